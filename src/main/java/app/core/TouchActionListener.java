package app.core;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Reports a tap on one of a text field's compound drawables by its index: 0 left, 1 top, 2 right,
 * 3 bottom. The tap may miss the drawable by up to fuzz pixels. Other touches go on to the view.
 */
public abstract class TouchActionListener implements View.OnTouchListener {
    private static final int DRAWABLE_LEFT = 0;
    private static final int DRAWABLE_TOP = 1;
    private static final int DRAWABLE_RIGHT = 2;
    private static final int DRAWABLE_BOTTOM = 3;

    public final int fuzz;

    public TouchActionListener() {
        this(0);
    }

    public TouchActionListener(int fuzz) {
        this.fuzz = fuzz;
    }

    public abstract void onTouchAction(View view, int action);

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (!(view instanceof TextView) || event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        TextView textView = (TextView) view;
        Drawable[] drawables = textView.getCompoundDrawables();
        int x = (int) event.getX();
        int y = (int) event.getY();
        for (int index = 0; index < drawables.length; index++) {
            Drawable drawable = drawables[index];
            if (drawable != null && hits(textView, drawable, index, x, y)) {
                onTouchAction(view, index);
                return true;
            }
        }
        return false;
    }

    private boolean hits(TextView view, Drawable drawable, int index, int x, int y) {
        int width = drawable.getBounds().width();
        int height = drawable.getBounds().height();
        switch (index) {
            case DRAWABLE_LEFT: {
                int start = view.getPaddingLeft();
                return x >= start - fuzz && x <= start + width + fuzz;
            }
            case DRAWABLE_TOP: {
                int start = view.getPaddingTop();
                return y >= start - fuzz && y <= start + height + fuzz;
            }
            case DRAWABLE_RIGHT: {
                int end = view.getWidth() - view.getPaddingRight();
                return x >= end - width - fuzz && x <= end + fuzz;
            }
            default: {
                int end = view.getHeight() - view.getPaddingBottom();
                return y >= end - height - fuzz && y <= end + fuzz;
            }
        }
    }
}
