/*
 * Interceptor that opens an exchange for the current call and continues with a copy of the chain
 * carrying that exchange, passing the request on unchanged.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class RequestInterceptor implements Interceptor {
    public static final RequestInterceptor instance = new RequestInterceptor();

    @Override
    public HttpResponse intercept(Interceptor.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        InterceptorChainImpl realChain = (InterceptorChainImpl) chain;
        return InterceptorChainImpl.copy(realChain, 0, realChain.call().initExchange(realChain), null, 0, 0, 0, 61, null).proceed(realChain.request());
    }
}
