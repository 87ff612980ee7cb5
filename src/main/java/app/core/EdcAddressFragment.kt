/*
 * Shows the address and service periods for an emergency-request step and lets the user continue
 * when the request state allows it. onCreate reads a defect category, apartment, service-info
 * response and emergency id from the arguments and hands them to the view model. The view is then
 * filled from that view-model state: an address header, one period item per response item, and
 * sometimes a grey discard-reason header. isContinueEnabled controls both the Continue button's
 * visibility and whether a click sends the request. The view model is built with the injected
 * factory, so it must not be read before onInitialize has run the injection.
 */
package app.core

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.edc.EdcActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.core.content.ContextCompat

class EdcAddressFragment : BaseBindingFragment<EdcNewRequestOutagesBinding>(),
    View.OnClickListener {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var analytics: AnalyticsTracker

    lateinit var adapter: AnimatedListAdapter<ItemBinder2>
    /**
     * The delegate creates the view model on first access, and that access reads the lateinit
     * factory; reading it before injection throws.
     */
    val viewModel by viewModels<EmergencyRequestViewModel> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        setupClickListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = arguments
        // With no arguments at all, update is never called and the view model keeps whatever state
        // it already had.
        if (data != null) {
            // On API 33 and above the typed lookup is used; older versions use a safe cast, so a
            // value of the wrong type becomes null. A null from either path falls back to a
            // default instance.
            val defect = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    data.getParcelable("edc_category_defect_key", EdcDefectCategory::class.java)
                }
                else -> {
                    @Suppress("DEPRECATION")
                    data.getParcelable<Parcelable>("edc_category_defect_key") as? EdcDefectCategory
                }
            } ?: EdcDefectCategory()

            val address = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    data.getParcelable("edc_apartment_key", Apartment::class.java)
                }
                else -> {
                    @Suppress("DEPRECATION")
                    data.getParcelable<Parcelable>("edc_apartment_key") as? Apartment
                }
            } ?: Apartment()

            val response = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    data.getParcelable("get_service_info_response_key", ServiceInfoResponse::class.java)
                }
                else -> {
                    @Suppress("DEPRECATION")
                    data.getParcelable<Parcelable>("get_service_info_response_key") as? ServiceInfoResponse
                }
            } ?: ServiceInfoResponse()

            // A missing id becomes an empty string rather than null.
            val emergencyId = data.getString("edc_emergency_id_key", "")

            viewModel.update(defect, address, response, emergencyId)
        }
    }

    override fun onInitialize() {
        super.onInitialize()
        // The cast throws ClassCastException unless the host activity is EdcActivity.
        val emergencyActivity = requireActivity() as EdcActivity
        emergencyActivity
            .component
            .callback(ActivityCallback(this))
            .inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): EdcNewRequestOutagesBinding {
        return EdcNewRequestOutagesBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onDestroyView() {
        // The adapter is cleared while the binding is still valid, so the RecyclerView no longer
        // holds it once the view is gone.
        binding.rvList.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the button and padding follow the current view-model state
        // each time the fragment is shown.
        updateContentPadding()
    }

    private fun buildItems(): List<ItemBinder2> {
        val list = ArrayList<ItemBinder2>()
        // A null address is treated as empty and shows the empty-address hint.
        val address = viewModel.apartment.address.orEmpty()
        val addressString = if (address.isEmpty()) {
            getString(R.string.edc_hint_outages_address_empty)
        } else {
            getString(R.string.edc_hint_outages_address_formatted, address)
        }
        list.add(
            EdcHeaderItem(
                EdcTextItem(
                    addressString, ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
            )
        )

        val items = viewModel.response.items
        // When there are no items, nothing is added.
        list.addAll(items.map { PeriodItemDelegate(it) }.takeIf { it.isNotEmpty() }.orEmpty())

        // The grey reason header appears only while the response is open and discarding is not
        // allowed.
        if (!viewModel.response.isClosed && !viewModel.response.isDiscardAllowed) {
            var reason = ""
            // Here isDiscardAllowed is false, so isContinueEnabled is false and the response's
            // discardReason is used. An empty reason falls back to a generic string.
            if (!isContinueEnabled) {
                reason = viewModel.response.discardReason
            }
            if (reason.isEmpty()) {
                reason = getString(R.string.edc_request_discard_reason_empty)
            }
            list.add(
                EdcHeaderItem(
                    EdcTextItem(
                        reason,
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.grey_medium
                        )
                    )
                )
            )
        }

        return list
    }

    private fun setupToolbar() {
        setThemeColor(ThemeColor.RED)
        setTitle(R.string.edc_title_request_address)
    }

    /**
     * The request counts as locked if any one holds: the response is closed, the apartment is
     * blocked, or the category is incomplete.
     */
    private val isRequestLocked: Boolean
        get() = viewModel.response.isClosed || viewModel.apartment.isBlocked
                || viewModel.category.isIncomplete

    /**
     * Example: an open response, an unblocked apartment, a complete category and discarding
     * allowed give true; any closure, block or missing category gives false.
     */
    private val isContinueEnabled: Boolean
        get() = !isRequestLocked && !viewModel.apartment.isBlocked && !viewModel.response.isClosed && viewModel.response.isDiscardAllowed

    private fun setupRecyclerView() {
        val decoration = SpacingDividerDecoration(context, RecyclerView.VERTICAL)
        // With no drawable, the decoration only adds a gap of the small dimension between items.
        decoration.setDrawable(null)
        decoration.setSize(resources.getDimensionPixelSize(R.dimen.small))
        binding.rvList.addItemDecoration(decoration)
        adapter = AnimatedListAdapter(EdcAddressDelegates())
        binding.rvList.adapter = adapter
        // The list reflects the view-model state at the moment the view is created.
        adapter.submitList(buildItems())
    }

    private fun setupClickListeners() {
        binding.btContinue.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The flag is checked again here, so a click never sends the request while continuing
            // is disabled.
            R.id.btContinue -> if (isContinueEnabled) viewModel.sendRequest()
        }
    }

    private fun updateContentPadding() {
        val isEnabled = isContinueEnabled
        binding.btContinue.isVisible = isEnabled
        // While the button is shown, the list gets 72 dp of bottom padding; otherwise it gets
        // none.
        binding.rvList.updatePadding(
            bottom = if (isEnabled) DisplayUtils.dpToPx(72, activity) else 0
        )
    }
}
