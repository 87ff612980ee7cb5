/*
 * Supplies a PaginatedListBuilder of DayItem from WeekDaysModule.provideWeekDaysContainer, run
 * through NullChecks.checkNotNullProvides. get asks the module again each time and keeps no
 * instance of its own.
 */
package app.core;

public final class ProviderListItems
        implements InstanceProvider<PaginatedListBuilder<DayItem>> {
    public final WeekDaysModule provider;

    public ProviderListItems(WeekDaysModule provider) {
        this.provider = provider;
    }

    public static ProviderListItems create(WeekDaysModule module) {
        return new ProviderListItems(module);
    }

    public static PaginatedListBuilder<DayItem> provide(WeekDaysModule module) {
        return NullChecks.checkNotNullProvides(module.provideWeekDaysContainer());
    }


    @Override
    public PaginatedListBuilder<DayItem> get() {
        return provide(this.provider);
    }
}
