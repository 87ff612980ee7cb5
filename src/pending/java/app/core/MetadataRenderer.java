package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.metadata.MetadataDecoderException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataDecoder;
import com.google.android.exoplayer2.metadata.MetadataDecoderFactory;
import com.google.android.exoplayer2.util.Assertions;

/**
 * A renderer for metadata.
 */
public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {

    /**
     * A metadata output.
     */
    public interface MetadataOutput {

        /**
         * Called when there is new metadata available.
         *
         * @param metadata Contains the Metadata.
         */
        void onMetadata(Metadata metadata);
    }

    private static final int MSG_INVOKE_RENDERER = 0;

    public final MetadataDecoderFactory decoderFactory;
    public final MetadataOutput output;
    public final Handler outputHandler;
    public final ServiceHolder formatHolder;
    public final MetadataBuffer buffer;

    public MetadataDecoder decoder;
    public boolean inputStreamEnded;
    public long pendingMetadataTimeUs;
    public Metadata pendingMetadata;

    /**
     * @param output An output for the renderer.
     * @param outputLooper The looper to call {@link MetadataOutput#onMetadata(Metadata)} on. If the
     *                     looper is null then the output is called directly.
     */
    public MetadataRenderer(MetadataOutput output, Looper outputLooper) {
        this(output, outputLooper, MetadataDecoderFactory.DEFAULT);
    }

    /**
     * @param output An output for the renderer.
     * @param outputLooper The looper to call methods of the {@link MetadataOutput} on. If the looper
     *     is null then the output is called directly.
     * @param decoderFactory A factory from which to obtain {@link MetadataDecoder} instances.
     */
    public MetadataRenderer(MetadataOutput output, Looper outputLooper, MetadataDecoderFactory decoderFactory) {
        super(4);
        this.output = Assertions.checkNotNull(output);
        this.outputHandler = outputLooper == null ? null : new Handler(outputLooper, this);
        this.decoderFactory = Assertions.checkNotNull(decoderFactory);
        formatHolder = new ServiceHolder();
        buffer = new MetadataBuffer();
    }

    @Override
    public int supportsFormat(Format format) {
        if (decoderFactory.supportsFormat(format)) {
            return 3;
        } else {
            return 0;
        }
    }

    /**
     * Drops metadata decoded from the previous stream so it cannot be emitted against the new
     * stream's positions.
     */
    @Override
    public void onStreamChanged(long offsetUs, boolean resetPosition) {
        pendingMetadata = null;
        inputStreamEnded = false;
    }

    @Override
    public void onStreamReplaced(Format[] formats) {
        // A single decoder is built from the first format of the new stream.
        decoder = decoderFactory.createDecoder(formats[0]);
    }

    @Override
    public void onDisabled() {
        // The decoder is released here. onStreamReplaced must create a new one before render
        // decodes again.
        pendingMetadata = null;
        decoder = null;
        super.onDisabled();
    }

    @Override
    public boolean isEnded() {
        return inputStreamEnded;
    }

    @Override
    public boolean isReady() {
        // Always reports ready, so this renderer never holds up playback while it waits for
        // metadata.
        return true;
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException {
        // At most one decoded item is held at a time. No further buffer is read until the pending
        // one has been emitted.
        if (!inputStreamEnded && pendingMetadata == null) {
            buffer.clear();
            int result = readSource(formatHolder, buffer);
            // -4: a buffer was read from the source
            if (result == -4) {
                if (buffer.isEndOfStream()) {
                    inputStreamEnded = true;
                } else if (!buffer.isDecodeOnly()) {
                    pendingMetadataTimeUs = buffer.timeUs;
                    buffer.timestamp = formatHolder.service.subsampleOffsetUs;
                    buffer.flip();
                    try {
                        pendingMetadata = decoder.decode(buffer);
                    } catch (MetadataDecoderException e) {
                        throw ExoPlaybackException.createForRenderer(e, getIndex());
                    }
                }
            }
        }

        // Metadata is held back until the playback position reaches its timestamp. It is then
        // dispatched exactly once and released.
        if (pendingMetadata != null && pendingMetadataTimeUs <= positionUs) {
            dispatchMetadata(pendingMetadata);
            pendingMetadata = null;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_INVOKE_RENDERER:
                Metadata metadata = (Metadata) msg.obj;
                emitMetadata(metadata);
                return true;
        }
        // Any other message code is left unhandled.
        return false;
    }

    // Internal methods.

    public final void dispatchMetadata(Metadata metadata) {
        // With a looper, output is called on that looper's thread through handleMessage. Without
        // one, it is called directly on the thread running render.
        if (outputHandler != null) {
            outputHandler.obtainMessage(MSG_INVOKE_RENDERER, metadata).sendToTarget();
        } else {
            emitMetadata(metadata);
        }
    }

    public final void emitMetadata(Metadata metadata) {
        output.onMetadata(metadata);
    }
}
