/*
 * Item filter that accepts only BaseTextWithLabelModel instances whose label and text are both
 * non-null; every other item type is rejected.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompleteItemFilter extends ItemDelegate {
    @Override
    public boolean accept(Object item, List<Object> items, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        if (item instanceof BaseTextWithLabelModel) {
            BaseTextWithLabelModel baseTextWithLabelModel = (BaseTextWithLabelModel) item;
            // A model with a label but null text, or with text but a null label, is rejected.
            if (baseTextWithLabelModel.getLabel() == null || baseTextWithLabelModel.getText() == null) {
                return false;
            }
            return true;
        }
        return false;
    }
}
