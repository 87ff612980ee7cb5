/*
 * Maps an Item to a CguConfirmRecordServiceItemModel carrying its title and a false flag; null
 * maps to null.
 */
package app.core;

public final class ToolbarModelMapper
        extends BaseMapper2<Item, CguConfirmRecordServiceItemModel> {
    @Override
    public CguConfirmRecordServiceItemModel map(Item item) {
        if (item == null) {
            return null;
        }
        return new CguConfirmRecordServiceItemModel(item.getTitle(), false);
    }
}
