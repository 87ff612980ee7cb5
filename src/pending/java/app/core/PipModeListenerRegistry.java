/*
 * Registers and removes callbacks that receive PipModeChangedInfo on picture-in-picture mode
 * changes.
 */
package app.core;

public interface PipModeListenerRegistry {
    void addOnPictureInPictureModeChangedListener(ResultCallback16<PipModeChangedInfo> listener);

    void removeOnPictureInPictureModeChangedListener(ResultCallback16<PipModeChangedInfo> listener);
}
