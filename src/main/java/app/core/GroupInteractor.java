package app.core;

import org.threeten.bp.LocalDate;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The dish group being edited: the group as it was opened, the group available on the date,
 * saving the edited group and the changes made on the complex and dish pages.
 */
public interface GroupInteractor {
    DishGroup getGroup();

    LocalDate getDate();

    Single<DishGroup> loadGroup(boolean force);

    void saveGroup(DishGroup group);

    Observable<ChangeResult<NamedParcelable>> getUpdates();
}
