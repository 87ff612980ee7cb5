/*
 * Has no members, and its public constructor builds an empty instance.
 */
package app.core;

public final class Constants {
    public Constants() {
    }
}
