/*
 * Abstract task that carries the features it needs, an autoResolve flag and a feature version;
 * subclasses supply execute, which runs against a client and reports through an ij9. Tasks are
 * normally made with builder(). The Builder collects features, autoResolve and the execute
 * callback, and build creates a vva from them, requiring execute to be set.
 */
package app.core;

import app.core.af3;
import app.core.ij9;
import app.core.ti7;
import app.core.u78;
import app.core.vva;
import app.core.wva;

public abstract class FeatureTask<A extends com.google.android.gms.common.api.a.b, ResultT> {
  public final af3[] features;
  public final boolean autoResolve;
  public final int featureVersion;

  public FeatureTask(af3[] features, boolean autoResolve,
      int featureVersion) {
    this.features = features;
    // autoResolve holds only when features were given. For example, a builder left at its default
    // of true but with no setFeatures call yields a task whose isAutoResolve is false.
    this.autoResolve = features != null && autoResolve;
    this.featureVersion = featureVersion;
  }

  public static <A extends com.google.android.gms.common.api.a.b, ResultT> Builder<A, ResultT> builder() {
    return new Builder<>(null);
  }

  public abstract void execute(A client, ij9<ResultT> source);

  public final af3[] getFeatures() {
    return features;
  }

  public final int getFeatureVersion() {
    return featureVersion;
  }

  public boolean isAutoResolve() {
    return autoResolve;
  }

  public static class Builder<A extends com.google.android.gms.common.api.a.b, ResultT> {
    public boolean autoResolve = true;
    public int featureVersion = 0;
    public af3[] features = null;
    public u78<A, ij9<ResultT>> execute;

    /**
     * The marker argument is ignored, and builder() passes null.
     */
    public Builder(wva marker) {}

    // Gives the built task access to the execute callback
    public static u78 getExecute(Builder builder) {
      return builder.execute;
    }

    public Builder<A, ResultT> setAutoResolve(boolean autoResolve) {
      this.autoResolve = autoResolve;
      return this;
    }

    public Builder<A, ResultT> setFeatures(af3... features) {
      this.features = features;
      return this;
    }

    public Builder<A, ResultT> setExecute(u78<A, ij9<ResultT>> execute) {
      this.execute = execute;
      return this;
    }

    public FeatureTask<A, ResultT> build() {
      ti7.b(execute != null, "execute parameter required");
      return new vva(this, features, autoResolve, featureVersion);
    }
  }
}
