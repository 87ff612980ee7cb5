package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.altarix.mos.pgu.R

/**
 * View holders of the EDC address screen: title rows and outage period rows.
 */
class EdcAddressDelegates : ViewHolderFactory<ItemBinder2> {

    override fun createViewHolder(viewType: Int, viewParent: ViewGroup): BaseViewHolder<ItemBinder2> {
        val inflater = LayoutInflater.from(viewParent.context)
        return when (viewType) {
            ItemType.PERIOD.type ->
                DetailRowViewHolder(inflater.inflate(R.layout.item_edc_outage_period, viewParent, false))
            ItemType.TITLE.type ->
                TitleViewHolder(inflater.inflate(R.layout.item_edc_title, viewParent, false))
            else -> throw IllegalStateException("Unknown viewType $viewType")
        }
    }

    class TitleViewHolder(view: View) : BaseViewHolder<ItemBinder2>(view) {
        private val visual = EdcTitleVisual(view.findViewById<TextView>(R.id.tvTitle))

        override fun bind(item: ItemBinder2, position: Int) {
            item.bind(visual, position)
        }
    }
}
