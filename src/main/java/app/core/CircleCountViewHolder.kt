/*
 * Holds one list row's name label, left circle and count label, looking each up once when the
 * holder is built so an adapter can fill them through the getters.
 */
package app.core

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.altarix.mos.pgu.R
import ru.solvovo.maptools.custom.CircleView

class CircleCountViewHolder(var view: View) : RecyclerView.ViewHolder(view) {

    private var nameView: TextView = view.findViewById(R.id.name)
    private val circleView:  CircleView = view.findViewById(R.id.leftCircle)

    private val countView: TextView = view.findViewById(R.id.tvCount)

    fun getCountView(): TextView {
        return countView
    }
    fun getCircleView(): CircleView {
        return circleView
    }
    fun getNameView(): TextView {
        return nameView
    }
}
