/*
 * Function object that returns its Boolean argument unchanged. The recover-code presenter passes
 * it to filter, so only true form states let a send tap through.
 */
package ru.solvovo.mpgu4.feature.auth.pages.getrecovercode.presentation;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Lambda;
import app.core.ExceptionHandler;

public final class BooleanIdentity extends Lambda<Boolean> implements ExceptionHandler<Boolean, Boolean> {
    public static final BooleanIdentity INSTANCE = new BooleanIdentity();

    public BooleanIdentity() {
        super(1);
    }

    @NonNull
    @Override
    public Boolean apply2(@NonNull Boolean it) {
        return it;
    }
}
