/*
 * Declares what a provider must implement: accept a DataSource5, obtain a FieldSet, and recycle
 * objects.
 */
package app.core;

public abstract class AbstractProvider {

    public abstract boolean accepts(DataSource5 source);

    public abstract FieldSet obtain(Object params);

    public abstract void recycle(Object object);
}
