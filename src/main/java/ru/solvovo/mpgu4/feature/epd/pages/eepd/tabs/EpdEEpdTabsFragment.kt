/*
 * Shows a document as a tabbed pager, with one tab per supported section. Once injection has run,
 * the presenter calls showTabs, which takes tab titles from buildTabs and gives them, the model
 * and childFragmentManager to a TabsPagerAdapter. buildTabs turns each section into a summary or
 * info fragment that carries the section's elements as a "section" string argument. Sections that
 * match neither check are left out. The status bar turns red after the view is created.
 */
package ru.solvovo.mpgu4.feature.epd.pages.eepd.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.EpdTabsView
import app.core.FragmentEepdTabsBinding
import app.core.PresenterProvider
import app.core.SectionedDocument
import app.core.TabsPagerAdapter
import app.core.ThemeColor
import app.core.isInfo
import app.core.isSumm
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.solvovo.mpgu4.feature.epd.EpdActivity
import ru.solvovo.mpgu4.feature.epd.pages.eepd.info.EpdEEpdInfoFragment
import ru.solvovo.mpgu4.feature.epd.pages.eepd.summ.EpdEEpdSummFragment
import ru.solvovo.mpgu4.feature.epd.pages.eepd.tabs.mvp.EpdEEpdTabsPresenter

class EpdEEpdTabsFragment : BaseBindingFragment<FragmentEepdTabsBinding>(), EpdTabsView {
    @Inject
    lateinit var daggerPresenter: PresenterProvider<EpdEEpdTabsPresenter>

    @InjectPresenter
    lateinit var presenter: EpdEEpdTabsPresenter

    @ProvidePresenter
    fun providePresenter() = daggerPresenter.get()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentEepdTabsBinding {
        return FragmentEepdTabsBinding.inflate(inflater, container, false)
    }

    fun applyStatusBarColor() {
        setStatusBarColor(ThemeColor.RED)
    }

    var pagerAdapter: TabsPagerAdapter? = null

    /**
     * Returns the fragments and the titles as two lists in matching order. For example, sections
     * [summ A, other B, info C] give fragments [Summ, Info] and titles [A, C].
     */
    fun buildTabs(model: SectionedDocument): Pair<List<Fragment>, List<String>> {
        val linkedElements = model.sections.map { section ->
            val fragment = when {
                // isSumm is checked first, so a section that passes both checks gets the summary
                // fragment.
                section.elements.isSumm() -> EpdEEpdSummFragment().apply {
                    arguments = Bundle().apply {
                        // Passes the elements only as their toString text under the "section" key.
                        putString("section", section.elements.toString())
                    }
                }
                section.elements.isInfo() -> EpdEEpdInfoFragment().apply {
                    arguments = Bundle().apply {
                        putString("section", section.elements.toString())
                    }
                }
                else -> null
            }
            if (fragment != null) {
                section.title to fragment
            } else {
                null
            }
        }.filterNotNull()
        return linkedElements.map { it.second }.toMutableList() to linkedElements.map { it.first }.toMutableList()
    }

    override fun showTabs(model: SectionedDocument) {
        binding.run {
            val titles = buildTabs(model).second
            // Keeps the adapter in pagerAdapter as well as setting it on the pager. Using
            // childFragmentManager nests the pages inside this fragment.
            pagerAdapter = TabsPagerAdapter(model, titles, childFragmentManager).also {
                pager.adapter = it
            }
            // Runs after the adapter is set so that the tabs are built from the adapter's pages
            // and titles.
            tabLayout.setupWithViewPager(pager)
            pagerAdapter?.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStatusBarColor()
    }

    override fun onInitialize() {
        // Same host cast as the summary fragment, but this one goes through the getPaymentInfo
        // component.
        super.onInitialize()
        (activity as EpdActivity).component.getPaymentInfo(ActivityCallback(this)).inject(this)
    }
}
