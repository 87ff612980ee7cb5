/*
 * Turns a service link into an Item2 that carries its title and URL, with the other fields empty,
 * false or null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectMapper {
    public Item2 map(ServiceLink redirect) {
        Intrinsics.checkNotNullParameter(redirect, "redirect");
        return new Item2(null, redirect.getTitle(), "", false, redirect.getUrl(), null);
    }
}
