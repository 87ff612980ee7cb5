/*
 * Stands between a presenter and its ResultView2 views. Every view method builds a command,
 * registers it with viewCommands, forwards the call to each attached view and then marks the
 * command applied. The commands keep their arguments so the queue can replay them. Under Moxy's
 * strategies, a newer loader or data command replaces the earlier one and is replayed to views
 * that attach later, while dialog and error commands are applied once.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class MainViewState4 extends BaseScreenViewState<ResultView2> implements ResultView2 {
  @Override
  public void setProgressVisible(boolean visible) {
    MainViewState4.ShowLoaderCommand command = new MainViewState4.ShowLoaderCommand(visible);
    // beforeApply runs even with no view attached, so the command is queued and reaches a view
    // once one attaches.
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ResultView2 view : views) {
      view.setProgressVisible(visible);
    }
    // afterApply is skipped when there is no view, which leaves the command for its strategy to
    // handle when a view attaches.
    viewCommands.afterApply(command);
  }

  @Override
  public void showNumberedDialog(Integer titleRes, boolean finishActivity,
      DialogInterface.OnDismissListener listener) {
    MainViewState4.ShowTextDialogCommand command =
        new MainViewState4.ShowTextDialogCommand(titleRes, finishActivity, listener);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (ResultView2 view : views) {
      // finishActivity is stored in the command's cancelable field and handed back as this same
      // argument on replay.
      view.showNumberedDialog(titleRes, finishActivity, listener);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showData(AdapterList<PassportInfo> data) {
    MainViewState4.ShowDataCommand command = new MainViewState4.ShowDataCommand(data);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for(ResultView2 view : views) {
      view.showData(data);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showError(Throwable throwable) {
    MainViewState4.ShowErrorCommand command = new MainViewState4.ShowErrorCommand(throwable);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for(ResultView2 view : views) {
      view.showError(throwable);
    }
    viewCommands.afterApply(command);
  }

  public class ShowLoaderCommand extends ViewCommand<ResultView2> {
    public final boolean visible;

    public ShowLoaderCommand(boolean visible) {
      // With AddToEndSingleStrategy a new loader command replaces any earlier one in the queue, so
      // only the latest visibility is replayed.
      super("showLoader", AddToEndSingleStrategy.class);
      this.visible = visible;
    }

    @Override
    public void apply(ResultView2 view) {
      view.setProgressVisible(visible);
    }
  }

  public class ShowTextDialogCommand extends ViewCommand<ResultView2> {
    public final Integer titleRes;
    public final boolean cancelable;
    public final DialogInterface.OnDismissListener listener;

    public ShowTextDialogCommand(Integer titleRes, boolean cancelable,
        DialogInterface.OnDismissListener listener) {
      super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
      this.titleRes = titleRes;
      this.cancelable = cancelable;
      this.listener = listener;
    }

    @Override
    public void apply(ResultView2 view) {
      view.showNumberedDialog(titleRes, cancelable, listener);
    }
  }

  public class ShowDataCommand extends ViewCommand<ResultView2> {
    public final AdapterList<PassportInfo> data;

    public ShowDataCommand(AdapterList<PassportInfo> data) {
      // As with the loader, only the most recent data list stays queued for views that attach
      // later.
      super("showData", AddToEndSingleStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(ResultView2 view) {
      view.showData(data);
    }
  }

  public class ShowErrorCommand extends ViewCommand<ResultView2> {
    public final Throwable throwable;

    public ShowErrorCommand(Throwable throwable) {
      // With OneExecutionStateStrategy an error is shown to the view once and is not shown again
      // when the view reattaches.
      super("showError", OneExecutionStateStrategy.class);
      this.throwable = throwable;
    }

    @Override
    public void apply(ResultView2 view) {
      view.showError(throwable);
    }
  }
}
