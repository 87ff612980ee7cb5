/*
 * Generic request builder that adds nothing to TranscodeOptions and fixes its first type argument
 * to this class itself.
 */
package app.core;

public final class TranscodingRequestBuilder<TranscodeType> extends TranscodeOptions<TranscodingRequestBuilder<TranscodeType>, TranscodeType> {
}
