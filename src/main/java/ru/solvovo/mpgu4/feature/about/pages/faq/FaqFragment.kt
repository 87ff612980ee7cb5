/*
 * Shows the FAQ on the About screen as one list that mixes categories and articles. The presenter
 * pushes items into showItems. There they are appended to a DiffItemList and bound through the
 * list builder to a single FaqListAdapter. The diff callback sends a payload when a category is
 * expanded or collapsed. Item taps, swipe-to-refresh and the action button go to the presenter. On
 * a load error the presenter calls showRetryDialog, which offers the support screen or the
 * contacts.
 */
package ru.solvovo.mpgu4.feature.about.pages.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DiffUtil
import app.core.ActivityCallback
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.DiffItemList
import app.core.FaqBinding
import app.core.FaqCategoryExpandToggle
import app.core.ListItem4 as FaqItem
import app.core.FaqListAdapter
import app.core.FaqView
import app.core.ListDivider
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.about.AboutActivity
import ru.solvovo.mpgu4.feature.about.pages.faq.presentation.mvp.FaqPresenter

class FaqFragment : BaseBindingFragment<FaqBinding>(), FaqView {

    @Inject
    lateinit var colorMode: ThemeColor
    @InjectPresenter
    lateinit var presenter: FaqPresenter
    @Inject
    lateinit var daggerPresenter: PresenterProvider<FaqPresenter>
    @Inject
    lateinit var analytics: AnalyticsTracker
    @Inject
    lateinit var director: PaginatedListBuilder<FaqItem>
    @Inject
    lateinit var stateManager: ResourcesProvider

    /**
     * Created on first use; the click lambda reads binding when the click happens, so it only
     * works while the view exists.
     */
    val faqAdapter: FaqListAdapter by lazy {
        FaqListAdapter { item ->
            // Clicks are ignored while the list is refreshing
            if (!binding.swipeRefresh.isRefreshing) presenter.onItemClick(item)
        }
    }

    /**
     * Holds the items that build up across successive showItems calls.
     */
    val listAdapter = DiffItemList<FaqItem>(FaqItemDiffCallback())

    class FaqItemDiffCallback : DiffUtil.ItemCallback<FaqItem>() {
        override fun areContentsTheSame(oldItem: FaqItem, newItem: FaqItem): Boolean {
            // Two categories have equal contents only when both id and isExpanded match; two
            // articles only when the ids match, so an article with the same id counts as
            // unchanged. Items of different kinds never match.
            return when {
                oldItem is FaqItem.CategoryItem && newItem is FaqItem.CategoryItem ->
                    oldItem.id == newItem.id && oldItem.isExpanded == newItem.isExpanded
                oldItem is FaqItem.ArticleItem && newItem is FaqItem.ArticleItem ->
                    oldItem.id == newItem.id
                else -> false
            }
        }

        override fun areItemsTheSame(oldItem: FaqItem, newItem: FaqItem): Boolean {
            // Identity is the id within the same kind; a category and an article with equal ids
            // are still different items.
            return when {
                oldItem is FaqItem.CategoryItem && newItem is FaqItem.CategoryItem ->
                    oldItem.id == newItem.id
                oldItem is FaqItem.ArticleItem && newItem is FaqItem.ArticleItem ->
                    oldItem.id == newItem.id
                else -> false
            }
        }

        override fun getChangePayload(oldItem: FaqItem, newItem: FaqItem): Any? {
            // Returns a payload only when the expanded state flips, for example false to true
            // gives FaqCategoryExpandToggle(true). This lets the row be updated in place rather
            // than rebound. Any other change falls back to super, which returns null.
            if (oldItem is FaqItem.CategoryItem && newItem is FaqItem.CategoryItem) {
                if (!oldItem.isExpanded && newItem.isExpanded) {
                    return FaqCategoryExpandToggle(true)
                }
                if (oldItem.isExpanded && !newItem.isExpanded) {
                    return FaqCategoryExpandToggle(false)
                }
            }
            return super.getChangePayload(oldItem, newItem)
        }
    }

    @ProvidePresenter
    fun providePresenter(): FaqPresenter {
        return daggerPresenter.get()
    }

    fun setupToolbar() {
        setTitle(R.string.about_help_title)
        alignToolbarContentColor(colorMode)
    }

    fun setupListeners() {
        binding.swipeRefresh.setOnRefreshListener {
            presenter.retryLoad()
        }

        binding.actionButton.setOnClickListener {
            presenter.openSupportChat()
        }
    }

    override fun showRetryDialog() {
        // With no context, for example after detaching, no dialog is shown.
        val ctx = context ?: return
        // The dialog cannot be dismissed without a choice. Positive opens the support screen and
        // negative opens the contacts, and each closes the dialog first.
        AlertDialog.Builder(ctx, R.style.BlueBothButtonsAlertDialog)
            .setMessage(R.string.about_faq_error)
            .setPositiveButton(R.string.go) { dialog, _ ->
                dialog.dismiss()
                presenter.openSupportScreen()
            }
            .setNegativeButton(R.string.to_cancel) { dialog, _ ->
                dialog.dismiss()
                presenter.openContacts()
            }
            .setCancelable(false)
            .show()
    }

    override fun showItems(items: List<FaqItem>) {
        // New items go through appendItems first, and the list is then rebuilt from the whole
        // listAdapter with a ListDivider.
        listAdapter.appendItems(items)
        director.run {
            buildDividerList(
                binding.rvList,
                listAdapter,
                { list ->
                    faqAdapter.setItems(list)
                    // The factory sets the list on the one lazy faqAdapter and returns it, so the
                    // same adapter instance is reused on every call.
                    faqAdapter
                },
                ListDivider()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupListeners()
    }

    /**
     * The host is cast to AboutActivity, so another host throws ClassCastException; this injection
     * must finish before providePresenter reads daggerPresenter.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as AboutActivity).component.faqComponent(ActivityCallback(this)).inject(this)

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FaqBinding {
        return FaqBinding.inflate(inflater, container, false)
    }

    /**
     * Called by the presenter to move the list to a given index, such as the row of a category
     * that was just expanded.
     */
    override fun scrollToPosition(position: Int) {
        binding.rvList.scrollToPosition(position)
    }
}
