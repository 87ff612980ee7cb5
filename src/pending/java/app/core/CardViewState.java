/*
 * Moxy view state for CardView: each CardView method is recorded as a ViewCommand and forwarded to
 * every attached view. Every method follows the same order: it builds the command, passes it to
 * viewCommands.beforeApply so the command's strategy can queue it, returns early if no view is
 * attached, calls the same method on each attached view, and then calls afterApply. The queued
 * commands replay the calls on views that attach later. AddToEndSingleStrategy keeps only the
 * newest loader state, AddToEndStrategy keeps every call in order, and OneExecutionStateStrategy
 * runs an error or dialog once and then drops it.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class CardViewState extends MvpViewState<CardView> implements CardView {

    /**
     * AddToEndSingleStrategy removes older commands of this class, so after
     * setProgressVisible(true) and then (false), a view that attaches later replays only false.
     */
    public class ShowLoaderCommand extends ViewCommand<CardView> {
        public final boolean value;

        public ShowLoaderCommand(boolean value) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(CardView cardView) {
            cardView.setProgressVisible(this.value);
        }
    }

    /**
     * AddToEndStrategy queues every showPolicy call, so a view that attaches later replays each
     * value in call order and ends on the most recent one.
     */
    public class ShowPolicyCommand extends ViewCommand<CardView> {
        public final boolean value;

        public ShowPolicyCommand(boolean value) {
            super("showPolicy", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(CardView cardView) {
            cardView.showPolicy(this.value);
        }
    }

    /**
     * Queued on every call in the same way, so replay shows each social-card type visibility value
     * in order.
     */
    public class ShowTypeSocialCardCommand extends ViewCommand<CardView> {
        public final boolean value;

        public ShowTypeSocialCardCommand(boolean value) {
            super("showTypeSocialCard", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(CardView cardView) {
            cardView.showTypeSocialCard(this.value);
        }
    }

    /**
     * Every end-date visibility change stays in the queue; calls with true, false, true replay as
     * three calls that end on true.
     */
    public class ShowDateEndSocialCardCommand extends ViewCommand<CardView> {
        public final boolean value;

        public ShowDateEndSocialCardCommand(boolean value) {
            super("showDateEndSocialCard", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(CardView cardView) {
            cardView.showDateEndSocialCard(this.value);
        }
    }

    /**
     * Also queued on every call, and nothing removes older values of this command from the view
     * state.
     */
    public class ShowNumberTransportAppSocialCardCommand extends ViewCommand<CardView> {
        public final boolean value;

        public ShowNumberTransportAppSocialCardCommand(boolean value) {
            super("showNumberTransportAppSocialCard", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(CardView cardView) {
            cardView.showNumberTransportAppSocialCard(this.value);
        }
    }

    /**
     * OneExecutionStateStrategy drops the command in afterApply, so an error reaches the views
     * attached now, or the first view to attach if none is, and is not replayed after that.
     */
    public class ShowErrorCommand extends ViewCommand<CardView> {
        public final Throwable value;

        public ShowErrorCommand(Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.value = error;
        }

        @Override
        public void apply(CardView cardView) {
            cardView.showError(this.value);
        }
    }

    /**
     * Carries all three showNumberedDialog arguments, so the dialog can still be shown once on a
     * view that attaches later.
     */
    public class ShowTextDialogCommand extends ViewCommand<CardView> {
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;
        public final Integer textId;

        public ShowTextDialogCommand(Integer textId, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.textId = textId;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(CardView cardView) {
            cardView.showNumberedDialog(this.textId, this.cancelable, this.dismissListener);
        }
    }

    /**
     * Each QR string is queued, so replay applies them in order and the view ends up with the last
     * one.
     */
    public class SetQrCodeCommand extends ViewCommand<CardView> {
        public final String value;

        public SetQrCodeCommand(String value) {
            super("setQrCode", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(CardView cardView) {
            cardView.setQrCode(this.value);
        }
    }

    /**
     * Barcode strings are queued the same way as QR strings.
     */
    public class SetBarCodeCommand extends ViewCommand<CardView> {
        public final String value;

        public SetBarCodeCommand(String value) {
            super("setBarCode", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(CardView cardView) {
            cardView.setBarCode(this.value);
        }
    }

    /**
     * Queued on every call, so replay passes each CardData in order to a newly attached view.
     */
    public class SetTextViewsCommand extends ViewCommand<CardView> {
        public final CardData value;

        public SetTextViewsCommand(CardData cardItems) {
            super("setTextViews", AddToEndStrategy.class);
            this.value = cardItems;
        }

        @Override
        public void apply(CardView cardView) {
            cardView.setTextViews(this.value);
        }
    }

    @Override
    public void setProgressVisible(boolean visible) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(visible);
        this.viewCommands.beforeApply(showLoaderCommand);
        // beforeApply has already queued the command; returning here skips afterApply, which keeps
        // one-shot commands pending until a view attaches.
        if (hasNotView()) {
            return;
        }
        // Attached views receive the call directly with the same argument, not through the
        // command's apply.
        for (CardView view : this.views) {
            view.setProgressVisible(visible);
        }
        this.viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showNumberedDialog(Integer textId, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(textId, cancelable, dismissListener);
        this.viewCommands.beforeApply(showTextDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (CardView view : this.views) {
            view.showNumberedDialog(textId, cancelable, dismissListener);
        }
        // For this one-shot command afterApply takes it out of the queue, so views that attach
        // afterwards see no dialog.
        this.viewCommands.afterApply(showTextDialogCommand);
    }

    @Override
    public void showPolicy(boolean visible) {
        // Nothing limits the queue here: n policy calls leave n commands to replay.
        ShowPolicyCommand showPolicyCommand = new ShowPolicyCommand(visible);
        this.viewCommands.beforeApply(showPolicyCommand);
        if (hasNotView()) {
            return;
        }
        for (CardView view : this.views) {
            view.showPolicy(visible);
        }
        this.viewCommands.afterApply(showPolicyCommand);
    }

    @Override
    public void showTypeSocialCard(boolean visible) {
        // Replay order matches call order because each command is appended to the end.
        ShowTypeSocialCardCommand showTypeSocialCardCommand = new ShowTypeSocialCardCommand(visible);
        this.viewCommands.beforeApply(showTypeSocialCardCommand);
        if (hasNotView()) {
            return;
        }
        for (CardView view : this.views) {
            view.showTypeSocialCard(visible);
        }
        this.viewCommands.afterApply(showTypeSocialCardCommand);
    }

    @Override
    public void showNumberTransportAppSocialCard(boolean visible) {
        ShowNumberTransportAppSocialCardCommand showNumberTransportAppSocialCardCommand = new ShowNumberTransportAppSocialCardCommand(visible);
        this.viewCommands.beforeApply(showNumberTransportAppSocialCardCommand);
        if (hasNotView()) {
            return;
        }
        for (CardView view : this.views) {
            view.showNumberTransportAppSocialCard(visible);
        }
        this.viewCommands.afterApply(showNumberTransportAppSocialCardCommand);
    }

    @Override
    public void setQrCode(String value) {
        // A view that attaches later replays every QR value set so far, not just the newest.
        SetQrCodeCommand setQrCodeCommand = new SetQrCodeCommand(value);
        this.viewCommands.beforeApply(setQrCodeCommand);
        if (hasNotView()) {
            return;
        }
        for (CardView view : this.views) {
            view.setQrCode(value);
        }
        this.viewCommands.afterApply(setQrCodeCommand);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (CardView view : this.views) {
            view.showError(error);
        }
        // An error shown while views are attached is removed here and never reaches views that
        // attach later.
        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void setBarCode(String value) {
        SetBarCodeCommand setBarCodeCommand = new SetBarCodeCommand(value);
        this.viewCommands.beforeApply(setBarCodeCommand);
        if (hasNotView()) {
            return;
        }
        for (CardView view : this.views) {
            view.setBarCode(value);
        }
        this.viewCommands.afterApply(setBarCodeCommand);
    }

    @Override
    public void showDateEndSocialCard(boolean visible) {
        // Like the other AddToEnd setters, a view that attaches later gets every value, not only
        // the last.
        ShowDateEndSocialCardCommand showDateEndSocialCardCommand = new ShowDateEndSocialCardCommand(visible);
        this.viewCommands.beforeApply(showDateEndSocialCardCommand);
        if (hasNotView()) {
            return;
        }
        for (CardView view : this.views) {
            view.showDateEndSocialCard(visible);
        }
        this.viewCommands.afterApply(showDateEndSocialCardCommand);
    }

    @Override
    public void setTextViews(CardData cardItems) {
        SetTextViewsCommand setTextViewsCommand = new SetTextViewsCommand(cardItems);
        this.viewCommands.beforeApply(setTextViewsCommand);
        if (hasNotView()) {
            return;
        }
        for (CardView view : this.views) {
            view.setTextViews(cardItems);
        }
        this.viewCommands.afterApply(setTextViewsCommand);
    }
}
