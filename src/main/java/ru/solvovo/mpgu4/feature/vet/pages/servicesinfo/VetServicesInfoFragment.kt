/*
 * Shows a read-only list of vet services under a red toolbar, with an 8dp-shaped divider between
 * rows. In onInitialize the hosting VetActivity's component injects the presenter provider. Moxy
 * then obtains the presenter through createPresenter, and the presenter delivers data through
 * showItems.
 */
package ru.solvovo.mpgu4.feature.vet.pages.servicesinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.PresenterProvider
import app.core.VetServicesAdapter as ServicesAdapter
import app.core.ThemeColor
import app.core.VetService
import app.core.VetServicesInfoBinding
import app.core.ItemsView6 as VetServicesInfoView
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.vet.VetActivity
import ru.solvovo.mpgu4.feature.vet.pages.servicesinfo.presentation.mvp.VetServicesInfoPresenter
import androidx.core.content.ContextCompat

class VetServicesInfoFragment : BaseBindingFragment<VetServicesInfoBinding>(), VetServicesInfoView {

    @InjectPresenter
    lateinit var presenter: VetServicesInfoPresenter

    /**
     * Moxy calls this through the binder. If daggerPresenter has not been injected yet, the
     * lateinit read throws.
     */
    @ProvidePresenter
    fun createPresenter(): VetServicesInfoPresenter {
        return daggerPresenter.get()
    }
    lateinit var daggerPresenter: PresenterProvider<VetServicesInfoPresenter>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initDivider()
    }

    /**
     * Enables options-menu callbacks for this fragment, although no menu methods are overridden
     * here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Called on every onViewCreated, so each new RecyclerView gets exactly one decoration.
     */
    private fun initDivider() {
        val dividerItemDecoration = DividerItemDecoration(
            context,
            LinearLayoutManager.VERTICAL
        )
        // If the drawable cannot be resolved, the decoration keeps its default divider.
        ContextCompat.getDrawable(requireContext(), R.drawable.shape_rect_divider_8dp)
            ?.let {
                dividerItemDecoration.setDrawable(it)
            }
        binding.rvList.addItemDecoration(dividerItemDecoration)
    }

    private fun initToolbar() {
        applyToolbarStyle(ThemeColor.RED)
        setTitle(R.string.vet_services_info_title)
    }

    override fun onInitialize() {
        super.onInitialize()
        (activity as VetActivity).component.newServicesInfoComponent(ActivityCallback(this)).bindServicesInfo(this)
    }

    /**
     * Each call installs a new adapter, which replaces the previous list wholesale.
     */
    override fun showItems(items: List<VetService>) {
        binding.rvList.adapter = ServicesAdapter(items)
    }

    /**
     * attachToRoot is ignored, and false is always passed to inflate.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): VetServicesInfoBinding {
        return VetServicesInfoBinding.inflate(inflater, container, false)
    }
}
