/*
 * Records appointment-screen commands in a Moxy view state so that they reach every attached view
 * now and can be replayed to views attached later. Each public method wraps its arguments in a
 * ViewCommand and lets the command queue apply that command's strategy. It then forwards the call
 * straight to each attached view and lets the queue finish the command. Loader, no-Snils text,
 * appointment button and item list use AddToEndSingleStrategy, so only the latest of each is kept.
 * Errors and the numbered dialog use OneExecutionStateStrategy and are delivered once.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class AppointmentViewState2 extends BaseScreenViewState<AppointmentView> implements AppointmentView {
  public class ShowLoaderCommand extends ViewCommand<AppointmentView> {
    public final boolean visible;

    public ShowLoaderCommand(boolean visible) {
      // The tag groups commands for the strategy: a new showLoader command replaces the queued
      // one. A view attached later therefore sees only the final visibility; for example, true
      // then false replays just false.
      super("showLoader", AddToEndSingleStrategy.class);
      this.visible = visible;
    }

    @Override
    public void apply(AppointmentView appointmentView) {
      appointmentView.setProgressVisible(this.visible);
    }
  }

  public class ShowNoSnilsTextCommand extends ViewCommand<AppointmentView> {
    public final boolean visible;

    public ShowNoSnilsTextCommand(boolean visible) {
      super("showNoSnilsText", AddToEndSingleStrategy.class);
      this.visible = visible;
    }

    @Override
    public void apply(AppointmentView appointmentView) {
      appointmentView.showNoSnils(this.visible);
    }
  }

  public class ShowMakeAppointmentButtonCommand extends ViewCommand<AppointmentView> {
    public final boolean visible;

    public ShowMakeAppointmentButtonCommand(boolean visible) {
      super("showMakeAppointmentButton", AddToEndSingleStrategy.class);
      this.visible = visible;
    }

    @Override
    public void apply(AppointmentView appointmentView) {
      appointmentView.showAppointmentButton(this.visible);
    }
  }

  public class ShowErrorCommand extends ViewCommand<AppointmentView> {
    public final Throwable throwable;

    public ShowErrorCommand(Throwable throwable) {
      // Runs once: if no view is attached, the command waits in the queue and is dropped after the
      // next view has been shown it.
      super("showError", OneExecutionStateStrategy.class);
      this.throwable = throwable;
    }

    @Override
    public void apply(AppointmentView appointmentView) {
      appointmentView.showError(this.throwable);
    }
  }

  public class ShowTextDialogWithDismissListenerCommand extends ViewCommand<AppointmentView> {
    public final DialogInterface.OnDismissListener dismissListener;
    public final Integer resId;
    public final boolean cancelable;

    public ShowTextDialogWithDismissListenerCommand(Integer resId, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
      // The command holds resId and the dismiss listener until it is delivered, so a queued dialog
      // keeps them reachable while no view is attached.
      super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
      this.resId = resId;
      this.cancelable = cancelable;
      this.dismissListener = onDismissListener;
    }

    @Override
    public void apply(AppointmentView appointmentView) {
      appointmentView.showNumberedDialog(this.resId, this.cancelable, this.dismissListener);
    }
  }

  public class ShowDataCommand extends ViewCommand<AppointmentView> {
    public final AdapterList<AppointmentData> adapterList;

    public ShowDataCommand(AdapterList<AppointmentData> adapterList) {
      super("showData", AddToEndSingleStrategy.class);
      this.adapterList = adapterList;
    }

    @Override
    public void apply(AppointmentView appointmentView) {
      appointmentView.showItems(this.adapterList);
    }
  }

  @Override
  public void setProgressVisible(boolean visible) {
    ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(visible);
    // beforeApply must come first so the command is queued even when no view is attached and can
    // be replayed on attach.
    this.viewCommands.beforeApply(showLoaderCommand);
    // Returning here skips afterApply, which leaves the command in the queue for the next view.
    if (hasNotView()) {
      return;
    }
    // Calls the view method directly rather than command.apply, passing the same arguments the
    // command stores.
    for (AppointmentView view : this.views) {
      view.setProgressVisible(visible);
    }
    // Under AddToEndSingleStrategy, afterApply leaves the command queued, which keeps the state
    // for views that attach later.
    this.viewCommands.afterApply(showLoaderCommand);
  }

  @Override
  public void showNoSnils(boolean visible) {
    ShowNoSnilsTextCommand showNoSnilsTextCommand = new ShowNoSnilsTextCommand(visible);
    this.viewCommands.beforeApply(showNoSnilsTextCommand);
    if (hasNotView()) {
      return;
    }
    for (AppointmentView view : this.views) {
      view.showNoSnils(visible);
    }
    this.viewCommands.afterApply(showNoSnilsTextCommand);
  }

  @Override
  public void showAppointmentButton(boolean visible) {
    ShowMakeAppointmentButtonCommand showMakeAppointmentButtonCommand = new ShowMakeAppointmentButtonCommand(visible);
    this.viewCommands.beforeApply(showMakeAppointmentButtonCommand);
    if (hasNotView()) {
      return;
    }
    for (AppointmentView view : this.views) {
      view.showAppointmentButton(visible);
    }
    this.viewCommands.afterApply(showMakeAppointmentButtonCommand);
  }

  @Override
  public void showItems(AdapterList<AppointmentData> adapterList) {
    ShowDataCommand showDataCommand = new ShowDataCommand(adapterList);
    this.viewCommands.beforeApply(showDataCommand);
    if (hasNotView()) {
      return;
    }
    for (AppointmentView view : this.views) {
      view.showItems(adapterList);
    }
    this.viewCommands.afterApply(showDataCommand);
  }

  @Override
  public void showError(Throwable throwable) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
    // With no view attached, the error stays queued; once a view receives it, afterApply removes
    // it so it is not shown again.
    this.viewCommands.beforeApply(showErrorCommand);
    if (hasNotView()) {
      return;
    }
    for (AppointmentView view : this.views) {
      view.showError(throwable);
    }
    this.viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void showNumberedDialog(Integer resId, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
    ShowTextDialogWithDismissListenerCommand showTextDialogWithDismissListenerCommand = new ShowTextDialogWithDismissListenerCommand(resId, cancelable, onDismissListener);
    this.viewCommands.beforeApply(showTextDialogWithDismissListenerCommand);
    if (hasNotView()) {
      return;
    }
    for (AppointmentView view : this.views) {
      view.showNumberedDialog(resId, cancelable, onDismissListener);
    }
    this.viewCommands.afterApply(showTextDialogWithDismissListenerCommand);
  }
}
