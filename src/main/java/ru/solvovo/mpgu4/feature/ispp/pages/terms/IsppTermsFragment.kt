/*
 * Displays a terms text screen whose content and state come from IsppTermsPresenter through
 * setLoading, setRefreshing and showMessage, each of which toggles or fills a view in the binding.
 * onInitialize injects dependencies from the hosting IsppActivity's component.
 * provideTermsPresenter reads the lateinit daggerPresenter, so that injection has to run before
 * Moxy asks for the presenter. Pull-to-refresh on the swipe layout is routed back to the
 * presenter.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.FragmentIsppTermsBinding
import app.core.PresenterProvider
import app.core.ProgressView2
import app.core.ResourcesProvider
import app.core.ThemeColor
import app.core.toSpanned
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.terms.presentation.mvp.IsppTermsPresenter

class IsppTermsFragment : BaseBindingFragment<FragmentIsppTermsBinding>(), ProgressView2 {

    @InjectPresenter lateinit var presenter: IsppTermsPresenter

    @Inject lateinit var daggerPresenter: PresenterProvider<IsppTermsPresenter>

    @Inject lateinit var router: ResourcesProvider

    @Inject lateinit var analytics: AnalyticsTracker

    override fun onInitialize() {
        super.onInitialize()

        run {
            // The cast throws ClassCastException if the fragment is hosted by any activity other
            // than IsppActivity.
            val activity = activity as IsppActivity
            val graph = activity.component
            val callback = ActivityCallback(this)
            // Builds the terms subcomponent around an ActivityCallback for this fragment and fills
            // the @Inject fields; until then daggerPresenter, router and analytics are
            // uninitialized.
            graph.plusIsppTerms(callback).inject(this)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentIsppTermsBinding {
        // Always passes false for attachToRoot, leaving attachment of the inflated root to the
        // fragment framework.
        return FragmentIsppTermsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupRefresh()
    }

    private fun setupToolbar() {
        setToolbarColor(ThemeColor.RED)
        setTitle(R.string.ispp_terms_title)
    }

    private fun setupRefresh() {
        binding.swipeLayout.setOnRefreshListener { presenter.refresh() }
    }

    override fun setLoading(loading: Boolean) {
        // true makes tvText visible, false sets it GONE so it takes no layout space.
        binding.tvText.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun setRefreshing(refreshing: Boolean) {
        binding.tvEmpty.visibility = if (refreshing) View.VISIBLE else View.GONE
    }

    override fun showMessage(message: String) {
        // The message goes through toSpanned before being set, so the view receives a spanned
        // value rather than the raw string.
        binding.tvText.text = message.toSpanned()
    }

    /**
     * Moxy uses this factory instead of constructing the presenter itself, so the instance comes
     * from the injected provider.
     */
    @ProvidePresenter
    fun provideTermsPresenter(): IsppTermsPresenter = daggerPresenter.get()
}
