/*
 * Lazily builds and caches popups and a fallback icon for one osmdroid MapView, and tracks
 * MapPopup listeners so they can all be detached together. Each getter creates its object on first
 * use and returns the cached one after that. release detaches and forgets every listener, then
 * drops the map view and all cached objects.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

import org.osmdroid.views.MapView;

public class MapLayerManager {
    public Drawable fallbackDrawable;
    public MarkerPopup overlay;
    public BasicPopup primaryOverlay;
    public BasicPopup secondaryOverlay;
    public MapView mapView;
    public final Set<MapPopup> listeners = new HashSet<>();

    public MapLayerManager(MapView mapView) {
        this.mapView = mapView;
    }

    public Drawable getFallbackDrawable() {
        View view;
        Context context;
        // Returns null without caching when the map view or its context is missing, so a later
        // call tries again.
        if (this.fallbackDrawable == null && (view = this.mapView) != null && (context = view.getContext()) != null) {
            this.fallbackDrawable = context.getResources().getDrawable(MapDrawables.fallbackIcon);
        }
        return this.fallbackDrawable;
    }

    public MarkerPopup getOverlay() {
        if (this.overlay == null) {
            this.overlay = new MarkerPopup(MapLayouts.popup, this.mapView);
        }
        return this.overlay;
    }

    public BasicPopup getPrimaryOverlay() {
        if (this.primaryOverlay == null) {
            this.primaryOverlay = new BasicPopup(MapLayouts.popup, this.mapView);
        }
        return this.primaryOverlay;
    }

    public void release() {
        // Holds the set's lock while detaching each listener and clearing the set.
        synchronized (this.listeners) {
            for (MapPopup window : this.listeners) {
                window.detach();
            }
            this.listeners.clear();
        }
        // After this, getFallbackDrawable returns null, because both the cache and the map view
        // are gone.
        this.mapView = null;
        this.overlay = null;
        this.primaryOverlay = null;
        this.secondaryOverlay = null;
        this.fallbackDrawable = null;
    }

    public void addListener(MapPopup listener) {
        this.listeners.add(listener);
    }
}
