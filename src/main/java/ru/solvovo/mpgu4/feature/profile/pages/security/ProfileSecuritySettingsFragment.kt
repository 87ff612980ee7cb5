/*
 * Runs the profile screen that switches PIN sign-in and biometric sign-in on and off, and opens
 * the device's security settings. The presenter decides the state and pushes it back through
 * PinBioView calls such as renderPinBlock, renderBioSwitch and setSwitchListeners. The fragment
 * turns user actions into confirm dialogs, presenter calls and a PinActivity launch for request
 * code 777. The result of that launch comes back in onActivityResult. setCheckedIgnoringListener
 * changes switch state in code without re-entering the switch listeners, which keeps programmatic
 * updates from opening dialogs or PinActivity again.
 */
package ru.solvovo.mpgu4.feature.profile.pages.security

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.ModelHolder
import app.core.DeviceVendor
import app.core.PinBioView
import app.core.PresenterProvider
import app.core.ProfileSecuritySettingsBinding
import app.core.ResourcesProvider
import app.core.ThemeColor

import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.pin.PinActivity
import ru.solvovo.mpgu4.feature.pin.pages.enter.mvp.PinEnterScreenPresenter
import ru.solvovo.mpgu4.feature.profile.ProfileActivity
import ru.solvovo.mpgu4.feature.profile.pages.security.mvp.ProfileSecuritySettingsPresenter

