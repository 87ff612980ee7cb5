package app.core;

/**
 * The typed data of a combo-box form item, as the server sends it under "typed_data".
 */
public final class TextList {
}
