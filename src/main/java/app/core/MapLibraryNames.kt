package app.core

import androidx.appcompat.app.ActionBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.osmdroid.util.BoundingBox

// Library members under the short names the map screens call them by.

fun ActionBar.z(resId: Int) = setTitle(resId)

fun ActionBar.A(title: CharSequence?) = setTitle(title)

fun <V : android.view.View> BottomSheetBehavior<V>.H0(state: Int) = setState(state)

fun BoundingBox.p(): Double = lonEast

fun BoundingBox.B(): Double = latNorth

fun BoundingBox.q(): Double = lonWest

fun BoundingBox.v(): Double = latSouth
