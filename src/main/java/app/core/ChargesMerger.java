/*
 * Combines the two partial outcomes that AccrualsLoader.loadCombinedCharges zips into the single
 * result the screen receives. A failed request therefore shows up as a field of that result rather
 * than as a stream error, and the other side's groups are still delivered.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Joins the charges result and the MES result: the groups of both (charges first) and the error
 * of each.
 */
public final class ChargesMerger implements TwoArgFunction<AccrualsLoader.ChargesResult, AccrualsLoader.MesChargesResult, AccrualsChargesCombinedLoadingResult> {
    public static final ChargesMerger INSTANCE = new ChargesMerger();

    @Override
    public final AccrualsChargesCombinedLoadingResult invoke(AccrualsLoader.ChargesResult charges, AccrualsLoader.MesChargesResult mesCharges) {
        Intrinsics.checkNotNullParameter(charges, "charges");
        Intrinsics.checkNotNullParameter(mesCharges, "mesCharges");
        // A single list of AccrualListItem holds both AccrualsGroup and AccrualsMesGroup entries.
        List<AccrualListItem> list = new ArrayList<>();
        Throwable chargesError = null;
        Throwable mesChargesError = null;
        // A success adds its groups and an error records its throwable; any other subclass
        // contributes nothing. For example, two charge groups with a MES error give a list of two,
        // chargesError null and mesChargesError set.
        if (charges instanceof AccrualsLoader.ChargesResult.ChargesSuccess) {
            list.addAll(((AccrualsLoader.ChargesResult.ChargesSuccess) charges).getList());
        } else if (charges instanceof AccrualsLoader.ChargesResult.ChargesError) {
            chargesError = ((AccrualsLoader.ChargesResult.ChargesError) charges).getThrowable();
        }
        if (mesCharges instanceof AccrualsLoader.MesChargesResult.MesChargesSuccess) {
            list.addAll(((AccrualsLoader.MesChargesResult.MesChargesSuccess) mesCharges).getList());
        } else if (mesCharges instanceof AccrualsLoader.MesChargesResult.MesChargesError) {
            mesChargesError = ((AccrualsLoader.MesChargesResult.MesChargesError) mesCharges).getThrowable();
        }
        return new AccrualsChargesCombinedLoadingResult(list, chargesError, mesChargesError);
    }
}
