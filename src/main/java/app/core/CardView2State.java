package app.core;

import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Moxy view state of the social card details: records each call and hands it on to the attached
 * views.
 */
public class CardView2State extends BaseScreenViewState<CardView2> implements CardView2 {

    @Override
    public void showCardData(CardData card) {
        execute("showCardData", AddToEndStrategy.class, view -> view.showCardData(card));
    }

    @Override
    public void setPolicyNumberVisible(boolean visible) {
        execute("setPolicyNumberVisible", AddToEndStrategy.class, view -> view.setPolicyNumberVisible(visible));
    }

    @Override
    public void setCardTypeVisible(boolean visible) {
        execute("setCardTypeVisible", AddToEndStrategy.class, view -> view.setCardTypeVisible(visible));
    }

    @Override
    public void setTransportNumberVisible(boolean visible) {
        execute("setTransportNumberVisible", AddToEndStrategy.class, view -> view.setTransportNumberVisible(visible));
    }

    @Override
    public void setDateEndVisible(boolean visible) {
        execute("setDateEndVisible", AddToEndStrategy.class, view -> view.setDateEndVisible(visible));
    }

    @Override
    public void showQrCode(String code) {
        execute("showQrCode", AddToEndStrategy.class, view -> view.showQrCode(code));
    }

    @Override
    public void showBarCode(String code) {
        execute("showBarCode", AddToEndStrategy.class, view -> view.showBarCode(code));
    }
}
