package ru.solvovo.mpgu3.base.api;

import app.core.CachePolicy;
import app.core.CodeHolder;
import app.core.ErrorDetails;
import app.core.NamedMethod;
import io.reactivex.Observable;
import app.core.ParamName2;
import app.core.RouteNames;

import app.core.ay;

interface UtilsApi {
    /**
     * 259200 seconds is 3 days. The cache mode is passed per call as the X-Cache-ov-mode header.
     */
    @RouteNames({"X-Cache-tag: UTILS", "X-Cache-ov: 259200", "X-Replace-error-with-cache: true"})
    @NamedMethod("v1.0/utils/getTextByCode")
    Observable<ErrorDetails> getTextByCode(@ay CodeHolder codeHolder, @ParamName2("X-Cache-ov-mode") CachePolicy cachePolicy);
}
