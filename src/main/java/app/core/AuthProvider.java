/*
 * Immutable value holding one authentication provider's identity, display style and endpoint data.
 * equals compares all eight fields null-safely, hashCode folds them with the multiply-by-31
 * scheme, and toString lists every field.
 */
package app.core;

import java.util.Objects;

public final class AuthProvider {
  public final String id;
  public final String type;
  public final String title;
  public final Integer color;
  public final Integer textColor;
  public final String icon;
  public final String empToken;
  public final String empOauthEndpoint;

  public AuthProvider(
      String id,
      String type,
      String title,
      Integer color,
      Integer textColor,
      String icon,
      String empToken,
      String empOauthEndpoint) {
    this.id = id;
    this.type = type;
    this.title = title;
    this.color = color;
    this.textColor = textColor;
    this.icon = icon;
    this.empToken = empToken;
    this.empOauthEndpoint = empOauthEndpoint;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AuthProvider)) {
      return false;
    } else {
      AuthProvider provider = (AuthProvider)other;
      if (!Objects.equals(this.id, provider.id)) {
        return false;
      } else if (!Objects.equals(this.type, provider.type)) {
        return false;
      } else if (!Objects.equals(this.title, provider.title)) {
        return false;
      } else if (!Objects.equals(this.color, provider.color)) {
        return false;
      } else if (!Objects.equals(this.textColor, provider.textColor)) {
        return false;
      } else if (!Objects.equals(this.icon, provider.icon)) {
        return false;
      } else if (!Objects.equals(this.empToken, provider.empToken)) {
        return false;
      } else {
        return Objects.equals(this.empOauthEndpoint, provider.empOauthEndpoint);
      }
    }
  }

  @Override
  public int hashCode() {
    // hashCode adds 0 for a null type, color, textColor or icon but calls hashCode directly on id,
    // title, empToken and empOauthEndpoint, so those four must be non-null when the object is
    // hashed, even though equals accepts them as null.
    int result = this.id.hashCode();
    result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
    // The trailing multiply by 31 prepares the slot for color; the whole method works out to
    // ((((((h(id)*31+h(type))*31+h(title))*31+h(color))*31+h(textColor))*31+h(icon))*31+h(empToken))*31+h(empOauthEndpoint),
    // with h(null) taken as 0 for the nullable fields.
    result = (result * 31 + this.title.hashCode()) * 31;
    int fieldHash;
    if (this.color == null) {
      fieldHash = 0;
    } else {
      fieldHash = this.color.hashCode();
    }

    result = (result + fieldHash) * 31;
    if (this.textColor == null) {
      fieldHash = 0;
    } else {
      fieldHash = this.textColor.hashCode();
    }

    result = (result + fieldHash) * 31;
    // Starting fieldHash at result makes a null icon add 0, matching the other nullable fields.
    fieldHash = result;
    if (this.icon != null) {
      fieldHash = result + this.icon.hashCode();
    }
    return (fieldHash * 31 + this.empToken.hashCode()) * 31 + this.empOauthEndpoint.hashCode();
  }

  @Override
  public String toString() {
    return "AuthProvider(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", color=" + this.color + ", textColor=" + this.textColor + ", icon=" + this.icon + ", empToken=" + this.empToken + ", empOauthEndpoint=" + this.empOauthEndpoint + ')';
  }
}
