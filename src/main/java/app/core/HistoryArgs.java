package app.core;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * The loyalty card list screen's arguments: the social card whose loyalty cards are listed.
 */
public final class HistoryArgs {
    public final Bundle args;

    public HistoryArgs(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.args = params;
    }

    /**
     * The social card id under "skmCardId"; an empty string when the screen was opened without it.
     */
    public final String getCardId() {
        String cardId = this.args.getString("skmCardId");
        return cardId == null ? "" : cardId;
    }
}
