/*
 * Consumer of inputs of type I: accept forwards to handle with null LaunchOptions, and close is
 * left to subclasses.
 */
package app.core;

import android.annotation.SuppressLint;

public abstract class ResultConsumer<I> {
    public void accept(@SuppressLint("UnknownNullness") I input) {
        handle(input, null);
    }

    public abstract void close();

    public abstract void handle(@SuppressLint("UnknownNullness") I input, LaunchOptions nextCallback);
}
