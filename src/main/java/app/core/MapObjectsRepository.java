/*
 * Loads map catalog groups, single objects and layer data over HTTP and passes parsed results to
 * callbacks supplied by the caller. Each public load builds a request, enqueues it asynchronously
 * and returns the Call so the caller can cancel it; results arrive only through the callback.
 * Catalog and object requests use the api client, while layer requests use mapApi and parse raw
 * JsonObject bodies. Failures appear as Toasts whose text depends on objectTypeResolver.
 * getObjectTypeName turns a zoom and column id into the layer type name sent with each layer
 * request.
 */
package app.core;

import retrofit2.Response;

import retrofit2.Callback;

import retrofit2.Call;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import ru.altarix.mos.pgu.R;
import retrofit2.Retrofit;
import kotlin.Unit;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class MapObjectsRepository implements MapObjectsSource {
    /**
     * Client built by the shared factory helper; it serves the catalog and single-object requests.
     */
    public final AtlasApi api;
    public final String baseUrl;
    public Context context;
    public final AtlasApi mapApi;
    public final AvailabilityChecker objectTypeResolver;
    public final String[] typeNames;

    public MapObjectsRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.baseUrl = ApiConfig.apiUrl();
        ApiClientFactory2 apiClientFactory = ApiClientFactory2.INSTANCE;
        this.api = ApiClientFactory2.createRetrofit$default(apiClientFactory,
                this.baseUrl, false, null, 6, null)
                .create(AtlasApi.class);
        // Second client on the same base URL and OkHttp client. Its callbacks are posted to the
        // main looper, so the Toasts in the layer callbacks run on the UI thread. The scalars
        // converter is added before Gson, so strings and primitives are handled by it and
        // JsonObject bodies fall through to Gson.
        this.mapApi = new Retrofit.Builder().baseUrl(this.baseUrl).callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post).client(
                        apiClientFactory.getOkHttpClient())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AtlasApi.class);
        this.objectTypeResolver = new AvailabilityCheckerImpl(this.context);
        // Eleven names that getObjectTypeName indexes into: 0–1 city, 2–3 county, 4–5 district,
        // 6–8 dynamic, 9–10 point.
        this.typeNames = new String[]{"city", "city", "county", "county", "district", "district",
                "dynamic", "dynamic", "dynamic", "point", "point"};
    }

    /**
     * Requests the catalog and delivers TaskEntity items: every group when j is 0, otherwise the
     * entries of the first group whose id equals j. A null body, result or group list delivers an
     * empty list. A network failure shows an error Toast, but a non-successful HTTP response calls
     * neither the callback nor showError.
     */
    @Override
    public Call<ItemList2> getObjectsInfo(boolean skm, long j, ParamFunction<? super ArrayList<TaskEntity>, Unit> lambda) {
        Intrinsics.checkNotNullParameter(lambda, "lambda");
        GetCatalogRequest request = new GetCatalogRequest(false, null, skm, 3, null);
        Call<ItemList2> enqueue = this.api.getCatalog(request);
        enqueue.enqueue(new Callback<ItemList2>() {
            @Override
            public void onFailure(Call<ItemList2> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                MapObjectsRepository.this.showError();
            }

            @Override
            public void onResponse(Call<ItemList2> call, Response<ItemList2> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.isSuccessful()) {
                    ArrayList<TaskEntity> collection = new ArrayList<>();
                    ItemList2 body = response.body();
                    if (body != null) {
                        ListElement result = body.getResult();
                        if (result != null) {
                            Iterable<ListElement.Group> groups = result.getGroups();
                            if (groups != null) {
                                // With j equal to 0 the groups themselves become the items, not
                                // their entries.
                                if (j == 0L) {
                                    for (ListElement.Group group : groups) {
                                        collection.add(group);
                                    }
                                } else {
                                    // no group with the requested id gives an empty list
                                    Iterator<ListElement.Group> iterator = groups.iterator();
                                    ListElement.Group group;
                                    Long id;
                                    do {
                                        // No match delivers an empty list.
                                        if (!iterator.hasNext()) {
                                            lambda.invoke(collection);
                                            return;
                                        }
                                        group = iterator.next();
                                        // Groups with a null id are skipped. The loop stops at the
                                        // first match, so a later group with the same id is
                                        // ignored.
                                        id = group.getId();
                                    } while (id == null || id.longValue() != j);
                                    // A matched group whose entries are null still delivers the
                                    // empty list below.
                                    Iterable<ListElement.Group.Entry> entries = group.getEntries();
                                    if (entries != null) {
                                        for (ListElement.Group.Entry entry : entries) {
                                            collection.add(entry);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    lambda.invoke(collection);
                }
            }
        });
        return enqueue;
    }

    /**
     * Sends one object id j together with the skm flag and passes the ObjectResponse body to the
     * callback. A successful response with a null body is dropped silently. A non-successful
     * response or a network failure shows an error Toast instead.
     */
    @Override
    public Call<?> getObjectsByType(boolean skm, long j, ParamFunction<Object, Unit> lambda) {
        Intrinsics.checkNotNullParameter(lambda, "lambda");
        ParamsHolder<ObjectRequest> request = new ParamsHolder<>();
        request.setParams(new ObjectRequest(j));
        request.setSkm(skm);
        Call<ObjectResponse> enqueue = this.api.getObject(request);
        enqueue.enqueue(new Callback<ObjectResponse>() {
            @Override
            public void onResponse(Call<ObjectResponse> call, Response<ObjectResponse> it) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(it, "response");
                if (it.isSuccessful()) {
                    ObjectResponse it2 = it.body();
                    if (it2 != null) {
                        lambda.invoke(it2);
                    }
                } else {
                    MapObjectsRepository.this.showError();
                }
            }

            @Override
            public void onFailure(Call<ObjectResponse> call, Throwable th) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                MapObjectsRepository.this.showError();
            }
        });
        return enqueue;
    }

    /**
     * Adapter for the Kotlin function type. It widens the int zoom to double, wraps onLoaded as a
     * ParamFunction and delegates to the overload below with the same bounds and grid count.
     */
    @Override
    public Call<?> getObjectsByPoint(boolean isSkm, String ehpdRubricId, int customZoom, int gridNodeCount, double east, double north, double west, double south, kotlin.jvm.functions.Function1<? super JsonObject, Unit> onLoaded) {
        return getObjectsByPoint(isSkm, ehpdRubricId, (double) customZoom, gridNodeCount, east, north, west, south, (ParamFunction<JsonObject, Unit>) onLoaded::invoke);
    }

    /**
     * Requests layer data for the bounding box d2 to d5 and sends objectTypes along with the type
     * name derived from zoom d and columnsID. Only the inner result object reaches the callback. A
     * missing or JSON-null result shows the request-error Toast. A successful response without a
     * body, or a non-successful response, does nothing. A network failure goes through showError.
     */
    public Call<?> getObjectsByPoint(boolean skm, String objectTypes, double d, int columnsID, double d2, double d3, double d4, double d5, ParamFunction<? super JsonObject, Unit> lambda) {
        Intrinsics.checkNotNullParameter(objectTypes, "objectTypes");
        Intrinsics.checkNotNullParameter(lambda, "lambda");
        ParamsHolder<LayerRequest> request = new ParamsHolder<>();
        request.setParams(new LayerRequest(objectTypes, getObjectTypeName(d, columnsID), d2, d3, d4, d5));
        request.setSkm(skm);
        Call<JsonObject> enqueue = this.mapApi.getLayer(request);
        enqueue.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> it) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(it, "response");
                if (it.isSuccessful()) {
                    JsonObject bodyJson = it.body();
                    if (bodyJson != null) {
                        ParamFunction<? super JsonObject, Unit> paramFunction = lambda;
                        MapObjectsRepository mapObjectsRepository = MapObjectsRepository.this;
                        // Comparing the result's text with null catches a JSON null member;
                        // otherwise getAsJsonObject would throw IllegalStateException on it.
                        if (!(!bodyJson.has("result") || Intrinsics.areEqual(bodyJson.get("result").toString(), "null"))) {
                            JsonObject asJsonObject = bodyJson.get("result").getAsJsonObject();
                            Intrinsics.checkNotNullExpressionValue(asJsonObject, "bodyJson.get(\"result\").asJsonObject");
                            paramFunction.invoke(asJsonObject);
                            return;
                        }
                        // This Toast is shown directly rather than through showError, so this case
                        // never reports a disabled connection.
                        Toast.makeText(mapObjectsRepository.context, mapObjectsRepository.context.getResources().getString(R.string.maptools_error_in_request), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable th) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                MapObjectsRepository.this.showError();
            }
        });
        return enqueue;
    }

    /**
     * Example: if MathUtils.toInt(zoom + 1) returns 10 and columnsID is 5, ID is 10 - 5 + 1 = 6,
     * which gives dynamic. A negative ID clamps to the first name and an ID above 10 clamps to the
     * last, so the index always stays inside the array.
     */
    public final String getObjectTypeName(double zoom, int columnsID) {
        String internal;
        int ID = MathUtils.toInt(zoom + 1) - columnsID + 1;
        if (ID < 0) {
            internal = this.typeNames[0];
        } else if (ID <= this.typeNames.length - 1) {
            internal = this.typeNames[ID];
        } else {
            String[] strArr = this.typeNames;
            internal = strArr[strArr.length - 1];
        }
        return internal;
    }

    /**
     * Uses the request-error text when objectTypeResolver reports availability and the
     * internet-disabled text otherwise. A duration of 0 equals Toast.LENGTH_SHORT.
     */
    public final void showError() {
        Toast.makeText(this.context,
                this.context.getResources().getString(this.objectTypeResolver.isAvailable() ?
                        R.string.maptools_error_in_request : R.string.maptools_internet_is_disabled), 0).show();
    }
}
