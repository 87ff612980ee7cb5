/*
 * Moxy view state for ItemsView13: each view method wraps its arguments in a command, lets
 * viewCommands record it according to the command's strategy, forwards the call to every attached
 * view, then reports completion with afterApply. Recorded commands are replayed to views that
 * attach later, so calls made while no view is attached can still reach the screen where the
 * strategy keeps them.
 */
package app.core;

import android.content.DialogInterface;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class FilterViewState extends MvpViewState<ItemsView13> implements ItemsView13 {
   @Override
   public void setProgressVisible(boolean visible) {
      ShowLoaderCommand command = new ShowLoaderCommand(visible);
      // beforeApply comes first because it updates the queue even when no view is attached, which
      // is what lets a later view receive the state.
      viewCommands.beforeApply(command);
      // With no view attached the method stops before afterApply, and the recorded command waits
      // for the next view to attach.
      if (hasNotView()) {
         return;
      }
      for (ItemsView13 view : views) {
         view.setProgressVisible(visible);
      }
      viewCommands.afterApply(command);
   }

   @Override
   public void showEmptyState() {
      // SkipStrategy records nothing, so an empty state signalled while no view is attached is
      // lost and not replayed.
      ShowEmptyResultErrorCommand command = new ShowEmptyResultErrorCommand();
      viewCommands.beforeApply(command);
      if (hasNotView()) {
         return;
      }
      for (ItemsView13 view : views) {
         view.showEmptyState();
      }
      viewCommands.afterApply(command);
   }

   @Override
   public void showNumberedDialog(Integer number, boolean flag, DialogInterface.OnDismissListener dismissListener) {
      ShowTextDialogWithDismissListenerCommand command = new ShowTextDialogWithDismissListenerCommand(number, flag, dismissListener);
      viewCommands.beforeApply(command);
      if (hasNotView()) {
         return;
      }
      for (ItemsView13 view : views) {
         view.showNumberedDialog(number, flag, dismissListener);
      }
      viewCommands.afterApply(command);
   }

   @Override
   public void showItems(List<VetSelectFilterItem> items) {
      // The command keeps the list by reference, so a replay shows the list's contents at replay
      // time.
      SetFilterItemsCommand command = new SetFilterItemsCommand(items);
      viewCommands.beforeApply(command);
      if (hasNotView()) {
         return;
      }
      for (ItemsView13 view : views) {
         view.showItems(items);
      }
      viewCommands.afterApply(command);
   }

   @Override
   public void showError(Throwable error) {
      ShowErrorCommand command = new ShowErrorCommand(error);
      viewCommands.beforeApply(command);
      if (hasNotView()) {
         return;
      }
      for (ItemsView13 view : views) {
         view.showError(error);
      }
      viewCommands.afterApply(command);
   }

   /**
    * AddToEndSingleStrategy keeps only the newest command of this type in the queue, so an
    * attaching view receives just the latest item list.
    */
   public class SetFilterItemsCommand extends ViewCommand<ItemsView13> {
      public final List<VetSelectFilterItem> items;

      public SetFilterItemsCommand(List<VetSelectFilterItem> items) {
         super("setFilterItems", AddToEndSingleStrategy.class);
         this.items = items;
      }

      @Override
      public void apply(ItemsView13 view) {
         view.showItems(this.items);
      }
   }

   public class ShowEmptyResultErrorCommand extends ViewCommand<ItemsView13> {
      public ShowEmptyResultErrorCommand() {
         super("showEmptyResultError", SkipStrategy.class);
      }

      @Override
      public void apply(ItemsView13 view) {
         view.showEmptyState();
      }
   }

   /**
    * OneExecutionStateStrategy runs the error once on an attached view and then removes it from
    * the queue, so a view attaching later does not see it again.
    */
   public class ShowErrorCommand extends ViewCommand<ItemsView13> {
      public final Throwable error;

      public ShowErrorCommand(Throwable error) {
         super("showError", OneExecutionStateStrategy.class);
         this.error = error;
      }

      @Override
      public void apply(ItemsView13 view) {
         view.showError(this.error);
      }
   }

   /**
    * As with the items command, only the latest visibility is kept, so a view attaching mid-load
    * gets the current true or false.
    */
   public class ShowLoaderCommand extends ViewCommand<ItemsView13> {
      public final boolean visible;

      public ShowLoaderCommand(boolean visible) {
         super("showLoader", AddToEndSingleStrategy.class);
         this.visible = visible;
      }

      @Override
      public void apply(ItemsView13 view) {
         view.setProgressVisible(this.visible);
      }
   }

   /**
    * Holds the dismiss listener for a single delivery; the dialog is shown once and the command
    * then leaves the queue.
    */
   public class ShowTextDialogWithDismissListenerCommand extends ViewCommand<ItemsView13> {
      public final DialogInterface.OnDismissListener dismissListener;
      public final Integer number;
      public final boolean flag;

      public ShowTextDialogWithDismissListenerCommand(Integer number, boolean flag, DialogInterface.OnDismissListener dismissListener) {
         super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
         this.number = number;
         this.flag = flag;
         this.dismissListener = dismissListener;
      }

      @Override
      public void apply(ItemsView13 view) {
         view.showNumberedDialog(this.number, this.flag, this.dismissListener);
      }
   }
}
