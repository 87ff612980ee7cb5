package app.core;

/**
 * A dish of a menu group. A dish the child may not have carries the id of that prohibition.
 */
public final class DishModel {
    public final String id;
    public final String name;
    public final Long prohibitionId;

    public DishModel(String id, String name, Long prohibitionId) {
        this.id = id;
        this.name = name;
        this.prohibitionId = prohibitionId;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final Long getProhibitionId() {
        return prohibitionId;
    }
}
