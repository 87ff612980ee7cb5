/*
 * Lets the user pick weekdays out of the holder's work days and writes the choice back. The
 * constructor takes the candidate list from getWorkDays() and the initial selection from
 * getWeekDays(). It keeps the selection as ISO day numbers, from 1 for Monday to 7 for Sunday.
 * toggleDay changes that set and re-renders, and saveSelection stores the chosen days and exits
 * the screen.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.weekdayselection.presentation.mvp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import moxy.InjectViewState;

import org.threeten.bp.DayOfWeek;

import app.core.CollectionExtensionsKt;
import app.core.CollectionUtils;
import app.core.DayItem;
import app.core.DayListBuilder;
import app.core.ItemsScreenView;
import app.core.ScreenRouter2;
import app.core.WeekDaysHolder;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class IsppWeekDaysSelectionPresenter extends BasePresenter<ItemsScreenView> {

    public final WeekDaysHolder interactor;
    public final DayListBuilder adapterBuilder;
    public final ScreenRouter2 router;
    public final List<DayOfWeek> days;
    public final Set<Integer> selectedDays;


    public IsppWeekDaysSelectionPresenter(WeekDaysHolder interactor, DayListBuilder adapterBuilder,
            ScreenRouter2 router) {
        super();
        this.interactor = interactor;
        this.adapterBuilder = adapterBuilder;
        this.router = router;
        // Defines which days are listed and in what order; the selection may hold numbers outside
        // it.
        days = interactor.getWorkDays();
        // инициализируем дни недели, которые уже выбраны
        Set<Integer> selected = new LinkedHashSet<>();
        Iterable<DayOfWeek> weekDays = interactor.getWeekDays();
        Collection<Integer> dayValues = new ArrayList<>(CollectionUtils.sizeOrDefault(weekDays, 10));
        for (DayOfWeek weekDay : weekDays) {
            dayValues.add(weekDay.getValue());
        }
        // The LinkedHashSet drops duplicate day numbers and keeps the order in which they were
        // first seen.
        selected.addAll(dayValues);
        selectedDays = selected;

        // формируем элементы для отображения дней недели
        updateView();
    }

    public final void saveSelection() {
        // Walks days rather than the set, so the saved list follows work-day order and drops
        // selected numbers that aren't work days. Example: with days Monday to Friday and
        // selection {3, 6}, only WEDNESDAY is saved.
        List<DayOfWeek> savedDays = new ArrayList<>(days.size());
        // готово, теперь извлекаем из списка присутствующие
        for (DayOfWeek d : days) {
            if (selectedDays.contains(d.getValue())) {
                savedDays.add(d);
            }
        }
        interactor.setDaysOfWeek(savedDays);
        router.exit();
    }

    /**
     * Меняет состояние конкретного дня недели
     *
     * @param day код дня недели 1-7
     */
    public final void toggleDay(int day) {
        // toggle changes the shared set in place, and updateView then rebuilds the whole item list
        // from it.
        CollectionExtensionsKt.toggle(selectedDays, day);
        updateView();
    }

    public final void updateView() {
        // True when at least one day is selected. It is passed to showProgress, so an empty
        // selection sends false.
        final boolean isEnabled = !selectedDays.isEmpty();

        // Items are built from the full days list, with selectedDays passed alongside.
        List<DayItem> items = adapterBuilder.daysOfWeek(days)
                .selectedDays(selectedDays)
                .build();

        getViewState().showItems(items);
        getViewState().showProgress(isEnabled);

    }
}
