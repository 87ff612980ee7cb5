package app.core;

public final class SessionResponse {
}
