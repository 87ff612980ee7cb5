package app.core;

/**
 * The patient's current EMIAS attachments: the list, and what a tapped attachment opens.
 */
public interface EmiasAttachmentsView extends BaseScreenView {
    void showItems(AdapterList<EmiasAttachment> items);

    void onItemClick(EmiasAttachment item);
}
