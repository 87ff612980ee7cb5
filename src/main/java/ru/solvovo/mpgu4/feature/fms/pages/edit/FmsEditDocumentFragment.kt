/*
 * Fragment for adding or editing one document number, driven by its Moxy presenter. After
 * injection in onInitialize, the fields are filled from the presenter when the view is created. In
 * add mode the delete button is hidden, and the title and starting number come from the presenter.
 * The toolbar's ready item sends the field's current text to saveDocument, and the delete button
 * asks for confirmation in a dialog before calling deleteDocument. One specific API error code
 * makes the presenter cancel instead of showing the usual error.
 */
package ru.solvovo.mpgu4.feature.fms.pages.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.EditDocumentView
import app.core.FmsEditBinding
import app.core.PresenterProvider
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu3.base.network.exception.EmpApiException
import ru.solvovo.mpgu4.feature.fms.FmsActivity
import ru.solvovo.mpgu4.feature.fms.pages.edit.mvp.FmsEditDocumentPresenter

class FmsEditDocumentFragment : BaseBindingFragment<FmsEditBinding>(), EditDocumentView {

    @InjectPresenter
    lateinit var presenter: FmsEditDocumentPresenter
    @Inject
    lateinit var daggerPresenter: PresenterProvider<FmsEditDocumentPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the ready item never appears.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the ready tap as handled; any other item falls through to the base
        // class.
        return if (item.getItemId() == R.id.item_ready) {
            submitDocument()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        populateFields()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FmsEditBinding {
        return FmsEditBinding.inflate(inflater, container, false)
    }

    override fun showError(error: Throwable) {
        // Only an EmpApiException with code 10407 goes to presenter.cancel(); every other error,
        // including other codes, gets the base handling.
        if (error is EmpApiException && error.code == 10407) {
            presenter.cancel()
        } else {
            super.showError(error)
        }
    }

    override fun onInitialize() {
        // The cast fails outside that activity, and inject must fill daggerPresenter before Moxy
        // calls providePresenter.
        super.onInitialize()
        (activity as FmsActivity).component
            .createLayout(ActivityCallback(this@FmsEditDocumentFragment)).inject(this@FmsEditDocumentFragment)
    }

    fun setupToolbar() {
        applyThemeColor(ThemeColor.RED)
        subtitle = ""
        setNavigationIcon(R.drawable.ic_close_white)
    }

    @ProvidePresenter
    fun providePresenter(): FmsEditDocumentPresenter {
        return daggerPresenter.get()
    }

    fun populateFields() {
        with(binding) {
            // This reads presenter state, so the presenter must already be bound by the time the
            // view is created.
            btnDeleteDocument.visibility =
                if (presenter.addMode) View.GONE else View.VISIBLE
            titleView.setText(presenter.titleRes)
            tilDocNumber.editText?.setText(presenter.documentNumber)
            btnDeleteDocument.setOnClickListener { showDeleteDialog() }
        }
    }


    fun submitDocument() {
        // The field text is passed on exactly as typed; nothing here trims or validates it.
        val number = binding.tilDocNumber.editText?.text.toString()
        presenter.saveDocument(number)
    }

    /**
     * The message and the delete call both use the number the editor opened with, not the field's
     * current text.
     */
    fun showDeleteDialog() {
        AlertDialog.Builder(requireContext(), R.style.BluePositiveButtonAlertDialog)
            .setMessage(getString(R.string.fms_delete_confirm, presenter.documentNumber))
            .setNegativeButton(R.string.fms_cancel, null)
            .setPositiveButton(R.string.delete) { _, _ ->
                presenter.deleteDocument(presenter.documentNumber.toString())
            }
            .setCancelable(true)
            .show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_fms_ready, menu)
    }

}
