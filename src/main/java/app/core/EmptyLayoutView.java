/*
 * This is an empty class, and the annotation only suppresses the lint check on view constructors.
 */
package app.core;

import android.annotation.SuppressLint;

@SuppressLint("ViewConstructor")
public final class EmptyLayoutView {
}
