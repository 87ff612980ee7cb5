/*
 * Moxy view state for SkmSearchView. Each view method wraps its arguments in a command and lets
 * the command's strategy record it in viewCommands. It then forwards the call to every attached
 * view and lets the strategy finish. When no view is attached the method returns right after
 * recording, so whatever the strategy kept is replayed when a view attaches, and what it discarded
 * is lost. Command and method names often differ, but they pair one to one: each command's apply
 * calls the same view method whose wrapper created it, so a replay repeats the original call.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import org.threeten.bp.LocalDate;

public class DebtInfoViewState extends BaseScreenViewState<SkmSearchView> implements SkmSearchView {
    /**
     * Created by showTitle under AddToEndSingleStrategy, which keeps only the newest command of
     * this class. For example, showTitle("A") then showTitle("B") with no view attached leaves
     * only "B" for the attaching view.
     */
    public class FillImportantBlockCommand extends ViewCommand<SkmSearchView> {
        public final String text;

        public FillImportantBlockCommand(String text) {
            super("fillImportantBlock", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(SkmSearchView skmSearchView) {
            skmSearchView.showTitle(this.text);
        }
    }

    /**
     * Created by showLoadError under SkipStrategy, which keeps nothing in the queue. An error
     * raised while no view is attached never reaches a view, and one that was delivered is not
     * repeated on reattach.
     */
    public class ShowActualEpdErrorCommand extends ViewCommand<SkmSearchView> {
        public final Throwable error;

        public ShowActualEpdErrorCommand(Throwable error) {
            super("showActualEpdError", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SkmSearchView skmSearchView) {
            skmSearchView.showLoadError(this.error);
        }
    }

    /**
     * Replays setEmptyState; as an AddToEndSingle command, only the last visibility value set
     * survives for replay.
     */
    public class ShowActualInfoCommand extends ViewCommand<SkmSearchView> {
        public final boolean visible;

        public ShowActualInfoCommand(boolean visible) {
            super("showActualInfo", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(SkmSearchView skmSearchView) {
            skmSearchView.setEmptyState(this.visible);
        }
    }

    /**
     * Replays showStores under AddToEndStrategy, which appends every command. Each list sent is
     * kept and replayed in order, so a reattaching view receives every showStores call again, not
     * just the latest.
     */
    public class ShowActualListCommand extends ViewCommand<SkmSearchView> {
        public final AdapterList<EpdPayment> items;

        public ShowActualListCommand(AdapterList<EpdPayment> adapterList) {
            super("showActualList", AddToEndStrategy.class);
            this.items = adapterList;
        }

        @Override
        public void apply(SkmSearchView skmSearchView) {
            skmSearchView.showStores(this.items);
        }
    }

    /**
     * Replays showMessage; AddToEndStrategy keeps every message, so each one is shown again when a
     * view reattaches.
     */
    public class ShowDatePickerTextCommand extends ViewCommand<SkmSearchView> {
        public final String text;

        public ShowDatePickerTextCommand(String text) {
            super("showDatePickerText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(SkmSearchView skmSearchView) {
            skmSearchView.showMessage(this.text);
        }
    }

    /**
     * Replays showNetworkError; like the other SkipStrategy commands, it reaches only the views
     * attached at the moment of the call.
     */
    public class ShowDebtEpdErrorCommand extends ViewCommand<SkmSearchView> {
        public final Throwable error;

        public ShowDebtEpdErrorCommand(Throwable error) {
            super("showDebtEpdError", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SkmSearchView skmSearchView) {
            skmSearchView.showNetworkError(this.error);
        }
    }

    /**
     * Replays setRefreshing, keeping only the latest flag.
     */
    public class ShowDebtInfoCommand extends ViewCommand<SkmSearchView> {
        public final boolean visible;

        public ShowDebtInfoCommand(boolean visible) {
            super("showDebtInfo", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(SkmSearchView skmSearchView) {
            skmSearchView.setRefreshing(this.visible);
        }
    }

    /**
     * Replays appendStores; with AddToEndStrategy every appended page stays queued, so a new view
     * rebuilds the list by receiving each append in order.
     */
    public class ShowDebtListCommand extends ViewCommand<SkmSearchView> {
        public final AdapterList<EpdPayment> items;

        public ShowDebtListCommand(AdapterList<EpdPayment> adapterList) {
            super("showDebtList", AddToEndStrategy.class);
            this.items = adapterList;
        }

        @Override
        public void apply(SkmSearchView skmSearchView) {
            skmSearchView.appendStores(this.items);
        }
    }

    /**
     * Created by showError under OneExecutionStateStrategy. The command stays queued until a view
     * has executed it once and is then removed, so an error raised with no view attached is shown
     * to the next view exactly once.
     */
    public class ShowErrorCommand extends ViewCommand<SkmSearchView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SkmSearchView skmSearchView) {
            skmSearchView.showError(this.error);
        }
    }

    /**
     * Replays showPair with both strings; a command is kept for every call, since it uses
     * AddToEndStrategy.
     */
    public class ShowFlatDataCommand extends ViewCommand<SkmSearchView> {
        public final String flatInfo;
        public final String flatStatus;

        public ShowFlatDataCommand(String flatInfo, String flatStatus) {
            super("showFlatData", AddToEndStrategy.class);
            this.flatInfo = flatInfo;
            this.flatStatus = flatStatus;
        }

        @Override
        public void apply(SkmSearchView skmSearchView) {
            skmSearchView.showPair(this.flatInfo, this.flatStatus);
        }
    }

    /**
     * Replays setProgressVisible2, keeping only the newest flag.
     */
    public class ShowImportantBlockCommand extends ViewCommand<SkmSearchView> {
        public final boolean visible;

        public ShowImportantBlockCommand(boolean visible) {
            super("showImportantBlock", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(SkmSearchView skmSearchView) {
            skmSearchView.setProgressVisible2(this.visible);
        }
    }

    /**
     * Replays setProgressVisible. If true and then false are set while detached, only false is
     * replayed, so a returning view does not see a stale loader.
     */
    public class ShowLoaderCommand extends ViewCommand<SkmSearchView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(SkmSearchView skmSearchView) {
            skmSearchView.setProgressVisible(this.visible);
        }
    }

    /**
     * Replays showDate; under SkipStrategy, a date sent while no view is attached is discarded.
     */
    public class ShowPickerCommand extends ViewCommand<SkmSearchView> {
        public final LocalDate date;

        public ShowPickerCommand(LocalDate localDate) {
            super("showPicker", SkipStrategy.class);
            this.date = localDate;
        }

        @Override
        public void apply(SkmSearchView skmSearchView) {
            skmSearchView.showDate(this.date);
        }
    }

    /**
     * Replays showNumberedDialog with all three arguments and is held once-only like
     * ShowErrorCommand. The queued command keeps the dismiss listener until a view executes it.
     */
    public class ShowTextDialogCommand extends ViewCommand<SkmSearchView> {
        public final boolean cancelable;
        public final Integer integer;
        public final DialogInterface.OnDismissListener listener;

        public ShowTextDialogCommand(Integer num, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.integer = num;
            this.cancelable = cancelable;
            this.listener = onDismissListener;
        }

        @Override
        public void apply(SkmSearchView skmSearchView) {
            skmSearchView.showNumberedDialog(this.integer, this.cancelable, this.listener);
        }
    }

    /**
     * The order of steps matters. beforeApply runs first, so the page is queued even with no view
     * attached. The early return then skips afterApply, which runs only after the attached views
     * have received the call. Every attached view gets the same list object.
     */
    @Override
    public void appendStores(AdapterList<EpdPayment> adapterList) {
        ShowDebtListCommand showDebtListCommand = new ShowDebtListCommand(adapterList);
        this.viewCommands.beforeApply(showDebtListCommand);
        if (hasNotView()) {
            return;
        }
        for (SkmSearchView skmSearchView : this.views) {
            skmSearchView.appendStores(adapterList);
        }
        this.viewCommands.afterApply(showDebtListCommand);
    }

    /**
     * Follows the same record-then-forward steps as appendStores, with ShowActualInfoCommand
     * replacing any earlier one.
     */
    @Override
    public void setEmptyState(boolean visible) {
        ShowActualInfoCommand showActualInfoCommand = new ShowActualInfoCommand(visible);
        this.viewCommands.beforeApply(showActualInfoCommand);
        if (hasNotView()) {
            return;
        }
        for (SkmSearchView skmSearchView : this.views) {
            skmSearchView.setEmptyState(visible);
        }
        this.viewCommands.afterApply(showActualInfoCommand);
    }

    /**
     * A detached call still replaces the queued loader state, so the next view gets the latest
     * value.
     */
    @Override
    public void setProgressVisible(boolean visible) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(visible);
        this.viewCommands.beforeApply(showLoaderCommand);
        if (hasNotView()) {
            return;
        }
        for (SkmSearchView skmSearchView : this.views) {
            skmSearchView.setProgressVisible(visible);
        }
        this.viewCommands.afterApply(showLoaderCommand);
    }

    /**
     * Records ShowImportantBlockCommand before forwarding, so a view that attaches later gets the
     * newest flag.
     */
    @Override
    public void setProgressVisible2(boolean visible) {
        ShowImportantBlockCommand showImportantBlockCommand = new ShowImportantBlockCommand(visible);
        this.viewCommands.beforeApply(showImportantBlockCommand);
        if (hasNotView()) {
            return;
        }
        for (SkmSearchView skmSearchView : this.views) {
            skmSearchView.setProgressVisible2(visible);
        }
        this.viewCommands.afterApply(showImportantBlockCommand);
    }

    /**
     * Records ShowDebtInfoCommand, which replaces any earlier refresh state in the queue.
     */
    @Override
    public void setRefreshing(boolean visible) {
        ShowDebtInfoCommand showDebtInfoCommand = new ShowDebtInfoCommand(visible);
        this.viewCommands.beforeApply(showDebtInfoCommand);
        if (hasNotView()) {
            return;
        }
        for (SkmSearchView skmSearchView : this.views) {
            skmSearchView.setRefreshing(visible);
        }
        this.viewCommands.afterApply(showDebtInfoCommand);
    }

    /**
     * With no view attached, SkipStrategy has already dropped the command, so the early return
     * discards this date.
     */
    @Override
    public void showDate(LocalDate date) {
        ShowPickerCommand showPickerCommand = new ShowPickerCommand(date);
        this.viewCommands.beforeApply(showPickerCommand);
        if (hasNotView()) {
            return;
        }
        for (SkmSearchView skmSearchView : this.views) {
            skmSearchView.showDate(date);
        }
        this.viewCommands.afterApply(showPickerCommand);
    }

    /**
     * afterApply is the step that removes the once-only command. Because it is skipped when no
     * view is attached, the error stays queued for the next view.
     */
    @Override
    public void showError(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (SkmSearchView skmSearchView : this.views) {
            skmSearchView.showError(error);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Delivered only to views attached now; nothing is kept for later.
     */
    @Override
    public void showLoadError(Throwable error) {
        ShowActualEpdErrorCommand showActualEpdErrorCommand = new ShowActualEpdErrorCommand(error);
        this.viewCommands.beforeApply(showActualEpdErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (SkmSearchView skmSearchView : this.views) {
            skmSearchView.showLoadError(error);
        }
        this.viewCommands.afterApply(showActualEpdErrorCommand);
    }

    /**
     * Every message is queued, whether or not a view is attached.
     */
    @Override
    public void showMessage(String text) {
        ShowDatePickerTextCommand showDatePickerTextCommand = new ShowDatePickerTextCommand(text);
        this.viewCommands.beforeApply(showDatePickerTextCommand);
        if (hasNotView()) {
            return;
        }
        for (SkmSearchView skmSearchView : this.views) {
            skmSearchView.showMessage(text);
        }
        this.viewCommands.afterApply(showDatePickerTextCommand);
    }

    /**
     * Delivered only to the views attached at this moment, then forgotten.
     */
    @Override
    public void showNetworkError(Throwable error) {
        ShowDebtEpdErrorCommand showDebtEpdErrorCommand = new ShowDebtEpdErrorCommand(error);
        this.viewCommands.beforeApply(showDebtEpdErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (SkmSearchView skmSearchView : this.views) {
            skmSearchView.showNetworkError(error);
        }
        this.viewCommands.afterApply(showDebtEpdErrorCommand);
    }

    /**
     * Like showError, the dialog stays queued until one execution with a view attached completes
     * afterApply.
     */
    @Override
    public void showNumberedDialog(Integer num, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(num, cancelable, onDismissListener);
        this.viewCommands.beforeApply(showTextDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (SkmSearchView skmSearchView : this.views) {
            skmSearchView.showNumberedDialog(num, cancelable, onDismissListener);
        }
        this.viewCommands.afterApply(showTextDialogCommand);
    }

    /**
     * Each key and value pair is queued and replayed in call order.
     */
    @Override
    public void showPair(String flatKey, String flatValue) {
        ShowFlatDataCommand showFlatDataCommand = new ShowFlatDataCommand(flatKey, flatValue);
        this.viewCommands.beforeApply(showFlatDataCommand);
        if (hasNotView()) {
            return;
        }
        for (SkmSearchView skmSearchView : this.views) {
            skmSearchView.showPair(flatKey, flatValue);
        }
        this.viewCommands.afterApply(showFlatDataCommand);
    }

    /**
     * Queues the list before forwarding, so each showStores call is replayed to later views.
     */
    @Override
    public void showStores(AdapterList<EpdPayment> adapterList) {
        ShowActualListCommand showActualListCommand = new ShowActualListCommand(adapterList);
        this.viewCommands.beforeApply(showActualListCommand);
        if (hasNotView()) {
            return;
        }
        for (SkmSearchView skmSearchView : this.views) {
            skmSearchView.showStores(adapterList);
        }
        this.viewCommands.afterApply(showActualListCommand);
    }

    /**
     * Only the newest title is kept for replay.
     */
    @Override
    public void showTitle(String text) {
        FillImportantBlockCommand fillImportantBlockCommand = new FillImportantBlockCommand(text);
        this.viewCommands.beforeApply(fillImportantBlockCommand);
        if (hasNotView()) {
            return;
        }
        for (SkmSearchView skmSearchView : this.views) {
            skmSearchView.showTitle(text);
        }
        this.viewCommands.afterApply(fillImportantBlockCommand);
    }
}
