package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectMapper implements Mapper {
    @Override
    public LinkItem map(ServiceLink redirect) {
        Intrinsics.checkNotNullParameter(redirect, "redirect");
        // Only title and url come from the link. Every other field is fixed.
        return new LinkItem(null, redirect.getTitle(), "", redirect.getUrl(), false, null, null);
    }
}
