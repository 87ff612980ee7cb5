/*
 * Lets the user scan a QR code and shows the presenter's progress and messages. Dependencies are
 * injected from the hosting CovidCertActivity component in onInitialize. onCreate registers a scan
 * launcher on that activity's result registry, and onViewCreated sets the red theme and wires the
 * scan button to it. A tap starts a scanner limited to QR codes. The scanned text, or null, goes
 * to presenter.onQrScanComplete, and the presenter answers through showMessage and setLoading.
 */
package ru.solvovo.mpgu4.feature.covidcert.pages.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import app.core.ActivityCallback
import com.google.zxing.BarcodeFormat
import app.core.BaseBindingFragment
import androidx.activity.result.ActivityResultCallback as Callback2
import app.core.CovidCertMainBinding
import app.core.DishDetailsView
import app.core.PresenterProvider
import androidx.activity.result.ActivityResultLauncher as ResultConsumer
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.journeyapps.barcodescanner.ScanIntentResult as ScanResult
import app.core.ThemeColor
import app.core.applyText
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.solvovo.mpgu4.feature.covidcert.CovidCertActivity
import ru.solvovo.mpgu4.feature.covidcert.pages.main.mvp.CovidCertMainPresenter
import ru.solvovo.mpgu4.feature.skm.SkmActivity

class CovidCertMainFragment : BaseBindingFragment<CovidCertMainBinding>(), DishDetailsView {

    private lateinit var scanRegistry: ResultConsumer<ScanOptions>

    /** Moxy presenter provider. */
    @Inject
    lateinit var daggerPresenter: PresenterProvider<CovidCertMainPresenter>

    /** Moxy presenter. */
    @InjectPresenter
    lateinit var presenter: CovidCertMainPresenter

    /**
     * A null result or null contents is passed on unchanged, so the presenter alone decides what
     * an empty scan means.
     */
    private val scanResult = Callback2<ScanResult> { presenter.onQrScanComplete(it?.contents) }


    override fun onInitialize() {
        super.onInitialize()

        (activity as CovidCertActivity).component
            .getSummary(ActivityCallback(this))
            .onCovidCertMainFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration has to happen in onCreate, before the fragment reaches STARTED, or the
        // result API throws. Passing this fragment as lifecycle owner ties the launcher to the
        // fragment's lifecycle. The cast fails if the host is any activity other than
        // CovidCertActivity.
        scanRegistry = (activity as CovidCertActivity).activityResultRegistry.register(
            "CovidCertMainFragmentKey", this, ScanContract(), scanResult
        )
    }


    /**
     * attachToRoot is ignored and false is always passed, because the fragment machinery attaches
     * the returned root view to container itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = CovidCertMainBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
    }

    /** Bind Moxy presenter. */
    @ProvidePresenter
    fun providePresenter(): CovidCertMainPresenter {
        return daggerPresenter.get()
    }

    override fun showMessage(text: String) {
        binding.infoText.applyText(text)
    }

    override fun setLoading(isLoading: Boolean) {
        with(binding) {
            infoText.isInvisible = isLoading
            // "isLoading xor true" is plain negation. With isLoading true the text hides and the
            // indicator shows, and with false it is the reverse. isInvisible keeps each view's
            // layout space, so the screen does not jump when the two swap.
            loadingIndicator.isInvisible = isLoading xor true
        }
    }


    private fun setupUi() {
        applyThemeColor(ThemeColor.RED)

        binding.scanCodeButton.setOnClickListener { launchScanner() }
    }

    /**
     * The format set holds only QR_CODE, so other barcode types are not decoded.
     */
    private fun launchScanner() {
        val options = ScanOptions()
            .setDesiredBarcodeFormats(setOf(BarcodeFormat.QR_CODE.toString()))
        scanRegistry.launch(options)
    }
}
