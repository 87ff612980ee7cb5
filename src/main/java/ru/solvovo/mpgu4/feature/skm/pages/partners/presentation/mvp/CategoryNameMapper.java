/*
 * Maps a Command to its name as a CharSequence. The shared instance is passed as the transform to
 * joinToString when the presenter builds the comma-separated category text.
 */
package ru.solvovo.mpgu4.feature.skm.pages.partners.presentation.mvp;

import app.core.Command;
import app.core.ParamFunction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryNameMapper extends Lambda<CharSequence> implements ParamFunction<Command, CharSequence> {
    public static final CategoryNameMapper instance = new CategoryNameMapper();

    public CategoryNameMapper() {
        super(1);
    }

    @Override
    public final CharSequence apply2(Command it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getName();
    }
}
