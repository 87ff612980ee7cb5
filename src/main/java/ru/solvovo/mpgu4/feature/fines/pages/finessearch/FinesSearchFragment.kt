/*
 * Runs the fines search screen, which shows the user's saved driver licence, a list of saved
 * vehicles and two masked inputs for an STS number and a driver licence number. Each input is
 * wrapped in an InputValidator, which passes the raw text to the presenter and re-checks the
 * search button on every validation change. Focus changes also go to the presenter, and
 * showServiceList sets the button's label and visibility from a FocusMode. The presenter comes
 * from providePresenter, which reads the Dagger-injected provider, so the injection in
 * onInitialize must run before the presenter is requested. Adding or editing vehicles opens
 * ProfileActivity, and the list is reloaded when it returns.
 */
package ru.solvovo.mpgu4.feature.fines.pages.finessearch

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.jakewharton.rxbinding2.view.focusChanges
import com.jakewharton.rxbinding2.widget.editorActions
import app.core.ActivityCallback
import app.core.AdapterWrapper2
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.DividerDecoration
import app.core.FocusMode
import app.core.FragmentFinesSearchBinding
import app.core.HintDialogs
import app.core.InputValidator
import app.core.MaskedText
import app.core.PresenterProvider
import app.core.Screen
import app.core.ServiceSelectionView
import app.core.ThemeColor
import app.core.TouchActionListener
import app.core.ValidationUtils
import app.core.VehicleListAdapter
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.fines.FinesActivity
import ru.solvovo.mpgu4.feature.fines.pages.finessearch.presentation.mvp.FinesSearchPresenter
import ru.solvovo.mpgu4.feature.profile.ProfileActivity
import ru.solvovo.mpgu4.feature.profile.model.Vehicle

class FinesSearchFragment : BaseBindingFragment<FragmentFinesSearchBinding>(), ServiceSelectionView {

    /**
     * The source providePresenter draws on, filled by the injection in onInitialize.
     */
    @Inject
    lateinit var daggerPresenter: PresenterProvider<FinesSearchPresenter>

    /**
     * Assigned by PresenterFieldBinding.bind with the instance that providePresenter returned.
     */
    @InjectPresenter
    lateinit var presenter: FinesSearchPresenter

    /**
     * Both validators stay null until setupListeners creates them, and updateSearchButtonState
     * counts a null validator as invalid.
     */
    private var stsController: InputValidator? = null
    private var driverLicenceController: InputValidator? = null

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Vehicle adapter keyed on "sts_number", wrapped by autosAdapter so that an empty list shows
     * the placeholder_auto layout instead.
     */
    private val stsInput = VehicleListAdapter(listOf("sts_number"))
    private val autosAdapter = AdapterWrapper2(stsInput, R.layout.placeholder_auto)

    /**
     * Both masks are handed to the same InputValidator, so the field accepts input matching either
     * one.
     */
    private val driverLicenceMasks = listOf(
        ValidationUtils.driverLicenceMask,
        ValidationUtils.driverLicenceAltMask,
    )

    private val stsMasks = listOf(
        ValidationUtils.stsMask,
        ValidationUtils.stsAltMask,
    )

    @ProvidePresenter
    fun providePresenter(): FinesSearchPresenter {
        return daggerPresenter.get()
    }

