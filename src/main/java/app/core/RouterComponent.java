package app.core;

/**
 * Child component of the application component, built with the router callback of an activity.
 * Nothing in the app asks it for anything.
 */
public interface RouterComponent {
}
