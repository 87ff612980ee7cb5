package app.core

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.threeten.bp.LocalDate
import ru.altarix.mos.pgu.R
import androidx.core.content.ContextCompat

/**
 * The days of a service centre's schedule. A tap on a day opens or closes its time periods and
 * reports the date; a tap on a period selects it, a second tap on it clears the selection.
 */
class CguSlotScheduleAdapter(
    private val onDateSelect: (LocalDate) -> Unit,
    private val onSelectionReset: () -> Unit,
    private val onTimeSelect: (TimePeriod) -> Unit
) : RecyclerView.Adapter<CguSlotScheduleAdapter.DayViewHolder>() {

    private var items: List<Slot> = emptyList()
    private val formatter = DateFormatterHolder()
    private var selected: TimePeriod? = null
    private var openedDate: LocalDate? = null

    /**
     * The list this adapter is shown in; set to null when the screen lets go of it.
     */
    var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * Shows the given list itself, not a copy, so the page's list refills the days in place.
     */
    fun setItems(list: List<Slot>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder =
        DayViewHolder(DoctorScheduleDayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        holder.bind(items[position])
    }

    private fun select(period: TimePeriod) {
        if (selected == period) {
            selected = null
            onSelectionReset()
        } else {
            selected = period
            onTimeSelect(period)
        }
        notifyDataSetChanged()
    }

    inner class DayViewHolder(private val binding: DoctorScheduleDayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Slot) {
            val date = item.date
            binding.tvDate.text = date?.let { DateFormatterHolder.formatDateWithDefault(formatter, it, false, 2, null) }
            binding.tvDateWords.text = date?.let { formatter.formatDateWords(it) }
            binding.rvSchedules.visibility = if (date != null && date == openedDate) View.VISIBLE else View.GONE
            binding.rvSchedules.adapter = TimeAdapter(item.timePeriods.orEmpty())
            binding.root.setOnClickListener {
                if (date == null) return@setOnClickListener
                if (openedDate == date) {
                    openedDate = null
                } else {
                    openedDate = date
                    onDateSelect(date)
                }
                notifyDataSetChanged()
            }
        }
    }

    inner class TimeAdapter(private val periods: List<TimePeriod>) : RecyclerView.Adapter<TimeViewHolder>() {
        override fun getItemCount(): Int = periods.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeViewHolder =
            TimeViewHolder(ItemDoctorScheduleTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: TimeViewHolder, position: Int) {
            holder.bind(periods[position])
        }
    }

    inner class TimeViewHolder(private val binding: ItemDoctorScheduleTimeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(period: TimePeriod) {
            val start = period.startTime?.let { formatter.formatLowerTime(it) }.orEmpty()
            val end = period.endTime?.let { formatter.formatLowerTime(it) }.orEmpty()
            binding.timeView.text = "$start - $end"
            val context = binding.root.context
            if (period == selected) {
                binding.timeView.background?.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.SRC_ATOP)
                binding.timeView.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
            } else {
                binding.timeView.background?.clearColorFilter()
                binding.timeView.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
            binding.root.setOnClickListener { select(period) }
        }
    }
}
