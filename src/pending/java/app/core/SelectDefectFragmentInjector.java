package app.core;

public final class SelectDefectFragmentInjector {
    /**
     * Overwrites the fragment's factory field with the given factory.
     */
    public static void injectViewModelFactory(SelectDefectFragment selectDefectFragment, ViewModelFactories.Factory factory) {
        selectDefectFragment.viewModelFactory = factory;
    }
}
