package app.core;

import java.util.List;

/**
 * Accepts only BaseTextWithLabelModel items whose label and text are both non-null; every other
 * item is rejected.
 */
public final class CompleteItemFilter extends ItemDelegate {
    @Override
    public boolean accept(Object item, List<Object> items, int i) {
        Intrinsics.h(item, "item");
        Intrinsics.h(items, "items");
        if (item instanceof BaseTextWithLabelModel) {
            BaseTextWithLabelModel baseTextWithLabelModel = (BaseTextWithLabelModel) item;
            if (baseTextWithLabelModel.getLabel() == null || baseTextWithLabelModel.getText() == null) {
                return false;
            }
            return true;
        }
        return false;
    }
}
