/*
 * Builds the payment repository from a Retrofit instance: each map call creates a new PaymentApi
 * proxy through retrofit.create and wraps it in a fresh PaymentRepositoryImpl.
 */
package app.core;

import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class PayWebServiceFactory implements ResultMapper4 {
    @Override
    public SourceRepository map(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(PaymentApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(PayWebApi::class.java)");
        return new PaymentRepositoryImpl((PaymentApi) create);
    }
}
