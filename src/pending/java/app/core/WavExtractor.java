/*
 * Extracts raw PCM audio from a WAV stream for ExoPlayer. On its first call, read parses the
 * header, publishes the track format, moves to the data chunk and passes itself to output.bind.
 * Each call then fills a buffer of up to 32768 bytes and emits the whole frames it holds as one
 * sample. bytesBuffered carries a leftover partial frame between calls, and seek clears it.
 */
package app.core;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;

import java.io.EOFException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.TrackOutput;

public final class WavExtractor implements Extractor, TimeLimit {
    public Navigator output;
    public TrackOutput trackOutput;
    public WavHeader wavHeader;
    public int bytesPerFrame;
    public int bytesBuffered;

    @Override
    public boolean sniff(ExtractorInput extractorInput) throws ParserException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedException {
        // Accepts the input only when WavHeaderReader can read a header from it.
        return WavHeaderReader.peek(extractorInput) != null;
    }

    @Override
    public void init(Navigator extractorOutput) {
        this.output = extractorOutput;
        this.trackOutput = extractorOutput.getScreen(0);
        // Clears any header from an earlier stream, so the next read parses a fresh one.
        this.wavHeader = null;
        extractorOutput.reset();
    }

    @Override
    public void seek(long position, long timeUs) {
        // Drops the partial frame buffered for the old position; the header is kept, so reading
        // resumes without parsing it again.
        this.bytesBuffered = 0;
    }

    @Override
    public void release() {
    }

    /**
     * This method and getLimitMillis both need the header that read parses first.
     */
    @Override
    public long remainingAfter(long position) {
        return wavHeader.getPosition(position);
    }

    @Override
    public boolean isExpired() {
        return true;
    }

    @Override
    public long getLimitMillis() {
        return wavHeader.getDurationUs();
    }

    @Override
    public int read(ExtractorInput input, TimestampHolder holder) throws ParserException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedException {
        if (this.wavHeader == null) {
            WavHeader header = WavHeaderReader.peek(input);
            this.wavHeader = header;
            if (header == null) {
                throw new ParserException("Unsupported or unrecognized wav header.");
            }
            // Declares audio/raw with a 32768-byte maximum input size, matching the buffer cap
            // used below.
            this.trackOutput.setFormat(Format.createAudioSampleFormat(null, "audio/raw", null, this.wavHeader.getBitrate(), 32768, this.wavHeader.getNumChannels(), this.wavHeader.getSampleRateHz(), this.wavHeader.getEncoding(), null, null, 0, null));
            this.bytesPerFrame = this.wavHeader.getBytesPerFrame();
        }
        // Positions the input at the data chunk before any sample bytes are read.
        if (!this.wavHeader.hasDataBounds()) {
            WavHeaderReader.skipToData(input, this.wavHeader);
            this.output.bind(this);
        }
        // Requests only the space left under 32768 bytes; a result of -1 signals end of input and
        // adds nothing.
        int buffered = this.trackOutput.readFromInput(input, 32768 - this.bytesBuffered, true);
        if (buffered != -1) {
            this.bytesBuffered += buffered;
        }
        int frameCount = this.bytesBuffered / this.bytesPerFrame;
        if (frameCount > 0) {
            // Computed before bytesBuffered is reduced, so the timestamp belongs to the first
            // buffered byte: the input position minus the bytes still held.
            long timeUs = this.wavHeader.getTimeUs(input.getPosition() - ((long) this.bytesBuffered));
            // Example: with 4-byte frames and 1002 bytes buffered, there are 250 frames, a
            // 1000-byte sample, and 2 bytes carried to the next call as the offset.
            int sampleSize = frameCount * this.bytesPerFrame;
            int remaining = this.bytesBuffered - sampleSize;
            this.bytesBuffered = remaining;
            this.trackOutput.appendSampleMetadata(timeUs, 1, sampleSize, remaining, null);
        }
        // 0 asks for another call and -1 reports end of input.
        return buffered != -1 ? 0 : -1;
    }

    public static final ModuleProvider2 EXTRACTOR_FACTORY = new ModuleProvider2() {
        @Override
        public Extractor[] getModules() {
            return new Extractor[]{new WavExtractor()};
        }
    };
}
