/*
 * Queues work on a view group until its next draw. b records the root in the static pending list
 * c, prepares a clone of the given or default transition, and arms a one-shot listener. The
 * per-thread map of running transitions per root, reached through c(), gains the new transition at
 * pre-draw and loses it through a callback. While a root is pending, a second b call for it does
 * nothing.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class sp9 {
    public static ArrayList<ViewGroup> c = new ArrayList<>();
    /**
     * Fallback used when b gets no transition; it is cloned first, so this shared instance is
     * never handed to e or d.
     */
    public static op9 a = new jp();
    public static ThreadLocal<WeakReference<jl<ViewGroup, ArrayList<op9>>>> b = new ThreadLocal<>();

    public static void a(ViewGroup sceneRoot) {
        b(sceneRoot, null);
    }

    public static void b(ViewGroup sceneRoot, op9 transition) {
        // A root already pending is skipped, as is one for which tfa.T returns false.
        if (!c.contains(sceneRoot) && tfa.T(sceneRoot)) {
            c.add(sceneRoot);
            op9 transitionClone;
            if (transition == null) {
                transitionClone = a;
            } else {
                transitionClone = transition;
            }

            transitionClone = transitionClone.clone();
            // e runs before the listener is armed, so transitions already on the root get T and
            // the scene gets a() before the new one is queued.
            e(sceneRoot, transitionClone);
            zh8.c(sceneRoot, null);
            d(sceneRoot, transitionClone);
        }
    }

    public static void e(ViewGroup root, op9 transition) {
        ArrayList<op9> runningTransitions = c().get(root);
        if (runningTransitions != null && runningTransitions.size() > 0) {
            Iterator<op9> iterator = runningTransitions.iterator();

            while (iterator.hasNext()) {
                op9 runningTransition = iterator.next();
                runningTransition.T(root);
            }
        }

        if (transition != null) {
            transition.m(root, true);
        }

        zh8 scene = zh8.b(root);
        if (scene != null) {
            scene.a();
        }

    }

    public static void d(ViewGroup root, op9 transition) {
        // One listener object is registered for both attach-state and pre-draw events; whichever
        // fires first removes both through a().
        if (transition != null && root != null) {
            sp9.a preDrawListener = new sp9.a(transition, root);
            root.addOnAttachStateChangeListener(preDrawListener);
            root.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
    }

    /**
     * The map is held only weakly per thread. When the reference is missing or cleared, a fresh
     * empty map replaces it, so its records last only while something else holds the map.
     */
    public static jl<ViewGroup, ArrayList<op9>> c() {
        WeakReference<jl<ViewGroup, ArrayList<op9>>> runningTransitions = b.get();
        jl<ViewGroup, ArrayList<op9>> ret;
        if (runningTransitions != null) {
            ret = runningTransitions.get();
            if (ret != null) {
                return ret;
            }
        }

        ret = new jl<>();
        WeakReference<jl<ViewGroup, ArrayList<op9>>> runningTransitionWeakRef = new WeakReference<>(ret);
        b.set(runningTransitionWeakRef);
        return ret;
    }

    public static class a implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
        public ViewGroup n;
        public op9 m;

        public a(op9 m, ViewGroup n) {
            this.m = m;
            this.n = n;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Detach drops the pending entry without the pre-draw work, calls Y on transitions
            // already running, and finishes with n(true) on this one.
            this.a();
            sp9.c.remove(this.n);
            ArrayList<op9> runningTransitions = sp9.c().get(this.n);
            if (runningTransitions != null && runningTransitions.size() > 0) {
                Iterator<op9> iterator = runningTransitions.iterator();

                while (iterator.hasNext()) {
                    op9 runningTransition = iterator.next();
                    runningTransition.Y(this.n);
                }
            }

            this.m.n(true);
        }

        @Override
        public boolean onPreDraw() {
            this.a();
            // If the pending entry is already gone, nothing starts; returning true lets the frame
            // draw either way.
            if (!sp9.c.remove(this.n)) {
                return true;
            } else {
                final jl<ViewGroup, ArrayList<op9>> runningTransitions = sp9.c();
                ArrayList<op9> currentTransitions = runningTransitions.get(this.n);
                ArrayList<op9> previousRunningTransitions = null;
                // Earlier transitions are copied before the new one is added, so the Y loop below
                // touches only those that were running before it.
                if (currentTransitions == null) {
                    currentTransitions = new ArrayList<>();
                    runningTransitions.put(this.n, currentTransitions);
                } else if (currentTransitions.size() > 0) {
                    previousRunningTransitions = new ArrayList<>(currentTransitions);
                }

                currentTransitions.add(this.m);
                // The callback removes the finished transition from this root's list and then
                // calls V on it with itself.
                this.m.a(new rp9() {
                    @Override
                    public void a(op9 transition) {
                        runningTransitions.get(sp9.a.this.n).remove(transition);
                        transition.V(this);
                    }
                });
                this.m.m(this.n, false);
                if (previousRunningTransitions != null) {
                    Iterator<op9> iterator = previousRunningTransitions.iterator();

                    while (iterator.hasNext()) {
                        op9 previousTransition = iterator.next();
                        previousTransition.Y(this.n);
                    }
                }

                this.m.U(this.n);
                return true;
            }
        }

        public final void a() {
            this.n.getViewTreeObserver().removeOnPreDrawListener(this);
            this.n.removeOnAttachStateChangeListener(this);
        }
    }
}
