/*
 * On p(), passes itself to the rp8 given at construction by calling z.
 */
package app.core;

public final class sp8 extends je9 {
    public final rp8 r;

    public sp8(rp8 owner) {
        this.r = owner;
    }

    @Override
    public final void p() {
        r.z(this);
    }
}
