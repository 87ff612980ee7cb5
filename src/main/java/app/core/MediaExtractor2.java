/*
 * Contract exposing a seek map, reading a length from an ExtractorInput, and seeking by
 * microsecond time.
 */
package app.core;

import java.io.IOException;

public interface MediaExtractor2 {
	TimeLimit getSeekMap();

	long readLength(ExtractorInput input) throws IOException, InterruptedException;

	long seekToTimeUs(long timeUs);
}
