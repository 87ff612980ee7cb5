package app.core;

/**
 * An unknown type or missing data throws IllegalArgumentException.
 */
public final class CovidQrConverter extends BaseMapper2<CovidQrResponse, CovidQrModel> {
    @Override
    public CovidQrModel map(CovidQrResponse source) {
        String typeName = source.getType();
        ContentType type = typeName == null ? null : ContentType.Companion.fromString(typeName);
        if (type == null || source.getData() == null) {
            throw new IllegalArgumentException();
        }
        return new CovidQrModel(type, source.getData());
    }
}
