/*
 * Hosts an osmdroid map that appears only once storage access is available; until then a
 * permission hint with a button to request access is shown. onCreate points the tile cache at
 * external storage, and onViewCreated reads the launch arguments, shows the map if allowed and
 * registers the storage and location permission helpers. showMap inflates the map content into the
 * root FrameLayout, then setupMap wires the MapMarkerManager, the scroll and zoom listeners, the
 * buttons and the bottom sheet. Marker taps move the highlight between markers, while map taps and
 * zooms hide the bottom sheet.
 */
package app.core

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.util.GeoPoint
import java.io.File
import org.osmdroid.events.DelayedMapListener
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import androidx.core.content.ContextCompat

open class MapFragment : Fragment(), View.OnClickListener, MapEventsListener, ScrollPolicy {

    /**
     * Null until setupMap finds the map view, which only happens through showMap; callers outside
     * can read it but only this class assigns it.
     */
    var mapView: MapView? = null
        private set
    private var storageButton: Button? = null
    private var hintLayout: LinearLayout? = null
    var containerLayout: FrameLayout? = null
        private set
    /**
     * Created in setupMap together with mapView; it holds the selected marker that onMarkerTap
     * swaps.
     */
    var mapController: MapMarkerManager? = null
        private set
    /**
     * Both lateinit properties are assigned in setupBottomSheet, which runs only through showMap,
     * so code touching them must check initialization first as collapseBottomSheet does.
     */
    lateinit var bottomSheetGoogle: ViewGroup
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>
    private lateinit var storagePermissionRequester: StoragePermissionHelper
    private lateinit var locationPermissionRequester: LocationPermissionRequester

    /**
     * Filled from the arguments bundle in onViewCreated; with no bundle or no key they keep false
     * and null.
     */
    var mapFromSkm = false
    var cardType: String? = null
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { bundle ->
            mapFromSkm = bundle.getBoolean(MAP_FROM_SKM, false)
            cardType = bundle.getString(CARD_TYPE, null)
        }

        // With the permission already held the map is shown at once, before the helpers below
        // exist; otherwise the hint stays until the storage button is pressed.
        if (hasStoragePermission()) {
            showMap()
        }

        // The storage helper is tied to the view lifecycle, while the location helper gets the
        // fragment itself as owner; each reports its result through the matching handle callback.
        storagePermissionRequester = StoragePermissionHelper(
            requireActivity().activityResultRegistry,
            viewLifecycleOwner,
            ::handleStoragePermissionResult
        )

