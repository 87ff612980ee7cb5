/*
 * Exposes three int values for an icon, a name and a title.
 */
package app.core;

public interface ResourceInfo {
    int getIcon();

    int getName();

    int getTitle();
}
