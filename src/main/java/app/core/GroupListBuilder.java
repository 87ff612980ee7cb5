package app.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;

/**
 * Builds the rows of the dish group editing list: the complexes and dishes chosen in the group,
 * then those available on the date. While the available ones load, a loader row stands in for
 * them; when they could not be loaded (read-only), an error row with a retry does.
 */
public final class GroupListBuilder {
    public final ResourcesProvider resourcesProvider;
    public final MoneyFormatter moneyFormatter;
    public LocalDate date;
    public DishGroup selectedGroup;
    public DishGroup availableGroup;
    public boolean readOnly;
    public boolean notAvailable;

    public GroupListBuilder(ResourcesProvider resourcesProvider, MoneyFormatter moneyFormatter) {
        this.resourcesProvider = resourcesProvider;
        this.moneyFormatter = moneyFormatter;
    }

    public final GroupListBuilder setDate(LocalDate date) {
        this.date = date;
        return this;
    }

    public final GroupListBuilder setSelectedGroup(DishGroup group) {
        this.selectedGroup = group;
        return this;
    }

    public final GroupListBuilder setAvailableGroup(DishGroup group) {
        this.availableGroup = group;
        return this;
    }

    public final GroupListBuilder setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        return this;
    }

    public final GroupListBuilder setNotAvailable(boolean notAvailable) {
        this.notAvailable = notAvailable;
        return this;
    }

    public final List<GroupListItem> build() {
        List<GroupListItem> rows = new ArrayList<>();
        Set<Integer> selectedIds = new HashSet<>();
        DishGroup selected = this.selectedGroup;
        if (selected != null && (!selected.getComplexes().isEmpty() || !selected.getDishes().isEmpty())) {
            rows.add(new Declaration(resourcesProvider.getString(R.string.ispp_group_selected_header)));
            for (Complex complex : selected.getComplexes()) {
                selectedIds.add(complex.getId());
                rows.add(complexRow(complex, complex.getSum()));
            }
            for (GoodsDishModel dish : selected.getDishes()) {
                for (GoodsDishDetails2 detail : dish.getDishDetails()) {
                    selectedIds.add(detail.getId());
                    rows.add(dishRow(detail, detail.getSum()));
                }
            }
        }
        rows.add(new Declaration(resourcesProvider.getString(R.string.ispp_group_available_header)));
        if (notAvailable) {
            rows.add(LoaderItem.INSTANCE);
        } else if (readOnly) {
            rows.add(ErrorItem.INSTANCE);
        } else if (availableGroup != null) {
            for (Complex complex : availableGroup.getComplexes()) {
                if (!selectedIds.contains(complex.getId())) {
                    rows.add(complexRow(complex, complex.getPrice()));
                }
            }
            for (GoodsDishModel dish : availableGroup.getDishes()) {
                for (GoodsDishDetails2 detail : dish.getDishDetails()) {
                    if (!selectedIds.contains(detail.getId())) {
                        rows.add(dishRow(detail, detail.getPrice()));
                    }
                }
            }
        }
        return rows;
    }

    public final GroupDishItemModel complexRow(Complex complex, Money sum) {
        return new GroupDishItemModel(complex.getId(), complex.getName(),
                resourcesProvider.getString(R.string.ispp_group_complex), formatSum(sum), null, replayText(complex.getReplayInfo()));
    }

    public final GroupDishItemModel dishRow(GoodsDishDetails2 detail, Money sum) {
        return new GroupDishItemModel(detail.getId(), detail.getName(),
                resourcesProvider.getString(R.string.ispp_group_dish), formatSum(sum), detail.getOutput(), replayText(detail.getReplayInfo()));
    }

    public final String formatSum(Money sum) {
        return sum == null ? null : resourcesProvider.getString(R.string.sum_ruble_formatted, moneyFormatter.format(sum, false));
    }

    public final String replayText(ReplayInfo2 replayInfo) {
        return replayInfo == null ? null : replayInfo.getReplayText();
    }

    /**
     * Stands in for the available complexes and dishes while they load.
     */
    public static final class LoaderItem implements GroupListItem {
        public static final LoaderItem INSTANCE = new LoaderItem();

        private LoaderItem() {
        }
    }

    /**
     * Stands in for the available complexes and dishes when they could not be loaded.
     */
    public static final class ErrorItem implements GroupListItem {
        public static final ErrorItem INSTANCE = new ErrorItem();

        private ErrorItem() {
        }
    }
}
