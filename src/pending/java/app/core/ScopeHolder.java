/*
 * Mutable holder for a set of Google API scopes, initially null.
 */
package app.core;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class ScopeHolder {
    public Set<Scope> scopes;
}
