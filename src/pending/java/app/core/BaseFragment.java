package app.core;

/**
 * Adds nothing to its superclass.
 */
public class BaseFragment extends androidx.fragment.app.i {
}
