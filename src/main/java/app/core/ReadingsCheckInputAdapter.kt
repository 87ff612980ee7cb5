package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The readings the user is about to send, one row a zone: the zone's title and the entered value.
 */
class ReadingsCheckInputAdapter(
    private val items: List<ReadingsCheckInputItem>
) : RecyclerView.Adapter<ReadingsCheckInputAdapter.CheckInputViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckInputViewHolder =
        CheckInputViewHolder(ElectroIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CheckInputViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class CheckInputViewHolder(private val binding: ElectroIndicatorBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ReadingsCheckInputItem) {
            binding.indicationText.text = item.title
            binding.amountText.text = item.text
        }
    }
}
