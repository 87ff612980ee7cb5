/*
 * Shows an information screen inside PinActivity that offers to set up sign-in protection or skip
 * it. The inject call in onInitialize fills the provider that createPresenter reads when Moxy asks
 * for PinInfoPresenter. The presenter drives the fragment through PinInfoView: render fills the
 * icon and summary from an AuthMode, and the start and finish methods navigate. Button clicks only
 * forward to the presenter, so every navigation choice is made there.
 */
package ru.solvovo.mpgu4.feature.pin.pages.info

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.EventBus
import app.core.PinClosedEvent
import app.core.PinInfoBinding
import app.core.PinInfoView
import app.core.PresenterProvider
import app.core.ThemeColor

import ru.solvovo.mpgu4.feature.main.MainActivity
import ru.solvovo.mpgu4.feature.pin.PinActivity
import ru.solvovo.mpgu4.feature.pin.pages.info.mvp.PinInfoPresenter
import ru.solvovo.mpgu4.feature.profile.ProfileActivity

class PinInfoFragment :
    BaseBindingFragment<PinInfoBinding>(),
    PinInfoView {

    @InjectPresenter
    lateinit var presenter: PinInfoPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<PinInfoPresenter>

    /**
     * daggerPresenter is lateinit and only this inject call sets it, so createPresenter fails if
     * it runs before this. The cast throws if the host activity is not PinActivity.
     */
    override fun onInitialize() {
        super.onInitialize()
        val appComponent = (activity as PinActivity).component
        val activityCallback = appComponent.plusPinInfoComponent(ActivityCallback(this))
        activityCallback.inject(this)
    }

    @ProvidePresenter
    fun createPresenter(): PinInfoPresenter = daggerPresenter.get()

    /**
     * attachToRoot is ignored and false is always passed, so the inflated view comes back
     * unattached to container.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): PinInfoBinding =
        PinInfoBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupStatusBar()
        setupClickListeners()
    }

    fun setupClickListeners() {
        requireBinding().run {
            confirmButton.setOnClickListener { presenter.openSecuritySettings() }
            skipButton.setOnClickListener { presenter.finishScreen() }
        }
    }

    fun setupStatusBar() = applyThemeColor(ThemeColor.WHITE)

    /**
     * The icon field of AuthMode is used as an image resource id, and the subtitle field as a
     * string resource id.
     */
    override fun render(screenMode: PinInfoPresenter.AuthMode) {
        requireBinding().run {
            iconView.setImageResource(screenMode.icon)
            summaryText.setText(screenMode.subtitle)
        }
    }

    /* Отобразить экран с настройкой контроля входа */
    override fun startSecuritySettingsActivity() {
        startActivityWithAction(ProfileActivity::class.java, "securitySettings")
    }

    /* Отобразить вход в приложение */
    override fun startMainActivity() {
        startActivityWithAction(MainActivity::class.java)
    }

    /**
     * Finishes the host activity first, then posts PinClosedEvent on the shared EventBus so that
     * subscribers learn the PIN screen closed.
     */
    override fun finishActivity() {
        requireActivity().finish()
        EventBus.getInstance().post(PinClosedEvent())
    }

    /**
     * A null action leaves the Intent's action unset, as for MainActivity. ProfileActivity instead
     * receives "securitySettings" as the action.
     */
    fun startActivityWithAction(clazz: Class<*>, action: String? = null) {
        startActivity(Intent(requireContext(), clazz).setAction(action))
    }
}
