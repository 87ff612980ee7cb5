/*
 * RxJava function that returns its input unchanged, with an unchecked cast to T, to narrow a
 * stream's element type after filtering.
 */
package ru.solvovo.mpgu4.feature.pin.pages.info.mvp;

import io.reactivex.functions.Function;

public final class IdentityMapper<T, R> implements Function<Object, T> {

    public static final IdentityMapper INSTANCE = new IdentityMapper();

    @Override
    public final T apply(Object obj) {
        return (T) obj;
    }

}
