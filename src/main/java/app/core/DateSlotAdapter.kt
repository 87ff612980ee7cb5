package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.altarix.mos.pgu.R
import java.util.Locale

/**
 * Dates with their free time slots. A tap on a date opens its slots (closing any other open date)
 * and resets the choice through onAdditional; a tap on a slot chooses it through onClick.
 */
class DateSlotAdapter(
    private val data: List<VetDateSlots>,
    private val resources: ResourcesProvider,
    private val onClick: (TimeSlot, LocalDate) -> Unit,
    private val onAdditional: (VetDateSlots, Int) -> Unit,
    private val scrollTo: (Int) -> Unit
) : RecyclerView.Adapter<DateSlotAdapter.DateSlotViewHolder>() {

    private var expandedPosition = RecyclerView.NO_POSITION
    private var selectedSlot: TimeSlot? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateSlotViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_vet_date_slot, parent, false)
        return DateSlotViewHolder(view)
    }

    override fun onBindViewHolder(holder: DateSlotViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int = data.size

    private fun onDateClick(item: VetDateSlots, position: Int) {
        val previous = expandedPosition
        expandedPosition = if (previous == position) RecyclerView.NO_POSITION else position
        selectedSlot = null
        if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
        notifyItemChanged(position)
        onAdditional(item, position)
        if (expandedPosition != RecyclerView.NO_POSITION) scrollTo(position)
    }

    private fun onSlotClick(item: VetDateSlots, slot: TimeSlot, position: Int) {
        selectedSlot = slot
        notifyItemChanged(position)
        onClick(slot, item.date)
    }

    inner class DateSlotViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val tvDate: TextView = view.findViewById(R.id.tvDate)
        private val llTimeSlots: LinearLayout = view.findViewById(R.id.llTimeSlots)

        fun bind(item: VetDateSlots, position: Int) {
            tvDate.text = item.date.format(DATE_FORMAT)
            tvDate.setOnClickListener { onDateClick(item, position) }
            llTimeSlots.removeAllViews()
            val expanded = position == expandedPosition
            llTimeSlots.visibility = if (expanded) View.VISIBLE else View.GONE
            if (!expanded) return
            for (slot in item.timeSlots) {
                val tvSlot = TextView(itemView.context)
                tvSlot.text = listOfNotNull(slot.timeSince?.format(TIME_FORMAT), slot.timeTill?.format(TIME_FORMAT))
                    .joinToString(" – ")
                tvSlot.setTextColor(resources.getColor(if (slot == selectedSlot) R.color.colorAccent else R.color.black))
                tvSlot.setOnClickListener { onSlotClick(item, slot, position) }
                llTimeSlots.addView(tvSlot)
            }
        }
    }

    companion object {
        private val DATE_FORMAT = DateTimeFormatter.ofPattern("d MMMM, EEEE", Locale("ru"))
        private val TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm")
    }
}
