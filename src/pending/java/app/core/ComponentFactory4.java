/*
 * Creates a Transformer for a given set of filter options.
 */
package app.core;

public interface ComponentFactory4 {
    Transformer create(FilterOptions filters);
}
