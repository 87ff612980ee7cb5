/*
 * Lets the user search for a service in a list and pick one, with a Moxy presenter built from a
 * Dagger provider injected in onInitialize. onViewCreated sets the title and search hint and then
 * wires two inputs. Pull-to-refresh calls presenter.reload. Search text changes are trimmed by
 * TextTrimmer, debounced by 300 ms and passed to presenter.setQuery. Results come back through
 * showDoctors, which hands them to the list builder with an adapter whose item taps reach
 * selectService through ServiceIdCallback. showMessage only takes effect while the list adapter is
 * an AdapterWrapper2.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.serviceselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.AdapterWrapper2
import app.core.BaseBindingFragment
import app.core.BookingListAdapter
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ScheduleView
import app.core.ServiceModel
import app.core.ServiceSelectionBinding
import app.core.ThemeColor
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.cgu.CguActivity
import ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.presentation.mvp.CguServiceSelectionPresenter
import java.util.concurrent.TimeUnit

class CguServiceSelectionFragment : BaseBindingFragment<ServiceSelectionBinding>(),
    ScheduleView {

    @Inject
    lateinit var director: PaginatedListBuilder<ServiceModel>

    @Inject
    lateinit var daggerPresenter: PresenterProvider<CguServiceSelectionPresenter>

    @InjectPresenter
    lateinit var presenter: CguServiceSelectionPresenter

    @ProvidePresenter
    fun createPresenter(): CguServiceSelectionPresenter = daggerPresenter.get()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        ServiceSelectionBinding.inflate(inflater, container, false)

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupSearchView()
        setListeners()
    }

    override fun onInitialize() {
        // This fills the lateinit director and daggerPresenter, and the cast throws if the host is
        // not CguActivity.
        super.onInitialize()
        (activity as CguActivity).component.selection(ActivityCallback(this)).inject(this)
    }

    private fun setupView() {
        setThemeColor(ThemeColor.RED)
        setTitle(R.string.cgu_service_selection_title)
        binding.toolbarBinding.searchView.setHint(R.string.mfc_assistance_search)
    }

    /**
     * The search subscription is added to compositeDisposable, which holds its lifetime. The map
     * runs before the debounce, so typing "ab" and pausing sends "ab" once 300 ms pass with no new
     * text, while "a" sends an empty string.
     */
    private fun setListeners() {
        binding.swipeLayout.setOnRefreshListener { presenter.reload() }
        // Queries shorter than two characters are sent as an empty query
        binding.toolbarBinding.searchView.queryTextChanges()
            .map(TextTrimmer).debounce(300, TimeUnit.MILLISECONDS)
            .subscribe { text -> presenter.setQuery(text) }
            .addTo(compositeDisposable)
    }

    /**
     * Passes null as the empty text, so the builder gets no custom message for an empty result.
     */
    override fun showDoctors(servicesList: AdapterList<ServiceModel>) {
        director.buildCustomEmptyText(
            binding.rvList,
            servicesList,
            { list -> BookingListAdapter(list, ServiceIdCallback(this)) },
            null
        )
    }

    /**
     * If rvList has no adapter yet, or its adapter is not an AdapterWrapper2, the message is
     * silently dropped.
     */
    override fun showMessage(message: String) {
        (binding.rvList.adapter as? AdapterWrapper2)?.showMessage(message)
    }

}
