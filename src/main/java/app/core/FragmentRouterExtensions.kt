package app.core

/**
 * The navigator that opens this fragment's next pages.
 */
fun BaseFragment2.router(): FragmentNavigator = navigator
