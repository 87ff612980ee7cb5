package app.core;

import retrofit2.Retrofit;

public final class EdcServiceFactory implements EdcRepositoryFactory {
  @Override
  public EdcRepository create(Retrofit retrofit) {
    ParamChecks.checkParameterNotNull(retrofit, "retrofit");
    Object object = retrofit.create(EdcApi.class);
    ParamChecks.checkExpressionNotNull(object, "retrofit.create(EdcApi::class.java)");
    return new EdcRepositoryImpl((EdcApi)object);
  }
}
