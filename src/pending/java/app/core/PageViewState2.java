/*
 * Moxy view state for PageView. Each view call becomes a command object that is queued, forwarded
 * to every attached view and then marked applied. Loader and list commands use
 * AddToEndSingleStrategy, so only the latest of each kind is kept and replayed to views that
 * attach later. Error, share and text dialog commands use OneExecutionStateStrategy, so they run
 * once and are then dropped. With no view attached, a command only waits in the queue until a view
 * attaches.
 */
package app.core;

import android.content.DialogInterface;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PageViewState2 extends MvpViewState<PageView> implements PageView {

    /**
     * Carries the loader flag; a newer loader command replaces the queued one, so a late view sees
     * only the last state.
     */
    public class ShowLoaderCommand extends ViewCommand<PageView> {

        public final boolean show;

        public ShowLoaderCommand(boolean z) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.show = z;
        }

        @Override
        public void apply(PageView pageView) {
            pageView.showLoader(this.show);
        }
    }

    /**
     * Holds the same list reference the caller passed, not a copy.
     */
    public class ShowListCommand extends ViewCommand<PageView> {

        public final List<Marker7> list;

        public ShowListCommand(List<Marker7> list) {
            super("showList", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(PageView pageView) {
            pageView.showList(this.list);
        }
    }

    public class ShowErrorCommand extends ViewCommand<PageView> {

        public final Throwable error;

        public ShowErrorCommand(Throwable th) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = th;
        }

        @Override
        public void apply(PageView pageView) {
            pageView.showError(this.error);
        }
    }

    public class ShareCommand extends ViewCommand<PageView> {

        public final File file;

        public ShareCommand(File file) {
            super("share", OneExecutionStateStrategy.class);
            this.file = file;
        }

        @Override
        public void apply(PageView pageView) {
            pageView.share(this.file);
        }
    }

    /**
     * The text resource may be null and is passed through as is. The dismiss listener stays
     * referenced by the queue until the command has run.
     */
    public class ShowTextDialogCommand extends ViewCommand<PageView> {

        public final Integer textRes;

        public final boolean cancelable;

        public final DialogInterface.OnDismissListener onDismissListener;

        public ShowTextDialogCommand(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.textRes = num;
            this.cancelable = z;
            this.onDismissListener = onDismissListener;
        }

        @Override
        public void apply(PageView pageView) {
            pageView.showTextDialogWithDismissListener(this.textRes, this.cancelable, this.onDismissListener);
        }
    }

    /**
     * Queues the command before touching views, so a view that attaches later can still receive
     * it. afterApply follows only when views were called directly.
     */
    @Override
    public void showLoader(boolean z) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(z);
        this.viewCommands.beforeApply(showLoaderCommand);
        if (!hasNotView()) {
            Iterator<PageView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().showLoader(z);
            }
            this.viewCommands.afterApply(showLoaderCommand);
            return;
        }
    }

    /**
     * If no view is attached, the share stays queued and runs once on the next attach.
     */
    @Override
    public void share(File file) {
        ShareCommand shareCommand = new ShareCommand(file);
        this.viewCommands.beforeApply(shareCommand);
        if (!hasNotView()) {
            Iterator<PageView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().share(file);
            }
            this.viewCommands.afterApply(shareCommand);
            return;
        }
    }

    @Override
    public void showTextDialogWithDismissListener(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(num, z, onDismissListener);
        this.viewCommands.beforeApply(showTextDialogCommand);
        if (!hasNotView()) {
            Iterator<PageView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().showTextDialogWithDismissListener(num, z, onDismissListener);
            }
            this.viewCommands.afterApply(showTextDialogCommand);
            return;
        }
    }

    /**
     * The list reference is queued, so later changes the caller makes to that list show up when
     * the command is replayed.
     */
    @Override
    public void showList(List<Marker7> list) {
        ShowListCommand showListCommand = new ShowListCommand(list);
        this.viewCommands.beforeApply(showListCommand);
        if (!hasNotView()) {
            Iterator<PageView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().showList(list);
            }
            this.viewCommands.afterApply(showListCommand);
            return;
        }
    }

    /**
     * An error raised while no view is attached is not lost; it is shown once on the next attach.
     */
    @Override
    public void showError(Throwable th) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(th);
        this.viewCommands.beforeApply(showErrorCommand);
        if (!hasNotView()) {
            Iterator<PageView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().showError(th);
            }
            this.viewCommands.afterApply(showErrorCommand);
            return;
        }
    }
}
