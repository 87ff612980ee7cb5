/*
 * Loads the working schedule once, when the presenter is built, and sends it to the view. A
 * successful result is appended to a shared adapter list, which is then handed to the view; an
 * error result is passed to the view as a throwable.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.workingschedule.mvp;

import java.util.List;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.CguWorkingScheduleView;
import app.core.ItemsSource2;
import app.core.MenuActions;
import app.core.Result3;
import app.core.RxExtensionsKt;
import app.core.Schedule;
import io.reactivex.disposables.Disposable;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class CguWorkingSchedulePresenter extends BasePresenter<CguWorkingScheduleView> {
    /**
     * The same list instance is given to the view each time, so appended items show through it.
     */
    public final AdapterList<Schedule> scheduleSubject = new AdapterList<>();

    public CguWorkingSchedulePresenter(final ItemsSource2 interactor,
                                       final MenuActions schedulerProvider) {

        Disposable subscription = RxExtensionsKt.singleToResult(interactor.loadItems())
                .observeOn(schedulerProvider.getUiScheduler())
                .subscribe((schedule) -> {
                    // Result types other than Success and Error are ignored, so the view gets
                    // neither a schedule nor an error for them.
                    if (schedule instanceof Result3.Success) {
                        scheduleSubject.appendItems(((Result3.Success<List<Schedule>>) schedule).getData());
                        getViewState().showSchedule(scheduleSubject);
                    } else if (schedule instanceof Result3.Error) {
                        getViewState().showError(((Result3.Error) schedule).getThrowable());
                    }
                });
        // The subscription is added to the presenter's disposables rather than kept in a field.
        RxExtensionsKt.addTo(subscription, getDisposables());
    }
}
