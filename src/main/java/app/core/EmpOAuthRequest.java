/*
 * Immutable Gson request body carrying a client id, client secret, code verifier and optional type
 * under snake_case JSON keys. All four fields are marked @Expose, so all of them are written even
 * when Gson is set to skip fields without that annotation. equals, hashCode and toString are built
 * from the same four fields, so two requests holding equal values behave as the same key in
 * hash-based collections.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EmpOAuthRequest {
    @Expose
    @SerializedName(value = "client_id")
    private final String clientId;

    @Expose
    @SerializedName(value = "client_secret")
    private final String clientSecret;

    @Expose
    @SerializedName(value = "code_verifier")
    private final String codeVerifier;

    @Expose
    @SerializedName(value = "type")
    private final String type;

    public EmpOAuthRequest(
            String clientId,
            String clientSecret,
            String codeVerifier,
            String type
    ) {
        // The first three arguments are rejected with an exception when null; type is not checked
        // and may be null.
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        Intrinsics.checkNotNullParameter(codeVerifier, "codeVerifier");
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.codeVerifier = codeVerifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmpOAuthRequest)) {
            return false;
        } else {
            EmpOAuthRequest request = (EmpOAuthRequest) other;
            if (!Intrinsics.areEqual(
                    this.clientId,
                    request.clientId
            )) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.clientSecret,
                    request.clientSecret
            )) {
                return false;
            } else {
                // Fields are compared in declaration order and the first mismatch ends the check;
                // two null values count as equal.
                return Intrinsics.areEqual(
                        this.codeVerifier,
                        request.codeVerifier
                ) ? Intrinsics.areEqual(
                        this.type,
                        request.type
                ) : false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination; a null type contributes 0, while the three checked
        // fields are dereferenced directly.
        return ((((this.clientId.hashCode() * 31 + this.clientSecret.hashCode()) * 31 + this.codeVerifier.hashCode()) * 31
                + (this.type == null ? 0 : this.type.hashCode())));
    }

    @Override
    public String toString() {
        return "EmpOAuthRequest(clientId=" + this.clientId + ", clientSecret=" + this.clientSecret + ", codeVerifier="
                + this.codeVerifier + ", type=" + this.type + ")";
    }
}
