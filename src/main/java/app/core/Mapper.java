package app.core;

import java.util.List;

/**
 * Maps a list of PinEntry2 to a list of Document.
 */
public interface Mapper {
    List<EdcDocument> map(List<PinEntry2> list);

    @SuppressWarnings("unchecked")
    default <T, R> R map(T value) {
        return (R) map((List<PinEntry2>) value);
    }
}
