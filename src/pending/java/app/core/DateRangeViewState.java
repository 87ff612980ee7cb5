package app.core;

import android.content.DialogInterface;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import org.threeten.bp.LocalDate;

/**
 * Состояние отображения календаря
 */
public class DateRangeViewState extends BaseScreenViewState<ServicesView> implements ServicesView {

    @Override
    public void setProgressVisible(boolean visible) {
        ShowLoaderCommand command = new ShowLoaderCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServicesView view : views) {
            view.setProgressVisible(visible);
        }

        // afterApply runs only once the attached views have received the call, never on the early
        // return.
        viewCommands.afterApply(command);
    }

    @Override
    public void showCalendar(LocalDate startLocalDate, LocalDate endLocalDate, List<LocalDate> dates) {
        ShowDateRangePickerCommand command = new ShowDateRangePickerCommand(startLocalDate, endLocalDate, dates);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServicesView view : views) {
            view.showCalendar(startLocalDate, endLocalDate, dates);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showNumberedDialog(Integer messageId, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand command = new ShowTextDialogCommand(messageId, cancelable, onDismissListener);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServicesView view : views) {
            view.showNumberedDialog(messageId, cancelable, onDismissListener);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showServices(AdapterList<Document> list) {
        SetListCommand command = new SetListCommand(list);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServicesView view : views) {
            view.showServices(list);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(String text) {
        SetEmptyMessageCommand command = new SetEmptyMessageCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServicesView view : views) {
            view.showMessage(text);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setPeriod(String fullDate) {
        SetPeriodCommand command = new SetPeriodCommand(fullDate);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServicesView view : views) {
            view.setPeriod(fullDate);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setSubtitle(String text) {
        SetTitleCommand command = new SetTitleCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServicesView view : views) {
            view.setSubtitle(text);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable e) {
        ShowErrorCommand command = new ShowErrorCommand(e);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServicesView view : views) {
            view.showError(e);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoaderCommand extends ViewCommand<ServicesView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            // AddToEndSingleStrategy keeps only the latest command with this tag. A reattached
            // view gets only the last visibility, not every toggle.
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ServicesView mvpView) {
            mvpView.setProgressVisible(visible);
        }
    }

    public class ShowDateRangePickerCommand extends ViewCommand<ServicesView> {

        public final LocalDate startDate;
        public final LocalDate endDate;
        public final List<LocalDate> selectedDates;

        public ShowDateRangePickerCommand(LocalDate startDate, LocalDate endDate, List<LocalDate> selectedDates) {
            // SkipStrategy does not store the command. A view that is absent now never sees this
            // calendar.
            super("showDateRangePickerDialog", SkipStrategy.class);
            this.startDate = startDate;
            this.endDate = endDate;
            this.selectedDates = selectedDates;
        }

        @Override
        public void apply(ServicesView mvpView) {
            mvpView.showCalendar(startDate, endDate, selectedDates);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<ServicesView> {
        public final Integer messageId;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogCommand(Integer messageId, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
            // OneExecutionStateStrategy applies the dialog once and does not replay it on
            // reattach, so it cannot reappear after rotation.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageId = messageId;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(ServicesView mvpView) {
            mvpView.showNumberedDialog(messageId, cancelable, dismissListener);
        }
    }

    public class SetListCommand extends ViewCommand<ServicesView> {
        public final AdapterList<Document> list;

        public SetListCommand(AdapterList<Document> list) {
            super("setList", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ServicesView mvpView) {
            mvpView.showServices(list);
        }
    }

    public class SetEmptyMessageCommand extends ViewCommand<ServicesView> {
        public final String message;

        public SetEmptyMessageCommand(String message) {
            super("setEmptyMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ServicesView mvpView) {
            mvpView.showMessage(message);
        }
    }

    public class SetPeriodCommand extends ViewCommand<ServicesView> {
        public final String period;

        public SetPeriodCommand(String period) {
            super("setPeriod", AddToEndSingleStrategy.class);
            this.period = period;
        }

        @Override
        public void apply(ServicesView mvpView) {
            mvpView.setPeriod(period);
        }
    }

    public class SetTitleCommand extends ViewCommand<ServicesView> {
        public final String title;

        public SetTitleCommand(String title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ServicesView mvpView) {
            // The "setTitle" command drives setSubtitle, so the tag and the method name differ.
            mvpView.setSubtitle(title);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ServicesView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // Errors are delivered once; a reattached view does not show the same error again.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ServicesView mvpView) {
            mvpView.showError(error);
        }
    }
}
