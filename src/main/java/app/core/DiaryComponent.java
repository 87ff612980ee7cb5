package app.core;

/**
 * The diary's component: builds the component of each diary screen from its FragmentModule.
 */
public interface DiaryComponent {
    DiaryFragmentComponent plus(FragmentModule module);
}
