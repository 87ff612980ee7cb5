/*
 * Retrofit interface with two POST calls, one fetching a version changelog and one checking for an
 * update, each sending a JSON body and returning a Single.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;
import io.reactivex.Single;

public interface UpdateApi
{
    @POST("v1.0/update/versionDiff")
    Single<ChangelogResponse> getVersionDiff(@Body final VersionDiffRequest p0);
    
    @POST("v1.0/update/check")
    Single<UpdateCheckResponse> checkUpdate(@Body final UpdateCheckRequest p0);
}
