/*
 * Form for extra address details (address, entrance, floor, flat, intercom) in the vet feature.
 * The presenter fills the fields through showContent and reports errors under the address and flat
 * fields. The ready button sends all five values to onSaveClick. Two dialogs,
 * showSaveApartmentDialog and showEmptyState, ask whether to save. Yes passes the five values,
 * read again, to saveAddress, and No passes them to applyAddressFields. Typing non-blank text into
 * address or flat turns off that field's error display. Injection in onInitialize, through
 * VetActivity's component, provides the presenter factory.
 */
package ru.solvovo.mpgu4.feature.vet.pages.additionalinfoofaddress

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.ApartmentInfo
import app.core.BaseBindingFragment
import app.core.PresenterProvider
import app.core.VetAddressInfoView
import app.core.ThemeColor
import app.core.VetAddressInfoBinding
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxbinding2.widget.textChanges
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.vet.VetActivity
import ru.solvovo.mpgu4.feature.vet.pages.additionalinfoofaddress.presentation.mvp.VetAdditionalInfoOfAddressPresenter

class VetAdditionalInfoOfAddressFragment : BaseBindingFragment<VetAddressInfoBinding>(), VetAddressInfoView {

    @InjectPresenter
    lateinit var presenter: VetAdditionalInfoOfAddressPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<VetAdditionalInfoOfAddressPresenter>

    @ProvidePresenter
    fun createPresenter() = daggerPresenter.get()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        VetAddressInfoBinding.inflate(inflater, container, false)

    private fun setupTitle() {
        setStatusBar(ThemeColor.RED)
        setTitle(R.string.vet_add_info_title)
    }

    private fun setupConfirmClick() = with(binding) {
        btnReady.setOnClickListener { handleSaveClick(this, it) }
    }

    /**
     * Both subscriptions go into compositeDisposable and live until it is disposed or cleared.
     * textChanges emits the current text on subscribe, so a field that is already non-blank has
     * its error display switched off right away.
     */
    private fun setTextWatchers() = with(binding) {
        tilAddress.editText?.textChanges()?.subscribe {
            if (!it.isNullOrBlank()) {
                // showProgress(false) only turns off the address field's error display. An error
                // set by showMessage therefore disappears once the user types non-blank text,
                // while blank text leaves it in place.
                showProgress(false)
            }
        }?.addTo(compositeDisposable)

        tilFlat.editText?.textChanges()?.subscribe {
            if (!it.isNullOrBlank()) {
                // setButtonEnabled(false) turns off the flat field's error display, clearing an
                // error set by showTitle once the flat field holds non-blank text.
                setButtonEnabled(false)
            }
        }?.addTo(compositeDisposable)
    }

    /**
     * Values are sent untrimmed in the order address, entrance, floor, flat, intercom. An empty
     * field sends an empty string.
     */
    private fun handleSaveClick(binding: VetAddressInfoBinding, view: View) {
        presenter.onSaveClick(
            readLayoutText(binding.tilAddress),
            readLayoutText(binding.tilEntrance),
            readLayoutText(binding.tilFloor),
            readLayoutText(binding.tilFlat),
            readLayoutText(binding.tilIntercom)
        )
    }

    /**
     * The dialog and button-index arguments are not used. The five values are read from the fields
     * when Yes is pressed, in the same order as onSaveClick.
     */
    private fun handleYesClick(binding: VetAddressInfoBinding, di: DialogInterface, i: Int) {
        presenter.saveAddress(
            readLayoutText(binding.tilAddress),
            readLayoutText(binding.tilEntrance),
            readLayoutText(binding.tilFloor),
            readLayoutText(binding.tilFlat),
            readLayoutText(binding.tilIntercom)
        )
    }

    private fun handleNoClick(binding: VetAddressInfoBinding, di: DialogInterface, i: Int) {
        presenter.applyAddressFields(
            readLayoutText(binding.tilAddress),
            readLayoutText(binding.tilEntrance),
            readLayoutText(binding.tilFloor),
            readLayoutText(binding.tilFlat),
            readLayoutText(binding.tilIntercom)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTitle()
        setupConfirmClick()
        setTextWatchers()
    }

    /**
     * Casts the host to VetActivity, so any other host throws ClassCastException.
     * newAdditionalInfoComponent receives an ActivityCallback wrapping this fragment and then
     * injects daggerPresenter.
     */
    override fun onInitialize() {
        super.onInitialize()

        (activity as VetActivity).component.newAdditionalInfoComponent(ActivityCallback(this)).inject(this)
    }

    // region StateView implementation

    override fun showProgress(show: Boolean) {
        // Only toggles whether the address field shows error text. Nothing else on screen changes.
        with(binding) {
            tilAddress.isErrorEnabled = show
        }
    }

    override fun showContent(apartment: ApartmentInfo) {
        with(binding) {
            // Setting text fires the textChanges watchers, so non-blank address or flat values
            // also switch off those fields' error display.
            tilAddress.editText?.setText(apartment.address)
            tilEntrance.editText?.setText(apartment.entranceNumber)
            tilFloor.editText?.setText(apartment.floor)
            tilFlat.editText?.setText(apartment.flatNumber)
            tilIntercom.editText?.setText(apartment.intercom)
        }
    }

    override fun showMessage(errorText: String) {
        binding.tilAddress.error = errorText
    }

    /**
     * Shows the given text as the error under the flat field.
     */
    override fun showTitle(errorText: String) {
        binding.tilFlat.error = errorText
    }

    override fun showEmptyState() {
        with(binding) {
            // Asks the same question as showSaveApartmentDialog but with the
            // BlueBothButtonsAlertDialog style. The binding passed to the handlers is the receiver
            // of with(binding).
            AlertDialog.Builder(requireContext(), R.style.BlueBothButtonsAlertDialog)
                .setMessage(R.string.vet_add_info_want_to_save)
                .setPositiveButton(R.string.yes) { di, i -> handleYesClick(this, di, i) }
                .setNegativeButton(R.string.no) { di, i -> handleNoClick(this, di, i) }
                .show()
        }
    }

    override fun setButtonEnabled(enabled: Boolean) {
        // Only toggles whether the flat field shows error text. btnReady is not changed here.
        binding.tilFlat.isErrorEnabled = enabled
    }
    // endregion

    /**
     * Yes saves the apartment with the address, No only uses it for this appointment.
     */
    override fun showSaveApartmentDialog() {
        // Uses the default dialog theme. The handlers read the fields when a button is pressed,
        // not when the dialog is built.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.vet_add_info_want_to_save)
            .setPositiveButton(R.string.yes) { di, i -> handleYesClick(binding, di, i) }
            .setNegativeButton(R.string.no) { di, i -> handleNoClick(binding, di, i) }
            .show()
    }

    private fun readLayoutText(layout: TextInputLayout): String {
        // Returns an empty string when the layout has no EditText. Otherwise it returns the raw
        // text untrimmed, so " 5 " stays " 5 ".
        return layout.editText?.text?.toString() ?: ""
    }
}
