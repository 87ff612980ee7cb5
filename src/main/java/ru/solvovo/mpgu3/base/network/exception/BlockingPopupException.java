/*
 * Unchecked exception that carries a PopupInfo in the public popup field, with no message.
 */
package ru.solvovo.mpgu3.base.network.exception;

import app.core.PopupInfo;

public class BlockingPopupException extends RuntimeException {
    public PopupInfo popup;

    public BlockingPopupException(PopupInfo popupInfo) {
        this.popup = popupInfo;
    }
}
