/*
 * Shows the regulations text for a service as HTML, with a Moxy presenter built from a Dagger
 * provider. onInitialize sets that provider through the CguActivity component, and createPresenter
 * reads it, so the injection has to happen first. The presenter delivers the text through
 * showMessage, which shows or hides the title and fills the HTML view.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.serviceregulations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.CguServiceRegulationsBinding
import app.core.PresenterProvider
import app.core.ProgressView
import app.core.ThemeColor
import app.core.setHtmlText
import app.core.toSpanned
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.cgu.CguActivity
import ru.solvovo.mpgu4.feature.cgu.pages.serviceregulations.mvp.CguServiceRegulationsPresenter

class CguServiceRegulationsFragment : BaseBindingFragment<CguServiceRegulationsBinding>(),
    ProgressView {

    @Inject
    lateinit var daggerPresenter: PresenterProvider<CguServiceRegulationsPresenter>

    @InjectPresenter
    lateinit var presenter: CguServiceRegulationsPresenter

    @ProvidePresenter
    fun createPresenter(): CguServiceRegulationsPresenter = daggerPresenter.get()

    /**
     * The view is always inflated unattached, whatever attachToRoot says.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        CguServiceRegulationsBinding.inflate(inflater, container, false)

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onInitialize() {
        super.onInitialize()
        (activity as CguActivity).component.regulations(ActivityCallback(this)).inject(this)
    }

    /**
     * The title is hidden whenever href is null, which is at least the case for a null message. A
     * null message leaves the HTML view holding whatever text it had before. A non-null message
     * sets it.
     */
    override fun showMessage(message: String?) {
        val href = message?.toSpanned()
        with(binding) {
            tvTitle.apply { visibility = if (href == null) View.GONE else View.VISIBLE }
            message?.let { htmlText.setHtmlText(it) }
        }
    }

    private fun setupView() {
        setThemeColor(ThemeColor.RED)
        setTitle(R.string.cgu_service_regulations_title)
    }
}
