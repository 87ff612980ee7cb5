/*
 * A ClickableSpan that, when tapped, reports its action code to a SpanListener together with a
 * Bundle carrying its span id.
 */
package app.core;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {
    public final SpanListener listener;
    public final int actionCode;
    public final int spanId;

    public AccessibleClickableSpan(final int id, final SpanListener listener, final int actionCode) {
        this.spanId = id;
        this.listener = listener;
        this.actionCode = actionCode;
    }

    @Override
    public void onClick(final View widget) {
        final Bundle arguments = new Bundle();
        // The listener reads the span id back under this key; the tapped widget is not used.
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        // The listener must be non-null, or the click throws a NullPointerException.
        listener.onSpanClick(actionCode, arguments);
    }
}
