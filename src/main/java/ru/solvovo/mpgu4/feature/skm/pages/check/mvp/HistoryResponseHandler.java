/*
 * Function object bound to a SkmCheckPresenter that passes a history list to the presenter's
 * processHistoryResponse and returns Unit. apply2 casts its argument to List, so a non-list input
 * fails there with ClassCastException.
 */
package ru.solvovo.mpgu4.feature.skm.pages.check.mvp;

import java.util.List;

import kotlin.jvm.internal.FunctionReference;
import app.core.ParamFunction;
import app.core.SkmAppCardCheck;
import kotlin.Unit;

public final class HistoryResponseHandler extends FunctionReference implements ParamFunction {
    public HistoryResponseHandler(Object presenter) {
        super(1, presenter, SkmCheckPresenter.class, "processHistoryResponse",
                "processHistoryResponse(Ljava/util/List;)V", 0);
    }

    @Override
    public Object apply2(Object o) {
        handleHistory((List) o);
        return Unit.INSTANCE;
    }

    public final void handleHistory(List<SkmAppCardCheck> history) {
        ((SkmCheckPresenter) this.receiver).processHistoryResponse(history);
    }
}
