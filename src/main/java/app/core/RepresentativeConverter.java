package app.core;

/**
 * Turns a representative into its list row: the name and the phone.
 */
public final class RepresentativeConverter extends BaseMapper2<Representative, RepresentativeItem> {

    @Override
    public RepresentativeItem map(Representative representative) {
        return representative != null ? new RepresentativeItem(representative.getGuardianName(), representative.getMobile()) : null;
    }
}
