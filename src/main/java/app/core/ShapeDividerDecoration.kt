/*
 * Draws a divider drawable between neighbouring RecyclerView items whose view type is 1.
 * getItemOffsets reserves the drawable's intrinsic height below such an item, and onDraw paints
 * the drawable below it. Both methods look at an item and the one after it, so the last item and
 * any pair that includes another view type get no divider. If the drawable cannot be loaded, no
 * space is reserved and nothing is drawn.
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

class ShapeDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val divider = ContextCompat.getDrawable(context, R.drawable.shape_rect_divider_1dp)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Without an adapter, view types cannot be compared, so no offset is set.
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // The last item has no successor, so it never gets divider space.
        if (position + 1 >= adapter.itemCount) return

        if (adapter.getItemViewType(position) == 1 && adapter.getItemViewType(position + 1) == 1) {
            outRect.bottom = divider?.intrinsicHeight ?: 0
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider
        if (divider == null) return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Attached children are paired with the next child, up to childCount - 1. With zero or one
        // child the range is empty.
        for (i in 0 until parent.childCount - 1) {
            val view = parent.getChildAt(i)
            val nextView = parent.getChildAt(i + 1)

            val viewHolder = parent.getChildViewHolder(view)
            val nextViewHolder = parent.getChildViewHolder(nextView)

            // рисуем границу только между двумя соседними элементами с типом 1
            if (viewHolder.itemViewType == 1 &&
                    nextViewHolder.itemViewType == 1) {
                val params = (view.layoutParams)  as RecyclerView.LayoutParams
                // The divider starts below the child's bottom edge plus its bottom margin.
                val top = view.bottom + params.bottomMargin
                drawDivider(canvas, top, left, right)
            }
        }
    }

    private fun drawDivider(canvas: Canvas, top: Int, left: Int, right: Int) {
        val divider = divider ?: return
        // The height comes from the drawable's intrinsic height: for a top of 100 and an intrinsic
        // height of 2, the bounds run from 100 to 102.
        val bottom = top + divider.intrinsicHeight
        divider.setBounds(left, top, right, bottom)

        divider.draw(canvas)
    }
}
