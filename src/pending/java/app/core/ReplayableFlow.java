/*
 * replayable returns this if it is already a ReplayableObservable; otherwise each call wraps it in
 * a new one.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public abstract class ReplayableFlow<T> extends Observable2<T> implements LoadCallback, TypedResponseHandler<T> {

    @NotNull
    public final ReplayableFlow<T> replayable() {
        return (ReplayableFlow) (this instanceof ReplayableObservable ? this :
                new ReplayableObservable(this));
    }
}
