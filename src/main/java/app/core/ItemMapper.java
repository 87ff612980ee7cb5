/*
 * Copies the fields of a WidgetStickerResponse into an immutable ItemModel with plain getters;
 * nothing is checked or converted, so null fields stay null.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper {
    @NotNull
    public static final ItemModel toItemModel(@NotNull WidgetStickerResponse widgetStickerResponse) {
        Intrinsics.checkNotNullParameter(widgetStickerResponse, "<this>");
        // Arguments are positional: the response's text lands in description and its error text in
        // text, while introText keeps its own name.
        return new ItemModel(widgetStickerResponse.getIcon(), widgetStickerResponse.getTitle(), widgetStickerResponse.getText(), widgetStickerResponse.getLink(), widgetStickerResponse.getLinkName(), widgetStickerResponse.getIntroText(), widgetStickerResponse.getErrorText());
    }

    /**
     * The promo sticker shown above the main screen's widget list.
     */
    public static final class ItemModel {
        private final String icon;
        private final String title;
        /**
         * Receives the response's text, which getDescription returns.
         */
        private final String description;
        private final String link;
        private final String linkName;
        private final String introText;
        /**
         * Receives the response's error text, so getText does not return the response's text.
         */
        private final String text;

        public ItemModel(String icon, String title, String description, String link, String linkName, String introText, String text) {
            this.icon = icon;
            this.title = title;
            this.description = description;
            this.link = link;
            this.linkName = linkName;
            this.introText = introText;
            this.text = text;
        }

        public final String getIcon() {
            return icon;
        }

        public final String getTitle() {
            return title;
        }

        public final String getDescription() {
            return description;
        }

        public final String getLink() {
            return link;
        }

        public final String getLinkName() {
            return linkName;
        }

        public final String getIntroText() {
            return introText;
        }

        public final String getText() {
            return text;
        }
    }
}
