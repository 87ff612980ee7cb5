package app.core;

/**
 * The MES charge's details screen as its fragment shows it.
 */
public interface AccrualsMesDetailsView extends MesDetailsView {

    void showPayButton(boolean visible);

    @Override
    default void setPayButtonVisible(boolean visible) {
        showPayButton(visible);
    }
}
