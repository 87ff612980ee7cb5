package app.core;

/**
 * Row kinds of the address picker list: a notice row, a saved apartment and a found building.
 * getType() returns the RecyclerView view type of the row, starting at 1.
 */
public enum ApartmentType implements Typed {
    NOT_APARTMENT(1),
    APARTMENT(2),
    BUILDING(3);

    private final int type;

    ApartmentType(int type) {
        this.type = type;
    }

    @Override
    public int getType() {
        return type;
    }
}
