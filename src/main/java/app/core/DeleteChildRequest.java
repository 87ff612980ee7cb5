package app.core;

/**
 * Request body of the ISPP (school meals) API that names one child.
 */
public final class DeleteChildRequest extends ChildRequest {

    public DeleteChildRequest(long childId) {
        super(childId);
    }
}
