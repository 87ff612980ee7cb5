/*
 * Holds a code and a message that Gson fills from the JSON keys "code" and "message". equals and
 * hashCode both use exactly these two fields, so two results with the same pair are
 * interchangeable in hash-based collections.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CheckResult {
  public static final Companion Companion = new Companion(null);
  /**
   * When Gson is built to skip fields without Expose, only fields annotated like this one are read
   * and written; SerializedName fixes the JSON key.
   */
  @Expose
  @SerializedName("code")
  private String code;
  @Expose
  @SerializedName("message")
  private String message;

  public final String getCode() {
    return this.code;
  }

  public final String getMessage() {
    return this.message;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CheckResult)) {
      return false;
    } else {
      CheckResult result = (CheckResult) other;
      if (!Intrinsics.areEqual(this.code, result.code)) {
        return false;
      } else {
        if (!Intrinsics.areEqual(this.message, result.message)) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    String code = this.code;
    // A null field counts as 0. With both fields null the hash is 0; with only message null it is
    // code's hash times 31.
    int hash = (code == null ? 0 : code.hashCode()) * 31;
    String message = this.message;
    return hash + (message != null ? message.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "CheckResult(code=" + this.code + ", message=" + this.message + ")";
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
