/*
 * Runs side-effect callbacks for each event of a source Observable and then relays the event
 * downstream. subscribeActual wraps the observer in DoOnEachConditionalSubscriber when it is a
 * ConditionalObserver and in DoOnEachSubscriber otherwise; the two wrappers carry the same logic.
 * onNext and onComplete run their callback before forwarding, onError runs its callback and then
 * forwards, and onAfterTerminate runs after a terminal event has been delivered. In fused mode,
 * values are pulled through poll, so the callbacks run there instead of in onNext.
 */
package app.core;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public final class DoOnEachOperator<T> extends CacheProvider<T, T> {

  public final Consumer<? super T> onNext;
  public final Consumer<? super Throwable> onError;
  public final Action onComplete;
  public final Action onAfterTerminate;

  public DoOnEachOperator(
      Observable<T> source,
      Consumer<? super T> onNext,
      Consumer<? super Throwable> onError,
      Action onComplete,
      Action onAfterTerminate) {
    super(source);
    this.onNext = onNext;
    this.onError = onError;
    this.onComplete = onComplete;
    this.onAfterTerminate = onAfterTerminate;
  }

  @Override
  public void subscribeActual(LoadCallback<? super T> observer) {
    // A conditional observer is handed to DoOnEachConditionalSubscriber so its conditional type is
    // kept; both branches pass the same four callbacks.
    if (observer instanceof ConditionalObserver) {
      this.source.subscribe(new DoOnEachOperator.DoOnEachConditionalSubscriber<>((ConditionalObserver<? super T>) observer, this.onNext, this.onError, this.onComplete, this.onAfterTerminate));
    } else {
      this.source.subscribe(new DoOnEachOperator.DoOnEachSubscriber<>(observer, this.onNext, this.onError, this.onComplete, this.onAfterTerminate));
    }

  }

  public static final class DoOnEachConditionalSubscriber<T> extends ConditionalSubscriber<T, T> {
    public final Consumer<? super T> onNext;
    public final Consumer<? super Throwable> onError;
    public final Action onComplete;
    public final Action onAfterTerminate;

    public DoOnEachConditionalSubscriber(
        ConditionalObserver<? super T> actual,
        Consumer<? super T> onNext,
        Consumer<? super Throwable> onError,
        Action onComplete,
        Action onAfterTerminate) {
      super(actual);
      this.onNext = onNext;
      this.onError = onError;
      this.onComplete = onComplete;
      this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public void onNext(T t) {
      // Items arriving after a terminal event are ignored.
      if (!this.done) {
        // A non-zero fusionMode means values are taken through poll, so only a null signal is
        // passed on here and the onNext callback runs in poll instead.
        if (this.fusionMode != 0) {
          this.downstream.onNext((T)null);
        } else {

          try {
            this.onNext.accept(t);
          } catch (Throwable e) {
            // If the onNext callback throws, the exception goes to failWith and the item is not
            // forwarded.
            this.failWith(e);
            return;
          }

          this.downstream.onNext(t);
        }
      }
    }

    @Override
    public void onError(Throwable t) {
      if (this.done) {
        // A second terminal event can no longer go downstream, so it is reported to the global
        // RxPlugins error handler.
        RxPlugins.onError(t);
      } else {
        boolean relayOriginal = true;
        // done is set before the callback runs, so any terminal call that re-enters from the
        // callback is routed to RxPlugins.
        this.done = true;

        try {
          this.onError.accept(t);
        } catch (Throwable callbackError) {
          Exceptions.throwIfFatal(callbackError);
          // Fatal errors are rethrown first; otherwise downstream gets one CompositeException
          // holding both the source error and the callback's error, instead of the original alone.
          this.downstream.onError(new CompositeException(t, callbackError));
          relayOriginal = false;
        }

        if (relayOriginal) {
          this.downstream.onError(t);
        }

        try {
          // onAfterTerminate runs after downstream has been told; since the stream has ended, its
          // failures go to RxPlugins.
          this.onAfterTerminate.run();
        } catch (Throwable afterError) {
          Exceptions.throwIfFatal(afterError);
          RxPlugins.onError(afterError);
        }
      }

    }

    @Override
    public void onComplete() {
      if (!this.done) {
        try {
          // The completion callback runs before done is set; if it throws, failWith takes the
          // exception and completion is not forwarded.
          this.onComplete.run();
        } catch (Throwable e) {
          this.failWith(e);
          return;
        }

        this.done = true;
        this.downstream.onComplete();

        try {
          this.onAfterTerminate.run();
        } catch (Throwable afterError) {
          Exceptions.throwIfFatal(afterError);
          RxPlugins.onError(afterError);
        }
      }
    }

    @Override
    public T poll() {
      try {
        Object t;
        try {
          // A failing queue poll is first handed to the onError callback and then rethrown,
          // wrapped by ExceptionHelper.wrapOrThrow.
          t = this.queue.poll();
        } catch (Throwable e) {
          Exceptions.throwIfFatal(e);

          try {
            this.onError.accept(e);
          } catch (Throwable callbackError) {
            throw new CompositeException(e, callbackError);
          }

          throw ExceptionHelper.wrapOrThrow(e);
        }

        if (t != null) {
          try {
            // Each polled value goes through the onNext callback; if that throws, the error is
            // passed to onError and rethrown, and the finally block still runs onAfterTerminate.
            this.onNext.accept((T) t);
          } catch (Throwable e) {
            try {
              Exceptions.throwIfFatal(e);

              try {
                this.onError.accept(e);
              } catch (Throwable callbackError) {
                throw new CompositeException(e, callbackError);
              }

              throw ExceptionHelper.wrapOrThrow(e);
            } finally {
              this.onAfterTerminate.run();
            }
          }

          // onAfterTerminate also runs after every successfully polled value, not only at the end.
          this.onAfterTerminate.run();
        } else if (this.fusionMode == 1) {
          this.onComplete.run();
          this.onAfterTerminate.run();
        }

        return (T) t;
      } catch (Throwable thrown) {
        // Anything thrown above, checked or not, leaves poll unchanged through sneakyThrow.
        throw sneakyThrow(thrown);
      }
    }

    @Override
    public int requestFusion(int mode) {
      // Fusion negotiation is left to the inherited fuseRequest.
      return this.fuseRequest(mode);
    }

    // Rethrows checked throwables without declaring them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
    }
  }

  /**
   * Same event handling as DoOnEachConditionalSubscriber, for observers that are not conditional;
   * keep the two classes in step when changing either one.
   */
  public static final class DoOnEachSubscriber<T> extends BasicFuseableSubscriber<T, T> {
    public final Consumer<? super T> onNext;
    public final Consumer<? super Throwable> onError;
    public final Action onComplete;
    public final Action onAfterTerminate;

    public DoOnEachSubscriber(
        LoadCallback<? super T> downstream,
        Consumer<? super T> onNext,
        Consumer<? super Throwable> onError,
        Action onComplete,
        Action onAfterTerminate) {
      super(downstream);
      this.onNext = onNext;
      this.onError = onError;
      this.onComplete = onComplete;
      this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public void onNext(T t) {
      if (!this.done) {
        if (this.fusionMode != 0) {
          // As in the conditional variant, fused delivery passes a null signal and leaves the
          // callbacks to poll.
          this.downstream.onNext((T)null);
        } else {
          try {
            this.onNext.accept(t);
          } catch (Throwable e) {
            this.failWith(e);
            return;
          }
          this.downstream.onNext(t);
        }
      }
    }

      @Override
      public void onError(Throwable t) {
          if (this.done) {
              RxPlugins.onError(t);
          } else {
              boolean relayOriginal = true;
              this.done = true;

              try {
                  this.onError.accept(t);
              } catch (Throwable callbackError) {
                  Exceptions.throwIfFatal(callbackError);
                  // The same combining rule applies: downstream receives a CompositeException when
                  // the onError callback itself fails.
                  this.downstream.onError(new CompositeException(t, callbackError));
                  relayOriginal = false;
              }

              if (relayOriginal) {
                  this.downstream.onError(t);
              }

              try {
                  this.onAfterTerminate.run();
              } catch (Throwable afterError) {
                  Exceptions.throwIfFatal(afterError);
                  RxPlugins.onError(afterError);
              }
          }

      }

      @Override
      public void onComplete() {
          if (!this.done) {
              try {
                  this.onComplete.run();
              } catch (Throwable e) {
                  // If the completion callback throws, failWith takes the exception, and neither
                  // the done flag nor the downstream onComplete is reached.
                  this.failWith(e);
                  return;
              }

              this.done = true;
              this.downstream.onComplete();

              try {
                  this.onAfterTerminate.run();
              } catch (Throwable afterError) {
                  Exceptions.throwIfFatal(afterError);
                  RxPlugins.onError(afterError);
              }

          }
      }

      @Override
      public T poll() {
          try {
              Object t;
              try {
                  t = this.queue.poll();
              } catch (Throwable e) {
                  Exceptions.throwIfFatal(e);

                  try {
                      this.onError.accept(e);
                  } catch (Throwable callbackError) {
                      throw new CompositeException(e, callbackError);
                  }

                  throw ExceptionHelper.wrapOrThrow(e);
              }

              if (t != null) {
                  try {
                      this.onNext.accept((T) t);
                  } catch (Throwable e) {
                      try {
                          Exceptions.throwIfFatal(e);

                          try {
                              this.onError.accept(e);
                          } catch (Throwable callbackError) {
                              throw new CompositeException(e, callbackError);
                          }

                          throw ExceptionHelper.wrapOrThrow(e);
                      } finally {
                          this.onAfterTerminate.run();
                      }
                  }

                  // This per-value onAfterTerminate matches the poll of the conditional variant.
                  this.onAfterTerminate.run();
              } else if (this.fusionMode == 1) {
                  this.onComplete.run();
                  this.onAfterTerminate.run();
              }

              return (T) t;
          } catch (Throwable thrown) {
              throw sneakyThrow(thrown);
          }
      }

    @Override
    public int requestFusion(int mode) {
      return this.fuseRequest(mode);
    }

    // Rethrows checked throwables without declaring them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
    }
  }
}
