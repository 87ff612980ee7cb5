/*
 * Retrofit POST endpoints for atlas layers, objects and catalogs, each sending a JSON body; layers
 * come back as a raw JsonObject, the others as typed models.
 */
package app.core;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;
import com.google.gson.JsonObject;


public interface AtlasApi {

    @POST("v1.0/atlas/getLayer")
    Call<JsonObject> getLayer(@Body ParamsHolder<LayerRequest> request);

    @POST("v1.0/atlas/getObject")
    Call<ObjectResponse> getObject(@Body ParamsHolder<ObjectRequest> request);

    @POST("v1.0/atlas/getCatalog")
    Call<ItemList2> getCatalog(@Body GetCatalogRequest getCatalogRequest);
}
