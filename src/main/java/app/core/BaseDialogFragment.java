package app.core;

import moxy.MvpAppCompatDialogFragment;

/**
 * Base for the app's dialogs; presenters can be injected as in the screens.
 */
public class BaseDialogFragment extends MvpAppCompatDialogFragment {
}
