/*
 * Hosts the record-confirmation screen. onInitialize injects the fragment from CguActivity's
 * component, and Moxy builds CguConfirmRecordPresenter from the injected provider. showItems
 * passes the presenter's list to the list builder, which fills a lazily created ServicesSection
 * adapter. ServicesSection calls back into this fragment for regulations, service, receipt date,
 * additional item, center and submit taps, and each callback maps to exactly one presenter action.
 * When the presenter reports success, a dialog shows the returned text, and closing it either way
 * calls goBack.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.confirmrecord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.Marker9 as ConfirmRecordItem
import app.core.ConfirmRecordView
import app.core.FragmentCguConfirmRecordBinding
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.ServicesSection
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.cgu.CguActivity
import ru.solvovo.mpgu4.feature.cgu.pages.confirmrecord.presentation.mvp.CguConfirmRecordPresenter

class CguConfirmRecordFragment :
    BaseBindingFragment<FragmentCguConfirmRecordBinding>(),
    ConfirmRecordView,
    ServicesSection.Listener {
    @InjectPresenter
    lateinit var presenter: CguConfirmRecordPresenter

    @ProvidePresenter
    fun providePresenter(): CguConfirmRecordPresenter = daggerPresenter.get()

    @Inject
    lateinit var daggerPresenter: PresenterProvider<CguConfirmRecordPresenter>

    /**
     * Typed on ConfirmRecordItem, the alias this file gives the imported Marker9, so showItems
     * must receive lists of that same type.
     */
    @Inject
    lateinit var director: PaginatedListBuilder<ConfirmRecordItem>

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Created on first access, which comes after injection has set resourcesProvider; the fragment
     * itself is the section's listener.
     */
    private val adapter by lazy { ServicesSection(this, resourcesProvider) }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bind: Boolean,
    ): FragmentCguConfirmRecordBinding =
        FragmentCguConfirmRecordBinding.inflate(
            inflater,
            container,
            false,
        )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        configureToolbar()
    }

    /**
     * The cast throws ClassCastException if any other activity hosts this fragment, and injection
     * must finish before providePresenter reads daggerPresenter.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as CguActivity)
            .component
            .confirmRecordComponent(ActivityCallback(this))
            .inject(this)
    }

    private fun configureToolbar() {
        setupToolbar(ThemeColor.RED)
        setTitle(R.string.cgu_confirm_record_title)
    }

    override fun showItems(items: AdapterList<ConfirmRecordItem>) {
        director.buildDefaultDividerEmptyView(binding.rvList, items) { list -> adapter.apply { setItems(list) } }
    }

    override fun onRegulationsServiceClick() {
        presenter.openRegulation()
    }

    override fun onServiceClick() {
        presenter.openRecordCenter()
    }

    override fun onReceiptDateClick() {
        presenter.openRecordDetails()
    }

    /**
     * The id of the tapped additional item goes to the presenter unchanged as the filter key.
     */
    override fun onAdditionalClick(id: Long) {
        presenter.filterRecordsById(id)
    }

    override fun onCenterClick() {
        presenter.submitCenterChoice()
    }

    override fun onSubmitClick() {
        presenter.confirmRecord()
    }

    override fun showSuccess(text: String?) {
        // Returns without showing anything when the fragment has no context, as when it is not
        // attached, so the success is then not shown.
        val ctx = context ?: return
        AlertDialog.Builder(ctx)
            .setMessage(
                resourcesProvider.getString(
                    R.string.cgu_confirm_record_success,
                    text,
                ),
            ).setOnCancelListener {
                // Cancelling the dialog and pressing Close both call goBack, so the presenter sees
                // the same exit either way.
                presenter.goBack()
            }.setPositiveButton(
                R.string.close,
            ) { _, _ ->
                presenter.goBack()
            }.show()
    }
}
