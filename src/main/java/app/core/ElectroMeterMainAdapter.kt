package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The electro meter main menu: each row shows its icon, title and, where known, the balance. A tap
 * hands the row's id to onItemClick.
 */
class ElectroMeterMainAdapter(
    private val resourcesProvider: ResourcesProvider,
    private val moneyFormatter: MoneyFormatter,
    private val onItemClick: (Long) -> Unit
) : RecyclerView.Adapter<ElectroMeterMainAdapter.ItemViewHolder>() {

    /** The list handed to setItems itself, so the rows follow its later changes when it notifies. */
    private var items: List<ElectroMeterItemModel> = emptyList()

    fun setItems(list: List<ElectroMeterItemModel>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(ElectroMeterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ItemViewHolder(private val binding: ElectroMeterItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ElectroMeterItemModel) {
            binding.tvTitle.text = resourcesProvider.getString(item.titleRes)
            binding.ivIcon.setImageResource(item.iconRes)
            val balance = item.balanceAmount
            binding.tvBalance.visibility = if (balance == null) View.GONE else View.VISIBLE
            binding.tvBalance.text = balance?.let { moneyFormatter.format(it) }
            binding.root.setOnClickListener { onItemClick(item.id) }
        }
    }
}
