package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Frame layout that displays a title text.
 */
public final class TitledFrameLayout extends FrameLayout {
    public final TitledFrameBinding binding;
    public String title;

    /**
     * Replaces the arguments selected by {@code mask} with their defaults
     * and calls {@link #TitledFrameLayout(Context, AttributeSet, int)}.
     */
    public TitledFrameLayout(Context context,
                             AttributeSet attrs,
                             int defStyleAttr,
                             int mask,
                             DefaultConstructorMarker marker) {
        // Bit 2 sets attrs to null and bit 4 sets defStyleAttr to 0. Bit 1 is not read, so context
        // always passes through. Example: mask 6 gives (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * @see FrameLayout#FrameLayout(Context, AttributeSet, int)
     */
    public TitledFrameLayout(Context context,
                             AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both constructors end here, so binding is never null after construction.
        binding = TitledFrameBinding.inflate(LayoutInflater.from(context), this);
    }

    /**
     * @return a title text or null.
     */
    public final String getTitle() {
        // Reads the view, not the title field, so text set directly on titleView is returned too.
        CharSequence currentTitle = binding.titleView.getText();
        return currentTitle == null ? null : currentTitle.toString();
    }

    /**
     * Sets a title text.
     */
    public final void setTitle(String title) {
        this.title = title;
        binding.titleView.setText(title);
    }
}
