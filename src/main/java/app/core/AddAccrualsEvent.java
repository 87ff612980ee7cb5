package app.core;

/**
 * Posted to the app event bus when the accruals widget asks to add accruals data.
 */
public final class AddAccrualsEvent {
}
