/*
 * Wires LoggerListFragment into Moxy: Moxy gets one presenter field, named "presenter", whose
 * presenter comes from the fragment's createPresenter.
 */
package ru.solvovo.mpgu4.logs.logger.pages.list

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.logs.logger.pages.list.mvp.LoggerListPresenter

class `LoggerListFragment$$PresentersBinder` : PresenterBinder<LoggerListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in LoggerListFragment>> {
        val arrayList =  ArrayList<PresenterField<in LoggerListFragment>>(1)
        arrayList.add(LoggerPresenterField())
        return arrayList
    }

    class LoggerPresenterField : PresenterField<LoggerListFragment>("presenter", null, LoggerListPresenter::class.java) {

        override fun bind(fragment: LoggerListFragment?, presenter: MvpPresenter<*>) {
            // The fragment is asserted non-null, and the presenter Moxy hands over is cast to
            // LoggerListPresenter before being stored in the fragment.
            fragment!!.presenter = (presenter as LoggerListPresenter)
        }

        override fun providePresenter(fragment: LoggerListFragment?): MvpPresenter<*> = fragment!!.createPresenter()

    }
}
