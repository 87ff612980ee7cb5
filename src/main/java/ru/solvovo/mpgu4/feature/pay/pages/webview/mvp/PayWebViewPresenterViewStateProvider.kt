package ru.solvovo.mpgu4.feature.pay.pages.webview.mvp

import app.core.PayWebViewViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the PayWebViewViewState that relays this presenter's commands to the view.
 */
class `PayWebViewPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = PayWebViewViewState()
}
