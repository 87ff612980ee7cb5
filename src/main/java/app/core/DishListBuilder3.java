/*
 * Builds the flat list of rows for a dish selection screen: an optional date row, a section of
 * selected dishes and services, and then either a section of the remaining available ones or a
 * placeholder. Callers set the date, the flags and both groups through chained setters, then call
 * build, which reads that shared state in a fixed order. Dishes are Complex entries, and services
 * are the GoodsDishDetails2 entries flattened out of each GoodsDishModel. Both kinds are sorted by
 * name and mapped into rows by a converter. Available entries whose id already appears in the
 * selected group are left out.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DishListBuilder3 {
    public final ResourcesProvider resources;
    public final DateFormatterHolder dateFormatter;
    public final BaseMapper2<NamedParcelable, GroupDishItemModel> selectedDishConverter;
    public final BaseMapper2<NamedParcelable, GroupDishItemModel> availableDishConverter;
    /**
     * Each of these may stay null or false. A null date or group drops its section from build, and
     * nothing fails.
     */
    public LocalDate date;
    public boolean readOnly;
    public boolean notAvailable;
    public DishGroup selectedGroup;
    public DishGroup availableGroup;

    public DishListBuilder3(ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatter,
                            BaseMapper2<NamedParcelable, GroupDishItemModel> selectedDishConverter,
                            BaseMapper2<NamedParcelable, GroupDishItemModel> availableDishConverter) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(selectedDishConverter, "selectedDishConverter");
        Intrinsics.checkNotNullParameter(availableDishConverter, "availableDishConverter");
        this.resources = resourcesProvider;
        this.dateFormatter = dateFormatter;
        this.selectedDishConverter = selectedDishConverter;
        this.availableDishConverter = availableDishConverter;
    }

    /**
     * Setters store the value and return this so calls can be chained. Nothing is validated until
     * build runs.
     */
    public final DishListBuilder3 setDate(LocalDate date) {
        this.date = date;
        return this;
    }

    public final DishListBuilder3 setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        return this;
    }

    public final DishListBuilder3 setNotAvailable(boolean notAvailable) {
        this.notAvailable = notAvailable;
        return this;
    }

    public final DishListBuilder3 setSelectedGroup(DishGroup dishGroup) {
        this.selectedGroup = dishGroup;
        return this;
    }

    public final DishListBuilder3 setAvailableGroup(DishGroup dishGroup) {
        this.availableGroup = dishGroup;
        return this;
    }

    /**
     * Example: a date is set, readOnly is true and the selected group has two dishes. The rows are
     * the date row, the selected header and two dish rows, then the available header and a
     * ToggleState(false) instead of any available rows.
     */
    public final List<Marker15> build() {
        ArrayList items = new ArrayList();
        addDateSection(items);
        addSelectedSection(items);
        // Either flag hides the available entries entirely. They are listed only when both flags
        // are false.
        if (this.readOnly || this.notAvailable) {
            addPlaceholder(items);
        } else {
            addAvailableSection(items);
        }
        return items;
    }

    public final void addDateSection(List<Marker15> items) {
        LocalDate localDate = this.date;
        if (localDate != null) {
            items.add(new Declaration(DateFormatterHolder.formatDateWithDefault(this.dateFormatter, localDate, false, 2, null)));
        }
    }

    public final void addSelectedSection(List<Marker15> items) {
        DishGroup selectedGroup = this.selectedGroup;
        if (selectedGroup != null) {
            List<Complex> dishes = selectedGroup.getComplexes();
            // Dishes and services are sorted separately. All dishes therefore come before all
            // services under one header, and each run is in name order.
            List sortedDishes2 = CollectionsKt.sortedWith(dishes, new SelectedDishComparator<>());
            List<GoodsDishModel> services = selectedGroup.getDishes();
            List serviceDetails = new ArrayList();
            // Every GoodsDishModel contributes all of its details, so services are listed per
            // detail rather than per model. Duplicates across models are kept.
            for (GoodsDishModel goodsDishModel : services) {
                CollectionsKt.addAll(serviceDetails, goodsDishModel.getDishDetails());
            }
            List sortedServices = CollectionsKt.sortedWith(serviceDetails, new SelectedServiceComparator<>());

            // The header is added only if at least one dish or service exists. A group with
            // neither adds no rows.
            if (!sortedDishes2.isEmpty() || !sortedServices.isEmpty()) {
                String string2 = this.resources.getString(R.string.ispp_group_selected_header);
                items.add(new Declaration(string2));
                // Both runs go through selectedDishConverter even though they hold different entry
                // types.
                items.addAll(this.selectedDishConverter.mapAll(sortedDishes2));
                items.addAll(this.selectedDishConverter.mapAll(sortedServices));
            }
        }
    }

    public final void addAvailableSection(List<Marker15> items) {
        DishGroup availableGroup = this.availableGroup;
        if (availableGroup != null) {
            List<Complex> allDishes = availableGroup.getComplexes();
            List<Complex> allDishes2 = allDishes;
            Collection filteredDishCollection = new ArrayList();
            // Filtering happens before sorting and compares ids against the selected group's
            // complexes. With no selected group, every dish passes.
            for (Complex element : allDishes2) {
                Complex it = element;
                if (isNotSelectedDish(it)) {
                    filteredDishCollection.add(element);
                }
            }
            List<Complex> filteredDishes = (List) filteredDishCollection;
            List sortedDishes2 = CollectionsKt.sortedWith(filteredDishes, new AvailableDishComparator<>());
            List<GoodsDishModel> services = availableGroup.getDishes();
            List serviceDetails = new ArrayList();
            for (GoodsDishModel goodsDishModel : services) {
                CollectionsKt.addAll(serviceDetails, goodsDishModel.getDishDetails());
            }
            List allServices = serviceDetails;
            List<GoodsDishDetails2> allServices2 = allServices;
            Collection filteredServiceCollection = new ArrayList();
            for (GoodsDishDetails2 service : allServices2) {
                // Each check flattens the selected group's services again, so the comparison
                // always uses the current selectedGroup.
                if (isNotSelectedService(service)) {
                    filteredServiceCollection.add(service);
                }
            }
            List filteredServices = (List) filteredServiceCollection;
            List sortedServices = CollectionsKt.sortedWith(filteredServices, new AvailableServiceComparator<>());

            if (!sortedDishes2.isEmpty() || !sortedServices.isEmpty()) {
                String string2 = this.resources.getString(R.string.ispp_group_available_header);
                items.add(new Declaration(string2));
                items.addAll(this.availableDishConverter.mapAll(sortedDishes2));
                items.addAll(this.availableDishConverter.mapAll(sortedServices));
            }
        }
    }

    // True when no dish with the same id is in the selected group.
    public final boolean isNotSelectedDish(Complex dish) {
        // A null selected group, or one with an empty or null complex list, excludes nothing, so
        // the method returns true.
        DishGroup dishGroup = this.selectedGroup;
        if (dishGroup != null) {
            List<Complex> selectedDishes = dishGroup.getComplexes();
            if (selectedDishes != null && !selectedDishes.isEmpty()) {
                for (Complex selectedDish : selectedDishes) {
                    if (selectedDish.getId() == dish.getId()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    // True when no service detail with the same id is in the selected group.
    public final boolean isNotSelectedService(GoodsDishDetails2 service) {
        DishGroup dishGroup = this.selectedGroup;
        // A null selected group, a null dish list or an empty flattened detail list means every
        // service counts as not selected.
        if (dishGroup != null) {
            List<GoodsDishModel> serviceModelList = dishGroup.getDishes();
            if (serviceModelList != null) {
                List serviceDetails = new ArrayList();
                for (GoodsDishModel l : serviceModelList) {
                    CollectionsKt.addAll(serviceDetails, l.getDishDetails());
                }
                List<GoodsDishDetails2> selectedServiceList = serviceDetails;
                if (!selectedServiceList.isEmpty()) {
                    for (GoodsDishDetails2 selectedService : selectedServiceList) {
                        if (selectedService.getId() == service.getId()) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * The placeholder writes the available header even when availableGroup is null. It then adds a
     * ToggleState carrying the notAvailable flag, which is false when only readOnly caused the
     * placeholder.
     */
    public final void addPlaceholder(List<Marker15> items) {
        String string2 = this.resources.getString(R.string.ispp_group_available_header);
        items.add(new Declaration(string2));
        items.add(new ToggleState(this.notAvailable));
    }
}
