/*
 * Maps a list of PinEntry2 items to EdcDocument objects. It asks the injected factory for a
 * PinEntry2-to-EdcDocument converter and applies it to the whole list.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InputDataTransformer implements EdcApartmentItemFactory {
    public final EdcImageMapperFactory factory;

    public InputDataTransformer(EdcImageMapperFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
    }

    @Override
    public List<EdcDocument> map(List<PinEntry2> inputData) {
        Intrinsics.checkNotNullParameter(inputData, "inputData");
        // The converter is requested from the factory on every call rather than kept in a field.
        return factory.getConverter(PinEntry2.class, EdcDocument.class)
                .mapList(inputData);
    }
}
