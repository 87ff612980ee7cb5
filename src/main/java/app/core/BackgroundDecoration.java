/*
 * Draws on the given canvas for one child view of a RecyclerView.
 */
package app.core;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface BackgroundDecoration {

    void onDraw(Canvas canvas, View view, RecyclerView parent, RecyclerView.State state);
}
