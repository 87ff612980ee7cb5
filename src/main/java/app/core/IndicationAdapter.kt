package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The indications of the electro meter by month: a header row for each month, its indications or
 * an empty row, and a message row with a retry link when loading failed.
 */
class IndicationAdapter(private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onRetryClick()
    }

    private val items = mutableListOf<Any>()

    fun setItems(list: List<Any?>) {
        items.clear()
        items.addAll(list.filterNotNull())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ChildItem -> TYPE_HEADER
        is ElectroMeterIndicationItemModel -> TYPE_INDICATION
        is MessageHolder -> TYPE_MESSAGE
        else -> TYPE_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> HeaderViewHolder(ElectroMeterReadingsHeaderBinding.inflate(inflater, parent, false))
            TYPE_INDICATION -> IndicationViewHolder(ElectroIndicatorBinding.inflate(inflater, parent, false))
            TYPE_MESSAGE -> MessageViewHolder(ItemCloudErrorWithRetryBinding.inflate(inflater, parent, false))
            else -> ElectroMeterEmptyDelegate().onCreateViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is HeaderViewHolder -> holder.bind(item as ChildItem)
            is IndicationViewHolder -> holder.bind(item as ElectroMeterIndicationItemModel)
            is MessageViewHolder -> holder.bind(item as MessageHolder)
        }
    }

    class HeaderViewHolder(private val binding: ElectroMeterReadingsHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChildItem) {
            binding.tvState.text = item.title
            binding.tvRegulationsReadings.visibility = View.GONE
        }
    }

    class IndicationViewHolder(private val binding: ElectroIndicatorBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ElectroMeterIndicationItemModel) {
            binding.indicationText.text = item.title
            binding.indicationText.setCompoundDrawablesWithIntrinsicBounds(item.icon, null, null, null)
            binding.amountText.text = item.indication
        }
    }

    inner class MessageViewHolder(private val binding: ItemCloudErrorWithRetryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MessageHolder) {
            binding.message.text = item.message
            binding.retry.setOnClickListener { listener.onRetryClick() }
        }
    }

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_INDICATION = 1
        const val TYPE_MESSAGE = 2
        const val TYPE_EMPTY = 3
    }
}
