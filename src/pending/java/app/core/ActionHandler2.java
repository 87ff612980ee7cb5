/*
 * Contract for handlers that act on an ActionRequest with a string argument and test two strings
 * for a match.
 */
package app.core;

public interface ActionHandler2 {
    void handle(ActionRequest request, String argument);

    boolean matches(String first, String second);
}
