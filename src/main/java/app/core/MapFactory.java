package app.core;

import java.util.Map;

public interface MapFactory {

    /**
     * Builds a mapper configured by the given decode hints.
     */
    BaseMapper create(Map<DecodeHintType, ?> hints);

}
