package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state for VehicleListView. Each call is recorded as a command so that a view attaching
 * later can have it replayed, and it is also forwarded to every view attached now.
 */
public class ServicesListViewState
  extends BaseScreenViewState<VehicleListView>
  implements VehicleListView
{
  @Override
  public void showLoader(boolean visible)
  {
    ShowLoaderCommand command = new ShowLoaderCommand(visible);
    // The command is recorded before the view check so it is kept even when no view is attached.
    viewCommands.beforeApply(command);

    // Returning here skips afterApply. Commands recorded while no view is attached stay queued
    // until one attaches.
    if (hasNotView()) return;

    for (VehicleListView view : views)
    {
      view.showLoader(visible);
    }

    viewCommands.afterApply(command);
  }

  public class ShowLoaderCommand extends ViewCommand<VehicleListView> {
    public final boolean visible;

    public ShowLoaderCommand(boolean visible) {
      // AddToEndSingleStrategy keeps only the latest showLoader command, so a reattached view gets
      // the last visibility and not every toggle.
      super("showLoader", AddToEndSingleStrategy.class);
      this.visible = visible;
    }

    @Override
    public void apply(VehicleListView mvpView) {
      mvpView.showLoader(visible);
    }
  }

  @Override
  public void showTextDialogWithDismissListener(Integer message, boolean cancelable, DialogInterface.OnDismissListener listener)
  {
    ShowTextDialogCommand command = new ShowTextDialogCommand(message, cancelable, listener);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (VehicleListView view : views)
    {
      view.showTextDialogWithDismissListener(message, cancelable, listener);
    }

    viewCommands.afterApply(command);
  }

  public class ShowTextDialogCommand extends ViewCommand<VehicleListView> {
    public final Integer messageId;
    public final boolean cancelable;
    public final DialogInterface.OnDismissListener dismissListener;

    public ShowTextDialogCommand(Integer messageId, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
      // OneExecutionStateStrategy drops the dialog once it has been shown, so recreating the view
      // does not show it again.
      super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
      this.messageId = messageId;
      this.cancelable = cancelable;
      this.dismissListener = dismissListener;
    }

    @Override
    public void apply(VehicleListView mvpView) {
      mvpView.showTextDialogWithDismissListener(messageId, cancelable, dismissListener);
    }
  }

  @Override
  public void setList(AdapterList<ServiceItem> list)
  {
    SetListCommand command = new SetListCommand(list);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (VehicleListView view : views)
    {
      view.setList(list);
    }

    viewCommands.afterApply(command);
  }

  public class SetListCommand extends ViewCommand<VehicleListView> {
    public final AdapterList<ServiceItem> list;

    public SetListCommand(AdapterList<ServiceItem> list) {
      super("setList", AddToEndSingleStrategy.class);
      this.list = list;
    }

    @Override
    public void apply(VehicleListView mvpView) {
      mvpView.setList(list);
    }
  }

  @Override
  public void setTitle(String title)
  {
    SetTitleCommand command = new SetTitleCommand(title);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (VehicleListView view : views)
    {
      view.setTitle(title);
    }

    viewCommands.afterApply(command);
  }

  public class SetTitleCommand extends ViewCommand<VehicleListView> {
    public final String title;

    public SetTitleCommand(String title) {
      super("setTitle", AddToEndSingleStrategy.class);
      this.title = title;
    }

    @Override
    public void apply(VehicleListView mvpView) {
      mvpView.setTitle(title);
    }
  }

  @Override
  public void showError(Throwable throwable)
  {
    ShowErrorCommand command = new ShowErrorCommand(throwable);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (VehicleListView view : views)
    {
      view.showError(throwable);
    }

    viewCommands.afterApply(command);
  }

  public class ShowErrorCommand extends ViewCommand<VehicleListView> {
    public final Throwable error;

    public ShowErrorCommand(Throwable error) {
      // One-execution, like the dialog: an error shown once is not replayed on reattach.
      super("showError", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(VehicleListView mvpView) {
      mvpView.showError(error);
    }
  }
}
