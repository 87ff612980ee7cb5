/*
 * Gson body carrying a login, a sudir_login and a password, each of which may be null. The bitmask
 * constructor follows the Kotlin default-argument pattern: each set bit replaces the matching
 * argument with null. equals, hashCode and toString treat all three fields as values.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginAuthBean {
    @SerializedName("login")
    @Expose
    private String login;
    @SerializedName("sudir_login")
    @Expose
    private final String sudirLogin;
    @SerializedName("password")
    @Expose
    private final String password;

    public LoginAuthBean(String login, String sudirLogin, String password) {
        this.login = login;
        this.sudirLogin = sudirLogin;
        this.password = password;
    }

    public LoginAuthBean(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 clears login, bit 2 clears sudirLogin and bit 4 clears password; for example, a
        // mask of 5 keeps only sudirLogin.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }

    public LoginAuthBean() {
        // A mask of 7 sets all three bits, so the no-argument bean has every field null.
        this((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginAuthBean)) return false;
        LoginAuthBean that =
                (LoginAuthBean) other;
        if (!Intrinsics.areEqual(this.login, that.login)) return false;
        if (!Intrinsics.areEqual(this.sudirLogin, that.sudirLogin)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, so a bean with all fields null hashes to 0.
        int result = (login == null ? 0 : login.hashCode());
        result = result * 31 +
                (sudirLogin == null ? 0 : sudirLogin.hashCode());
        result = result * 31 +
                (password == null ? 0 : password.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LoginAuthBean(login=" + login + ", sudirLogin=" + sudirLogin +
                ", password=" + password + ')';
    }
}
