package app.core;

public final class ResponseMapper8 extends BaseMapper2<CardResponse, SkmCard> {
    @Override
    public SkmCard map(CardResponse cardResponse) {
        // A null response maps to null. Otherwise each field is copied into the card in
        // constructor order.
        return cardResponse != null ? new SkmCard(cardResponse.getId(), cardResponse.getNumber(), cardResponse.getSeries(), cardResponse.getStatus(), cardResponse.getType(), cardResponse.getBankName(), cardResponse.getValidFrom(), cardResponse.getValidTo(), cardResponse.getImageUrl()) : null;
    }
}
