/*
 * Connects AccountDeletionFragment to Moxy. getPresenterFields reports one field. For that field,
 * Moxy takes a presenter from the fragment's createPresenter and writes it back into
 * deletionPresenter through bind.
 */
package ru.solvovo.mpgu4.feature.auth.pages.accountdeletion

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.auth.pages.accountdeletion.mvp.AccountDeletionPresenter

class `AccountDeletionFragment$$PresentersBinder` : PresenterBinder<AccountDeletionFragment>() {

    /**
     * Described by the field name and the presenter class, with null as the second argument.
     */
    inner class DeletionPresenterField : PresenterField<AccountDeletionFragment>(
        "deletionPresenter",
        null,
        AccountDeletionPresenter::class.java
    ) {

        override fun bind(
            target: AccountDeletionFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds for presenters from providePresenter below; an instance of any other
            // type would throw ClassCastException.
            target.deletionPresenter = presenter as AccountDeletionPresenter
        }

        override fun providePresenter(target: AccountDeletionFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in AccountDeletionFragment>> {
        val fields = ArrayList<PresenterField<in AccountDeletionFragment>>(1)
        fields.add(DeletionPresenterField())
        return fields
    }

}
