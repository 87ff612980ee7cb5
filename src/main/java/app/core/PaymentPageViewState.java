/*
 * Moxy view state that sits between a presenter and its ReportFilterView screens. Each view method
 * wraps its arguments in a command, records it through viewCommands, forwards the call to every
 * attached view and then lets the command's strategy settle the queue. Commands are keyed by their
 * tag string, and the strategy decides what a view that attaches later gets replayed.
 * AddToEndSingleStrategy keeps only the newest command per tag, OneExecutionStateStrategy keeps a
 * command until it has run once, and SkipStrategy stores nothing. Command class names often differ
 * from the view method they call, so go by apply.
 */
package app.core;

import android.content.DialogInterface;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import org.threeten.bp.LocalDate;

public class PaymentPageViewState extends BaseScreenViewState<ReportFilterView> implements EpdDetailsView {

    /**
     * Tag showAccruals with one-execution strategy. The accrual groups, address and period dates
     * reach showReport once and are held only until a view receives them.
     */
    public class EpdItemsV3ViewState extends ViewCommand<ReportFilterView> {
        public final List<AccrualsGroup> accruals;
        public final String address;
        public final LocalDate periodStart;
        public final LocalDate periodEnd;

        public EpdItemsV3ViewState(List<AccrualsGroup> accruals, String address, LocalDate localDate, LocalDate localDate2) {
            super("showAccruals", OneExecutionStateStrategy.class);
            this.accruals = accruals;
            this.address = address;
            this.periodStart = localDate;
            this.periodEnd = localDate2;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ReportFilterView viewObject) {
            viewObject.showReport(this.accruals, this.address, this.periodStart, this.periodEnd);
        }
    }

    /**
     * The latest text for tag showEpdInfo is kept and replayed to every view that attaches; apply
     * calls showSubtitle.
     */
    public class ShowEpdInfoCommand extends ViewCommand<ReportFilterView> {
        public final String text;

        public ShowEpdInfoCommand(String str) {
            super("showEpdInfo", AddToEndSingleStrategy.class);
            this.text = str;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ReportFilterView viewObject) {
            viewObject.showSubtitle(this.text);
        }
    }

    /**
     * One-execution command for showNumberedDialog. It keeps the dismiss listener reference until
     * a view has run it, so a dialog requested while no view is attached still appears on the next
     * attach.
     */
    public class ShowTextDialogWithDismissListenerCommand extends ViewCommand<ReportFilterView> {
        public final Integer messageResId;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener onDismissListener;

        public ShowTextDialogWithDismissListenerCommand(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageResId = num;
            this.cancelable = z;
            this.onDismissListener = onDismissListener;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ReportFilterView viewObject) {
            viewObject.showNumberedDialog(this.messageResId, this.cancelable, this.onDismissListener);
        }
    }

    /**
     * One-execution command for showInfoDialog that carries the title, message and closeable flag.
     */
    public class ShowTextCommand extends ViewCommand<ReportFilterView> {
        public final String title;
        public final String message;
        public final boolean closeable;

        public ShowTextCommand(String str, String str2, boolean z) {
            super("showText", OneExecutionStateStrategy.class);
            this.title = str;
            this.message = str2;
            this.closeable = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ReportFilterView viewObject) {
            viewObject.showInfoDialog(this.title, this.message, this.closeable);
        }
    }

    /**
     * Tag setTitle, applied through setSubtitle. It is a separate tag from showEpdInfo, so the two
     * texts are remembered independently.
     */
    public class SetActionBarTitleCommand extends ViewCommand<ReportFilterView> {
        public final String title;

