/*
 * Records calls meant for an items screen as Moxy view commands and forwards them to every
 * attached view. Each view method builds a command and hands it to viewCommands.beforeApply so the
 * queue keeps it under its strategy. It returns early when no view is attached; otherwise it calls
 * the same method on each view and finally calls afterApply. Commands queued while no view is
 * attached are replayed to views that attach later, so a recreated screen regains the last list,
 * title, loader and loading state.
 */
package app.core;

import android.content.DialogInterface;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PaymentViewState3 extends BaseScreenViewState<ItemsMvpView> implements ItemsMvpView {

   @Override
   public void setProgressVisible(boolean visible) {
      // Every forwarding method follows this same order. beforeApply must run before the view
      // check so the command is queued even while nothing is attached.
      PaymentViewState3.ShowLoaderCommand command = new PaymentViewState3.ShowLoaderCommand(visible);
      this.viewCommands.beforeApply(command);
      // Returning here skips afterApply, so a command stays queued for the next view that
      // attaches.
      if (hasNotView()) {
         return;
      }
      for(ItemsMvpView realView : views) {
         ( realView).setProgressVisible(visible);
      }
      // afterApply lets the strategy drop commands that should run only once, such as the error
      // and dialog commands.
      this.viewCommands.afterApply(command);
   }

   public class SetListCommand extends ViewCommand<ItemsMvpView> {
         /**
          * The list reference is stored without copying here, and it is what a later view receives
          * on replay.
          */
         public final List<? extends Marker7> list;

         public SetListCommand(List<? extends Marker7> list) {
            // AddToEndSingleStrategy keeps only the newest command of this kind in the queue, so a
            // reattached view gets just the latest list.
            super("setList", AddToEndSingleStrategy.class);
            this.list = list;
         }

         @Override
         public void apply(ItemsMvpView mvpView) {
            mvpView.showItems(list);
         }
      }

      public class SetPayButtonVisibleCommand extends ViewCommand<ItemsMvpView> {
         public final boolean visible;

         public SetPayButtonVisibleCommand(boolean visible) {
            super("setPayButtonVisible", AddToEndSingleStrategy.class);
            this.visible = visible;
         }

         @Override
         public void apply(ItemsMvpView mvpView) {
            // Replays the stored value through setLoading on the view.
            mvpView.setLoading(visible);
         }
      }

      public class ShowErrorCommand extends ViewCommand<ItemsMvpView> {
         public final Throwable error;

         public ShowErrorCommand(Throwable error) {
            // OneExecutionStateStrategy removes the command once it has been applied to views, so
            // an error is shown once and not replayed after recreation.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
         }

         @Override
         public void apply(ItemsMvpView mvpView) {
            mvpView.showError(error);
         }
      }

      public class ShowLoaderCommand extends ViewCommand<ItemsMvpView> {
         public final boolean loading;

         public ShowLoaderCommand(boolean loading) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
         }

         @Override
         public void apply(ItemsMvpView mvpView) {
            mvpView.setProgressVisible(loading);
         }
      }

      public class ShowTextDialogCommand extends ViewCommand<ItemsMvpView> {
         public final Integer number;
         public final boolean cancelable;
         /**
          * The listener is stored with the command, so it stays referenced until the command
          * leaves the queue.
          */
         public final DialogInterface.OnDismissListener listener;

         public ShowTextDialogCommand(Integer number, boolean cancelable, DialogInterface.OnDismissListener listener) {
            // The tag only identifies the command in the queue. Applying the command calls
            // showNumberedDialog with the stored number, flag and listener.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.number = number;
            this.cancelable = cancelable;
            this.listener = listener;
         }

         @Override
         public void apply(ItemsMvpView mvpView) {
            mvpView.showNumberedDialog(number, cancelable, listener);
         }
      }

      public class SetTitleCommand extends ViewCommand<ItemsMvpView> {
         public final String title;

         public SetTitleCommand(String title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
         }

         @Override
         public void apply(ItemsMvpView mvpView) {
            // The stored title is delivered through setSubtitle.
            mvpView.setSubtitle(title);
         }
      }

      @Override
      public void showItems(List<? extends Marker7> list) {
         PaymentViewState3.SetListCommand command = new PaymentViewState3.SetListCommand(list);
         this.viewCommands.beforeApply(command);
         if (hasNotView()) {
            return;
         }
         for(ItemsMvpView realView : views) {
            ( realView).showItems(list);
         }
         this.viewCommands.afterApply(command);
      }

      @Override
      public void setLoading(boolean loading) {
         PaymentViewState3.SetPayButtonVisibleCommand command = new PaymentViewState3.SetPayButtonVisibleCommand(loading);
         this.viewCommands.beforeApply(command);
         if (hasNotView()) {
            return;
         }
         for(ItemsMvpView realView : views) {
            ( realView).setLoading(loading);
         }
         this.viewCommands.afterApply(command);
      }

      @Override
      public void setSubtitle(String subtitle) {
         PaymentViewState3.SetTitleCommand command = new PaymentViewState3.SetTitleCommand(subtitle);
         this.viewCommands.beforeApply(command);
         if (hasNotView()) {
            return;
         }
         for(ItemsMvpView realView : views) {
            ( realView).setSubtitle(subtitle);
         }
         this.viewCommands.afterApply(command);
      }

      @Override
      public void showNumberedDialog(Integer integer, boolean cancelable, DialogInterface.OnDismissListener listener) {
         PaymentViewState3.ShowTextDialogCommand command = new PaymentViewState3.ShowTextDialogCommand(integer, cancelable, listener);
         this.viewCommands.beforeApply(command);
         if (hasNotView()) {
            return;
         }
         for(ItemsMvpView realView : views) {
            ( realView).showNumberedDialog(integer, cancelable, listener);
         }
         this.viewCommands.afterApply(command);
      }

      @Override
      public void showError(Throwable error) {
         PaymentViewState3.ShowErrorCommand command = new PaymentViewState3.ShowErrorCommand(error);
         this.viewCommands.beforeApply(command);
         if (hasNotView()) {
            return;
         }
         for(ItemsMvpView realView : views) {
            ( realView).showError(error);
         }
         this.viewCommands.afterApply(command);
      }
}
