/*
 * Contract for building a BaseMapper2 from a map of ZXing decode hints.
 */
package app.core;

import java.util.Map;
import com.google.zxing.DecodeHintType;

public interface MapFactory {

    BaseMapper2 create(Map<DecodeHintType, ?> hints);

}
