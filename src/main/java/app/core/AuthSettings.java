package app.core;

public final class AuthSettings {
}
