package app.core;

import okhttp3.ResponseBody;

public final class StringToBooleanConverter implements Converter2<ResponseBody, Boolean> {
  public static final StringToBooleanConverter INSTANCE = new StringToBooleanConverter();

  @Override
  public Boolean convert(ResponseBody val) {
    // Only "true", in any case, gives true; anything else, including null, gives false.
    return Boolean.valueOf(val.string());
  }
}
