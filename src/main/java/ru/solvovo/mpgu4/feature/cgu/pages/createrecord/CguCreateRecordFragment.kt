/*
 * Shows a screen that only inflates a fixed layout and binds to a Moxy presenter of type
 * CguCreateRecordPresenter. That presenter comes from a Dagger provider injected in onInitialize
 * through the hosting CguActivity's component, so the injection has to happen before Moxy calls
 * createPresenter.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.createrecord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.BaseFragment2
import app.core.CguCreateRecordView as CreateRecordView
import app.core.PresenterProvider
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.cgu.CguActivity
import ru.solvovo.mpgu4.feature.cgu.pages.createrecord.mvp.CguCreateRecordPresenter

class CguCreateRecordFragment : BaseFragment2(), CreateRecordView{

    @Inject
    lateinit var daggerPresenter: PresenterProvider<CguCreateRecordPresenter>

    @InjectPresenter
    lateinit var presenter: CguCreateRecordPresenter

    /**
     * Reads the lateinit provider, so calling it before onInitialize has injected it throws
     * UninitializedPropertyAccessException.
     */
    @ProvidePresenter
    fun createPresenter(): CguCreateRecordPresenter = daggerPresenter.get()

    override fun onInitialize() {
        super.onInitialize()
        val activity = activity as CguActivity
        activity.component.createRecordComponent(ActivityCallback(this)).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_cgu_create_record, container, false)
}
