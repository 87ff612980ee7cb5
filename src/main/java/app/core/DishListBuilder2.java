/*
 * Assembles a flat adapter list for a dish details screen from an optional header, mapped dish
 * models and mapped extra info entries. The chainable setters convert their input and store the
 * result in mutable fields. build then appends the items in this order: header, dishes, a section
 * title, then the info items. The adapter list and both mappers are created lazily on first use,
 * and the mappers come from the injected converter factory. clear resets the three fields but
 * keeps the cached adapter list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class DishListBuilder2 {
    public final ResourcesProvider resourcesProvider;
    public final ConverterFactory3 factory;
    public final DateFormatterHolder dateFormatter;

    public List<DishDetailsUiModel> dishItems;
    public List<DishInfoItem> informationItems;
    public DishHeaderItem headerItem;

    /**
     * Created once, so every build call hands its items to the same AdapterList instance.
     */
    public final Lazy items = LazyKt.lazy(ItemsListFactory.INSTANCE);
    public final Lazy dishMapper = LazyKt.lazy(new DishMapperSupplier());
    public final Lazy infoMapper = LazyKt.lazy(new InfoMapperSupplier());

    public DishListBuilder2(final ConverterFactory3 factory, final ResourcesProvider resourcesProvider, final DateFormatterHolder dateFormatter) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.factory = factory;
        this.resourcesProvider = resourcesProvider;
        this.dateFormatter = dateFormatter;
    }

    public final AdapterList<CompositionItem> getItems() {
        return (AdapterList) this.items.getValue();
    }

    public final BaseMapper2<DishDetailsModel, DishDetailsUiModel> getDishMapper() {
        return (BaseMapper2) this.dishMapper.getValue();
    }

    public final BaseMapper2<ExtraModel, DishInfoItem> getInfoMapper() {
        return (BaseMapper2) this.infoMapper.getValue();
    }

    public final DishListBuilder2 setHeader(final String message, final LocalDate date) {
        // A header needs both parts; if either is null, any existing header is removed.
        if (message != null && date != null) {
            final String formattedDate = this.dateFormatter.formatMonth(date, true);
            // Example: message "Lunch" with a date on the 5th gives "Lunch, 5 " followed by
            // whatever month text formatMonth returns.
            this.headerItem = new DishHeaderItem(message + ", " + date.getDayOfMonth() + " " + formattedDate);
        } else {
            this.headerItem = null;
        }

        return this;
    }

    public final DishListBuilder2 setDishes(final List<DishDetailsModel> models) {
        // A null list clears the dishes; otherwise each model goes through the lazily created
        // mapper.
        this.dishItems = models != null ? this.getDishMapper().mapAll(models) : null;
        return this;
    }

    public final DishListBuilder2 setInformation(final List<ExtraModel> infos) {
        this.informationItems = infos != null ? this.getInfoMapper().mapAll(infos) : null;
        return this;
    }

    public final DishListBuilder2 clear() {
        this.headerItem = null;
        this.dishItems = null;
        this.informationItems = null;
        return this;
    }

    public final AdapterList<CompositionItem> build() {
        AdapterList<CompositionItem> adapterList = this.getItems();
        List list = new ArrayList();
        if (this.headerItem != null) {
            list.add(this.headerItem);
        }

        if (this.dishItems != null) {
            list.addAll(this.dishItems);
        }

        // The title and the info items are added only when ContactUtils.isNullOrEmpty reports
        // false. The inner null check repeats that guard.
        if (!ContactUtils.isNullOrEmpty(this.informationItems)) {
            list.add(new DishSectionTitleItem(resourcesProvider.getString(R.string.ispp_dish_details_information)));
            if (this.informationItems != null) {
                list.addAll(this.informationItems);
            }
        }

        // clear does not reset this shared list, so it receives the items of every build call.
        adapterList.appendItems(list);
        return adapterList;
    }

    final class DishMapperSupplier extends Lambda<BaseMapper2<DishDetailsModel, DishDetailsUiModel>>
            implements ResultSource2<BaseMapper2<DishDetailsModel, DishDetailsUiModel>> {
        public DishMapperSupplier() {
            super(0);
        }

        @Override
        public final BaseMapper2<DishDetailsModel, DishDetailsUiModel> getResult() {
            // Runs once, on the first getDishMapper call, through the Lazy held in dishMapper.
            return factory.getMapper(DishDetailsModel.class, DishDetailsUiModel.class);
        }
    }

    final class InfoMapperSupplier extends Lambda<BaseMapper2<ExtraModel, DishInfoItem>>
            implements ResultSource2<BaseMapper2<ExtraModel, DishInfoItem>> {
        public InfoMapperSupplier() {
            super(0);
        }

        @Override
        public final BaseMapper2<ExtraModel, DishInfoItem> getResult() {
            return factory.getMapper(ExtraModel.class, DishInfoItem.class);
        }
    }
}
