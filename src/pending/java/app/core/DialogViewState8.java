package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state. Every call is queued in viewCommands even with no view attached, and views that
 * attach later receive the queue. AddToEndSingle commands keep only the latest of their kind,
 * while OneExecution commands run once and are then dropped.
 */
public class DialogViewState8 extends BaseScreenViewState<FormView> implements FormView {

  @Override
  public void setProgressVisible(boolean visible) {
    ShowLoaderCommand command = new ShowLoaderCommand(visible);
    // beforeApply comes before the no-view return so that the command is queued for replay on the
    // next attach.
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (FormView view : views) {
      view.setProgressVisible(visible);
    }

    // Runs only when views were present. This is where OneExecution commands leave the queue.
    viewCommands.afterApply(command);
  }

  @Override
  public void showProgress(boolean enabled) {

    // The queued command is SetContinueEnabledCommand, and its apply calls showProgress, so both
    // must stay in step.
    SetContinueEnabledCommand command = new SetContinueEnabledCommand(enabled);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (FormView view : views) {
      view.showProgress(enabled);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showNumberedDialog(Integer textId, boolean cancelable, DialogInterface.OnDismissListener listener) {

    // Shown once. A view attached later does not see the dialog again, and the listener stays
    // referenced while the command waits in the queue.
    ShowTextDialogCommand command = new ShowTextDialogCommand(textId, cancelable, listener);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (FormView view : views) {
      view.showNumberedDialog(textId, cancelable, listener);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void setDescription(String description) {

    SetDescriptionCommand command = new SetDescriptionCommand(description);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (FormView view : views) {
      view.setDescription(description);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showMessage(String message) {

    SetNameCommand command = new SetNameCommand(message);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (FormView view : views) {
      view.showMessage(message);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showError(Throwable error) {

    // An error raised with no view attached is delivered once on the next attach and then dropped.
    ShowErrorCommand command = new ShowErrorCommand(error);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (FormView view : views) {
      view.showError(error);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showTitle(String balance) {

    SetBalanceCommand command = new SetBalanceCommand(balance);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (FormView view : views) {
      view.showTitle(balance);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Replays showProgress with the last value sent. Older values of this kind are discarded.
   */
  public class SetContinueEnabledCommand extends ViewCommand<FormView> {
    public final boolean enabled;

    public SetContinueEnabledCommand(boolean enabled) {
      super("setContinueEnabled", AddToEndSingleStrategy.class);

      this.enabled = enabled;
    }

    @Override
    public void apply(FormView viewState) {
      viewState.showProgress(this.enabled);
    }
  }

  public class SetDescriptionCommand extends ViewCommand<FormView> {
    public final String description;

    public SetDescriptionCommand(String description) {
      super("setDescription", AddToEndSingleStrategy.class);

      this.description = description;
    }

    @Override
    public void apply(FormView viewState) {
      viewState.setDescription(this.description);
    }
  }

  /**
   * Replays showMessage with the stored text. Its tag is setName.
   */
  public class SetNameCommand extends ViewCommand<FormView> {
    public final String name;

    public SetNameCommand(String name) {
      super("setName", AddToEndSingleStrategy.class);

      this.name = name;
    }

    @Override
    public void apply(FormView viewState) {
      viewState.showMessage(this.name);
    }
  }

  public class ShowErrorCommand extends ViewCommand<FormView> {
    public final Throwable error;

    public ShowErrorCommand(Throwable error) {
      super("showError", OneExecutionStateStrategy.class);

      this.error = error;
    }

    @Override
    public void apply(FormView viewState) {
      viewState.showError(this.error);
    }
  }

  public class ShowLoaderCommand extends ViewCommand<FormView> {
    public final boolean show;

    public ShowLoaderCommand(boolean show) {
      super("showLoader", AddToEndSingleStrategy.class);

      this.show = show;
    }

    @Override
    public void apply(FormView viewState) {
      viewState.setProgressVisible(this.show);
    }
  }

  public class ShowTextDialogCommand extends ViewCommand<FormView> {
    public final boolean cancelable;
    public final DialogInterface.OnDismissListener listener;
    public final Integer number;

    public ShowTextDialogCommand(Integer number, boolean cancelable,
                                 DialogInterface.OnDismissListener listener) {
      super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);

      this.number = number;
      this.cancelable = cancelable;
      this.listener = listener;
    }

    @Override
    public void apply(FormView viewState) {
      viewState.showNumberedDialog(this.number, this.cancelable, this.listener);
    }
  }

  /**
   * Replays showTitle with the stored text. Its tag is setBalance.
   */
  public class SetBalanceCommand extends ViewCommand<FormView> {
    public final String balance;

    public SetBalanceCommand(String balance) {
      super("setBalance", AddToEndSingleStrategy.class);

      this.balance = balance;
    }

    @Override
    public void apply(FormView viewState) {
      viewState.showTitle(this.balance);
    }
  }
}
