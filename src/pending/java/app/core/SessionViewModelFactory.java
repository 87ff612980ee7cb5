/*
 * Builds a SessionViewModel from two Clock3 providers, a SessionStore provider, a SessionConfig
 * provider and a String key provider; get resolves the first four on each call, so each call
 * returns a new view model.
 */
package app.core;

import javax.inject.Provider;

public final class SessionViewModelFactory implements TypedProvider<SessionViewModel> {
  public final Provider<Clock3> firstProvider;

  public final Provider<Clock3> secondProvider;

  public final Provider<SessionStore> thirdProvider;

  public final Provider<SessionConfig> fourthProvider;

  public final Provider<String> key;

  /**
   * Both clock providers share a type, so swapping them still compiles; their order decides which
   * clock the view model gets first.
   */
  public SessionViewModelFactory(Provider<Clock3> firstProvider, Provider<Clock3> secondProvider, Provider<SessionStore> thirdProvider, Provider<SessionConfig> fourthProvider, Provider<String> key) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.key = key;
  }

  public static SessionViewModelFactory create(Provider<Clock3> firstProvider, Provider<Clock3> secondProvider, Provider<SessionStore> thirdProvider, Provider<SessionConfig> fourthProvider, Provider<String> key) {
    return new SessionViewModelFactory(
        firstProvider, secondProvider, thirdProvider, fourthProvider, key);
  }

  @Override
  public SessionViewModel get() {
    // key is passed as the Provider itself, not as a resolved String.
    return provide(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), key);
  }

  /**
   * store and config arrive as Object and are cast here; a value of any other type throws
   * ClassCastException before the view model is built.
   */
  public static SessionViewModel provide(Clock3 firstClock, Clock3 secondClock, Object store, Object config, Provider<String> key) {
    return new SessionViewModel(firstClock, secondClock, (SessionStore) store, (SessionConfig) config, key);
  }
}
