/*
 * A Processor from SubtitleInput to ShiftedSource, failing with SubtitleDecoderException, that
 * also accepts seekTo.
 */
package app.core;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

public interface SubtitleSeekable
        extends Processor<SubtitleInput, ShiftedSource, SubtitleDecoderException> {
    void seekTo(long timeUs);
}
