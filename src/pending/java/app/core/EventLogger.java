/*
 * Forwards an analytics event to one of several trackers chosen by event type and two flags, then
 * calls the tracker method that matches the number of list arguments.
 */
package app.core;

import java.util.List;

public final class EventLogger implements nub {

    public final tbb host;

    public EventLogger(tbb eventHost) {
        this.host = eventHost;
    }

    @Override
    public final void a(int eventType, String eventName, List list, boolean z, boolean z2) {
        c9b tracker;
        // eventType is one-based: 1 uses q, 2 picks t, s or r, 4 uses v, 5 picks y, x or w, and
        // any other type, 3 included, uses u; in both flag cases z wins over z2.
        int index = eventType - 1;
        if (index != 0) {
            if (index == 1) {
                if (z) {
                    tracker = this.host.a.b().t();
                } else if (!z2) {
                    tracker = this.host.a.b().s();
                } else {
                    tracker = this.host.a.b().r();
                }
            } else if (index != 3) {
                if (index != 4) {
                    tracker = this.host.a.b().u();
                } else if (z) {
                    tracker = this.host.a.b().y();
                } else if (!z2) {
                    tracker = this.host.a.b().x();
                } else {
                    tracker = this.host.a.b().w();
                }
            } else {
                tracker = this.host.a.b().v();
            }
        } else {
            tracker = this.host.a.b().q();
        }
        // Lists of one to three items go to b, c or d with those items; any other size, empty or
        // four and more, sends only the name through a.
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    tracker.a(eventName);
                    return;
                } else {
                    tracker.d(eventName, list.get(0), list.get(1), list.get(2));
                    return;
                }
            }
            tracker.c(eventName, list.get(0), list.get(1));
            return;
        }
        tracker.b(eventName, list.get(0));
    }
}
