/*
 * On prepare, hands itself back to the held handler through releaseOutputBuffer.
 */
package app.core;

public final class ReloadCommand extends ShiftedSource {
    public final AbstractEventQueue handler;

    public ReloadCommand(AbstractEventQueue handler) {
        this.handler = handler;
    }

    @Override
    public final void prepare() {
        handler.releaseOutputBuffer(this);
    }
}
