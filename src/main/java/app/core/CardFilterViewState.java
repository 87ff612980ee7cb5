/*
 * Every PartnersView call follows the same steps. It wraps its arguments in a command, queues the
 * command with beforeApply, calls the same method on each attached view, then calls afterApply.
 * The value setters, the reset button and the loader use AddToEndSingleStrategy. Under that
 * strategy Moxy keeps only the newest queued command per tag, so a view that attaches later
 * receives the latest value. showError and the text dialog use OneExecutionStateStrategy, so each
 * is applied once and then dropped.
 */
package app.core;

import android.content.DialogInterface;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state for PartnersView. Each call is recorded as a command, forwarded to every
 * attached view, and replayed to views that attach later, according to the command's strategy.
 */
public class CardFilterViewState extends BaseScreenViewState<PartnersView> implements PartnersView {

    @Override
    public void showLoader(boolean loader) {
        ShowLoaderCommand command = new ShowLoaderCommand(loader);
        // The command is queued before the view check, so a call made while no view is attached is
        // still kept for replay.
        this.viewCommands.beforeApply(command);

        // With no views the method returns before afterApply. The queued command then waits until
        // a view attaches.
        if (hasNotView()) {
             return;
        }

        // The raw Iterator is cast to PartnersView for each element. This only works because every
        // attached view implements that interface.
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
             PartnersView view = (PartnersView) iterator.next();
             view.showLoader(loader);
        }

