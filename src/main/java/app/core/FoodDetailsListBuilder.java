/*
 * Assembles the item list for a food-details screen through fluent setters that store state,
 * followed by build. setDate, setForbiddenDays, setGroupedByDay and setDayGroups fill the date
 * item, the forbidden-days item, the flag and the mapped day groups; each returns this so calls
 * can be chained. setDayGroups drops empty groups and maps the rest with a mapper created lazily
 * from the converter factory. build puts the date first; in grouped mode it then adds copies of
 * the groups, otherwise the stored groups followed by the forbidden-days item. Items are handed to
 * one lazily created AdapterList that is reused by every build call.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

public final class FoodDetailsListBuilder {

    public final ConverterFactory3 factory;
    public final ResourcesProvider resourcesProvider;
    public final DateFormatterHolder dateFormatter;
    /**
     * Filled on first getListHolder call by ListHolderInitializer, which yields a new empty
     * AdapterList for this builder.
     */
    public final Lazy listHolder$delegate;
    /**
     * The mapper is created on first use, which only happens when setDayGroups gets a non-null
     * list.
     */
    public final Lazy groupFactory$delegate;
    public SimpleItemValue dateItem;
    public ContentItem forbiddenDaysItem;
    public List<IsppFoodDetailsGroupItemModel> dayGroups;
    public boolean groupedByDay;

    public FoodDetailsListBuilder(ConverterFactory3 factory, ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatter) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.factory = factory;
        this.resourcesProvider = resourcesProvider;
        this.dateFormatter = dateFormatter;
        this.listHolder$delegate = LazyKt.lazy(ListHolderInitializer.INSTANCE);
        // A local class so the initializer can reach the outer builder's factory; kotlin's lazy
        // runs it at most once, synchronized by default.
        final class GroupFactoryInitializer extends Lambda<BaseMapper2<DishGroup, IsppFoodDetailsGroupItemModel>>
                implements Function0<BaseMapper2<DishGroup, IsppFoodDetailsGroupItemModel>> {
            public GroupFactoryInitializer() {
                super(0);
            }

            @Override
            public final BaseMapper2<DishGroup, IsppFoodDetailsGroupItemModel> invoke() {
                return FoodDetailsListBuilder.getFactory(FoodDetailsListBuilder.this).create(DishGroup.class, IsppFoodDetailsGroupItemModel.class);
            }
        }
        this.groupFactory$delegate = LazyKt.lazy(new GroupFactoryInitializer());
    }

    /**
     * Static accessor through which the local initializer class reads the private-use factory
     * field.
     */
    public static final ConverterFactory3 getFactory(FoodDetailsListBuilder builder) {
        return builder.factory;
    }

    public final AdapterList<EmptyMarkerB> getListHolder() {
        return (AdapterList<EmptyMarkerB>) this.listHolder$delegate.getValue();
    }

    public final BaseMapper2<DishGroup, IsppFoodDetailsGroupItemModel> getGroupFactory() {
        return (BaseMapper2<DishGroup, IsppFoodDetailsGroupItemModel>) this.groupFactory$delegate.getValue();
    }

    public final AdapterList<EmptyMarkerB> build() {
        AdapterList<EmptyMarkerB> listHolder = getListHolder();
        List mutableList = new ArrayList<>();
        final SimpleItemValue dateItem = this.dateItem;
        if (dateItem != null) {
            mutableList.add(dateItem);
        }
        // Grouped mode omits the forbidden-days item even when one was set.
        if (this.groupedByDay) {
            final Iterable dayGroups = this.dayGroups;
            Collection copiedGroups = null;
            if (dayGroups != null) {
                // collectionSizeOrDefault returns the size for a Collection and 10 otherwise, used
                // only as the starting capacity.
                copiedGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayGroups, 10));
                for (IsppFoodDetailsGroupItemModel group : (Iterable<IsppFoodDetailsGroupItemModel>) dayGroups) {
                    Iterable dishes = group.getDishes();
                    ArrayList copiedDishes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dishes, 10));
                    for (IsppFoodDetailsDishItemModel dish : (Iterable<IsppFoodDetailsDishItemModel>) dishes) {
                        // Each dish is replaced by a copy, so the items handed to the list are new
                        // objects rather than those held in dayGroups.
                        copiedDishes.add(IsppFoodDetailsDishItemModel.copy$default(dish, null, null, 1, null));
                    }
                    // The group is copied with the copied dishes attached, leaving the stored
                    // group and its dish list untouched.
                    copiedGroups.add(IsppFoodDetailsGroupItemModel.copyDefault(group, 0L, null, copiedDishes, 3, null));
                }
            }
            // When dayGroups is null no groups are added, which gives the same list as an empty
            // dayGroups.
            if (copiedGroups != null) {
                mutableList.addAll(copiedGroups);
            }
        } else {
            final List<IsppFoodDetailsGroupItemModel> dayGroups = this.dayGroups;
            if (dayGroups != null) {
                // In ungrouped mode the stored group objects themselves go into the list, followed
                // by the forbidden-days item if one was set.
                mutableList.addAll(dayGroups);
            }
            final ContentItem forbiddenDaysItem = this.forbiddenDaysItem;
            if (forbiddenDaysItem != null) {
                mutableList.add(forbiddenDaysItem);
            }
        }
        // The same holder is returned on every call, so callers of build share one AdapterList
        // instance.
        listHolder.appendItems(mutableList);
        return listHolder;
    }

    public final FoodDetailsListBuilder setDate(final LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // The formatted text replaces any earlier date item; build places it at the top.
        final String formattedDate = DateFormatterHolder.formatDateWithDefault(this.dateFormatter, date, false, 2, null);
        this.dateItem = new SimpleItemValue(formattedDate);
        return this;
    }

    public final FoodDetailsListBuilder setForbiddenDays(final Integer forbiddenDays) {
        // Passing null clears a previously set forbidden-days item.
        if (forbiddenDays == null) {
            this.forbiddenDaysItem = null;
        } else {
            // The count is passed as the format argument of the localized forbidden-days string.
            final String text = this.resourcesProvider.getString(ru.altarix.mos.pgu.R.string.ispp_food_details_forbidden_days, new Object[]{forbiddenDays});
            this.forbiddenDaysItem = new ContentItem(text);
        }
        return this;
    }

    public final FoodDetailsListBuilder setGroupedByDay(boolean z) {
        this.groupedByDay = z;
        return this;
    }

    /**
     * Filters, then maps the groups; a null argument sets dayGroups to null, while an empty list
     * maps to an empty result.
     */
    public final FoodDetailsListBuilder setDayGroups(List<DishGroup> dishGroups) {
        ArrayList<DishGroup> groups;
        if (dishGroups != null) {
            groups = new ArrayList<>();
            for (DishGroup group : dishGroups) {
                boolean keep = true;
                // a group without dishes is kept only if its goods have dish details
                if (group.getComplexes().isEmpty()) {
                    // Example: a group with no complexes whose dishes all have empty dish details
                    // is dropped, while a group with at least one complex is kept without its
                    // dishes being checked.
                    Iterable goods = group.getDishes();
                    Collection goodsDishes = new ArrayList<>();
                    for (GoodsDishModel item : (Iterable<GoodsDishModel>) goods) {
                        CollectionsKt.addAll(goodsDishes, item.getDishDetails());
                    }
                    if (goodsDishes.isEmpty()) {
                        keep = false;
                    }
                }
                if (keep) {
                    groups.add(group);
                }
            }
        } else {
            groups = null;
        }
        // mapAll is reached only for a non-null list, so the lazy mapper stays uncreated until
        // real groups arrive.
        this.dayGroups = groups != null ? getGroupFactory().mapAll(groups) : null;
        return this;
    }
}
