package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes

/**
 * The visit windows of a new EDC request, each shown by its display text.
 */
class EdcDateAdapter(
    context: Context,
    @LayoutRes private val layoutRes: Int,
    items: List<EdcDefectDateTime>
) : ArrayAdapter<EdcDefectDateTime>(context, layoutRes, items) {

    private var dropDownRes: Int = layoutRes

    override fun setDropDownViewResource(resource: Int) {
        super.setDropDownViewResource(resource)
        dropDownRes = resource
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindText(convertView ?: LayoutInflater.from(context).inflate(layoutRes, parent, false), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindText(convertView ?: LayoutInflater.from(context).inflate(dropDownRes, parent, false), position)

    private fun bindText(view: View, position: Int): View {
        textViewOf(view).text = getItem(position)?.toDisplayString(context).orEmpty()
        return view
    }

    companion object {
        /** The row's text view: the row itself, its first text child, or one added to it. */
        fun textViewOf(view: View): TextView {
            if (view is TextView) return view
            val group = view as ViewGroup
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                if (child is TextView) return child
            }
            return TextView(view.context).also { group.addView(it) }
        }
    }
}
