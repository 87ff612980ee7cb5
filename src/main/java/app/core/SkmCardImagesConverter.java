package app.core;

/**
 * Joins a card with its loaded barcode: the text fields come from the card, the two images (kept
 * as files by fileCache, named after the card id) from the barcode; the barcode is the card id
 * the full screen barcode page loads.
 */
public final class SkmCardImagesConverter implements TwoArgMapper<CardData, ChatItem, CardData> {
    public final StringCombiner fileCache;

    public SkmCardImagesConverter(StringCombiner fileCache) {
        this.fileCache = fileCache;
    }

    @Override
    public CardData apply(CardData card, ChatItem barcode) {
        if (card == null || barcode == null) {
            return card;
        }
        String id = card.getCardId() != null ? card.getCardId() : barcode.getId();
        return new CardData(
                card.getCardId(),
                card.getTitle(),
                card.getNumber(),
                card.getSeries(),
                card.getOwner(),
                card.getType(),
                card.getEndDate(),
                card.getTransportNumber(),
                card.getPolicyNumber(),
                id,
                card.getCategories(),
                fileCache.combine("card_image_" + id, "skm_images", barcode.getCardImage()),
                fileCache.combine("barcode_image_" + id, "skm_images", barcode.getBarcodeImage()));
    }
}
