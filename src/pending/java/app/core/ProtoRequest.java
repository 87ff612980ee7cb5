/*
 * Request with final fields for a header, a list of entry groups, metadata and a label, exposed
 * through tagged getters and assembled with a Builder. build wraps the builder's entries in an
 * unmodifiable view, and toByteArray hands the request to JsonPayload for serialization. DEFAULT
 * is built with nothing set: null header and metadata, no entries and an empty label.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoRequest {

    public static final ProtoRequest DEFAULT;

    @ProtoField(tag = 1)
    public RequestHeader getHeader() {
        return header;
    }

    @ProtoField(tag = 2)
    public List<ItemGroup2> getEntries() {
        return entries;
    }

    @ProtoField(tag = 3)
    public RequestMetadata getMetadata() {
        return metadata;
    }

    @ProtoField(tag = 4)
    public String getLabel() {
        return label;
    }

    public byte[] toByteArray() {
        return JsonPayload.serialize(this);
    }

    static {
        DEFAULT = new ProtoRequest.Builder().build();
    }

    public final RequestHeader header;
    public final List<ItemGroup2> entries;
    public final RequestMetadata metadata;
    public final String label;

    /**
     * The list is kept as given, so a list passed here directly is not wrapped and its owner can
     * still change it.
     */
    public ProtoRequest(RequestHeader header, List<ItemGroup2> entries, RequestMetadata metadata, String label) {
        this.header = header;
        this.entries = entries;
        this.metadata = metadata;
        this.label = label;
    }

    public static ProtoRequest.Builder newBuilder() {
        return new ProtoRequest.Builder();
    }

    public static final class Builder {
        public RequestHeader header = null;
        /**
         * Each builder starts with an empty entry list and an empty label, and with null header
         * and metadata.
         */
        public List<ItemGroup2> entries = new ArrayList<>();
        public RequestMetadata metadata = null;
        public String label = "";

        public Builder() {
        }

        public ProtoRequest.Builder setHeader(RequestHeader header) {
            this.header = header;
            return this;
        }

        /**
         * Duplicates are kept and insertion order is preserved.
         */
        public ProtoRequest.Builder addEntry(ItemGroup2 entry) {
            this.entries.add(entry);
            return this;
        }

        public ProtoRequest.Builder setMetadata(RequestMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public ProtoRequest.Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public ProtoRequest build() {
            // The unmodifiable list is a view over the builder's own list, so entries added to the
            // builder after build also appear in the built request.
            return new ProtoRequest(this.header,
                    Collections.unmodifiableList(this.entries), this.metadata, this.label);
        }
    }
}
