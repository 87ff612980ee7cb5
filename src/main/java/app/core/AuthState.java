package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The sign-in state the single contact centre reports after a logout.
 */
public final class AuthState {

    public static final Companion Companion = new Companion();

    @Expose
    @SerializedName("state")
    private final String state;

    public AuthState(String state) {
        this.state = state;
    }

    public final String getState() {
        return state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthState)) {
            return false;
        }
        String otherState = ((AuthState) other).state;
        return state == null ? otherState == null : state.equals(otherState);
    }

    @Override
    public int hashCode() {
        return state == null ? 0 : state.hashCode();
    }

    public static final class Companion {
        private static final AuthState DEFAULT = new AuthState("default");

        private Companion() {
        }

        public final AuthState getDefault() {
            return DEFAULT;
        }
    }
}
