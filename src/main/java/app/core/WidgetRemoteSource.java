package app.core;

import java.util.List;

import io.reactivex.Single;

/**
 * The main screen's server calls for its widget list: the promo sticker above the list and the
 * widgets themselves, both through the widget repository.
 */
public final class WidgetRemoteSource {

    public final WidgetRepository widgetRepository;

    public WidgetRemoteSource(WidgetRepository widgetRepository) {
        this.widgetRepository = widgetRepository;
    }

    public Single<WidgetStickerResponse> getSticker() {
        return widgetRepository.fetchSettings();
    }

    public Single<List<Widget>> getWidgets(List<String> supportedTypes, CachePolicy mode) {
        return widgetRepository.getWidgets(supportedTypes, mode);
    }
}
