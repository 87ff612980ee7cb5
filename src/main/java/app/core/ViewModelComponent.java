package app.core;

/**
 * Builds the injector of a shared list page's handler from the screen's arguments.
 */
public interface ViewModelComponent {
    FragmentViewModel createViewModel(FragmentArgs args);
}
