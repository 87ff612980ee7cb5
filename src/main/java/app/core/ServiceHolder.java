/*
 * Holder with one public, mutable ExoPlayer Format field, null until assigned.
 */
package app.core;

import com.google.android.exoplayer2.Format;

public final class ServiceHolder {
    public Format service;

}
