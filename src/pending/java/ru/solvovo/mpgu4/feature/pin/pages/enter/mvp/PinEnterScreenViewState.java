/*
 * Records every presenter call to the PIN entry screen as a command object and forwards it to the
 * attached views, so a view that detaches and attaches again is restored to the right state. Each
 * interface method builds its command and hands it to the inherited queue before checking for
 * views. It then calls every attached view directly and finally lets the command's strategy decide
 * whether the command stays queued. The inner command classes hold the call's arguments plus a tag
 * and a strategy. The loader, toolbar, PIN length, fingerprint button and fillViews use
 * add-to-end-single, so only their latest value survives; every other command is one-execution.
 */
package ru.solvovo.mpgu4.feature.pin.pages.enter.mvp;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import app.core.BaseScreenViewState;
import app.core.PinEnterView;
import app.core.ResultSource2;
import kotlin.Unit;

/**
 * Every view call is recorded in viewCommands and then sent to the attached views. Each command's
 * strategy decides what a view that attaches later gets replayed.
 */
public class PinEnterScreenViewState extends BaseScreenViewState<PinEnterView> implements PinEnterView {
  @Override
  public void showTextDialog(String message) {
    ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(message);
    // beforeApply runs before the no-view check, so a call made while no view is attached is still
    // queued. Moving it below the return would lose such calls.
    viewCommands.beforeApply(showTextDialogCommand);

    // With no view attached, the command waits in the queue until the next attach.
    if (hasNotView()) {
      return;
    }

    // Every attached view receives the call, not only the latest one.
    for (PinEnterView viewState : views) {
      viewState.showTextDialog(message);
    }

    // afterApply lets the strategy drop the command once it has been delivered. For one-execution
    // commands this stops a replay after rotation.
    viewCommands.afterApply(showTextDialogCommand);
  }

  @Override
  public void closeActivity(int value) {
    // The int is captured in the command, so a close queued while detached replays with the same
    // value the presenter passed.
    CloseActivityCommand closeActivityCommand = new CloseActivityCommand(value);
    viewCommands.beforeApply(closeActivityCommand);

    if (hasNotView()) {
      return;
    }

    for (PinEnterView viewState : views) {
      viewState.closeActivity(value);
    }

    viewCommands.afterApply(closeActivityCommand);
  }

  @Override
  public void showLoader(boolean visible) {
    // Worked case: showLoader(true) then showLoader(false) while no view is attached. The second
    // beforeApply drops the first command, so the next attach applies only visible = false and
    // never shows the loader.
    ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(visible);
    viewCommands.beforeApply(showLoaderCommand);

    if (hasNotView()) {
      return;
    }

    for (PinEnterView viewState : views) {
      viewState.showLoader(visible);
    }

    viewCommands.afterApply(showLoaderCommand);
  }

  @Override
  public void updatePinCodeLength(int length) {
    // Calling this with 3 and then 4 while detached leaves one queued command holding 4. On attach
    // the view is given 4 directly, with no step through 3.
    UpdatePinCodeLengthCommand updatePinCodeLengthCommand = new UpdatePinCodeLengthCommand(length);
    viewCommands.beforeApply(updatePinCodeLengthCommand);

    if (hasNotView()) {
      return;
    }

    for (PinEnterView viewState : views) {
      viewState.updatePinCodeLength(length);
    }

    viewCommands.afterApply(updatePinCodeLengthCommand);
  }

  @Override
  public void makeCloseToast() {
    // A toast requested while no view is attached is shown once, on the next attach. afterApply
    // then removes it, so later attaches do not show it again.
    MakeCloseToastCommand makeCloseToastCommand = new MakeCloseToastCommand();
    viewCommands.beforeApply(makeCloseToastCommand);

    if (hasNotView()) {
      return;
    }

    for (PinEnterView viewState : views) {
      viewState.makeCloseToast();
    }

    viewCommands.afterApply(makeCloseToastCommand);
  }

  @Override
  public void showFingerPrintButton(boolean visible) {
    // The value is stored in the command field toShow and passed through unchanged; only the field
    // name differs from the parameter.
    ShowFingerPrintButtonCommand showFingerPrintButtonCommand = new ShowFingerPrintButtonCommand(visible);
    viewCommands.beforeApply(showFingerPrintButtonCommand);

    if (hasNotView()) {
      return;
    }

    for (PinEnterView viewState : views) {
      viewState.showFingerPrintButton(visible);
    }

    viewCommands.afterApply(showFingerPrintButtonCommand);
  }

