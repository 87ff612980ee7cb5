/*
 * Declares a view that receives apartment lists; the nested default helper shows a list by first
 * hiding the loader and then rendering the same list on that view.
 */
package app.core;

import java.util.List;

public interface ApartmentsView {
    void showApartments(List<Apartment> apartments);

    void hideLoader();

    void renderApartments(List<Apartment> apartments);

    List<Apartment> getApartments();

    /**
     * Реализация по умолчанию для {@link ApartmentsView#showApartments(List)}
     */
    final class ApartmentsViewDefaults {
        public static void applyApartments(ApartmentsView view, List<Apartment> apartments) {
            view.hideLoader();
            view.renderApartments(apartments);
        }
    }
}
