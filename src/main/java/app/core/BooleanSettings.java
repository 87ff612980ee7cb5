/*
 * Declares a group of yes-or-no flags that describe how a setting may be offered, shown and
 * changed.
 */
package app.core;

public interface BooleanSettings {
  boolean isSupported();

  boolean isRequired();

  boolean isVisible();

  boolean isEditable();

  boolean isEnabled();
}
