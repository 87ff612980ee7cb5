package app.core;

import java.util.List;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * The working hours of the centre named in the screen's arguments.
 */
public final class WorkSchedulerViewModel implements ItemsSource2 {

    public final WorkSchedulerParams data;

    public final CguRepository repository;

    public WorkSchedulerViewModel(WorkSchedulerParams data, CguRepository repository) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.data = data;
        this.repository = repository;
    }

    @Override
    public Single<List<Schedule>> loadItems() {
        return repository.getWorkingSchedule(data.centerId);
    }
}
