package ru.solvovo.mpgu4.feature.paymethod.pages.methodchoose.presentation.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import qq.`PayMethodChooseView$$State` as PayMethodChooseViewState

/**
 * Moxy uses this view state to queue and replay view commands.
 */
class `PayMethodChoosePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return PayMethodChooseViewState()
    }
}
