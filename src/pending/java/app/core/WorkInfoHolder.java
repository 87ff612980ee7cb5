/*
 * Mutable holder pairing a name with an androidx.work.b value; it has no behavior.
 */
package app.core;

public class WorkInfoHolder {
    public String name;
    public androidx.work.b data;
}
