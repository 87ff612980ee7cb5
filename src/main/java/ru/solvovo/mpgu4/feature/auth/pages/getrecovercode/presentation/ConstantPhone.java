/*
 * Function object that ignores its Unit argument and returns the phone captured at construction.
 * The presenter uses it to replace a login request's result with the submitted phone.
 */
package ru.solvovo.mpgu4.feature.auth.pages.getrecovercode.presentation;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Lambda;
import app.core.ExceptionHandler;
import kotlin.Unit;

public final class ConstantPhone extends Lambda<String> implements ExceptionHandler<Unit, String> {
    public final String phone;

    public ConstantPhone(String phone) {
        super(1);
        this.phone = phone;
    }

    @NonNull
    @Override
    public String apply2(@NonNull Unit it) {
        return phone;
    }
}
