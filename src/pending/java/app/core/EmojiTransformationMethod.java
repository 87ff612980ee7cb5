/*
 * Applies an optional wrapped transformation first and then the emoji step, while forwarding focus
 * changes to the wrapped method.
 */
package app.core;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.c;

/**
 * Transformation method that wraps another one and passes its result through emoji processing.
 */
public class EmojiTransformationMethod implements TransformationMethod {
  public final TransformationMethod wrapped;

  /**
   * @param wrapped Can be null
   */
  public EmojiTransformationMethod(TransformationMethod wrapped) {
    this.wrapped = wrapped;
  }

  @Override
  public CharSequence getTransformation(CharSequence source, View view) {
    // In the layout editor the source is returned as is, and neither the wrapped method nor the
    // emoji step runs.
    if (view.isInEditMode()) {
      return source;
    }

    CharSequence transformedSource = source;
    // With no wrapped method, the source itself goes on to the emoji step.
    if (wrapped != null) {
      transformedSource = wrapped.getTransformation(source, view);
    }
    // A null result from the wrapped method is returned unchanged and skips the emoji step.
    if (transformedSource == null) {
      return null;
    }
    // The emoji step runs only when c.b().d() returns 1; otherwise the text passes through
    // untouched.
    if (c.b().d() == 1) {
      transformedSource = c.b().o(transformedSource);
    }
    return transformedSource;
  }

  @Override
  public void onFocusChanged(
          View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    // Focus changes go only to the wrapped method, since this class keeps no focus state of its
    // own.
    if (wrapped != null) {
      wrapped.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
    }
  }

  public TransformationMethod getWrapped() {
    return wrapped;
  }
}
