/*
 * Lets the user enter a discount range as a from value and a to value, then hands it to the
 * presenter. The presenter drives the screen back through the view callbacks: it fills either
 * field, enables the reset menu item, shows or hides the apply button, and can raise an error
 * dialog. Text in both fields reaches the presenter two ways: as live streams subscribed on each
 * onStart, and as a snapshot when apply is pressed. The reset state is kept in a field because the
 * presenter may report it before the options menu exists.
 */
package ru.solvovo.mpgu4.feature.skm.pages.discount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.PresenterProvider
import app.core.SkmDiscountSizeBinding
import app.core.DiscountView
import app.core.ThemeColor
import com.jakewharton.rxbinding2.widget.RxTextView.textChanges
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.skm.SkmActivity
import ru.solvovo.mpgu4.feature.skm.pages.discount.mvp.SkmDiscountSizePresenter

class SkmDiscountSizeFragment: BaseBindingFragment<SkmDiscountSizeBinding>(), DiscountView {

    @InjectPresenter
    lateinit var presenter: SkmDiscountSizePresenter
    @ProvidePresenter
    fun createPresenter(): SkmDiscountSizePresenter = daggerPresenter.get()
    @Inject lateinit var daggerPresenter: PresenterProvider<SkmDiscountSizePresenter>

    /**
     * Last reset state reported by the presenter. onCreateOptionsMenu applies it to the new menu
     * item.
     */
    private var resetEnabled: Boolean = false
    /**
     * Stays null until the options menu is created, so updates before that only change
     * resetEnabled.
     */
    private var resetMenuItem: MenuItem? = null

    private fun setupDiscountTitle() {
        setThemeColor(ThemeColor.RED)
        setTitle(R.string.skm_discount_size_title)
    }

    private fun setupApplyButton() {
        with(binding) {
            btnApplyValidation.setOnClickListener {
                // Both values go to the presenter as raw strings and may be empty.
                val discountFrom = tietDiscountFrom.text.toString()
                val discountTo = tietDiscountTo.text.toString()
                presenter.applyDiscountSize(discountFrom, discountTo)
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = SkmDiscountSizeBinding.inflate(inflater, container, false)

    override fun onInitialize() {
        super.onInitialize()
        (activity as SkmActivity).component.plusDiscount(ActivityCallback(this)).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDiscountTitle()
        setupApplyButton()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes any items already present, so the menu holds only the items from menu_skm_reset.
        menu.clear()
        inflater.inflate(R.menu.menu_skm_reset, menu)

        resetMenuItem = menu.findItem(R.id.action_reset).apply {
            isEnabled = resetEnabled
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        with(binding) {
            when (item.itemId) {
                R.id.action_reset -> {
                    // setText also fires the textChanges streams, so the presenter sees both
                    // fields become empty as well as the reset call.
                    tietDiscountFrom.setText("")
                    tietDiscountTo.setText("")
                    presenter.resetDiscountSize()
                    return true
                }
                else -> {
                    return super.onOptionsItemSelected(item)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        with(binding) {
            // Runs on every onStart, so the presenter gets new streams each time the fragment
            // starts. RxTextView.textChanges emits the current text first and then every change.
            val discountFromUpdates = textChanges(tietDiscountFrom)
                .map { it.toString() }

            val discountToUpdates = textChanges(tietDiscountTo)
                .map { it.toString() }
            presenter.subscribeToTextUpdates(discountFromUpdates, discountToUpdates)
        }
    }

    override fun setMinDiscount(value: Int) {
        // Setting the text also emits through the textChanges stream of this field.
        binding.tietDiscountFrom.setText(value.toString())
    }

    override fun setMaxDiscount(value: Int) {
        binding.tietDiscountTo.setText(value.toString())
    }

    override fun updateResetButtonVisibility(enabled: Boolean) {
        // Stored as well as applied, so a menu created later starts in the same state.
        this.resetEnabled = enabled
        resetMenuItem?.isEnabled = enabled
    }

    override fun updateApplyVisibility(visible: Boolean) {
        // GONE hides the button and also removes the space it takes in the layout.
        binding.btnApplyValidation.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // The field error is shown once the dialog button is pressed
    override fun showDiscountSizeErrorDialog() {
        // Not cancelable, so the dialog can only be left through the close button, which sets the
        // error text on discountLayout.
        AlertDialog
            .Builder(requireContext(), R.style.BlueBothButtonsAlertDialog)
            .setMessage(R.string.skm_discount_size_error_dialog)
            .setCancelable(false)
            .setNegativeButton(R.string.close){ _, _ -> binding.discountLayout.error = getString(R.string.skm_discount_size_error)}
            .show()
    }
}
