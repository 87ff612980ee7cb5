package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * The purchases of one day: the date, the total and the dishes bought.
 */
public interface ShoppingInteractor {
    LocalDate getDate();

    Money getTotalSum();

    List<IsppDishModel> getItems();

    /**
     * The dish of the given order, or null if the day has none.
     */
    IsppDishModel getItem(long id);
}
