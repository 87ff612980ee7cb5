package app.core;

/**
 * Request body of the ISPP (school meals) API that names one child.
 */
public final class BalanceRequest extends ChildRequest {

    public BalanceRequest(long childId) {
        super(childId);
    }
}
