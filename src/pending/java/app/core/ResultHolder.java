/*
 * Consumer that keeps only the most recent value passed to accept.
 */
package app.core;

import io.reactivex.functions.Consumer;

public final class ResultHolder implements Consumer<wn1> {
    public wn1 value;

    @Override
    public void accept(wn1 value) {
        this.value = value;
    }
}
