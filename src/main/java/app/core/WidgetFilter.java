/*
 * Picks from a widgets response only those widgets the client can show: each kept widget has a
 * non-null state and a type listed in supportedTypes, and a new list is returned.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class WidgetFilter extends Lambda<List<? extends Widget>> implements Function1<WidgetsListResponse, List<? extends Widget>> {
  public final List<String> supportedTypes;

  @Override
  public final List<Widget> invoke(WidgetsListResponse response) {
    Iterable<Widget> widgets = response.getWidgets();
    // A response without a widget list yields an empty result instead of failing.
    if (widgets == null) {
      widgets = CollectionsKt.emptyList();
    }

    List<Widget> filtered = new ArrayList<>();
    for (Widget widget : widgets) {
      // Example: with supported types [a], widgets (a, with state), (a, no state) and (b, with
      // state) leave only the first.
      if (widget.getState() != null && CollectionsKt.contains(this.supportedTypes, widget.getType())) {
        filtered.add(widget);
      }
    }

    return filtered;
  }

  public WidgetFilter(List<String> supportedTypes) {
    super(1);
    this.supportedTypes = supportedTypes;
  }
}
