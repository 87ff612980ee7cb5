/*
 * Supplies a new AppVersion2 built from 1, 7 and 20 on each defaultVersion call.
 */
package app.core;

public final class DefaultVersionProvider {
    public static final DefaultVersionProvider INSTANCE = new DefaultVersionProvider();

    public static final AppVersion2 defaultVersion() {
        return new AppVersion2(1, 7, 20);
    }
}
