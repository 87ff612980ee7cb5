/*
 * Declares one getter that returns a PopupRepository named as router.
 */
package app.core;

public interface RouterHolder {
    PopupRepository getRouter();
}
