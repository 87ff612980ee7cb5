/*
 * Shows a list of PassportInfo results on a screen with a red toolbar, hosted in FmsActivity.
 * onInitialize injects the list builder and the presenter provider from the activity's component.
 * Moxy then gets the presenter through createPresenter. showData, the ResultView2 callback, passes
 * the list and an adapter factory to the builder, which fills the recycler view.
 */
package ru.solvovo.mpgu4.feature.fms.pages.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.PaginatedListBuilder
import app.core.PassportInfo
import app.core.PresenterProvider
import app.core.ResultAdapter
import app.core.ResultListBinding
import app.core.ResultView2
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.fms.FmsActivity
import ru.solvovo.mpgu4.feature.fms.pages.result.mvp.FmsCheckResultPresenter

class FmsCheckResultFragment : BaseBindingFragment<ResultListBinding>(), ResultView2 {

    @Inject
    lateinit var director: PaginatedListBuilder<PassportInfo>

    @Inject
    lateinit var daggerPresenter: PresenterProvider<FmsCheckResultPresenter>

    @InjectPresenter
    lateinit var presenter: FmsCheckResultPresenter

    /**
     * Casting the host to FmsActivity throws if the fragment sits in any other activity. Both
     * lateinit fields can be read only after this injection has run.
     */
    override fun onInitialize() {
        super.onInitialize()

        (activity as FmsActivity)
            .component
            .createRenderer(ActivityCallback(this))
            .inject(this)
    }

    @ProvidePresenter
    fun createPresenter(): FmsCheckResultPresenter {
        return daggerPresenter.get()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupToolbar()
    }

    /**
     * The attachToRoot argument is ignored and false is passed every time, so the inflated view
     * comes back unattached for the caller to place.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ResultListBinding {
        return ResultListBinding.inflate(inflater, parent, false)
    }

    override fun showData(list: AdapterList<PassportInfo>) {
        // Each time the builder calls the lambda, a new ResultAdapter is made over list.items, so
        // nothing from an earlier adapter is carried over.
        director.buildDefaultEmptyView(binding.rvList, list) { ResultAdapter(list.items) }
    }

    private fun setupToolbar() {
        setToolbarColor(ThemeColor.RED)
        setTitle(R.string.fms_ready_title)
    }
}