class ProfileSecuritySettingsFragment :
        BaseBindingFragment<ProfileSecuritySettingsBinding>(),
        PinBioView {

    @InjectPresenter
    lateinit var presenter: ProfileSecuritySettingsPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<ProfileSecuritySettingsPresenter>

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Supplies the device vendor model that openSecuritySettings uses to pick a settings screen.
     */
    @Inject
    lateinit var metaInfoService: ModelHolder

    /**
     * Every lateinit field above is set only by this inject call. The cast throws if the host
     * activity is not ProfileActivity.
     */
    override fun onInitialize() {
        super.onInitialize()
        val appComponent = (activity as ProfileActivity).appComponent
        val activityCallback = appComponent.plusSecuritySettingsComponent(ActivityCallback(this))
        activityCallback.inject(this)
    }

    @ProvidePresenter
    fun createPresenter(): ProfileSecuritySettingsPresenter = daggerPresenter.get()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ProfileSecuritySettingsBinding =
            ProfileSecuritySettingsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupClickListeners()
    }

    /**
     * Asks the presenter again on every resume, so the screen reflects changes made in PinActivity
     * or in the system settings.
     */
    override fun onResume() {
        super.onResume()
        presenter.showSecurityInfo()
    }

    /**
     * Only request code 777 from openPinScreen is handled, and other codes do nothing. RESULT_OK
     * turns the PIN switch on and shows a confirmation. Any other result, such as RESULT_CANCELED
     * after backing out, turns it off and asks the presenter for its default state.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
            when (requestCode) {
                777 -> {
                    renderPinBlock(resultCode == Activity.RESULT_OK)

                    when (resultCode) {
                        Activity.RESULT_OK -> showText(resourcesProvider.getString(R.string.profile_pin_set), false)
                        else -> presenter.showDefaultState()
                    }
                }
                else -> Unit
            }

    /**
     * When isChecked is true, the biometric switch is enabled at once, but onActivityResult sets
     * the final PIN state after PinActivity returns.
     */
    override fun setSwitchListeners() {
        requireBinding().run {

            /* Переключатель пина */
            swicherConfirmPin.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    swicherConfirmBio.isEnabled = true
                    openPinScreen()  // Устанавливаем пин
                } else {
                    val confirmTextPinOff = if (swicherConfirmBio.isChecked) {
                        // Если биометрия включена, спрашиваем о двух данных одновременно
                        R.string.profile_confirm_pin_and_biometric_off
                    } else {
                        R.string.profile_confirm_pin_off
                    }
                    // Подтверждение отключения
                    showConfirmDialog(confirmTextPinOff,
                        DialogInterface.OnClickListener { _, _ ->
                            // Нажали Да
                            swicherConfirmBio.setCheckedIgnoringListener(false, true) // Выключаем биометрию

                            // The biometric switch is turned off silently first, then the PIN is
                            // cleared and access is disallowed. After that the biometric switch
                            // and the change-PIN link are disabled or hidden.
                            presenter.onClearClicked()
                            presenter.setAllowed(false)
                            swicherConfirmBio.isEnabled = false
                            tvChangePin.setVisibility(View.GONE)
                        },
                        DialogInterface.OnClickListener { dialog, _ ->
                            // Нажали Нет
                            dialog.dismiss()
                            // Restores the switch to on without its listener, which would
                            // otherwise open PinActivity.
                            swicherConfirmPin.setCheckedIgnoringListener(true, true)
                        })
                }
            }

            /* Переключатель биометрии */
            swicherConfirmBio.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Turning biometrics on needs no confirmation, and isChecked is true here.
                    showText(resourcesProvider.getString(R.string.profile_biometric_set), false)
                    presenter.setAllowed(isChecked)
                } else {
                    // Подтверждение отключения
                    showConfirmDialog(R.string.profile_confirm_pin_off,
                        DialogInterface.OnClickListener { _, _ ->
                            // Нажали Да
                            presenter.setAllowed(isChecked)
                            swicherConfirmBio.setCheckedIgnoringListener(false, true)
                        },
                        DialogInterface.OnClickListener { dialog, _ ->
                            // Нажали Нет
                            dialog.dismiss()
                            // Reverts the switch to on silently, so this listener does not ask
                            // again.
                            swicherConfirmBio.setCheckedIgnoringListener(true, true)
                        })
                }
            }
        }
    }

    fun setupToolbar() {
        applyThemeColor(ThemeColor.RED)
        setTitle(R.string.profile_security_title)
    }

    fun setupClickListeners() = requireBinding().run {
        tvChangePin.setOnClickListener { openPinScreen() }
        settingsView.setOnClickListener {
            openSecuritySettings()
        }
    }

    /**
     * For example, isActive false turns the PIN switch off, disables the biometric switch and
     * hides the change-PIN link. The biometric switch's checked state is left as it was.
     */
    override fun renderPinBlock(isActive: Boolean) {
        requireBinding().run {
            swicherConfirmPin.setCheckedIgnoringListener(isActive, true)
            swicherConfirmBio.isEnabled = isActive

            tvChangePin.setVisibility(if (isActive) View.VISIBLE else View.GONE)
        }
    }

    override fun showBioMessage(visible: Boolean) {
        requireBinding().run {
            gBioBlockMessage.setVisibility(if (visible) View.VISIBLE else View.GONE)
        }
    }

    override fun enableBioBlock(visible: Boolean) {
        requireBinding().run {
            gBioBlock.setVisibility(if (visible) View.VISIBLE else View.GONE)
        }
    }

    override fun renderBioSwitch(isChecked: Boolean) {
        requireBinding().run {
            swicherConfirmBio.setCheckedIgnoringListener(isChecked, true)
        }
    }

    /**
     * The extra asks PinActivity for its ENTER_PIN mode. The same request code 777 routes the
     * result to onActivityResult.
     */
    fun openPinScreen() {
        val pinIntent = Intent(context, PinActivity::class.java)
        pinIntent.putExtra("keyScreenMode", PinEnterScreenPresenter.ScreenMode.ENTER_PIN)
        startActivityForResult(pinIntent, 777)
    }

    /**
     * Starts from the general settings action and moves to the security settings action for
     * vendors other than XIAOMI and HUAWEI, and for HUAWEI only when SDK_INT is 28 or lower. For
     * example, HUAWEI on SDK 30 keeps ACTION_SETTINGS, while another vendor on SDK 26 gets
     * ACTION_SECURITY_SETTINGS with EXTRA_APP_PACKAGE.
     */
    fun openSecuritySettings() {
        val intent = Intent(Settings.ACTION_SETTINGS)
        val model = metaInfoService.model
        val os = Build.VERSION.SDK_INT

        if (model !in listOf(DeviceVendor.XIAOMI, DeviceVendor.HUAWEI) || (model == DeviceVendor.HUAWEI && os <= 28)) {
            intent.action = Settings.ACTION_SECURITY_SETTINGS
            // From O onward the package name goes under Settings.EXTRA_APP_PACKAGE, and older
            // releases get the literal key "app_package".
            if (os >= Build.VERSION_CODES.O) {
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            } else {
                intent.putExtra("app_package", requireContext().packageName)
            }
        }

        // resolveActivity returns null when no installed activity handles the intent, and calling
        // startActivity then would throw ActivityNotFoundException.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        } else {
            showSecurityErrorDialog()
        }
    }

    /**
     * The dialog has no buttons and relies on the default cancelable behaviour to be dismissed.
     */
    fun showSecurityErrorDialog() {
        AlertDialog.Builder(requireContext())
                .setMessage(R.string.profile_alert_dialog_security_error)
                .show()
    }

    /**
     * message is a string resource id. With cancel disabled, only the Yes or No listener can close
     * the dialog.
     */
    fun showConfirmDialog(
        message: Int,
        yesListener: DialogInterface.OnClickListener,
        noListener: DialogInterface.OnClickListener
    ) {
        AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, yesListener)
                .setNegativeButton(R.string.no, noListener)
                .show()
    }
}
