/*
 * Shows districts as single-text rows and passes the tapped district to the listener given at
 * construction; each holder binds one row's name and its click action.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.altarix.mos.pgu.R

class DistrictAdapter(private val listener: (CguDistrictModel) -> Unit) :
    RecyclerView.Adapter<DistrictAdapter.DistrictViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so the caller must trigger a refresh
     * afterwards.
     */
    var districts: List<CguDistrictModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistrictViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_text, parent, false)
        // The root of item_text must be a TextView, otherwise this cast throws.
        return DistrictViewHolder(view as TextView, listener)
    }

    override fun onBindViewHolder(holder: DistrictViewHolder, position: Int) {
        val item = districts[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = districts.size

    class DistrictViewHolder(
        private val tvDistrictName: TextView,
        private val listener: (CguDistrictModel) -> Unit
    ) : RecyclerView.ViewHolder(tvDistrictName) {

        fun bind(district: CguDistrictModel) {
            // Each bind sets a fresh click listener, so a recycled row reports the district it
            // currently shows.
            itemView.setOnClickListener { listener(district) }
            tvDistrictName.text = district.name
        }
    }
}
