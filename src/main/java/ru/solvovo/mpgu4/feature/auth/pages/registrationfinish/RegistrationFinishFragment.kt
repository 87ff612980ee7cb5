/*
 * Shows the final registration screen and routes its close button to
 * RegistrationFinishPresenter.exitFlow. When the presenter reports an error, the screen switches
 * from its loading state to an error state that shows the throwable's message. Dependencies come
 * from AuthActivity's component in onInitialize, which must run before Moxy calls createPresenter.
 */
package ru.solvovo.mpgu4.feature.auth.pages.registrationfinish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import app.core.PresenterProvider
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.MarkerContract
import app.core.FragmentRegistrationFinishBinding

import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.auth.AuthActivity
import ru.solvovo.mpgu4.feature.auth.pages.registrationfinish.presentation.mvp.RegistrationFinishPresenter

class RegistrationFinishFragment : BaseBindingFragment<FragmentRegistrationFinishBinding>(),
    MarkerContract {

    /**
     * attachToParent is ignored, so inflation is always unattached.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentRegistrationFinishBinding.inflate(inflater, container, false)

    @Inject
    lateinit var daggerPresenter: PresenterProvider<RegistrationFinishPresenter>

    @InjectPresenter
    lateinit var presenter: RegistrationFinishPresenter

    @ProvidePresenter
    fun createPresenter(): RegistrationFinishPresenter {
        return daggerPresenter.get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().closeButton.setOnClickListener(::onContinueClick)
    }

    override fun showError(throwable: Throwable) {
        with(requireBinding()) {
            // Hides the progress bar and reveals the close button so the user can still leave the
            // flow after a failure.
            progressBar.visibility = View.GONE
            closeButton.visibility = View.VISIBLE
            titleView.text = getString(R.string.error)
            // The subtitle shows the raw exception message as given.
            subtitleView.text = throwable.message
            logo.setImageResource(R.drawable.ic_error_cloud)
        }
    }

    /**
     * Hosting this fragment in any activity other than AuthActivity makes the cast below throw.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as AuthActivity).getComponent()
            .registrationFinishComponent(ActivityCallback(this))
            .inject(this)
    }

    private fun onContinueClick(v: View) {
        presenter.exitFlow()
    }
}
