package app.core;

/**
 * Contract for naming, sizing, creating and indexing arrays of T.
 */
public interface ArrayDescriptor<T>
{
    String getName();
    
    int getSize();
    
    T newArray(final int size);
    
    int indexOf(final T array);
}
