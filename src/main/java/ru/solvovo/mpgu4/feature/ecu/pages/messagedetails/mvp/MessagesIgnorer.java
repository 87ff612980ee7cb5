/*
 * Discards the item list from a successful message reload, leaving reloadMessages nothing to do on
 * success. The stateless INSTANCE is shared by all callers.
 */
package ru.solvovo.mpgu4.feature.ecu.pages.messagedetails.mvp;

import java.util.List;

import app.core.ParcelItem;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MessagesIgnorer extends Lambda implements Function1 {
    public static final MessagesIgnorer INSTANCE = new MessagesIgnorer();

    public MessagesIgnorer() {
        super(1);
    }

    public final void invoke(List<ParcelItem> list) {
    }

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return Unit.INSTANCE;
    }
}
