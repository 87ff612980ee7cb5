/*
 * Declares no fields or methods; other code can use only its type name.
 */
package app.core;

public final class VetModule {
}
