/*
 * Callback that receives one result of type O, with its nullness left unspecified.
 */
package app.core;

import android.annotation.SuppressLint;

public interface Callback2<O> {
    void onResult(@SuppressLint("UnknownNullness") O o);
}
