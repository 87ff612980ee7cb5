/*
 * Base class for a chain of handlers that pass along a text, a WaterMeter and a list. A subclass
 * implements dispatch and may call forward to hand the same three arguments to the next link.
 * setNext links two handlers and returns the new link, so calls can be chained as
 * a.setNext(b).setNext(c).
 */
package app.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChainedHandler {

    public ChainedHandler next;

    public final void forward(String text, WaterMeter waterData, List<WaterMeter> list) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(waterData, "waterData");
        Intrinsics.checkNotNullParameter(list, "list");
        // At the end of the chain next is null, and forward then does nothing.
        if (next != null) {
            next.dispatch(text, waterData, list);
        }
    }
    public abstract void dispatch(String text, WaterMeter waterData, List<WaterMeter> list);
    public final ChainedHandler setNext(ChainedHandler chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        next = chain;
        return chain;
    }
}
