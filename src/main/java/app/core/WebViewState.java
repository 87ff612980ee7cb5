/*
 * Moxy view state for ConfirmView2: each method wraps its call in a command, records it, and
 * forwards the call to every attached view. Commands stay in viewCommands so Moxy can replay them
 * on views that attach later. AddToEndSingleStrategy keeps only the latest command per tag, while
 * OneExecutionStateStrategy drops a command once it has been applied.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class WebViewState extends BaseScreenViewState<ConfirmView2> implements ConfirmView2{

  /**
   * Every method follows the same order. beforeApply records the command under its strategy, and
   * the early return leaves it recorded for replay when no view is attached. afterApply runs only
   * after all current views have received the call, and that is where a one-execution command is
   * removed.
   */
  @Override
  public void setProgressVisible(boolean visible) {
    ShowLoaderCommand command = new ShowLoaderCommand(visible);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (ConfirmView2 view : views) {
      view.setProgressVisible(visible);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void loadUrl(String url) {

    LoadUrlCommand command = new LoadUrlCommand(url);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (ConfirmView2 view : views) {
      view.loadUrl(url);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showNumberedDialog(Integer textId, boolean isSpan, DialogInterface.OnDismissListener listener) {

    ShowTextDialogCommand command = new ShowTextDialogCommand(textId, isSpan, listener);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (ConfirmView2 view : views) {
      view.showNumberedDialog(textId, isSpan, listener);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void setWebViewVisible(boolean visible) {

    SetWebViewVisibleCommand command = new SetWebViewVisibleCommand(visible);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (ConfirmView2 view : views) {
      view.setWebViewVisible(visible);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showError(Throwable error) {

    // The one-execution strategy means an error reaches the views once and is not shown again when
    // a view reattaches; with no view attached, it waits until one attaches.
    ShowErrorCommand command = new ShowErrorCommand(error);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (ConfirmView2 view : views) {
      view.showError(error);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void setTitle(int title) {

    SetTitleCommand command = new SetTitleCommand(title);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (ConfirmView2 view : views) {
      view.setTitle(title);
    }

    viewCommands.afterApply(command);
  }

  /**
   * apply is what Moxy calls when it replays the recorded command, so it must make the same view
   * call, with the same argument, as the forwarding method.
   */
  public class LoadUrlCommand extends ViewCommand<ConfirmView2> {
    public final String url;

    public LoadUrlCommand(String url) {
      super("loadUrl", AddToEndSingleStrategy.class);

      this.url = url;
    }

    @Override
    public void apply(ConfirmView2 viewState) {
      viewState.loadUrl(this.url);
    }
  }

  public class SetWebViewVisibleCommand extends ViewCommand<ConfirmView2> {
    public final boolean visible;

    public SetWebViewVisibleCommand(boolean visible) {
      super("setWebViewVisible", AddToEndSingleStrategy.class);

      this.visible = visible;
    }

    @Override
    public void apply(ConfirmView2 viewState) {
      viewState.setWebViewVisible(this.visible);
    }
  }

  public class SetTitleCommand extends ViewCommand<ConfirmView2> {
    public final int title;

    public SetTitleCommand(int title) {
      super("setTitle", AddToEndSingleStrategy.class);

      this.title = title;
    }

    @Override
    public void apply(ConfirmView2 viewState) {
      viewState.setTitle(this.title);
    }
  }

  public class ShowErrorCommand extends ViewCommand<ConfirmView2> {
    public final Throwable error;

    public ShowErrorCommand(Throwable error) {
      super("showError", OneExecutionStateStrategy.class);

      this.error = error;
    }

    @Override
    public void apply(ConfirmView2 viewState) {
      viewState.showError(this.error);
    }
  }

  /**
   * Recorded under the tag showLoader even though it replays setProgressVisible;
   * AddToEndSingleStrategy replaces an earlier command only when the tag matches, so a later
   * loader call supersedes an earlier one.
   */
  public class ShowLoaderCommand extends ViewCommand<ConfirmView2> {
    public final boolean show;

    public ShowLoaderCommand(boolean show) {
      super("showLoader", AddToEndSingleStrategy.class);

      this.show = show;
    }

    @Override
    public void apply(ConfirmView2 viewState) {
      viewState.setProgressVisible(this.show);
    }
  }

  /**
   * Holds the isSpan flag in its cancelable field and replays it, with the dismiss listener, in
   * the same argument positions of showNumberedDialog. As a one-execution command, the dialog is
   * not reshown once it has been delivered.
   */
  public class ShowTextDialogCommand extends ViewCommand<ConfirmView2> {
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
    public void apply(ConfirmView2 viewState) {
      viewState.showNumberedDialog(this.number, this.cancelable, this.listener);
    }
  }
}
