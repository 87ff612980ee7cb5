/*
 * Shared completion source whose report completes the given observer at once through
 * NoOpDisposables and does no other work.
 */
package app.core;

public final class LoggingErrorHandler extends CompletionSource {
  public static final CompletionSource instance = new LoggingErrorHandler();

  @Override
  public void report(ResultObserver observer) {
    NoOpDisposables.completeObserver(observer);
  }
}
