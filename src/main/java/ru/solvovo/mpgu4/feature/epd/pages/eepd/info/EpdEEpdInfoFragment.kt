/*
 * Lists EPD items in a RecyclerView as the Moxy view of EpdEEpdInfoPresenter. onInitialize injects
 * through the host EpdActivity's balance-info component, which is where daggerPresenter comes
 * from. It must therefore run before Moxy calls createPresenter. The cast means the fragment only
 * works when hosted by EpdActivity. The presenter pushes data in through showList.
 */
package ru.solvovo.mpgu4.feature.epd.pages.eepd.info

import android.view.LayoutInflater
import android.view.ViewGroup
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.EepdInfoBinding2 as EepdInfoBinding
import app.core.EpdInfoView
import app.core.EpdItem
import app.core.ItemListAdapter7 as ItemListAdapter
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import ru.solvovo.mpgu4.feature.epd.EpdActivity
import ru.solvovo.mpgu4.feature.epd.pages.eepd.info.mvp.EpdEEpdInfoPresenter

class EpdEEpdInfoFragment :
    BaseBindingFragment<EepdInfoBinding>(),
    EpdInfoView {

    lateinit var director: PaginatedListBuilder<EpdItem>

    @InjectPresenter
    lateinit var presenter: EpdEEpdInfoPresenter

    lateinit var daggerPresenter: PresenterProvider<EpdEEpdInfoPresenter>

    override fun onInitialize() {
        super.onInitialize()
        ((activity as EpdActivity).component.getBalanceInfo(
            ActivityCallback(this)
        )).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        EepdInfoBinding.inflate(inflater, container, false)

    @ProvidePresenter
    fun createPresenter(): EpdEEpdInfoPresenter = daggerPresenter.get()

    /**
     * Rows get an empty click lambda, so tapping an item does nothing.
     */
    override fun showList(adapterList: AdapterList<EpdItem>) {
        director.setup(binding.rvSectionsList, adapterList) { ItemListAdapter(it, { }) }
    }
}
