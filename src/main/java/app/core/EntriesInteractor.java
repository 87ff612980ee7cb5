/*
 * Thin layer over RemoteApi that checks its arguments for null and forwards each call unchanged,
 * returning the repository's Single streams without subscribing, scheduling or caching.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class EntriesInteractor
{
    public final RemoteApi repository;
    
    public EntriesInteractor(final RemoteApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
    
    /**
     * Delegates to the repository's logout; what gets cleared is decided there.
     */
    public final void clear() {
        this.repository.logout();
    }
    
    public final Single<List<SkmAppCardCheck>> getEntries() {
        return this.repository.getServices();
    }
    
    public final void saveEntries(final SkmAppCardCheck skmAppCardCheck) {
        Intrinsics.checkNotNullParameter(skmAppCardCheck, "entries");
        this.repository.saveService(skmAppCardCheck);
    }
    
    /**
     * Both strings must be non-null and are passed on in the same order, statement first and phone
     * second.
     */
    public final Single<DebtInfo> requestStatement(final String s, final String s2) {
        Intrinsics.checkNotNullParameter(s, "statement");
        Intrinsics.checkNotNullParameter(s2, "phone");
        return this.repository.getPaymentDetails(s, s2);
    }
}
