/*
 * Immutable value pairing promotion HTML with an optional link. equals, hashCode and toString are
 * all based on both fields.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayInfoPromotions {
    public final String html;
    public final String link;

    /**
     * Bit 1 of mask replaces html with "", and bit 2 replaces link with null. For example, mask 3,
     * used by the no-argument constructor, gives html "" and link null.
     */
    public PayInfoPromotions(String html, String link, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : html, (mask & 2) != 0 ? null : link);
    }

    public PayInfoPromotions() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public PayInfoPromotions(String html, String link) {
        // html is required; link may be null.
        Intrinsics.checkNotNullParameter(html, "html");
        this.html = html;
        this.link = link;
    }

    public final String getHtml() {
        return this.html;
    }

    public final String getLink() {
        return this.link;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayInfoPromotions)) {
            return false;
        }
        PayInfoPromotions payInfoPromotions = (PayInfoPromotions) other;
        return Intrinsics.areEqual((Object) this.html, (Object) payInfoPromotions.html) && Intrinsics.areEqual((Object) this.link, (Object) payInfoPromotions.link);
    }

    public int hashCode() {
        // The hash is html.hashCode() * 31 plus the link's hash, or 0 when the link is null.
        int result = this.html.hashCode() * 31;
        String str = this.link;
        return result + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "PayInfoPromotions(html=" + this.html + ", link=" + this.link + ")";
    }
}
