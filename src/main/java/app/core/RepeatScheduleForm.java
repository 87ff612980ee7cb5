/*
 * Collects the state of a scheduling screen through chained setters and turns it into a flat list
 * of adapter rows in buildItems. The flow mode (create, edit or read) decides which sections
 * appear, and in create flow the period mode decides which date controls follow. Three mappers,
 * created lazily from the factory, turn dishes, calendar days and extra details into row models.
 * reset clears every mutable field, so one instance can be reused.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

public final class RepeatScheduleForm {

    public final ConverterFactory3 dataFactory;
    public final ResourcesProvider resources;

    public final ScreenFlowMode flowMode;
    public final ScreenMode2 mode;

    /**
     * Each mapper is fetched from the factory on first use and then kept for the life of this
     * form.
     */
    public final Lazy itemRepository;
    public final Lazy calendarRepository;
    public final Lazy extraRepository;

    /**
     * When true in read flow, the price and date rows are left out and only the composition and
     * details sections are built.
     */
    public boolean showDetails;
    public TitleItem titleItem;
    public Money periodRule;
    public LocalDate date;
    public List<DishDetailsModel> items;
    public List<? extends DayOfWeek> daysOfWeek;
    public List<ExtraModel> extraItems;

    /**
     * Repeat counter row; its count multiplies the price only when periodMode is DATE.
     */
    public CountItemModel repeatSelection;
    public DatePeriod periodMode;

    public List<CalendarDay3> calendarItems;

    public DatePeriod2 dailySchedule;
    /**
     * Optional count; only a positive value produces a ComplexOtherItemModel row, and only in
     * create flow.
     */
    public Integer count;
    public boolean menuEnabled;

    public RepeatScheduleForm(ConverterFactory3 factory, ResourcesProvider resourcesProvider, ScreenFlowMode screenFlowMode, ScreenMode2 screenMode) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(screenFlowMode, "screenFlowMode");
        Intrinsics.checkNotNullParameter(screenMode, "screenMode");
        dataFactory = factory;
        resources = resourcesProvider;
        flowMode = screenFlowMode;
        mode = screenMode;

        itemRepository = LazyKt.lazy(new ItemsMapper());
        calendarRepository = LazyKt.lazy(new CalendarMapper());
        extraRepository = LazyKt.lazy(new ExtraMapper());
    }

    public final void addMenuItems(List<AdapterItem> list) {
        // No menu rows are added in read flow or while menuEnabled is false. UPDATE adds a delete
        // action, CREATE adds an add button, and other screen modes add nothing.
        if ((flowMode != ScreenFlowMode.READ) && menuEnabled) {
            if (mode == ScreenMode2.UPDATE) {
                list.add(new ActionItem(resources.getString(R.string.ispp_menu_delete)));
            } else if (mode == ScreenMode2.CREATE) {
                boolean z;
                DatePeriod mode = periodMode;
                if (mode==null) {
                    z = true;
                } else {
                    // The add button is enabled only when the chosen period mode has its inputs:
                    // DATE needs a date, EVERYDAY a daily schedule, DATE_LIST both days and a
                    // schedule. For example, DATE_LIST with days but no schedule gives a disabled
                    // button. No mode, or any other mode, enables it.
                    switch (mode) {
                        case DATE:{
                            z = (date != null ? true : false);
                            break;
                        }
                        case EVERYDAY:{
                            z = (dailySchedule != null ? true : false);
                            break;
                        }
                        case DATE_LIST:{
                            z = ((daysOfWeek != null && dailySchedule != null) ? true : false);
                            break;
                        }
                        default:{
                            z = true;
                            break;
                        }
                    }
                }
                list.add(new IsppComplexRedButtonItemModel(resources.getString(R.string.ispp_menu_add), z));
            }
        }
    }

    /**
     * Maps the stored calendar days to date rows, then adds a composition header and those rows. A
     * null list or an empty mapping adds nothing, not even the header.
     */
    public final void addCalendarComposition(List<AdapterItem> list) {
        String position = resources.getString(R.string.ispp_complex_composition);
        SectionHeaderItem header = new SectionHeaderItem(position);
        Collection collection  = null;
        List<CalendarDay3> calendarItems = this.calendarItems;
        if (calendarItems != null) {
            collection = getCalendarRepository().mapAll(calendarItems);
            if (collection != null && !collection.isEmpty()) {
                collection = (collection.isEmpty() ? null : collection);
                if (collection != null) {
                    list.add(header);
                    list.addAll(collection);
                }
            }
        }
    }

    /**
     * Dish counterpart of addCalendarComposition, with the same header text; the header appears
     * only when at least one dish row results.
     */
    public final void addItemComposition(List<AdapterItem> list) {
        String position = resources.getString(R.string.ispp_complex_composition);
        SectionHeaderItem header = new SectionHeaderItem(position);
        Collection collection  = null;
        List<DishDetailsModel> items = this.items;
        if (items != null) {
            collection = getItemRepository().mapAll(items);
            if (collection != null && !collection.isEmpty()) {
                collection = (collection.isEmpty() ? null : collection);
                if (collection != null) {
                    list.add(header);
                    list.addAll(collection);
                }
            }
        }
    }

    /**
     * Adds a details header plus the mapped extra rows, only when extraItems is non-null and maps
     * to a non-empty collection.
     */
    public final void addDetailsSection(List<AdapterItem> list) {
        List<ExtraModel> models = this.extraItems;
        if (models != null) {
            Collection items = getExtraRepository().mapAll(models);
            if (items != null) {
                if (!items.isEmpty()) {
                    items = (items.isEmpty() ? null : items);
                    if (items != null) {
                        SectionHeaderItem header = new SectionHeaderItem(resources.getString(R.string.ispp_dish_details_information));
                        list.add(header);
                        list.addAll(items);
                    }
                }
            }
        }
    }

    /**
     * Builds a new list in fixed order: optional title, then a body chosen by flowMode, then menu
     * rows. The form's fields are only read, so repeated calls give the same rows for the same
     * state.
     */
    public final List<AdapterItem> buildItems() {
        ArrayList list = new ArrayList();
        if (titleItem != null) {
            list.add(titleItem);
        }
        Money money = null;
        DatePeriod periodMode = this.periodMode;
        // Keeps periodMode only when it is DATE, so the multiplier below applies only to
        // single-date schedules.
        if (periodMode != DatePeriod.DATE) {
            periodMode = null;
        }
        // the price is multiplied by the selected count only in single-date mode
        int count = ((periodMode == null || this.repeatSelection == null) ? 1 : this.repeatSelection.getCount());
        // For example, repeat count 3 in DATE mode calls multiplyBy(3); in EVERYDAY mode, or with
        // no repeat selection, it calls multiplyBy(1). With no rule there is no sum row.
        Money periodRule = this.periodRule;
        if (periodRule != null) {
            money = periodRule.multiplyBy(count);
        }
        SumItem amountItem = null;
        if (money != null) {
            amountItem = new SumItem(money);
        }
        Integer valueOf = this.count;
        // A zero or negative count is treated as missing, so no extra-count row is built.
        if (!(valueOf != null && valueOf.intValue() > 0)) {
            valueOf = null;
        }
        // Switches on flowMode, not on the screen mode used by addMenuItems. The constructor
        // rejects a null flowMode, so the switch cannot see null. Any other flow mode adds only
        // the title and menu rows.
        switch (flowMode) {
            case CREATE:{
                if (amountItem != null) {
                    list.add(amountItem);
                }
                // In create flow, the header and a selector showing the current period mode appear
                // only once a mode is chosen.
                if (this.periodMode != null) {
                    String used = resources.getString(R.string.ispp_date_repeat_header);
                    SectionHeaderItem header = new SectionHeaderItem(used);
                    list.add(header);
                    DishPeriodModeItemModel item = new DishPeriodModeItemModel(this.periodMode, null);
                    list.add(item);
                }
                if (this.periodMode != null) {
                    switch (this.periodMode) {
                        // Single date: description, the repeat counter if set, a date row that may
                        // hold a null date, then the dish composition and details.
                        case DATE: {
                            String txt = resources.getString(R.string.ispp_complex_date_mode_description);
                            TextItem des = new TextItem(txt);
                            list.add(des);
                            if (repeatSelection != null) {
                                AdapterItem adapterItem = repeatSelection;
                                list.add(adapterItem);
                            }
                            IsppComplexDateItemModel date = new IsppComplexDateItemModel(this.date, false, 2, null);
                            list.add(date);
                            addItemComposition(list);
                            addDetailsSection(list);
                            break;
                        }
                        // A missing day list is shown as empty; the calendar composition follows,
                        // not the dishes.
                        case DATE_LIST: {
                            String txt = resources.getString(R.string.ispp_complex_period_mode_description);
                            TextItem des = new TextItem(txt);
                            list.add(des);
                            List<? extends DayOfWeek> mOfWeek = this.daysOfWeek;
                            if (mOfWeek==null) {
                                mOfWeek = CollectionsKt.emptyList();
                            }
                            IsppComplexDateListItemModel date = new IsppComplexDateListItemModel(mOfWeek);
                            list.add(date);
                            DishDetailsPeriodItemModel schedule = new DishDetailsPeriodItemModel(this.dailySchedule);
                            list.add(schedule);
                            addCalendarComposition(list);
                            break;
                        }
                        // Everyday mode shows the schedule row and calendar composition without a
                        // day list; as the last case it needs no break.
                        case EVERYDAY: {
                            String txt = resources.getString(R.string.ispp_complex_daily_mode_description);
                            TextItem des = new TextItem(txt);
                            list.add(des);

                            DishDetailsPeriodItemModel schedule = new DishDetailsPeriodItemModel(this.dailySchedule);
                            list.add(schedule);
                            addCalendarComposition(list);
                        }
                    }
                }
                Integer valueOf2 = valueOf;
                if (valueOf2 !=null) {
                    ComplexOtherItemModel other = new ComplexOtherItemModel(valueOf2.intValue());
                    list.add(other);
                }
                break;
            }
            // Edit flow: the period selector shows a placeholder instead of a mode, and appears
            // when a repeat counter or a date is present. No calendar section is built here.
            case EDIT: {
                if (amountItem != null) {
                    list.add(amountItem);
                }
                if (this.repeatSelection != null || this.date != null) {
                    String position = resources.getString(R.string.ispp_date_repeat_header);
                    SectionHeaderItem mHeader = new SectionHeaderItem(position);
                    list.add(mHeader);
                    DishPeriodModeItemModel rmi = new DishPeriodModeItemModel(null, resources.getString(R.string.ispp_period_placeholder));
                    list.add(rmi);
                }
                if (this.repeatSelection != null) {
                    list.add(repeatSelection);
                }
                LocalDate mxDay = this.date;
                if (mxDay != null) {
                    IsppComplexDateItemModel cdi = new IsppComplexDateItemModel(mxDay, false, 2, null);
                    list.add(cdi);
                }
                addItemComposition(list);
                addDetailsSection(list);
                break;
            }
            case READ: {
                // With showDetails set, the price and date are skipped; the composition and
                // details sections follow either way.
                if (showDetails) {
                } else {
                    if (amountItem != null) {
                        list.add(amountItem);
                    }
                    LocalDate mxDay = this.date;
                    if (mxDay != null) {
                        IsppComplexDateItemModel cdi = new IsppComplexDateItemModel(mxDay, false, 2, null);
                        list.add(cdi);
                    }
                }
                addItemComposition(list);
                addDetailsSection(list);
                break;
            }
            default:
                break;
        }
        addMenuItems(list);
        return list;
    }

    /**
     * Returns this so a new setter chain can follow. The factory, resources, both modes and any
     * mappers already created are kept.
     */
    public final RepeatScheduleForm reset() {
        this.showDetails = false;
        this.titleItem = null;
        this.periodRule = null;
        this.date = null;
        this.items = null;
        this.extraItems = null;
        this.repeatSelection = null;
        this.periodMode = null;
        this.count = null;
        this.daysOfWeek = null;
        this.dailySchedule = null;
        this.calendarItems = null;
        this.menuEnabled = false;
        return this;
    }

    public final BaseMapper2<CalendarDay3, IsppComplexDateItemModel> getCalendarRepository() {
        return (BaseMapper2) this.calendarRepository.getValue();
    }

    public final BaseMapper2<DishDetailsModel, IsppComplexDishItemModel> getItemRepository() {
        return (BaseMapper2) this.itemRepository.getValue();
    }

    public final BaseMapper2<ExtraModel, IsppNutritionItem> getExtraRepository() {
        return (BaseMapper2) this.extraRepository.getValue();
    }

    /**
     * Static accessor the inner mapper classes use to reach the factory of their enclosing form.
     */
    public static final ConverterFactory3 getDataFactory(RepeatScheduleForm form) {
        return form.dataFactory;
    }

    public final RepeatScheduleForm setMenuEnabled(boolean menuEnabled) {
        this.menuEnabled = menuEnabled;
        return this;
    }

    /**
     * Unlike the other list setters, this rejects null; only reset clears calendarItems.
     */
    public final RepeatScheduleForm setCalendar(List<CalendarDay3> calendar) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        this.calendarItems = calendar;
        return this;
    }

    public final RepeatScheduleForm setItems(List<DishDetailsModel> items) {
        this.items = items;
        return this;
    }

    /**
     * Stores the count with flags for whether it can still go down or up. For example, count 1
     * with min 1 and max 5 gives a counter that can only rise. The count itself is not clamped to
     * the bounds.
     */
    public final RepeatScheduleForm setRepeatSelection(int count, int min, int max) {
        this.repeatSelection = new CountItemModel(count, count > min, count < max);
        return this;
    }

    public final RepeatScheduleForm setDate(LocalDate date) {
        this.date = date;
        return this;
    }

    public final RepeatScheduleForm setDaysOfWeek(List<? extends DayOfWeek> daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
        return this;
    }

    public final RepeatScheduleForm setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
        return this;
    }
    public final RepeatScheduleForm setExtraItems(List<ExtraModel> extraItems) {
        this.extraItems = extraItems;
        return this;
    }

    public final RepeatScheduleForm setCount(int count) {
        this.count = count;
        return this;
    }

    public final RepeatScheduleForm setDailySchedule(DatePeriod2 datePeriod2) {
        this.dailySchedule = datePeriod2;
        return this;
    }

    /**
     * The period mode cannot be set back to null here; only reset clears it.
     */
    public final RepeatScheduleForm setPeriodMode(DatePeriod datePeriod) {
        Intrinsics.checkNotNullParameter(datePeriod, "periodMode");
        this.periodMode = datePeriod;
        return this;
    }

    public final RepeatScheduleForm setPeriodRule(Money money) {
        this.periodRule = money;
        return this;
    }

    public final RepeatScheduleForm setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.titleItem = new TitleItem(title);
        return this;
    }

    // Lazily resolves the dish mapper from the factory.
    class ItemsMapper extends Lambda<BaseMapper2<DishDetailsModel, IsppComplexDishItemModel>> implements ResultSource2<BaseMapper2<DishDetailsModel, IsppComplexDishItemModel>> {

        ItemsMapper() {
            // Arity 0 marks this as a function that takes no arguments, as Lazy requires.
            super(0);
        }

        @Override
        public final BaseMapper2<DishDetailsModel, IsppComplexDishItemModel> getResult() {
            // Runs on the first getItemRepository call; Lazy caches the mapper it returns.
            return RepeatScheduleForm.getDataFactory(RepeatScheduleForm.this).getMapper(DishDetailsModel.class, IsppComplexDishItemModel.class);
        }
    }

    // Lazily resolves the calendar mapper from the factory.
    class CalendarMapper extends Lambda<BaseMapper2<CalendarDay3, IsppComplexDateItemModel>> implements ResultSource2<BaseMapper2<CalendarDay3, IsppComplexDateItemModel>> {

        CalendarMapper() {
            super(0);
        }

        @Override
        public final BaseMapper2<CalendarDay3, IsppComplexDateItemModel> getResult() {
            // Runs on the first getCalendarRepository call and is cached the same way.
            return RepeatScheduleForm.getDataFactory(RepeatScheduleForm.this).getMapper(CalendarDay3.class, IsppComplexDateItemModel.class);
        }
    }

    // Lazily resolves the nutrition details mapper from the factory.
    class ExtraMapper extends Lambda<BaseMapper2<ExtraModel, IsppNutritionItem>> implements ResultSource2<BaseMapper2<ExtraModel, IsppNutritionItem>> {

        ExtraMapper() {
            super(0);
        }

        @Override
        public final BaseMapper2<ExtraModel, IsppNutritionItem> getResult() {
            // Runs on the first getExtraRepository call and is cached the same way.
            return RepeatScheduleForm.getDataFactory(RepeatScheduleForm.this).getMapper(ExtraModel.class, IsppNutritionItem.class);
        }
    }
}
