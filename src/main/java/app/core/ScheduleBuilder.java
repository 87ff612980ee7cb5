/*
 * Assembles the ordered list of ItemModel2 rows for a screen from state set through chained
 * setters. buildItems puts the header first. A branch chosen by flowMode (CREATE, READ or EDIT)
 * then adds the repeat sum, period and date rows, addItems appends the subtitle with the mapped
 * items, and addMenuItems adds a delete action or an add button depending on mode. reset clears
 * that state so the same instance can be rebuilt; repeatType and the constructor fields survive
 * it.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Сборщик экрана.
 */
public final class ScheduleBuilder {
    /**
     * Maps the ExtraModel list given to setItems into NutritionItem rows.
     */
    public final BaseMapper2<ExtraModel, NutritionItem> converter;
    public final ResourcesProvider resources;
    /**
     * Selects the buildItems branch; READ also suppresses every menu item.
     */
    public final ScreenFlowMode flowMode;
    /**
     * UPDATE yields a delete action and CREATE an add button; any other value adds no menu item.
     */
    public final ScreenMode2 mode;
    /**
     * In READ, true hides the repeat sum and the date row.
     */
    public boolean enabled;
    public HeaderItemModel header;
    /**
     * Per-unit amount; buildItems multiplies it by the period count before showing it.
     */
    public Money repeatModel;
    public CountItemModel periodRow;
    public LocalDate date;
    public DatePeriod periodMode;
    public HeaderItem subtitle;
    public List<NutritionItem> items;
    /**
     * Only values above zero produce a row, and only in the CREATE layout.
     */
    public Integer repeatCount;
    public List<? extends DayOfWeek> weekDays;
    public DatePeriod2 dailyValue;
    public boolean periodic;
    /**
     * While false, addMenuItems adds nothing.
     */
    public boolean showMenu;
    /**
     * In READ, TYPE_2 hides the repeat sum and the date; null counts as any other type.
     */
    public RepeatType repeatType;

