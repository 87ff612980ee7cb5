package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Merges the remote and Mes results into one combined result. A failure on either side keeps that
 * side's throwable and does not drop the other side's groups.
 */
public final class ChargesMerger extends Lambda<AccrualsChargesCombinedLoadingResult> implements TwoArgFunction<AccrualsLoader.ChargesResult, AccrualsLoader.MesChargesResult, AccrualsChargesCombinedLoadingResult> {
    public static final ChargesMerger INSTANCE = new ChargesMerger();

    public ChargesMerger() {
        super(2);
    }

    @Override
    public final AccrualsChargesCombinedLoadingResult invoke(AccrualsLoader.ChargesResult chargesResult, AccrualsLoader.MesChargesResult mesChargesResult) {
        Intrinsics.checkNotNullParameter(chargesResult, "chargesResult");
        Intrinsics.checkNotNullParameter(mesChargesResult, "mesChargesResult");
        // Raw list: remote AccrualsGroup items come first, then AccrualsMesGroup items.
        List groups = new ArrayList<>();

        Throwable chargesThrowable = null;
        Throwable mesThrowable = null;

        if (chargesResult instanceof AccrualsLoader.ChargesResult.ChargesSuccess) {
            groups.addAll(((AccrualsLoader.ChargesResult.ChargesSuccess) chargesResult).getList());
        } else if (chargesResult instanceof AccrualsLoader.ChargesResult.ChargesError) {
            chargesThrowable = ((AccrualsLoader.ChargesResult.ChargesError) chargesResult).getThrowable();
        }

        if (mesChargesResult instanceof AccrualsLoader.MesChargesResult.MesChargesSuccess) {
            groups.addAll(((AccrualsLoader.MesChargesResult.MesChargesSuccess) mesChargesResult).getList());
        } else if (mesChargesResult instanceof AccrualsLoader.MesChargesResult.MesChargesError) {
            mesThrowable = ((AccrualsLoader.MesChargesResult.MesChargesError) mesChargesResult).getThrowable();
        }

        // Each throwable is null unless its own side failed. Both sides failing gives an empty
        // list with both causes.
        return new AccrualsChargesCombinedLoadingResult(groups, chargesThrowable, mesThrowable);
    }
}
