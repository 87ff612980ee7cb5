/*
 * Builds a ChatItem from a response's id, card image and barcode image; null input maps to null.
 */
package app.core;

public final class ResultMapper3 extends BaseMapper2<ChatResponse, ChatItem> {
    @Override
    public ChatItem map(ChatResponse value) {
        return value != null ? new ChatItem(value.getId(), value.getCardImage(), value.getBarcodeImage()) : null;
    }
}
