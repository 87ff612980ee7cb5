package app.core;

import ru.solvovo.mpgu4.feature.mosru.pages.serviceslist.MosruServicesListFragment;

/**
 * The mos.ru feature's graph: one nested component per screen.
 */
public interface MosruComponent {

    MosruServiceListener plusServiceComponent(ActivityCallback callback);

    MosruServicesListComponent plusServicesListComponent(ActivityCallback callback);

    interface MosruServicesListComponent {
        void inject(MosruServicesListFragment fragment);
    }
}
