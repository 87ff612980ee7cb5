/*
 * Runs a screen where the user types a document number and checks it, and which also lists saved
 * documents whose rows check their own number when tapped. onInitialize injects dependencies from
 * the host FmsActivity's component, and Moxy then builds the presenter through createPresenter.
 * onViewCreated wires the toolbar, the listeners and the result subscription, and each onResume
 * reloads the list. The presenter drives the screen back through the FmsCheckView callbacks, while
 * text edits feed presenter.updateControls to keep the check button in step with the input.
 */
package ru.solvovo.mpgu4.feature.fms.pages.check

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.DocumentsAdapter
import app.core.FmsCheckBinding
import app.core.FmsCheckView
import app.core.Marker7 as ListItem2
import app.core.MainScheduler
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.Screen
import app.core.ThemeColor
import app.core.TouchActionListener
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxbinding2.widget.textChanges
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.fms.FmsActivity
import ru.solvovo.mpgu4.feature.fms.pages.check.mvp.FmsCheckPresenter

class FmsCheckFragment : BaseBindingFragment<FmsCheckBinding>(), FmsCheckView {

    @Inject
    lateinit var daggerPresenter: PresenterProvider<FmsCheckPresenter>

    @InjectPresenter
    lateinit var presenter: FmsCheckPresenter

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var director: PaginatedListBuilder<ListItem2>

    /**
     * Assigned from the input field in checkDocument and showErrorDialog before it is read, so
     * lateinit never fails on those paths.
     */
    lateinit var docNumber: String

    /**
     * Keeps the last requisites dialog so that repeated touch events do not stack copies of it.
     */
    private var requisitesDialog: AlertDialog? = null

    /**
     * The host must be FmsActivity, or the cast throws. The injection must finish before Moxy
     * calls createPresenter, which reads daggerPresenter.
     */
    override fun onInitialize() {
        super.onInitialize()

        (activity as FmsActivity).component.createInput(ActivityCallback(this)).inject(this)
    }

    @ProvidePresenter
    fun createPresenter(): FmsCheckPresenter {
        // Relies on the injection done in onInitialize.
        return daggerPresenter.get()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fms_check, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_notification_settings -> {
                presenter.openNextScreen()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FmsCheckBinding =
        FmsCheckBinding.inflate(inflater, container, false)

    override fun onResume() {
        // Runs on every resume, so the list is reloaded whenever the screen returns to the
        // foreground.
        presenter.loadData()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            analytics.setCurrentScreen(it, Screen.FMS)
        }

        setupToolbar()
        setupListeners()
        presenter.subscribeToResults()
    }

    fun setupToolbar() {
        applyToolbarColor(ThemeColor.RED)
        setTitle(R.string.fms_title)
    }

    override fun showItems(items: AdapterList<ListItem2>) {
        val binding = binding
        director.build(
            binding.rvDocumentsList,
            items,
            { _ ->
                DocumentsAdapter(items.items) { docNumber ->
                    presenter.checkDocument(docNumber, false)
                    binding.tilDocNumber.isErrorEnabled = false
                }
            },
            getString(R.string.fms_placeholder),
            R.layout.empty_list_placeholder_black
        )
        // Exactly one of the two links is visible: "add" for an empty list and "modify" otherwise.
        binding.tvAddDocument.isVisible = items.items.isEmpty()
        binding.tvModifyList.isVisible = items.items.isNotEmpty()
    }

    fun checkDocument() {
        docNumber = binding.tilDocNumber.editText?.text.toString()
        presenter.checkDocument(docNumber, true)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupListeners() {

        binding.btFmsCheck.setOnClickListener {
            checkDocument()
            binding.tilDocNumber.isErrorEnabled = false
        }

        binding.tilDocNumber.editText?.setOnTouchListener(object : TouchActionListener() {
            override fun onTouchAction(view: View, motionEvent: Int) {
                when (motionEvent) {
                    // Only move actions open the dialog. A plain tap still just focuses the field.
                    MotionEvent.ACTION_MOVE -> showRequisitesDialog()
                }
            }
        })

        binding.tvAddDocument.setOnClickListener {
            presenter.openSave()
        }
        binding.tvModifyList.setOnClickListener {
            presenter.openSetup()
            binding.tilDocNumber.isErrorEnabled = false
        }

        val observedEditText = binding.tietDocNumber
        // skipInitialValue drops the text emitted on subscription, and skip(1) also drops the
        // first real edit. For example, when typing "1" then "12", only "12" reaches the map as
        // non-empty. The subscription is disposed with compositeDisposable.
        observedEditText.textChanges()
            .skipInitialValue()
            .skip(1)
            .map { it.isEmpty() }
            .observeOn(MainScheduler.getMainScheduler())
            .subscribe { isEmpty ->
                binding.tilDocNumber.run {
                    // The message is always set, but it shows only while the field is empty. The
                    // button is enabled only for non-empty text.
                    error = getString(R.string.diary_error_not_empty)
                    isErrorEnabled = isEmpty
                }
                presenter.updateControls(
                    true,
                    !isEmpty
                )
            }.addTo(compositeDisposable)
        binding.tilDocNumber.editText?.let { editText ->
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && editText.length() == 0) {
                    // Because the first edits are skipped above, focusing an empty field disables
                    // the button at once instead of waiting for a text event.
                    presenter.updateControls(true, false)
                }
            }
        }
    }

    fun showRequisitesDialog() {
        // Move events arrive in bursts, so a dialog that is already showing is not rebuilt.
        if (requisitesDialog?.isShowing == true) return
        requisitesDialog = AlertDialog.Builder(requireContext(), R.style.BluePositiveButtonAlertDialog)
            .setCancelable(true)
            .setMessage(R.string.fms_enter_requisites)
            .setPositiveButton(R.string.fms_ready) { _, _ ->
                binding.tilDocNumber.isErrorEnabled = false
                // Dropping focus ends the touch interaction that opened the dialog.
                binding.tilDocNumber.editText?.clearFocus()
            }
            .create()
        requisitesDialog?.show()
    }


    /**
     * The parameter names shadow the view properties, so `this.` is needed to set the button's own
     * flags.
     */
    override fun setButtonsEnabled(isVisible: Boolean, isEnabled: Boolean) {
        with(binding.btFmsCheck) {
            this.isVisible = isVisible
            this.isEnabled = isEnabled
        }
    }

    override fun clearText() {
        binding.tilDocNumber.editText?.setText("")
    }

    override fun setRefreshing(value: Boolean) {
        with(binding) {
            pbLoading.isVisible = value
            // Loading and list are shown inversely: the progress bar replaces the list group while
            // value is true.
            gList.isGone = value
        }
    }

    override fun showErrorDialog(stringRes: Int, buttonRes: Int) {
        // Rereads the field, so the positive button submits the text present when the dialog
        // opened, even if the field changes afterwards.
        docNumber = binding.tilDocNumber.editText?.text.toString()

        AlertDialog.Builder(requireActivity(), R.style.BluePositiveButtonAlertDialog)
            .setCancelable(true)
            .setMessage(stringRes)
            .setPositiveButton(buttonRes) { _, _ -> presenter.submitDocument(docNumber) }
            .setNegativeButton(R.string.fms_cancel, null)
            .create()
            .show()
    }

    /**
     * Hides both list links; the next showItems makes the fitting one visible again.
     */
    override fun hideLoading() {
        with(binding) {
            tvModifyList.isGone = true
            tvAddDocument.isGone = true
        }
    }
}
