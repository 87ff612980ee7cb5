package app.core

/**
 * A title row of the EDC address screen: one coloured line of text.
 */
class EdcHeaderItem(val item: EdcTextItem) : ItemBinder2 {

    override fun getItemType(): Typed = ItemType.TITLE

    override fun bind(views: EmptyMarker10, position: Int): Boolean {
        if (views !is EdcTitleVisual) return false
        views.tvTitle.text = item.text
        views.tvTitle.setTextColor(item.color)
        return true
    }

    override fun areItemsTheSame(newItem: DiffItem): Boolean =
        newItem is EdcHeaderItem && newItem.item.text == item.text

    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is EdcHeaderItem && newItem.item == item
}
