package app.core;

public final class SessionCreateRequest {
}
