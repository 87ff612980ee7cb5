/*
 * Empty marker that tags a screen view as this contract.
 */
package app.core;

public interface MarkerContract extends BaseScreenView {
}
