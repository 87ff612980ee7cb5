package app.core;

/**
 * Passes the district the user picked in the district search on to the centre selection.
 */
public final class Storage extends ValueRelay<CguDistrictModel> {

    public final void update(CguDistrictModel district) {
        emit(district);
    }
}
