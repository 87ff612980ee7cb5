package qq

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * Tells which compound drawable of a text view (0 start, 1 top, 2 end, 3 bottom) a tap ends on;
 * other touches go on to the view.
 */
abstract class CompoundDrawableClickListener : View.OnTouchListener {

    abstract fun onDrawableClick(v: View, drawableIndex: Int)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP || v !is TextView) {
            return false
        }
        val drawables = v.compoundDrawables
        val x = event.x.toInt()
        val y = event.y.toInt()
        val index = when {
            drawables[2] != null && x >= v.width - v.paddingRight - drawables[2].bounds.width() -> 2
            drawables[0] != null && x <= v.paddingLeft + drawables[0].bounds.width() -> 0
            drawables[1] != null && y <= v.paddingTop + drawables[1].bounds.height() -> 1
            drawables[3] != null && y >= v.height - v.paddingBottom - drawables[3].bounds.height() -> 3
            else -> return false
        }
        onDrawableClick(v, index)
        return true
    }
}
