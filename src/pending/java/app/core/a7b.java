/*
 * When a runs, it asks the object returned by d9b.r on the stored host for user properties,
 * passing the stored name, origin, flag and callback. b instead passes null to the callback's D
 * method.
 */
package app.core;

public final class a7b extends x7b {
    public final d9b u;
    public final String q;
    public final String r;
    public final boolean s;
    public final o3b t;

    public a7b(d9b host, String name, String origin, boolean includeInternal, o3b callback) {
        super(host, true);
        this.u = host;
        this.q = name;
        this.r = origin;
        this.s = includeInternal;
        this.t = callback;
    }

    @Override
    public final void a() {
        Preconditions.checkNotNull(d9b.r(this.u)).getUserProperties(this.q, this.r, this.s, this.t);
    }

    @Override
    public final void b() {
        this.t.D(null);
    }
}
