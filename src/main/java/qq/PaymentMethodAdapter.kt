package qq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The payment methods of the choice, the selected one checked; a tap on one is handed on.
 */
class PaymentMethodAdapter(
    private val items: List<PaymentMethodItem>,
    private val onClick: (PaymentMethodItem) -> Unit
) : RecyclerView.Adapter<PaymentMethodAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: CheckedTextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_single_choice, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.title.isChecked = item.isSelected
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
