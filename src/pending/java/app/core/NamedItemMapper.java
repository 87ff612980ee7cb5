/*
 * Maps a NamedParcelable to a NamedItem built from its name. Null input yields null.
 */
package app.core;

public final class NamedItemMapper extends BaseMapper2<NamedParcelable, NamedItem> {
    @Override
    public NamedItem map(NamedParcelable src) {
        return src != null ? new NamedItem(src.getName(), null, 2, null) : null;
    }
}
