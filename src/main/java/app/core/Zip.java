package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.threeten.bp.LocalDate;

/**
 * Joins an order's complexes and dish options into one group per day: complexes by their date,
 * dish options by their day, each dish keeping only its options of that day. Days keep the order
 * in which they first appear.
 */
public final class Zip {
    private Zip() {
    }

    public static List<DishesDateGroup> zip(List<Complex> complexes, List<GoodsDishModel> dishes) {
        Map<LocalDate, List<Complex>> complexesByDate = new LinkedHashMap<>();
        Map<LocalDate, List<GoodsDishModel>> dishesByDate = new LinkedHashMap<>();
        for (Complex complex : complexes) {
            complexesByDate.computeIfAbsent(complex.getDate(), date -> new ArrayList<>()).add(complex);
            dishesByDate.computeIfAbsent(complex.getDate(), date -> new ArrayList<>());
        }
        for (GoodsDishModel dish : dishes) {
            Map<LocalDate, List<GoodsDishDetails2>> optionsByDate = new LinkedHashMap<>();
            for (GoodsDishDetails2 option : dish.getDishDetails()) {
                optionsByDate.computeIfAbsent(option.getDateOnDay(), date -> new ArrayList<>()).add(option);
            }
            for (Map.Entry<LocalDate, List<GoodsDishDetails2>> entry : optionsByDate.entrySet()) {
                complexesByDate.computeIfAbsent(entry.getKey(), date -> new ArrayList<>());
                dishesByDate.computeIfAbsent(entry.getKey(), date -> new ArrayList<>())
                        .add(dish.copy(dish.getId(), dish.name, entry.getValue()));
            }
        }
        List<DishesDateGroup> groups = new ArrayList<>();
        for (Map.Entry<LocalDate, List<Complex>> entry : complexesByDate.entrySet()) {
            groups.add(new DishesDateGroup(entry.getKey(), entry.getValue(), dishesByDate.get(entry.getKey())));
        }
        return groups;
    }
}
