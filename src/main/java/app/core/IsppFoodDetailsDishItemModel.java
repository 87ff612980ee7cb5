/*
 * Immutable row model for a dish, with a required title and an optional sum. Equality and hashing
 * cover both fields. copy builds a new model from the given values, while copy$default fills in
 * the current values for the arguments flagged in its mask.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class IsppFoodDetailsDishItemModel implements EmptyMarkerB
{
    public final String title;
    public final String sum;
    public IsppFoodDetailsDishItemModel(String title, String sum)
    {
        // Only title is checked here; sum may be null and is carried as null through equals,
        // hashCode and toString.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.sum = sum;
    }

    // Arguments whose bit is set in mask are replaced by the model's current values.
    public static IsppFoodDetailsDishItemModel copy$default(IsppFoodDetailsDishItemModel model, String title, String sum, int mask, Object marker)
    {
        // Bit 1 selects the title and bit 2 the sum. With mask 1, copy$default(m, "x", "5", 1,
        // null) yields m.title with sum "5"; mask 3 yields a model equal to m.
        return model.copy((mask & 1) != 0 ? model.title : title, (mask & 2) != 0 ? model.sum : sum);
    }

    public final String getTitle()
    {
        return this.title;
    }

    public final String getSum()
    {
        return this.sum;
    }

    public final IsppFoodDetailsDishItemModel copy(String title, String sum)
    {
        Intrinsics.checkNotNullParameter(title, "title");
        return new IsppFoodDetailsDishItemModel(title, sum);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsppFoodDetailsDishItemModel)) {
            return false;
        }
        IsppFoodDetailsDishItemModel that = (IsppFoodDetailsDishItemModel) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sum, that.sum)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int result = this.title.hashCode();
        // Uses the usual 31-multiplier combine, with a null sum counting as 0, so a model whose
        // sum is null hashes to 31 times its title's hash.
        int result_ = (result * 31) + (this.sum == null ? 0 : this.sum.hashCode());
        return result_;
    }

    @Override
    public String toString()
    {
        return "IsppFoodDetailsDishItemModel(title=" + title + ", sum=" + sum + ")";
    }
}
