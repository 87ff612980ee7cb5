package app.core;

import ru.solvovo.mpgu4.logs.logger.pages.details.LoggerDetailsFragment;
import ru.solvovo.mpgu4.logs.logger.pages.list.LoggerListFragment;

/**
 * The logger feature's graph: one nested component per screen.
 */
public interface ScreenFactory4 {

    LoggerListComponent createListComponent(ActivityCallback callback);

    LoggerDetailsComponent detailsComponent(ActivityCallback callback);

    interface LoggerListComponent {
        void inject(LoggerListFragment fragment);
    }

    interface LoggerDetailsComponent {
        void inject(LoggerDetailsFragment fragment);
    }
}
