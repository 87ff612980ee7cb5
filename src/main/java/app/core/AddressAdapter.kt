package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.altarix.mos.pgu.R

/**
 * Rows of the profile address search. A click on a found address hands it to onClick; message rows
 * are not clickable.
 */
class AddressAdapter(
    private val onClick: (AddressItem) -> Unit
) : RecyclerView.Adapter<AddressAdapter.AddressHolder>() {

    private val items = ArrayList<AddressItem>()

    fun submit(newItems: List<AddressItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_vet_search_address, parent, false)
        return AddressHolder(view)
    }

    override fun onBindViewHolder(holder: AddressHolder, position: Int) {
        holder.bind(items[position], onClick)
    }

    override fun getItemCount(): Int = items.size

    class AddressHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvAddress: TextView = view.findViewById(R.id.tvAddress)
        private val tvDescription: TextView = view.findViewById(R.id.tvDescription)

        fun bind(item: AddressItem, onClick: (AddressItem) -> Unit) {
            tvAddress.text = item.message ?: item.address
            tvDescription.text = item.description
            tvDescription.isVisible = !item.isMessage && !item.description.isNullOrEmpty()
            if (item.isMessage) {
                itemView.setOnClickListener(null)
                itemView.isClickable = false
            } else {
                itemView.setOnClickListener { onClick(item) }
            }
        }
    }
}
