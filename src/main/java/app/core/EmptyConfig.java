/*
 * Declares a public class with no fields, constructors or methods beyond the implicit default.
 */
package app.core;

public class EmptyConfig {
}
