package qq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.CardItem
import app.core.CardListState
import ru.altarix.mos.pgu.R

/**
 * The cards of the payment page; a tap on one is handed on.
 */
class PayCardsAdapter(
    private val cards: CardListState<CardItem>,
    private val onClick: (CardItem) -> Unit
) : RecyclerView.Adapter<PayCardsAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivCardImage)
        val title: TextView = view.findViewById(R.id.tvCardTitle)
        val expiry: TextView = view.findViewById(R.id.tvCardExpDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_pay_card, parent, false))

    override fun getItemCount(): Int = cards.items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val card = cards.items[position]
        holder.image.setImageResource(card.type.iconRes)
        holder.title.text = if (card == CardItem.addCard()) holder.itemView.context.getString(R.string.pay_card_title) else card.title
        holder.expiry.text = card.expiryDate ?: ""
        holder.itemView.isSelected = card.isSelected
        holder.itemView.setOnClickListener { onClick(card) }
    }
}
