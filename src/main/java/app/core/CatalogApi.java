/*
 * Retrofit interface with two GET calls: the rubric list under a parent id, and one branch by id.
 */
package app.core;

import retrofit2.Call;

import retrofit2.http.Query;
import retrofit2.http.GET;

public interface CatalogApi {
    @GET("2.0/catalog/rubric/list")
    Call<RubricsResponse> getRubrics(@Query("parent_id") long parentId);

    @GET("2.0/catalog/branch/get")
    Call<BranchResponse> getBranch(@Query("id") long id);
}
