package app.core;

/**
 * Puts text on the system clipboard.
 */
public interface ClipboardService {
    void copyText(String text);
}
