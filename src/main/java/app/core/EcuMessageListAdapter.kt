package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout

/**
 * Lists the messages of a chat. A tap on a message opens it; swiping it aside shows the delete
 * button.
 */
class EcuMessageListAdapter(
    private val items: List<ParcelItem>,
    private val onClick: (ParcelItem) -> Unit,
    private val clearMessage: (ParcelItem) -> Unit
) : RecyclerView.Adapter<EcuMessageListAdapter.MessageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder =
        MessageViewHolder(EcuMessageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    inner class MessageViewHolder(private val binding: EcuMessageItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ParcelItem) {
            binding.swipeToDelete.showMode = SwipeLayout.ShowMode.PullOut
            binding.tvLabel.text = item.title
            binding.tvText.text = item.description
            binding.tvDate.text = item.subtitle
            binding.flView.setOnClickListener { onClick(item) }
            binding.btDelete.setOnClickListener {
                binding.swipeToDelete.close()
                clearMessage(item)
            }
        }
    }
}
