package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The fines of one result tab: article, place, amount to pay and offence date of each. A tap on a
 * row hands its fine to onFineClick.
 */
class FinesAdapter : RecyclerView.Adapter<FinesAdapter.FineViewHolder>() {

    var onFineClick: (FineResponse) -> Unit = {}

    private val items = mutableListOf<FineResponse>()
    private val moneyFormatter = MoneyFormatter()
    private val dateFormatter = DateFormatterHolder()

    fun setItems(fines: List<FineResponse>) {
        items.clear()
        items.addAll(fines)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FineViewHolder =
        FineViewHolder(FineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FineViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class FineViewHolder(private val binding: FineItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(fine: FineResponse) {
            binding.tvDescription.text = fine.offenseArticleTitle
            binding.tvAddress.text = fine.offensePlace
            binding.tvAmount.text = fine.amountToPay?.let { moneyFormatter.format(it) }
            binding.tvDate.text = fine.offenseDate?.let { dateFormatter.formatDate(it) }
            binding.root.setOnClickListener { onFineClick(fine) }
        }
    }
}
