package app.core;

/**
 * The EDC activity's graph: each method builds the injector of one of its screens.
 */
public interface ActivityComponent {
    AddressInjector callback(ActivityCallback callback);

    ServiceInfoInjector withCallback(ActivityCallback callback);

    SelectAddressInjector plus(ActivityCallback callback);

    SelectDefectInjector fragmentComponent(ActivityCallback callback);

    SearchDefectInjector searchDefectComponent(ActivityCallback callback);

    NewRequestInjector plus(EdcNewRequestModule module);

    interface AddressInjector {
        void inject(EdcAddressFragment fragment);
    }

    interface ServiceInfoInjector {
        void inject(EdcServiceInfoFragment fragment);
    }

    interface SelectAddressInjector {
        void inject(SelectAddressFragment fragment);
    }

    interface SelectDefectInjector {
        void inject(SelectDefectFragment fragment);
    }

    interface SearchDefectInjector {
        void inject(SearchDefectFragment fragment);
    }

    interface NewRequestInjector {
        void inject(EdcNewRequestFragment fragment);
    }
}
