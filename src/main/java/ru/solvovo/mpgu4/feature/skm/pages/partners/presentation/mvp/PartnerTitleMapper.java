/*
 * Maps a ChildItem2 to its title for joinToString, so that a list of holders can be shown as one
 * comma-separated line.
 */
package ru.solvovo.mpgu4.feature.skm.pages.partners.presentation.mvp;

import app.core.ChildItem2;
import app.core.ParamFunction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerTitleMapper extends Lambda<CharSequence> implements ParamFunction<ChildItem2, CharSequence> {
    public static final PartnerTitleMapper instance = new PartnerTitleMapper();

    public PartnerTitleMapper() {
        super(1);
    }

    @Override
    public final CharSequence apply2(ChildItem2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        final String it2 = it.getTitle();
        // A null title becomes an empty string, so joining never prints the word "null".
        return (it2 == null) ? (CharSequence) "" : it2;
    }
}
