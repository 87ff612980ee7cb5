/*
 * Hosts the fines result screen: a red-themed pager with three FinesListFragment tabs (unpaid,
 * paid, other), a menu action that opens notification settings, and screen tracking through
 * analytics. Its lazily built component is shared. This fragment injects itself through plus, and
 * each child list injects through plusList on the same instance, so the children depend on this
 * fragment being their parent. Loading state from the presenter reaches every tab through
 * TabsAdapter.setLoadingState.
 */
package ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.finesresulttabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.core.ActivityCallback
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.FinesPageType
import app.core.FinesResultTabsBinding
import app.core.FinesResultTabsComponent
import app.core.FinesResultTabsView
import app.core.FragmentTab
import androidx.fragment.app.FragmentPagerAdapter as FragmentTabsPagerAdapter
import app.core.PresenterProvider
import app.core.Screen
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.fines.FinesActivity
import ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.fineslist.FinesListFragment
import ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.finesresulttabs.presentation.mvp.FinesResultTabsPresenter

class FinesResultTabsFragment : BaseBindingFragment<FinesResultTabsBinding>(),
        FinesResultTabsView {
    companion object

    @InjectPresenter
    lateinit var presenter: FinesResultTabsPresenter

    @ProvidePresenter
    fun providePresenter(): FinesResultTabsPresenter = daggerPresenter.get()

    @Inject lateinit var daggerPresenter: PresenterProvider<FinesResultTabsPresenter>
    @Inject lateinit var analytics: AnalyticsTracker

    lateinit var adapter: TabsAdapter

    /**
     * The component is built on first access from the hosting activity, and the cast fails under
     * any activity other than FinesActivity.
     */
    val component: FinesResultTabsComponent by lazy {
        (activity as FinesActivity).component.build()
    }

    fun setupViewPager() {
        setThemeColor(ThemeColor.RED)
        with(binding) {
            pager.adapter = adapter
            // With three tabs, a limit of 3 keeps every list alive once it is created, so the
            // fragments tracked by the adapter stay attached.
            pager.offscreenPageLimit = 3
            // Tab labels come from TabsAdapter.getPageTitle.
            tabLayout.setupWithViewPager(pager)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call is required for onCreateOptionsMenu and onOptionsItemSelected to be invoked
        // for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fines, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_notification_settings -> {
                presenter.openSubscriptionScreen()
                // Returning true consumes the click so that it is not passed further.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(activity, Screen.OFFENCE_RESULT)
        // The adapter must be created before setupViewPager reads it. Because adapter is lateinit,
        // a setProgressVisible call arriving before this point would throw.
        adapter = TabsAdapter(childFragmentManager)
        setupViewPager()
    }

    override fun onInitialize() {
        super.onInitialize()
        // Injection fills daggerPresenter and analytics, which providePresenter and onViewCreated
        // read.
        component.plus(ActivityCallback(this)).inject(this)
    }

    override fun setProgressVisible(visible: Boolean) {
        adapter.setLoadingState(visible)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FinesResultTabsBinding {
        return FinesResultTabsBinding.inflate(inflater, container, false)
    }

    inner class TabsAdapter(fm: FragmentManager) :
            FragmentTabsPagerAdapter(fm, 1) {
        /**
         * The three list fragments are created eagerly each time an adapter is constructed.
         */
        val paidFragment = FinesListFragment.newInstance(FinesPageType.PAID)
        val unpaidFragment = FinesListFragment.newInstance(FinesPageType.UNPAID)
        val otherFragment = FinesListFragment.newInstance(FinesPageType.OTHER)
        /**
         * The position used by the pager indexes this list, so the tab order is unpaid, paid,
         * other, whatever order the fragments are declared in above.
         */
        val tabs = listOf(
                FragmentTab(getString(R.string.tab_title_fines_unpaid), unpaidFragment),
                FragmentTab(getString(R.string.tab_title_fines_paid), paidFragment),
                FragmentTab(getString(R.string.tab_title_fines_other), otherFragment)
        )

        // Fragments actually shown by the pager, in tab order; restored instances replace new ones.
        private val shownFragments = tabs.map { it.fragment as FinesListFragment }.toMutableList()

        fun setLoadingState(loading: Boolean) {
            // This reaches the instances the pager really shows, not just the ones created in this
            // adapter.
            shownFragments.forEach { it.setProgressVisible(loading) }
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // After recreation the FragmentManager may return a restored fragment instead of
            // calling getItem, so that instance replaces the entry at this position. A result that
            // is not a FinesListFragment leaves the entry unchanged.
            val fragment = super.instantiateItem(container, position)
            (fragment as? FinesListFragment)?.let { shownFragments[position] = it }
            return fragment
        }

        override fun getCount(): Int {
            // Always 3, the size of the fixed tab list.
            return tabs.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabs[position].title
        }

        override fun getItem(position: Int): Fragment {
            // The pager calls this only when it has no fragment for the position yet, and it gets
            // back the instance created eagerly above.
            return tabs[position].fragment
        }
    }
}
