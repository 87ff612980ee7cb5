package ru.solvovo.mpgu4.feature.ecu.pages.chatlist

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ecu.pages.chatlist.mvp.EcuChatListPresenter

/**
 * Moxy locates this binder by the fragment's class name with the $$PresentersBinder suffix.
 */
class `EcuChatListFragment$$PresentersBinder` : PresenterBinder<EcuChatListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EcuChatListFragment>> =
        mutableListOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<EcuChatListFragment>(
        "presenter",
        null,
        EcuChatListPresenter::class.java
    ) {

        override fun bind(target: EcuChatListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EcuChatListPresenter
        }

        // Presenter creation goes through the fragment, so Dagger builds it.
        override fun providePresenter(target: EcuChatListFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
