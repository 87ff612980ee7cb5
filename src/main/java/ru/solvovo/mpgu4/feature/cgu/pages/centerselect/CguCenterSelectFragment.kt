/*
 * Hosts the center-selection screen. In onInitialize it injects itself from the hosting
 * CguActivity's component, and Moxy then gets CguCenterSelectPresenter through the injected
 * provider. The presenter pushes lists into showItems, which passes them to the list builder along
 * with a lazily built CenterSelectPresenter adapter. That adapter reports taps, filter changes and
 * the pre-entry toggle through the listener callbacks here, and each one goes straight to the
 * presenter.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.centerselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.CenterSelectMode
import app.core.CenterSelectPresenter
import app.core.CguCenter
import app.core.CguCenterSelectBinding
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.ResultView
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.cgu.CguActivity
import ru.solvovo.mpgu4.feature.cgu.pages.centerselect.mvp.CguCenterSelectPresenter

class CguCenterSelectFragment :
    BaseBindingFragment<CguCenterSelectBinding>(),
    ResultView,
    CenterSelectPresenter.CenterSelectListener {
    @InjectPresenter
    lateinit var presenter: CguCenterSelectPresenter

    /**
     * Reads the lateinit daggerPresenter, so it works only after onInitialize has injected this
     * fragment; before that, Kotlin throws UninitializedPropertyAccessException.
     */
    @ProvidePresenter
    fun providePresenter(): CguCenterSelectPresenter = daggerPresenter.get()

    @Inject
    lateinit var daggerPresenter: PresenterProvider<CguCenterSelectPresenter>

    @Inject
    lateinit var director: PaginatedListBuilder<CguCenter>

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Lazy, so resourcesProvider is read only after injection; passing this makes the fragment the
     * adapter's listener.
     */
    private val adapter by lazy { CenterSelectPresenter(resourcesProvider, this) }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bind: Boolean,
    ): CguCenterSelectBinding =
        CguCenterSelectBinding.inflate(
            inflater,
            container,
            false,
        )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        configureToolbar()
    }

    /**
     * The cast throws ClassCastException if any other activity hosts this fragment.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as CguActivity)
            .component
            .centerSelectComponent(ActivityCallback(this))
            .inject(this)
    }

    private fun configureToolbar() {
        setupToolbar(ThemeColor.RED)
        setTitle(R.string.cgu_center_select_title)
    }

    override fun showItems(items: AdapterList<CguCenter>) {
        // apply returns the adapter itself, so the lambda hands back the same instance each time,
        // with only its items replaced.
        director.buildDefaultDividerEmptyView(binding.rvList, items) { list -> adapter.apply { setItems(list) } }
    }

    /**
     * The nullable id is passed through unchanged, and null handling is left to the presenter.
     */
    override fun onCenterClicked(id: Long?) {
        presenter.selectService(id)
    }

    override fun onFilterSelected(filter: CenterSelectMode) {
        presenter.onFilterClick(filter)
    }

    override fun onPreEntryCheckedChanged(checked: Boolean) {
        presenter.setHasFooter(checked)
    }
}
