package app.core;

public final class StringToLongConverter implements Converter2<Reader2, Long> {

    public static final StringToLongConverter INSTANCE = new StringToLongConverter();

    public Long convert(Reader2 reader2) {
        // Text that is non-numeric or out of range throws NumberFormatException.
        return Long.parseLong(reader2.string());
    }
}
