/*
 * Immutable value holding one date with its complexes and dishes, either list possibly null.
 * Equality, hashing and toString cover all three fields. copy builds a new instance rather than
 * changing this one.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DishesDateGroup {

    public final LocalDate date;
    public final List<Complex> complexes;
    public final List<GoodsDishModel> dishes;

    public DishesDateGroup(LocalDate date, List<Complex> complexes, List<GoodsDishModel> dishes) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.complexes = complexes;
        this.dishes = dishes;
    }

    /**
     * Bit 2 of mask forces complexes to null and bit 4 forces dishes to null; the marker is
     * ignored. For mask 6 both lists become null whatever was passed.
     */
    public DishesDateGroup(LocalDate date, List<Complex> complexes, List<GoodsDishModel> dishes, int mask, DefaultConstructorMarker marker) {
        this(date, ((mask & 2) != 0? null : complexes), ((mask & 4) != 0? null : dishes));
    }

    /**
     * Here a set bit keeps the group's own value instead: bit 1 keeps the date, bit 2 the
     * complexes, bit 4 the dishes. So mask 7 returns a copy equal to group.
     */
    public static DishesDateGroup copy(DishesDateGroup group, LocalDate date, List complexes, List dishes, int mask, Object marker) {
        return group.copy(((mask & 1) != 0? group.date : date),
                ((mask & 2) != 0? group.complexes : complexes),
                ((mask & 4) != 0? group.dishes : dishes));
    }

    public final DishesDateGroup copy(LocalDate date, List<Complex> complexes, List<GoodsDishModel> dishes) {
        Intrinsics.checkNotNullParameter(date, "date");
        return new DishesDateGroup(date, complexes, dishes);
    }

    public final List<Complex> getComplexes() {
        return complexes;
    }

    public final LocalDate getDate() {
        return date;
    }

    public final List<GoodsDishModel> getDishes() {
        return dishes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DishesDateGroup)) return false;
        DishesDateGroup group = (DishesDateGroup) obj;
        if (!Intrinsics.areEqual(this.date, group.date)) return false;
        if (!Intrinsics.areEqual(this.complexes, group.complexes)) return false;
        if (!Intrinsics.areEqual(this.dishes, group.dishes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination over date, complexes and dishes, with a null list
        // adding 0. The date needs no null check because both constructors reject a null date.
        int hash = date.hashCode();
        List<Complex> complexes = this.complexes;
        hash = 31 * hash + (complexes == null? 0 : complexes.hashCode());
        List<GoodsDishModel> dishes = this.dishes;
        hash = 31 * hash + (dishes != null? dishes.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "DishesDateGroup(date=" + this.date + ", complexes=" + this.complexes + ", dishes=" + this.dishes + ")";
    }
}
