package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import org.osmdroid.views.MapView;

import ru.altarix.mos.pgu.R;

/**
 * Binds fragment_map: the map, its buttons, the location permission prompt and the bottom sheet.
 */
public final class FragmentMapBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final Button bContinue;

  public final FloatingActionButton bLocation;

  public final FloatingActionButton bZoomIn;

  public final FloatingActionButton bZoomOut;

  public final FrameLayout bottomSheet;

  public final ConstraintLayout clMapContainer;

  public final FloatingActionButton ivLayers;

  public final MapView map;

  public final TextView tvInfo;

  public final TextView tvWebsite;

  public final View vPermissionBg;

  public FragmentMapBinding(CoordinatorLayout rootView, Button bContinue, FloatingActionButton bLocation, FloatingActionButton bZoomIn, FloatingActionButton bZoomOut, FrameLayout bottomSheet, ConstraintLayout clMapContainer, FloatingActionButton ivLayers, MapView map, TextView tvInfo, TextView tvWebsite, View vPermissionBg) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.bLocation = bLocation;
    this.bZoomIn = bZoomIn;
    this.bZoomOut = bZoomOut;
    this.bottomSheet = bottomSheet;
    this.clMapContainer = clMapContainer;
    this.ivLayers = ivLayers;
    this.map = map;
    this.tvInfo = tvInfo;
    this.tvWebsite = tvWebsite;
    this.vPermissionBg = vPermissionBg;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view the layout lacks.
   */
  public static FragmentMapBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bContinue;
      Button bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.bLocation;
      FloatingActionButton bLocation = ViewBindings.findChildViewById(rootView, id);
      if (bLocation == null) {
        break missingId;
      }

      id = R.id.bZoomIn;
      FloatingActionButton bZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (bZoomIn == null) {
        break missingId;
      }

      id = R.id.bZoomOut;
      FloatingActionButton bZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (bZoomOut == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.clMapContainer;
      ConstraintLayout clMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMapContainer == null) {
        break missingId;
      }

      id = R.id.ivLayers;
      FloatingActionButton ivLayers = ViewBindings.findChildViewById(rootView, id);
      if (ivLayers == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.vPermissionBg;
      View vPermissionBg = ViewBindings.findChildViewById(rootView, id);
      if (vPermissionBg == null) {
        break missingId;
      }

      return new FragmentMapBinding((CoordinatorLayout) rootView, bContinue, bLocation, bZoomIn, bZoomOut, bottomSheet, clMapContainer, ivLayers, map, tvInfo, tvWebsite, vPermissionBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
