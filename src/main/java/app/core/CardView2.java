package app.core;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The social card details: the card's fields, which optional rows are shown, and the QR and bar
 * codes (Base64 SVG images).
 */
public interface CardView2 extends BaseScreenView {

    @StateStrategyType(AddToEndStrategy.class)
    void showCardData(CardData card);

    @StateStrategyType(AddToEndStrategy.class)
    void setPolicyNumberVisible(boolean visible);

    @StateStrategyType(AddToEndStrategy.class)
    void setCardTypeVisible(boolean visible);

    @StateStrategyType(AddToEndStrategy.class)
    void setTransportNumberVisible(boolean visible);

    @StateStrategyType(AddToEndStrategy.class)
    void setDateEndVisible(boolean visible);

    @StateStrategyType(AddToEndStrategy.class)
    void showQrCode(String code);

    @StateStrategyType(AddToEndStrategy.class)
    void showBarCode(String code);
}
