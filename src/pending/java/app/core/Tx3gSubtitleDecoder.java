/*
 * Decodes one Tx3g sample into a timeline holding a single text cue, reading the text through the
 * parser.
 */
package app.core;

/** A subtitle decoder for Tx3g. */
public final class Tx3gSubtitleDecoder extends TextSubtitleDecoder {

  public final s77 parser;

  public Tx3gSubtitleDecoder() {
    super("Tx3gDecoder");

    parser = new s77();
  }

  @Override
  public ChartSeriesSource decodeSubtitle(byte[] data, int size) {
    parser.F(data, size);
    int textLength = parser.B();
    // A zero value yields the shared empty timeline, so no cue is created.
    if (textLength == 0) {
      return SingleCueTimeline.EMPTY;
    }

    String cueTitle = parser.s(textLength);

    return new SingleCueTimeline(new TimelineEntry(cueTitle));
  }
}
