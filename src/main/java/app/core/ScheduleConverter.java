/*
 * Maps a GoodsDishDetails2 to a DishAddBean by copying its id and amount and passing the nested
 * replay info through the injected converter. A null input yields null.
 */
package app.core;

public final class ScheduleConverter extends BaseMapper2<GoodsDishDetails2, DishAddBean> {

    public final BaseMapper2<ReplayInfo2, WeekSchedule> converter;

    public ScheduleConverter(BaseMapper2<ReplayInfo2, WeekSchedule> scheduleConverter) {
        converter = scheduleConverter;
    }

    @Override
    public DishAddBean map(GoodsDishDetails2 ob) {
        return ob != null ? new DishAddBean(ob.getId(), ob.getAmount(),
                converter.map(ob.getReplayInfo())) : null;
    }

}
