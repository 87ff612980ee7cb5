package app.core;

/**
 * A screen that can open other screens through its activity's fragment navigator.
 */
public interface Navigation {

    FragmentNavigator getNavigator();
}
