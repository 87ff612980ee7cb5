/*
 * Shows a card's barcode full screen. Moxy gets the presenter through createPresenter, and the
 * presenter calls showBarcode, which passes the hint string to SvgBase64Loader to draw into
 * ivBarCode. createPresenter reads the lateinit daggerPresenter, so it works only after
 * onInitialize has run the injection from the SkmActivity component. onViewCreated switches the
 * status bar to the white theme.
 */
package ru.solvovo.mpgu4.feature.skm.pages.fullscreenbarcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.BarcodeView
import app.core.BaseBindingFragment
import app.core.PresenterProvider
import app.core.SkmFullScreenBarcodeBinding
import app.core.SvgBase64Loader
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.solvovo.mpgu4.feature.skm.SkmActivity
import ru.solvovo.mpgu4.feature.skm.pages.fullscreenbarcode.mvp.SkmFullScreenBarcodePresenter

class SkmFullScreenBarcodeFragment : BaseBindingFragment<SkmFullScreenBarcodeBinding>(), BarcodeView {

    companion object

    @InjectPresenter
    lateinit var presenter: SkmFullScreenBarcodePresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<SkmFullScreenBarcodePresenter>

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): SkmFullScreenBarcodeBinding = SkmFullScreenBarcodeBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWhiteTheme()
    }

    private fun applyWhiteTheme() {
        setStatusBarTheme(ThemeColor.WHITE)
        setSubtitle("")
    }

    override fun onInitialize() {
        super.onInitialize()
        injectDependencies()
    }

    @ProvidePresenter
    fun createPresenter(): SkmFullScreenBarcodePresenter {
        return daggerPresenter.get()
    }

    override fun showBarcode(hint: String?) {
        SvgBase64Loader.loadBase64Svg(hint, binding.ivBarCode, 90)
    }

    /**
     * The cast throws if the fragment is not hosted by an SkmActivity, and the injected fields
     * then stay uninitialised.
     */
    private fun injectDependencies() {
        (activity as SkmActivity).getComponent()
            .plusFullScreenBarcode(ActivityCallback(this))
            .inject(this)
    }
}
