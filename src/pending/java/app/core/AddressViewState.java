/*
 * Moxy view state for a StateView. Each StateView method wraps its arguments in a matching
 * ViewCommand, records it with viewCommands.beforeApply, forwards the call to every attached view,
 * then calls viewCommands.afterApply. The strategy class given to each command decides what is
 * kept for views that attach later: AddToEndSingleStrategy keeps the latest data and loader state
 * for replay, OneExecutionStateStrategy holds errors and dialogs until they are delivered once,
 * and SkipStrategy keeps nothing. When no view is attached, the method returns right after
 * beforeApply, so only stored commands reach a view later.
 */
package app.core;

import android.content.DialogInterface;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class AddressViewState extends BaseScreenViewState<StateView> implements StateView {

    // Commands

    public class ShowSaveAddressDialogCommand extends ViewCommand<StateView> {
        /**
         * Tagged showSaveAddressDialog under SkipStrategy, so a dialog requested while no view is
         * attached is never shown later.
         */
        public ShowSaveAddressDialogCommand() {
            super("showSaveAddressDialog", SkipStrategy.class);
        }

        @Override
        public void apply(StateView view) {
            view.showSaveAddressDialog();
        }
    }

    /**
     * Under AddToEndSingleStrategy only the newest data command stays queued, and it is replayed
     * to each view that attaches.
     */
    public class ShowDataCommand extends ViewCommand<StateView> {
        public final ApartmentInfo data;

        public ShowDataCommand(ApartmentInfo data) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(StateView view) {
            view.showData(data);
        }
    }

    /**
     * As a SkipStrategy command, the address error text reaches only the views attached at the
     * moment of the call.
     */
    public class SetAddressErrorTextCommand extends ViewCommand<StateView> {
        public final String errorText;

        public SetAddressErrorTextCommand(String text) {
            super("setAddressErrorText", SkipStrategy.class);
            errorText = text;
        }

        @Override
        public void apply(StateView view) {
            view.setAddressErrorText(errorText);
        }
    }

    /**
     * Same as the address variant, but for the flat field's error text; it is also dropped when no
     * view is attached.
     */
    public class SetFlatErrorTextCommand extends ViewCommand<StateView> {
        public final String errorText;

        public SetFlatErrorTextCommand(String text) {
            super("setFlatErrorText", SkipStrategy.class);
            errorText = text;
        }

        @Override
        public void apply(StateView view) {
            view.setFlatErrorText(errorText);
        }
    }

    /**
     * Toggles the address error visibility without storing it, so a view that reattaches does not
     * get the last visibility back from here.
     */
    public class ShowAddressErrorCommand extends ViewCommand<StateView> {
        public final boolean visible;

        public ShowAddressErrorCommand(boolean visible) {
            super("showAddressError", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(StateView view) {
            view.showAddressError(visible);
        }
    }

    /**
     * Flat-field counterpart of ShowAddressErrorCommand, with the same SkipStrategy behaviour.
     */
    public class ShowFlatErrorCommand extends ViewCommand<StateView> {
        public final boolean visible;

        public ShowFlatErrorCommand(boolean visible) {
            super("showFlatError", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(StateView view) {
            view.showFlatError(visible);
        }
    }

    /**
     * Queued under OneExecutionStateStrategy, so an error raised with no view attached is shown
     * once on the next attach and then dropped.
     */
    public class ShowErrorCommand extends ViewCommand<StateView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(StateView view) {
            view.showError(error);
        }
    }

    /**
     * Under AddToEndSingleStrategy a view that attaches mid-load sees only the last loader value,
     * not every toggle.
     */
    public class ShowLoaderCommand extends ViewCommand<StateView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(StateView view) {
            view.showLoader(visible);
        }
    }

    /**
     * Shares the showTextDialogWithDismissListener tag with the resource-ID variant below, and
     * keeps the dismiss listener referenced until the command is delivered.
     */
    public class ShowStringTextDialogWithDismissListenerCommand extends ViewCommand<StateView> {
        public final String text;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowStringTextDialogWithDismissListenerCommand(String text, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.text = text;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(StateView view) {
            view.showTextDialogWithDismissListener(text, cancelable, dismissListener);
        }
    }

    /**
     * Resource-ID variant of the dialog command; textResId is boxed, so a null is passed through
     * to the view unchanged.
     */
    public class ShowResourceTextDialogWithDismissListenerCommand extends ViewCommand<StateView> {
        public final Integer textResId;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowResourceTextDialogWithDismissListenerCommand(Integer textResId, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.textResId = textResId;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(StateView view) {
            view.showTextDialogWithDismissListener(textResId, cancelable, dismissListener);
        }
    }

    /**
     * Shown once per call under OneExecutionStateStrategy; the constructor takes text,
     * secondaryText, cancelable in the same order as showText.
     */
    public class ShowTextCommand extends ViewCommand<StateView> {
        public final String text;
        public final boolean cancelable;
        public final String secondaryText;

        public ShowTextCommand(String text, String secondaryText, boolean cancelable) {
            super("showText", OneExecutionStateStrategy.class);
            this.text = text;
            this.secondaryText = secondaryText;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(StateView view) {
            view.showText(text, secondaryText, cancelable);
        }
    }

    // Methods

    @Override
    public void setFlatErrorText(String result) {
        // With SkipStrategy, beforeApply stores nothing, so when no view is attached the early
        // return below drops the text entirely.
        SetFlatErrorTextCommand command = new SetFlatErrorTextCommand(result);
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, so whether the command is replayed later depends only
        // on its strategy.
        if (hasNotView()) {
            return;
        }

        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            StateView next = (StateView) iterator.next();
            next.setFlatErrorText(result);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAddressError(boolean loading) {
        // The boolean named loading is the visibility flag handed unchanged to each view's
        // showAddressError.
        ShowAddressErrorCommand command = new ShowAddressErrorCommand(loading);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            StateView next = (StateView) iterator.next();
            next.showAddressError(loading);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFlatError(boolean enabled) {
        // enabled is passed straight through as the flat error's visibility; nothing is kept for
        // views that attach later.
        ShowFlatErrorCommand command = new ShowFlatErrorCommand(enabled);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            StateView next = (StateView) iterator.next();
            next.showFlatError(enabled);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setAddressErrorText(String result) {
        // Mirrors setFlatErrorText for the address field, including dropping the text when no view
        // is attached.
        SetAddressErrorTextCommand command = new SetAddressErrorTextCommand(result);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            StateView next = (StateView) iterator.next();
            next.setAddressErrorText(result);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoader(boolean visible) {
        // beforeApply replaces any earlier queued loader command, so after showLoader(true) then
        // showLoader(false), only false is replayed to a new view.
        ShowLoaderCommand command = new ShowLoaderCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            StateView next = (StateView) iterator.next();
            next.showLoader(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showText(String title, String body, boolean closeButton) {
        // title, body and closeButton become the command's text, secondaryText and cancelable;
        // afterApply removes the command once the attached views have received it.
        ShowTextCommand command = new ShowTextCommand(title, body, closeButton);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            StateView next = (StateView) iterator.next();
            next.showText(title, body, closeButton);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showTextDialogWithDismissListener(String textContent, boolean z, DialogInterface.OnDismissListener dismissListener) {
        // String overload; the command stays queued when no view is attached and is removed by
        // afterApply after the loop delivers it.
        ShowStringTextDialogWithDismissListenerCommand command = new ShowStringTextDialogWithDismissListenerCommand(textContent, z, dismissListener);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            StateView next = (StateView) iterator.next();
            next.showTextDialogWithDismissListener(textContent, z, dismissListener);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showTextDialogWithDismissListener(Integer textContent, boolean z, DialogInterface.OnDismissListener dismissListener) {
        // Differs from the String overload only in the command class and the argument type.
        ShowResourceTextDialogWithDismissListenerCommand command = new ShowResourceTextDialogWithDismissListenerCommand(textContent, z, dismissListener);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            StateView next = (StateView) iterator.next();
            next.showTextDialogWithDismissListener(textContent, z, dismissListener);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable error) {
        // Errors raised while no view is attached are kept: the queued command is delivered once,
        // when a view next attaches.
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            StateView next = (StateView) iterator.next();
            next.showError(error);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showData(ApartmentInfo data) {
        // Each call replaces the stored data command, so a reattaching view gets only the newest
        // ApartmentInfo.
        ShowDataCommand command = new ShowDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            StateView next = (StateView) iterator.next();
            next.showData(data);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSaveAddressDialog() {
        // A fresh command is made per call; since SkipStrategy stores nothing, calling this with
        // no view attached has no effect.
        ShowSaveAddressDialogCommand command = new ShowSaveAddressDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            StateView next = (StateView) iterator.next();
            next.showSaveAddressDialog();
        }

        viewCommands.afterApply(command);
    }
}
