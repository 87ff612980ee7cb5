package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.altarix.mos.pgu.R

/**
 * A found defect row: category name above the defect name; a click hands on both positions.
 */
class SlotViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val categoryView: TextView = view.findViewById(R.id.tvDefectCategory)
    private val nameView: TextView = view.findViewById(R.id.tvDefectName)

    fun bind(item: SelectedDefect, listener: TwoArgFunction<Int, Int, Unit>) {
        categoryView.text = item.category.name
        nameView.text = item.defect.name
        itemView.setOnClickListener {
            if (item.defect.id.isNotEmpty()) listener.invoke(item.categoryIndex, item.defectIndex)
        }
    }

    companion object {
        fun create(parent: ViewGroup): SlotViewHolder =
            SlotViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_edc_defect, parent, false))
    }
}
