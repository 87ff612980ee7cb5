/*
 * Moxy view state for EcuEmpGroupView. Each method records a command in viewCommands, then
 * forwards the call to every attached view, so a view that attaches later gets the stored commands
 * replayed. The strategy fixed in each command decides what is kept. AddToEnd keeps every call,
 * AddToEndSingle keeps only the latest with the same tag, and OneExecution keeps a command only
 * until it has been applied once. showEmpGroups alone goes through the inherited execute instead
 * of a named command class.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.solvovo.mpgu4.feature.ecu.api.responsedata.EcuResponseEmpGroup;

public class EcuViewState extends BaseScreenViewState<EcuEmpGroupView> implements EcuEmpGroupView {

  @Override
  public void showEmpGroups(AdapterList<EcuResponseEmpGroup> adapterList) {
      // Hands the tag, the strategy and a lambda to the inherited execute rather than building a
      // named command; what is kept for later views depends on that method.
      execute("showEmpGroups", AddToEndStrategy.class, view -> view.showEmpGroups(adapterList));
  }


  @Override
  public void showLoader(boolean progressVisible) {
      // AddToEndSingle example: showLoader(true) then showLoader(false) with no view attached
      // leaves only the false command, so a view attaching later receives just showLoader(false).
      EcuShowLoaderCommand command = new EcuShowLoaderCommand(progressVisible);
      viewCommands.beforeApply(command);

      // beforeApply has already stored the command, so returning here skips only the live call and
      // afterApply; a OneExecution command therefore stays queued until a view attaches and
      // applies it.
      if (hasNotView()) return;

      for (EcuEmpGroupView view : views) {
        view.showLoader(progressVisible);
      }

      viewCommands.afterApply(command);
    }

  @Override
  public void showTextDialogWithDismissListener(Integer text, boolean needExit, DialogInterface.OnDismissListener onDismissListener) {
        EcuShowTextDialogCommand command = new EcuShowTextDialogCommand(text, needExit, onDismissListener);
        viewCommands.beforeApply(command);
  
        if (hasNotView()) return;
  
  for (EcuEmpGroupView view : views) {
          view.showTextDialogWithDismissListener(text, needExit, onDismissListener);
    }
  
        viewCommands.afterApply(command);
    }

  @Override
  public void showErrorText(int textResId) {
      EcuShowErrorTextCommand command = new EcuShowErrorTextCommand(textResId);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (EcuEmpGroupView view : views) {
        view.showErrorText(textResId);
      }

      viewCommands.afterApply(command);
    }

  @Override
  public void setList(AdapterList<EcuResponseEmpGroup> empGroups) {
      // AddToEnd keeps every call: three setList calls made before a view attaches are all
      // replayed to it, in call order.
      EcuSetListCommand command = new EcuSetListCommand(empGroups);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (EcuEmpGroupView view : views) {
        view.setList(empGroups);
      }

      viewCommands.afterApply(command);
    }

  @Override
  public void showError(Throwable errorMessage) {
      EcuShowErrorCommand command = new EcuShowErrorCommand(errorMessage);
      viewCommands.beforeApply(command);

      if (hasNotView()) return;

      for (EcuEmpGroupView view : views) {
        view.showError(errorMessage);
      }

      viewCommands.afterApply(command);
    }

  /**
   * OneExecution: the error reaches a view once and afterApply then drops it, so a recreated view
   * does not show it again.
   */
  public class EcuShowErrorCommand extends ViewCommand<EcuEmpGroupView> {
    public final Throwable error;

      public EcuShowErrorCommand(Throwable error) {
        super("showError", OneExecutionStateStrategy.class);
        this.error = error;
      }

      @Override
      public void apply(EcuEmpGroupView mvpView) {
        mvpView.showError(this.error);
      }
    }

  public class EcuShowErrorTextCommand extends ViewCommand<EcuEmpGroupView> {
    public final int errorTextRes;

      public EcuShowErrorTextCommand(int errorTextRes) {
        super("showErrorText", OneExecutionStateStrategy.class);
        this.errorTextRes = errorTextRes;
      }

      @Override
      public void apply(EcuEmpGroupView mvpView) {
        mvpView.showErrorText(this.errorTextRes);
      }
    }

  public class EcuShowLoaderCommand extends ViewCommand<EcuEmpGroupView> {
    public final boolean visible;

      public EcuShowLoaderCommand(boolean visible) {
        super("showLoader", AddToEndSingleStrategy.class);
        this.visible = visible;
      }

      @Override
      public void apply(EcuEmpGroupView mvpView) {
        mvpView.showLoader(visible);
      }
    }

  public class EcuShowTextDialogCommand extends ViewCommand<EcuEmpGroupView> {
    public final DialogInterface.OnDismissListener dismissListener;
    /**
     * title carries the text argument and cancelable the needExit flag of
     * showTextDialogWithDismissListener; apply passes them back in that order.
     */
    public final Integer title;
    public final boolean cancelable;

      public EcuShowTextDialogCommand(Integer title, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
        super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
        this.title = title;
        this.cancelable = cancelable;
        this.dismissListener = dismissListener;
      }

      @Override
      public void apply(EcuEmpGroupView mvpView) {
        mvpView.showTextDialogWithDismissListener(title, cancelable, dismissListener);
      }
    }

  public class EcuSetListCommand extends ViewCommand<EcuEmpGroupView> {
    public final AdapterList<EcuResponseEmpGroup> list;

      public EcuSetListCommand(AdapterList<EcuResponseEmpGroup> list) {
        super("setList", AddToEndStrategy.class);
        this.list = list;
      }

      @Override
      public void apply(EcuEmpGroupView mvpView) {
        mvpView.setList(this.list);
      }
    }
}