    /**
     * The host activity must be a FinesActivity, otherwise the cast throws; this injection fills
     * daggerPresenter and analytics.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as FinesActivity).component
            .plus(ActivityCallback(this@FinesSearchFragment))
            .inject(this@FinesSearchFragment)
    }

    /**
     * The attachToRoot argument is ignored, and the view is always inflated without attaching,
     * leaving attachment to the fragment framework.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentFinesSearchBinding =
        FragmentFinesSearchBinding.inflate(inflater, container, false)

    /**
     * The message is read as the user's driver licence number: null or blank switches to the "no
     * licence" state with btDriverLicence disabled, while any other text is shown formatted and
     * enables the button. The vehicle block is refreshed first in both cases.
     */
    override fun showMessage(message: String?) {
        val binding = requireBinding()

        updateAutosVisibility()

        if (message.isNullOrBlank()) {
            binding.tvChangeDriverLicence.visibility = View.GONE
            binding.llNoDriverLicence.visibility = View.VISIBLE
            binding.tvDriverLicenceTitle.text = getString(R.string.no_data_driver_license)
            binding.tvDriverLicence.visibility = View.GONE
            binding.btDriverLicence.isEnabled = false
        } else {
            // The displayed text is the string form of a fixed display mask after indexOfText has
            // been applied to the message.
            binding.tvDriverLicence.text = MaskedText.createFixed(ValidationUtils.driverLicenceDisplayMask)
                .apply { indexOfText(message) }
                .toString()
            binding.tvDriverLicenceTitle.setText(R.string.fines_search_your_driver_licence)
            binding.tvChangeDriverLicence.visibility = View.VISIBLE
            binding.llNoDriverLicence.visibility = View.GONE
            binding.tvDriverLicence.visibility = View.VISIBLE
            binding.btDriverLicence.isEnabled = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment would not receive onCreateOptionsMenu, and the fines menu
        // would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fines, menu)
    }

    /**
     * Only the notification settings item is handled here, and every other item falls through to
     * the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_notification_settings) {
            presenter.openSubscriptionScreen()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * setupListeners needs the list adapter from setupAutosList to exist, because it attaches the
     * vehicle click listener to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.setCurrentScreen(activity, Screen.OFFENCE_SEARCH)

        initToolbar()
        setupAutosList()
        setupListeners()
    }

    private fun initToolbar() {
        applyThemeColor(ThemeColor.RED)
        setTitle(R.string.title_fines_search)
    }

    // The search button is enabled only when the focused field holds a complete value
    private fun updateSearchButtonState() {
        val binding = requireBinding()
        // The field that currently has focus decides the result; for example, with etSts focused
        // and an incomplete STS the button is disabled even if the licence field is valid, and
        // with neither field focused it is always disabled.
        val searchEnabled = when {
            binding.etDriverLicence.hasFocus() -> driverLicenceController?.isValid() ?: false
            binding.etSts.hasFocus() -> stsController?.isValid() ?: false
            else -> false
        }
        binding.btSearch.isEnabled = searchEnabled
    }

    private fun onSearchClick(view: View) {
        presenter.submitSearch()
    }

    private fun onPrimaryActionClick(view: View) {
        presenter.openProfileEdit()
    }

    private fun onSecondaryActionClick(view: View) {
        presenter.openProfileEdit()
    }

    /**
     * The request code lets onActivityResult reload the vehicle list only when a creation
     * succeeded.
     */
    private fun onCreateVehicleClick(view: View) {
        startActivityForResult(
            Intent(context, ProfileActivity::class.java).setAction("profileActivity.createVehicle"),
            REQ_CREATE_VEHICLE
        )
    }

    private fun onEditVehiclesClick(view: View) {
        startActivityForResult(
            Intent(context, ProfileActivity::class.java).setAction("profileActivity.editVehicles"),
            REQ_EDIT_VEHICLES
        )
    }

    /**
     * The list is reloaded before its size is read, so exactly one of "change autos" and "add
     * auto" is visible, according to the fresh count.
     */
    private fun updateAutosVisibility() {
        val binding = requireBinding()
        stsInput.reload()
        val hasSts = stsInput.itemCount > 0
        binding.tvChangeAutos.visibility = if (hasSts) View.VISIBLE else View.GONE
        binding.tvAddAuto.visibility = if (hasSts) View.GONE else View.VISIBLE
    }

    /**
     * When select is false the vehicle editor is started without a request code, so
     * onActivityResult never reloads the list for that return.
     */
    private fun onVehicleSelected(item: Vehicle, select: Boolean) {
        if (select) {
            presenter.selectVehicle(item)
        } else {
            startActivity(
                Intent(context, ProfileActivity::class.java)
                    .setAction("profileActivity.editVehicles")
                    .putExtra("selectedVehicle", item)
            )
        }
    }

    private fun setupAutosList() {
        val binding = requireBinding()
        autosAdapter.setPlaceholderText(getString(R.string.no_data_autos))
        val decorator = DividerDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.shape_rect_divider_1dp))
            setDrawRule(DividerDecoration.DrawRule(DividerDecoration.DrawRule.Mode.ALL_EXCEPT_LAST))
        }
        binding.rvAutos.addItemDecoration(decorator)
        binding.rvAutos.setAdapter(autosAdapter)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        val binding = requireBinding()
        binding.btSearch.setOnClickListener(::onSearchClick)
        binding.tvChangeDriverLicence.setOnClickListener(::onPrimaryActionClick)
        binding.btDriverLicence.setOnClickListener(::onDriverLicenceClick)
        binding.tvAddAuto.setOnClickListener(::onCreateVehicleClick)
        binding.tvAddDriverLicence.setOnClickListener(::onSecondaryActionClick)
        binding.tvChangeAutos.setOnClickListener(::onEditVehiclesClick)
        stsInput.setItemClickListener(::onVehicleSelected)

        // Touching either input opens its hint dialog, for whichever touch actions
        // TouchActionListener passes on to onTouchAction.
        binding.etSts.setOnTouchListener(object : TouchActionListener() {
            override fun onTouchAction(v: View, actionMasked: Int) {
                showStsHint()
            }
        })
        binding.etDriverLicence.setOnTouchListener(object : TouchActionListener() {
            override fun onTouchAction(v: View, actionMasked: Int) {
                showDriverLicenceHint()
            }
        })

        // Keyboard "done" on either field starts the search if it is currently allowed
        Observable.merge(
            binding.etDriverLicence.editorActions(),
            binding.etSts.editorActions()
        )
            .filter { binding.btSearch.isEnabled }
            .subscribe { presenter.submitSearch() }
            .addTo(compositeDisposable)

        // These subscriptions live in compositeDisposable, so they end whenever the base fragment
        // disposes of it.
        binding.etSts.focusChanges()
            .subscribe { presenter.setStsFocused(it) }
            .addTo(compositeDisposable)

        binding.etDriverLicence.focusChanges()
            .subscribe { presenter.setDriverLicenseFocused(it) }
            .addTo(compositeDisposable)

        // One listener serves both fields; the mask flag is ignored and the state is recomputed
        // from the focused field instead.
        val stateChangeListener = object : InputValidator.ValidationListener {
            override fun onValidationChanged(mask: Boolean) {
                updateSearchButtonState()
            }
        }

        // Each text change sends the validator's raw text to the presenter, whether or not the
        // value is complete yet.
        stsController = InputValidator(stsMasks, binding.etSts).apply {
            setChangeListener(object : InputValidator.ChangeListener {
                override fun onChanged(validator: InputValidator) {
                    presenter.inputSts(validator.rawText())
                }
            })
            setValidationListener(stateChangeListener)
        }

        driverLicenceController = InputValidator(driverLicenceMasks, binding.etDriverLicence).apply {
            setChangeListener(object : InputValidator.ChangeListener {
                override fun onChanged(validator: InputValidator) {
                    presenter.inputDriverLicense(validator.rawText())
                }
            })
            setValidationListener(stateChangeListener)
        }
    }

    private fun onDriverLicenceClick(view: View) {
        presenter.onDriverLicenseClick()
    }

    /**
     * Any other FocusMode value leaves the button's label and visibility unchanged, but the
     * enabled state is still recomputed afterwards.
     */
    override fun showServiceList(focus: FocusMode) {
        requireBinding().apply {
            when (focus) {
                FocusMode.DRIVER_LICENSE -> {
                    btSearch.setText(R.string.button_search_auto_licence)
                    btSearch.visibility = View.VISIBLE
                }
                FocusMode.STS -> {
                    btSearch.setText(R.string.button_search_auto_sts)
                    btSearch.visibility = View.VISIBLE
                }
                FocusMode.NONE -> {
                    btSearch.visibility = View.GONE
                }
                else -> Unit
            }
        }
        updateSearchButtonState()
    }

    private fun showDriverLicenceHint() {
        HintDialogs.createDriverLicenseHintDialog(context)
            .show()
    }

    private fun showStsHint() {
        HintDialogs.createStsHintDialog(context)
            .show()
    }

    /**
     * This runs on every resume, including the return from ProfileActivity, so the licence state
     * is requested again each time the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        presenter.retryLicenseLoad()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The vehicle list is reloaded after editing, or after a successful creation
        if (requestCode == REQ_EDIT_VEHICLES || requestCode == REQ_CREATE_VEHICLE && resultCode == Activity.RESULT_OK) {
            // Because && binds tighter than ||, code 2 with RESULT_CANCELED still reloads, while
            // code 1 with RESULT_CANCELED does not.
            stsInput.reload()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {

        /**
         * The two codes must stay distinct, or onActivityResult could not tell a creation from an
         * edit.
         */
        private const val REQ_CREATE_VEHICLE = 1
        private const val REQ_EDIT_VEHICLES = 2
    }
}
