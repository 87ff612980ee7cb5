/*
 * Implements Glide's LifecycleListener with three callbacks whose bodies are all empty, so every
 * lifecycle event is ignored.
 */
package app.core;

import com.bumptech.glide.manager.LifecycleListener;

public class NoOpListener implements LifecycleListener {
    @Override
    public void a() {
    }

    @Override
    public void b() {
    }

    @Override
    public void onDestroy() {
    }
}
