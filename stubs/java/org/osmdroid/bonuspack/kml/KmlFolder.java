// Stand-in for osmbonuspack's KML part (com.github.MKergall:osmbonuspack is not served): a folder of
// features, drawn as one osmdroid FolderOverlay. Only what the app calls.
package org.osmdroid.bonuspack.kml;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.FolderOverlay;
import org.osmdroid.views.overlay.Overlay;

import java.util.ArrayList;

public class KmlFolder extends KmlFeature {
    public ArrayList<KmlFeature> mItems = new ArrayList<>();

    public void add(KmlFeature item) {
        mItems.add(item);
    }

    @Override
    public Overlay buildOverlay(MapView map, Style defaultStyle, Styler styler, KmlDocument document) {
        FolderOverlay folder = new FolderOverlay();
        folder.setName(mName);
        for (KmlFeature item : mItems) {
            Overlay overlay = item.buildOverlay(map, defaultStyle, styler, document);
            if (overlay != null) {
                folder.add(overlay);
            }
        }
        if (styler != null) {
            styler.onFeature(folder, this);
        }
        return folder;
    }

    @Override
    public KmlFolder clone() {
        KmlFolder copy = (KmlFolder) super.clone();
        copy.mItems = new ArrayList<>();
        for (KmlFeature item : mItems) {
            copy.mItems.add(item.clone());
        }
        return copy;
    }
}
