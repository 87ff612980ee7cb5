package app.core

import androidx.browser.customtabs.CustomTabsIntent

/**
 * Whether the custom tab shows its close button. The served androidx.browser (1.3.0) has no such
 * option, so the tab keeps its close button (with the icon set by setCloseButtonIcon).
 */
fun CustomTabsIntent.Builder.setShowCloseButton(show: Boolean): CustomTabsIntent.Builder = this
