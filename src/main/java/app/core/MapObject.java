package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A social card partner shown on the map: name, address, phone, discount, opening hours, the
 * card holder categories the discount is for, and the discount terms (may be null).
 */
public final class MapObject {
    public final String title;
    public final String address;
    public final String phone;
    public final String discount;
    public final List<NameValuePair> schedule;
    public final List<String> holderCategories;
    public final String discountTerms;

    public MapObject(String title, String address, String phone, String discount, List<NameValuePair> schedule, List<String> holderCategories, String discountTerms) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        Intrinsics.checkNotNullParameter(holderCategories, "holderCategories");
        this.title = title;
        this.address = address;
        this.phone = phone;
        this.discount = discount;
        this.schedule = schedule;
        this.holderCategories = holderCategories;
        this.discountTerms = discountTerms;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getDiscount() {
        return this.discount;
    }

    public final List<NameValuePair> getSchedule() {
        return this.schedule;
    }

    public final List<NameValuePair> getItems() {
        return this.schedule;
    }

    public final List<String> getHolderCategories() {
        return this.holderCategories;
    }

    public final String getDiscountTerms() {
        return this.discountTerms;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapObject)) {
            return false;
        }
        MapObject other = (MapObject) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.address, other.address)
                && Intrinsics.areEqual(this.phone, other.phone) && Intrinsics.areEqual(this.discount, other.discount)
                && Intrinsics.areEqual(this.schedule, other.schedule) && Intrinsics.areEqual(this.holderCategories, other.holderCategories)
                && Intrinsics.areEqual(this.discountTerms, other.discountTerms);
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + this.address.hashCode();
        result = result * 31 + this.phone.hashCode();
        result = result * 31 + this.discount.hashCode();
        result = result * 31 + this.schedule.hashCode();
        result = result * 31 + this.holderCategories.hashCode();
        return result * 31 + (this.discountTerms == null ? 0 : this.discountTerms.hashCode());
    }

    @Override
    public String toString() {
        return "MapObject(title=" + this.title + ", address=" + this.address + ", phone=" + this.phone + ", discount=" + this.discount + ", schedule=" + this.schedule + ", holderCategories=" + this.holderCategories + ", discountTerms=" + this.discountTerms + ')';
    }
}
