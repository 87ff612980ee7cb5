/*
 * Supplies Moxy with the NewsDetailFragment presenter field. Its single PresenterField, named
 * "presenter", creates the instance through the fragment's providePresenter, which draws it from
 * the injected PresenterProvider, and bind casts the result and assigns it to the fragment.
 */
package ru.solvovo.mpgu4.feature.news.pages.details

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.news.pages.details.mvp.NewsDetailPresenter

class `NewsDetailFragment$$PresentersBinder`: PresenterBinder<NewsDetailFragment>() {

    inner class PresenterBinding : PresenterField<NewsDetailFragment>(
        "presenter",
        null,
        NewsDetailPresenter::class.java
    ) {
        override fun bind(target: NewsDetailFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as NewsDetailPresenter
        }

        override fun providePresenter(delegateTag: NewsDetailFragment): MvpPresenter<*> =
            delegateTag.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in NewsDetailFragment>> =
        mutableListOf(PresenterBinding())

}
