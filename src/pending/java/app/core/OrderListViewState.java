package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records each view call as a command before forwarding it, so views that attach later get the
 * retained commands replayed.
 */
public class OrderListViewState extends MvpViewState<OrderListView> implements OrderListView {

    public class SetListCommand extends ViewCommand<OrderListView> {
        public final AdapterList<ListItem3> list;

        public SetListCommand(AdapterList<ListItem3> adapterList) {
            // AddToEndSingleStrategy keeps only the latest command with this tag, so a reattached
            // view receives only the newest list.
            super("setList", AddToEndSingleStrategy.class);
            this.list = adapterList;
        }

        @Override
        public void apply(OrderListView orderListView) {
            orderListView.setList(this.list);
        }
    }

    public class ShowErrorCommand extends ViewCommand<OrderListView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable th) {
            // OneExecutionStateStrategy delivers the error once; it is not replayed to a view that
            // attaches later.
            super("showError", OneExecutionStateStrategy.class);
            this.error = th;
        }

        @Override
        public void apply(OrderListView orderListView) {
            orderListView.showError(this.error);
        }
    }

    public class ShowLoaderCommand extends ViewCommand<OrderListView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean z) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(OrderListView orderListView) {
            orderListView.showLoader(this.visible);
        }
    }

    public class ShowSettingsButtonCommand extends ViewCommand<OrderListView> {
        public final boolean visible;

        public ShowSettingsButtonCommand(boolean z) {
            super("showSettingsButton", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(OrderListView orderListView) {
            orderListView.showSettingsButton(this.visible);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<OrderListView> {
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener listener;
        public final Integer messageResId;

        public ShowTextDialogCommand(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
            // Strategies match commands by this tag, not by the method name.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageResId = num;
            this.cancelable = z;
            this.listener = onDismissListener;
        }

        @Override
        public void apply(OrderListView orderListView) {
            orderListView.showTextDialog(this.messageResId, this.cancelable, this.listener);
        }
    }

    @Override
    public void showLoader(boolean z) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(z);
        // The command is recorded before the view check, so it is kept even when no view is
        // attached.
        this.viewCommands.beforeApply(showLoaderCommand);
        if (hasNotView()) {
            return;
        }
        for (OrderListView orderListView : this.views) {
            orderListView.showLoader(z);
        }
        // afterApply lets the strategy drop commands that must not run again.
        this.viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showTextDialog(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(num, z, onDismissListener);
        this.viewCommands.beforeApply(showTextDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (OrderListView orderListView : this.views) {
            orderListView.showTextDialog(num, z, onDismissListener);
        }
        this.viewCommands.afterApply(showTextDialogCommand);
    }

    @Override
    public void showSettingsButton(boolean z) {
        ShowSettingsButtonCommand showSettingsButtonCommand = new ShowSettingsButtonCommand(z);
        this.viewCommands.beforeApply(showSettingsButtonCommand);
        if (hasNotView()) {
            return;
        }
        for (OrderListView orderListView : this.views) {
            orderListView.showSettingsButton(z);
        }
        this.viewCommands.afterApply(showSettingsButtonCommand);
    }

    @Override
    public void setList(AdapterList<ListItem3> adapterList) {
        SetListCommand setListCommand = new SetListCommand(adapterList);
        this.viewCommands.beforeApply(setListCommand);
        if (hasNotView()) {
            return;
        }
        for (OrderListView orderListView : this.views) {
            orderListView.setList(adapterList);
        }
        this.viewCommands.afterApply(setListCommand);
    }

    @Override
    public void showError(Throwable th) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(th);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (OrderListView orderListView : this.views) {
            orderListView.showError(th);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }
}
