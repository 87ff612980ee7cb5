/*
 * Shows the menu group screen, a toolbar list of groups and dishes whose active state can be
 * switched, driven by a Moxy presenter. onInitialize injects dependencies from the hosting
 * IsppActivity's component, including the provider that createPresenter hands to Moxy. That means
 * injection has to finish before Moxy asks for the presenter. The presenter pushes rows into
 * showItems. Switch callbacks from the adapter go straight back to the presenter.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.menugroup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.DiaryView
import app.core.ListWithToolbarBinding
import app.core.MarkerInterface
import app.core.MenuGroupAdapter
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.menugroup.presentation.mvp.IsppMenuGroupPresenter

class IsppMenuGroupFragment : BaseBindingFragment<ListWithToolbarBinding>(), DiaryView,
  MenuGroupAdapter.Listener {
  /**
   * Built on first use in showItems. It receives this fragment as its listener, so switchDish and
   * switchGroup land here.
   */
  private val adapter by lazy { MenuGroupAdapter(this) }
  @InjectPresenter
  lateinit var presenter: IsppMenuGroupPresenter

  @Inject
  lateinit var daggerPresenter: PresenterProvider<IsppMenuGroupPresenter>

  @Inject
  lateinit var director: PaginatedListBuilder<MarkerInterface>

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    applyRedTheme()
  }

  override fun onInitialize() {
    super.onInitialize()
    (activity as IsppActivity).component
        .plusMenuGroup(ActivityCallback(this))
        .inject(this)
  }

  private fun applyRedTheme() {
    applyTheme(ThemeColor.RED)
  }

  override fun createBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean
  ): ListWithToolbarBinding {
    // attachToParent is ignored and false is always passed, so the view is returned unattached.
    return ListWithToolbarBinding.inflate(inflater, container, false)
  }

  @ProvidePresenter
  fun createPresenter(): IsppMenuGroupPresenter {
    return daggerPresenter.get()
  }

  override fun showItems(items: AdapterList<MarkerInterface>) {
    // The lambda fills the adapter with the list the builder gives it and returns that adapter for
    // rvList.
    director.buildDefaultDividerList(binding.rvList, items) { list ->
      adapter.setItems(list)
      adapter
    }
  }

  override fun switchDish(dishId: String, isActive: Boolean) = presenter.switchDish(dishId, isActive)

  override fun switchGroup(isActive: Boolean) = presenter.switchGroup(isActive)
}
