/*
 * Moxy view state for SpeciesView. Each view method wraps its arguments in a ViewCommand and hands
 * it to viewCommands.beforeApply. If views are attached, it then calls the same method directly on
 * each view and calls afterApply. With no view attached, only the recorded command remains for
 * later replay. showLoader and showSpecies use AddToEndSingleStrategy, which keeps only the latest
 * command of that kind. The dialog and error commands use OneExecutionStateStrategy, which
 * delivers a command once.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class SpeciesViewState
    extends MvpViewState<SpeciesView> implements SpeciesView {

    public class ShowLoaderCommand
        extends ViewCommand<SpeciesView> {

        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            // With AddToEndSingleStrategy, a view that attaches later gets only the last loading
            // value, not every change.
            super("showLoader", AddToEndSingleStrategy .class);
            this.loading = loading;
        }

        @Override
        public void apply(SpeciesView mvpView) {
            mvpView.showLoader(loading);
        }
    }

    public @Override void showLoader(boolean loading) {
        ViewCommand<SpeciesView> command = new ShowLoaderCommand(loading);
        // beforeApply runs before the view check, so the command is recorded even when no view is
        // attached.
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            // Calls the view method directly instead of command.apply; the effect is the same.
            for (SpeciesView mvpView : this.views) {
                mvpView.showLoader(loading);
            }
            // afterApply runs only after delivery to views.
            this.viewCommands.afterApply(command);
        }
    }

    public class ShowTextDialogCommand
        extends ViewCommand<SpeciesView> {

        public final Integer message;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener listener;

        public ShowTextDialogCommand(Integer message, boolean cancelable, DialogInterface.OnDismissListener listener) {
            // The listener is held by this command until the command is delivered.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.message = message;
            this.cancelable = cancelable;
            this.listener = listener;
        }

        @Override
        public void apply(SpeciesView mvpView) {
            mvpView.showTextDialogWithDismissListener(message, cancelable, listener);
        }
    }

    public @Override void showTextDialogWithDismissListener(Integer message, boolean cancelable, DialogInterface.OnDismissListener listener) {
        ViewCommand<SpeciesView> command = new ShowTextDialogCommand (message, cancelable, listener);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (SpeciesView mvpView : this.views) {
                // Each attached view gets the same listener object.
                mvpView.showTextDialogWithDismissListener(message, cancelable, listener);
            }
            this.viewCommands.afterApply(command);
        }
    }

    public class ShowErrorCommand
        extends ViewCommand<SpeciesView> {

        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // A one-time command: an error raised with no view attached is shown on the next
            // attach and not replayed again.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SpeciesView mvpView) {
            mvpView.showError(error);
        }
    }

    public @Override void showError(Throwable error) {
        ViewCommand<SpeciesView> command = new ShowErrorCommand (error);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (SpeciesView mvpView : this.views) {
                mvpView.showError(error);
            }
            // The same beforeApply, deliver, afterApply order as showLoader keeps the strategy
            // bookkeeping consistent.
            this.viewCommands.afterApply(command);
        }
    }

    public class ShowSpeciesCommand
        extends ViewCommand<SpeciesView> {

        public final AdapterList<Species> species;

        public ShowSpeciesCommand(AdapterList<Species> species) {
            // Only the latest species list is kept for replay, so a view that attaches later gets
            // just that list.
            super("showSpecies", AddToEndSingleStrategy.class);
            this.species = species;
        }

        @Override
        public void apply(SpeciesView mvpView) {
            mvpView.showSpecies(species);
        }
    }

    public @Override void showSpecies(AdapterList<Species> species) {
        ViewCommand<SpeciesView> command = new ShowSpeciesCommand(species);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (SpeciesView mvpView : this.views) {
                mvpView.showSpecies(species);
            }
            this.viewCommands.afterApply(command);
        }
    }
}
