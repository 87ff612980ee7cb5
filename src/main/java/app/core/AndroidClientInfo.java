package app.core;

/**
 * The Android device details of a client (model, SDK level, and so on), compared by value in
 * its implementations.
 */
public abstract class AndroidClientInfo {
}
