/*
 * Shows the current attachments as a list and opens a chosen attachment on a map. Dependencies are
 * injected in onInitialize through the host activity's component. Once the view exists, the
 * presenter loads the attachments and returns them through showItems, which builds the list with
 * an empty-state layout. Row taps go to the presenter. onItemClick opens either a point map from
 * the attachment's location or a maps lookup by organization id.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.emias.EmiasActivity
import app.core.EmiasAttachment as ApiService
import app.core.ActivityCallback as Component

class EmiasAttachmentsFragment : BaseBindingFragment<FragmentListBinding>(), EmiasAttachmentsView {

    @Inject
    lateinit var presenter: EmiasAttachmentsPresenter

    @Inject
    lateinit var director: PaginatedListBuilder<ApiService>

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    private fun setupViews() {
        applyThemeColor(ThemeColor.RED)
        setTitle(R.string.emias_current_attachments)
        // Pull-to-refresh is turned off, so the list loads only once, when the view is created.
        binding.swipe.isEnabled = false
    }

    override fun showItems(items: AdapterList<ApiService>) {
        // Each call builds the list again from the given AdapterList. When there are no items, the
        // custom empty layout shows the no-data text in its placeholder view.
        director.buildCustomEmptyTextAndViewWithDivider(
            binding.rvList,
            items,
            { EmiasAttachmentsAdapter(it, resourcesProvider, { item -> presenter.onAttachmentSelected(item) }) },
            context?.getString(R.string.emias_patient_info_no_data_text),
            R.layout.layout_attachment_list_empty,
            R.id.tvNoDataPlaceholder
        )
    }

    override fun onItemClick(item: ApiService) {
        // Without a location, the map is opened by organization id, and a null id is passed as an
        // empty string. The hint appears only when openInMaps returns false.
        if( item.location == null && activity != null){
            if(!PageFactory.instance.openInMaps(requireActivity(), item.organization.id ?: "")){
                showHint(resourcesProvider.getString(R.string.emias_show_on_map_fail_alert))
            }
        } else {
            showOnMap(item)
        }
    }

    private fun showOnMap(data: ApiService) {
        // A detached fragment has no activity, and requireActivity would throw.
        if (activity == null) {
            return
        }

        data.location?.let {
            PageFactory.instance.openPointMap(
                requireActivity(),
                it,
                data.organization.name,
                data.organization.id,
                getString(R.string.map_title)
            )
        }
    }

    override fun onInitialize() {
        super.onInitialize()
        // Only EmiasActivity can host this fragment; any other host makes this cast throw.
        val emiasActivity = (activity as EmiasActivity)
        emiasActivity.component.plus(Component(this)).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        presenter.loadAttachments()
    }

    /**
     * The binding is never attached to the container here, whatever attachToRoot says.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentListBinding =
        FragmentListBinding.inflate(inflater, container, false)
}
