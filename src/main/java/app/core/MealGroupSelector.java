package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import io.reactivex.Single;
import io.reactivex.Observable;
import kotlin.collections.CollectionsKt;

/**
 * Loads and stores the selected meal group for a date.
 */
public final class MealGroupSelector implements GroupInteractor {
    public final OrdersRepository2 repository;
    public final GroupUpdater groupUpdater;
    public final StateHolder2 dishUpdater;
    public final long groupId;
    public final LocalDate date;
    public final DishGroup initialGroup;
    public final DishGroup selectedGroup;

    /**
     * Creates a new MealGroupSelector.
     *
     * @param repository      a repository to load the meal groups from.
     * @param groupUpdater    receives the saved meal group.
     * @param dishUpdater     a source of dish updates.
     * @param groupId         an id passed to the repository when loading groups.
     * @param date            a date for selection group ({@link #getDate()}).
     * @param initialGroup    a dish group to return without loading, or null.
     * @param selectedGroup   a selected meal group.
     */
    public MealGroupSelector(OrdersRepository2 repository, GroupUpdater groupUpdater,
                             StateHolder2 dishUpdater, long groupId, LocalDate date,
                             DishGroup initialGroup, DishGroup selectedGroup) {
        this.repository = repository;
        this.groupUpdater = groupUpdater;
        this.dishUpdater = dishUpdater;
        this.groupId = groupId;
        this.date = date;
        this.initialGroup = initialGroup;
        this.selectedGroup = selectedGroup;
    }

    @Override
    public LocalDate getDate() {
        return date;
    }

    @Override
    public DishGroup getGroup() {
        return selectedGroup;
    }

    @Override
    public void saveGroup(DishGroup group) {
        groupUpdater.update(group);
    }

    @Override
    public Observable<ChangeResult<NamedParcelable>> getUpdates() {
        return dishUpdater.observe();
    }

    @Override
    public Single<DishGroup> loadGroup(boolean updateGroups) {
        // Loads from the repository when a refresh is requested or no initial group exists.
        // Otherwise the initial group is returned as it is.
        if (updateGroups || initialGroup == null) {
            return repository.getComplexes(groupId, getDate())
                    .map(groups -> {
                        for (DishGroup group : groups) {
                            // Matching is by id against the selected group, so selectedGroup must
                            // be non-null here.
                            if (group.getId() == getGroup().getId()) {
                                return group;
                            }
                        }

                        // Reached when no loaded group has the selected id, including an empty
                        // list.
                        return createEmptyGroup();
                    });
        }

        // return initialGroup without ids equality check for groups here.
        return Single.just(initialGroup);
    }

    /**
     * Copies the selected group with both of its lists emptied.
     */
    public final DishGroup createEmptyGroup() {
        // Mask 7 leaves the first three arguments unset, so those properties come from the
        // selected group. Only the two list arguments replace values.
        return DishGroup.copy$default(getGroup(), 0L, null, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), 7, null);
    }
}
