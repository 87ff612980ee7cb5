/*
 * Dependency-injection factory that produces a DayListBuilder by giving a day-of-week mapper,
 * taken from a provider, to WeekDaysModule.provideWeekDaysMapper.
 */
package app.core;

import org.threeten.bp.DayOfWeek;
import javax.inject.Provider;

public final class DayListBuilderFactory implements InstanceProvider<DayListBuilder>
{
    public final WeekDaysModule module;
    public final Provider<BaseMapper2<DayOfWeek, DayModel>> pageProvider;
    
    public DayListBuilderFactory(final WeekDaysModule module, final Provider<BaseMapper2<DayOfWeek, DayModel>> pageProvider) {
        this.module = module;
        this.pageProvider = pageProvider;
    }
    
    public static DayListBuilderFactory create(final WeekDaysModule weekDaysModule, final Provider<BaseMapper2<DayOfWeek, DayModel>> provider2) {
        return new DayListBuilderFactory(weekDaysModule, provider2);
    }
    
    /**
     * Static path usable without a factory instance; a null result from the module is rejected by
     * checkNotNullFromProvides.
     */
    public static DayListBuilder provide(final WeekDaysModule weekDaysModule, final BaseMapper2<DayOfWeek, DayModel> baseMapper2) {
        return Preconditions.checkNotNullFromProvides(weekDaysModule.provideWeekDaysMapper(baseMapper2));
    }
    
    @Override
    public DayListBuilder get() {
        // Asks the provider for the mapper on every call and caches nothing itself.
        return provide(this.module, this.pageProvider.get());
    }
}
