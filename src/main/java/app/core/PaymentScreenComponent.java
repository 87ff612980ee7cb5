/*
 * Marker interface that adds nothing to BaseScreenView.
 */
package app.core;

public interface PaymentScreenComponent extends BaseScreenView {}
