/*
 * Opens the phone dialer for a partner's number when a phone row in the map bottom sheet is
 * tapped. SkmMapFragment creates one instance per shown partner and calls it through
 * ParamFunction.
 */
package ru.solvovo.mpgu4.feature.skm.pages.partnersmap.presentation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.core.MapObject;
import app.core.ParamFunction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DialPhoneClickListener extends Lambda implements ParamFunction {
    public final MapObject mapObject;
    public final SkmMapFragment fragment;

    public DialPhoneClickListener(MapObject mapObject, SkmMapFragment fragment) {
        super(1);
        this.mapObject = mapObject;
        this.fragment = fragment;
    }

    /**
     * Prefixes the stored phone with "8", so the phone "123" gives the URI "tel:8123". When the
     * fragment has no context, the tap does nothing.
     */
    public final void dialPhone(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:8" + this.mapObject.getPhone()));
        Context context = this.fragment.getContext();
        if (context != null) {
            context.startActivity(intent);
        }
    }

    @Override
    public Object apply2(Object p1) {
        this.dialPhone((View) p1);
        return Unit.INSTANCE;
    }
}
