/*
 * Chain handler that records a non-empty display number on the matching meter in a list and passes
 * empty input on to the next handler.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OriginDataMerger extends ChainedHandler{
    /**
     * Matches by id using null-aware equality and takes the first hit. If there is none, a clone
     * of originData is appended, so the list must accept additions and originData itself is never
     * changed.
     */
    public final void mergeInto(String number, WaterMeter originData, List<WaterMeter> list) {
        WaterMeter candidateObject;
        candidateObject = list.stream().filter(x -> Intrinsics.areEqual(x.getId(), originData.getId())).findFirst().orElse(null);

        WaterMeter result = candidateObject;
        if (result == null) {
            result = originData.clone();
            list.add(result);
            Intrinsics.checkNotNullExpressionValue(result, "originData.clone().apply\u2026ist += this\n            }");
        }
          result.setDisplayNumber(number);
    }

    @Override
    public void dispatch(String number, WaterMeter originData, List<WaterMeter> list) {
        Intrinsics.checkNotNullParameter(number, "text");
        Intrinsics.checkNotNullParameter(originData, "originData");
        Intrinsics.checkNotNullParameter(list, "list");
        boolean notEmpty;
        if (number.length() > 0) {
            notEmpty = true;
        } else {
            notEmpty = false;
        }
        if (notEmpty) {
            this.mergeInto(number, originData, list);
        } else {
            // An empty number leaves the list untouched here and goes to forward with the same
            // three arguments.
            this.forward(number, originData, list);
        }
    }
}
