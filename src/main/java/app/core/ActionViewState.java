/*
 * Records and forwards LoadingView calls through Moxy's command queue. Each method builds a
 * ViewCommand and passes it to viewCommands.beforeApply. Then, only if views are attached, it
 * calls the same method on every view and finishes with afterApply. The strategy given to each
 * command decides replay: AddToEndSingleStrategy keeps only the newest command with the same tag,
 * so a newly attached view gets the latest loader or button state, while OneExecutionStateStrategy
 * lets dialogs and errors run once. setLoading uses the inherited execute helper instead of its
 * own command class.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ActionViewState extends BaseScreenViewState<LoadingView> implements LoadingView {
  @Override
  public void showLoader(final boolean visible) {
    ShowLoaderCommand command = new ShowLoaderCommand(visible);
    // The command is queued before the view check, so a call made while no view is attached is
    // still kept and can be applied once a view attaches.
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (LoadingView view : views) {
      view.showLoader(visible);
    }
    // afterApply runs only after live delivery; the early return above skips it and leaves the
    // queued command for the next view.
    viewCommands.afterApply(command);
  }

  @Override
  public void showTextDialogWithDismissListener(
      final Integer textId,
      final boolean success,
      final DialogInterface.OnDismissListener listener) {
    // The success argument is stored in the command's cancelable field and handed back to the view
    // in the same position.
    ShowTextDialogCommand command = new ShowTextDialogCommand(textId, success, listener);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (LoadingView view : views) {
      view.showTextDialogWithDismissListener(textId, success, listener);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setButtonEnabled(final boolean enabled) {
    SetButtonEnabledCommand command = new SetButtonEnabledCommand(enabled);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (LoadingView view : views) {
      view.setButtonEnabled(enabled);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showError(Throwable throwable) {
    ShowErrorCommand command = new ShowErrorCommand(throwable);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (LoadingView view : views) {
      view.showError(throwable);
    }
    viewCommands.afterApply(command);
  }

  public class ShowLoaderCommand extends ViewCommand<LoadingView> {
    public final boolean show;

    public ShowLoaderCommand(boolean show) {
      super("showLoader", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(LoadingView view) {
      view.showLoader(show);
    }
  }

  public class ShowTextDialogCommand extends ViewCommand<LoadingView> {
    public final Integer messageId;
    public final boolean cancelable;

    public final DialogInterface.OnDismissListener dismissListener;

    public ShowTextDialogCommand(
        Integer messageId,
        boolean cancelable,
        DialogInterface.OnDismissListener dismissListener) {
      // One-shot strategy: once applied, the dialog command is not replayed, so a recreated view
      // does not show the same dialog again.
      super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
      this.messageId = messageId;
      this.cancelable = cancelable;
      this.dismissListener = dismissListener;
    }

    @Override
    public void apply(LoadingView view) {
      view.showTextDialogWithDismissListener(messageId, cancelable, dismissListener);
    }
  }

  public class SetButtonEnabledCommand extends ViewCommand<LoadingView> {
    public final boolean enabled;

    public SetButtonEnabledCommand(boolean enabled) {
      super("setButtonEnabled", AddToEndSingleStrategy.class);
      this.enabled = enabled;
    }

    @Override
    public void apply(LoadingView view) {
      view.setButtonEnabled(enabled);
    }
  }

  public class ShowErrorCommand extends ViewCommand<LoadingView> {
    public final Throwable error;

    public ShowErrorCommand(Throwable error) {
      super("showError", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(LoadingView view) {
      view.showError(error);
    }
  }

  @Override
  public void setLoading(final boolean loading) {
    execute("setLoading", AddToEndSingleStrategy.class, view -> view.setLoading(loading));
  }
}
