/*
 * Base view holder for a dashboard widget card. bind first disposes any running load, then chooses
 * content, error or placeholder from the widget's state, refreshes the header and calls the
 * onLoaded and onContentShown hooks that subclasses override to build content. Per-widget values
 * are read and written through the loader, keyed by the widget's type. These accessors only work
 * between bind and unbind.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.exceptions.CompositeException;

import java.util.List;
import java.util.Set;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.network.exception.EmpApiException;
import io.reactivex.disposables.Disposable;

public class WidgetStateViewHolder extends RecyclerView.ViewHolder {

  /**
   * Set by bind and cleared by unbind; getValue, putValue, isAvailable, getStoredKeys and the
   * error helpers dereference it, so they need a bound holder.
   */
  public Widget item;
  public LinearLayout contentLayout;
  public ImageView iconView;
  public TextView titleView;
  public ProgressBar progressBar;
  public TextView placeholderView;
  public PreferenceStore loader;
  /**
   * Changed only through setState; bind leaves it as it was.
   */
  public CachePolicy state = CachePolicy.DEFAULT;
  public final AnalyticsTracker analytics;
  /**
   * Whatever subscription is stored here is disposed on rebind, unbind and cancelLoading.
   */
  public Disposable loadingDisposable;

  public WidgetStateViewHolder(View itemView, AnalyticsTracker analytics) {
    super(itemView);
    this.analytics = analytics;
    contentLayout = itemView.findViewById(R.id.llWidgetContent);
    placeholderView = itemView.findViewById(R.id.tvWidgetPlaceholder);
    iconView = itemView.findViewById(R.id.ivWidgetIcon);
    titleView = itemView.findViewById(R.id.tvWidgetTitle);
    progressBar = itemView.findViewById(R.id.progress);
  }

  public void addDivider() {
    Context context = contentLayout.getContext();

    // Взять разделитель из темы
    TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.listDivider});
    Drawable drawable = a.getDrawable(0);
    // The TypedArray must be recycled once the drawable is read from it.
    a.recycle();

    DisplayMetrics metrics = context.getResources().getDisplayMetrics();

    // Высота разделителя в пикселях (1dp)
    int height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, metrics));

    // Создать и настроить его представление
    View decorView = new View(context);
    decorView.setBackground(drawable);

    // Поместить в контент
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
    // 52dp indents the divider, e.g. 156 px at density 3.0.
    params.leftMargin = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52, metrics));
    contentLayout.addView(decorView, params);
  }

  public void bind(Widget item, PreferenceStore loader) {
    // Disposing before taking the new item keeps a load started for the previous widget from
    // running on a recycled holder.
    disposeLoading();
    this.loader = loader;
    this.item = item;
    // A null state shows the stub text and returns early, so neither the header nor the hooks run.
    if (item.getState() == null) {
      showPlaceholder(item.getEmptyStubText());
      return;
    }
    switch (item.getState()) {
      case ACTIVE:
        showContent();
        break;
      case ERROR:
        showError(null, item.getErrorText());
        break;
      default:
        showPlaceholder(item.getEmptyStubText());
        break;
    }
    // updateHeader and the next line both clear contentLayout even after showContent, so
    // subclasses must add their views in the hooks.
    updateHeader();
    contentLayout.removeAllViews();

    // Уведомить потомков
    if (this.item.getState() == Widget.WidgetState.ACTIVE) {
      onLoaded();
    }
    onContentShown();
  }

  public final void disposeLoading() {
    // The reference is cleared only when this call disposes it; an already disposed one stays in
    // place.
    if (loadingDisposable != null && !loadingDisposable.isDisposed()) {
      loadingDisposable.dispose();
      loadingDisposable = null;
    }
  }

  /**
   * After this, the loader-based accessors throw until bind runs again.
   */
  public void unbind() {
    cancelLoading();
    item = null;
    loader = null;
  }

  public void cancelLoading() {
    disposeLoading();
  }

  public void onLoaded() {}

  public void onContentShown() {}

  public Set<String> getStoredKeys() {
    return loader.getStringSet(item.getType());
  }

  public Context getAppContext() {
    return itemView.getContext();
  }

  public <T> T getValue(String key) {
    return loader.get(item.getType(), key);
  }

  public CachePolicy getState() {
    return state;
  }

  public void setState(CachePolicy state) {
    this.state = state;
  }

  public boolean isAvailable() {
    return loader.contains(item.getType());
  }

  public void putValue(String key, Object value) {
    loader.put(item.getType(), key, value);
  }

  public void showContent() {
    placeholderView.setVisibility(View.GONE);
    contentLayout.setVisibility(View.VISIBLE);
  }

  /**
   * Error text is chosen in this order: the first EmpApiException inside a CompositeException (via
   * recursion), then a direct EmpApiException's own message, otherwise the given text. A null
   * error falls through to the given text.
   */
  public void showError(Throwable error, String text) {
    // Если есть EmpException, то попробовать отобразить его сообщение
    if (error instanceof CompositeException) {
      List<Throwable> exceptions = ((CompositeException) error).getExceptions();
      for (Throwable exp : exceptions) {
        if (exp instanceof EmpApiException) {
          showError(exp, text);
          return;
        }
      }
      showPlaceholder(text);
    } else if (error instanceof EmpApiException) {
      showPlaceholder(error.getMessage());
    } else {
      showPlaceholder(text);
    }
  }

  /**
   * Clearing the content's children as well means content has to be rebuilt before it is shown
   * again.
   */
  public void showPlaceholder(String text) {
    placeholderView.setText(text);
    placeholderView.setVisibility(View.VISIBLE);
    contentLayout.setVisibility(View.GONE);
    contentLayout.removeAllViews();
  }

  public void showDefaultError() {
    // Uses the empty-stub text, not the widget's error text.
    showError(null, item.getEmptyStubText());
  }

  public void showThrowableError(Throwable t) {
    showError(t, item.getEmptyStubText());
  }

  public void updateHeader() {
    Context context = getAppContext();
    // If there is no context, the header is left untouched.
    if (context == null) {
      return;
    }

    // Отобразить заголовок виджета
    String type = item.getType() != null ? item.getType() : "";
    Drawable icon = IconLoader.load(context, type);
    iconView.setImageDrawable(icon);
    titleView.setText(item.getTitle());
    contentLayout.removeAllViews();
  }

  /**
   * Toggles the progress bar and content in opposite directions; the placeholder's visibility is
   * not touched.
   */
  public void setLoading(boolean isLoading) {
    progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    contentLayout.setVisibility(isLoading ? View.GONE : View.VISIBLE);
  }
}
