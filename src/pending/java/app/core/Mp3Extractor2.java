/*
 * Detects and reads an audio stream of length-prefixed frames that may sit behind leading ID3
 * tags, feeding the bytes to an AdtsStreamReader. f sniffs the input: it steps past the tags, then
 * searches up to 8192 start positions for a run of matching frame headers whose lengths chain
 * together. h must run before g or b, because only h creates the output they use. b pushes input
 * in chunks of up to 200 bytes and marks a packet start once after creation and once after each g.
 */
package app.core;

import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;

import java.io.EOFException;

import app.core.lb3;
import app.core.mb3;
import app.core.s77;

public final class Mp3Extractor2 implements lb3 {
    public static final ModuleProvider2 FACTORY = new ModuleProvider2() {
        @Override
        public final lb3[] getModules() {
            // Builds a new extractor at start position 0 on each getModules call.
            return new lb3[]{new Mp3Extractor2()};
        }
    };
    /**
     * Integer code of the three characters ID3. It is compared with the value read from the start
     * of each 10-byte block probed before the frames.
     */
    public static final int ID3_TAG = Checksum.toIntegerCode("ID3");
    public final s77 buffer;
    public AdtsStreamReader output;
    public boolean started;
    public final long startPosition;

    @Override
    public final void a() {
    }

    public Mp3Extractor2() {
        this(0);
    }

    public Mp3Extractor2(long j) {
        this.startPosition = j;
        // Reused for every b call; its 200-byte size caps each chunk.
        this.buffer = new s77(200);
    }

    @Override
    public final boolean f(mb3 extractorInput) throws AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException, EOFException,
            InterruptedException {
        s77 scratch = new s77(10);
        BitReader3 mp3Seeker = new BitReader3(scratch.a);
        int i = 0;
        // skip leading ID3 tags
        while (true) {
            extractorInput.h(scratch.a, 0, 10);
            scratch.H(0);
            if (scratch.y() != ID3_TAG) {
                break;
            }
            scratch.I(3);
            int tagLength = scratch.u();
            // Each tag adds its length plus its 10-byte header to i. For example, tags of lengths
            // 100 and 50 give i = 110 + 60 = 170, the offset where the frame search begins.
            i += tagLength + 10;
            extractorInput.e(tagLength);
        }
        extractorInput.f();
        extractorInput.e(i);
        int i2 = 0;
        int i3 = 0;
        int i4 = i;
        // look for consecutive frame sync words within the first 8192 bytes
        while (true) {
            extractorInput.h(scratch.a, 0, 2);
            scratch.H(0);
            // A value passes when, masked with 65526, it equals 65520. That means its top twelve
            // of sixteen bits are set and bits 1 and 2 are clear, while bits 0 and 3 may be
            // anything.
            if ((scratch.B() & 65526) == 65520) {
                i3++;
                // Success needs at least four consecutive matching headers and more than 188 bytes
                // of earlier frames. For example, 200-byte frames reach i3 = 4 with i2 = 600.
                if (i3 >= 4 && i2 > 188) {
                    return true;
                }
                extractorInput.h(scratch.a, 0, 4);
                mp3Seeker.seekBit(14);
                // The 13-bit frame length starts at bit 14 of the four bytes after the two sync
                // bytes, which is bit 30 of the header.
                int readBits = mp3Seeker.readBits(13);
                // A length of 6 or less cannot cover the 6 header bytes already examined, so the
                // input is rejected outright.
                if (readBits <= 6) {
                    return false;
                }
                extractorInput.e(readBits - 6);
                i2 += readBits;
                continue;
            } else {
                // A mismatch discards the current run, and the search start i4 moves one byte on.
                i3 = 0;
                i2 = 0;
            }
            extractorInput.f();
            i4++;
            // The search gives up once the start has moved 8192 bytes past the tags.
            if (i4 - i >= 8192) {
                return false;
            }
            extractorInput.e(i4);
        }
    }

    @Override
    public final void h(Navigator navigator) {
        this.output = new AdtsStreamReader(true);
        this.output.init(navigator, new ChannelHandler.Sequence(0, 1));
        navigator.reset();
        navigator.bind(new TimeLimit.FixedTimeLimit(-9223372036854775807L));
    }

    @Override
    public final void g(long j, long j2) {
        // Clearing started makes the next b call mark a new packet at startPosition.
        this.started = false;
        this.output.seek();
    }

    @Override
    public final int b(mb3 extractorInput, TimestampHolder timestampHolder) throws AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException, EOFException,
            InterruptedException {
        int read = extractorInput.read(this.buffer.a, 0, 200);
        if (read == -1) {
            // A result of -1 from read is passed back to the caller unchanged.
            return -1;
        }
        this.buffer.H(0);
        this.buffer.G(read);
        if (!this.started) {
            // Only the first chunk after construction or after g marks a packet start, always at
            // the fixed startPosition.
            this.output.packetStarted(this.startPosition, true);
            this.started = true;
        }
        this.output.consume(this.buffer);
        // Every chunk that was read returns 0, so -1 is returned only when read itself gives -1.
        return 0;
    }
}
