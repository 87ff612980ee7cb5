/*
 * Completion listener that, once the client finishes, posts a PostRunnable wrapping this callback
 * to the handler ClientRegistry gives for the client's context, so the follow-up runs on that
 * handler rather than inside onCompleted.
 */
package app.core;

public final class HandlerPostCallback implements BaseClient.CompletionListener
{
    public final ApiClient2 client;
    
    public HandlerPostCallback(final ApiClient2 client) {
        this.client = client;
    }
    
    @Override
    public final void onCompleted() {
        ClientRegistry.getHandler(this.client.context).post(new PostRunnable(this));
    }
}
