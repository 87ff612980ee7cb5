/*
 * Declares a single accessor, getText, that returns a String.
 */
package app.core;

public interface TextSource {
    public String getText();
}
