/*
 * Provides a PaginatedListBuilder of Schedule by asking the WorkSchedulerFactory for a new queue
 * on every get call and passing it through NullChecks. The static helper runs the same logic
 * without an instance.
 */
package app.core;

public final class ObservableProvider2 implements InstanceProvider<PaginatedListBuilder<Schedule>> {
    public final WorkSchedulerFactory source;

    public ObservableProvider2(WorkSchedulerFactory source) {
        this.source = source;
    }

    public static ObservableProvider2 create(WorkSchedulerFactory source) {
        return new ObservableProvider2(source);
    }

    public static PaginatedListBuilder<Schedule> provideLoadedItems(WorkSchedulerFactory source) {
        return NullChecks.checkNotNullProvides(source.createQueue());
    }

    @Override
    public PaginatedListBuilder<Schedule> get() {
        return provideLoadedItems(source);
    }
}
