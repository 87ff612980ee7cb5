/*
 * Declares a subclass of PlaceholderBase with no members of its own.
 */
package app.core;

public class PlaceholderSubclass extends PlaceholderBase {

}
