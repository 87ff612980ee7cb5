/*
 * Tells Moxy how to fill CguAddInfoFragment's single presenter field. Moxy calls the fragment's
 * providePresenter for a new instance, so the Dagger-built presenter is used. bind then hands the
 * created or kept instance back to the fragment.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.addinfo

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.cgu.pages.addinfo.mvp.CguAddInfoPresenter

/**
 * Автогенерированный аннотацией Moxy Presenter Binder.
 * Используется для правильной привязки инжектированных презентеров (daggerPresenter) к жизненному циклу Moxy.
 */
class `CguAddInfoFragment$$PresentersBinder` : PresenterBinder<CguAddInfoFragment>() {

    inner class CguAddInfoPresenterField : PresenterField<CguAddInfoFragment>(
        "presenter", null, CguAddInfoPresenter::class.java
    ) {
        override fun bind(view: CguAddInfoFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy passes a presenter of any other class.
            view.presenter = presenter as CguAddInfoPresenter
        }

        override fun providePresenter(view: CguAddInfoFragment): MvpPresenter<*> {
            return view.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in CguAddInfoFragment>> {
        // Capacity 1 matches the single field added below.
        val list = ArrayList<PresenterField<in CguAddInfoFragment>>(1)
        list.add(CguAddInfoPresenterField())
        return list
    }
}
