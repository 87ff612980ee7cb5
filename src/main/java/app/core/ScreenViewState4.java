/*
 * Moxy view state for OrdersView. Each view method wraps its arguments in a ViewCommand, records
 * it with viewCommands.beforeApply, calls the same method on every attached view, then calls
 * afterApply. Queued commands are replayed through their apply methods when a view attaches later.
 * AddToEndSingleStrategy commands keep only the latest call under each tag, while
 * OneExecutionStateStrategy commands, here errors and dialogs, are delivered once. With no view
 * attached, a method returns right after beforeApply, so the command stays queued for the next
 * view and afterApply is skipped.
 */
package app.core;

import android.content.DialogInterface;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ScreenViewState4 extends BaseScreenViewState<OrdersView> implements OrdersView {
   @Override
   public void setProgressVisible(boolean visible) {
      // The command is recorded before the check for views, so a view that attaches later still
      // gets the latest loader state.
      ShowLoaderCommand command = this.new ShowLoaderCommand(visible);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      // Every attached view receives the call, in the set's iteration order.
      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         ((OrdersView)iterator.next()).setProgressVisible(visible);
      }

      // afterApply lets the strategy act once the command is delivered; for one-execution commands
      // this is where they leave the queue.
      this.viewCommands.afterApply(command);
   }

   @Override
   public void setRefreshing(boolean visible) {
      // The call is queued under the tag showMenu, so only a later setRefreshing replaces it;
      // replay calls setRefreshing with the stored flag.
      ShowMenuCommand command = this.new ShowMenuCommand(visible);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         ((OrdersView)iterator.next()).setRefreshing(visible);
      }

      this.viewCommands.afterApply(command);
   }

   @Override
   public void showNumberedDialog(Integer textRes, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
      // The dismiss listener is held inside the command until a view runs it. Because it is
      // one-execution, the dialog is not shown again when a view is recreated.
      ShowTextDialogCommand command = this.new ShowTextDialogCommand(textRes, cancelable, dismissListener);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         ((OrdersView)iterator.next()).showNumberedDialog(textRes, cancelable, dismissListener);
      }

      this.viewCommands.afterApply(command);
   }

   @Override
   public void showOrders(AdapterList<Pet> list) {
      // Only the most recent list is replayed to a newly attached view, since this command
      // replaces any earlier showList command.
      ShowListCommand command = this.new ShowListCommand(list);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         ((OrdersView)iterator.next()).showOrders(list);
      }

      this.viewCommands.afterApply(command);
   }

   @Override
   public void showMessage() {
      // Queued under the tag showMissingProfileDataDialog and run once, so recreating the view
      // does not repeat the message.
      ShowMissingProfileDataDialogCommand command = this.new ShowMissingProfileDataDialogCommand();
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         ((OrdersView)iterator.next()).showMessage();
      }

      this.viewCommands.afterApply(command);
   }

   @Override
   public void showError(Throwable error) {
      // The error reaches views once; if none is attached, it waits for the next view and is then
      // dropped from the queue.
      ShowErrorCommand command = this.new ShowErrorCommand(error);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         ((OrdersView)iterator.next()).showError(error);
      }

      this.viewCommands.afterApply(command);
   }

   @Override
   public void setTitle(int titleRes) {
      // The title survives view recreation because the latest setTitle command stays queued and is
      // replayed.
      SetTitleCommand command = this.new SetTitleCommand(titleRes);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         ((OrdersView)iterator.next()).setTitle(titleRes);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * Stores the title resource id and reapplies it through setTitle on replay.
    */
   public class SetTitleCommand extends ViewCommand<OrdersView> {
      public final int titleRes;

      public SetTitleCommand(int titleRes) {
         super("setTitle", AddToEndSingleStrategy.class);
         this.titleRes = titleRes;
      }

      @Override
      public void apply(OrdersView view) {
         view.setTitle(this.titleRes);
      }
   }

   public class ShowErrorCommand extends ViewCommand<OrdersView> {
      public final Throwable error;

      public ShowErrorCommand(Throwable error) {
         super("showError", OneExecutionStateStrategy.class);
         this.error = error;
      }

      @Override
      public void apply(OrdersView view) {
         view.showError(this.error);
      }
   }

   public class ShowListCommand extends ViewCommand<OrdersView> {
      public final AdapterList<Pet> list;

      public ShowListCommand(AdapterList<Pet> list) {
         super("showList", AddToEndSingleStrategy.class);
         this.list = list;
      }

      @Override
      public void apply(OrdersView view) {
         view.showOrders(this.list);
      }
   }

   /**
    * The tag showMenu differs from the method it replays, setRefreshing; tags only need to be
    * unique for AddToEndSingleStrategy to replace the right command.
    */
   public class ShowMenuCommand extends ViewCommand<OrdersView> {
      public final boolean visible;

      public ShowMenuCommand(boolean visible) {
         super("showMenu", AddToEndSingleStrategy.class);
         this.visible = visible;
      }

      @Override
      public void apply(OrdersView view) {
         view.setRefreshing(this.visible);
      }
   }

   public class ShowLoaderCommand extends ViewCommand<OrdersView> {
      public final boolean visible;

      public ShowLoaderCommand(boolean visible) {
         super("showLoader", AddToEndSingleStrategy.class);
         this.visible = visible;
      }

      @Override
      public void apply(OrdersView view) {
         view.setProgressVisible(this.visible);
      }
   }

   public class ShowMissingProfileDataDialogCommand extends ViewCommand<OrdersView> {
      public ShowMissingProfileDataDialogCommand() {
         super("showMissingProfileDataDialog", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(OrdersView view) {
         view.showMessage();
      }
   }

   /**
    * Stores all three dialog arguments so replay passes them unchanged to showNumberedDialog.
    */
   public class ShowTextDialogCommand extends ViewCommand<OrdersView> {
      public final boolean cancelable;
      public final DialogInterface.OnDismissListener dismissListener;
      public final Integer textRes;

      public ShowTextDialogCommand(Integer textRes, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
         super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
         this.textRes = textRes;
         this.cancelable = cancelable;
         this.dismissListener = dismissListener;
      }

      @Override
      public void apply(OrdersView view) {
         view.showNumberedDialog(this.textRes, this.cancelable, this.dismissListener);
      }
   }
}
