/*
 * Moxy view state for the PIN and biometrics screen. Each view call becomes a command that is
 * queued in viewCommands and then applied to every attached PinBioView, so a view that attaches
 * later is replayed from the queue. renderPinBlock, setSwitchListeners and showLoader keep only
 * their latest call. enableBioBlock, renderBioSwitch, showBioMessage, showError and the text
 * dialog run once and are then dropped.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PinBioViewState extends BaseScreenViewState<PinBioView> implements PinBioView
{
    @Override
    public void showLoader(boolean z) {
        // The command is queued before the view check, so it is recorded even when no view is
        // attached.
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(z);
        this.viewCommands.beforeApply(showLoaderCommand);
        // With no attached view the method returns before afterApply, leaving the command queued
        // until a view attaches.
        if (hasNotView()) {
            return;
        }
        // Each currently attached view receives the same value.
        for (PinBioView pinBioView : this.views) {
            pinBioView.showLoader(z);
        }
        // afterApply lets the strategy prune the queue; one-shot commands are removed here after
        // being shown.
        this.viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void setSwitchListeners() {
        // Carries no data; only the fact of the call is queued.
        SetSwitchListenersCommand setSwitchListenersCommand = new SetSwitchListenersCommand();
        this.viewCommands.beforeApply(setSwitchListenersCommand);
        if (hasNotView()) {
            return;
        }
        for (PinBioView pinBioView : this.views) {
            pinBioView.setSwitchListeners();
        }
        this.viewCommands.afterApply(setSwitchListenersCommand);
    }

    @Override
    public void enableBioBlock(boolean z) {
        EnableBioBlockCommand enableBioBlockCommand = new EnableBioBlockCommand(z);
        this.viewCommands.beforeApply(enableBioBlockCommand);
        if (hasNotView()) {
            return;
        }
        for (PinBioView pinBioView : this.views) {
            pinBioView.enableBioBlock(z);
        }
        this.viewCommands.afterApply(enableBioBlockCommand);
    }

    @Override
    public void renderBioSwitch(boolean z) {
        RenderBioSwitchCommand renderBioSwitchCommand = new RenderBioSwitchCommand(z);
        this.viewCommands.beforeApply(renderBioSwitchCommand);
        if (hasNotView()) {
            return;
        }
        for (PinBioView pinBioView : this.views) {
            pinBioView.renderBioSwitch(z);
        }
        this.viewCommands.afterApply(renderBioSwitchCommand);
    }

    @Override
    public void showTextDialogWithDismissListener(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogWithDismissListenerCommand showTextDialogWithDismissListenerCommand = new ShowTextDialogWithDismissListenerCommand(num, z, onDismissListener);
        this.viewCommands.beforeApply(showTextDialogWithDismissListenerCommand);
        if (hasNotView()) {
            return;
        }
        for (PinBioView pinBioView : this.views) {
            pinBioView.showTextDialogWithDismissListener(num, z, onDismissListener);
        }
        this.viewCommands.afterApply(showTextDialogWithDismissListenerCommand);
    }

    @Override
    public void renderPinBlock(boolean z) {
        RenderPinBlockCommand renderPinBlockCommand = new RenderPinBlockCommand(z);
        this.viewCommands.beforeApply(renderPinBlockCommand);
        if (hasNotView()) {
            return;
        }
        for (PinBioView pinBioView : this.views) {
            pinBioView.renderPinBlock(z);
        }
        this.viewCommands.afterApply(renderPinBlockCommand);
    }

    @Override
    public void showBioMessage(boolean z) {
        ShowBioMessageCommand showBioMessageCommand = new ShowBioMessageCommand(z);
        this.viewCommands.beforeApply(showBioMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (PinBioView pinBioView : this.views) {
            pinBioView.showBioMessage(z);
        }
        this.viewCommands.afterApply(showBioMessageCommand);
    }

    @Override
    public void showError(Throwable th) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(th);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (PinBioView pinBioView : this.views) {
            pinBioView.showError(th);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * AddToEndSingleStrategy keeps only the newest state; after renderPinBlock(true) and then
     * renderPinBlock(false), a new view sees just false.
     */
    public class RenderPinBlockCommand extends ViewCommand<PinBioView> {
        public final boolean enabled;

        public RenderPinBlockCommand(boolean z) {
            super("renderPinBlock", AddToEndSingleStrategy.class);
            this.enabled = z;
        }

        @Override
        public void apply(PinBioView pinBioView) {
            pinBioView.renderPinBlock(this.enabled);
        }
    }

    /**
     * One-shot command, so a view attaching after it has run does not receive it again.
     */
    public class EnableBioBlockCommand extends ViewCommand<PinBioView> {
        public final boolean enabled;

        public EnableBioBlockCommand(boolean z) {
            super("enableBioBlock", OneExecutionStateStrategy.class);
            this.enabled = z;
        }

        @Override
        public void apply(PinBioView pinBioView) {
            pinBioView.enableBioBlock(this.enabled);
        }
    }

    /**
     * One-shot command as well, unlike renderPinBlock, so a recreated view is not re-rendered from
     * this switch state.
     */
    public class RenderBioSwitchCommand extends ViewCommand<PinBioView> {
        public final boolean enabled;

        public RenderBioSwitchCommand(boolean z) {
            super("renderBioSwitch", OneExecutionStateStrategy.class);
            this.enabled = z;
        }

        @Override
        public void apply(PinBioView pinBioView) {
            pinBioView.renderBioSwitch(this.enabled);
        }
    }

    /**
     * AddToEndSingleStrategy keeps a single pending entry, so repeated calls are replayed once to
     * a new view.
     */
    public class SetSwitchListenersCommand extends ViewCommand<PinBioView> {
        public SetSwitchListenersCommand() {
            super("setSwitchListeners", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PinBioView pinBioView) {
            pinBioView.setSwitchListeners();
        }
    }

    /**
     * One-shot command; the message flag reaches the views attached now, or the first view to
     * attach.
     */
    public class ShowBioMessageCommand extends ViewCommand<PinBioView> {
        public final boolean enabled;

        public ShowBioMessageCommand(boolean z) {
            super("showBioMessage", OneExecutionStateStrategy.class);
            this.enabled = z;
        }

        @Override
        public void apply(PinBioView pinBioView) {
            pinBioView.showBioMessage(this.enabled);
        }
    }

    /**
     * One-shot command, so an error shown once is not shown again after the view is recreated.
     */
    public class ShowErrorCommand extends ViewCommand<PinBioView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable th) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = th;
        }

        @Override
        public void apply(PinBioView pinBioView) {
            pinBioView.showError(this.error);
        }
    }

    /**
     * Keeps only the latest loader visibility for replay.
     */
    public class ShowLoaderCommand extends ViewCommand<PinBioView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean z) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(PinBioView pinBioView) {
            pinBioView.showLoader(this.visible);
        }
    }

    /**
     * One-shot command; resId, cancelable and the dismiss listener are held together until the
     * command is applied.
     */
    public class ShowTextDialogWithDismissListenerCommand extends ViewCommand<PinBioView> {
        public final Integer resId;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogWithDismissListenerCommand(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.resId = num;
            this.cancelable = z;
            this.dismissListener = onDismissListener;
        }

        @Override
        public void apply(PinBioView pinBioView) {
            pinBioView.showTextDialogWithDismissListener(this.resId, this.cancelable, this.dismissListener);
        }
    }
}
