/*
 * Wraps SkmSearchStudentResultPresenter.proceedResponse as a Kotlin one-argument function, so an
 * Rx callback can forward each FindStudentResponse to the presenter given to the constructor.
 */
package ru.solvovo.mpgu4.feature.skm.pages.searchstudentresult.presentation.mvp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import app.core.FindStudentResponse;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProceedResponseAction extends FunctionReference implements
    Function1 {
  public ProceedResponseAction(Object object) {
    super(
            1,
            object,
            SkmSearchStudentResultPresenter.class,
            "proceedResponse",
            "proceedResponse(Lru/solvovo/mpgu4/feature/skm/data/bean/response/SkmFindStudentResponse;)V",
            0);
  }

  @Override
  public Object invoke(Object obj) {
    proceedResponse((FindStudentResponse) obj);
    return Unit.INSTANCE;
  }

  public final void proceedResponse(FindStudentResponse p0) {
    // A null response fails here with a null-parameter exception before it reaches the presenter.
    Intrinsics.checkNotNullParameter(p0, "p0");
    ((SkmSearchStudentResultPresenter) receiver).proceedResponse(p0);
  }
}
