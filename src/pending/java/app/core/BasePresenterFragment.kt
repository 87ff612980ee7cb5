package app.core

import moxy.MvpPresenter

/**
 * A screen whose presenter is a property; onAttach() runs once the fragment is attached, before
 * its presenter is made.
 */
abstract class BasePresenterFragment<P : MvpPresenter<*>> : BaseFragment2() {

    abstract var presenter: P

    open fun onAttach() {
    }

    override fun onInitialize() {
        super.onInitialize()
        onAttach()
    }
}
