/*
 * Carries one action's data (id, time, name, icon type, discount flag, money, link id, guardian
 * name and dish list) as an immutable value that can travel in an Android Parcel. The CREATOR
 * reads fields in exactly the order writeToParcel writes them, so the two must change together.
 * Money and each dish are written and read through their own Parcelable code, nested inside this
 * record. equals and hashCode compare every field, letting two parcelled copies of the same action
 * compare equal after a round trip.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalTime;
import kotlin.jvm.internal.Intrinsics;

public final class ActionModel implements Parcelable {

    public final String actionId;

    public final LocalTime time;

    public final String actionName;

    public final IsppIconType actionType;

    public final boolean discount;

    public final Money money;

    public final String linkId;

    public final String guardianName;

    public final List<IsppDishModel> dishes;

    /**
     * Rebuilds an ActionModel field by field; any mismatch in read order against writeToParcel
     * shifts every later field and corrupts the result.
     */
    public static final Creator<ActionModel> CREATOR = new Creator<ActionModel>() {
        @Override
        public ActionModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String actionId = parcel.readString();
            // time travels as a Serializable and may be null, matching the nullable handling in
            // the constructor.
            LocalTime time = (LocalTime) parcel.readSerializable();
            String actionName = parcel.readString();
            // The enum is stored by name, so valueOf throws IllegalArgumentException if the parcel
            // holds a name that no constant of IsppIconType has.
            IsppIconType actionType = IsppIconType.valueOf(parcel.readString());
            // The flag is stored as an int: 1 for true, 0 for false; any non-zero value reads as
            // true.
            boolean discount = parcel.readInt() != 0;
            // Money has no length prefix of its own; its CREATOR consumes exactly what
            // money.writeToParcel wrote.
            Money money = Money.CREATOR.createFromParcel(parcel);
            String linkId = parcel.readString();
            String guardianName = parcel.readString();
            // The list is prefixed with its size; with a size of 3 the loop below reads three
            // dishes, and a size of 0 yields an empty list.
            int dishesSize = parcel.readInt();
            ArrayList<IsppDishModel> disches = new ArrayList<>(dishesSize);
            for (int i = 0; i != dishesSize; ++i) {
                disches.add(IsppDishModel.CREATOR.createFromParcel(parcel));
            }
            return new ActionModel(actionId, time, actionName, actionType, discount, money, linkId, guardianName, disches);
        }

        @Override
        public ActionModel[] newArray(int size) {
            return new ActionModel[size];
        }
    };

    /**
     * time and guardianName are the only references not passed to Intrinsics.checkNotNullParameter; equals, hashCode and
     * toString treat both as nullable.
     */
    public ActionModel(String actionId,
                       LocalTime time,
                       String actionName,
                       IsppIconType actionType,
                       boolean discount,
                       Money money,
                       String linkId,
                       String guardianName,
                       List<IsppDishModel> dishes) {
        // A null in any checked argument, including one read back from a parcel, fails here before
        // any field is set.
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        Intrinsics.checkNotNullParameter(actionName, "actionName");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        Intrinsics.checkNotNullParameter(money, "money");
        Intrinsics.checkNotNullParameter(linkId, "linkId");
        Intrinsics.checkNotNullParameter(dishes, "dishes");
        this.actionId = actionId;
        this.time = time;
        this.actionName = actionName;
        this.actionType = actionType;
        this.discount = discount;
        this.money = money;
        this.linkId = linkId;
        this.guardianName = guardianName;
        this.dishes = dishes;
    }

    public final String getActionId() {
        return actionId;
    }

    public final String getActionName() {
        return actionName;
    }

    public final IsppIconType getActionType() {
        return actionType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean getDiscount() {
        return discount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionModel)) return false;

        ActionModel actionModel = (ActionModel) o;

        if (!Intrinsics.areEqual(actionId, actionModel.actionId)) return false;
        if (!Intrinsics.areEqual(time, actionModel.time)) return false;
        if (!Intrinsics.areEqual(actionName, actionModel.actionName)) return false;
        if (actionType != actionModel.actionType) return false;
        if (discount != actionModel.discount) return false;
        if (!Intrinsics.areEqual(money, actionModel.money)) return false;
        if (!Intrinsics.areEqual(linkId, actionModel.linkId)) return false;
        if (!Intrinsics.areEqual(guardianName, actionModel.guardianName)) return false;
        return Intrinsics.areEqual(dishes, actionModel.dishes);
    }

    public final List<IsppDishModel> getDishes() {
        return dishes;
    }

    public final String getGuardianName() {
        return guardianName;
    }

    public final Money getMoney() {
        return money;
    }

    @Override
    public int hashCode() {
        int result = actionId.hashCode();
        // Nullable fields contribute 0 to the 31-based hash, so two instances whose time is null
        // still hash alike.
        result = 31 * result + (time == null ? 0 : time.hashCode());
        result = 31 * result + actionName.hashCode();
        result = 31 * result + actionType.hashCode();
        result = 31 * result + (discount ? 1 : 0);
        result = 31 * result + money.hashCode();
        result = 31 * result + linkId.hashCode();
        result = 31 * result + (guardianName == null ? 0 : guardianName.hashCode());
        result = 31 * result + dishes.hashCode();
        return result;
    }

    public final LocalTime getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "IsppActionModel(actionId=" + actionId + ", time=" + time + ", actionName=" + actionName + ", actionType=" + actionType + ", discount=" + discount + ", money=" + money + ", linkId=" + linkId + ", guardianName=" + guardianName + ", dishes=" + dishes + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(actionId);
        // Paired with readSerializable in CREATOR; a null time is written and read back as null.
        out.writeSerializable(time);
        out.writeString(actionName);
        // Written by constant name so the value survives a parcel round trip regardless of enum
        // ordinal.
        out.writeString(actionType.name());
        out.writeInt(discount ? 1 : 0);
        money.writeToParcel(out, flags);
        out.writeString(linkId);
        // guardianName may be null here; writeString and readString carry null through unchanged.
        out.writeString(guardianName);
        List<IsppDishModel> dishes = this.dishes;
        int len = dishes.size();
        // The count goes first so CREATOR knows how many dishes to read back.
        out.writeInt(len);
        for (IsppDishModel dish : dishes) {
            dish.writeToParcel(out, flags);
        }
    }
}
