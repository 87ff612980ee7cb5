package app.core;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;

import java.util.List;

public abstract class qu implements Parser {

    private final List<DeepLinkEntry> registry;

    public qu(List<DeepLinkEntry> registry, byte[] matchIndex, String[] pathSegmentReplacementKeys) {
        this.registry = registry;
    }

    @Override
    public DeepLinkEntry parseUri(String uri) {
        for (DeepLinkEntry entry : registry) {
            if (entry != null && entry.matches(uri)) {
                return entry;
            }
        }
        return null;
    }
}
