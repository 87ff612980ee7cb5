/*
 * Receives the rubric response for CatalogRemoteSource. A successful response is flattened into a
 * list of rubric entries and passed to the stored function, while a transport failure shows a
 * short error toast through the source's context. The source is used only for its context.
 */
package app.core;

import retrofit2.Response;

import retrofit2.Callback;

import retrofit2.Call;

import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FirmsCallback implements Callback<RubricsResponse> {

    public final CatalogRemoteSource source;
    public final ParamFunction<ArrayList<TaskEntity>, Unit> lambda;

    /**
     * The function is not called on failure, so the caller learns of it only through the toast.
     */
    @Override
    public void onFailure(Call<RubricsResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        Toast.makeText(source.getContext(), source.getContext().getString(R.string.maptools_error_in_request), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<RubricsResponse> call, Response<RubricsResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // A status outside 200 to 299 calls nothing back.
        if (response.isSuccessful()) {
            ParamFunction<ArrayList<TaskEntity>, Unit> arrayListUnitParamFunction = lambda;
            // A null body, rubrics object or item list is skipped step by step, so the function
            // then gets an empty list rather than null.
            Collection<TaskEntity> rubrics = new ArrayList<>();

            RubricsResponse entities = response.body();
            if (entities != null) {
                RubricsResponse.Rubrics list = entities.getRubrics();
                if (list != null) {
                    Iterable<RubricEntity> items = list.getItems();
                    if (items != null) {
                        for (RubricEntity item : items) {
                            rubrics.add(item);
                        }
                    }
                }
            }
            // The cast holds because the collection was created as an ArrayList above.
            arrayListUnitParamFunction.apply2((ArrayList<TaskEntity>) rubrics);
        }
    }

    public FirmsCallback(ParamFunction<? super ArrayList<TaskEntity>, Unit> callback, CatalogRemoteSource source) {
        // The unchecked cast narrows the wildcard so the list can be passed; it is sound since a
        // function that accepts a supertype of ArrayList<TaskEntity> also accepts that list.
        lambda = (ParamFunction<ArrayList<TaskEntity>, Unit>) callback;
        this.source = source;
    }

}
