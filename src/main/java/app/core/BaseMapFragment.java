/*
 * Shared base for map screens: it checks storage access, then shows either a permission prompt or
 * the map, and showing the map builds a MapMarkerManager over the bound MapView with a tile
 * source, a start point and a tap listener. The mapManager field is shared by the click handlers,
 * the tap listener and the marker methods, and each of them skips its work while the field is
 * null. Lifecycle order matters: onCreate moves the tile cache before onViewCreated calls
 * setupScreen, which may build the map. onStart calls onMapShown when setupScreen found access
 * already held. Subclasses fill the bottom sheet in setupContent and handle the layers button in
 * onRetry.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.ColorRes;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;

import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;
import org.osmdroid.util.GeoPoint;

import ru.altarix.mos.pgu.R;
import org.osmdroid.events.DelayedMapListener;
import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import android.content.pm.PackageManager;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public abstract class BaseMapFragment
extends BaseBindingFragment<FragmentMapBinding>
implements PointView {

	/**
	 * Single holder instance; the Companion class has no members of its own.
	 */
	public static final Companion Companion = new Companion(null);

	/**
	 * Bound in setupBottomSheet and null until the map has been shown, so clearPoints does nothing
	 * before then.
	 */
	private BottomSheetBehavior<ViewGroup> bottomSheet;

	/**
	 * Set only by setupScreen when storage access is already held, and while true each onStart
	 * calls onMapShown. The request paths call onMapShown directly and leave this false.
	 */
	public boolean isMapShown;

	/**
	 * Created in initMap only when an activity is attached; every user checks it for null.
	 */
	public MapMarkerManager mapManager;

	/**
	 * Passed to each marker in showPoint through getMapLayer; this class never assigns it.
	 */
	public MarkerClickListener mapLayer;

	/**
	 * Receives (granted, tag) permission results and is exposed through getCallback.
	 */
	public TwoArgFunction<? super Boolean, ? super String, Unit> permissionHandler;

	public final DelayedMapListener gestureDetector;

	/**
	 * Installed on the manager in initMap; a tap on empty map deselects the marker and hides the
	 * bottom sheet.
	 */
	public final MapEventsListener mapEventsListener;

	public BaseMapFragment() {
		// DelayedMapListener forwards an event only after 600 ms pass with no newer event, so a
		// drag or pinch gives one call to onSingleTap (scroll) or onLongPress (zoom) at its end.
		this.gestureDetector = new DelayedMapListener(new MapListener() {
			@Override
			public boolean onScroll(ScrollEvent scrollEvent) {
				Intrinsics.checkNotNullParameter(scrollEvent, "event");
				return BaseMapFragment.this.onSingleTap(scrollEvent);
			}

			@Override
			public boolean onZoom(ZoomEvent zoomEvent) {
				Intrinsics.checkNotNullParameter(zoomEvent, "event");
				return BaseMapFragment.this.onLongPress(zoomEvent);
			}
		}, 600L);
		this.mapEventsListener = new MapEventsListener() {

			@Override
			public boolean onMarkerLongPress(MapView mapView, DrawableMarker drawableMarker) {
				// Long presses on markers and on the map fall back to the interface's default
				// handlers.
				return MapEventsListener.DefaultImpls.defaultMarkerTap(this, mapView, drawableMarker);
			}

			@Override
			public boolean onMapLongPress(MapView map, Coordinates2 position) {
				return MapEventsListener.DefaultImpls.defaultMapTap(this, map, position);
			}

			@Override
			public boolean onMapTap(MapView mapView, Coordinates2 coordinates) {
				Intrinsics.checkNotNullParameter(mapView, "pMapView");
				Intrinsics.checkNotNullParameter(coordinates, "pPosition");
				// Tap on empty map: drop the selected marker, then hide the sheet; returning true
				// consumes the tap.
				MapMarkerManager mapMarkerManager = BaseMapFragment.getMapManager(BaseMapFragment.this);
				if (mapMarkerManager != null) {
					mapMarkerManager.deselectMarker();
				}
				BaseMapFragment.this.clearPoints();
				return true;
			}

			@Override
			public boolean onMarkerTap(MapView mapView, DrawableMarker drawableMarker) {
				Intrinsics.checkNotNullParameter(mapView, "pMapView");
				Intrinsics.checkNotNullParameter(drawableMarker, "marker");
				// Marker taps are consumed with no action here.
				return true;
			}
		};

		// Acts only on results tagged REQUIRED_PERMISSION_LOCATION; any other tag is ignored.
		final class PermissionResultLambda extends Lambda implements TwoArgFunction {
			public PermissionResultLambda() {
				super(2);
			}

			public final void handlePermissionResult(boolean isPermitted, String tag) {
				Intrinsics.checkNotNullParameter(tag, "tag");
				if (Intrinsics.areEqual(tag, "REQUIRED_PERMISSION_LOCATION")) {
					if (isPermitted) {
						MapMarkerManager mapMarkerManager = BaseMapFragment.getMapManager(BaseMapFragment.this);
						if (mapMarkerManager != null) {
							// Granted: show the user's location now, the same as onLocationClick
							// does when access is already held.
							mapMarkerManager.showMyLocation();
						}
					} else if (!isPermitted) {
						BaseMapFragment baseMapFragment = BaseMapFragment.this;

						// Denied: show a long toast with the location-permission text.
						Toast toast = Toast.makeText(
								baseMapFragment.requireActivity(),
								baseMapFragment.requireContext().getResources().getText(R.string.osmdroidmap_give_me_permission_location_in_setting),
								Toast.LENGTH_LONG
						);
						toast.show();
					}
				}
			}

			@Override
			public Object invoke(Object isPermitted, Object tag) {
				// Both arguments must be non-null: a null Boolean fails on unboxing, and a null
				// tag fails the check above.
				handlePermissionResult((Boolean) isPermitted, (String) tag);
				return Unit.INSTANCE;
			}
		}
		this.permissionHandler = new PermissionResultLambda();
	}

	/**
	 * Deletes the osmdroid tile cache once, tracked by a boolean in the private preferences file
	 * isFirstBootMap (the key has the same name) that defaults to true. The flag is cleared only
	 * after deletion returns, so an exception leaves it true and the next call tries again. Does
	 * nothing when the fragment is detached.
	 */
	public final void clearTileCacheOnFirstBoot() {
		Context ctx = getContext();
		if (ctx == null) {
			return;
		}
		SharedPreferences preferences = ctx.getSharedPreferences("isFirstBootMap", Context.MODE_PRIVATE);
		String key = "isFirstBootMap";
		boolean isFirstBootMap = preferences.getBoolean(key, true);

		if (isFirstBootMap) {
			try {
				File oldTilesDirectory = MapConfiguration.getInstance().getOsmdroidTileCache();
				Intrinsics.checkNotNullExpressionValue(oldTilesDirectory, "getInstance().osmdroidTileCache");
				FilesKt.deleteRecursively(oldTilesDirectory);

				preferences.edit().putBoolean(key, false).apply();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * From API 29 on, storage access is treated as held. Below that, the runtime check must return
	 * PackageManager.PERMISSION_GRANTED.
	 */
	public final boolean hasStoragePermission(Activity activity) {
		return Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Builds the map. It hides osmdroid's own zoom buttons, because zooming goes through the
	 * bZoomIn and bZoomOut handlers, and it adds the delayed gesture listener. It then creates the
	 * manager and sets the tile source, the tap listener and a fixed start point at zoom level 11.
	 * Runs on every showMap call.
	 */
	private final void initMap() {
		getBinding().map.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);
		getBinding().map.addMapListener(this.gestureDetector);

		FragmentActivity activity = getActivity();
		if (activity != null) {
			MapView b2 = getBinding().map;

			Intrinsics.checkNotNullExpressionValue(b2, "binding.map");
			// Without an activity, the old mapManager value stays, possibly null, and the setup
			// below is skipped.
			this.mapManager = new MapMarkerManager(b2, activity);
		}
		MapMarkerManager manager = this.mapManager;
		if (manager != null) {
			manager.setTileSource(new MapTileSource());
			manager.setMapListener(mapEventsListener);
			manager.moveTo(
					new GeoPoint(55.778367, 37.629512),
					11
			);
		}
		// The sheet is bound after the manager, so setupContent sees the manager created above
		// when an activity was attached.
		setupBottomSheet();
	}

	/**
	 * Shows the user's location when fine-location access is granted (0 is
	 * PackageManager.PERMISSION_GRANTED); otherwise it starts a location request.
	 */
	public final void onLocationClick() {
		Context context = requireContext();
		int result = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION");
		if (result == 0) {
			MapMarkerManager manager = this.mapManager;
			if (manager != null) {
				manager.showMyLocation();
			}
		} else {
			getRequestPermissionResult().requestLocation();
		}
	}

	/**
	 * Hook for subclasses, called each time the map is made visible and on each onStart after
	 * setupScreen showed it; empty here.
	 */
	public void onMapShown() {
	}

	/**
	 * Request code 1234 must match the check in onRequestPermissionsResult. The fragment's own
	 * requestPermissions is used, so the result returns to this fragment.
	 */
	public final void requestStoragePermission(Activity activity) {
		if (!hasStoragePermission(activity)) {
			requestPermissions(
					new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
					1234
			);
		} else {
			showMap();
			onMapShown();
		}
	}

	/**
	 * A grant for request 1234 shows the map as requestStoragePermission does when access is
	 * held. A denial leaves the prompt.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1234 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			showMap();
			onMapShown();
		}
	}

	/**
	 * Needs the bound view: it binds the sheet behavior, hides the sheet if it can hide, then lets
	 * the subclass fill it.
	 */
	public final void setupBottomSheet() {
		BottomSheetBehavior<ViewGroup> bg = BottomSheetBehavior.from(getBinding().bottomSheet);
		this.bottomSheet = bg;
		clearPoints();
		setupContent();
	}

	private final void setupClickListeners() {
		FragmentMapBinding binding = getBinding();
		BaseMapFragment fragment = this;
		// The layers button (ivLayers) triggers onRetry, and tvWebsite opens a fixed web address.
		binding.bLocation.setOnClickListener(view -> onLocationButtonClick(fragment, view));
		binding.bZoomIn.setOnClickListener(view -> onZoomInClick(fragment, view));
		binding.bZoomOut.setOnClickListener(view -> onZoomOutClick(fragment, view));
		binding.bContinue.setOnClickListener(view -> onContinueClicked(fragment, view));
		binding.ivLayers.setOnClickListener(view -> onRetryClick(fragment, view));
		binding.tvWebsite.setOnClickListener(view -> openWebsite(fragment, view));
	}

	/**
	 * Continue on the prompt either requests storage access or shows the map at once if access is
	 * held; skipped when detached.
	 */
	public static final void onContinueClicked(BaseMapFragment this$0, View view) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		FragmentActivity activity = this$0.getActivity();
		if (activity != null) {
			this$0.requestStoragePermission(activity);
		}
	}

	/**
	 * Runs from onViewCreated: applies the red color mode, wires the buttons, then shows the map
	 * or the prompt depending on storage access.
	 */
	public final void setupScreen() {
		applyColorMode(
				ThemeColor.RED,
				true);
		setupClickListeners();

		FragmentActivity activity = requireActivity();
		Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
		if (hasStoragePermission(activity)) {
			showMap();
			this.isMapShown = true;
		} else {
			showPermissionPrompt();
		}
	}

	/**
	 * The prompt views are swapped for the map container,
	 * and then the map is built.
	 */
	public final void showMap() {
		FragmentMapBinding binding = getBinding();

		View bContinue = binding.bContinue;
		Intrinsics.checkNotNullExpressionValue(bContinue, "bContinue");
		bContinue.setVisibility(View.GONE);

		View vPermissionBg = binding.vPermissionBg;
		Intrinsics.checkNotNullExpressionValue(vPermissionBg, "vPermissionBg");
		vPermissionBg.setVisibility(View.GONE);

		View tvInfo = binding.tvInfo;
		Intrinsics.checkNotNullExpressionValue(tvInfo, "tvInfo");
		tvInfo.setVisibility(View.GONE);

		View clMapContainer = binding.clMapContainer;
		Intrinsics.checkNotNullExpressionValue(clMapContainer, "clMapContainer");
		clMapContainer.setVisibility(View.VISIBLE);

		initMap();
	}

	/**
	 * Called from onCreate before any view exists, so the new base path is in place before initMap
	 * builds the map. The cache is cleared before the path changes, so clearTileCacheOnFirstBoot
	 * deletes whatever tile cache the configuration pointed to before this call. Skipped when
	 * there is no context or no external cache directory.
	 */
	public final void prepareTileCache() {
		Context context = getContext();
		if (context != null) {
			File externalCacheDir = context.getExternalCacheDir();
			if (externalCacheDir != null) {
				clearTileCacheOnFirstBoot();
				MapConfiguration.getInstance().setOsmdroidBasePath(new File(externalCacheDir, "osmdroid"));
			}
		}
	}

	/**
	 * Inverse of showMap: the prompt views become visible and the map container is gone. The map
	 * and its manager are not torn down.
	 */
	public final void showPermissionPrompt() {
		FragmentMapBinding binding = getBinding();

		View bContinue = binding.bContinue;
		Intrinsics.checkNotNullExpressionValue(bContinue, "bContinue");
		bContinue.setVisibility(View.VISIBLE);

		View vPermissionBg = binding.vPermissionBg;
		Intrinsics.checkNotNullExpressionValue(vPermissionBg, "vPermissionBg");
		vPermissionBg.setVisibility(View.VISIBLE);

		View tvInfo = binding.tvInfo;
		Intrinsics.checkNotNullExpressionValue(tvInfo, "tvInfo");
		tvInfo.setVisibility(View.VISIBLE);

		View clMapContainer = binding.clMapContainer;
		Intrinsics.checkNotNullExpressionValue(clMapContainer, "clMapContainer");
		clMapContainer.setVisibility(View.GONE);
	}

	/**
	 * Tints the layers button, colorId for its content background and drawableColorId for its
	 * icon. Each part is skipped if absent, and the whole call is skipped when detached.
	 */
	public final void tintBackgrounds(@ColorRes int colorId, @ColorRes int drawableColorId) {
		Context context = getContext();
		if (context == null) {
			return;
		}
		Drawable background = (getBinding())
				.ivLayers.getContentBackground();

		if (background != null) {
			DrawableTint.setTint(background,
					ContextCompat.getColor(context, colorId)
			);
		}
		Drawable bgImg = (getBinding())
				.ivLayers.getDrawable();
		if (bgImg != null) {
			DrawableTint.setTint(bgImg, ContextCompat.getColor(context, drawableColorId));
		}
	}

	/**
	 * STATE_HIDDEN is applied only while the sheet is hideable.
	 */
	@Override
	public void clearPoints() {
		BottomSheetBehavior<ViewGroup> bottomSheetBehavior = this.bottomSheet;
		if (bottomSheetBehavior != null && bottomSheetBehavior.isHideable()) {
			BottomSheetBehavior<ViewGroup> bottomSheetBehavior2 = this.bottomSheet;
			if (bottomSheetBehavior2 != null) {
				bottomSheetBehavior2.setState(BottomSheetBehavior.STATE_HIDDEN);
			}
		}
	}

	/**
	 * Fallback marker icon for showPoint: a badge in colorAccent turned into a bitmap drawable;
	 * null when detached.
	 */
	public Drawable getPlaceholderIcon() {
		Context context = getContext();
		if (context != null) {
			Drawable wrap = DrawableMarker.helper.toBitmapDrawable(context,
					new CountBadgeDrawable(
							context,
							Integer.valueOf(
									ContextCompat.getColor(context, R.color.colorAccent)),
							""
					));
			return wrap;
		} else {
			return null;
		}
	}

	/**
	 * Null until setupBottomSheet has run.
	 */
	public final BottomSheetBehavior<ViewGroup> getBottomSheetBehavior() {
		return this.bottomSheet;
	}

	public MarkerClickListener getMapLayer() {
		return this.mapLayer;
	}

	/**
	 * Deselects the current marker; markers stay on the map.
	 */
	public void hideLoading() {
		MapMarkerManager manager = this.mapManager;
		if (manager != null) {
			manager.deselectMarker();
		}
	}

	/**
	 * attachToRoot is passed straight to the generated inflate call.
	 */
	@Override
	public FragmentMapBinding createBinding(
			LayoutInflater inflater,
			ViewGroup container,
			boolean attachToRoot
	) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		FragmentMapBinding inflated
				= FragmentMapBinding.inflate(
				inflater,
				container,
				attachToRoot
		);
		Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, attachToParent)");
		return inflated;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the map is created, which happens later from onViewCreated.
		prepareTileCache();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Repeats onMapShown on every start, but only when setupScreen found storage access
		// already held.
		if (this.isMapShown) {
			onMapShown();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		setupScreen();
	}

	/**
	 * Receives zoom events from gestureDetector; this default consumes them.
	 */
	public boolean onLongPress(ZoomEvent zoomEvent) {
		Intrinsics.checkNotNullParameter(zoomEvent, "e");
		return true;
	}

	/**
	 * Receives scroll events from gestureDetector; this default consumes them.
	 */
	public boolean onSingleTap(ScrollEvent scrollEvent) {
		Intrinsics.checkNotNullParameter(scrollEvent, "e");
		return true;
	}

	/**
	 * Removes every marker from the map; does nothing before the map exists.
	 */
	public void showLoading() {
		MapMarkerManager manager = this.mapManager;
		if (manager != null) {
			manager.removeAllMarkers();
		}
	}

	@Override
	public void showPoint(MarkerData textHolder, Drawable drawable) {
		Intrinsics.checkNotNullParameter(textHolder, "iObject");
		if (drawable == null) {
			drawable = getPlaceholderIcon();
		}
		MapMarkerManager manager = this.mapManager;
		if (manager != null) {
			manager.addMarker(textHolder, drawable, getMapLayer());
		}
	}

	/**
	 * Selects the marker for textHolder through the manager; does nothing before the map exists.
	 */
	public void showPointDetails(MarkerData textHolder) {
		MapMarkerManager manager = this.mapManager;
		if (manager != null) {
			manager.selectMarkerFor(textHolder);
		}
	}

	/**
	 * Only toggles the visibility of the layers button.
	 */
	public void setMapEnabled(boolean enabled) {
		View view = getBinding().ivLayers;
		Intrinsics.checkNotNullExpressionValue(view, "binding.ivLayers");
		view.setVisibility(enabled ? View.VISIBLE : View.GONE);
	}

	/**
	 * Enabled gives a faded red background with a white icon; disabled gives a white background
	 * with a black icon.
	 */
	public void setSwipeEnabled(boolean enabled) {
		if (enabled) {
			tintBackgrounds(R.color.fadedRed, R.color.white);
		} else {
			tintBackgrounds(R.color.white, R.color.black);
		}
	}

	/**
	 * Static access to mapManager, used by the anonymous listener and the permission handler.
	 */
	public static final MapMarkerManager getMapManager(BaseMapFragment fragment) {
		return fragment.mapManager;
	}

	public static final void onLocationButtonClick(BaseMapFragment this$0, View it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.onLocationClick();
	}

	public static final void onZoomInClick(BaseMapFragment this$0, View it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		MapMarkerManager manager = this$0.mapManager;
		if (manager != null) {
			manager.zoomIn();
		}
	}

	public static final void onZoomOutClick(BaseMapFragment this$0, View it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		MapMarkerManager manager = this$0.mapManager;
		if (manager != null) {
			manager.zoomOut();
		}
	}

	public static final void onRetryClick(BaseMapFragment this$0, View it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.onRetry();
	}

	/**
	 * Opens a fixed web address with ACTION_VIEW.
	 */
	public static final void openWebsite(BaseMapFragment this$0, View it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.startActivity(new Intent("android.intent.action.VIEW")
				.setData(Uri.parse("https://2gis.ru"))
		);
	}

	/**
	 * Called from setupBottomSheet after the sheet behavior is bound, so getBottomSheetBehavior is
	 * non-null here.
	 */
	public abstract void setupContent();

	/**
	 * Called when the layers button (ivLayers) is clicked.
	 */
	public abstract void onRetry();

	@Override
	public TwoArgFunction<Boolean, String, Unit> getCallback() {
		// Returns permissionHandler, cast to the type the interface expects.
		return (TwoArgFunction<Boolean, String, Unit>) this.permissionHandler;
	}

	/**
	 * Has no members; the marker-taking constructor only delegates to the no-argument one.
	 */
	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}
}
