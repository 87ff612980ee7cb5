/*
 * Shows food options as a clickable group list under a red toolbar. onInitialize injects the
 * presenter provider and list builder through IsppActivity's component, and createPresenter hands
 * Moxy the presenter from that provider. The presenter pushes data through showItems, where the
 * injected builder binds the list to rvList and fills the lazily created adapter. A tapped group
 * comes back through onGroupClick, and its id goes to presenter.onFoodSelected.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.fooddetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.EmptyMarkerB
import app.core.GroupListDelegateAdapter
import app.core.GroupListItem
import app.core.ItemsView5
import app.core.ListWithToolbarBinding
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.fooddetails.presentation.mvp.IsppFoodDetailsPresenter

/**
 * фрагмент с подробностями заказа еды (выбор блюд)
 */
class IsppFoodDetailsFragment : BaseBindingFragment<ListWithToolbarBinding>(), GroupListDelegateAdapter.OnGroupClickListener,
    ItemsView5 {

    @Inject
    lateinit var daggerPresenter: PresenterProvider<IsppFoodDetailsPresenter>

    @Inject
    lateinit var director: PaginatedListBuilder<EmptyMarkerB>


    /**
     * Built on first use and kept for the fragment's lifetime; passing this as the listener is
     * what routes group taps to onGroupClick.
     */
    private val adapter: GroupListDelegateAdapter by lazy {
        GroupListDelegateAdapter(this)
    }

    @InjectPresenter
    lateinit var presenter: IsppFoodDetailsPresenter

    /**
     * The host must be an IsppActivity or the cast throws, and this injection must run before
     * createPresenter reads the lateinit daggerPresenter.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as IsppActivity).component().foodDetailsComponent(ActivityCallback(this)).inject(this)
    }

    override fun showItems(items: AdapterList<EmptyMarkerB>) {
        director.bind(
            binding.rvList,
            items
        ) {
            // The builder's list is cast unchecked, so its elements must really be GroupListItem
            // for the adapter to use them.
            adapter.also { adapter ->
                adapter.setItems(it as List<GroupListItem>)
            }
        }
    }

    @ProvidePresenter
    fun createPresenter(): IsppFoodDetailsPresenter {
        return daggerPresenter.get()
    }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = ListWithToolbarBinding.inflate(
        inflater, container, false
    )

    private fun setupTheme() {
        setToolbarColor(ThemeColor.RED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTheme()
    }

    override fun onGroupClick(groupId: Long) {
        presenter.onFoodSelected(groupId)
    }
}
