/*
 * Shows a previous food order for repeating as a list with dividers on a white background, under a
 * red toolbar with its own title. onInitialize injects the presenter provider, list builder and
 * resources provider through IsppActivity's component, and createPresenter hands Moxy the
 * presenter from that provider. Items arrive through showItems, where the builder binds them to
 * rvList with dividers and passes the list to the lazily created adapter. The screen handles no
 * taps itself.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.foodrepeat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.DecorationFactory
import app.core.EmptyMarker2
import app.core.RepeatView
import app.core.ListWithToolbarBinding
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.ThemeColor
import app.core.VetSpecialtyViewModel
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.foodrepeat.presentation.mvp.IsppFoodRepeatPresenter

/**
 * фрагмент с подробностями заказа еды (повтор предыдущего)
 */
class IsppFoodRepeatFragment : BaseBindingFragment<ListWithToolbarBinding>(),
    RepeatView {

    @Inject
    lateinit var daggerPresenter: PresenterProvider<IsppFoodRepeatPresenter>

    @Inject
    lateinit var director: PaginatedListBuilder<EmptyMarker2>

    @Inject
    lateinit var resourcesProvider: ResourcesProvider


    private val adapter: VetSpecialtyViewModel by lazy {
        VetSpecialtyViewModel()
    }

    @InjectPresenter
    lateinit var presenter: IsppFoodRepeatPresenter

    /**
     * The host must be an IsppActivity or the cast throws; createBinding reads the lateinit
     * resourcesProvider, so this injection has to happen before the binding is created.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as IsppActivity).component().foodRepeatComponent(ActivityCallback(this)).inject(this)
    }

    override fun showItems(items: AdapterList<EmptyMarker2>) {
        // A new DecorationFactory is passed on every call, and the callback receives the list that
        // goes into the adapter.
        director.buildDividerList(
            binding.rvList,
            items,
            { list ->
                adapter.also { adapter ->
                    adapter.setItems(list)
                }
            },
            DecorationFactory()
        )
    }

    @ProvidePresenter
    fun createPresenter(): IsppFoodRepeatPresenter {
        return daggerPresenter.get()
    }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = ListWithToolbarBinding.inflate(
        inflater, container, false
    ).also { bind ->
        bind.root.setBackgroundColor(
            resourcesProvider.getColor(R.color.white)
        )
    }

    private fun setupTheme() {
        setToolbarColor(ThemeColor.RED)
        setTitle(R.string.ispp_food_repeat_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTheme()
    }

}
