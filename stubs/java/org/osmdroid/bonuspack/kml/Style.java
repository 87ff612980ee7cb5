// Stand-in for osmbonuspack's KML part (com.github.MKergall:osmbonuspack is not served): the look given
// to features that have none of their own. Only what the app calls.
package org.osmdroid.bonuspack.kml;

import android.graphics.drawable.Drawable;

public class Style {
    public Drawable mIcon;
    public int mLineColor = 0xFF0000FF;
    public float mLineWidth = 5f;
    public int mFillColor = 0x400000FF;
}
