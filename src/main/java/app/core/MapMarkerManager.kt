/*
 * Wraps an osmdroid MapView. The constructor sets touch handling, scroll bounds, zoom limits and
 * three overlays. After that the class keeps a marker list in step with a folder overlay, tracks
 * one selected marker, and moves or zooms the map. Taps and long presses become MapPosition values
 * passed to the listener from setMapListener; without a listener they count as unhandled.
 * showMyLocation reads the location overlay's fix and shows a toast when it cannot move there.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.view.MotionEvent
import android.widget.Toast
import androidx.core.content.ContextCompat
import org.osmdroid.views.MapView
import org.osmdroid.api.IGeoPoint
import org.osmdroid.util.GeoPoint
import org.osmdroid.tileprovider.tilesource.ITileSource
import org.osmdroid.views.overlay.FolderOverlay as OverlayManager
import org.osmdroid.views.overlay.Overlay as MapOverlay
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay as MyLocationOverlay
import ru.altarix.mos.pgu.R

class MapMarkerManager(val map: MapView, private var activity: Activity) {
    /**
     * Folder overlay holding markers added through addMarkerOverlay; removeMarker and selectMarker
     * act only on markers found in it.
     */
    private val locationOverlay: OverlayManager
    private val myLocationOverlay: MyLocationOverlay
    private val locationManager: LocationManager =
            activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Null until setMapListener runs. Markers created before then are given null, and later calls
     * do not change the value they got.
     */
    private var mapListener: MapEventsListener? = null

    val myLocation: GeoPoint? get() = myLocationOverlay.myLocation
    /**
     * Drops the fraction of the zoom, so a zoom of 12.7 reads as 12.
     */
    val zoomLevel: Int get() = map.zoomLevelDouble.toInt()

    init {
        locationOverlay = OverlayManager()
        map.setMultiTouchControls(true)
        map.setScrollableAreaLimitDouble(MapConfig.bounds)
        map.minZoomLevel = 9.0
        map.maxZoomLevel = 18.0
        map.setTilesScaledToDpi(true)
        map.overlays.add(locationOverlay)
        // Inserted at index 0, so this gesture overlay comes before the marker folder and the
        // location overlay in the overlay list.
        map.overlays.add(0, object : MapOverlay() {
            override fun onLongPress(event: MotionEvent?, mapView: MapView?): Boolean {
                if (event == null) return false
                val point = mapListener ?: return false
                // fromPixels gives a geo point, and its y (latitude) and x (longitude) go to
                // MapPosition in latitude-then-longitude order.
                val mercatorPoint = map.projection.fromPixels(event.x.toInt(), event.y.toInt())
                val latLng = MapPosition(mercatorPoint.y, mercatorPoint.x)
                // The listener's result is returned, which tells osmdroid whether the gesture was
                // consumed.
                return point.onMapLongPress(map, latLng)
            }

            override fun onSingleTapConfirmed(event: MotionEvent?, mapView: MapView?): Boolean {
                if (event == null) return false
                val point = mapListener ?: return false
                val mercatorPoint = map.projection.fromPixels(event.x.toInt(), event.y.toInt())
                val latLng = MapPosition(mercatorPoint.y, mercatorPoint.x)
                return point.onMapTap(map, latLng)
            }

            // Left empty because this overlay only handles gestures and draws nothing.
            override fun draw(canvas: Canvas, mapView: MapView, shadow: Boolean) {
            }


        })
        myLocationOverlay = MyLocationOverlay(map)
        // Null when the resource yields no drawable; osmdroid's default location icons then stay
        // in place.
        val centerIcon = loadBitmap(activity, DrawableIdsA.primaryIconRes)

        if (centerIcon != null) {
            myLocationOverlay.setPersonIcon(centerIcon)
            myLocationOverlay.setDirectionArrow(centerIcon)
            myLocationOverlay.setPersonHotspot(.5f, .5f)
            val centerX = centerIcon.width / 2 + .5f
            myLocationOverlay.setDirectionArrowCenter(centerX, centerX)
        }
        // Starts location updates; myLocation stays null until the first fix arrives.
        myLocationOverlay.enableMyLocation()
        map.overlays.add(myLocationOverlay)
    }

    fun addMarker(obj: MarkerData, drawable: Drawable?, itemClickListener: MarkerClickListener?): DrawableMarker {
        val marker = createMarker(obj, drawable, itemClickListener)
        addMarkerOverlay(marker)
        return marker
    }

    fun addMarkerOverlay(marker: DrawableMarker) {
        // The list and the folder overlay must stay in step: findMarker searches the list, while
        // removeMarker and selectMarker check the overlay.
        markers.add(marker)
        locationOverlay.addOverlay(marker)
        invalidateMap()
    }

    fun removeAllMarkers() {
        // Iterates a copy because removeMarker removes from markers during the loop, which would
        // otherwise throw ConcurrentModificationException.
        for (marker in markers.toList()) {
            removeMarker(marker)
        }
    }

    fun createIconDrawable( filterText: String = "",
                            filterPortionColorId: Int? = null): Drawable {
        val themedContext = map.context
        // Uses the colour resource when one is given and a null colour otherwise; with both
        // defaults the badge has empty text. The badge is then turned into a bitmap drawable.
        val drawable =
                filterPortionColorId?.let {
                    CountBadgeDrawable(themedContext, ContextCompat.getColor(themedContext, it), filterText)
                } ?: CountBadgeDrawable(themedContext, null, filterText)

        val bitmapDrawable = DrawableMarker.helper.toBitmapDrawable(themedContext, drawable)
        return bitmapDrawable
    }

    fun createMarker(markerData: MarkerData, drawable: Drawable?, itemClickListener: MarkerClickListener?): DrawableMarker {
        val marker = DrawableMarker(map, markerData, mapListener)
        // GeoPoint takes latitude first, then longitude, both read from the marker's own data.
        marker.position = org.osmdroid.util.GeoPoint(marker.marker.latitude, marker.marker.longitude)
        marker.marker.body = markerData.body
        // Falls back to a default badge with no text and no colour.
        marker.icon = drawable ?: createIconDrawable()
        marker.setClickListener(itemClickListener)
        return marker
    }


    /**
     * Returns true only when a marker was selected. It restores that marker's icon but, unlike
     * selectMarker, does not call invalidateMap.
     */
    fun deselectMarker(): Boolean {
        val marker = selectedMarker
        if (marker != null) {
            marker.resetIcon()
            selectedMarker = null
            return true
        }
        return false
    }

    fun findMarker(markerData: MarkerData?): DrawableMarker? {
        // Compares both coordinates with exact double equality and returns the first match in
        // insertion order. It returns null when markerData is null or nothing matches.
        return markers.find {  markerData != null && it.marker.longitude == markerData.longitude && it.marker.latitude == markerData.latitude }
    }

    private fun loadBitmap(context: Context, drawableId: Int): Bitmap? {
        // Renders the drawable at its intrinsic size into a new ARGB_8888 bitmap. A drawable with
        // no intrinsic size reports -1, and createBitmap then throws.
        return ContextCompat.getDrawable(context, drawableId)?.run {
            Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888).apply {
                Canvas(this).run {
                    // Inside Canvas.run, width and height are the canvas's, which equal the
                    // bitmap's. setBounds and draw resolve to the drawable, and draw(this) passes
                    // the canvas.
                    setBounds(0, 0, width, height)
                    draw(this)
                }
            }
        }
    }

    private val markers: MutableList<DrawableMarker> = mutableListOf()

    var selectedMarker: DrawableMarker? = null
    fun showMyLocation() {
        val gp = myLocation
        if (gp != null) {
            // Moves only when the fix lies inside the scrollable bounds set in init, and keeps the
            // current zoom; otherwise a toast says the location is unavailable.
            if (MapConfig.bounds.contains(gp)) {
                moveTo(gp, zoomLevel)
            } else {
                Toast.makeText(map.context,
                        activity.getString(R.string.location_unavailable), Toast.LENGTH_SHORT).show()
            }
        } else {
            // With no fix yet, the toast tells apart a GPS provider that is on but has found
            // nothing from one that is switched off.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                Toast.makeText(map.context,
                        activity.getString(R.string.location_not_found), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(
                        map.context,
                        activity.getString(R.string.gps_disabled),
                        Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun removeMarker(marker: DrawableMarker): Boolean {
        // Returns false and changes nothing for a marker missing from the folder overlay, such as
        // one only built by createMarker.
        val overlays = locationOverlay.overlays
        if (overlays.contains(marker)) {
            markers.remove(marker)
            locationOverlay.removeOverlay(marker)
            invalidateMap()
            return true
        }
        return false
    }

    fun selectMarkerFor(markerData: MarkerData?) {
        // Nothing is selected yet when a map first shows its points.
        findMarker(markerData ?: return)?.let {
            selectMarker(it)
        }
    }

    fun selectMarker(marker: DrawableMarker): Boolean {
        val overlays = locationOverlay.overlays
        if (overlays.contains(marker)) {
            // Restores the previous selection's icon before highlighting the new marker, so the
            // earlier choice does not stay highlighted.
            selectedMarker?.resetIcon()
            selectedMarker = marker
            marker.setHighlightedIcon()
            invalidateMap()
            return true
        }
        return false
    }

    fun centerOn(point: GeoPoint) {
        // Builds a new GeoPoint from latitude then longitude, so the controller gets its own
        // instance rather than the caller's.
        map.controller.setCenter(GeoPoint(point.y, point.x))
    }

    fun moveTo(point: GeoPoint, zoom: Int) {
        centerOn(point)
        // Centres first, then zooms. The zoom is an Int here, so fractional zoom levels cannot be
        // reached this way.
        setZoom(zoom)
    }

    fun invalidateMap() {
        map.invalidate()
    }

    fun setMapListener(mapListener: MapEventsListener) {
        this.mapListener = mapListener
    }

    fun setTileSource(source: ITileSource) {
        map.setTileSource(source)
    }

    fun setZoom(zoom: Int) {
        map.controller.setZoom(zoom)
    }

    fun zoomIn() {
        map.controller.zoomIn()
    }

    fun zoomOut() {
        map.controller.zoomOut()
    }
}

/**
 * x and y stand for longitude and latitude; tap conversion and centerOn read coordinates through
 * them.
 */
private val IGeoPoint.x: Double get() = longitude

private val IGeoPoint.y: Double get() = latitude

private fun OverlayManager.addOverlay(overlay: MapOverlay) = add(overlay)

private fun OverlayManager.removeOverlay(overlay: MapOverlay) = remove(overlay)

/**
 * The folder overlay's live item list; the contains checks in removeMarker and selectMarker run
 * against it.
 */
private val OverlayManager.overlays: List<MapOverlay> get() = items

/**
 * One bitmap serves both as the still icon and as the moving icon.
 */
private fun MyLocationOverlay.setDirectionArrow(icon: Bitmap) = setDirectionArrow(icon, icon)

/**
 * The only centre asked for is the middle of the square arrow icon; osmdroid takes it as the
 * anchor fraction of the icon.
 */
private fun MyLocationOverlay.setDirectionArrowCenter(x: Float, y: Float) {
    setDirectionAnchor(.5f, .5f)
}

