/*
 * Demultiplexes an MPEG program stream. sniff checks the leading pack header, init stores the
 * output, and each read call consumes one unit: a pack header, a system header, a stray byte or a
 * PES packet. read returns 0 to continue and -1 at the end. PES packets are routed by stream id to
 * a PesReader, created only for the first audio stream and the first video stream found, which
 * decodes header timestamps through the shared timestampAdjuster and forwards the payload. seek
 * resets the adjuster and every PesReader.
 */
package app.core;

import android.util.SparseArray;

import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;

import java.io.EOFException;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Reader;
import com.google.android.exoplayer2.extractor.ts.Id3Reader;
import com.google.android.exoplayer2.extractor.ts.MpegAudioReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class PsExtractor implements Extractor {
  /**
   * Hands out a new extractor on each call, because instances hold per-stream state.
   */
  public static final ModuleProvider2 FACTORY = new ModuleProvider2() {
    @Override
    public Extractor[] getModules() {
      return new Extractor[] {new PsExtractor()};
    }
  };
  /**
   * 2^20 bytes; past this input position, stream discovery stops even if audio or video is still
   * missing.
   */
  private static final int MAX_SEARCH_LENGTH = 1048576;
  public final ChunkHeader timestampAdjuster;
  public final ParsableByteArray scratch;
  public final SparseArray<PesReader> payloadReaders;
  public boolean hasAudio;
  public boolean hasVideo;
  public boolean tracksEnded;
  public Navigator output;
  public PsExtractor() {
    this(new ChunkHeader(0L));
  }
  public PsExtractor(ChunkHeader timestampAdjuster) {
    this.timestampAdjuster = timestampAdjuster;
    scratch = new ParsableByteArray(4096);
    payloadReaders = new SparseArray<>();
  }

  @Override
  public boolean sniff(ExtractorInput input)
      throws AssetDataSource.AssetDataSourceException,
      ContentDataSource.ContentDataSourceException,
      FileDataSource.FileDataSourceException,
      HttpDataSource.HttpDataSourceException,
      CacheDataSink.CacheDataSinkException,
      EOFException,
      InterruptedException {
    // Peeks the 14-byte pack header. Its first four bytes, read big-endian, must equal 442, the
    // value of PACK_START_CODE. The masks that follow require fixed bits; for example, 0xC4
    // against 0x44 means bits 7 and 6 of byte 4 are 0 and 1 and bit 2 is set.
    byte[] pack = new byte[14];
    input.peekFully(pack, 0, 14);
    if (442 != (((pack[0] & 0xFF) << 24) | ((pack[1] & 0xFF) << 16) | ((pack[2] & 0xFF) << 8)
        | (pack[3] & 0xFF))) {
      return false;
    }
    if ((pack[4] & 0xC4) != 0x44) {
      return false;
    }
    if ((pack[6] & 0x04) != 0x04) {
      return false;
    }
    if ((pack[8] & 0x04) != 0x04) {
      return false;
    }
    if ((pack[9] & 0x01) != 0x01) {
      return false;
    }
    if ((pack[12] & 0x03) != 0x03) {
      return false;
    }
    // The low three bits of byte 13 give 0 to 7 bytes to skip, after which the next three bytes
    // must form the prefix 0x000001, read as the value 1.
    input.advancePeekPosition(pack[13] & 0x07);
    input.peekFully(pack, 0, 3);
    return 1 == ((((pack[0] & 0xFF) << 16) | ((pack[1] & 0xFF) << 8) | (pack[2] & 0xFF)));
  }

  @Override
  public void init(Navigator output) {
    this.output = output;
    output.seekMap(new TimeLimit.FixedTimeLimit(-Long.MAX_VALUE));
  }

  @Override
  public void seek(long position, long timeUs) {
    timestampAdjuster.reset();
    for (int i = 0; i < payloadReaders.size(); i++) {
      payloadReaders.valueAt(i).seek();
    }
  }

  @Override
  public void release() {
    // Do nothing.
  }

  @Override
  public int read(ExtractorInput input, TimestampHolder seekPosition)
      throws AssetDataSource.AssetDataSourceException,
      ContentDataSource.ContentDataSourceException,
      FileDataSource.FileDataSourceException,
      HttpDataSource.HttpDataSourceException,
      CacheDataSink.CacheDataSinkException,
      EOFException,
      InterruptedException {
    if (!input.peekFully(scratch.data, 0, 4, true)) {
      return -1;
    }
    scratch.setPosition(0);
    int nextStartCode = scratch.readInt();
    if (nextStartCode == Constants.PACKET_END_CODE) {
      return -1;
    } else if (nextStartCode == Constants.PACK_START_CODE) {
      // Skips the fixed 14 bytes plus the 0 to 7 count held in the low three bits of the peeked
      // byte at index 9. Example: 0xFA there gives 2, so 16 bytes are skipped.
      input.peekFully(scratch.data, 0, 10);
      scratch.setPosition(9);
      input.skipFully((scratch.readUnsignedByte() & 0x07) + 14);
      return 0;
    } else if (nextStartCode == Constants.SYSTEM_HEADER_START_CODE) {
      input.peekFully(scratch.data, 0, 2);
      scratch.setPosition(0);
      // The two peeked bytes form a length field, and adding 6 covers the four-byte start code and
      // the field itself. Example: a field of 12 gives a skip of 18.
      int systemHeaderLength = scratch.readUnsignedShort() + 6;
      input.skipFully(systemHeaderLength);
      return 0;
    } else if (((nextStartCode & 0xFFFFFF00) >> 8) != Constants.START_CODE_PREFIX) {
      input.skipFully(1);
      return 0;
    }
    int streamId = nextStartCode & 0xFF;
    PesReader pesReader = payloadReaders.get(streamId);
    // While discovery is open, the first sighting of an id may create a reader. 0xBD gets
    // Ac3Reader, ids 0xC0 to 0xDF get MpegAudioReader, and ids 0xE0 to 0xEF get Mpeg2Reader. Each
    // kind is taken once, so a second audio id such as 0xC1 stays unmapped and its packets are
    // skipped.
    if (!tracksEnded) {
      if (pesReader == null) {
        ScreenCallbacks elementaryReader = null;
        if (!hasAudio && streamId == Constants.PRIVATE_STREAM_1) {
          elementaryReader = new Ac3Reader();
          hasAudio = true;
        } else if (!hasAudio && (streamId & Constants.AUDIO_STREAM_MASK) == Constants.AUDIO_STREAM) {
          elementaryReader = new MpegAudioReader();
          hasAudio = true;
        } else if (!hasVideo
            && (streamId & Constants.VIDEO_STREAM_MASK) == Constants.VIDEO_STREAM) {
          elementaryReader = new Mpeg2Reader();
          hasVideo = true;
        }
        if (elementaryReader != null) {
          ChannelHandler.Sequence trackId = new ChannelHandler.Sequence(streamId, 256);
          elementaryReader.onCardClick(output, trackId);
          pesReader = new PesReader(elementaryReader, timestampAdjuster);
          payloadReaders.put(streamId, pesReader);
        }
      }
      // Discovery closes once both kinds are present or the position passes MAX_SEARCH_LENGTH.
      // output.reset() runs only at that moment, since tracksEnded then stays true.
      if ((hasAudio && hasVideo) || input.getPosition() > MAX_SEARCH_LENGTH) {
        tracksEnded = true;
        output.reset();
      }
    }
    input.peekFully(scratch.data, 0, 2);
    scratch.setPosition(0);
    int pesPacketLength = scratch.readUnsignedShort() + 6;
    if (pesReader == null) {
      input.skipFully(pesPacketLength);
    } else {
      // reset sizes scratch to the packet, and position 6 skips the start code and length so
      // PesReader starts at the header flags. Restoring the limit afterwards leaves the full
      // capacity for the next peeks.
      scratch.reset(pesPacketLength);
      input.readFully(scratch.data, 0, pesPacketLength);
      scratch.setPosition(6);
      pesReader.consume(scratch);
      scratch.setLimit(scratch.capacity());
    }
    return 0;
  }
  /**
   * Decodes one PES header at a time for a single stream and passes the timestamp and payload on
   * to its elementary reader.
   */
  public static final class PesReader {

    public final ScreenCallbacks payloadReader;
    public final ChunkHeader timestampAdjuster;
    public final BitReader headerBits;

    public boolean ptsFlag;
    public boolean dtsFlag;
    public int headerDataLength;
    public boolean timestampAdjusted;
    public long pts;

    public PesReader(ScreenCallbacks payloadReader, ChunkHeader timestampAdjuster) {
      this.payloadReader = payloadReader;
      this.timestampAdjuster = timestampAdjuster;
      headerBits = new BitReader(new byte[64]);
    }

    /**
     * The order matters. Three fixed bytes give the flags and the header length, that many bytes
     * then carry the timestamps, and only the rest of data is payload. The reader then gets
     * onTimerTick with the PTS, onSelectOption with the payload, and onRetry.
     */
    public void consume(ParsableByteArray data) {
      data.readBytes(headerBits.data, 0, 3);
      headerBits.seekBit(0);
      parseHeader();
      data.readBytes(headerBits.data, 0, headerDataLength);
      headerBits.seekBit(0);
      parsePts();
      payloadReader.onTimerTick(pts, true);
      payloadReader.onSelectOption(data);
      payloadReader.onRetry();
    }

    /**
     * Within those three bytes, the first byte is skipped, the next two bits are the PTS and DTS
     * flags, six more bits are skipped, and the last byte gives the length of the optional header
     * data.
     */
    public final void parseHeader() {
      headerBits.skipBits(8); // '10' marker and stream flags
      ptsFlag = headerBits.readBoolean();
      dtsFlag = headerBits.readBoolean();
      headerBits.skipBits(6);
      headerDataLength = headerBits.readBits(8); // PES_header_data_length field
    }

    /**
     * A 33-bit PTS is rebuilt from 3-, 15- and 15-bit pieces separated by marker bits. For
     * example, a top piece of 1 alone gives 1 << 30 = 1073741824. Without the PTS flag, pts stays
     * 0.
     */
    public final void parsePts() {
      pts = 0;
      if (ptsFlag) {
        headerBits.skipBits(4); // '0010' or '0011'
        long pts = headerBits.readBits(3); // PTS_32_30
        pts <<= 30;
        headerBits.skipBits(1); // marker_bit
        pts |= headerBits.readBits(15) << 15; // PTS_29_15
        headerBits.skipBits(1); // marker_bit
        pts |= headerBits.readBits(15); // PTS_14_0
        headerBits.skipBits(1); // marker_bit
        // Only the first packet carrying a DTS after construction or a seek feeds that DTS to the
        // adjuster, before the PTS is adjusted.
        if (!timestampAdjusted && dtsFlag) {
          headerBits.skipBits(4); // '0001'
          long dts = headerBits.readBits(3); // DTS_32_30
          dts <<= 30;
          headerBits.skipBits(1); // marker_bit
          dts |= headerBits.readBits(15) << 15; // DTS_29_15
          headerBits.skipBits(1); // marker_bit
          dts |= headerBits.readBits(15); // DTS_14_0
          headerBits.skipBits(1); // marker_bit
          timestampAdjuster.adjustTsTimestamp(dts);
          timestampAdjusted = true;
        }
        this.pts = timestampAdjuster.adjustTsTimestamp(pts);
      }
    }

    public void seek() {
      timestampAdjusted = false;
      payloadReader.onCancel();
    }
  }
  private static final class Constants {

    private Constants() {}

    public static final int PACKET_END_CODE = 0x000001B9;
    public static final int PACK_START_CODE = 0x000001BA;
    public static final int SYSTEM_HEADER_START_CODE = 0x000001BB;
    public static final int VIDEO_STREAM = 0xE0;
    public static final int START_CODE_PREFIX = 0x000001;
    public static final int VIDEO_STREAM_MASK = 0xF0;
    public static final int AUDIO_STREAM = 0xC0;
    public static final int AUDIO_STREAM_MASK = 0xE0;

    public static final int PRIVATE_STREAM_1 = 0xBD;
  }
}
