package app.core;

/**
 * Fills the dependencies of the diary's screens.
 */
public interface DiaryFragmentComponent {
    void inject(DiaryChildListFragment fragment);
}
