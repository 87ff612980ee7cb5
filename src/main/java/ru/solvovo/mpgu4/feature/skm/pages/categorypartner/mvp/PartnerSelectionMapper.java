/*
 * Marks loaded partners for the partner-selection presenter. It builds a new list of copies whose
 * selected flag is true only when the partner's id is in the presenter's selectedIds, and apply2
 * routes an untyped argument into that mapping.
 */
package ru.solvovo.mpgu4.feature.skm.pages.categorypartner.mvp;

import java.util.ArrayList;
import java.util.List;

import app.core.Command;
import app.core.CollectionUtils;
import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;

public final class PartnerSelectionMapper extends Lambda implements ParamFunction {
    public final SkmCatPartnersPresenter presenter;

    /**
     * Input items are not changed and output keeps input order. For example, with selectedIds
     * {"a"}, partners a and b come back as a selected and b unselected.
     */
    public final List<Command> markSelected(List<Command> partners) {
        ArrayList<Command> result = new ArrayList<>(CollectionUtils.sizeOrDefault(partners, 10));
        for (Command partner : partners) {
            result.add(Command.copy$default(partner, null, null,
                    presenter.selectedIds.contains(partner.getId()), 3, null));
        }
        return result;
    }

    public PartnerSelectionMapper(SkmCatPartnersPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object apply2(Object o) {
        return markSelected((List) o);
    }

}
