/*
 * Declares four RecyclerView decoration callbacks for one child view: two fill a Rect with its
 * offsets and two draw on a Canvas, each in a plain and an Over form.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemDecoration {

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);

    public void getItemOffsetsOver(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);

    public void onDraw(Canvas canvas, View child, RecyclerView parent, RecyclerView.State state);

    public void onDrawOver(Canvas canvas, View child, RecyclerView parent, RecyclerView.State state);
}
