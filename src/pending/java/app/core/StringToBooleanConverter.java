package app.core;

public final class StringToBooleanConverter implements Converter2<Reader2, Boolean> {
  public static final StringToBooleanConverter INSTANCE = new StringToBooleanConverter();

  @Override
  public Boolean convert(Reader2 val) {
    // Only "true", in any case, gives true; anything else, including null, gives false.
    return Boolean.valueOf(val.string());
  }
}
