/*
 * Exposes an array of ExoPlayer extractors through a single method.
 */
package app.core;

import com.google.android.exoplayer2.extractor.Extractor;

public interface ModuleProvider2 {
    Extractor[] getModules();
}