    public ScheduleBuilder(
            BaseMapper2<ExtraModel, NutritionItem> converter,
            ResourcesProvider resourcesProvider,
            ScreenFlowMode screenFlowMode,
            ScreenMode2 screenMode
    ) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(screenFlowMode, "screenFlowMode");
        Intrinsics.checkNotNullParameter(screenMode, "screenMode");
        this.converter = converter;
        resources = resourcesProvider;
        flowMode = screenFlowMode;
        mode = screenMode;
    }

    public final void addMenuItems(List<ItemModel2> list) {
        if (flowMode == ScreenFlowMode.READ || !showMenu) {
            return;
        }
        if (mode == ScreenMode2.UPDATE) {
            list.add(new ActionItem(resources.getString(R.string.ispp_menu_delete)));
        } else if (mode == ScreenMode2.CREATE) {
            // This local shadows the enabled field, which plays no part in the button state.
            boolean enabled;
            // DATE needs a date, DATE_LIST needs week days and a daily value, EVERYDAY needs a
            // daily value, and any other mode, null included, enables the button. For example,
            // EVERYDAY with no daily value gives a disabled button.
            if (periodMode == DatePeriod.DATE) {
                enabled = date != null;
            } else if (periodMode == DatePeriod.DATE_LIST) {
                enabled = weekDays != null && dailyValue != null;
            } else {
                enabled = periodMode != DatePeriod.EVERYDAY || dailyValue != null;
            }
            list.add(new RedButtonItemModel(resources.getString(R.string.ispp_menu_add), enabled));
        }
    }

    public final void addItems(List<ItemModel2> value) {
        // A null or empty list adds nothing, not even the subtitle.
        if (!(items == null || items.isEmpty())) {
            if (subtitle != null) {
                value.add(subtitle);
            }
            List<NutritionItem> items = this.items;
            if (items != null) {
                value.addAll(items);
            }
        }
    }

    /**
     * Метод для заполнения {@code list} элементами для отображения на экране.
     *
     * @return хранилище для элементов экрана вида.
     */
    public final List<ItemModel2> buildItems() {
        List<ItemModel2> list = new ArrayList<>();
        if (header != null) {
            list.add(header);
        }
        // The multiplier is the period count only in DATE mode with a period row, and 1 otherwise.
        // For example, a count of 3 in DATE mode gives repeatModel.multiplyBy(3), while the same
        // state in DATE_LIST mode uses multiplyBy(1).
        int period = periodMode == DatePeriod.DATE && periodRow != null
                ? periodRow.getCount()
                : 1;
        Money repeatModel = this.repeatModel != null
                ? this.repeatModel.multiplyBy(period)
                : null;
        SumItem repeat = repeatModel != null ? new SumItem(repeatModel) : null;
        // Zero or negative counts become null and add no row; a count of 2 adds
        // DishDetailsOtherItemModel(2).
        Number counter = repeatCount != null && repeatCount > 0 ? repeatCount : null;
        switch (flowMode) {
            // Order in CREATE: sum, repeat header, mode selector, mode text and rows, subtitle
            // with items, then the count row.
            case CREATE:
                if (repeat != null) {
                    list.add(repeat);
                }
                // The repeat header appears when periodic is set or a mode is already chosen; the
                // mode selector appears only when periodic is set.
                if (periodic || periodMode != null) {
                    list.add(new HeaderItem(resources.getString(R.string.ispp_date_repeat_header)));
                }
                if (periodic) {
                    list.add(new DishPeriodModeItemModel(periodMode, null));
                }
                // When a mode is set but periodic is false, the DATE description is skipped, while
                // the DATE_LIST and EVERYDAY descriptions still appear.
                if (periodMode == DatePeriod.DATE) {
                    if (periodic) {
                        list.add(new TextItem(resources.getString(R.string.ispp_dish_details_date_mode_description)));
                    }
                    if (periodRow != null) {
                        list.add(periodRow);
                    }
                    list.add(new IsppComplexDateItemModel(date, true));
                } else if (periodMode == DatePeriod.DATE_LIST) {
                    list.add(new TextItem(resources.getString(R.string.ispp_dish_details_period_mode_description)));
                    list.add(new DishDetailsDateListItem(
                            weekDays != null ? weekDays : CollectionsKt.emptyList()));
                    list.add(new DishDetailsPeriodItemModel(dailyValue));
                } else if (periodMode == DatePeriod.EVERYDAY) {
                    list.add(new TextItem(resources.getString(R.string.ispp_dish_details_daily_mode_description)));
                    list.add(new DishDetailsPeriodItemModel(dailyValue));
                }
                addItems(list);
                if (counter != null) {
                    list.add(new DishDetailsOtherItemModel(counter.intValue()));
                }
                break;
            case READ:
                // The sum and date show only when enabled is false and repeatType is not TYPE_2;
                // subtitle and items are added in every case.
                if (!enabled && repeatType != RepeatType.TYPE_2) {
                    if (repeat != null) {
                        list.add(repeat);
                    }
                    if (date != null) {
                        // the second argument takes its default value
                        list.add(new IsppComplexDateItemModel(date, false, 2, null));
                    }
                }
                addItems(list);
                break;
            case EDIT:
                if (repeat != null) {
                    list.add(repeat);
                }
                // Either a period row or a date is enough to show the header and a mode selector
                // that has no mode and shows the placeholder text.
                if (periodRow != null || date != null) {
                    list.add(new HeaderItem(resources.getString(R.string.ispp_date_repeat_header)));
                    list.add(new DishPeriodModeItemModel(null,
                            resources.getString(R.string.ispp_period_placeholder)));
                }
                if (periodRow != null) {
                    list.add(periodRow);
                }
                if (date != null) {
                    // the second argument takes its default value
                    list.add(new IsppComplexDateItemModel(date, false, 2, null));
                }
                addItems(list);
                break;
            // Other flow modes get only the header and the menu.
            default:
                break;
        }
        // Menu items always come last, after all content rows.
        addMenuItems(list);
        return list;
    }

    /**
     * Очистка параметров сборщика.
     *
     * @return текущий собиратель.
     */
    public final ScheduleBuilder reset() {
        // Clears every field that a setter writes except repeatType, and returns this so calls can
        // chain.
        enabled = false;
        header = null;
        repeatModel = null;
        periodRow = null;
        date = null;
        periodMode = null;
        subtitle = null;
        items = null;
        repeatCount = null;
        weekDays = null;
        dailyValue = null;
        periodic = false;
        showMenu = false;
        return this;
    }

    /**
     * The header is cleared only when all three arguments are null. A null title becomes an empty
     * string. Period and date parts that are null, or for which StringsKt.isBlank returns true, are
     * dropped, and the rest are joined with ", ". If both are kept, the result is "period, date".
     */
    public final ScheduleBuilder setHeader(String title, String period, String date) {
        if (title == null && period == null && date == null) {
            header = null;
        } else {
            List<String> parts = CollectionsKt.listOf(period, date);
            Collection<String> nonBlankParts = new ArrayList<>();
            for (String part : parts) {
                if (!(part == null || StringsKt.isBlank(part))) {
                    nonBlankParts.add(part);
                }
            }
            // With no kept parts the description is empty; for example, ("Menu", " ", null) gives
            // the title Menu and an empty description.
            String description = String.join(", ", nonBlankParts);
            header = new HeaderItemModel(title != null ? title : "", description);
        }
        return this;
    }

    public final ScheduleBuilder setSubtitle(String value) {
        // Null, or a value for which StringsKt.isBlank returns true, clears the subtitle.
        if (value == null || StringsKt.isBlank(value)) {
            subtitle = null;
        } else {
            subtitle = new HeaderItem(value);
        }
        return this;
    }

    public final ScheduleBuilder setShowMenu(boolean value) {
        showMenu = value;
        return this;
    }

    public final ScheduleBuilder setRepeatType(RepeatType value) {
        repeatType = value;
        return this;
    }

    public final ScheduleBuilder setPeriod(int period, int minPeriod, int maxPeriod) {
        // No range check is made. The two flags are period > minPeriod and period < maxPeriod, so
        // (1, 1, 5) gives CountItemModel(1, false, true) and (7, 1, 5) gives (7, true, false).
        periodRow = new CountItemModel(period, period > minPeriod, period < maxPeriod);
        return this;
    }

    public final ScheduleBuilder setDate(LocalDate date) {
        this.date = date;
        return this;
    }

    public final ScheduleBuilder setWeekDays(List<? extends DayOfWeek> list) {
        weekDays = list;
        return this;
    }

    public final ScheduleBuilder setEnabled(boolean value) {
        enabled = value;
        return this;
    }

    public final ScheduleBuilder setItems(List<ExtraModel> customItems) {
        // A null list clears the items; otherwise each call replaces them with the converter's
        // mapAll result.
        items = customItems != null ? converter.mapAll(customItems) : null;
        return this;
    }

    public final ScheduleBuilder setRepeatCount(int value) {
        // Any int is stored; buildItems ignores values of zero or below.
        repeatCount = value;
        return this;
    }

    public final ScheduleBuilder setDailyValue(DatePeriod2 value) {
        dailyValue = value;
        return this;
    }

    public final ScheduleBuilder setPeriodMode(DatePeriod periodMode) {
        // Null is rejected here, so only reset sets the mode back to null.
        Intrinsics.checkNotNullParameter(periodMode, "periodMode");
        this.periodMode = periodMode;
        return this;
    }

    public final ScheduleBuilder setRepeatModel(Money money) {
        repeatModel = money;
        return this;
    }

    /**
     * True shows the mode selector in CREATE, along with the DATE description text.
     */
    public final ScheduleBuilder setPeriodic(boolean periodic) {
        this.periodic = periodic;
        return this;
    }
}
