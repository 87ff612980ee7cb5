/*
 * Value object for a token result, with field-based equality, hashing and text form. Instances
 * come from the constructor or from Builder.build, which rejects a missing expiration timestamp.
 * Token and responseCode may stay null.
 */
package app.core;

/** Immutable {@link TokenResult} holding the token, its expiration timestamp and the response code. */
public final class AutoValue_TokenResult extends TokenResult {

  public final String token;

  public final long tokenExpirationTimestamp;

  public final ResponseCode responseCode;

  public AutoValue_TokenResult(
      String token, long tokenExpirationTimestamp, ResponseCode responseCode) {
    this.token = token;
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    this.responseCode = responseCode;
  }

  @Override
  public ResponseCode getResponseCode() {
    return responseCode;
  }

  @Override
  public String getToken() {
    return token;
  }

  @Override
  public long getTokenExpirationTimestamp() {
    return tokenExpirationTimestamp;
  }

  @Override
  public String toString() {
    return "TokenResult{token="
        + token
        + ", tokenExpirationTimestamp="
        + tokenExpirationTimestamp
        + ", responseCode="
        + responseCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any TokenResult through its getters, not only this class; a null token or
    // response code matches only null.
    if (o instanceof TokenResult) {
      TokenResult that = (TokenResult) o;
      return (token == null ? that.getToken() == null : token.equals(that.getToken()))
          && tokenExpirationTimestamp == that.getTokenExpirationTimestamp()
          && (responseCode == null
              ? that.getResponseCode() == null
              : responseCode.equals(that.getResponseCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in turn by multiplying the running hash and XORing in the field's hash,
    // with null fields counting as 0, so field order affects the result.
    int h = 1;
    h *= 1000003;
    h ^= token == null ? 0 : token.hashCode();
    h *= 1000003;
    // Folds the long into an int by XORing its two halves; for example 0x100000002 gives 1 XOR 2 =
    // 3.
    h ^= (int) (tokenExpirationTimestamp ^ (tokenExpirationTimestamp >>> 32));
    h *= 1000003;
    h ^= responseCode == null ? 0 : responseCode.hashCode();
    return h;
  }

  /** Builder used to create the TokenResult; the expiration timestamp is required. */
  public static final class Builder extends TokenResult.Builder {
    public String token;
    /**
     * Boxed so that null can mean the timestamp was never set.
     */
    public Long tokenExpirationTimestamp;
    public ResponseCode responseCode;

    @Override
    public TokenResult build() {
      // Missing names are gathered into one string, so an unset timestamp throws with "Missing
      // required properties: tokenExpirationTimestamp".
      String missing = "";
      if (tokenExpirationTimestamp == null) {
        missing += " tokenExpirationTimestamp";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TokenResult(token, tokenExpirationTimestamp.longValue(), responseCode);
    }

    @Override
    public TokenResult.Builder setResponseCode(ResponseCode responseCode) {
      this.responseCode = responseCode;
      return this;
    }

    @Override
    public TokenResult.Builder setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public TokenResult.Builder setTokenExpirationTimestamp(long tokenExpirationTimestamp) {
      this.tokenExpirationTimestamp = tokenExpirationTimestamp;
      return this;
    }
  }
}
