/*
 * Keeps the regulations screen's view calls in a Moxy view state, so attached views get them now
 * and later views get whatever the strategies keep. Four methods hand a tag, a strategy and a
 * lambda to execute from the base class. The rest build an explicit ViewCommand, queue it with
 * beforeApply, call every attached view directly and finish with afterApply.
 * AddToEndSingleStrategy keeps the latest list and loader state, OneExecutionStateStrategy
 * delivers texts and errors once, and SkipStrategy commands reach only views attached at call
 * time.
 */
package app.core;

import android.content.DialogInterface;
import android.text.Spanned;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class RegulationsViewState extends BaseScreenViewState<RegulationsView> implements RegulationsView {
  @Override
  public void showItems(List<RegulationItem> items) {
    // Passes the tag, strategy and view call to execute in the base class instead of declaring a
    // command class; the strategy decides whether a late view sees the call.
    execute("showItems", AddToEndSingleStrategy.class, view -> view.showItems(items));
  }

  @Override
  public void showCheckInput(List<ReadingsCheckInputItem> items) {
    // Check-input items are shown once here, while showCheckInputDialog below uses SkipStrategy.
    execute("showCheckInput", OneExecutionStateStrategy.class, view -> view.showCheckInput(items));
  }

  @Override
  public void showRegulations() {
    // A method reference works here because showRegulations takes no arguments, so nothing needs
    // capturing.
    execute("showRegulations", OneExecutionStateStrategy.class, RegulationsView::showRegulations);
  }

  @Override
  public void showRateApp() {
    execute("showRateApp", OneExecutionStateStrategy.class, RegulationsView::showRateApp);
  }

  public class ShowTextDialogCommand extends ViewCommand<RegulationsView> {
    public final String text;

    public ShowTextDialogCommand(String text) {
      super("showTextDialog", OneExecutionStateStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(RegulationsView regulationsView) {
      regulationsView.showTextDialog(this.text);
    }
  }

  public class ShowSpannedTextDialogCommand extends ViewCommand<RegulationsView> {
    public final Spanned spannedText;

    public ShowSpannedTextDialogCommand(Spanned spanned) {
      // Shares the showTextDialog tag with the String variant, so any strategy that matches by tag
      // treats the two as one command.
      super("showTextDialog", OneExecutionStateStrategy.class);
      this.spannedText = spanned;
    }

    @Override
    public void apply(RegulationsView regulationsView) {
      regulationsView.showTextDialog(this.spannedText);
    }
  }

  public class ShowTextDialogWithDismissListenerCommand extends ViewCommand<RegulationsView> {
    public final DialogInterface.OnDismissListener dismissListener;
    public final String message;
    public final boolean needShowCallButton;

    public ShowTextDialogWithDismissListenerCommand(String message, boolean needShowCallButton, DialogInterface.OnDismissListener onDismissListener) {
      super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
      this.message = message;
      this.needShowCallButton = needShowCallButton;
      this.dismissListener = onDismissListener;
    }

    @Override
    public void apply(RegulationsView regulationsView) {
      regulationsView.showTextDialogWithDismissListener(this.message, this.needShowCallButton, this.dismissListener);
    }
  }

  public class ShowTextWithTitleCommand extends ViewCommand<RegulationsView> {
    public final String message;
    public final String title;
    public final boolean needShowCallButton;

    public ShowTextWithTitleCommand(String title, String message, boolean needShowCallButton) {
      super("showText", OneExecutionStateStrategy.class);
      this.title = title;
      this.message = message;
      this.needShowCallButton = needShowCallButton;
    }

    @Override
    public void apply(RegulationsView regulationsView) {
      regulationsView.showText(this.title, this.message, this.needShowCallButton);
    }
  }

  public class ShowResIdTextDialogCommand extends ViewCommand<RegulationsView> {
    public final DialogInterface.OnDismissListener dismissListener;
    public final Integer messageResId;
    public final boolean needShowCallButton;

    public ShowResIdTextDialogCommand(Integer messageResId, boolean needShowCallButton, DialogInterface.OnDismissListener onDismissListener) {
      // Shares its tag with the String-message variant; the two overloads differ only in whether
      // the message is text or a resource id.
      super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
      this.messageResId = messageResId;
      this.needShowCallButton = needShowCallButton;
      this.dismissListener = onDismissListener;
    }

    @Override
    public void apply(RegulationsView regulationsView) {
      regulationsView.showTextDialogWithDismissListener(this.messageResId, this.needShowCallButton, this.dismissListener);
    }
  }

  public class ShowVoteDialogCommand extends ViewCommand<RegulationsView> {
    public ShowVoteDialogCommand() {
      // SkipStrategy leaves the command out of the queue, so a vote dialog requested with no view
      // attached is lost rather than shown later.
      super("showVoteDialog", SkipStrategy.class);
    }

    @Override
    public void apply(RegulationsView regulationsView) {
      regulationsView.showVoteDialog();
    }
  }

  public class ShowCheckInputDialogCommand extends ViewCommand<RegulationsView> {
    public final List<ReadingsCheckInputItem> items;

    public ShowCheckInputDialogCommand(List<ReadingsCheckInputItem> items) {
      // Same skip behaviour: the item list reaches only the views attached at the moment of the
      // call.
      super("showCheckInputDialog", SkipStrategy.class);
      this.items = items;
    }

    @Override
    public void apply(RegulationsView regulationsView) {
      regulationsView.showCheckInputDialog(this.items);
    }
  }

  public class ShowRegulationsReadingsDialogCommand extends ViewCommand<RegulationsView> {
    public ShowRegulationsReadingsDialogCommand() {
      super("showRegulationsReadingsDialog", SkipStrategy.class);
    }

    @Override
    public void apply(RegulationsView regulationsView) {
      regulationsView.showRegulationsReadingsDialog();
    }
  }

  public class ShowErrorCommand extends ViewCommand<RegulationsView> {
    public final Throwable throwable;

    public ShowErrorCommand(Throwable throwable) {
      super("showError", OneExecutionStateStrategy.class);
      this.throwable = throwable;
    }

    @Override
    public void apply(RegulationsView regulationsView) {
      regulationsView.showError(this.throwable);
    }
  }

  public class ShowLoaderCommand extends ViewCommand<RegulationsView> {
    public final boolean visible;

    public ShowLoaderCommand(boolean visible) {
      // Only the latest loader visibility is kept; true then false replays false.
      super("showLoader", AddToEndSingleStrategy.class);
      this.visible = visible;
    }

    @Override
    public void apply(RegulationsView regulationsView) {
      regulationsView.showLoader(this.visible);
    }
  }

  public class SetListCommand extends ViewCommand<RegulationsView> {
    /**
     * The wildcard type lets callers pass a list of any RegulationItem subtype.
     */
    public final List<? extends RegulationItem> items;

    public SetListCommand(List<? extends RegulationItem> items) {
      // Each setList replaces any queued setList, so a newly attached view receives only the
      // latest list.
      super("setList", AddToEndSingleStrategy.class);
      this.items = items;
    }

    @Override
    public void apply(RegulationsView regulationsView) {
      regulationsView.setList(this.items);
    }
  }

  @Override
  public void showLoader(boolean visible) {
    ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(visible);
    // Queue first, then deliver: the command must be recorded before the no-view return so it can
    // be replayed.
    this.viewCommands.beforeApply(showLoaderCommand);
    // Returning early skips afterApply, which leaves a one-execution command queued for the next
    // attached view.
    if (hasNotView()) {
      return;
    }
    // Delivers with the method's own arguments; the command's apply is used only when the queue
    // replays it.
    for (RegulationsView view : this.views) {
      view.showLoader(visible);
    }
    // afterApply lets the strategy drop one-shot commands now that they have been shown, while
    // loader state stays queued.
    this.viewCommands.afterApply(showLoaderCommand);
  }

  @Override
  public void showRegulationsReadingsDialog() {
    ShowRegulationsReadingsDialogCommand showRegulationsReadingsDialogCommand = new ShowRegulationsReadingsDialogCommand();
    // Under SkipStrategy beforeApply stores nothing, so the early return below discards this
    // dialog entirely.
    this.viewCommands.beforeApply(showRegulationsReadingsDialogCommand);
    if (hasNotView()) {
      return;
    }
    for (RegulationsView view : this.views) {
      view.showRegulationsReadingsDialog();
    }
    this.viewCommands.afterApply(showRegulationsReadingsDialogCommand);
  }

  @Override
  public void showCheckInputDialog(List<ReadingsCheckInputItem> items) {
    ShowCheckInputDialogCommand showCheckInputDialogCommand = new ShowCheckInputDialogCommand(items);
    this.viewCommands.beforeApply(showCheckInputDialogCommand);
    if (hasNotView()) {
      return;
    }
    for (RegulationsView view : this.views) {
      view.showCheckInputDialog(items);
    }
    this.viewCommands.afterApply(showCheckInputDialogCommand);
  }

  @Override
  public void showVoteDialog() {
    // Built only to run the strategy hooks; with SkipStrategy the command is not stored.
    ShowVoteDialogCommand showVoteDialogCommand = new ShowVoteDialogCommand();
    this.viewCommands.beforeApply(showVoteDialogCommand);
    if (hasNotView()) {
      return;
    }
    for (RegulationsView view : this.views) {
      view.showVoteDialog();
    }
    this.viewCommands.afterApply(showVoteDialogCommand);
  }

  @Override
  public void showTextDialog(String text) {
    ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(text);
    // OneExecutionStateStrategy keeps the text queued until some view has shown it once.
    this.viewCommands.beforeApply(showTextDialogCommand);
    if (hasNotView()) {
      return;
    }
    for (RegulationsView view : this.views) {
      view.showTextDialog(text);
    }
    this.viewCommands.afterApply(showTextDialogCommand);
  }

  @Override
  public void showTextDialog(Spanned spanned) {
    // This overload for styled text keeps its Spanned spans and goes through a separate command
    // class under the same tag.
    ShowSpannedTextDialogCommand showSpannedTextDialogCommand = new ShowSpannedTextDialogCommand(spanned);
    this.viewCommands.beforeApply(showSpannedTextDialogCommand);
    if (hasNotView()) {
      return;
    }
    for (RegulationsView view : this.views) {
      view.showTextDialog(spanned);
    }
    this.viewCommands.afterApply(showSpannedTextDialogCommand);
  }

  @Override
  public void showText(String title, String message, boolean needShowCallButton) {
    // Title comes before message in both the parameters and the view call; swapping them would
    // show the title as the body.
    ShowTextWithTitleCommand showTextWithTitleCommand = new ShowTextWithTitleCommand(title, message, needShowCallButton);
    this.viewCommands.beforeApply(showTextWithTitleCommand);
    if (hasNotView()) {
      return;
    }
    for (RegulationsView view : this.views) {
      view.showText(title, message, needShowCallButton);
    }
    this.viewCommands.afterApply(showTextWithTitleCommand);
  }

  @Override
  public void showTextDialogWithDismissListener(String message, boolean needShowCallButton, DialogInterface.OnDismissListener onDismissListener) {
    // The command holds onDismissListener until it is delivered, so a queued dialog keeps the
    // listener reachable while no view is attached.
    ShowTextDialogWithDismissListenerCommand showTextDialogWithDismissListenerCommand = new ShowTextDialogWithDismissListenerCommand(message, needShowCallButton, onDismissListener);
    this.viewCommands.beforeApply(showTextDialogWithDismissListenerCommand);
    if (hasNotView()) {
      return;
    }
    for (RegulationsView view : this.views) {
      view.showTextDialogWithDismissListener(message, needShowCallButton, onDismissListener);
    }
    this.viewCommands.afterApply(showTextDialogWithDismissListenerCommand);
  }

  @Override
  public void setList(List<? extends RegulationItem> items) {
    SetListCommand setListCommand = new SetListCommand(items);
    // A second call before a view attaches replaces the first; for example, lists A then B replay
    // only B.
    this.viewCommands.beforeApply(setListCommand);
    if (hasNotView()) {
      return;
    }
    for (RegulationsView view : this.views) {
      view.setList(items);
    }
    this.viewCommands.afterApply(setListCommand);
  }

  @Override
  public void showError(Throwable throwable) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
    // An error raised while no view is attached is shown once to the next view, then removed by
    // afterApply.
    this.viewCommands.beforeApply(showErrorCommand);
    if (hasNotView()) {
      return;
    }
    for (RegulationsView view : this.views) {
      view.showError(throwable);
    }
    this.viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void showTextDialogWithDismissListener(Integer messageResId, boolean needShowCallButton, DialogInterface.OnDismissListener onDismissListener) {
    // This resource-id overload reuses the String variant's tag but has a separate command class,
    // so replay calls the Integer overload.
    ShowResIdTextDialogCommand showResIdTextDialogCommand = new ShowResIdTextDialogCommand(messageResId, needShowCallButton, onDismissListener);
    this.viewCommands.beforeApply(showResIdTextDialogCommand);
    if (hasNotView()) {
      return;
    }
    for (RegulationsView view : this.views) {
      view.showTextDialogWithDismissListener(messageResId, needShowCallButton, onDismissListener);
    }
    this.viewCommands.afterApply(showResIdTextDialogCommand);
  }
}
