package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * One dish row of the composition list: the dish id, its name and its output.
 */
public final class DishDetailsUiModel implements CompositionItem {
    public final int id;
    public final String name;
    public final String output;

    public DishDetailsUiModel(int id, String name, String output) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(output, "output");
        this.id = id;
        this.name = name;
        this.output = output;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOutput() {
        return this.output;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DishDetailsUiModel)) {
            return false;
        }
        DishDetailsUiModel model = (DishDetailsUiModel) other;
        return this.id == model.id && Intrinsics.areEqual(this.name, model.name) && Intrinsics.areEqual(this.output, model.output);
    }

    @Override
    public int hashCode() {
        return (this.id * 31 + this.name.hashCode()) * 31 + this.output.hashCode();
    }

    @Override
    public String toString() {
        return "DishDetailsUiModel(id=" + this.id + ", name=" + this.name + ", output=" + this.output + ")";
    }
}
