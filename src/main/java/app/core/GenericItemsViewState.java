/*
 * Moxy view state for a generic list screen. It stands between a presenter and its attached
 * ItemsView instances, turning each view call into a command. Every command first goes to the
 * shared viewCommands queue and is then applied to each attached view, so a view that attaches
 * later can be replayed from the queue. The strategy in each command class decides what stays
 * queued: setupView and showItems keep every call, showLoader keeps only the latest, and errors,
 * texts and dialogs run once. setParams and showSearchHint go through the inherited execute helper
 * instead.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.solvovo.mpgu4.feature.base.pages.ItemsView;

public class GenericItemsViewState<T, U> extends BaseScreenViewState<ItemsView<T, U>> implements ItemsView<T, U>
{
    @Override
    public void showLoader(boolean z) {
        // The command is built and queued before the view check, so it is recorded even when no
        // view is attached.
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(z);
        this.viewCommands.beforeApply(showLoaderCommand);
        // With no attached view the method stops here and skips afterApply, so the command stays
        // queued and is applied when a view attaches.
        if (hasNotView()) {
            return;
        }
        // Each currently attached view receives the same value.
        for (ItemsView<T, U> itemsView : this.views) {
            itemsView.showLoader(z);
        }
        // afterApply lets the strategy drop commands that should not outlive their first showing;
        // one-shot commands such as showError leave the queue here.
        this.viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showDialogFactory(ExceptionHandler<? super Context, ? extends androidx.appcompat.app.AlertDialog> exceptionHandler) {
        ShowDialogFactoryCommand showDialogFactoryCommand = new ShowDialogFactoryCommand(exceptionHandler);
        this.viewCommands.beforeApply(showDialogFactoryCommand);
        if (hasNotView()) {
            return;
        }
        for (ItemsView<T, U> itemsView : this.views) {
            itemsView.showDialogFactory(exceptionHandler);
        }
        this.viewCommands.afterApply(showDialogFactoryCommand);
    }

    @Override
    public void showTextDialogWithDismissListener(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(num, z, onDismissListener);
        this.viewCommands.beforeApply(showTextDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (ItemsView<T, U> itemsView : this.views) {
            itemsView.showTextDialogWithDismissListener(num, z, onDismissListener);
        }
        this.viewCommands.afterApply(showTextDialogCommand);
    }

    @Override
    public void showItems(U u) {
        ShowItemsCommand showItemsCommand = new ShowItemsCommand(u);
        this.viewCommands.beforeApply(showItemsCommand);
        if (hasNotView()) {
            return;
        }
        for (ItemsView<T, U> itemsView : this.views) {
            itemsView.showItems(u);
        }
        this.viewCommands.afterApply(showItemsCommand);
    }

    @Override
    public void setupView(T t) {
        SetupViewCommand setupViewCommand = new SetupViewCommand(t);
        this.viewCommands.beforeApply(setupViewCommand);
        if (hasNotView()) {
            return;
        }
        for (ItemsView<T, U> itemsView : this.views) {
            itemsView.setupView(t);
        }
        this.viewCommands.afterApply(setupViewCommand);
    }

    @Override
    public void showError(Throwable th) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(th);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (ItemsView<T, U> itemsView : this.views) {
            itemsView.showError(th);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showDialog(BaseDialogFragment dialogSpec, String str) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogSpec, str);
        this.viewCommands.beforeApply(showDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (ItemsView<T, U> itemsView : this.views) {
            itemsView.showDialog(dialogSpec, str);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    @Override
    public void showText(String str, String str2, boolean z) {
        ShowTextCommand showTextCommand = new ShowTextCommand(str, str2, z);
        this.viewCommands.beforeApply(showTextCommand);
        if (hasNotView()) {
            return;
        }
        for (ItemsView<T, U> itemsView : this.views) {
            itemsView.showText(str, str2, z);
        }
        this.viewCommands.afterApply(showTextCommand);
    }

    @Override
    public void setParams(T params) {
        // Unlike the methods above, this hands a tag, AddToEndSingleStrategy and a lambda to the
        // inherited execute helper; it uses the same strategy as the loader command.
        execute("setParams", AddToEndSingleStrategy.class, view -> view.setParams(params));
    }

    @Override
    public void showSearchHint(String hint) {
        // Same route as setParams, with its own tag "showSearchHint".
        execute("showSearchHint", AddToEndSingleStrategy.class, view -> view.showSearchHint(hint));
    }

    /**
     * Queued with AddToEndStrategy, so every setupView call is kept and replayed in order, not
     * only the last one.
     */
    public class SetupViewCommand extends ViewCommand<ItemsView<T, U>> {
        public final T viewModel;

        public SetupViewCommand(T t) {
            super("setupView", AddToEndStrategy.class);
            this.viewModel = t;
        }

        @Override
        public void apply(ItemsView<T, U> view) {
            view.setupView(this.viewModel);
        }
    }

    /**
     * Also uses AddToEndStrategy, so each showItems payload stays queued; a view attaching after
     * three updates receives all three in order.
     */
    public class ShowItemsCommand extends ViewCommand<ItemsView<T, U>> {
        public final U items;

        public ShowItemsCommand(U u) {
            super("showItems", AddToEndStrategy.class);
            this.items = u;
        }

        @Override
        public void apply(ItemsView<T, U> view) {
            view.showItems(this.items);
        }
    }

    /**
     * OneExecutionStateStrategy means the error reaches the views attached now, or the first view
     * to attach, and is then dropped, so a recreated view does not show it again.
     */
    public class ShowErrorCommand extends ViewCommand<ItemsView<T, U>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable th) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = th;
        }

        @Override
        public void apply(ItemsView<T, U> view) {
            view.showError(this.error);
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest loader state; after showLoader(true) and then
     * showLoader(false), a new view sees just false.
     */
    public class ShowLoaderCommand extends ViewCommand<ItemsView<T, U>> {
        public final boolean visible;

        public ShowLoaderCommand(boolean z) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(ItemsView<T, U> view) {
            view.showLoader(this.visible);
        }
    }

    /**
     * One-shot command; the dismiss listener is held by the queued command until it is applied.
     */
    public class ShowTextDialogCommand extends ViewCommand<ItemsView<T, U>> {
        public final Integer resId;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogCommand(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.resId = num;
            this.cancelable = z;
            this.dismissListener = onDismissListener;
        }

        @Override
        public void apply(ItemsView<T, U> view) {
            view.showTextDialogWithDismissListener(this.resId, this.cancelable, this.dismissListener);
        }
    }

    /**
     * One-shot command; title, message and cancelable are replayed together as one call.
     */
    public class ShowTextCommand extends ViewCommand<ItemsView<T, U>> {
        public final String title;
        public final String message;
        public final boolean cancelable;

        public ShowTextCommand(String str, String str2, boolean z) {
            super("showText", OneExecutionStateStrategy.class);
            this.title = str;
            this.message = str2;
            this.cancelable = z;
        }

        @Override
        public void apply(ItemsView<T, U> view) {
            view.showText(this.title, this.message, this.cancelable);
        }
    }

    /**
     * One-shot command holding the dialog fragment itself, so the same instance reaches whichever
     * view applies the command.
     */
    public class ShowDialogCommand extends ViewCommand<ItemsView<T, U>> {
        public final BaseDialogFragment dialog;
        public final String title;

        public ShowDialogCommand(BaseDialogFragment dialogSpec, String str) {
            super("showDialog", OneExecutionStateStrategy.class);
            this.dialog = dialogSpec;
            this.title = str;
        }

        @Override
        public void apply(ItemsView<T, U> view) {
            view.showDialog(this.dialog, this.title);
        }
    }

    /**
     * Shares the tag "showDialog" with ShowDialogCommand but is a separate class; it carries a
     * handler typed from Context to AlertDialog, which the view receives unchanged.
     */
    public class ShowDialogFactoryCommand extends ViewCommand<ItemsView<T, U>> {
        public final ExceptionHandler<? super Context, ? extends androidx.appcompat.app.AlertDialog> dialogFactory;

        public ShowDialogFactoryCommand(ExceptionHandler<? super Context, ? extends androidx.appcompat.app.AlertDialog> exceptionHandler) {
            super("showDialog", OneExecutionStateStrategy.class);
            this.dialogFactory = exceptionHandler;
        }

        @Override
        public void apply(ItemsView<T, U> view) {
            view.showDialogFactory(this.dialogFactory);
        }
    }
}
