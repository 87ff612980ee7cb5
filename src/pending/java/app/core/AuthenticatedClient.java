/*
 * Base for service clients that carry an account and a set of scopes taken from
 * ConnectionSettings, built on BaseServiceClient. The constructors chain from the callback-style
 * overloads down to the full one, which wraps the callbacks in delegates, passes the client name
 * to the superclass and validates the required scopes once. The scope set is fixed at
 * construction. getScopes returns it, and getRequestedScopes returns it only when requiresScopes()
 * is true.
 */
package app.core;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class AuthenticatedClient<T extends IInterface> extends BaseServiceClient<T> implements com.google.android.gms.common.api.a.f {

    public final ConnectionSettings clientSettings;
    public final Account account;
    public final Set<Scope> scopes;

    @Deprecated
    public AuthenticatedClient(Context context, Looper looper, int i, ConnectionSettings clientSettings, com.google.android.gms.common.api.c.a connectionCallbacks, com.google.android.gms.common.api.c.b failureListener) {
        // Casts the older callback types, so the objects passed in must also implement
        // ScheduleCallbacks and ConnectionEventListener.
        this(context, looper, i, clientSettings, (ScheduleCallbacks) connectionCallbacks, (ConnectionEventListener) failureListener);
    }

    public AuthenticatedClient(Context context, Looper looper, int i, ConnectionSettings clientSettings, ScheduleCallbacks connectionCallbacks, ConnectionEventListener failureListener) {
        this(context, looper, ConnectionManager2.getInstance(context), AvailabilityHelper.getInstance(), i, clientSettings, Preconditions3.checkNotNull(connectionCallbacks), Preconditions3.checkNotNull(failureListener));
    }

    public AuthenticatedClient(Context context, Looper looper, ConnectionManager2 connectionManager, AvailabilityHelper availabilityHelper, int i, ConnectionSettings clientSettings, ScheduleCallbacks connectionCallbacks, ConnectionEventListener failureListener) {
        super(context, looper, connectionManager, availabilityHelper, i, connectionCallbacks == null ? null : new ConnectionCallbacksDelegate(connectionCallbacks), failureListener == null ? null : new FailureListenerDelegate(failureListener), clientSettings.getClientName());
        this.clientSettings = clientSettings;
        this.account = clientSettings.getAccount();
        // validateScopes runs inside the constructor, so a subclass override of getImpliedScopes
        // runs before that subclass's own fields are initialized.
        this.scopes = validateScopes(clientSettings.getRequiredScopes());
    }

    @Override
    public final Set<Scope> getScopes() {
        return scopes;
    }

    @Override
    public Set<Scope> getRequestedScopes() {
        return requiresScopes() ? this.scopes : Collections.emptySet();
    }

    // Subclasses may only narrow the requested scopes, never add new ones.
    public final Set<Scope> validateScopes(Set<Scope> set) {
        // Example: required {A, B} with implied {A} returns {A}, while implied {A, C} throws
        // because C was not required.
        Set<Scope> plus = getImpliedScopes(set);
        for (Scope scope : plus) {
            if (!set.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return plus;
    }

    public Set<Scope> getImpliedScopes(Set<Scope> scopes) {
        return scopes;
    }

    @Override
    public final Account getAccount() {
        return account;
    }

    @Override
    public final Executor getExecutor() {
        // Always null, because this final method cannot be overridden.
        return null;
    }
}
