/*
 * Builds the parts of a work-schedule screen: a WorkSchedulerViewModel exposed as an ItemsSource2,
 * an empty PaginatedListBuilder of Schedule, and the WorkSchedulerParams read from a Bundle.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSchedulerFactory {
    public final ItemsSource2 createScheduler(final WorkSchedulerParams data, final CguRepository repository) {
        Intrinsics.checkNotNullParameter(data, "data");
        ItemsSource2 scheduler;
        // Only data is null-checked; repository is passed to the view model as given.
        scheduler = (new WorkSchedulerViewModel(data, repository));
        return scheduler;
    }

    public final PaginatedListBuilder<Schedule> createQueue() {
        PaginatedListBuilder<Schedule> queue;
        queue = (new PaginatedListBuilder<>());
        return queue;
    }

    public final WorkSchedulerParams parseWorkScheduler(final Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        WorkSchedulerParams data;
        // API 33 and up use the typed getParcelable, and older versions use the untyped call with
        // a cast. Both throw DefaultArgumentException("workScheduler") when the entry is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if ((data = params.getParcelable("workScheduler", WorkSchedulerParams.class)) == null) {
                throw new DefaultArgumentException("workScheduler");
            }
        }
        else if ((data = (WorkSchedulerParams) params.getParcelable("workScheduler")) == null) {
            throw new DefaultArgumentException("workScheduler");
        }
        return data;
    }
}
