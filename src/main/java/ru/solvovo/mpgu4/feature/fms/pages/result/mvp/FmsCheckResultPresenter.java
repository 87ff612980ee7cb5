/*
 * Shows a fixed list of PassportInfo documents. The constructor stores the list, and when the
 * first view attaches, showDocuments appends it to an AdapterList and passes that AdapterList to
 * the view's showData.
 */
package ru.solvovo.mpgu4.feature.fms.pages.result.mvp;

import java.util.List;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.PassportInfo;
import app.core.ResultView2;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class FmsCheckResultPresenter extends BasePresenter<ResultView2> {
    public final List<PassportInfo> documents;
    public final AdapterList<PassportInfo> documentItems;

    public FmsCheckResultPresenter(List<PassportInfo> list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.documents = list;
        // The AdapterList starts out separate from documents and is filled only when showDocuments
        // runs.
        this.documentItems = new AdapterList<PassportInfo>();
    }

    public final void showDocuments() {
        this.documentItems.appendItems(this.documents);
        this.getViewState().showData(this.documentItems);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs after the base class's first-attach work, so the list is pushed once, as soon as a
        // view is attached for the first time.
        this.showDocuments();
    }
}
