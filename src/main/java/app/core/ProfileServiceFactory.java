package app.core;

import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileServiceFactory implements ProfileDataSource {
  @Override
  public ProfileService create(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    Object object = retrofit.create(ProfileService.class);
    Intrinsics.checkNotNullExpressionValue(object, "retrofit.create(ProfileService::class.java)");
    return (ProfileService) object;
  }
}
