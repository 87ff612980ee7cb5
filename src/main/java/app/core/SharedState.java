/*
 * Holds one public, mutable static ThreadChecker, which is null until something assigns it.
 */
package app.core;

public final class SharedState {


    public static ThreadChecker sharedInstance;


}
