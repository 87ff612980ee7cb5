package app.core;

/**
 * Declares a two-way String transform: encode and decode, each taking one String.
 */
public interface StringCodec {
	 String encode(String inputString);

	 String decode(String inputString);
}
