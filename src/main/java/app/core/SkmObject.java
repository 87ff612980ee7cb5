package app.core;

/**
 * One partner object inside an SKM map point: its id, map layer and how many objects it stands for.
 */
public final class SkmObject {
    public final int id;
    public final int layer;
    public final int count;

    public SkmObject(int id, int layer, int count) {
        this.id = id;
        this.layer = layer;
        this.count = count;
    }

    public final int getId() {
        return this.id;
    }

    public final int getLayer() {
        return this.layer;
    }

    public final int getCount() {
        return this.count;
    }
}
