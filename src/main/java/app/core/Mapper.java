package app.core;

import java.util.List;

/**
 * Maps a list of ImageRequest to a list of Document.
 */
public interface Mapper {
    List<EdcDocument> map(List<ImageRequest> list);

    @SuppressWarnings("unchecked")
    default <T, R> R map(T value) {
        return (R) map((List<ImageRequest>) value);
    }
}
