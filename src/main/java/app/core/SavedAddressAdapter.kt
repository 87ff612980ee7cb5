package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.altarix.mos.pgu.R

/** Rows of saved addresses: the flat's name and its address; a click reports the row's address. */
class SavedAddressAdapter(
    private val items: List<SavedAddress>,
    private val listener: (SavedAddress) -> Unit
) : RecyclerView.Adapter<SavedAddressAdapter.SavedAddressViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedAddressViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_vet_saved_address, parent, false)
        return SavedAddressViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: SavedAddressViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class SavedAddressViewHolder(
        view: View,
        private val listener: (SavedAddress) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        private val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        private val tvDescription: TextView = view.findViewById(R.id.tvDescription)

        fun bind(address: SavedAddress) {
            itemView.setOnClickListener { listener(address) }
            tvTitle.text = address.title
            tvDescription.text = address.address
        }
    }
}
