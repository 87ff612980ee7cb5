/*
 * Writes SCTE-35 payloads as track samples. onSessionStarted must come first, to store the chunk
 * header and obtain the track output; onSessionError then writes each incoming payload.
 */
package app.core;

public final class Scte35SampleWriter implements SessionCallbacks {
    public ChunkHeader output;
    public boolean sentScte35Format;
    public uo9 trackOutput;

    @Override
    public void onSessionError(s77 data) {
        if (!this.sentScte35Format) {
            ChunkHeader chunkHeader = this.output;
            // the timestamp offset is not known yet
            if (chunkHeader.getTimestampOffset() == -9223372036854775807L) {
                // Payloads arriving before the offset is known are dropped, and the format is set
                // on a later call.
                return;
            }
            // The format is set once more with the timestamp offset; sentScte35Format then skips
            // this check on later calls.
            this.trackOutput.setFormat(et3.m(null, "application/x-scte35", this.output.getTimestampOffset()));
            this.sentScte35Format = true;
        }
        int sampleSize = data.a();
        this.trackOutput.appendSampleData(data, sampleSize);
        // Each sample is stamped with the chunk header's last adjusted timestamp and the size
        // taken from the data.
        this.trackOutput.writeSampleMetadata(this.output.getLastAdjustedTimestamp(), 1, sampleSize, 0, null);
    }

    @Override
    public void onSessionStarted(ChunkHeader chunkHeader, pb3 navigator, ChannelHandler.Sequence sequence) {
        this.output = chunkHeader;
        uo9 screen = navigator.getScreen(sequence.start());
        this.trackOutput = screen;
        screen.setFormat(et3.p(null, "application/x-scte35", null, -1, null));
    }
}
