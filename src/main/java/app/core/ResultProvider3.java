/*
 * Exposes one RxJava Completable that signals completion or an error, carrying no value.
 */
package app.core;
import io.reactivex.Completable;

public interface ResultProvider3 {
   Completable getResult();
}
