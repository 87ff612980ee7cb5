package app.core

import io.reactivex.disposables.CompositeDisposable
import moxy.MvpPresenter

/**
 * A screen whose presenter is a property; onAttach() runs once the fragment is attached, before
 * its presenter is made.
 */
abstract class BasePresenterFragment<P : MvpPresenter<*>> : BaseFragment2() {

    abstract var presenter: P

    /**
     * The screen's subscriptions, released with it.
     */
    val generalDisposable: CompositeDisposable
        get() = compositeDisposable

    open fun onAttach() {
    }

    override fun onInitialize() {
        super.onInitialize()
        onAttach()
    }
}
