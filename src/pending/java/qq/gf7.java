/*
 * Holds one bc.e value, named mediaType by its setter, starting from bc.b.a. The nested class a is
 * a builder that collects the same value and copies it into a new gf7 when a() is called.
 */
package qq;

import kotlin.jvm.internal.Intrinsics;


public final class gf7 {
    public bc.e a = bc.b.a;

    public final bc.e a() {
        return this.a;
    }

    public final void b(bc.e mediaType) {
        Intrinsics.checkNotNullParameter(mediaType, "<set-?>");
        this.a = mediaType;
    }

    public static final class a {
        public bc.e a = bc.b.a;

        public final gf7 a() {
            gf7 request = new gf7();
            request.b(this.a);
            return request;
        }

        /**
         * Returns the builder itself so calls can be chained.
         */
        public final a b(bc.e mediaType) {
            Intrinsics.checkNotNullParameter(mediaType, "mediaType");
            this.a = mediaType;
            return this;
        }
    }
}
