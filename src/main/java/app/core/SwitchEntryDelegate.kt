/*
 * Adapter delegate that shows a PreEntryItem from a CguCenter list as a single switch.
 * isForViewType selects those rows, onCreateViewHolder inflates a layout whose root must be a
 * SwitchCompat, and onBindViewHolder binds the item. Each toggle updates the item and passes the
 * new state to the callback given at construction.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import ru.altarix.mos.pgu.R

class SwitchEntryDelegate(
    private val onCheckedChangeAction: (Boolean) -> Unit
) : AdapterDelegate2<PreEntryItem, CguCenter, SwitchEntryDelegate.SwitchViewHolder>() {

    override fun onBindViewHolder(
        item: PreEntryItem,
        viewHolder: SwitchViewHolder,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so every bind is a full rebind.
        viewHolder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): SwitchViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_cgu_center_select_pre_entry, parent,false)
         // Throws ClassCastException if the layout root is not a SwitchCompat.
         return SwitchViewHolder(view as SwitchCompat, onCheckedChangeAction)
    }

    override fun isForViewType(item: CguCenter, items: List<CguCenter>, position: Int): Boolean {
        return item is PreEntryItem
    }

    class SwitchViewHolder(
        private val sPreEntry: SwitchCompat,
        private val onCheckedChangeAction: (Boolean) -> Unit
    ) : RecyclerView.ViewHolder(sPreEntry) {
        fun bind(item: PreEntryItem) {
            sPreEntry.setOnCheckedChangeListener(null) // to disable listeners for reused views
            sPreEntry.isChecked = item.isChecked
            // The listener is attached only after isChecked is set, so restoring state does not
            // fire the callback. Writing back into the item keeps the state correct when the row
            // is rebound.
            sPreEntry.setOnCheckedChangeListener { srcView, isChecked ->
                item.isChecked = isChecked
                onCheckedChangeAction(item.isChecked)
            }
        }
    }
}