  @Override
  public void showTextDialogWithDismissListener(Integer msgId, boolean cancelable,
      DialogInterface.OnDismissListener listener) {
    // msgId is a boxed Integer and is never unboxed here, so the command stores and forwards
    // whatever reference it is given, null included.
    ShowTextDialogWithDismissListenerCommand showTextDialogWithDismissListenerCommand = new ShowTextDialogWithDismissListenerCommand(msgId, cancelable, listener);
    viewCommands.beforeApply(showTextDialogWithDismissListenerCommand);

    if (hasNotView()) {
      return;
    }

    for (PinEnterView viewState : views) {
      viewState.showTextDialogWithDismissListener(msgId, cancelable, listener);
    }

    viewCommands.afterApply(showTextDialogWithDismissListenerCommand);
  }

  @Override
  public void showLogoutDialog() {
    // Queued like the other dialogs: if no view is attached, the logout dialog appears on the next
    // attach and only once.
    ShowLogoutDialogCommand showLogoutDialogCommand = new ShowLogoutDialogCommand();
    viewCommands.beforeApply(showLogoutDialogCommand);

    if (hasNotView()) {
      return;
    }

    for (PinEnterView viewState : views) {
      viewState.showLogoutDialog();
    }

    viewCommands.afterApply(showLogoutDialogCommand);
  }

  @Override
  public void showFingerprintDialog() {
    // The fingerprint dialog follows the same one-shot rule, so a view recreated after it was
    // shown does not open it a second time.
    ShowFingerprintDialogCommand showFingerprintDialogCommand = new ShowFingerprintDialogCommand();
    viewCommands.beforeApply(showFingerprintDialogCommand);

    if (hasNotView()) {
      return;
    }

    for (PinEnterView viewState : views) {
      viewState.showFingerprintDialog();
    }

    viewCommands.afterApply(showFingerprintDialogCommand);
  }

  @Override
  public void showToolbar(boolean visible) {
    // Toolbar visibility is state rather than an event, so the command is kept after delivery and
    // re-applied on every later attach.
    ShowToolbarCommand showToolbarCommand = new ShowToolbarCommand(visible);
    viewCommands.beforeApply(showToolbarCommand);

    if (hasNotView()) {
      return;
    }

    for (PinEnterView viewState : views) {
      viewState.showToolbar(visible);
    }

    viewCommands.afterApply(showToolbarCommand);
  }

  @Override
  public void minimize() {
    // Minimizing is one-shot, so a view that attaches after the call was delivered is not
    // minimized again.
    MinimizeCommand minimizeCommand = new MinimizeCommand();
    viewCommands.beforeApply(minimizeCommand);

    if (hasNotView()) {
      return;
    }

    for (PinEnterView viewState : views) {
      viewState.minimize();
    }

    viewCommands.afterApply(minimizeCommand);
  }

  @Override
  public void showError(boolean error) {
    // A boolean argument selects this overload and a Throwable selects the next one. Each builds
    // its own command class, so a replay calls the same overload the presenter called.
    ShowErrorFlagCommand showErrorFlagCommand = new ShowErrorFlagCommand(error);
    viewCommands.beforeApply(showErrorFlagCommand);

    if (hasNotView()) {
      return;
    }

    for (PinEnterView viewState : views) {
      viewState.showError(error);
    }

    viewCommands.afterApply(showErrorFlagCommand);
  }

  @Override
  public void showError(Throwable error) {
    // The Throwable stays referenced by the queued command until it has been delivered once.
    ShowErrorThrowableCommand showErrorThrowableCommand = new ShowErrorThrowableCommand(error);
    viewCommands.beforeApply(showErrorThrowableCommand);

    if (hasNotView()) {
      return;
    }

    for (PinEnterView viewState : views) {
      viewState.showError(error);
    }

    viewCommands.afterApply(showErrorThrowableCommand);
  }

  @Override
  public void animateFailPin(ResultSource2<Unit> onClose) {
    // The onClose callback travels inside the command, so a view that attaches later receives the
    // same ResultSource2 instance the presenter passed.
    AnimateFailPinCommand animateFailPinCommand = new AnimateFailPinCommand(onClose);
    viewCommands.beforeApply(animateFailPinCommand);

    if (hasNotView()) {
      return;
    }

    for (PinEnterView viewState : views) {
      viewState.animateFailPin(onClose);
    }

    viewCommands.afterApply(animateFailPinCommand);
  }

  @Override
  public void showTextDialog(int textRes) {
    // An int argument picks this overload over showTextDialog(String). The separate command class
    // keeps the int, so a replay calls the int version again.
    ShowTextDialogResIdCommand showTextDialogResIdCommand = new ShowTextDialogResIdCommand(textRes);
    viewCommands.beforeApply(showTextDialogResIdCommand);

    if (hasNotView()) {
      return;
    }

    for (PinEnterView viewState : views) {
      viewState.showTextDialog(textRes);
    }

    viewCommands.afterApply(showTextDialogResIdCommand);
  }

