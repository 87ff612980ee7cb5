/*
 * Moxy view state for the PIN info screen. Each view method wraps its arguments in a command, lets
 * the command queue record it according to the command's strategy, forwards the call to every
 * attached view, and then marks the command applied. With no view attached, the call stops after
 * recording, so only commands the strategy kept are replayed when a view attaches. The nested
 * command classes carry the arguments plus a tag that the strategies use to find older commands of
 * the same kind.
 */
package ru.solvovo.mpgu4.feature.pin.pages.info.mvp;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import app.core.BaseScreenViewState;
import app.core.PinInfoView;

public class PinInfoViewState extends BaseScreenViewState<PinInfoView> implements PinInfoView {

   @Override
   public void showLoader(boolean show) {
      ShowLoaderCommand command = new ShowLoaderCommand(show);
      // beforeApply runs before the view check, so a command issued while no view is attached is
      // still queued under its strategy.
      viewCommands.beforeApply(command);
      // With no attached view, afterApply is skipped too, leaving the command for the strategy to
      // replay later.
      if(hasNotView())
         return;

      for(PinInfoView view : views)
         view.showLoader(show);

      // afterApply lets a strategy drop a command after delivery, as OneExecutionStateStrategy
      // does for errors and dialogs.
      viewCommands.afterApply(command);
   }
   @Override
   public void showTextDialogWithDismissListener(Integer title, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
      // The dismiss listener is stored in the command, so a queued dialog holds that listener
      // until it is delivered.
      ShowTextDialogCommand command = new ShowTextDialogCommand(title, cancelable, dismissListener);
      viewCommands.beforeApply(command);
      if(hasNotView())
         return;

      for(PinInfoView view : views)
         view.showTextDialogWithDismissListener(title, cancelable, dismissListener);

      viewCommands.afterApply(command);
   }
   @Override
   public void startSecuritySettingsActivity() {
      StartSecuritySettingsCommand command = new StartSecuritySettingsCommand();
      viewCommands.beforeApply(command);
      if(hasNotView())
         return;

      for(PinInfoView view : views)
         view.startSecuritySettingsActivity();

      viewCommands.afterApply(command);
   }
   @Override
   public void finishActivity() {
      FinishCommand command = new FinishCommand();
      viewCommands.beforeApply(command);
      if(hasNotView())
         return;

      for(PinInfoView view : views)
         view.finishActivity();

      viewCommands.afterApply(command);
   }
   @Override
   public void showError(Throwable error) {
      ShowErrorCommand command = new ShowErrorCommand(error);
      viewCommands.beforeApply(command);
      if(hasNotView())
         return;

      for(PinInfoView view : views)
         view.showError(error);

      viewCommands.afterApply(command);
   }
   @Override
   public void render(PinInfoPresenter.AuthMode mode) {
      RenderCommand command = new RenderCommand(mode);
      viewCommands.beforeApply(command);
      if(hasNotView())
         return;

      for(PinInfoView view : views)
         view.render(mode);

      viewCommands.afterApply(command);
   }
   @Override
   public void startMainActivity() {
      StartMainCommand command = new StartMainCommand();
      viewCommands.beforeApply(command);
      if(hasNotView())
         return;

      for(PinInfoView view : views)
         view.startMainActivity();

      viewCommands.afterApply(command);
   }

   /**
    * AddToEndSingleStrategy keeps only the newest command under the "render" tag, so a reattached
    * view sees just the latest mode.
    */
   public class RenderCommand extends ViewCommand<PinInfoView> {
      public RenderCommand(PinInfoPresenter.AuthMode mode) {
         super("render", AddToEndSingleStrategy.class);
         this.mode = mode;
      }

      @Override
      public void apply(PinInfoView mvpView) {
         mvpView.render(this.mode);
      }

      public final PinInfoPresenter.AuthMode mode;
   }

   /**
    * SkipStrategy does not queue, so a settings navigation requested while no view is attached is
    * dropped rather than replayed.
    */
   public class StartSecuritySettingsCommand extends ViewCommand<PinInfoView> {
      public StartSecuritySettingsCommand() {
         super("startSecuritySettingsActivity", SkipStrategy.class);
      }

      @Override
      public void apply(PinInfoView mvpView) {
         mvpView.startSecuritySettingsActivity();

      }
   }

   /**
    * As with settings, a main activity start issued with no view attached is dropped.
    */
   public class StartMainCommand extends ViewCommand<PinInfoView> {
      public StartMainCommand() {
         super("startMainActivity", SkipStrategy.class);
      }

      @Override
      public void apply(PinInfoView mvpView) {
         mvpView.startMainActivity();

      }
   }

   /**
    * Finish is kept as the latest command under its tag, so a view that attaches after the request
    * still gets finished.
    */
   public class FinishCommand extends ViewCommand<PinInfoView> {
      public FinishCommand() {
         super("finishActivity", AddToEndSingleStrategy.class);
      }

      @Override
      public void apply(PinInfoView mvpView) {
         mvpView.finishActivity();

      }
   }

   /**
    * OneExecutionStateStrategy keeps the error until it has been delivered once and then removes
    * it, so a reattached view does not show it again.
    */
   public class ShowErrorCommand extends ViewCommand<PinInfoView> {
      public ShowErrorCommand(Throwable error) {
         super("showError", OneExecutionStateStrategy.class);
         this.error = error;
      }

      @Override
      public void apply(PinInfoView mvpView) {
         mvpView.showError(this.error);
      }

      public final Throwable error;
   }

   /**
    * Only the latest loader state stays in the queue: show(true) followed by show(false) replays
    * just false to a reattached view.
    */
   public class ShowLoaderCommand extends ViewCommand<PinInfoView> {
      public ShowLoaderCommand(boolean show) {
         super("showLoader", AddToEndSingleStrategy.class);
         this.show = show;
      }

      @Override
      public void apply(PinInfoView mvpView) {
         mvpView.showLoader(this.show);
      }

      public final boolean show;
   }

   /**
    * Delivered once, like errors; title, cancel flag and listener are replayed together exactly as
    * given.
    */
   public class ShowTextDialogCommand extends ViewCommand<PinInfoView> {
      public ShowTextDialogCommand(Integer title, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
         super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
         this.title = title;
         this.cancelable = cancelable;
         this.dismissListener = dismissListener;
      }

      @Override
      public void apply(PinInfoView mvpView) {
         mvpView.showTextDialogWithDismissListener(this.title, this.cancelable, this.dismissListener);
      }

      public final Integer title;
      public final boolean cancelable;
      public final DialogInterface.OnDismissListener dismissListener;
   }
}
