/*
 * Builds an EdcRepository by letting Retrofit generate an implementation of the EdcApi interface
 * and wrapping it in EdcRepositoryImpl.
 */
package app.core;

import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class EdcServiceFactory implements EdcRepositoryFactory {
  @Override
  public EdcRepository create(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    Object object = retrofit.create(EdcApi.class);
    Intrinsics.checkNotNullExpressionValue(object, "retrofit.create(EdcApi::class.java)");
    return new EdcRepositoryImpl((EdcApi)object);
  }
}
