package app.core;

import java.lang.reflect.Field;

/**
 * Allows custom translation of field names.
 */
public interface FieldNameTranslator
{
    /**
     * Translates the specified java.lang.reflect.Field to a field name.
     *
     * @param f java.lang.reflect.Field to translate.
     * @return the translated field name.
     */
    String translate(Field f);
}
