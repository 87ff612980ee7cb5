/*
 * Moxy view state for ProfileView: the presenter calls these methods in place of the view. Each
 * call wraps its arguments in a ViewCommand, registers it with viewCommands, forwards the call to
 * every attached view, then reports it applied. Commands left in the queue are replayed through
 * apply to views that attach later, so a recreated screen gets its state back. Calls that set a
 * lasting state use AddToEndSingleStrategy, which keeps only the newest command of that kind.
 * One-off events such as errors, field errors and dialogs use OneExecutionStateStrategy, which
 * drops the command once a view has run it.
 */
package app.core;

import android.content.DialogInterface;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class LoaderViewState2 extends BaseScreenViewState<ProfileView> implements ProfileView {
    /**
     * Every override keeps the same order. beforeApply comes first so the command is queued even
     * with no view attached. Then comes the early return, then the direct calls on each view, and
     * last afterApply so the strategy can prune the queue. Skipping beforeApply would lose the
     * call for views that attach later.
     */
    @Override
    public void setProgressVisible(boolean visible) {
        ShowLoaderCommand command =
                new ShowLoaderCommand(visible);
        this.viewCommands.beforeApply(command);
        // With no view attached, afterApply is not reached here; the command stays queued and is
        // replayed to the next view that attaches.
        if (hasNotView()) {
            return;
        }
        Iterator<ProfileView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ProfileView view = iterator.next();
            view.setProgressVisible(visible);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The dismiss listener travels inside the command, so a view that attaches later receives the
     * same listener object.
     */
    @Override
    public void showNumberedDialog(Integer resId, boolean singleChoiceAvailable,
                                   DialogInterface.OnDismissListener listener) {
        ShowTextDialogCommand command =
                new ShowTextDialogCommand(resId, singleChoiceAvailable, listener);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<ProfileView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ProfileView view = iterator.next();
            view.showNumberedDialog(resId, singleChoiceAvailable, listener);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showErrorDialog(String text) {
        // Command class names and tags differ from the view methods they replay, and each
        // command's apply shows which method runs. Here OpenImageUrlCommand replays
        // showErrorDialog.
        OpenImageUrlCommand command =
                new OpenImageUrlCommand(text);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<ProfileView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ProfileView view = iterator.next();
            view.showErrorDialog(text);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showInfo(String text) {
        ShowPicCommand command =
                new ShowPicCommand(text);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<ProfileView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ProfileView view = iterator.next();
            view.showInfo(text);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showWarning(String text) {
        ShowTitleCommand command =
                new ShowTitleCommand(text);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<ProfileView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ProfileView view = iterator.next();
            view.showWarning(text);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showSuccess(String text) {
        ShowDateCommand command =
                new ShowDateCommand(text);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<ProfileView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ProfileView view = iterator.next();
            view.showSuccess(text);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void setButtonEnabled(boolean value) {
        // Only the latest enabled value is replayed. For example, setButtonEnabled(false) then
        // setButtonEnabled(true) while detached leaves a single queued command carrying true.
        ProcessEmptyCommand command =
                new ProcessEmptyCommand(value);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<ProfileView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ProfileView view = iterator.next();
            view.setButtonEnabled(value);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFieldError(String method, String text) {
        // A field error queued while detached is shown once on the next attach, then dropped so it
        // does not reappear on later recreation.
        ShareCommand command =
                new ShareCommand(method, text);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<ProfileView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ProfileView view = iterator.next();
            view.showFieldError(method, text);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProgressText(String text) {
        LoadPageCommand command =
                new LoadPageCommand(text);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<ProfileView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ProfileView view = iterator.next();
            view.showProgressText(text);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand command =
                new ShowErrorCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<ProfileView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ProfileView view = iterator.next();
            view.showError(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Replays showInfo under the tag "showPic"; only the newest info text is kept.
     */
    public class ShowPicCommand extends ViewCommand<ProfileView> {
        public final String text;

        public ShowPicCommand(String text) {
            super("showPic", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProfileView profileView) {
            profileView.showInfo(this.text);
        }
    }

    public class ShowTitleCommand extends ViewCommand<ProfileView> {
        public final String text;

        public ShowTitleCommand(String text) {
            super("showTitle", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProfileView profileView) {
            profileView.showWarning(this.text);
        }
    }

    public class ShowDateCommand extends ViewCommand<ProfileView> {
        public final String text;

        public ShowDateCommand(String text) {
            super("showDate", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProfileView profileView) {
            profileView.showSuccess(this.text);
        }
    }

    public class LoadPageCommand extends ViewCommand<ProfileView> {
        public final String text;

        public LoadPageCommand(String text) {
            super("loadPage", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProfileView profileView) {
            profileView.showProgressText(this.text);
        }
    }

    public class ProcessEmptyCommand extends ViewCommand<ProfileView> {
        public final boolean value;

        public ProcessEmptyCommand(boolean value) {
            super("processEmpty", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ProfileView profileView) {
            profileView.setButtonEnabled(this.value);
        }
    }

    /**
     * Replays showFieldError with both arguments in their original order.
     */
    public class ShareCommand extends ViewCommand<ProfileView> {
        public final String method;
        public final String text;

        public ShareCommand(String method, String text) {
            super("share", OneExecutionStateStrategy.class);
            this.method = method;
            this.text = text;
        }

        @Override
        public void apply(ProfileView profileView) {
            profileView.showFieldError(this.method, this.text);
        }
    }

    public class OpenImageUrlCommand extends ViewCommand<ProfileView> {
        public final String text;

        /**
         * The constructor argument is stored as text and passed to showErrorDialog on replay.
         */
        public OpenImageUrlCommand(String step) {
            super("openImageUrl", OneExecutionStateStrategy.class);
            this.text = step;
        }

        @Override
        public void apply(ProfileView profileView) {
            profileView.showErrorDialog(this.text);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ProfileView> {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ProfileView profileView) {
            profileView.showError(this.throwable);
        }
    }

    /**
     * Backs setProgressVisible. A recreated view shows the loader only if the last call before it
     * attached passed true.
     */
    public class ShowLoaderCommand extends ViewCommand<ProfileView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ProfileView profileView) {
            profileView.setProgressVisible(this.visible);
        }
    }

    /**
     * flag holds singleChoiceAvailable, and apply passes resId, flag and listener to
     * showNumberedDialog in that order.
     */
    public class ShowTextDialogCommand extends ViewCommand<ProfileView> {
        public final boolean flag;
        public final DialogInterface.OnDismissListener listener;
        public final Integer resId;

        public ShowTextDialogCommand(Integer resId, boolean singleChoiceAvailable,
                              DialogInterface.OnDismissListener listener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.resId = resId;
            this.flag = singleChoiceAvailable;
            this.listener = listener;
        }

        @Override
        public void apply(ProfileView profileView) {
            profileView.showNumberedDialog(this.resId, this.flag, this.listener);
        }
    }
}
