package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcels a list of orders that may be null, keeping null distinct from empty.
 */
public final class OrderListValue implements Parcelable {
    public static final Parcelable.Creator<OrderListValue> CREATOR = new Creator();

    public final List<SearchOrderModel> items;

    public OrderListValue(List<SearchOrderModel> items) {
        this.items = items;
    }

    public final List<SearchOrderModel> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Layout: an int flag (0 for null, 1 otherwise), then the size, then each order.
     * createFromParcel reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (items == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(items.size());
        for (SearchOrderModel item : items) {
            item.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<OrderListValue> {
        @Override
        public OrderListValue createFromParcel(Parcel parcel) {
            if (parcel.readInt() == 0) {
                return new OrderListValue(null);
            }
            int size = parcel.readInt();
            List<SearchOrderModel> items = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                items.add(SearchOrderModel.CREATOR.createFromParcel(parcel));
            }
            return new OrderListValue(items);
        }

        @Override
        public OrderListValue[] newArray(int size) {
            return new OrderListValue[size];
        }
    }
}
