/*
 * A RecyclerView whose onTouchEvent always returns false, so it never claims a touch gesture and
 * the event falls back to its parent; it offers only the XML inflation constructor.
 */
package ru.solvovo.mpgu4.feature.base.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Список, не реагирующий на касания.
 */
public final class UntouchableRecyclerView extends RecyclerView {

    public UntouchableRecyclerView(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(@NonNull MotionEvent e) {
        return false;
    }
}
