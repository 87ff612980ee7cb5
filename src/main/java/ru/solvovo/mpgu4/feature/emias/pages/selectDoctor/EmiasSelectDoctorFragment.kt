/*
 * Shows a list of EmiasClinic entries for the user to pick from and sends every user action to an
 * EmiasSelectDoctorPresenter. The fragment asks the hosting EmiasActivity's component for setup in
 * onInitialize, and Moxy obtains the presenter through createPresenter. The presenter then drives
 * the screen: it re-renders on each resume, reloads on a swipe, and pushes data back through
 * showItems, whose adapter reports taps to onDoctorSelected.
 */
package ru.solvovo.mpgu4.feature.emias.pages.selectDoctor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.DoctorListAdapter
import app.core.SelectDoctorView as DoctorListView
import app.core.EmiasClinic
import app.core.FragmentListBinding
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.Screen
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.solvovo.mpgu4.feature.emias.EmiasActivity
import ru.solvovo.mpgu4.feature.emias.pages.selectDoctor.mvp.EmiasSelectDoctorPresenter

class EmiasSelectDoctorFragment : BaseBindingFragment<FragmentListBinding>(), DoctorListView {

    @Inject
    lateinit var daggerPresenter: PresenterProvider<EmiasSelectDoctorPresenter>

    @Inject lateinit var director: PaginatedListBuilder<EmiasClinic>

    @Inject
    lateinit var analytics: AnalyticsTracker

    @InjectPresenter
    lateinit var presenter: EmiasSelectDoctorPresenter

    /**
     * Runs on every return to the foreground, for example after a later screen is closed, so the
     * presenter re-renders the current state each time.
     */
    override fun onResume() {
        super.onResume()
        presenter.refreshView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(activity, Screen.EMIAS_DOCTOR_LIST)
        initToolbar()
        setupSwipeRefresh()
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any activity other than
     * EmiasActivity.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as EmiasActivity).component
                .createHandler12(ActivityCallback(this))
                .attachFragment(this)
    }

    fun initToolbar() {
        applyTheme(ThemeColor.RED)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?,
                                attachToRoot: Boolean): FragmentListBinding {
        // The attachToRoot argument is ignored and false is always passed, because the
        // FragmentManager attaches the returned view to the container itself.
        return FragmentListBinding.inflate(inflater, container, false)
    }

    @ProvidePresenter
    fun createPresenter(): EmiasSelectDoctorPresenter {
        // Moxy calls this through the generated binder's providePresenter, and each call takes a
        // presenter from the injected provider.
        return daggerPresenter.get()
    }

    fun setupSwipeRefresh() {
        with(binding) {
            // The method reference routes every swipe gesture to retryLoad.
            swipe.setOnRefreshListener(this@EmiasSelectDoctorFragment::onRefreshRequested)
        }
    }

    private fun onRefreshRequested() {
        presenter.retryLoad()
    }

    override fun showItems(items: AdapterList<EmiasClinic>) {
        // Each call hands the whole list to the builder, which receives the items as it and wraps
        // them in an adapter whose item tap callback forwards the chosen doctor to the presenter.
        director.buildDefaultListView(binding.rvList, items) {
            DoctorListAdapter(it) { doctor -> presenter.onDoctorSelected(doctor) }
        }
    }
}
