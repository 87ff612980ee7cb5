package app.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts a gap of the given size after every item but the last, drawing the divider drawable in it
 * when one is set; with no drawable only the gap remains.
 */
class SpacingDividerDecoration(context: Context?, private val orientation: Int) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null
    private var size: Int = 0

    fun setDrawable(drawable: Drawable?) {
        divider = drawable
    }

    fun setSize(size: Int) {
        this.size = size
    }

    fun setOffset(offset: Int) = setSize(offset)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (position == RecyclerView.NO_POSITION || position >= last) {
            outRect.setEmpty()
            return
        }
        if (orientation == RecyclerView.VERTICAL) outRect.set(0, 0, 0, size) else outRect.set(0, 0, size, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= last) continue
            if (orientation == RecyclerView.VERTICAL) {
                drawable.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + size)
            } else {
                drawable.setBounds(child.right, parent.paddingTop, child.right + size, parent.height - parent.paddingBottom)
            }
            drawable.draw(canvas)
        }
    }
}
