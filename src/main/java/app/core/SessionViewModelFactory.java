package app.core;

public final class SessionViewModelFactory implements TypedProvider<SessionViewModel> {
  public final Provider2<Clock3> firstProvider;

  public final Provider2<Clock3> secondProvider;

  public final Provider2<SessionStore> thirdProvider;

  public final Provider2<SessionConfig> fourthProvider;

  public final Provider2<String> key;

  public SessionViewModelFactory(Provider2<Clock3> firstProvider, Provider2<Clock3> secondProvider, Provider2<SessionStore> thirdProvider, Provider2<SessionConfig> fourthProvider, Provider2<String> key) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.key = key;
  }

  public static SessionViewModelFactory create(Provider2<Clock3> firstProvider, Provider2<Clock3> secondProvider, Provider2<SessionStore> thirdProvider, Provider2<SessionConfig> fourthProvider, Provider2<String> key) {
    return new SessionViewModelFactory(
        firstProvider, secondProvider, thirdProvider, fourthProvider, key);
  }

  @Override
  public SessionViewModel get() {
    // Both clocks share a type, so swapping them still compiles; their order must match the view
    // model constructor. The key is passed on as its provider, not resolved here.
    return provide(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), key);
  }

  public static SessionViewModel provide(Clock3 firstClock, Clock3 secondClock, Object store, Object config, Provider2<String> key) {
    // store and config arrive as Object, so a wrong type fails here with ClassCastException.
    return new SessionViewModel(firstClock, secondClock, (SessionStore) store, (SessionConfig) config, key);
  }
}
