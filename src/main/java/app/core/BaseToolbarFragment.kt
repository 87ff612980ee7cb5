package app.core

/**
 * Screens with the activity's toolbar: the title and status bar colour come from BaseFragment2.
 */
typealias BaseToolbarFragment = BaseFragment2
