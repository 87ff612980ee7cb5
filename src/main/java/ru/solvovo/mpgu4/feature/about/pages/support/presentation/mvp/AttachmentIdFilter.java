/*
 * Predicate for removing attachments. It returns true when a PinEntry2's id equals the numeric
 * value held by the given EntityId, so removeAll deletes every matching entry.
 */
package ru.solvovo.mpgu4.feature.about.pages.support.presentation.mvp;

import app.core.EntityId;
import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import app.core.PinEntry2;

public final class AttachmentIdFilter extends Lambda<Boolean> implements ParamFunction<PinEntry2, Boolean> {
    public final EntityId id;

    public AttachmentIdFilter(EntityId id) {
        super(1);
        this.id = id;
    }

    @Override
    public final Boolean apply2(PinEntry2 it) {
        return Boolean.valueOf(it.getId() == id.getValue());
    }
}
