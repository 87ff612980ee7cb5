/*
 * Holds image targets weakly and forwards each onStart, onStop and onDestroy to all of them. Every
 * callback loops over Pools.snapshot(listeners) rather than over the set itself. getListeners
 * returns that same kind of snapshot, while add, remove and clear change the live set.
 */
package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerRegistry implements ScreenLifecycle
{
	public final Set<ImageTarget<?>> listeners;
	
	public LifecycleListenerRegistry() {
		super();
		// Because the set is backed by a WeakHashMap, a target that nothing else references
		// strongly can drop out after garbage collection without remove being called.
		listeners = Collections.newSetFromMap(new WeakHashMap<ImageTarget<?>, Boolean>());
	}
	
	@Override
	public void onDestroy() {
		for (final ImageTarget obj : Pools.snapshot(listeners)) {
			obj.onDestroy();
		}
	}
	
	@Override
	public void onStart() {
		for (final ImageTarget obj : Pools.snapshot(listeners)) {
			obj.onStart();
		}
	}
	
	@Override
	public void onStop() {
		for (final ImageTarget obj : Pools.snapshot(listeners)) {
			obj.onStop();
		}
	}
	
	public void clear() {
		listeners.clear();
	}
	
	public List<ImageTarget<?>> getListeners() {
		return Pools.snapshot(listeners);
	}
	
	public void add(final ImageTarget<?> request) {
		listeners.add(request);
	}
	
	public void remove(final ImageTarget<?> request) {
		listeners.remove(request);
	}
}
