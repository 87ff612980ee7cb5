package app.core

import moxy.MvpPresenter

/**
 * A screen with one Moxy presenter; a screen that exposes it overrides getCurrentPresenter.
 */
abstract class BaseMvpFragment<P : MvpPresenter<*>> : BaseFragment2() {

    open fun getCurrentPresenter(): P? = null
}
