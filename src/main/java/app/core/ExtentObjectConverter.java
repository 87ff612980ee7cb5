/*
 * Converts one map point bean into a Point3. It returns null when the point lacks coordinates,
 * properties, a layer or an id, or has fewer than two coordinates. The geometry list is read with
 * longitude at index 0 and latitude at index 1. Nested data goes to the two injected mappers: the
 * extent to extentConverter and the object list to objectConverter, so both must be supplied at
 * construction.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ExtentObjectConverter extends BaseMapper2<SkmPointBean, Point3> {
    public final BaseMapper2<SkmPropertiesExtent, PointExtent> extentConverter;
    public final BaseMapper2<SkmObjectBean, SkmObject> objectConverter;

    /**
     * Both converters are required; a null argument makes checkNotNullParameter throw before any
     * field is set.
     */
    public ExtentObjectConverter(BaseMapper2<SkmObjectBean, SkmObject> objectConverter, BaseMapper2<SkmPropertiesExtent, PointExtent> extentConverter) {
        super();
        Intrinsics.checkNotNullParameter(objectConverter, "objectConverter");
        Intrinsics.checkNotNullParameter(extentConverter, "extentConverter");
        this.objectConverter = objectConverter;
        this.extentConverter = extentConverter;
    }

    @Override
    public Point3 map(SkmPointBean point) {
        Point3 result = null;
        GeometryBean geometry;
        List<Double> coordinates;
        if (point != null && (geometry = point.getGeometry()) != null) {
            coordinates = geometry.getCoordinates();
        } else {
            coordinates = null;
        }
        SkmPropertiesBean properties;
        if (point != null) {
            properties = point.getProperties();
        } else {
            properties = null;
        }
        SkmPropertiesBean layerProperties;
        Number layer;
        if (point != null && (layerProperties = point.getProperties()) != null) {
            layer = layerProperties.getLayer();
        } else {
            layer = null;
        }
        SkmPropertiesBean idProperties;
        Number id;
        if (point != null && (idProperties = point.getProperties()) != null) {
            id = idProperties.getId();
        } else {
            id = null;
        }
        // Every later step needs these five values, so if any one is missing, result stays null
        // instead of the method throwing.
        if (point != null && coordinates != null && properties != null && layer != null && id != null) {
            int idValue = id.intValue();
            int layerValue = layer.intValue();
            // A list with only one coordinate also yields null. Example: [37.6, 55.7] gives
            // latitude 55.7 and longitude 37.6.
            if (coordinates.size() >= 2) {
                double latitude = ((Number) coordinates.get(1)).doubleValue();
                double longitude = ((Number) coordinates.get(0)).doubleValue();
                SkmPropertiesBean addressProperties = point.getProperties();
                String address = addressProperties != null ? addressProperties.getAddress() : null;
                SkmPropertiesBean nameProperties = point.getProperties();
                String name = nameProperties != null ? nameProperties.getName() : null;
                SkmPropertiesBean countProperties = point.getProperties();
                Integer count = countProperties != null ? countProperties.getCount() : null;
                SkmPropertiesExtent extent = null;
                SkmPropertiesBean extentProperties = point.getProperties();
                if (extentProperties != null) {
                    extent = extentProperties.getExtent();
                }
                // extent may still be null at this point; how a null is handled is left to
                // extentConverter.
                PointExtent pointExtent = extentConverter.convert(extent);
                SkmPropertiesBean multipleProperties = point.getProperties();
                Integer multipleCount;
                int countValue;
                // A missing count is treated as 0 only for the flag; the raw count, which may be
                // null, is still passed to Point3.
                if (multipleProperties != null && (multipleCount = multipleProperties.getCount()) != null) {
                    countValue = multipleCount;
                } else {
                    countValue = 0;
                }
                // Only two or more grouped items set the flag: count 3 gives true, while count 1
                // or a null count gives false.
                boolean hasMultiple = countValue > 1;
                List<SkmObjectBean> objects = properties.getObjects();
                // A null object list is replaced by an empty list, so convertList receives a
                // non-null list on this path.
                List<SkmObject> convertedObjects = objectConverter.convertList(objects == null ? CollectionsKt.emptyList() : objects);
                result = new Point3(latitude, longitude, address, idValue, layerValue, name, count, pointExtent, hasMultiple, convertedObjects);
            }
        }
        return result;
    }
}
