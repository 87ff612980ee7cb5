/*
 * Wraps SearchStudentResultView.showError as a Kotlin one-argument function, so an Rx callback can
 * pass each Throwable to the view object given to the constructor.
 */
package ru.solvovo.mpgu4.feature.skm.pages.searchstudentresult.presentation.mvp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import app.core.SearchStudentResultView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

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
    // A null throwable is rejected here before the view is called.
    Intrinsics.checkNotNullParameter(p0, "p0");
    ((SearchStudentResultView) receiver).showError(p0);
  }
}
