/*
 * Lets the user supply a UIN by typing it or by scanning a barcode, and sends it to
 * AccrualsSearchByUINPresenter. Each text change goes to onTextChanged, and the presenter answers
 * through showSearchButton, which swaps the scan and search buttons. A search click passes the
 * typed text to searchCharges. A scan goes through a confirmation dialog and an activity-result
 * launcher registered in onCreate, and its result reaches onUinInput. Injection in onInitialize
 * supplies daggerPresenter and resourcesProvider, which providePresenter and the touch hint rely
 * on.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.searchbyuin

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import app.core.AccrualsSearchBinding
import app.core.AccrualsSearchByUINView
import app.core.BaseBindingFragment
import app.core.ActivityCallback
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.ThemeColor
import app.core.TouchActionListener
import io.reactivex.rxkotlin.addTo
import com.google.zxing.BarcodeFormat
import com.jakewharton.rxbinding2.widget.textChanges
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.accruals.AccrualsActivity
import ru.solvovo.mpgu4.feature.accruals.pages.searchbyuin.presentation.AccrualsSearchByUINPresenter

class AccrualsSearchByUINFragment : BaseBindingFragment<AccrualsSearchBinding>(),
	AccrualsSearchByUINView {

	@Inject
	lateinit var daggerPresenter: PresenterProvider<AccrualsSearchByUINPresenter>

	@InjectPresenter
	lateinit var presenter: AccrualsSearchByUINPresenter

	@Inject
	lateinit var resourcesProvider: ResourcesProvider

	/**
	 * A cancelled scan can yield a null result or null contents. The nullable value is forwarded
	 * unchanged for the presenter to handle.
	 */
	private val scanResultCallback = ActivityResultCallback<ScanIntentResult> { result ->
		presenter.onUinInput(result?.contents)
	}

	private lateinit var scanRegistry: ActivityResultLauncher<ScanOptions>

	override fun createBinding(
		inflater: LayoutInflater,
		container: ViewGroup?,
		attachToRoot: Boolean
	) = AccrualsSearchBinding.inflate(inflater, container, false)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Registration uses the activity's registry with a fixed key and this fragment as
		// lifecycle owner. It must happen in onCreate, before the fragment is started, or the
		// registry throws. launchScanner depends on this lateinit launcher.
		scanRegistry = (activity as AccrualsActivity).activityResultRegistry.register(
			"AccrualsSearchByUINFragmentKey",
			this,
			ScanContract(),
			scanResultCallback
		)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupToolbar()
		setupListeners()
	}

	private fun setupToolbar() {
		setStatusBar(ThemeColor.RED)
		setTitle(R.string.accruals_search_title)
	}

	@SuppressLint("ClickableViewAccessibility")
	private fun setupListeners() {
		binding.tietUin.setOnTouchListener(object : TouchActionListener() {
			override fun onTouchAction(v: View, event: Int) {
				// Only touch action code 2 shows the info message. Every other code is ignored.
				if (event == 2) {
					showText(
						resourcesProvider.getString(R.string.accruals_info_message),
						false
					)
				}
			}
		})
		binding.btnScan.setOnClickListener { showScanDialog() }
		binding.btnSearch.setOnClickListener {
			// getText may return null, and then the search is skipped. An empty string is still
			// sent to the presenter.
			val uin = binding.tietUin.text
			if (uin != null) {
				presenter.searchCharges(uin.toString())
			}
		}

		// RxBinding's textChanges emits the current text as soon as it is subscribed, so the
		// presenter gets the initial state before any typing. The subscription is disposed through
		// the base class's compositeDisposable.
		val disposable = binding.tietUin.textChanges()
			.subscribe {
				presenter.onTextChanged(it.toString())
			}
		disposable.addTo(compositeDisposable)
	}

	/**
	 * Exactly one button stays visible. For example, visible = true hides btnScan and shows
	 * btnSearch, and false does the reverse.
	 */
	override fun showSearchButton(visible: Boolean) {
		binding.btnScan.isGone = visible
		binding.btnSearch.isGone = visible.not()
	}

	/**
	 * With no context, because the fragment is detached, no dialog is shown. Only the positive
	 * button starts the scanner.
	 */
	private fun showScanDialog() {
		context?.let { ctx ->
			AlertDialog.Builder(ctx, R.style.BluePositiveButtonAlertDialog)
				.setMessage(R.string.accruals_scan_dialog_message)
				.setNegativeButton(R.string.accruals_cancel_dialog_button, null)
				.setPositiveButton(R.string.accruals_scan_dialog_button) { _, _ ->
					launchScanner()
				}
				.show()
		}
	}

	/**
	 * The scanner is limited to CODE_128 and QR_CODE formats, passed by their enum names.
	 */
	private fun launchScanner() {
		val options = ScanOptions()
		options.setDesiredBarcodeFormats(
			setOf(BarcodeFormat.CODE_128.toString(), BarcodeFormat.QR_CODE.toString())
		)
		scanRegistry.launch(options)
	}

	/**
	 * Injects daggerPresenter and resourcesProvider from a subcomponent of the hosting
	 * AccrualsActivity.
	 */
	override fun onInitialize() {
		super.onInitialize()
		(activity as AccrualsActivity).component.searchByUinComponent(ActivityCallback(this))
			.inject(this)
	}

	@ProvidePresenter
	fun providePresenter(): AccrualsSearchByUINPresenter = daggerPresenter.get()
}
