/*
 * Immutable kj4 value holding uri, fid, refreshToken, authToken and responseCode, any of which may
 * be null, built through the nested builder b. Equality and hashing use all five fields, and
 * toString labels them as an InstallationResponse.
 */
package app.core;

public final class sq extends kj4 {
    public final String a;
    public final String b;
    public final String c;
    public final vn9 d;
    public final kj4.b e;

    /**
     * Accepts any kj4, not only sq, comparing each field with the other object's accessor; null
     * matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof kj4)) {
            return false;
        } else {
            kj4 that = (kj4) o;
            return (this.a == null ? that.f() == null : this.a.equals(that.f())) && (this.b == null ? that.c() == null : this.b.equals(that.c())) && (this.c == null ? that.d() == null : this.c.equals(that.d())) && (this.d == null ? that.b() == null : this.d.equals(that.b())) && (this.e == null ? that.e() == null : this.e.equals(that.e()));
        }
    }

    @Override
    public int hashCode() {
        // Fields fold in the order a to e: each step multiplies by 1000003 and XORs the field's
        // hash, with null counting as 0, so reordering the steps changes the hash.
        int h = 1;
        h = h * 1000003 ^ (this.a == null ? 0 : this.a.hashCode());
        h = h * 1000003 ^ (this.b == null ? 0 : this.b.hashCode());
        h = h * 1000003 ^ (this.c == null ? 0 : this.c.hashCode());
        h = h * 1000003 ^ (this.d == null ? 0 : this.d.hashCode());
        h = h * 1000003 ^ (this.e == null ? 0 : this.e.hashCode());
        return h;
    }

    public sq(String uri, String fid, String refreshToken, vn9 authToken, kj4.b responseCode) {
        this.a = uri;
        this.b = fid;
        this.c = refreshToken;
        this.d = authToken;
        this.e = responseCode;
    }

    @Override
    public String f() {
        return this.a;
    }

    @Override
    public String c() {
        return this.b;
    }

    @Override
    public String d() {
        return this.c;
    }

    @Override
    public vn9 b() {
        return this.d;
    }

    @Override
    public kj4.b e() {
        return this.e;
    }

    @Override
    public String toString() {
        return "InstallationResponse{uri=" + this.a + ", fid=" + this.b + ", refreshToken=" + this.c + ", authToken=" + this.d + ", responseCode=" + this.e + "}";
    }

    /**
     * Mutable builder whose setters return it for chaining. a() copies the current fields into a
     * new sq, so unset fields come out null and the builder can be reused.
     */
    public static final class b extends kj4.a {
        public String a;
        public String b;
        public String c;
        public vn9 d;
        public kj4.b e;

        @Override
        public kj4.a f(String uri) {
            this.a = uri;
            return this;
        }

        @Override
        public kj4.a c(String fid) {
            this.b = fid;
            return this;
        }

        @Override
        public kj4.a d(String refreshToken) {
            this.c = refreshToken;
            return this;
        }

        @Override
        public kj4.a b(vn9 authToken) {
            this.d = authToken;
            return this;
        }

        @Override
        public kj4.a e(kj4.b responseCode) {
            this.e = responseCode;
            return this;
        }

        @Override
        public kj4 a() {
            return new sq(this.a, this.b, this.c, this.d, this.e);
        }
    }
}
