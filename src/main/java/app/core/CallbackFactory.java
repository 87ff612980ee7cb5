/*
 * Factory contract whose six methods each build a different callback or listener object from one
 * ActivityCallback.
 */
package app.core;

public interface CallbackFactory {
  Callback createCallback(ActivityCallback activity);

  ActivityComponent createActivityComponent(ActivityCallback activity);

  LoadListener createLoadListener(ActivityCallback activity);

  ResultCallback13 createResultCallback(ActivityCallback activity);

  ResultListener11 createResultListener(ActivityCallback activity);

  EventCallbackSource createEventCallbackSource(ActivityCallback activity);
}
