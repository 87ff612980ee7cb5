package app.core;

public final class ViewModelFactory {

    /**
     * Each call returns a new holder, so callers never share one.
     */
    public final AdapterHolder<ListItem2> createBuffer() {
        return new AdapterHolder<>();
    }

    public final DataSource2 createDataSource(PassportReadinessRepository source) {
        return new DataSourceImpl(source);
    }

}
