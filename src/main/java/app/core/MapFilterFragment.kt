/*
 * Shows objects from the chosen rubrics on an osmdroid map and lets the user pick or clear those
 * rubrics. The filter button opens RubricActivity, and its result is parked in the fragment
 * arguments under "rubric_id". onResume reads it back through restoreFilterState, which either
 * clears the map or posts a delayed reload. loadObjectsOnMap asks the repository for objects
 * inside the visible bounding box, turns the JSON reply into a KML folder overlay and sets
 * needsRefresh, so later scroll and zoom events reload for the new viewport. The clear menu item,
 * onPause and an empty filter all cancel the pending request and stop any reload.
 */
package app.core

import retrofit2.Call as ApiCall
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import org.osmdroid.views.overlay.FolderOverlay
import org.osmdroid.bonuspack.kml.KmlDocument as KmlDocumentLoader
import org.osmdroid.events.ScrollEvent as MapScrollEvent
import org.osmdroid.events.ZoomEvent as MapZoomEvent
import io.reactivex.disposables.CompositeDisposable as DisposableGroup
import androidx.core.content.ContextCompat as ContextColors
import ru.altarix.mos.pgu.R
import ru.solvovo.maptools.view.objectcard.ObjectCardActivity
import ru.solvovo.maptools.view.rubriclist.RubricActivity

class MapFilterFragment : MapFragment(), MapScrollZoomListener {
    private lateinit var ehpdRepository: MapObjectsRepository
    private lateinit var miClearCluster: MenuItem
    /**
     * Only the keys, the rubric ids, go into the request and the title count; the whole map is
     * handed on to ObjectListModel.
     */
    private var selectedRubrics = hashMapOf<Long, Long>()
    /**
     * Set to true only after a reply has been drawn and back to false by clearFilters, so moving
     * the map before the first load or after clearing sends no request.
     */
    private var needsRefresh = false
    private var clusterOverlay: FolderOverlay? = null
    /**
     * Kept across replies so a reply with no items can fall back to the previously loaded root.
     */
    private var kmlDocument = KmlDocumentLoader()
    private lateinit var fabFilter: FloatingActionButton
    private lateinit var requestActivityResult: ActivityResultHandler
    /**
     * Holds the latest repository call so that pause, clear and an empty filter can cancel it.
     */
    private var pendingRequest: ApiCall<*>? = null
    private var disposable: DisposableGroup? = null
    /**
     * Bound to the main looper, so the delayed reload runs on the UI thread; onPause removes
     * anything still queued.
     */
    private val reloadHandler = Handler(Looper.getMainLooper())
    companion object {
        fun newInstance(): MapFilterFragment {
            return MapFilterFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        ehpdRepository = MapObjectsRepository(requireContext())
        arguments?.let {
            mapFromSkm = it.getBoolean("from_skm", false)
        }
        // Registered here, before the filter button can launch RubricActivity, so
        // requestActivityResult is set by the time openRubricList uses it.
        registerActivityResult()
    }

    override fun setupMap() {
        super.setupMap()
        containerLayout?.let {
            fabFilter = it.findViewById(R.id.ivLayers)
            // fabFilter is assigned only when containerLayout exists, which is why
            // updateFilterButtonColor checks isInitialized first.
            fabFilter.setOnClickListener(this)
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.ivLayers) {
            openRubricList()
        } else {
            super.onClick(view)
        }
    }

    private fun openRubricList() {
        val intent = RubricActivity.newIntent(
            requireActivity(),
            mapFromSkm,
            "EHPD",
            selectedRubrics,
            cardType
        )
        // The result comes back through the callback built in registerActivityResult and ends in
        // handleRubricResult.
        requestActivityResult.launch(intent)
    }

    private fun registerActivityResult() {
        requestActivityResult = ActivityResultHandler(
            this,
            requireActivity().activityResultRegistry
        ) { result ->
            result.data?.let { data ->
                handleRubricResult(data)
            }
        }
    }

    /**
     * The filter is not applied here; onResume reads it from the arguments after the picker
     * closes.
     */
    private fun handleRubricResult(data: Intent) {
        // Если есть результат в extras - следует завернуть его в аргументы, чтобы не потерять при resume фрагмента
        // метод onResume обработает результат и загрузит объекты на карту
        val filter = data.extras?.let {
            // API 33 and later use the typed getter; older versions use the untyped one with a
            // safe cast, so a value of the wrong type becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("rubric_id", RubricFilterState::class.java)
            } else {
                it.getParcelable<Parcelable>("rubric_id") as? RubricFilterState
            }
        }
        // With no filter the arguments stay as they were, so any earlier filter stored there is
        // restored again on the next resume.
        if (filter != null) {
            val args = arguments ?: Bundle()
            args.putParcelable("rubric_id", filter)
            arguments = args
        }
    }

