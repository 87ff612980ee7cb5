package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the attachments handed to the screen (the patient info screen passes them on) and sends
 * a tapped one back to the view.
 */
public final class EmiasAttachmentsPresenter {
    public final EmiasAttachmentsView view;
    public final List<EmiasAttachment> attachments;

    public EmiasAttachmentsPresenter(EmiasAttachmentsView view, List<EmiasAttachment> attachments) {
        this.view = view;
        this.attachments = attachments == null ? new ArrayList<>() : attachments;
    }

    public void loadAttachments() {
        AdapterList<EmiasAttachment> items = new AdapterList<>();
        items.appendItems(attachments);
        view.showItems(items);
    }

    public void onAttachmentSelected(EmiasAttachment item) {
        view.onItemClick(item);
    }
}
