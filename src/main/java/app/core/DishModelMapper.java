/*
 * Converts an action bean for a given day into the display model. The action type picks an icon,
 * the bean's data supplies the dishes, discount flag, money, name and link, and formatSlot builds
 * an identifier from the date and the first dish. Missing pieces get defaults instead of failing,
 * while a null bean or a null or unsupported type yields null.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DishModelMapper implements TwoArgMapper<LocalDate, IsppActionBean, ActionModel> {
    public final ComplexDishMapper dishModelConverter;

    public DishModelMapper(ComplexDishMapper dishModelConverter) {
        Intrinsics.checkNotNullParameter(dishModelConverter, "dishModelConverter");

        this.dishModelConverter = dishModelConverter;
    }

    @Override
    public ActionModel apply(LocalDate currentDate, IsppActionBean bean) {
        if (bean != null) {
            PlaceEventType placeType = bean.getActionType();
            if (placeType == null) return null;
            IsppIconType iconType;

            // Only the five listed types map to an icon; any other value makes the whole mapping
            // return null.
            switch (placeType) {
                case SHOPPING:
                    iconType = IsppIconType.SHOPPING;
                    break;
                case REFILL:
                    iconType = IsppIconType.REFILL;
                    break;
                case ENTER:
                    iconType = IsppIconType.ENTER;
                    break;
                case LEAVE:
                    iconType = IsppIconType.LEAVE;
                    break;
                case DENIED:
                    iconType = IsppIconType.DENIED;
                    break;

                default: return null;
            }

            IsppActionData data = bean.getData();

            List<IsppDishBean> dishes;
            List<IsppDishModel> dishModels;

            if (data != null) {
                dishes = data.getDishes();
                // A null dish list in the data skips conversion, and the null is replaced with an
                // empty list below.
                dishModels = dishes != null ? dishModelConverter.convert(dishes) : null;
            } else {
                dishModels = null;
            }
            if (dishModels == null) {
                dishModels = CollectionsKt.emptyList();
            }

            // Only the first converted dish contributes its order id; with no dishes the
            // identifier is the date alone.
            String orderId = formatSlot(currentDate, CollectionsKt.firstOrNull(dishModels));

            LocalTime placeTime = bean.getTime();
            String placeName = bean.getActionName();
            if (placeName == null) placeName = "";

            IsppActionData d = bean.getData();
            Boolean discount = d != null ? d.getDiscount() : null;
            // A missing data block and a null discount both count as no discount.
            boolean hasDiscount = discount != null ? discount : false;

            IsppActionData money = bean.getData();
            Money payment = money != null ? money.getMoney() : null;
            // Falls back to the empty Money value, so the model never holds a null payment.
            if (payment == null) payment = Money.Companion.empty();

            IsppActionData aData = bean.getData();
            String student = aData != null ? aData.getGuardianName() : null;
            if (student == null) student = "";

            IsppActionData aData2 = bean.getData();
            // linkId is the only data field that stays null when absent.
            String linkId = aData2 != null ? aData2.getLinkId() : null;

            return new ActionModel(orderId, placeTime, placeName, iconType, hasDiscount,
                    payment, student, linkId, dishModels);
        }

        return null;
    }

    public final ActionModel toModel(LocalDate currentDate, IsppActionBean bean) {
        return apply(currentDate, bean);
    }

    public final String formatSlot(LocalDate date, IsppDishModel slot) {
        String[] parts = new String[] {
                date != null ? date.toString() : null,
                slot != null ? Long.valueOf(slot.getOrderId()).toString() : null
        };
        // Nulls are dropped before joining with a space, and a limit of -1 means no truncation; a
        // date plus order id 7 gives the date text, a space and 7, while two nulls give an empty
        // string.
        return CollectionsKt.joinToString(CollectionsKt.listOfNotNull(parts), " ", "", "", -1, "...", null);
    }
}
