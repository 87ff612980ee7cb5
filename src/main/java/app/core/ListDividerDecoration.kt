/*
 * Draws horizontal dividers between list rows, choosing a thin or thick drawable from each row's
 * view type and the type of the row after it. getItemOffsets reserves the space and onDraw paints
 * into it using the same type rule, so both must change together.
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

class ListDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Either drawable may be null; offsets then use 0 for it, and onDraw draws nothing at all.
     */
    private val dividerThin = ContextCompat.getDrawable(context, R.drawable.shape_rect_divider_1dp)
    private val dividerThick = ContextCompat.getDrawable(context, R.drawable.shape_rect_divider_8dp)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        // First item also gets a divider above it
        if (position == 0) {
            outRect.top = dividerThick?.intrinsicHeight ?: 0
        }

        // View has no position below
        if (position + 1 >= adapter.itemCount) {
            // The last adapter item gets no bottom offset.
            return
        }

        val thisViewModeType = adapter.getItemViewType(position)
        val nextViewModeType = adapter.getItemViewType(position + 1)

        // View type 1 followed by view type 2 is separated by the thin divider
        val isHalfDrag = (thisViewModeType == 1 && nextViewModeType == 2)

        // For view types 1, 2, 3 in order, row 0 gets the thin height, row 1 the thick height, and
        // row 2 nothing.
        outRect.bottom = if (isHalfDrag) {
            dividerThin?.intrinsicHeight ?: 0
        } else {
            dividerThick?.intrinsicHeight ?: 0
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val thinDivider = dividerThin ?: return
        val thickDivider = dividerThick ?: return

        val paddingStart = parent.paddingLeft
        val paddingEnd = parent.width - parent.paddingRight

        for (i in 0 until parent.childCount) {
            val currentChild = parent.getChildAt(i)
            val currentViewMode = parent.getChildViewHolder(currentChild).itemViewType

            // getChildAt returns null past the last child, so nextViewMode becomes 0 and the last
            // visible row gets a thick line.
            val nextChild = parent.getChildAt(i + 1)
            val nextViewMode = nextChild?.let { parent.getChildViewHolder(it).itemViewType } ?: 0

            val lp = currentChild.layoutParams as RecyclerView.LayoutParams

            // Draw above divider on top
            if (i == 0) {
                // Places the line so that it ends exactly at the first child's top margin edge.
                val bottom = currentChild.top - lp.topMargin - thickDivider.intrinsicHeight
                drawDivider(canvas, thickDivider, bottom, paddingStart, paddingEnd)
            }

            // Draw divider between items
            val thisViewModeType = currentViewMode
            val nextViewModeType = nextViewMode

            val isHalfDrag = (thisViewModeType == 1 && nextViewModeType == 2)

            // Unlike getItemOffsets, this compares visible children in layout order rather than
            // adapter positions.
            val bottom = currentChild.bottom + lp.bottomMargin
            val divider = when {
                isHalfDrag -> thinDivider
                else -> thickDivider
            }

            drawDivider(canvas, divider, bottom, paddingStart, paddingEnd)
        }
    }

    private fun drawDivider(
        canvas: Canvas,
        divider: Drawable?,
        bottom: Int,
        paddingStart: Int,
        paddingEnd: Int
    ) {
        // The value passed as bottom is the divider's upper edge, and the divider extends downward
        // from it by the drawable's intrinsic height.
        val top = bottom + (divider?.intrinsicHeight ?: 0)
        divider?.setBounds(paddingStart, bottom, paddingEnd, top)
        divider?.draw(canvas)
    }
}
