/*
 * Fetches catalog rubrics and single branches over Retrofit, building one API client in the
 * constructor with an OkHttp setup that adds an API-key interceptor, a default-headers interceptor
 * and a body-level logging interceptor. Both load methods enqueue the call asynchronously and
 * return it at once, and results come back through the passed function. Rubric responses go
 * through FirmsCallback, which reads the context back through getContext; branch responses are
 * handled inline. On a transport failure either method only shows a short error toast, and on a
 * non-successful status neither calls back.
 */
package app.core;

import retrofit2.Response;

import retrofit2.Callback;

import retrofit2.Call;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;

public final class CatalogRemoteSource implements CatalogSource {
    public CatalogApi api;
    public Context context;

    public CatalogRemoteSource(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Configures the OkHttpClient builder handed over by the factory; apply2 is the untyped
        // entry point that casts its argument and returns Unit, and the arity 1 given to Lambda
        // matches that single argument.
        final class RetrofitConfigurator extends Lambda implements ParamFunction {
            public final void configure(OkHttpClient.Builder $this$getRetrofit) {
                Intrinsics.checkNotNullParameter($this$getRetrofit, "$this$getRetrofit");
                // Reads the outer context, which the constructor assigns before building the API,
                // so the interceptor always gets a non-null context.
                $this$getRetrofit.addInterceptor(new ApiKeyInterceptor(CatalogRemoteSource.this.getContext()));
                $this$getRetrofit.addInterceptor(new DefaultHeadersInterceptor());
                LoggingInterceptor logginInterceptor = new LoggingInterceptor(null, 1, null);
                logginInterceptor.setLevel(LoggingInterceptor.Level.BODY);
                // Added last, so it runs after the key and default-header interceptors and logs
                // the request as they left it.
                $this$getRetrofit.addInterceptor(logginInterceptor);
            }

            /* package */ RetrofitConfigurator() {
                super(1);
            }

            @Override
            public Object apply2(Object object) {
                configure((OkHttpClient.Builder) object);
                return Unit.INSTANCE;
            }
        }
        // The resulting CatalogApi implementation serves both load methods for the life of this
        // object.
        this.api = ApiClientFactory2.INSTANCE.createRetrofit(ApiConfig.catalogUrl(), false, new RetrofitConfigurator()).create(CatalogApi.class);
    }

    /**
     * Only city reaches the request; search is ignored. The returned call is already enqueued, so
     * callers may cancel it but must not execute or enqueue it again, which Retrofit rejects.
     */
    @Override
    public Call<RubricsResponse> loadRubrics(boolean search, long city, ParamFunction<? super ArrayList<TaskEntity>, Unit> lambda) {
        Intrinsics.checkNotNullParameter(lambda, "lambda");
        Call<RubricsResponse> request = this.api.getRubrics(city);
        request.enqueue(new FirmsCallback(lambda, this));
        return request;
    }

    /**
     * Only id reaches the request; aSelect is ignored.
     */
    @Override
    public Call<BranchResponse> loadBranch(boolean aSelect, long id, ParamFunction<Object, Unit> lambda) {
        Intrinsics.checkNotNullParameter(lambda, "lambda");
        Call<BranchResponse> request = this.api.getBranch(id);
        request.enqueue(new Callback<BranchResponse>() {
            @Override
            public void onFailure(Call<BranchResponse> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // The lambda is not called on failure, so the caller gets no signal besides this
                // toast.
                Toast.makeText(CatalogRemoteSource.this.getContext(), CatalogRemoteSource.this.getContext().getString(R.string.maptools_error_in_request), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<BranchResponse> call, Response<BranchResponse> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // A status outside 200 to 299, or a null body, ends here with no toast and no
                // callback.
                if (response.isSuccessful()) {
                    BranchResponse descriptionResponse = response.body();
                    if (descriptionResponse != null) {
                        lambda.apply2(descriptionResponse);
                    }
                }
            }
        });
        return request;
    }

    /**
     * Both callbacks reach the context through this getter for their toasts, as does the API-key
     * interceptor.
     */
    public final Context getContext() {
        return this.context;
    }

}
