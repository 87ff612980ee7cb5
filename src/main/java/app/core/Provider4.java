/*
 * Single-method provider whose get returns an untyped Object.
 */
package app.core;

public interface Provider4 {

  Object get();
}
