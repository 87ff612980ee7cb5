package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.altarix.mos.pgu.R

/** Rows of address search results; a click reports the row's suggestion. */
class AddressSearchAdapter(
    private val items: List<AddressSuggestion>,
    private val listener: (AddressSuggestion) -> Unit
) : RecyclerView.Adapter<AddressSearchAdapter.AddressViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_vet_search_address, parent, false)
        return AddressViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class AddressViewHolder(
        view: View,
        private val listener: (AddressSuggestion) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        private val tvAddress: TextView = view.findViewById(R.id.tvAddress)
        private val tvDescription: TextView = view.findViewById(R.id.tvDescription)

        fun bind(suggestion: AddressSuggestion) {
            itemView.setOnClickListener { listener(suggestion) }
            tvAddress.text = suggestion.title
            tvDescription.text = suggestion.description
        }
    }
}
