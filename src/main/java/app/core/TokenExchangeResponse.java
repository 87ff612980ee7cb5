package app.core;

public final class TokenExchangeResponse {
}
