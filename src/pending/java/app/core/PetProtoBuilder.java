/*
 * A chaining builder over a pcb message held in the inherited field n. Getters read straight from
 * that message, and each mutator calls p() on the superclass, applies one static pcb operation to
 * n, and returns this. Both constructors start from pcb.I(); the xbb argument is not used.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class PetProtoBuilder extends lmb implements yob {
    public PetProtoBuilder() {
        super(pcb.I());
    }

    public PetProtoBuilder(xbb marker) {
        super(pcb.I());
    }

    public final xcb getValue(int index) {
        return ((pcb)super.n).J(index);
    }

    public final String getName() {
        return ((pcb)super.n).K();
    }

    public final boolean hasValue() {
        return ((pcb)super.n).X();
    }

    public final int getCount() {
        return ((pcb)super.n).D();
    }

    public final long getStartTime() {
        return ((pcb)super.n).G();
    }

    public final long getEndTime() {
        return ((pcb)super.n).E();
    }

    public final List getItemsList() {
        // Returns an unmodifiable view, so callers cannot change the list through it; changes go
        // through the mutators below.
        List list = Collections.unmodifiableList(((pcb)super.n).L());
        return list;
    }

    public final PetProtoBuilder addAllItems(Iterable items) {
        // Each mutator calls p() first and reads super.n only after it, so the write goes to
        // whatever n holds once p() returns.
        super.p();
        pcb.O(((pcb)super.n), items);
        return this;
    }

    public final PetProtoBuilder addValue(xcb item) {
        super.p();
        pcb.N(((pcb)super.n), item);
        return this;
    }

    public final PetProtoBuilder addValue(vcb builder) {
        super.p();
        // The vcb is converted with n() at call time, and the resulting xcb is what gets stored.
        pcb.N(((pcb)super.n), ((xcb)builder.n()));
        return this;
    }

    public final PetProtoBuilder clearItems() {
        super.p();
        pcb.P(((pcb)super.n));
        return this;
    }

    public final PetProtoBuilder setCount(int value) {
        super.p();
        pcb.Q(((pcb)super.n), value);
        return this;
    }

    public final PetProtoBuilder setName(String name) {
        super.p();
        pcb.R(((pcb)super.n), name);
        return this;
    }

    public final PetProtoBuilder setEndTime(long millis) {
        super.p();
        pcb.T(((pcb)super.n), millis);
        return this;
    }

    public final PetProtoBuilder setValue(int index, xcb item) {
        super.p();
        pcb.M(((pcb)super.n), index, item);
        return this;
    }

    public final PetProtoBuilder setValue(int index, vcb builder) {
        super.p();
        pcb.M(((pcb)super.n), index, ((xcb)builder.n()));
        return this;
    }

    public final PetProtoBuilder setStartTime(long millis) {
        super.p();
        pcb.S(((pcb)super.n), millis);
        return this;
    }
}
