/*
 * Hosts a details screen whose rows and pay button are driven by the injected presenter. In
 * onInitialize the fragment asks the hosting AccrualsActivity's component for an injector and
 * injects itself, which fills daggerPresenter; Moxy then obtains the presenter through
 * providePresenter. The presenter pushes rows in through showItems, and taps on summary rows and
 * on the pay button go back to the presenter.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.fsspdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.AccrualsFsspDetailsBinding
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.DetailItemAdapter
import app.core.ItemsMvpView
import app.core.ListDelegationAdapter
import app.core.Marker7 as ListItem2
import app.core.PresenterProvider
import app.core.RecyclerViewConfigurator
import app.core.SummaryDelegate
import app.core.ThemeColor
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.solvovo.mpgu4.feature.accruals.AccrualsActivity
import ru.solvovo.mpgu4.feature.accruals.pages.fsspdetails.presentation.AccrualsFsspDetailsPresenter

/**
 * Экран деталей исполнительного производства
 */
class AccrualsFsspDetailsFragment : BaseBindingFragment<AccrualsFsspDetailsBinding>(), ItemsMvpView {
    /**
     * Filled only by the inject call in onInitialize; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var daggerPresenter: PresenterProvider<AccrualsFsspDetailsPresenter>

    @InjectPresenter
    lateinit var presenter: AccrualsFsspDetailsPresenter

    /**
     * Built lazily on first use in onViewCreated; the summary lambda reads presenter only when a
     * row is tapped, not when the adapter is created.
     */
    private val adapter: ListDelegationAdapter by lazy {
        ListDelegationAdapter(
            DetailItemAdapter(),
            SummaryDelegate { presenter.openItem(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTheme(ThemeColor.RED)
        RecyclerViewConfigurator.setup(binding.rvList, adapter)
        initPayButton()
    }

    override fun onInitialize() {
        super.onInitialize()
        // The cast throws ClassCastException if this fragment is hosted by any other activity, so
        // it must only be shown inside AccrualsActivity.
        val activity = this.activity as AccrualsActivity
        activity.component
            .createAccrualsFsspDetailsInjector(
                ActivityCallback(
                    this
                )
            )
            .inject(this)
    }

    private fun initPayButton() {
        binding.bPay.setOnClickListener { presenter.onPayClick() }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        viewAttached: Boolean
    ): AccrualsFsspDetailsBinding {
        // Passes false for attachToParent whatever viewAttached says, leaving attachment to the
        // fragment framework.
        return AccrualsFsspDetailsBinding.inflate(inflater, container, false)
    }

    @ProvidePresenter
    fun providePresenter(): AccrualsFsspDetailsPresenter {
        // Returns the instance from the injected provider, so injection must already have run when
        // Moxy calls this.
        return daggerPresenter.get()
    }

    override fun showItems(items: List<ListItem2>) {
        adapter.setItems(items)
    }

    override fun setLoading(loading: Boolean) {
        binding.bPay.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
