/*
 * Shows the change-password form and passes its input to ChangePasswordPresenter, which answers
 * through the ChangePasswordView callbacks in this class. createPresenter reads daggerPresenter,
 * so the injection in onInitialize must have run before Moxy asks for a presenter. onViewCreated
 * subscribes to the three password fields, turning each edit into a String delivered on
 * schedulerProvider.first(). The presenter then sets error texts, end-icon visibility and whether
 * the done item is enabled. On success, setTitleOrToast shows a toast and closes the activity.
 */
package ru.solvovo.mpgu4.feature.auth.pages.changepassword

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.ChangePasswordBinding
import app.core.ChangePasswordView
import app.core.DateUtils2
import app.core.PresenterProvider
import app.core.SchedulerProvider
import app.core.Screen
import app.core.ThemeColor
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxbinding2.widget.editorActions
import com.jakewharton.rxbinding2.widget.textChanges
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.auth.AuthActivity
import ru.solvovo.mpgu4.feature.auth.pages.changepassword.presentation.mvp.ChangePasswordPresenter
import androidx.core.content.ContextCompat

/**
 * Fragment to change password with protection via old password and even pwd re-check
 */
class ChangePasswordFragment : BaseBindingFragment<ChangePasswordBinding>(), ChangePasswordView {

    companion object

    /**
     * Assigned through the binder's bind, using the instance from createPresenter; reading it
     * before Moxy binds throws UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: ChangePasswordPresenter

    @Inject
    lateinit var analytics: AnalyticsTracker
    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    /**
     * The only source of presenters for createPresenter; it is filled by the injection in
     * onInitialize.
     */
    @Inject
    lateinit var daggerPresenter: PresenterProvider<ChangePasswordPresenter>

    /**
     * Stays null until onCreateOptionsMenu runs, so setDoneEnabled calls made earlier are silently
     * dropped.
     */
    private var menuDoneItem: MenuItem? = null

    /**
     * Success path: a short toast centred on screen, then the host activity finishes;
     * activity?.finish() does nothing when no activity is attached.
     */
    override fun setTitleOrToast() {
        Toast.makeText(context,
                R.string.auth_password_changed_successfully,
                Toast.LENGTH_SHORT)
                .apply { setGravity(Gravity.CENTER, 0, 0) }
                .show()
        activity?.finish()
    }

    /**
     * A null message clears the error and turns error display off; any non-null message, even "",
     * turns it on. The two methods below follow the same rule.
     */
    override fun showNewPasswordError(message: String?) {
        with(requireBinding()) {
            newPasswordLayout.error = message
            newPasswordLayout.isErrorEnabled = message != null
        }
    }

    override fun showNewPasswordConfirmError(message: String?) {
        with(requireBinding()) {
            newPasswordConfirmLayout.error = message
            newPasswordConfirmLayout.isErrorEnabled = message != null
        }
    }

    override fun showOldPasswordError(message: String?) {
        with(requireBinding()) {
            oldPasswordLayout.error = message
            oldPasswordLayout.isErrorEnabled = message != null
        }
    }

    /**
     * For null or "", both header and description become GONE and the previous HTML text stays in
     * the view. Otherwise both are shown and the text is rendered as HTML. The link colour is set
     * on every call.
     */
    override fun showImportantDescription(message: String?) {
        with(requireBinding()) {
            val visible = message != null && message.isNotEmpty()
            tvImportantDescription.setLinkTextColor(ContextCompat.getColor(requireContext(), R.color.colorLink))
            tvImportantDescription.visibility = if (visible) View.VISIBLE else View.GONE
            tvImportantHeader.visibility = if (visible) View.VISIBLE else View.GONE
            if (visible) {
                DateUtils2.setHtmlText(tvImportantDescription, message)
            }
        }
    }

    private fun configureToolbar() {
        setToolbarColor(ThemeColor.RED)
        setTitle(R.string.auth_change_password)
    }

    /**
     * Needs a created view, since requireBinding is used. RxBinding's textChanges emits the
     * current text on subscribe, so the presenter gets each field's starting value as soon as this
     * runs, not only after typing.
     */
    private fun bindInputs() {
        with(requireBinding()) {
            // prepare space holder
            oldPasswordLayout.helperText = " "
            // Like the line above, a single space reserves the helper line below each field even
            // while no error is shown.
            newPasswordLayout.helperText = " "
            newPasswordConfirmLayout.helperText = " "

            // old password
            tietAuthOldPassword.textChanges()
                    .map(OldPasswordTextMapper)
                    .observeOn(schedulerProvider.first())
                    .subscribe { presenter.onOldPasswordChanged(it) }
                    .addTo(compositeDisposable)

            // new password
            tietAuthNewPassword.textChanges()
                    .map(NewPasswordTextMapper)
                    .observeOn(schedulerProvider.first())
                    .subscribe { presenter.onNewPasswordChanged(it) }
                    .addTo(compositeDisposable)

            tietAuthNewPasswordConfirm.textChanges()
                    .map(ConfirmPasswordTextMapper)
                    .observeOn(schedulerProvider.first())
                    .subscribe { presenter.onNewPasswordConfirmChanged(it) }
                    .addTo(compositeDisposable)

            // editorActions with its default handler reacts to every action id from the keyboard.
            // So any editor action on the confirm field submits, just like the done menu item.
            tietAuthNewPasswordConfirm.editorActions()
                    .observeOn(schedulerProvider.first())
                    .subscribe { presenter.changePassword() }
                    .addTo(compositeDisposable)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called, menuDoneItem stays null and there is
        // no done button.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_done, menu)
        // Kept so the presenter can later toggle it through setDoneEnabled.
        menuDoneItem = menu.findItem(R.id.menu_done)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_done) {
            presenter.changePassword()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(activity, Screen.AUTH_CHANGE_PASSWORD);

        configureToolbar()
        bindInputs()
    }

    override fun onInitialize() {
        super.onInitialize()
        (activity as AuthActivity).getComponent().changePasswordComponent(ActivityCallback(this)).inject(this)
    }

    override fun setNewPasswordEndIconVisible(enabled: Boolean) {
        requireBinding().newPasswordLayout.setEndIconVisible(enabled)
    }

    /**
     * The b flag is ignored; the view is always inflated without attaching it to parent.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?, b: Boolean): ChangePasswordBinding {
        return ChangePasswordBinding.inflate(inflater, parent, false)
    }

    /**
     * Called by the binder's providePresenter; whether each call yields a new presenter is up to
     * the injected provider.
     */
    @ProvidePresenter
    fun createPresenter(): ChangePasswordPresenter {
        return daggerPresenter.get()
    }

    override fun setNewPasswordConfirmEndIconVisible(enabled: Boolean) {
        requireBinding().newPasswordConfirmLayout.setEndIconVisible(enabled)
    }

    override fun setOldPasswordEndIconVisible(enabled: Boolean) {
        requireBinding().oldPasswordLayout.setEndIconVisible(enabled)
    }

    /**
     * No effect until the menu exists; see menuDoneItem.
     */
    override fun setDoneEnabled(enabled: Boolean) {
        menuDoneItem?.isEnabled = enabled
    }
}
