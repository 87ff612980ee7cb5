/*
 * Builder over a default PackedLongList instance. Each mutator first calls ensureMutable, then
 * changes the instance through PackedLongList's static helpers, and returns this so calls can be
 * chained.
 */
package app.core;

public final class DataBuilder extends ComponentBase implements PayloadProvider {
    public DataBuilder() {
        super(PackedLongList.getDefaultInstance());
    }

    public final DataBuilder addAllItems(Iterable iterable) {
        ensureMutable();
        PackedLongList.addAllValues((PackedLongList) instance, iterable);
        return this;
    }

    public final DataBuilder setItem(int value) {
        ensureMutable();
        PackedLongList.setValue((PackedLongList) instance, value);
        return this;
    }

    public DataBuilder(BuilderMarker marker) {
        super(PackedLongList.getDefaultInstance());
    }
}