  @Override
  public void fillViews(PinEnterScreenPresenter.Params args) {
    // The args object is kept in the queue under add-to-end-single. A newly attached view is
    // filled from the latest args, and earlier fills are discarded.
    FillViewsCommand fillViewsCommand = new FillViewsCommand(args);
    viewCommands.beforeApply(fillViewsCommand);

    if (hasNotView()) {
      return;
    }

    for (PinEnterView viewState : views) {
      viewState.fillViews(args);
    }

    viewCommands.afterApply(fillViewsCommand);
  }

  @Override
  public void authorizationSuccess() {
    // A success reported while no view is attached is still delivered once, on the next attach,
    // instead of being lost.
    AuthorizationSuccessCommand authorizationSuccessCommand = new AuthorizationSuccessCommand();
    viewCommands.beforeApply(authorizationSuccessCommand);

    if (hasNotView()) {
      return;
    }

    for (PinEnterView viewState : views) {
      viewState.authorizationSuccess();
    }

    viewCommands.afterApply(authorizationSuccessCommand);
  }

  /**
   * One-execution commands are removed after delivery. A command issued with no view attached
   * stays queued and runs once on the next attach.
   */
  public class ShowFingerprintDialogCommand extends ViewCommand<PinEnterView> {
    public ShowFingerprintDialogCommand() {
      super("showFingerprintDialog", OneExecutionStateStrategy.class);
    }

    /**
     * The queue calls apply when it replays commands to a newly attached view. Live calls go
     * through the loop in the interface methods instead, so both paths must call the same view
     * method with the same arguments.
     */
    @Override
    public void apply(PinEnterView mvpView) {
      mvpView.showFingerprintDialog();
    }
  }

  public class AnimateFailPinCommand extends ViewCommand<PinEnterView> {
    /**
     * Final, so apply always passes the callback captured when the command was created.
     */
    public final ResultSource2<Unit> onClose;

    public AnimateFailPinCommand(ResultSource2<Unit> onClose) {
      // The callback stays referenced by the queued command until it is delivered.
      super("animateFailPin", OneExecutionStateStrategy.class);
      this.onClose = onClose;
    }

    @Override
    public void apply(PinEnterView mvpView) {
      mvpView.animateFailPin(onClose);
    }
  }

  /**
   * The visible flag is fixed per command. A later showToolbar call creates a new command that
   * replaces this one instead of changing it.
   */
  public class ShowToolbarCommand extends ViewCommand<PinEnterView> {
    public final boolean visible;

    public ShowToolbarCommand(boolean visible) {
      // Add-to-end-single keeps only the latest command with this tag. A re-attached view gets
      // only the last toolbar visibility.
      super("showToolbar", AddToEndSingleStrategy.class);
      this.visible = visible;
    }

    @Override
    public void apply(PinEnterView mvpView) {
      mvpView.showToolbar(visible);
    }
  }

  /**
   * Carries the boolean form of showError; compare ShowErrorThrowableCommand, which carries the
   * Throwable form.
   */
  public class ShowErrorFlagCommand extends ViewCommand<PinEnterView> {
    public final boolean error;

