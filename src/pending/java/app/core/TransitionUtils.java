/*
 * Static helpers for fragment transitions: two transition implementations created at class load, a
 * filter that prunes name entries lacking a matching shared view, a callback lookup, and a bulk
 * visibility setter.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class TransitionUtils {
    public static final a04 stubTransitionImpl = new zz3();

    /**
     * Built reflectively from b04's no-argument constructor; any Exception during construction
     * leaves this field null, so readers must handle null.
     */
    public static final a04 platformTransitionImpl = createPlatformImpl();

    public static void retainTransitionViews(jl<String, String> names,
		jl<String, View> sharedElements) {
        // Walks indexes from last to first and calls names.l(i) for each entry whose names.n(i)
        // string is not a key of sharedElements; going backwards means any shift l causes only
        // affects entries already visited.
        for (int i = names.size() - 1; i >= 0; i--) {
            String source = names.n(i);
            if (!sharedElements.containsKey(source)) {
                names.l(i);
            }
        }
    }

	// Only looks up the enter transition callback; the result is not used.
	public static void prepareEnterCallback(Fragment inFragment, Fragment outFragment, boolean isPop, jl<String, View> sharedElements, boolean bool) {
        // On a pop the outgoing fragment's callback is read; otherwise the incoming fragment's.
        if (isPop) {
            outFragment.getEnterTransitionCallback();
        } else {
            inFragment.getEnterTransitionCallback();
        }
    }

	public static a04 createPlatformImpl() {
		try{
			return (a04) b04.class.getDeclaredConstructor().newInstance();
		}catch (Exception e){
			return null;
		}
	}

	public static void setViewVisibility(ArrayList<View> views, int visibility) {
        // A null list is a no-op; otherwise every view, last to first, gets the same visibility.
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            View view = views.get(i);
            view.setVisibility(visibility);
        }
    }
}
