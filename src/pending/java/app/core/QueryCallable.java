/*
 * Deferred store query. call prepares the store reached through the owner first, then runs query
 * with the three captured strings and returns its result to whoever runs the callable.
 */
package app.core;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final String str0;
    public final DataService owner;
    public final String str1;
    public final String str2;

    public QueryCallable(DataService owner2, String str3, String str4, String str5) {
        this.owner = owner2;
        this.str0 = str3;
        this.str1 = str4;
        this.str2 = str5;
    }

    @Override
    public final Object call() {
        // The order matters: prepare must finish before query runs on the same store.
        DataService.access(this.owner).prepare();
        return DataService.access(this.owner).getStore().query(this.str0, this.str1, this.str2);
    }
}
