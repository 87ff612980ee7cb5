/*
 * Exposes a ScopeContext through a single getter for implementers to supply.
 */
package app.core;

public interface ProviderHolder {
    ScopeContext getScopeContext();
}
