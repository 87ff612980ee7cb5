/*
 * Contract for a host that exposes its content view and a placeholder drawable, sets an image and
 * padding, and reports whether it is expanded or collapsed.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface ViewHost {
   void setImage(Drawable drawable);

   boolean isExpanded();

   boolean isCollapsed();

   void setPadding(int left, int top, int right, int bottom);

   View getContentView();

   Drawable getPlaceholder();
}
