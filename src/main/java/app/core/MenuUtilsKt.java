/*
 * Looks up and edits dishes inside a list of DishGroup values without changing them in place. Each
 * group holds Complex items directly, plus GoodsDishModel sub-groups that hold GoodsDishDetails2
 * items. The find methods flatten the groups in list order and return the first item whose id
 * matches, or null. The add and remove methods return a rebuilt copy of one group, and
 * replaceInList puts that copy back into the list by id.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MenuUtilsKt {

    /**
     * Flattens in two passes, first groups into their GoodsDishModel entries and then those into
     * details, and scans for the first matching id. An empty list or no match returns null, and
     * with duplicate ids the earliest in group order wins.
     */
    public static final GoodsDishDetails2 findSubDishById(List<DishGroup> groups, int id) {
        ArrayList<GoodsDishModel> sets = new ArrayList<>();
        for (DishGroup group : groups) {
            CollectionsKt.addAll(sets, group.getDishes());
        }
        ArrayList<GoodsDishDetails2> subdishes = new ArrayList<>();
        for (GoodsDishModel set : sets) {
            CollectionsKt.addAll(subdishes, set.getDishDetails());
        }
        GoodsDishDetails2 found;
        Iterator<GoodsDishDetails2> it = subdishes.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            GoodsDishDetails2 element = it.next();
            if (element.getId() == id) {
                found = element;
                break;
            }
        }
        return found;
    }

    /**
     * Runs the same first-match scan over every group's complexes and returns null when no complex
     * has the id.
     */
    public static final Complex findDishById(List<DishGroup> groups, int id) {
        ArrayList<Complex> dishes = new ArrayList<>();
        Iterator<DishGroup> it = groups.iterator();
        while (it.hasNext()) {
            DishGroup group = it.next();
            CollectionsKt.addAll(dishes, group.getComplexes());
        }
        Complex found;
        Iterator<Complex> it2 = dishes.iterator();
        while (true) {
            if (!it2.hasNext()) {
                found = null;
                break;
            }
            Complex element = it2.next();
            if (element.getId() == id) {
                found = element;
                break;
            }
        }
        return found;
    }

    /**
     * Removes every entry with the dish's id, not just the first, and returns a copy of the group.
     * A dish that is neither a Complex nor a GoodsDishDetails2 returns the group unchanged.
     */
    public static final DishGroup removeDish(DishGroup group, NamedParcelable dish) {
        if (dish instanceof Complex) {
            ArrayList<Complex> complexes = new ArrayList<>();
            for (Complex complex : group.getComplexes()) {
                if (complex.getId() != dish.getId()) {
                    complexes.add(complex);
                }
            }
            group = DishGroup.copy$default(group, 0L, null, null, complexes, null, 23, null);
        } else if (dish instanceof GoodsDishDetails2) {
            // Filters the detail out of each sub-group, so a sub-dish id that appears in several
            // sub-groups is removed from all of them.
            Iterable<GoodsDishModel> goodsDishes = group.getDishes();
            ArrayList<GoodsDishModel> updatedGroups = new ArrayList<>(IterableUtils.collectionSizeOrDefault(goodsDishes, 10));
            for (GoodsDishModel subdishGroup : goodsDishes) {
                ArrayList<GoodsDishDetails2> details = new ArrayList<>();
                for (GoodsDishDetails2 item : subdishGroup.getDishDetails()) {
                    if (item.getId() != dish.getId()) {
                        details.add(item);
                    }
                }
                updatedGroups.add(GoodsDishModel.copyWithDefaults(subdishGroup, 0, null, details, 3, null));
            }
            // Drop sub-dish groups left without any dishes
            ArrayList<GoodsDishModel> nonEmptyGroups = new ArrayList<>();
            Iterator<GoodsDishModel> it = updatedGroups.iterator();
            while (it.hasNext()) {
                GoodsDishModel subdishGroup = it.next();
                if (!subdishGroup.getDishDetails().isEmpty()) {
                    nonEmptyGroups.add(subdishGroup);
                }
            }
            group = DishGroup.copy$default(group, 0L, null, null, null, nonEmptyGroups, 15, null);
        }
        return group;
    }

    public static final DishGroup addDish(DishGroup group, NamedParcelable dish, GoodsDishModel subdishGroup) {
        return addDishToGroup(group, dish, subdishGroup);
    }

    /**
     * Works as replace-or-append: any entry with the same id is dropped and the dish is appended
     * at the end, so re-adding an existing dish moves it last. For a sub-dish, the details come
     * from the passed subdishGroup, not from the copy inside the group. That sub-group is itself
     * moved to the end of the group's list, or added if no sub-group had its id. A null
     * subdishGroup or any other dish type leaves the group unchanged.
     */
    public static final DishGroup addDishToGroup(DishGroup group, NamedParcelable dish, GoodsDishModel subdishGroup) {
        if (dish instanceof Complex) {
            ArrayList<Complex> complexes = new ArrayList<>();
            for (Complex complex : group.getComplexes()) {
                if (complex.getId() != dish.getId()) {
                    complexes.add(complex);
                }
            }
            group = DishGroup.copy$default(group, 0L, null, null, CollectionOps.plus(complexes, (Complex) dish), null, 23, null);
        } else if (dish instanceof GoodsDishDetails2 && subdishGroup != null) {
            ArrayList<GoodsDishDetails2> details = new ArrayList<>();
            for (GoodsDishDetails2 item : subdishGroup.getDishDetails()) {
                if (item.getId() != dish.getId()) {
                    details.add(item);
                }
            }
            GoodsDishModel updatedGroup = GoodsDishModel.copyWithDefaults(subdishGroup, 0, null, CollectionOps.plus(details, (GoodsDishDetails2) dish), 3, null);
            ArrayList<GoodsDishModel> otherGroups = new ArrayList<>();
            for (GoodsDishModel item : group.getDishes()) {
                if (item.getId() != subdishGroup.getId()) {
                    otherGroups.add(item);
                }
            }
            group = DishGroup.copy$default(group, 0L, null, null, null, CollectionOps.plus(otherGroups, updatedGroup), 15, null);
        }
        return group;
    }

    /**
     * Finds the first group with a matching id: for ids [3, 7, 9] and element id 7 the index is 1,
     * and the result holds the new element at index 1. With no match, the same list instance is
     * returned rather than a copy.
     */
    public static final List<DishGroup> replaceInList(List<DishGroup> groups, DishGroup element) {
        Iterator<DishGroup> it = groups.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            DishGroup item = it.next();
            if (item.getId() == element.getId()) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return groups;
        }
        // The change is made on a mutable copy so the input list keeps its contents.
        List<DishGroup> list = CollectionOps.toMutableList(groups);
        list.remove(index);
        list.add(index, element);
        return list;
    }
}
