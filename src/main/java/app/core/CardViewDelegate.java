/*
 * Declares the operations a card view implementation performs on a ViewHost: reading and setting
 * the radius, elevation, maximum elevation and background color, reporting the minimum width and
 * height, and refreshing padding and shadow. initialize takes all starting values in one call, and
 * initStatic is the only method that takes no host.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardViewDelegate {
    float getElevation2(ViewHost host);

    float getRadius(ViewHost host);

    ColorStateList getBackgroundColor(ViewHost host);

    float getMaxElevation(ViewHost host);

    void resetShadow(ViewHost host);

    float getMinWidth(ViewHost host);

    void setMaxElevation(ViewHost host, float maxElevation);

    void updatePadding(ViewHost host);

    void initialize(ViewHost host, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation);

    void setBackgroundColor(ViewHost host, ColorStateList backgroundColor);

    float getMinHeight(ViewHost host);

    void setRadius(ViewHost host, float radius);

    void initStatic();

    void setElevation2(ViewHost host, float elevation);
}
