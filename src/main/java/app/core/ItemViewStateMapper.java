/*
 * Builds a CguConfirmRecordCenterItemModel from a SourceItem's name and address; a null source
 * gives a null model.
 */
package app.core;

public final class ItemViewStateMapper extends BaseMapper2<SourceItem, CguConfirmRecordCenterItemModel> {
    @Override
    public CguConfirmRecordCenterItemModel map(SourceItem source) {
        CguConfirmRecordCenterItemModel model = null;
        if (source != null) {
            model = new CguConfirmRecordCenterItemModel(source.getName(), source.getAddress());
        }
        return model;
    }
}
