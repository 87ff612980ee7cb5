package app.core;

/**
 * The device's id, generated once and kept; getText() gives it.
 */
public interface IdService extends Labeled3 {
    default String deviceId() {
        return getText();
    }
}
