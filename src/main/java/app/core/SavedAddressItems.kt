package app.core

import android.view.View

/**
 * A saved apartment row whose click runs onClick.
 */
fun SavedAddressItemBinder(apartment: Apartment, onClick: (View) -> Unit): SavedAddressItemBinder =
    SavedAddressItemBinder(apartment, ParamFunction<View, Unit> { onClick(it) })
