package app.core;

import retrofit2.Retrofit;

public final class ProfileServiceFactory implements ProfileDataSource {
  @Override
  public ProfileService create(Retrofit retrofit) {
    ParamChecks.checkParameterNotNull(retrofit, "retrofit");
    Object object = retrofit.create(ProfileService.class);
    ParamChecks.checkExpressionNotNull(object, "retrofit.create(ProfileService::class.java)");
    return (ProfileService) object;
  }
}
