package app.core;

/**
 * Turns a VetServiceBean into a VetService. A bean without id or name gives null.
 */
public final class CatalogConverter extends BaseMapper2<VetServiceBean, VetService> {

    @Override
    public VetService map(VetServiceBean from) {
        if (from == null) {
            return null;
        }
        Integer id = from.getId();
        String name = from.getName();
        if (id == null || name == null) {
            return null;
        }
        return new VetService(id.intValue(), name, from.getHint(), from.getAtHome(), from.getAtClinic(), from.getRating());
    }
}
