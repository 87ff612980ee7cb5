package ru.solvovo.mpgu4.feature.skm.pages.searchstudentresult.presentation.mvp;

import core.Function1;
import core.FunctionReference;
import core.Intrinsics;
import core.SearchStudentResultView;
import core.Unit;

/**
 * Wraps SearchStudentResultView.showError as a one-argument function. The view is the one passed
 * to the constructor.
 */
public final class ShowErrorAction extends FunctionReference implements
    Function1 {
  public ShowErrorAction(Object object) {
    super(1, object, SearchStudentResultView.class, "showError", "showError(Ljava/lang/Throwable;)V", 0);
  }

  @Override
  public Object invoke(Object obj) {
    showError((Throwable) obj);
    return Unit.INSTANCE;
  }

  public final void showError(Throwable p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    ((SearchStudentResultView) receiver).showError(p0);
  }
}
