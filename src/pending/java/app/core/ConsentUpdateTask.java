/*
 * Builds a consent value from the request's H field and swaps it in for the package named by m,
 * logging the change. The request is passed on to v only when k holds for the new value against
 * the one stored before.
 */
package app.core;

/**
 * Stores the consent setting of a package and reacts when it changed.
 */
public final class ConsentUpdateTask implements Runnable {
    public final deb controller;
    public final hub request;

    public ConsentUpdateTask(deb consentManager, hub tagParams) {
        this.controller = consentManager;
        this.request = tagParams;
    }

    @Override
    public final void run() {
        pnb controller$iv = deb.p0(this.controller);
        controller$iv.e();
        deb this_$iv = this.controller;
        hub params = this.request;
        pnb s = deb.p0(this_$iv);
        s.a().h();
        s.g();
        ti7.e(params.m);
        mza consent = mza.b(params.H);
        // The earlier value is read before A stores the new one, so the comparison below sees the
        // value that was replaced.
        mza stored = s.V(params.m);
        s.b().v().c("Setting consent, package, consent", params.m, consent);
        s.A(params.m, consent);
        if (consent.k(stored)) {
            s.v(params);
        }
    }
}
