/*
 * Fills a summary screen from presenter callbacks: two recycler views get paginated lists and four
 * text views get plain strings. The hosting activity's component injects the two list builders and
 * the presenter provider in onInitialize. Moxy then asks providePresenter for the presenter, which
 * reads the lateinit daggerPresenter, so injection has to run first.
 */
package ru.solvovo.mpgu4.feature.epd.pages.eepd.summ

import android.view.LayoutInflater
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.EpdItem
import app.core.ItemListAdapter2 as EpdRowAdapter
import app.core.ItemListAdapter7 as EpdSummAdapter
import app.core.FragmentEepdSummBinding
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ServiceView
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.solvovo.mpgu4.feature.epd.EpdActivity
import ru.solvovo.mpgu4.feature.epd.pages.eepd.summ.mvp.EpdEEpdSummPresenter

class EpdEEpdSummFragment: BaseBindingFragment<FragmentEepdSummBinding>(), ServiceView {
    @Inject
    lateinit var summDirector: PaginatedListBuilder<EpdItem>

    @Inject
    lateinit var rowDirector: PaginatedListBuilder<List<String>>

    @Inject
    lateinit var daggerPresenter: PresenterProvider<EpdEEpdSummPresenter>

    @InjectPresenter
    lateinit var presenter: EpdEEpdSummPresenter

    @ProvidePresenter
    fun providePresenter() = daggerPresenter.get()

    override
    /**
     * Always inflates with false whatever attachToParent says, so the fragment machinery attaches
     * the view.
     */
    fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentEepdSummBinding.inflate(inflater, container, false)

    override fun onInitialize() {
        // Casts the host to EpdActivity, which throws ClassCastException under any other activity,
        // then injects every @Inject field of this fragment.
        super.onInitialize()
        (activity as EpdActivity).component.getAccrualInfo(ActivityCallback(this)).inject(this)
    }

    override fun showSuggestions(adapterList: AdapterList<List<String>>) {
        // Each item is a list of strings shown in rvDataList, and the empty click lambda means
        // taps do nothing.
        rowDirector.buildDefaultDividerList(binding.rvDataList, adapterList) { list ->
            EpdRowAdapter(list) { }
        }
    }

    override fun showPaymentMethods(adapterList: AdapterList<EpdItem>) {
        // Uses the EmptyView builder variant for rvSummList rather than the divider-only one used
        // for rvDataList.
        summDirector.buildDefaultDividerEmptyView(binding.rvSummList, adapterList) { list ->
            EpdSummAdapter(list) { }
        }
    }

    override fun showTitle(hint: String) {
        binding.tvHint.text = hint
    }

    /**
     * The value goes into tvDate.
     */
    override fun showMessage(date:String) {
        binding.tvDate.text = date
    }

    /**
     * Writes both values straight into the address and code text views.
     */
    override fun showDialog(address: String, code: String) {
        binding.tvAddress.text = address
        binding.tvCode.text = code
    }
}