    private fun restoreFilterState(bundle: Bundle) {
        val filter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("rubric_id", RubricFilterState::class.java)
        } else {
            bundle.getParcelable<Parcelable>("rubric_id") as? RubricFilterState
        }
        // A missing filter gives an empty map, which takes the clearing branch below.
        selectedRubrics = filter?.rubricIds ?: hashMapOf()
        if (selectedRubrics.size == 0) {
            // The menu may not be inflated yet at the first resume, hence the check.
            if (::miClearCluster.isInitialized) {
                miClearCluster.isVisible = false
            }
            pendingRequest?.cancel()
            clusterOverlay?.items?.clear()
        } else if (hasStoragePermission()) {
            reloadHandler.postDelayed({
                reloadObjects()
            }, 500)
        }
    }

    private fun reloadObjects() {
        loadObjectsOnMap(selectedRubrics)
    }

    private fun loadObjectsOnMap(rubricIds: HashMap<Long, Long>) {
        if (!mapFromSkm) {
            miClearCluster.isVisible = true
        }
        // Keys 12 and 7 join as "12, 7" with the default separator, and removing spaces gives
        // "12,7"; the order follows HashMap iteration.
        val rubricsArgs = rubricIds.keys.joinToString { it.toString() }.replace(" ", "")
        // When the map has no bounding box yet, no request is sent.
        val viewBox = mapView?.boundingBox
        // If mapController is null, the zoom sent is 1.
        val zoomLevel = mapController?.zoomLevel ?: 1

        viewBox?.let { box ->
            pendingRequest = ehpdRepository.getObjectsByPoint(
                isSkm = mapFromSkm,
                ehpdRubricId = rubricsArgs,
                customZoom = zoomLevel,
                gridNodeCount = 9,
                east = box.lonEast,
                north = box.latNorth,
                west = box.lonWest,
                south = box.latSouth
            ) { jsonObject ->
                clusterOverlay?.items?.clear()
                // The reply is drawn only while mapView exists; the old overlay's items are
                // cleared first.
                mapView?.let { map ->
                    val loadedDocument = KmlDocumentLoader()
                    loadedDocument.parseJson(jsonObject)
                    // Keep the previous root when the response has no items
                    if (loadedDocument.mKmlRoot.mItems.isNotEmpty()) {
                        // An empty reply keeps the previous root, so the previous objects are
                        // rebuilt instead of an empty layer.
                        kmlDocument.mKmlRoot = loadedDocument.mKmlRoot.clone()
                    }
                    // ObjectListModel is built with this fragment and the bottom sheet, so it has
                    // what showObjectList needs to list objects.
                    clusterOverlay = kmlDocument.mKmlRoot.buildOverlay(
                        map,
                        null,
                        ObjectListModel(
                            requireContext(),
                            rubricIds,
                            map,
                            mapFromSkm,
                            this,
                            bottomSheetGoogle,
                            bottomSheetBehavior
                        ),
                        kmlDocument
                    ) as FolderOverlay
                    map.overlays?.add(clusterOverlay)
                    map.invalidate()

                    // From now on each scroll or zoom event starts a fresh load for the new
                    // viewport.
                    needsRefresh = true
                    saveFilterState(rubricIds)
                }
            }
        }
    }

    /**
     * Writes only in SKM mode, storing the filter as Gson JSON; clearFilters passes null, which
     * stores a RubricFilterState built from null.
     */
    private fun saveFilterState(rubricIds: HashMap<Long, Long>?) {
        if (mapFromSkm) {
            val editor = SkmStorage.getPreferences(requireContext()).edit()
            editor.putString("rubric_id", Gson().toJson(RubricFilterState(rubricIds)))
            editor.apply()
        }
    }


    /**
     * With no rubrics the plain map title is shown; for 3 rubrics the plural string is formatted
     * with 3.
     */
    private fun updateActionBarTitle(selectedCount: Int) {
        val activity = (requireActivity() as AppCompatActivity)
        val actionBar = activity.supportActionBar
        if (actionBar != null) {
            if (selectedCount == 0) {
                actionBar.setTitle(R.string.map_title)
            } else {
                actionBar.setTitle(
                    resources.getQuantityString(
                        R.plurals.map_filters,
                        selectedCount,
                        selectedCount
                    )
                )
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_maps_filter_close, menu)
        // Kept so that loading, clearing and restoring can show or hide the clear action.
        miClearCluster = menu.findItem(R.id.item_maps_filter_close)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_maps_filter_close -> {
                clearFilters()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * needsRefresh is reset before anything else, so map movement after clearing triggers no
     * reload.
     */
    private fun clearFilters() {
        clusterOverlay?.items?.clear()
        needsRefresh = false
        selectedRubrics.clear()
        pendingRequest?.cancel()
        miClearCluster.isVisible = false
        mapView?.invalidate()
        saveFilterState(null)
        updateFilterButtonColor()
        updateActionBarTitle(0)
    }

    /**
     * Runs on every resume, so a filter saved in the arguments by handleRubricResult is applied
     * here.
     */
    override fun onResume() {
        super.onResume()
        arguments?.let {
            // Передаем map_from_skm для проверки запущена карта из СКМ или нет
            mapFromSkm = it.getBoolean("map_from_skm", false)
            restoreFilterState(it)
        }
        updateFilterButtonColor()
        updateActionBarTitle(selectedRubrics.size)
    }

    override fun onPause() {
        super.onPause()
        // onResume posts the reload again when the filter is not empty.
        reloadHandler.removeCallbacksAndMessages(null)
        pendingRequest?.cancel()
    }

    /**
     * The group lives from onStart to onStop, and a new one is created on each start.
     */
    override fun onStart() {
        super.onStart()
        disposable = DisposableGroup()
    }

    override fun onStop() {
        super.onStop()
        disposable?.dispose()
        disposable = null
    }

    /**
     * Every scroll event starts a new request while needsRefresh is set.
     */
    override fun onScrollEvent(event: MapScrollEvent): Boolean {
        if (needsRefresh) {
            loadObjectsOnMap(selectedRubrics)
        }
        return super.onScrollEvent(event)
    }

    override fun onZoomEvent(event: MapZoomEvent): Boolean {
        if (needsRefresh) {
            loadObjectsOnMap(selectedRubrics)
        }
        return super.onZoomEvent(event)
    }

    /**
     * An empty filter gives a white button with a black icon; any selection gives a fadedRed
     * button with a white icon.
     */
    private fun updateFilterButtonColor() {
        if (::fabFilter.isInitialized) {
            if (selectedRubrics.isEmpty()) {
                fabFilter.backgroundTintList = ColorStateList.valueOf(ContextColors.getColor(requireContext(), R.color.white))
                fabFilter.setColorFilter(Color.BLACK)
            } else {
                fabFilter.backgroundTintList = ColorStateList.valueOf(ContextColors.getColor(requireContext(), R.color.fadedRed))
                fabFilter.setColorFilter(ContextColors.getColor(requireContext(), R.color.white))
            }
        }
    }

    /**
     * Replaces the bottom sheet content with one row per object and expands the sheet.
     */
    override fun showObjectList(objectsList: List<ObjectListModel.ObjectItem>) {
        bottomSheetGoogle.removeAllViews()
        val listLayout = LayoutInflater.from(context).inflate(R.layout.bottom_sheets_list, bottomSheetGoogle, false)
        val ll = listLayout.findViewById<LinearLayout>(R.id.ll)
        objectsList.forEach { objectItem ->
            ll.addView(createItemView(objectItem))
        }
        bottomSheetGoogle.addView(listLayout)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    private fun createItemView(objectItem: ObjectListModel.ObjectItem): TextView {
        // The row is inflated with no parent and added to the list by showObjectList.
        val view = View.inflate(context, R.layout.item_object, null) as TextView
        view.setText(objectItem.title)
        view.setOnClickListener { openObjectCard(objectItem, it) }
        return view
    }

    /**
     * The card is opened for the "EHPD" source with the object id and the current SKM flag.
     */
    private fun openObjectCard(objectItem: ObjectListModel.ObjectItem, clickedView: View) {
        requireContext().startActivity(
            ObjectCardActivity.newIntent(
                requireContext(),
                "EHPD",
                objectItem.id,
                mapFromSkm
            )
        )
    }

}
