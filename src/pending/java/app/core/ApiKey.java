/*
 * Holds an optional API name, built through the nested Builder. Two keys compare equal and hash
 * alike by that name alone, and a key can be turned into an Android Bundle. DEFAULT is built with
 * no name set, so its apiName is null.
 */
package app.core;

import android.os.Bundle;

public class ApiKey implements com.google.android.gms.common.api.a.d {
    public static final ApiKey DEFAULT = builder().build();
    public final String apiName;

    public static ApiKey.Builder builder() {
        return new Builder(null);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ApiKey)) {
            return false;
        }
        ApiKey other = (ApiKey)object;
        return ObjectHelper.equal(this.apiName, other.apiName);
    }

    @Override
    public final int hashCode() {
        return ObjectHelper.hash(this.apiName);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String name = this.apiName;
        // The "api" entry is written only when a name is present, so DEFAULT produces an empty
        // Bundle.
        if (name != null) {
            bundle.putString("api", name);
        }
        return bundle;
    }

    public ApiKey(String apiName, EmptyMarker marker) {
        this.apiName = apiName;
    }

    public static class Builder {

        public String apiName;

        public ApiKey build() {
            return new ApiKey(this.apiName, null);
        }


        public Builder(EmptyStub stub) {
        }
    }
}
