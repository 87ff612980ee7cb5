package app.core;

/**
 * Request body of the ISPP (school meals) API that names one child.
 */
public final class RepresentativeRequest extends ChildRequest {

    public RepresentativeRequest(long childId) {
        super(childId);
    }
}
