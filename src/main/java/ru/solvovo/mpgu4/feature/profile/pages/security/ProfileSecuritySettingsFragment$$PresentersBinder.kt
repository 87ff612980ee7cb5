/*
 * Connects ProfileSecuritySettingsFragment to Moxy. getPresenterFields returns a one-element list
 * that describes the fragment's presenter field. For that entry Moxy calls providePresenter, which
 * delegates to the fragment's createPresenter. Later bind casts the instance to
 * ProfileSecuritySettingsPresenter and stores it in target.presenter.
 */
package ru.solvovo.mpgu4.feature.profile.pages.security

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.solvovo.mpgu4.feature.profile.pages.security.mvp.ProfileSecuritySettingsPresenter

public class `ProfileSecuritySettingsFragment$$PresentersBinder` :
    PresenterBinder<ProfileSecuritySettingsFragment>() {

    inner class PresenterBinding : PresenterField<ProfileSecuritySettingsFragment>(
        "presenter",
        null,
        ProfileSecuritySettingsPresenter::class.java
    ) {
        public override fun bind(target: ProfileSecuritySettingsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ProfileSecuritySettingsPresenter
        }

        public override fun providePresenter(target: ProfileSecuritySettingsFragment): MvpPresenter<*> =
            target.createPresenter()
    }

    /**
     * The capacity is 1 because exactly one PresenterBinding is added.
     */
    override fun getPresenterFields(): List<PresenterField<in ProfileSecuritySettingsFragment>> {
        val presenters = ArrayList<PresenterField<in ProfileSecuritySettingsFragment>>(1)
        PresenterBinding().let { presenters.add(it) }
        return presenters
    }
}
