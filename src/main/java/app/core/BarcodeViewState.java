/*
 * Records each BarcodeView call as a Moxy view command and forwards it to every view that is
 * attached right now. Each public method wraps its arguments in one of the nested command classes
 * and passes it to viewCommands.beforeApply. It then returns early if no view is attached;
 * otherwise it calls each view in views directly and finishes with afterApply. The strategy given
 * to each command decides what a view that attaches later receives: every barcode in order, only
 * the latest loader state, and error or dialog calls only once.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class BarcodeViewState extends BaseScreenViewState<BarcodeView> implements BarcodeView {
    /**
     * Uses AddToEndStrategy under the tag "showBarcode", so every barcode call stays queued and is
     * replayed in order to a view that attaches later.
     */
    public class ShowBarcodeCommand extends ViewCommand<BarcodeView> {
        public final String barcode;

        public ShowBarcodeCommand(String str) {
            super("showBarcode", AddToEndStrategy.class);
            this.barcode = str;
        }

        @Override
        public void apply(BarcodeView barcodeView) {
            barcodeView.showBarcode(this.barcode);
        }
    }

    /**
     * OneExecutionStateStrategy delivers the error once and then drops it, so a recreated view
     * does not show the same error again.
     */
    public class ShowErrorCommand extends ViewCommand<BarcodeView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable th) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = th;
        }

        @Override
        public void apply(BarcodeView barcodeView) {
            barcodeView.showError(this.error);
        }
    }

    /**
     * AddToEndSingleStrategy replaces any earlier "showLoader" command, so a new view only
     * receives the most recent true or false value.
     */
    public class ShowLoaderCommand extends ViewCommand<BarcodeView> {
        public final boolean loading;

        public ShowLoaderCommand(boolean z) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = z;
        }

        @Override
        public void apply(BarcodeView barcodeView) {
            barcodeView.showLoader(this.loading);
        }
    }

    /**
     * Delivered once; the command holds the message id, cancelable flag and dismiss listener until
     * a view receives them.
     */
    public class ShowTextDialogCommand extends ViewCommand<BarcodeView> {
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;
        public final Integer messageId;

        public ShowTextDialogCommand(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageId = num;
            this.cancelable = z;
            this.dismissListener = onDismissListener;
        }

        @Override
        public void apply(BarcodeView barcodeView) {
            barcodeView.showTextDialog(this.messageId, this.cancelable, this.dismissListener);
        }
    }

    @Override
    public void showLoader(boolean z) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(z);
        // beforeApply runs before the no-view check, so a call made while no view is attached is
        // still queued for replay.
        this.viewCommands.beforeApply(showLoaderCommand);
        if (hasNotView()) {
            return;
        }
        for (BarcodeView barcodeView : this.views) {
            barcodeView.showLoader(z);
        }
        // afterApply runs only after the views have received the call, which lets the strategy
        // drop one-shot commands from the queue.
        this.viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showTextDialog(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(num, z, onDismissListener);
        this.viewCommands.beforeApply(showTextDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (BarcodeView barcodeView : this.views) {
            barcodeView.showTextDialog(num, z, onDismissListener);
        }
        this.viewCommands.afterApply(showTextDialogCommand);
    }

    @Override
    public void showError(Throwable th) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(th);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (BarcodeView barcodeView : this.views) {
            barcodeView.showError(th);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showBarcode(String str) {
        ShowBarcodeCommand showBarcodeCommand = new ShowBarcodeCommand(str);
        this.viewCommands.beforeApply(showBarcodeCommand);
        if (hasNotView()) {
            return;
        }
        for (BarcodeView barcodeView : this.views) {
            barcodeView.showBarcode(str);
        }
        this.viewCommands.afterApply(showBarcodeCommand);
    }
}