        // afterApply runs only after every attached view has received the call. For a
        // one-execution strategy, this is the point where the command leaves the queue.
        this.viewCommands.afterApply(command);

    }

    /**
     * Replays the discount size to a view that attaches later. Its tag "setDiscountSizeValue" is
     * what AddToEndSingleStrategy matches, so a newer value replaces the queued one.
     */
    public class SetDiscountSizeValueCommand extends ViewCommand<PartnersView> {
        public final String value;

        public SetDiscountSizeValueCommand(String discountSize) {
             super("setDiscountSizeValue", AddToEndSingleStrategy.class);
             this.value = discountSize;
        }

        /**
         * Called by Moxy when the queued command is replayed to a newly attached view.
         */
        @Override
        public void apply(PartnersView view) {
             view.setDiscountSizeValue(this.value);
        }
    }


    @Override
    public void setDiscountSizeValue(String dps) {
        // The dps argument is stored as the command's value, so a later view receives the same
        // string.
        CardFilterViewState.SetDiscountSizeValueCommand command = new CardFilterViewState.SetDiscountSizeValueCommand(dps);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
             return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
             PartnersView view = (PartnersView) iterator.next();
             view.setDiscountSizeValue(dps);
        }

        this.viewCommands.afterApply(command);

    }


    @Override
    public void showTextDialogWithDismissListener(Integer resourse, boolean manually, DialogInterface.OnDismissListener listener) {
        // All three arguments are captured in the command, including the dismiss listener object.
        // The same listener is handed to every view that receives the dialog.
        ShowTextDialogWithDismissListenerCommand command = new ShowTextDialogWithDismissListenerCommand( resourse,  manually,  listener);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
             return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
             PartnersView view = (PartnersView) iterator.next();
             view.showTextDialogWithDismissListener( resourse,  manually,  listener);
        }

        this.viewCommands.afterApply(command);

    }

    /**
     * Command for the brand value, tagged "setBrandValue". Only the newest brand stays queued.
     */
    public class SetBrandValueCommand extends ViewCommand<PartnersView> {
        public final String value;

        public SetBrandValueCommand(String brand) {
             super("setBrandValue", AddToEndSingleStrategy.class);
             this.value = brand;
        }

        @Override
        public void apply(PartnersView view) {
             view.setBrandValue(this.value);
        }
    }

    @Override
    public void setBrandValue(String brand) {
        CardFilterViewState.SetBrandValueCommand command = new CardFilterViewState.SetBrandValueCommand(brand);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
             return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
             PartnersView view = (PartnersView) iterator.next();
             view.setBrandValue(brand);
        }

        this.viewCommands.afterApply(command);

    }

    /**
     * Command for the partner category value, tagged "setCategoryPartnersValue". Only the newest
     * category stays queued.
     */
    public class SetCategoryPartnersValueCommand extends ViewCommand<PartnersView> {
        public final String value;

        public SetCategoryPartnersValueCommand(String category) {
             super("setCategoryPartnersValue", AddToEndSingleStrategy.class);
             this.value = category;
        }

        @Override
        public void apply(PartnersView view) {
             view.setCategoryPartnersValue(this.value);
        }
    }

    @Override
    public void setCategoryPartnersValue(String category) {
        CardFilterViewState.SetCategoryPartnersValueCommand command = new CardFilterViewState.SetCategoryPartnersValueCommand(category);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
             return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
             PartnersView view = (PartnersView) iterator.next();
             view.setCategoryPartnersValue(category);
        }

        this.viewCommands.afterApply(command);

    }

    /**
     * Command for the reset button visibility. Because of its strategy, the last true or false is
     * what a later view sees.
     */
    public class ShowResetButtonCommand extends ViewCommand<PartnersView> {
        public final boolean show;

        public ShowResetButtonCommand(boolean show) {
             super("showResetButton", AddToEndSingleStrategy.class);
             this.show = show;
        }

        @Override
        public void apply(PartnersView view) {
             view.showResetButton(this.show);
        }
    }
    @Override
    public void showResetButton(boolean show) {
        CardFilterViewState.ShowResetButtonCommand command = new CardFilterViewState.ShowResetButtonCommand(show);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
             return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
             PartnersView view = (PartnersView) iterator.next();
             view.showResetButton(show);
        }

        this.viewCommands.afterApply(command);

    }

    /**
     * Error command with OneExecutionStateStrategy. A later view does not see an error again once
     * it has been delivered.
     */
    public class ShowErrorCommand extends ViewCommand<PartnersView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable throwable) {
             super("showError", OneExecutionStateStrategy.class);
             this.error = throwable;
        }

        @Override
        public void apply(PartnersView view) {
             view.showError(this.error);
        }
    }

    @Override
    public void showError(Throwable throwable) {

        CardFilterViewState.ShowErrorCommand command = new ShowErrorCommand(throwable);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
             return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
             PartnersView view = (PartnersView) iterator.next();
             view.showError(throwable);
        }

        this.viewCommands.afterApply(command);
    }


    /**
     * Command for the card holders value, tagged "setCardHoldersValue". A later call with a new
     * string replaces the queued one.
     */
    public class SetCardHoldersValueCommand extends ViewCommand<PartnersView> {
        public final String value;

        public SetCardHoldersValueCommand(String holders) {
             super("setCardHoldersValue", AddToEndSingleStrategy.class);
             this.value = holders;
        }

        @Override
        public void apply(PartnersView view) {
             view.setCardHoldersValue(this.value);
        }
    }

    @Override
    public void setCardHoldersValue(String cardHolders) {
        SetCardHoldersValueCommand command = new CardFilterViewState.SetCardHoldersValueCommand(cardHolders);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
             return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
             PartnersView view = (PartnersView) iterator.next();
             view.setCardHoldersValue(cardHolders);
        }

        this.viewCommands.afterApply(command);

    }

    /**
     * Loader command used by showLoader above. With its strategy, a view that attaches after
     * showLoader(true) and then showLoader(false) receives only false.
     */
    public class ShowLoaderCommand extends ViewCommand<PartnersView> {
        public final boolean show;

        public ShowLoaderCommand(boolean loader) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.show = loader;
        }

        @Override
        public void apply(PartnersView view) {
           view.showLoader(this.show);
        }
    }

    /**
     * One-execution command for the text dialog. The resource id may be null because it is an
     * Integer.
     */
    public class ShowTextDialogWithDismissListenerCommand extends ViewCommand<PartnersView> {

          public final Integer resId;
          public final DialogInterface.OnDismissListener listener;
          /**
           * Receives the showTextDialogWithDismissListener argument named manually, and passes it
           * back to the view in the same position.
           */
          public final boolean cancelable;

        public ShowTextDialogWithDismissListenerCommand(Integer id, boolean cancel, DialogInterface.OnDismissListener dismissListener) {
             super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
             this.resId = id;
             this.cancelable = cancel;
             this.listener = dismissListener;
        }

        @Override
        public void apply(PartnersView view) {
             view.showTextDialogWithDismissListener(this.resId, this.cancelable, this.listener);
        }
    }
}
