/*
 * Shows the clinic search map with a bottom sheet that holds a title and a paginated list of
 * specialists. Marker taps, list clicks, retries and back presses all go to the Moxy presenter,
 * which answers through showError and showItems. The sheet binding is created in setupContent, and
 * calls arriving before then are dropped. Map points are cleared on a long press and before a
 * specialist click is forwarded.
 */
package ru.solvovo.mpgu4.feature.vet.pages.searchclinic.map.presentation

import android.view.LayoutInflater
import app.core.ActivityCallback
import app.core.PaginatedListBuilder
import app.core.AdapterList
import app.core.BaseMapFragment
import app.core.ClinicBottomSheetBinding
import app.core.ListItemModel
import app.core.MarkerClickListener
import app.core.MarkerData
import app.core.PresenterProvider
import app.core.Specialist
import app.core.ItemListAdapter4 as SpecialistListAdapter
import app.core.ProfileView2 as VetMapView
import org.osmdroid.events.ZoomEvent
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.solvovo.mpgu4.feature.vet.VetActivity
import ru.solvovo.mpgu4.feature.vet.pages.searchclinic.map.presentation.mvp.VetMapPresenter

class VetMapFragment : BaseMapFragment(), VetMapView {

    @InjectPresenter lateinit var presenter: VetMapPresenter
    @Inject lateinit var daggerPresenter: PresenterProvider<VetMapPresenter>

    @Inject lateinit var director: PaginatedListBuilder<Specialist>
    /**
     * This is set only in setupContent, and showError and showItems check isInitialized, so before
     * then they silently do nothing.
     */
    lateinit var bottomSheet: ClinicBottomSheetBinding

    @ProvidePresenter
    fun providePresenter(): VetMapPresenter = daggerPresenter.get()

    override fun onInitialize() {
        super.onInitialize()
        (activity as VetActivity)
            .component
            .newMapComponent(ActivityCallback(this))
            .inject(this)
    }

    override fun onMapShown() {
        super.onMapShown()
        presenter.onMapShown()
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Back is always consumed here; the presenter decides what it means, and the base back
        // handling never runs.
        return true;
    }

    override fun setupContent() {
        // The sheet is inflated with the container as parent so that layout params resolve, but it
        // is not attached, because the next lines add it explicitly.
        bottomSheet = ClinicBottomSheetBinding.inflate(
            LayoutInflater.from(requireContext()),
            binding.bottomSheet,
            false
        )
        bottomSheet.tvTitle.setText(presenter.subtitleRes)
        binding.bottomSheet.addView(bottomSheet.root)
    }

    override fun getMapLayer(): MarkerClickListener = object : MarkerClickListener {
        override fun onMarkerClick(p: MarkerData): Boolean {
            presenter.onClickMarker(p)
            val behavior = bottomSheetBehavior

            // If the base class exposes no behavior, the sheet state is left alone, but the
            // presenter has still been told about the marker.
            if (behavior != null) {
                behavior.setState(3)
            }
            return true
        }
    }

    override fun onLongPress(e: ZoomEvent): Boolean {
        // Points are cleared first, and the base class then handles the event and supplies the
        // return value.
        clearPoints()
        return super.onLongPress(e)
    }

    override fun onRetry() {
        presenter.onRetry()
    }

    override fun showError(clinic: ListItemModel) {
        if (this::bottomSheet.isInitialized) {
            bottomSheet.apply {
                tvBody.text = clinic.body
                tvHeader.text = clinic.header
            }
        }
    }

    override fun showItems(items: AdapterList<Specialist>) {
        if (this::bottomSheet.isInitialized) {
            director.bind(bottomSheet.rvList, items) { adapterList ->
                SpecialistListAdapter(adapterList) { item ->
                    if (presenter.hasPoints()) {
                        clearPoints()
                    }
                    presenter.onItemClick(item)
                }
            }
        }
    }

}
