/*
 * Shows a searchable, refreshable list of pet breeds driven by a Moxy presenter that Dagger
 * supplies. onInitialize injects the fragment from PetActivity's component, and Moxy then builds
 * the presenter through createPresenter. Search text and swipe-to-refresh go to the presenter,
 * which answers through showItems or showError.
 */
package ru.solvovo.mpgu4.feature.pet.pages.petbreed.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.AdapterWrapper2
import app.core.BaseBindingFragment
import app.core.Breed
import app.core.ItemsAdapter10
import app.core.ItemsView8
import app.core.PaginatedListBuilder
import app.core.PetBreedBinding
import app.core.PresenterProvider
import app.core.ThemeColor
import io.reactivex.rxkotlin.addTo
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.pet.PetActivity
import ru.solvovo.mpgu4.feature.pet.pages.petbreed.presentation.mvp.PetBreedPresenter

class PetBreedFragment : BaseBindingFragment<PetBreedBinding>(),
    ItemsView8 {

    @InjectPresenter
    lateinit var presenter: PetBreedPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<PetBreedPresenter>

    /**
     * Holds the breeds shown in rvList; showItems only appends, so each delivered batch follows
     * the earlier ones.
     */
    private val itemsAdapter = AdapterList<Breed>()
    @Inject
    lateinit var director: PaginatedListBuilder<@JvmSuppressWildcards Breed>

    @ProvidePresenter
    fun createPresenter(): PetBreedPresenter = daggerPresenter.get()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        PetBreedBinding.inflate(inflater, container, false)

    private fun setupToolbar() {
        setToolbarColor(ThemeColor.RED)
        setTitle(R.string.pet_breeds_title)
    }

    private fun setupSearchAndRefresh() {
        val toolbar = binding.toolbarBinding
        toolbar.searchView.setHint(R.string.pet_breeds_list_search_hint)
        // Every change of the search text, clearing included, reaches the presenter as a plain
        // string; the subscription is kept in compositeDisposable with the fragment's other
        // subscriptions.
        toolbar.searchView
            .textChanges()
            .map { it.toString() }
            .subscribe { presenter.search(it) }
            .addTo(compositeDisposable)

        binding.swipeRefresh.setOnRefreshListener { presenter.refresh() }
    }

    /**
     * Sets text only when the list's adapter is an AdapterWrapper2; with any other adapter the
     * call does nothing.
     */
    private fun showPlaceholder(@StringRes placeholderRes: Int) {
        val adapter = itemsAdapter.adapter
        if (adapter is AdapterWrapper2) {
            adapter.setPlaceholderText(getString(placeholderRes))
        }
    }

    override fun showItems(items: List<Breed>) {
        val placeholder = R.string.pet_breeds_server_placeholder
        // Binds rvList to itemsAdapter with ItemsAdapter10 rows whose tap calls
        // presenter.onBreedClick, and gives the server placeholder as default empty text.
        director.buildCustomEmptyText(
            binding.rvList,
            itemsAdapter,
            {
                ItemsAdapter10(it, { breed ->
                    presenter.onBreedClick(breed)
                })
            },
            getString(placeholder)
        )

        // An empty result for a non-blank query gets the search placeholder
        showPlaceholder(
            if (items.isEmpty() && !binding.toolbarBinding.searchView.text
                    .isNullOrBlank()
            ) {
                // For example, an empty result while the field holds "lab" shows this text, while
                // an empty result with a blank field keeps the server placeholder.
                R.string.pet_breeds_search_placeholder
            } else {
                placeholder
            }
        )

        itemsAdapter.appendItems(items)
    }

    override fun hasShownChildFragment(): Boolean {
        presenter.onAddClick()
        return true
    }

    override fun showError(throwable: Throwable) {
        super.showError(throwable)
        showPlaceholder(R.string.pet_breeds_server_placeholder)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupSearchAndRefresh()
        setupSearchView()
    }

    override fun onInitialize() {
        // Must run before Moxy calls createPresenter, because daggerPresenter is lateinit and
        // reading it uninjected throws; the cast throws if the host activity is not a PetActivity.
        super.onInitialize()
        (activity as PetActivity).component
            .petBreedComponent(ActivityCallback(this))
            .inject(this)
    }
}
