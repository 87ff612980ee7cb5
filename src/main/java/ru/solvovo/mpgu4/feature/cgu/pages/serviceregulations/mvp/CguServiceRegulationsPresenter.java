/*
 * Presenter that, when created, sends the message it receives to its ProgressView through
 * showMessage once, and does nothing else.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.serviceregulations.mvp;

import moxy.InjectViewState;

import app.core.ProgressView;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class CguServiceRegulationsPresenter extends BasePresenter<ProgressView> {
    public CguServiceRegulationsPresenter(final String message) {
        super();

        getViewState().showMessage(message);
    }
}
