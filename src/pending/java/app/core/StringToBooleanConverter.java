/*
 * Parses a response body as a Boolean: only "true", ignoring case, gives true; any other text
 * gives false.
 */
package app.core;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class StringToBooleanConverter implements Converter2<ResponseBody, Boolean> {
  public static final StringToBooleanConverter INSTANCE = new StringToBooleanConverter();

  @Override
  public Boolean convert(ResponseBody val) {
    try {
      return Boolean.valueOf(val.string());
    } catch (IOException e) {
      // The read failure is rethrown unchecked because convert declares no checked exceptions.
      throw new RuntimeException(e);
    }
  }
}