    public ShowErrorFlagCommand(boolean error) {
      // This shares the tag "showError" with the Throwable overload. That is harmless under
      // one-execution, but under a tag-replacing strategy each would remove the other.
      super("showError", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(PinEnterView mvpView) {
      mvpView.showError(error);
    }
  }

  /**
   * Holds the value for closeActivity so a replay reproduces the original call exactly.
   */
  public class CloseActivityCommand extends ViewCommand<PinEnterView> {
    public final int value;

    public CloseActivityCommand(int value) {
      // Being one-shot, a recreated view is not closed again on replay.
      super("closeActivity", OneExecutionStateStrategy.class);
      this.value = value;
    }

    @Override
    public void apply(PinEnterView mvpView) {
      mvpView.closeActivity(value);
    }
  }

  /**
   * Has no payload; the command only records that the call happened.
   */
  public class AuthorizationSuccessCommand extends ViewCommand<PinEnterView> {
    public AuthorizationSuccessCommand() {
      super("authorizationSuccess", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PinEnterView mvpView) {
      mvpView.authorizationSuccess();
    }
  }

  /**
   * Has no payload and is one-execution, so a logout dialog is never replayed after it has been
   * delivered.
   */
  public class ShowLogoutDialogCommand extends ViewCommand<PinEnterView> {
    public ShowLogoutDialogCommand() {
      super("showLogoutDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PinEnterView mvpView) {
      mvpView.showLogoutDialog();
    }
  }

  /**
   * Has no payload; its tag and strategy alone decide how it is replayed.
   */
  public class MakeCloseToastCommand extends ViewCommand<PinEnterView> {
    public MakeCloseToastCommand() {
      super("makeCloseToast", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PinEnterView mvpView) {
      mvpView.makeCloseToast();
    }
  }

  /**
   * Holding args keeps that object alive for as long as this command is the latest fillViews in
   * the queue.
   */
  public class FillViewsCommand extends ViewCommand<PinEnterView> {
    public final PinEnterScreenPresenter.Params args;

    public FillViewsCommand(PinEnterScreenPresenter.Params args) {
      // A re-attached view is filled again from the last args only.
      super("fillViews", AddToEndSingleStrategy.class);
      this.args = args;
    }

    @Override
    public void apply(PinEnterView mvpView) {
      mvpView.fillViews(args);
    }
  }

  /**
   * Has no payload and is one-execution, like the other navigation commands.
   */
  public class MinimizeCommand extends ViewCommand<PinEnterView> {
    public MinimizeCommand() {
      super("minimize", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PinEnterView mvpView) {
      mvpView.minimize();
    }
  }

  /**
   * Under add-to-end-single, showing and then hiding the button leaves one command with toShow =
   * false.
   */
  public class ShowFingerPrintButtonCommand extends ViewCommand<PinEnterView> {
    public final boolean toShow;

    public ShowFingerPrintButtonCommand(boolean toShow) {
      // Only the last button visibility is replayed.
      super("showFingerPrintButton", AddToEndSingleStrategy.class);
      this.toShow = toShow;
    }

    @Override
    public void apply(PinEnterView mvpView) {
      mvpView.showFingerPrintButton(toShow);
    }
  }

  /**
   * Holds the length exactly as given; no range check is done here, so any int reaches the view.
   */
  public class UpdatePinCodeLengthCommand extends ViewCommand<PinEnterView> {
    public final int length;

    public UpdatePinCodeLengthCommand(int length) {
      // Only the latest PIN length is replayed, so a recreated view shows the current length.
      super("updatePinCodeLength", AddToEndSingleStrategy.class);
      this.length = length;
    }

    @Override
    public void apply(PinEnterView mvpView) {
      mvpView.updatePinCodeLength(length);
    }
  }

  /**
   * Carries the Throwable form of showError under the same "showError" tag as the boolean form.
   */
  public class ShowErrorThrowableCommand extends ViewCommand<PinEnterView> {
    public final Throwable error;

    public ShowErrorThrowableCommand(Throwable error) {
      super("showError", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(PinEnterView mvpView) {
      mvpView.showError(error);
    }
  }

  /**
   * Each instance holds one loader state; a newer command with the same tag replaces it in the
   * queue.
   */
  public class ShowLoaderCommand extends ViewCommand<PinEnterView> {
    public final boolean visible;

    public ShowLoaderCommand(boolean visible) {
      // Only the last loader state is kept. A hide replaces an earlier show instead of queuing
      // after it.
      super("showLoader", AddToEndSingleStrategy.class);
      this.visible = visible;
    }

    @Override
    public void apply(PinEnterView mvpView) {
      mvpView.showLoader(visible);
    }
  }

  /**
   * Carries the String form of showTextDialog; the message may be any String reference the
   * presenter passed.
   */
  public class ShowTextDialogCommand extends ViewCommand<PinEnterView> {
    public final String message;

    public ShowTextDialogCommand(String message) {
      // This shares the tag "showTextDialog" with the resource-id overload. Keep that in mind
      // before switching either to a tag-based strategy.
      super("showTextDialog", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(PinEnterView mvpView) {
      mvpView.showTextDialog(message);
    }
  }

  /**
   * Carries the resource-id form, so a replay resolves the text from textRes when the view applies
   * it.
   */
  public class ShowTextDialogResIdCommand extends ViewCommand<PinEnterView> {
    public final int textRes;

    public ShowTextDialogResIdCommand(int textRes) {
      // Same tag as the String overload above.
      super("showTextDialog", OneExecutionStateStrategy.class);
      this.textRes = textRes;
    }

    @Override
    public void apply(PinEnterView mvpView) {
      mvpView.showTextDialog(textRes);
    }
  }

  /**
   * Stores all three arguments of showTextDialogWithDismissListener so a delayed delivery matches
   * the original call.
   */
  public class ShowTextDialogWithDismissListenerCommand extends ViewCommand<PinEnterView> {
    public final  DialogInterface.OnDismissListener listener;

    /**
     * Boxed, matching the interface signature, so a null id is carried as is.
     */
    public final Integer msgId;

    public final boolean cancelable;

    public ShowTextDialogWithDismissListenerCommand(Integer msgId, boolean cancelable,
         DialogInterface.OnDismissListener listener) {
      // The listener is held by the queued command until delivery, like the other payloads.
      super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
      this.msgId = msgId;
      this.cancelable = cancelable;
      this.listener = listener;
    }

    @Override
    public void apply(PinEnterView mvpView) {
      // The arguments are passed in the same order as the interface method: msgId, cancelable,
      // then listener.
      mvpView.showTextDialogWithDismissListener(msgId, cancelable, listener);
    }
  }
}
