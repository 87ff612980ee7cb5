/*
 * Moxy view state for EvacuationView. Each method wraps its call in a command, registers it with
 * viewCommands.beforeApply, forwards the call to every attached view, then calls afterApply. The
 * commands' strategies decide which calls are kept for replay when a view attaches later.
 * Persistent state uses add-to-end-single, one-shot events use one-execution, and progress hiding
 * uses a tag.
 */
package app.core;

import android.content.DialogInterface;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Presenters call this state instead of the views, so calls made while no view is attached are not
 * lost.
 */
public class PhoneView extends BaseScreenViewState<EvacuationView> implements EvacuationView {
  @Override
  public void setProgressVisible(boolean show) {
    PhoneView.ShowLoaderCommand command = new PhoneView.ShowLoaderCommand(show);
    // Registered before the attached-view check, so the command is queued even with no view and
    // replayed on attach.
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
        EvacuationView view = (EvacuationView)iterator.next();
        view.setProgressVisible(show);
      }

      // afterApply runs only after real delivery; one-shot commands therefore stay queued until a
      // view receives them.
      this.viewCommands.afterApply(command);
    }

  }

  @Override
  public void showNumberedDialog(Integer resId, boolean cancellable, DialogInterface.OnDismissListener onDismiss) {
    // The dismiss listener travels inside the command and is held until the dialog is shown once.
    PhoneView.ShowTextDialogCommand command = new PhoneView.ShowTextDialogCommand(resId, cancellable, onDismiss);
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
        EvacuationView view = (EvacuationView)iterator.next();
        view.showNumberedDialog(resId, cancellable, onDismiss);
      }

      this.viewCommands.afterApply(command);
    }

  }

  @Override
  public void showFieldError(String errorText) {
    PhoneView.ShowFieldErrorCommand command = new PhoneView.ShowFieldErrorCommand(errorText);
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
        EvacuationView view = (EvacuationView)iterator.next();
        view.showFieldError(errorText);
      }

      this.viewCommands.afterApply(command);
    }

  }

  @Override
  public void setButtonEnabled(boolean enabled) {
    PhoneView.SetButtonEnabledCommand command = new PhoneView.SetButtonEnabledCommand(enabled);
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
        EvacuationView view = (EvacuationView)iterator.next();
        view.setButtonEnabled(enabled);
      }

      this.viewCommands.afterApply(command);
    }

  }

  @Override
  public void showError(Throwable error) {
    PhoneView.ShowErrorCommand command = new PhoneView.ShowErrorCommand(error);
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
        EvacuationView view = (EvacuationView)iterator.next();
        view.showError(error);
      }

      this.viewCommands.afterApply(command);
    }

  }

  @Override
  public void hideProgress() {
    // HideKeyboardCommand replaces queued progress commands, so a view that attaches again ends
    // with the progress hidden.
    PhoneView.HideKeyboardCommand command = new PhoneView.HideKeyboardCommand();
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
        EvacuationView view = (EvacuationView)iterator.next();
        view.hideProgress();
      }

      this.viewCommands.afterApply(command);
    }

  }

  @Override
  public void setPhoneValidation(PhoneValidationResult result) {
    PhoneView.SetPhoneValidationCommand command = new PhoneView.SetPhoneValidationCommand(result);
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
        EvacuationView view = (EvacuationView)iterator.next();
        view.setPhoneValidation(result);
      }

      this.viewCommands.afterApply(command);
    }

  }


  /**
   * Replayed command carrying the last phone validation result for a view that attaches later.
   */
  public class SetPhoneValidationCommand extends ViewCommand<EvacuationView> {
    public final PhoneValidationResult validation;

    @Override
    public void apply(EvacuationView view) {
      view.setPhoneValidation(this.validation);
    }

    public SetPhoneValidationCommand(PhoneValidationResult validationResult) {
      // AddToEndSingleStrategy drops earlier commands of this class and appends the new one.
      super("setPhoneValidation", AddToEndSingleStrategy.class);
      this.validation = validationResult;
    }
  }

  public class SetButtonEnabledCommand extends ViewCommand<EvacuationView> {
    public final boolean enabled;

    @Override
    public void apply(EvacuationView view) {
      view.setButtonEnabled(this.enabled);
    }

    public SetButtonEnabledCommand(boolean enabled) {
      // Only the latest enabled state is kept, so a re-attached view sees the current button
      // state.
      super("setButtonEnabled", AddToEndSingleStrategy.class);
      this.enabled = enabled;
    }
  }

  public class ShowFieldErrorCommand extends ViewCommand<EvacuationView> {
    public final String errorText;

    @Override
    public void apply(EvacuationView view) {
      view.showFieldError(this.errorText);
    }

    public ShowFieldErrorCommand(String errorText) {
      // Only the most recent field error survives for replay.
      super("showFieldError", AddToEndSingleStrategy.class);
      this.errorText = errorText;
    }
  }

  public class ShowErrorCommand extends ViewCommand<EvacuationView> {
    public final Throwable error;

    @Override
    public void apply(EvacuationView view) {
      view.showError(this.error);
    }

    public ShowErrorCommand(Throwable error) {
      // OneExecutionStateStrategy delivers the error once and then removes it, so it is not shown
      // again after reattachment.
      super("showError", OneExecutionStateStrategy.class);
      this.error = error;
    }
  }

  public class ShowLoaderCommand extends ViewCommand<EvacuationView> {
    public final boolean loading;

    @Override
    public void apply(EvacuationView view) {
      view.setProgressVisible(this.loading);
    }

    public ShowLoaderCommand(boolean loading) {
      // The "showLoader" tag is what HideKeyboardCommand's tag strategy matches on.
      super("showLoader", AddToEndSingleStrategy.class);
      this.loading = loading;
    }
  }

  public class ShowTextDialogCommand extends ViewCommand<EvacuationView> {
    public final Integer resId;
    public final boolean cancellable;
    public final DialogInterface.OnDismissListener onDismiss;

    @Override
    public void apply(EvacuationView view) {
      view.showNumberedDialog(this.resId, this.cancellable, this.onDismiss);
    }

    public ShowTextDialogCommand(Integer resId, boolean cancellable, DialogInterface.OnDismissListener onDismiss) {
      // One-shot: the dialog is shown once and not repeated on reattach.
      super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
      this.resId = resId;
      this.cancellable = cancellable;
      this.onDismiss = onDismiss;
    }
  }

  public class HideKeyboardCommand extends ViewCommand<EvacuationView> {
    @Override
    public void apply(EvacuationView view) {
      view.hideProgress();
    }

    public HideKeyboardCommand() {
      // The match is by tag string, so this tag and ShowLoaderCommand's must stay identical for
      // the replacement to work.
      super("showLoader", AddToEndSingleTagStrategy.class);
    }
  }
}
