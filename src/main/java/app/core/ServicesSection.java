/*
 * Adapter list state holder whose constructor registers seven item delegates, in a fixed order, on
 * the inherited delegatesManager. Each callback lambda calls one Listener method and returns Unit,
 * the Kotlin function type's result. BirthdayDelegate gets only resourcesProvider and no callback.
 * Two delegates route a numeric id to onAdditionalClick.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ServicesSection extends ListStateHolder<List<? extends Marker9>> {
  public interface Listener {
    void onSubmitClick();

    void onCenterClick();

    void onAdditionalClick(final long id);

    void onServiceClick();

    void onRegulationsServiceClick();

    void onReceiptDateClick();
  }

  public ServicesSection(final Listener listener, final ResourcesProvider resourcesProvider) {
    super();
    // Both arguments fail fast on null before any delegate captures them.
    Intrinsics.checkNotNullParameter(listener, "listener");
    Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
    delegatesManager.addDelegate(new BirthdayDelegate(resourcesProvider));
    // This delegate takes two callbacks: the first goes to onServiceClick and the second to
    // onRegulationsServiceClick.
    delegatesManager.addDelegate(new RegulationsItemDelegate(() -> {
      listener.onServiceClick();
      return Unit.INSTANCE;
    }, () -> {
      listener.onRegulationsServiceClick();
      return Unit.INSTANCE;
    }));
    delegatesManager.addDelegate(new ButtonItemDelegate3(() -> {
      listener.onCenterClick();
      return Unit.INSTANCE;
    }));
    delegatesManager.addDelegate(new ConfirmRecordAdapter(resourcesProvider, () -> {
      listener.onReceiptDateClick();
      return Unit.INSTANCE;
    }));
    delegatesManager.addDelegate(new ButtonItemAdapter(() -> {
      listener.onSubmitClick();
      return Unit.INSTANCE;
    }));
    delegatesManager.addDelegate(new InfoItemDelegate3(value -> {
      // The delegate's number is unboxed, so a value of 42 becomes onAdditionalClick(42L).
      listener.onAdditionalClick(value.longValue());
      return Unit.INSTANCE;
    }));
    // This delegate shares onAdditionalClick with the one above, so the listener cannot tell which
    // item kind sent the id.
    delegatesManager.addDelegate(new ItemAdapterDelegate4(value -> {
      listener.onAdditionalClick(value.longValue());
      return Unit.INSTANCE;
    }));
  }
}
