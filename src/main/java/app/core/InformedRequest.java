package app.core;

/**
 * Request body of the ISPP (school meals) API that names one child.
 */
public final class InformedRequest extends ChildRequest {

    public InformedRequest(long childId) {
        super(childId);
    }
}
