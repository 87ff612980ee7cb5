/*
 * Shows a selectable list of dishes with a Done button under a red toolbar. Fields are injected
 * through IsppActivity's component in onInitialize, and Moxy gets the presenter from the injected
 * provider. onViewCreated wires the button to presenter.save and binds rvList through the builder,
 * using the shared adapter and a DishListAdapter2 created for each view. Dish taps from that
 * adapter come back here as positions and go to presenter.onItemSelected. The presenter updates
 * the screen through showItems and setButtonEnabled, and back presses and retries go to handleBack
 * and refresh.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.DishListAdapter2
import app.core.GroupView
import app.core.ListItemAdapter as GroupAdapter
import app.core.ItemsView10
import app.core.ListWithButtonBinding
import app.core.Marker15
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.group.presentation.mvp.IsppGroupPresenter

class IsppGroupFragment : BaseBindingFragment<ListWithButtonBinding>(),
    GroupView, DishListAdapter2.Listener {

    @Inject
    lateinit var daggerPresenter: PresenterProvider<IsppGroupPresenter>

    @Inject
    lateinit var director: PaginatedListBuilder<Marker15>

    /**
     * Lazy, so the same instance outlives view recreation; showItems fills it directly rather than
     * through the builder.
     */
    private val adapter by lazy {
        GroupAdapter<Marker15>()
    }

    @InjectPresenter
    lateinit var presenter: IsppGroupPresenter

    override fun onInitialize() {
        super.onInitialize()
        (activity as IsppActivity).component().groupComponent(ActivityCallback(this)).inject(this)
    }

    override fun showItems(items: List<Marker15>) {
        adapter.setItems(items)
    }

    @ProvidePresenter
    fun createPresenter(): IsppGroupPresenter {
        return daggerPresenter.get()
    }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = ListWithButtonBinding.inflate(
        inflater, container, false
    )

    private fun setupTheme() {
        setToolbarColor(ThemeColor.RED)
    }

    private fun setupList() {
        // Created anew on each onViewCreated with this as listener, so dish taps reach
        // onDishClick; the lambda returns this same instance.
        val dishAdapter = DishListAdapter2(this)
        director.bindWithSource(
            binding.rvList, adapter, { dishAdapter },
            ""
        )
    }

    private fun setupButton() {
        binding.bDone
            .setOnClickListener {
                presenter.save()
            }
    }

    /**
     * Hides the button instead of disabling it, so when the flag is false it is removed from the
     * layout.
     */
    override fun setButtonEnabled(isEnabled: Boolean) {
        binding.bDone.isVisible = isEnabled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTheme()
        setupButton()
        setupList()
    }

    /**
     * Always reports the back press as handled, whatever handleBack does.
     */
    override fun hasShownChildFragment(): Boolean {
        presenter.handleBack()
        return true
    }

    override fun onRetryClick() {
        presenter.refresh()
    }

    override fun onDishClick(position: Int) {
        presenter.onItemSelected(position)
    }

}