        locationPermissionRequester = LocationPermissionRequester(
            requireActivity().activityResultRegistry,
            this,
            ::handleLocationPermissionResult
        )
    }

    /**
     * On grant the tile cache is configured again before the map is shown. On denial a toast
     * appears and the system settings page for this app opens, so the user can grant the
     * permission there.
     */
    private fun handleStoragePermissionResult(granted: Boolean) {
        if (granted) {
            configureOsmdroidCache()
            showMap()
        } else {
            Toast.makeText(activity, getString(StringResIds.storagePermissionDenied), Toast.LENGTH_LONG).show()
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", requireActivity().packageName, null)
            startActivity(intent)
        }
    }

    /**
     * A grant calls showMyLocation on the controller, which does nothing if the map was never set
     * up; a denial only shows a toast.
     */
    private fun handleLocationPermissionResult(granted: Boolean) {
        if (granted) {
            mapController?.showMyLocation()
        } else {
            Toast.makeText(
                requireActivity(),
                requireContext().resources.getText(StringResIds.locationPermissionDenied),
                Toast.LENGTH_LONG,
            ).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(
            LayoutResIds.fragmentMap,
            container,
            false
        )
        // The layout root must be a FrameLayout containing the hint layout and the storage button;
        // a missing view or a different type makes these casts throw.
        containerLayout = view as FrameLayout
        hintLayout = containerLayout?.findViewById<View>(ViewIdResIds.permissionHintLayout) as LinearLayout
        storageButton = containerLayout?.findViewById<View>(ViewIdResIds.storagePermissionButton) as Button
        storageButton?.setOnClickListener(this)
        return containerLayout
    }

    /**
     * Runs after the map content has been added to the container. If no map view is found, the
     * listeners and manager are skipped, but the bottom sheet is still looked up.
     */
    protected open fun setupMap() {
        mapView = containerLayout?.findViewById(ViewIdResIds.mapView)
        val map = mapView
        if (map != null) {
            // The built-in zoom buttons are hidden; the floating buttons wired below call zoomIn
            // and zoomOut on the manager instead.
            map.zoomController?.setVisibility(CustomZoomButtonsController.Visibility.NEVER)

            val scrollZoomListener = object : MapListener {
                override fun onScroll(pEvent: ScrollEvent): Boolean {
                    return onScrollEvent(pEvent)
                }

                override fun onZoom(pEvent: ZoomEvent): Boolean {
                    return onZoomEvent(pEvent)
                }
            }

            // DelayedMapListener passes on only the last of a burst of events, once 600 ms go by
            // without a new one, so onScrollEvent and onZoomEvent see settled movements.
            map.addMapListener(DelayedMapListener(scrollZoomListener, 600L))

            val manager = MapMarkerManager(
                map,
                requireActivity(),
            )
            mapController = manager
            // The manager reports marker and map taps back to this fragment through
            // MapEventsListener, and the map opens at zoom 11 on a fixed point.
            manager.setTileSource(MapTileSource())
            manager.setMapListener(this)
            manager.moveTo(point = GeoPoint(55.778367, 37.629512), zoom = 11)

            containerLayout?.let { layout ->
                layout.findViewById<FloatingActionButton>(ViewIdResIds.zoomOutButton)?.setOnClickListener(this)
                layout.findViewById<FloatingActionButton>(ViewIdResIds.zoomInButton)?.setOnClickListener(this)
                layout.findViewById<FloatingActionButton>(ViewIdResIds.myLocationButton)?.setOnClickListener(this)
                layout.findViewById<ImageView>(ViewIdResIds.twoGisLogo)?.setOnClickListener(this)
            }
        }
        setupBottomSheet()
    }

    private fun setupBottomSheet() {
        val rootView = view
        if (rootView != null) {
            // Uses the fragment's root view, so it must run after onCreateView; with no view both
            // lateinit properties stay unset.
            bottomSheetGoogle = rootView.findViewById(ViewIdResIds.bottomSheetGoogle)
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetGoogle)
        }
    }

    private fun checkStoragePermission(): Unit {
        val permissionGranted: Boolean = hasStoragePermission()
        if (permissionGranted) {
            showMap()
        } else if (!permissionGranted) {
            storagePermissionRequester.requestPermission()
        }
    }

    /**
     * Tiles are cached in an osmdroid folder under the app's external cache dir; when that dir is
     * unavailable, neither the first-boot clear nor the path change happens.
     */
    private fun configureOsmdroidCache() {
        activity?.let {
            val storageDir = it.applicationContext.externalCacheDir
            if (storageDir != null) {
                clearTileCacheOnFirstBoot()
                val cacheDir = File(storageDir, "osmdroid")
                MapConfiguration.getInstance().osmdroidTileCache = cacheDir
            }
        }
    }

    /**
     * Below API 29 the WRITE_EXTERNAL_STORAGE grant decides. From API 29 on (SDK_INT above P,
     * which is 28) it returns true without checking: API 30 gives true, while API 28 without the
     * grant gives false.
     */
    protected fun hasStoragePermission(): Boolean {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun collapseBottomSheet() {
        // Hides the sheet only when it is hideable; the isInitialized check avoids a lateinit
        // failure when the map and sheet were never set up.
        if (::bottomSheetBehavior.isInitialized && bottomSheetBehavior.isHideable) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Shows the user's location when fine location is already granted; otherwise it asks, and the
     * answer arrives in handleLocationPermissionResult.
     */
    private fun checkLocationPermission() {
        val permissionGranted: Boolean = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED
        if (permissionGranted) {
            mapController?.showMyLocation()
        } else if (!permissionGranted) {
            locationPermissionRequester.requestLocationPermission()
        }
    }

    /**
     * Hides the permission hint, then inflates the map content without a parent and adds it to the
     * root container so that setupMap can find the map view inside it.
     */
    @SuppressLint("InflateParams")
    private fun showMap() {
        hintLayout?.visibility = View.GONE
        containerLayout?.addView(activity?.layoutInflater?.inflate(LayoutResIds.mapContent, null))
        setupMap()
    }

    /**
     * If the tapped marker's hasIcon is true, the tap is consumed with the selection unchanged.
     * Otherwise the previous selection gets its icon reset, this marker becomes selected and
     * highlighted, and true is returned.
     */
    override fun onMarkerTap(view: MapView, marker: DrawableMarker): Boolean {
        if (marker.hasIcon()) {
            return true
        }
        if (this.mapController?.selectedMarker != null) {
            this.mapController?.selectedMarker?.resetIcon()
        }
        this.mapController?.selectedMarker = marker
        marker.setHighlightedIcon()
        return true
    }

    /**
     * Runs before any view exists, so the cache path is set before map content is ever inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureOsmdroidCache()
    }

    /**
     * Dispatches on the view id, and ids without a branch are ignored; the logo branch opens a web
     * page through an ACTION_VIEW intent.
     */
    override fun onClick(view: View) {
        when (view.id) {
            ViewIdResIds.myLocationButton -> {
                checkLocationPermission()
            }

            ViewIdResIds.zoomOutButton -> {
                mapController?.zoomOut()
            }

            ViewIdResIds.zoomInButton -> {
                mapController?.zoomIn()
            }

            ViewIdResIds.storagePermissionButton -> {
                checkStoragePermission()
            }

            ViewIdResIds.twoGisLogo -> {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                    ).setData("https://2gis.ru".toUri()),
                )
            }
        }
    }

    /**
     * Uses a preferences file and key both named KEY_FIRST_BOOT_MAP, defaulting to true, so the
     * first call deletes the current tile cache directory. The flag turns false only when the
     * delete returns without throwing; after an exception the stack trace is printed and the next
     * call tries again.
     */
    private fun clearTileCacheOnFirstBoot() {
        val activityContext = activity
        if (activityContext != null) {
            val preferences: SharedPreferences =
                activityContext.getSharedPreferences(
                    KEY_FIRST_BOOT_MAP,
                    Context.MODE_PRIVATE
                )
            val isFirstBootUsed: Boolean = preferences.getBoolean(KEY_FIRST_BOOT_MAP, true)
            if (isFirstBootUsed) {
                try {
                    val cacheDir = MapConfiguration.getInstance().osmdroidTileCache
                    FileUtils.deleteRecursively(cacheDir)
                    preferences.edit().putBoolean(KEY_FIRST_BOOT_MAP, false).apply()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Long presses on markers and on the map go to MapEventsListener's default handlers.
     */
    override fun onMarkerLongPress(view: MapView?, marker: DrawableMarker?): Boolean {
        return MapEventsListener.DefaultImpls.defaultMarkerTap(this, view, marker)
    }

    override fun onMapLongPress(view: MapView?, point: Coordinates2?): Boolean {
        return MapEventsListener.DefaultImpls.defaultMapTap(this, view, point)
    }

    /**
     * Any tap on the map hides the bottom sheet and is reported as handled.
     */
    override fun onMapTap(pMapView: MapView, pPosition: Coordinates2): Boolean {
        collapseBottomSheet()
        return true
    }

    companion object {
        private const val KEY_FIRST_BOOT_MAP = "isFirstBootMap"
        private const val MAP_FROM_SKM = "map_from_skm"
        private const val CARD_TYPE = "card_type"

        /**
         * Arguments passed here are read in onViewCreated under MAP_FROM_SKM and CARD_TYPE.
         */
        @JvmStatic
        fun newInstance(args: Bundle?): MapFragment = MapFragment().apply { arguments = args }
    }

    /**
     * Scrolling defers to ScrollPolicy's allowScroll, while zooming hides the bottom sheet and
     * consumes the event; both arrive through the delayed listener set up in setupMap.
     */
    open fun onScrollEvent(p0: ScrollEvent) = super.allowScroll(p0)

    open fun onZoomEvent(zoom: ZoomEvent): Boolean {
        collapseBottomSheet()
        return true
    }

    /**
     * Shows the objects a tapped map marker stands for. This map has no list, so it shows none.
     */
    open fun showObjectList(objectsList: List<ObjectListModel.ObjectItem>) {
    }
}
