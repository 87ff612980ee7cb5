package app.core;

/**
 * Request body of the ISPP (school meals) API that names one child.
 */
public final class GetSettingsRequest extends ChildRequest {

    public GetSettingsRequest(long childId) {
        super(childId);
    }
}