        public SetActionBarTitleCommand(String str) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = str;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ReportFilterView viewObject) {
            viewObject.setSubtitle(this.title);
        }
    }

    /**
     * SkipStrategy: setSelectedTab gets the id only on views attached right now, and a view that
     * attaches later never receives it.
     */
    public class ShowHintDialogCommand extends ViewCommand<ReportFilterView> {
        public final int hintResId;

        public ShowHintDialogCommand(int i) {
            super("showHintDialog", SkipStrategy.class);
            this.hintResId = i;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ReportFilterView viewObject) {
            viewObject.setSelectedTab(this.hintResId);
        }
    }

    /**
     * Tag showPaymentButton replays setLoading with the last flag. Calling with true and then
     * false while detached leaves only false to replay.
     */
    public class ShowPaymentButtonCommand extends ViewCommand<ReportFilterView> {
        public final boolean enabled;

        public ShowPaymentButtonCommand(boolean z) {
            super("showPaymentButton", AddToEndSingleStrategy.class);
            this.enabled = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ReportFilterView viewObject) {
            viewObject.setLoading(this.enabled);
        }
    }

    /**
     * Replays setRefreshing with the newest flag under tag showImportantBlock.
     */
    public class ShowImportantBlockCommand extends ViewCommand<ReportFilterView> {
        public final boolean visible;

        public ShowImportantBlockCommand(boolean z) {
            super("showImportantBlock", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ReportFilterView viewObject) {
            viewObject.setRefreshing(this.visible);
        }
    }

    /**
     * Takes no arguments. Once issued, at most one copy stays queued and showEmpty is replayed to
     * each new view.
     */
    public class DisablePayCommand extends ViewCommand<ReportFilterView> {
        public DisablePayCommand() {
            super("disablePay", AddToEndSingleStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ReportFilterView viewObject) {
            viewObject.showEmpty();
        }
    }

    /**
     * Keeps the newest header text under tag fillImportantBlock and replays it through showHeader.
     */
    public class FillImportantBlockCommand extends ViewCommand<ReportFilterView> {
        public final String text;

        public FillImportantBlockCommand(String str) {
            super("fillImportantBlock", AddToEndSingleStrategy.class);
            this.text = str;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ReportFilterView viewObject) {
            viewObject.showHeader(this.text);
        }
    }

    /**
     * Holds the AdapterList reference itself, so a replay hands that same object to showItems with
     * whatever contents it has at that time.
     */
    public class ShowListCommand extends ViewCommand<ReportFilterView> {
        public final AdapterList<EpdInfoItem> callback;

        public ShowListCommand(AdapterList<EpdInfoItem> adapterList) {
            super("showList", AddToEndSingleStrategy.class);
            this.callback = adapterList;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ReportFilterView viewObject) {
            viewObject.showItems(this.callback);
        }
    }

    /**
     * One-execution: an error raised with no view attached is shown once on the next attach and
     * then dropped.
     */
    public class ShowError extends ViewCommand<ReportFilterView> {
        public final Throwable error;

        public ShowError(Throwable th) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = th;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ReportFilterView viewObject) {
            viewObject.showError(this.error);
        }
    }

    /**
     * Keeps the newest progress flag under tag showLoader and replays it through
     * setProgressVisible.
     */
    public class ShowLoader extends ViewCommand<ReportFilterView> {
        public final boolean visible;

        public ShowLoader(boolean z) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ReportFilterView viewObject) {
            viewObject.setProgressVisible(this.visible);
        }
    }

    /**
     * Every method below follows this pattern. beforeApply records the command first, so it is
     * queued by its strategy even when no view is attached. Only when views exist is the call
     * forwarded to each view and afterApply run.
     */
    @Override // app.core.ReportFilterView
    public void setLoading(boolean z) {
        ShowPaymentButtonCommand showPaymentButtonCommand = new ShowPaymentButtonCommand(z);
        this.viewCommands.beforeApply(showPaymentButtonCommand);
        // Returning here skips afterApply, so a one-execution command stays queued for the next
        // view instead of being dropped.
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReportFilterView) it.next()).setLoading(z);
        }
        // afterApply runs only after all attached views have received the call.
        this.viewCommands.afterApply(showPaymentButtonCommand);
    }

    /**
     * Queues ShowLoader under tag showLoader, replacing any earlier progress flag.
     */
    @Override // app.core.ReportFilterView
    public void setProgressVisible(boolean z) {
        ShowLoader showLoader = new ShowLoader(z);
        this.viewCommands.beforeApply(showLoader);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReportFilterView) it.next()).setProgressVisible(z);
        }
        this.viewCommands.afterApply(showLoader);
    }

    /**
     * Wraps the flag in ShowImportantBlockCommand, though the views receive setRefreshing.
     */
    @Override // app.core.ReportFilterView
    public void setRefreshing(boolean z) {
        ShowImportantBlockCommand showImportantBlockCommand = new ShowImportantBlockCommand(z);
        this.viewCommands.beforeApply(showImportantBlockCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReportFilterView) it.next()).setRefreshing(z);
        }
        this.viewCommands.afterApply(showImportantBlockCommand);
    }

    /**
     * Skip strategy: if no view is attached, the tab id is lost.
     */
    @Override // app.core.ReportFilterView
    public void setSelectedTab(int i) {
        ShowHintDialogCommand showHintDialogCommand = new ShowHintDialogCommand(i);
        this.viewCommands.beforeApply(showHintDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReportFilterView) it.next()).setSelectedTab(i);
        }
        this.viewCommands.afterApply(showHintDialogCommand);
    }

    /**
     * Stored under tag setTitle, separate from the showEpdInfo tag that showSubtitle uses.
     */
    @Override // app.core.ReportFilterView
    public void setSubtitle(String str) {
        SetActionBarTitleCommand setActionBarTitleCommand = new SetActionBarTitleCommand(str);
        this.viewCommands.beforeApply(setActionBarTitleCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReportFilterView) it.next()).setSubtitle(str);
        }
        this.viewCommands.afterApply(setActionBarTitleCommand);
    }

    /**
     * DisablePayCommand carries no data, so repeated calls keep a single queued copy.
     */
    @Override // app.core.ReportFilterView
    public void showEmpty() {
        DisablePayCommand disablePayCommand = new DisablePayCommand();
        this.viewCommands.beforeApply(disablePayCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReportFilterView) it.next()).showEmpty();
        }
        this.viewCommands.afterApply(disablePayCommand);
    }

    /**
     * The Throwable is passed through unchanged; it is queued once and removed after a view shows
     * it.
     */
    @Override // app.core.ReportFilterView
    public void showError(Throwable th) {
        ShowError showError = new ShowError(th);
        this.viewCommands.beforeApply(showError);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReportFilterView) it.next()).showError(th);
        }
        this.viewCommands.afterApply(showError);
    }

    /**
     * Replaces any earlier header text kept under fillImportantBlock.
     */
    @Override // app.core.ReportFilterView
    public void showHeader(String str) {
        FillImportantBlockCommand fillImportantBlockCommand = new FillImportantBlockCommand(str);
        this.viewCommands.beforeApply(fillImportantBlockCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReportFilterView) it.next()).showHeader(str);
        }
        this.viewCommands.afterApply(fillImportantBlockCommand);
    }

    /**
     * Each call queues its own dialog command, so two calls made while detached replay two dialogs
     * in order.
     */
    @Override // app.core.ReportFilterView
    public void showInfoDialog(String str, String str2, boolean z) {
        ShowTextCommand showTextCommand = new ShowTextCommand(str, str2, z);
        this.viewCommands.beforeApply(showTextCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReportFilterView) it.next()).showInfoDialog(str, str2, z);
        }
        this.viewCommands.afterApply(showTextCommand);
    }

    /**
     * Forwards the same AdapterList object to each attached view.
     */
    @Override // app.core.ReportFilterView
    public void showItems(AdapterList<EpdInfoItem> adapterList) {
        ShowListCommand showListCommand = new ShowListCommand(adapterList);
        this.viewCommands.beforeApply(showListCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReportFilterView) it.next()).showItems(adapterList);
        }
        this.viewCommands.afterApply(showListCommand);
    }

    /**
     * The message id may be null; it is passed on as given, together with the cancelable flag and
     * the listener.
     */
    @Override // app.core.ReportFilterView
    public void showNumberedDialog(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogWithDismissListenerCommand showTextDialogWithDismissListenerCommand = new ShowTextDialogWithDismissListenerCommand(num, z, onDismissListener);
        this.viewCommands.beforeApply(showTextDialogWithDismissListenerCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReportFilterView) it.next()).showNumberedDialog(num, z, onDismissListener);
        }
        this.viewCommands.afterApply(showTextDialogWithDismissListenerCommand);
    }

    /**
     * The list and both dates go to the views unchanged, and the command is dropped after one
     * delivery.
     */
    @Override // app.core.ReportFilterView
    public void showReport(List<AccrualsGroup> list, String str, LocalDate localDate, LocalDate localDate2) {
        EpdItemsV3ViewState epdItemsV3ViewState = new EpdItemsV3ViewState(list, str, localDate, localDate2);
        this.viewCommands.beforeApply(epdItemsV3ViewState);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReportFilterView) it.next()).showReport(list, str, localDate, localDate2);
        }
        this.viewCommands.afterApply(epdItemsV3ViewState);
    }

    /**
     * Stored under showEpdInfo, replacing the previous subtitle text for views that attach later.
     */
    @Override // app.core.ReportFilterView
    public void showSubtitle(String str) {
        ShowEpdInfoCommand showEpdInfoCommand = new ShowEpdInfoCommand(str);
        this.viewCommands.beforeApply(showEpdInfoCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReportFilterView) it.next()).showSubtitle(str);
        }
        this.viewCommands.afterApply(showEpdInfoCommand);
    }
}
