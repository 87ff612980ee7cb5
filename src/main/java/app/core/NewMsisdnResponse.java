package app.core;

public final class NewMsisdnResponse {
}
