/*
 * Supplies Moxy with a new view-state object for the card presenter, which records commands sent
 * to the card view and replays them.
 */
package ru.solvovo.mpgu4.feature.pay.pages.main.mvp.presenter

import app.core.`PayMainCardView$$State` as PayMainCardViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PayMainCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return PayMainCardViewState()
    }
}
