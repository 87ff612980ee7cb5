/*
 * Callable that, when run, first calls e() on deb.p0(owner), then returns the result of d0(key,
 * value, tag) on W() of a second p0 lookup.
 */
package app.core;

import java.util.concurrent.Callable;

import app.core.deb;

public final class ServiceCallTask implements Callable {

    public final deb owner;
    public final String key;
    public final String tag;
    public final String value;

    @Override
    public final Object call() {
        deb.p0(owner).e();
        return deb.p0(owner).W().d0(key, value, tag);
    }

    public ServiceCallTask(
            deb service,
            String key, String value,
            String tag
    ) {
        owner = service;
        this.key = key;
        this.value = value;
        this.tag = tag;
    }
}
