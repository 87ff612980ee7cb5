/*
 * Shows a check result as a list of label-and-text items under a red-themed title, with a no-data
 * text for the list. In onInitialize the fragment injects itself through a check-result
 * subcomponent taken from the hosting SkmActivity's component. Moxy builds the presenter through
 * createPresenter, which reads the injected provider, so injection has to be done first. The
 * presenter delivers the items through showSubscriptions, which hands them to the injected list
 * builder.
 */
package ru.solvovo.mpgu4.feature.skm.pages.checkresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.AdapterList
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.BaseTextWithLabelModel
import app.core.ItemListViewModel
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.SkmCheckResultBinding
import app.core.ProfileSubscriptionsView
import app.core.ThemeColor
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.skm.SkmActivity
import ru.solvovo.mpgu4.feature.skm.pages.checkresult.mvp.SkmCheckResultPresenter

class SkmCheckResultFragment : BaseBindingFragment<SkmCheckResultBinding>(), ProfileSubscriptionsView {

    @InjectPresenter
    lateinit var presenter: SkmCheckResultPresenter
    @ProvidePresenter
    fun createPresenter(): SkmCheckResultPresenter = daggerPresenter.get()
    @Inject lateinit var daggerPresenter: PresenterProvider<SkmCheckResultPresenter>

    @Inject lateinit var director: PaginatedListBuilder<BaseTextWithLabelModel>

    private fun setupCheckTitle() {
        setThemeColor(ThemeColor.RED)
        setTitle(R.string.skm_check_title)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) = SkmCheckResultBinding
        .inflate(inflater, container, false)

    override fun showSubscriptions(items: AdapterList<BaseTextWithLabelModel>) {
        // Renders the items into rvList, wrapping each list in an ItemListViewModel. The no-data
        // string is passed as the list's empty text.
        director.buildEmptyTextWithoutDivider(binding.rvList, items, { list -> ItemListViewModel(list) }, getString(R.string.skm_result_check_no_data))
    }

    override fun onInitialize() {
        // Must run before createPresenter is used, since it fills both injected fields.
        super.onInitialize()
        (activity as SkmActivity).component.plusCheckResult(ActivityCallback(this)).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCheckTitle()
    }

}
