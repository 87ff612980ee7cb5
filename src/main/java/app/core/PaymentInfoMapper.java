/*
 * Converts an SKM loyalty card response into a LoyaltyCard, returning null when the response or
 * any of its acceptor name, card number or POS id is missing.
 */
package app.core;

public final class PaymentInfoMapper extends BaseMapper2<SkmLoyaltyCardResponse, LoyaltyCard> {
    @Override
    public LoyaltyCard map(SkmLoyaltyCardResponse data) {

        LoyaltyCard card = null;

        if (null != data) {

            String acceptorName = data.getAcceptorName();

            if (null != acceptorName) {

                String cardNumber = data.getCardNumber();

                String posId = data.getPosId();

                if (null != cardNumber && null != posId) {

                    // Constructor order differs from read order: card number, POS id, then
                    // acceptor name.
                    card = new LoyaltyCard(cardNumber, posId, acceptorName);

                }
            }
        }
        return card;
    }
}
