/*
 * Lists two corner shapes: square-cornered rectangle or rounded.
 */
package app.core;

public enum CornerStyle {
   RECTANGLE,
   ROUNDED;
}
