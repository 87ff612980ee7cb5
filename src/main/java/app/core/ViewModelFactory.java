/*
 * Returns a new object on every call: an empty paginated list builder, or a data source wrapping
 * the given repository.
 */
package app.core;

public final class ViewModelFactory {

    public final PaginatedListBuilder<Marker7> createBuffer() {
        return new PaginatedListBuilder<>();
    }

    public final ListSupplier createDataSource(PassportReadinessRepository source) {
        return new DataSourceImpl(source);
    }

}
