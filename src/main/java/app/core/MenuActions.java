/*
 * Marker interface that adds nothing beyond what SchedulerProvider declares.
 */
package app.core;

public interface MenuActions extends SchedulerProvider {
}
