package app.core;

/**
 * Turns the loaded social card into the data the SKM screens show. The owner is the signed-in
 * user, whose card it is; images and the barcode are added later by SkmCardImagesConverter.
 */
public final class SkmCardConverter extends BaseMapper2<SkmCard, CardData> {
    public final ProfileProvider profileProvider;

    public SkmCardConverter(ProfileProvider profileProvider) {
        this.profileProvider = profileProvider;
    }

    @Override
    public CardData map(SkmCard card) {
        if (card == null) {
            return null;
        }
        UserProfile user = profileProvider.getUser();
        String policyNumber = card.getOmsSeries() == null ? card.getOmsNumber()
                : card.getOmsNumber() == null ? card.getOmsSeries()
                : card.getOmsSeries() + " " + card.getOmsNumber();
        return new CardData(
                card.getCardId(),
                null,
                card.getCardNumber(),
                card.getCardSeries(),
                user != null ? user.getFullName() : null,
                card.getCardType(),
                card.getExpireDate(),
                card.getApplicationNumber(),
                policyNumber,
                null,
                card.getHolderTypes(),
                null,
                null);
    }
}
