/*
 * Spaces and paints horizontal dividers between RecyclerView rows, choosing a thick or a thin
 * drawable by each row's view type. getItemOffsets reserves room around a row, and onDraw paints
 * into that room beneath the rows. Both methods key on view type 1, so they must agree on which
 * types get which divider. The two drawables are loaded once in the constructor and reused for
 * every frame.
 */
package app.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.altarix.mos.pgu.R
import androidx.core.content.ContextCompat

class DividerItemDecoration2 : RecyclerView.ItemDecoration {

    private val thinDivider: Drawable?
    private val thickDivider: Drawable?

    constructor(context: Context): super() {
        // Either drawable may be null; offsets then fall back to 0, and onDraw draws nothing
        // unless both are present.
        this.thinDivider = ContextCompat.getDrawable(context, R.drawable.shape_rect_divider_1dp)
        this.thickDivider = ContextCompat.getDrawable(context, R.drawable.shape_rect_divider_8dp)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
                                state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        // A view that is being removed or is not yet bound has no adapter position, so it gets no
        // offset.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        // Don't add divider to the last item
        if (position + 1 >= adapter.itemCount) {
            return
        }
        // Items of view type 1 get thick dividers above and below, others a thin one below
        if (adapter.getItemViewType(position) != 1) {
            // The space equals the drawable's intrinsic height; for example, a drawable 3px high
            // adds 3px under the row.
            outRect.bottom = thinDivider?.intrinsicHeight?: 0
        } else {
            outRect.top = thickDivider?.intrinsicHeight?: 0
            outRect.bottom = thickDivider?.intrinsicHeight?: 0
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Unlike getItemOffsets, this loop does not skip the last item, so a line is painted under
        // every visible child.
        if (thinDivider != null && thickDivider != null) {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            val childCount = parent.childCount
            for (pos in 0 until childCount) {
                val child = parent.getChildAt(pos)
                val viewHolder = parent.getChildViewHolder(child)
                val params = child.layoutParams as RecyclerView.LayoutParams

                if (viewHolder.itemViewType == 1) {
                    // The top line ends exactly at the child's top margin edge: with top 100,
                    // margin 0 and thick height 8, it spans 92 to 100, which is the band reserved
                    // by outRect.top.
                    val topLineTop = child.top - params.topMargin - thickDivider.intrinsicHeight
                    val bottomLineTop = child.bottom + params.bottomMargin
                    drawThickDivider(canvas, topLineTop, left, right)
                    drawThickDivider(canvas, bottomLineTop, left, right)
                } else {
                    val top = child.bottom + params.bottomMargin
                    drawThinDivider(canvas, top, left, right)
                }
            }
        }
    }

    fun drawThickDivider(canvas: Canvas, top: Int, left: Int, right: Int) {
        val bottom = top + (thickDivider?.intrinsicHeight?: 0)
        thickDivider?.setBounds(left, top, right, bottom)
        thickDivider?.draw(canvas)
    }

    fun drawThinDivider(canvas: Canvas, top: Int, left: Int, right: Int) {
        val bottom = top + (thinDivider?.intrinsicHeight?: 0)
        thinDivider?.setBounds(left, top, right, bottom)
        thinDivider?.draw(canvas)
    }
}
