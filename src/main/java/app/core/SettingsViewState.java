/*
 * Moxy view state for ItemsView4 screens that list EcuPeerGroup items. Each method wraps its
 * arguments in a command, hands it to viewCommands.beforeApply so the strategy can store it,
 * forwards the call to every attached view and then calls afterApply. Titles and loader state keep
 * only their latest value, lists accumulate, and errors and dialogs reach a view once. The
 * icon-setting flag is never stored, so only views attached at the moment of the call see it.
 * showItems and setLoading instead go through the inherited execute with a lambda.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class SettingsViewState extends BaseScreenViewState<ItemsView4> implements ItemsView4 {

  @Override
  public void showItems(AdapterList<EcuPeerGroup> groups) {
      // Passes AddToEnd to the inherited execute, the same strategy SetListCommand uses for
      // setList.
      execute("showItems", AddToEndStrategy.class, view -> view.showItems(groups));
  }

  @Override
  public void setLoading(boolean isLoading) {
      // Uses SkipStrategy like showIconSetting, but through the inherited execute; what happens
      // when no view is attached depends on that method.
      execute("setLoading", SkipStrategy.class, view -> view.setLoading(isLoading));
  }


  @Override
  public void showLoader(boolean progressVisible) {
      ShowLoaderCommand command = new ShowLoaderCommand(progressVisible);
      viewCommands.beforeApply(command);

      // Returning here leaves the command in viewCommands for later replay but skips afterApply,
      // which is the step that removes one-shot commands.
      if (hasNotView()) return;

      for (ItemsView4 view : views) {
        view.showLoader(progressVisible);
      }

      viewCommands.afterApply(command);
    }

  @Override
  public void showTextDialogWithDismissListener(Integer text, boolean needExit, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand command = new ShowTextDialogCommand(text, needExit, onDismissListener);
        viewCommands.beforeApply(command);
  
        if (hasNotView()) return;
  
  for (ItemsView4 view : views) {
          view.showTextDialogWithDismissListener(text, needExit, onDismissListener);
    }
  
        viewCommands.afterApply(command);
    }

  @Override
  public void showErrorText(int textResId) {
      ShowErrorTextCommand command = new ShowErrorTextCommand(textResId);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ItemsView4 view : views) {
        view.showErrorText(textResId);
      }

      viewCommands.afterApply(command);
    }

  @Override
  public void setList(AdapterList<EcuPeerGroup> items) {
      SetListCommand command = new SetListCommand(items);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ItemsView4 view : views) {
        view.setList(items);
      }

      viewCommands.afterApply(command);
    }

  @Override
  public void setTitle(String title) {
      SetTitleCommand command = new SetTitleCommand(title);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ItemsView4 view : views) {
        view.setTitle(title);
      }

      viewCommands.afterApply(command);
    }

  @Override
  public void showError(Throwable errorMessage) {
      ShowErrorCommand command = new ShowErrorCommand(errorMessage);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (ItemsView4 view : views) {
        view.showError(errorMessage);
      }

      viewCommands.afterApply(command);
    }

  @Override
  public void showIconSetting(boolean progressVisible) {
      ShowIconSettingCommand command = new ShowIconSettingCommand(progressVisible);
      viewCommands.beforeApply(command);

      // SkipStrategy stores nothing in beforeApply, so a call made with no view attached is lost
      // rather than replayed.
      if (hasNotView()) return;

      for (ItemsView4 view : views) {
        view.showIconSetting(progressVisible);
      }

      viewCommands.afterApply(command);
    }

  public class SetTitleCommand extends ViewCommand<ItemsView4> {
    public final String title;

      public SetTitleCommand(String title) {
        // AddToEndSingle by tag: setTitle("A") then setTitle("B") before a view attaches replays
        // only "B".
        super("setTitle", AddToEndSingleStrategy.class);
        this.title = title;
      }

      @Override
      public void apply(ItemsView4 mvpView) {
        mvpView.setTitle(this.title);
      }
    }

  public class ShowErrorTextCommand extends ViewCommand<ItemsView4> {
    public final int errorTextRes;

      public ShowErrorTextCommand(int errorTextRes) {
        // OneExecution: the error text reaches a view once, and afterApply then removes it so a
        // recreated view does not see it again.
        super("showErrorText", OneExecutionStateStrategy.class);
        this.errorTextRes = errorTextRes;
      }

      @Override
      public void apply(ItemsView4 mvpView) {
        mvpView.showErrorText(this.errorTextRes);
      }
    }

  public class ShowTextDialogCommand extends ViewCommand<ItemsView4> {
    public final DialogInterface.OnDismissListener dismissListener;
    /**
     * Holds the dialog text and the needExit flag under the names title and cancelable; apply
     * passes them back in the same order.
     */
    public final Integer title;
    public final boolean cancelable;

      public ShowTextDialogCommand(Integer title, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
        super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
        this.title = title;
        this.cancelable = cancelable;
        this.dismissListener = dismissListener;
      }

      @Override
      public void apply(ItemsView4 mvpView) {
        mvpView.showTextDialogWithDismissListener(title, cancelable, dismissListener);
      }
    }

  /**
   * AddToEnd never replaces: each setList call adds one command, so views attaching later replay
   * every list in call order.
   */
  public class SetListCommand extends ViewCommand<ItemsView4> {
    public final AdapterList<EcuPeerGroup> list;

      public SetListCommand(AdapterList<EcuPeerGroup> list) {
        super("setList", AddToEndStrategy.class);
        this.list = list;
      }

      @Override
      public void apply(ItemsView4 mvpView) {
        mvpView.setList(this.list);
      }
    }

  public class ShowErrorCommand extends ViewCommand<ItemsView4> {
    public final Throwable error;

      public ShowErrorCommand(Throwable error) {
        super("showError", OneExecutionStateStrategy.class);
        this.error = error;
      }

      @Override
      public void apply(ItemsView4 mvpView) {
        mvpView.showError(this.error);
      }
    }

  public class ShowIconSettingCommand extends ViewCommand<ItemsView4> {
    public final boolean visible;

      public ShowIconSettingCommand(boolean visible) {
        super("showIconSetting", SkipStrategy.class);
        this.visible = visible;
      }

      @Override
      public void apply(ItemsView4 mvpView) {
        mvpView.showIconSetting(visible);
      }
    }

  /**
   * AddToEndSingle keeps only the last loader state, so showLoader(true) followed by
   * showLoader(false) with no view attached replays just false.
   */
  public class ShowLoaderCommand extends ViewCommand<ItemsView4> {
    public final boolean visible;

      public ShowLoaderCommand(boolean visible) {
        super("showLoader", AddToEndSingleStrategy.class);
        this.visible = visible;
      }

      @Override
      public void apply(ItemsView4 mvpView) {
        mvpView.showLoader(visible);
      }
    }
}
