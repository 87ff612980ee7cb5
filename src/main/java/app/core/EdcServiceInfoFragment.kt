/*
 * Shows a service description in an error-style screen, taking the description from an object
 * passed through the fragment arguments. onCreate reads that object, onInitialize injects the
 * analytics tracker through the hosting activity's component, and onViewCreated logs the screen,
 * styles the toolbar red, sets the title and writes the description into the error view's text.
 * The host must be an EdcActivity, or the cast in onInitialize throws.
 */
package app.core

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.edc.EdcActivity

class EdcServiceInfoFragment : BaseBindingFragment<EdcNewRequestErrorBinding>() {

    @Inject
    lateinit var analytics: AnalyticsTracker

    private var serviceInfo: ServiceInfoResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The typed getParcelable overload exists only from Android 13 (TIRAMISU); older
            // versions use the untyped call with a safe cast, which yields null when the stored
            // object has another type.
            val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("get_service_info_response_key", ServiceInfoResponse::class.java)
            } else {
                it.getParcelable<Parcelable>("get_service_info_response_key") as? ServiceInfoResponse
            }
            // With arguments present but no usable object, an empty ServiceInfoResponse is used
            // instead; with no arguments at all serviceInfo stays null, and showServiceInfo then
            // leaves the text untouched.
            serviceInfo = parcelable ?: ServiceInfoResponse()
        }
    }

    override fun onInitialize() {
        super.onInitialize()
        (requireActivity() as EdcActivity)
            .component
            .withCallback(ActivityCallback(this))
            .inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): EdcNewRequestErrorBinding {
        return EdcNewRequestErrorBinding.inflate(
            inflater,
            container,
            attachToParent
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(activity, Screen.EDC_NEW_REQUEST_ERROR)
        setupTitle()
        showServiceInfo()
    }

    private fun setupTitle() {
        applyToolbarStyle(ThemeColor.RED)
        setTitle(R.string.edc_title_request_not_available)
    }

    private fun showServiceInfo() {
        serviceInfo?.let {
            val infoView = binding.errorView.infoText
            infoView.text = it.description()
        }
    }
}
