package app.core;


/**
 * Every call is a POST under v1.0/atlas. Only getCatalog takes its request without a ParamsHolder
 * wrapper.
 */
public interface AtlasApi {

    @Post("v1.0/atlas/getLayer")
    ApiCall<JsonObjectModel> getLayer(@RequestBody ParamsHolder<LayerRequest> request);

    @Post("v1.0/atlas/getObject")
    ApiCall<ObjectResponse> getObject(@RequestBody ParamsHolder<ObjectRequest> request);

    @Post("v1.0/atlas/getCatalog")
    ApiCall<ItemList2> getCatalog(@RequestBody GetCatalogRequest getCatalogRequest);
}
