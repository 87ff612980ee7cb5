/*
 * Runs the screen that starts a card payment. It collects the view model's state while the view is
 * resumed and renders each payload: it shows the amount, renders promo HTML, opens the payment URL
 * in a Custom Tab, or closes the activity. The continue button binds the Custom Tabs service and
 * tells the view model whether that worked. The view model reads the injected factory lazily, so
 * injection in onInitialize has to come before viewModel is first read; otherwise the lateinit
 * factory throws.
 */
package app.core

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.payweb.PayWebViewActivity
import ru.solvovo.webview.GuWebView
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession as CustomTabsSessionCallback
import androidx.browser.customtabs.CustomTabsIntent as CustomTabSession
import androidx.browser.customtabs.CustomTabColorSchemeParams as ColorSchemeParams
import androidx.browser.customtabs.CustomTabsCallback as NavigationCallback
import androidx.core.content.ContextCompat

class PayStartedFragment : BaseBindingFragment<PayStartedBinding>() {

    private val viewModel: PayStartedViewModel by viewModels {
        PayStartedViewModel.createFactory(
            viewModelFactory,
            arguments
        )
    }

    /**
     * Stays null until the service connects and is cleared on disconnect; a tab built while it is
     * null has no session.
     */
    private var tabSession: CustomTabsSessionCallback? = null

    private var serviceConnection: CustomTabsServiceConnection? = null
    private var customTabsClient: CustomTabsClient? = null

    @Inject
    lateinit var viewModelFactory: PayStartedViewModel.PayStartedFactory

    /**
     * Returns whether a Custom Tabs provider could be bound. The connection is stored before
     * binding, so every later click returns true at once and does not bind again.
     */
    private fun bindCustomTabsService(): Boolean {
        if (serviceConnection != null) return true

        // Получение имени пакета поставщика
        val packageName = CustomTabsClient.getPackageName(requireContext(), null)
        // No installed browser supports Custom Tabs, so the caller gets false and passes it to
        // setWebMode.
        if (packageName.isNullOrEmpty())
            return false

        val serviceConnection = object : CustomTabsServiceConnection() {
            // Binding is asynchronous, so this can run after the click handler has already
            // reported its result.
            override fun onCustomTabsServiceConnected(
                componentName: ComponentName,
                customTabsClient: CustomTabsClient
            ) {
                // Создание клиента для окна просмотра
                this@PayStartedFragment.customTabsClient = customTabsClient

                // Делаем первичный запрос для ускорения повторных запросов
                this@PayStartedFragment.customTabsClient?.warmup(0L)

                // The session gets a plain callback with no overrides, so navigation events are
                // received but ignored.
                tabSession = this@PayStartedFragment.customTabsClient?.newSession(NavigationCallback())
            }

            override fun onServiceDisconnected(name: ComponentName) {
                customTabsClient = null
                tabSession = null
            }
        }
        this.serviceConnection = serviceConnection
        return CustomTabsClient.bindCustomTabsService(
            requireContext(),
            packageName,
            serviceConnection
        )
    }

    /**
     * Assigned only just before each launch.
     */
    private lateinit var customTab: CustomTabSession

    /**
     * Only called with a link that renderPromo has already checked is non-null and non-empty.
     */
    private fun openUrl(url: String?) {
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).also {
            requireActivity().tryStartActivity(it)
        }
    }

    private fun setListener() {
        binding.continueButton.setOnClickListener {
            val result = bindCustomTabsService()
            // The bind result decides the web mode; the view model is expected to answer later
            // with a PayWebRegisterPaymentResponse.
            viewModel.setWebMode(result)
        }

        // стартуем корутину
        viewLifecycleOwner.lifecycleScope.launch {
            // репитим ее пока минимум RESUMED
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // собираем эффекты
                viewModel.getState().collect { viewState ->
                    when (viewState) {

                        is ViewState.Loading -> {
                            // Collection runs only while RESUMED and restarts on each resume, so
                            // state can be delivered again after returning from the tab.
                            setProgressVisible(viewState.visible)
                        }

                        is ViewState.Error -> showError(viewState.error?.localizedMessage ?: "", true)
                        is ViewState.Success -> {
                            // Each payload type drives one part of the UI; a null error message is
                            // shown as an empty string.
                            when (val v = viewState.data) {
                                is Money -> binding.amount.text =
                                    getString(R.string.sum_ruble_formatted, v.value)
                                is PayInfoPromotions -> renderPromo(v)
                                is PayWebRegisterPaymentResponse -> {

                                    // If the drawable can't be loaded, the !! throws
                                    // NullPointerException.
                                    val closeImage =
                                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_white)
                                            ?.toBitmap()!!
                                    // The toolbar uses the white colour, the secondary toolbar
                                    // uses the red colour, the title is shown and the URL bar
                                    // hides while scrolling.
                                    val builder = CustomTabSession.Builder(tabSession)
                                        .setShowTitle(true)
                                        .setUrlBarHidingEnabled(true)
                                        .setShowCloseButton(false)
                                        .setCloseButtonIcon(closeImage)
                                        .setDefaultColorSchemeParams(
                                            ColorSchemeParams.Builder()
                                                .setToolbarColor(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.statusBarColorWhite
                                                    )
                                                )
                                                .setSecondaryToolbarColor(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.statusBarColorRed
                                                    )
                                                )
                                                .build()
                                        )
                                    customTab = builder.build()
                                    // Opens the payment page outside this fragment, which pauses
                                    // it; the fragment resumes when the tab closes.
                                    customTab.launchUrl(
                                        requireContext(),
                                        Uri.parse(v.paymentUrl)
                                    )
                                }

                                // возвращаемся на старый экран
                                is EmptyHolder15 -> requireActivity().finishAfterTransition()
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }
    }


    /**
     * Runs on every resume, including the return from the Custom Tab, so the state is reloaded
     * after payment.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    /**
     * Listeners need the binding, so they are set only after the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setListener()
    }

    /**
     * Casts the host to PayWebViewActivity, so any other host throws ClassCastException. It builds
     * a subcomponent bound to this fragment and injects viewModelFactory.
     */
    override fun onInitialize() {
        super.onInitialize()
        (requireActivity() as PayWebViewActivity)
            .component
            .plus(ActivityCallback(this))
            .inject(this)
    }

    private fun setupToolbar() {
        setToolbarColor(ThemeColor.RED)
        setTitle(R.string.pay_card_title)
    }

    /**
     * Example: with non-empty html and a null link, the link container is shown and the promotions
     * container hidden. With link "", the promotions container is shown but the footer gets no
     * listener. With empty html, only the link container is hidden.
     */
    private fun renderPromo(v: PayInfoPromotions) {
        if (v.html.isNotEmpty()) {
            binding.llLinkContainer.isVisible = true
            binding.webView.loadHtmlWithBaseUrl(v.html)
            binding.llPromotionsContainer.isVisible = v.link != null
            if (v.link?.isNotEmpty() == true) {
                binding.footer.setOnClickListener { openUrl(v.link) }
            }
        } else {
            binding.llLinkContainer.isVisible = false
        }
    }

    /**
     * Inflation is passed to the generated binding; attachToParent is forwarded unchanged.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = PayStartedBinding.inflate(inflater, container, attachToParent)
}
