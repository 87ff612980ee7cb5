package app.core;

import java.lang.reflect.Field;

public class CompatSupportFactory extends q16 {
    // True when the SDK level is unknown or at least apiLevel.
    private final boolean isSdkAtLeast2(int apiLevel) {
        final Integer sdkInt;
        sdkInt = SdkVersionHolder.sdkInt;

        if (sdkInt == null) {
            return true;
        }
        if (sdkInt.intValue() >= apiLevel) {
            return true;
        }
        return false;
    }

    /**
     * Returns ah7 when the SDK level is 34 or higher or cannot be determined. Otherwise it defers
     * to the parent.
     */
    @Override
    public w38 b() {
        if (isSdkAtLeast2(34)) {
            return new ah7();
        } else {
            return super.b();
        }
    }

    /**
     * Reads Build.VERSION.SDK_INT by reflection, once per class load. Any failure, a non-Integer
     * value or a value of zero or less leaves sdkInt null, which callers treat as "new enough".
     */
    public static final class SdkVersionHolder {
        public static final SdkVersionHolder instance;

        public static final Integer sdkInt;

        static {
            instance = new SdkVersionHolder();

            Integer runtimeLevel;
            try {
                // Получаем класс android.os.Build.VERSION
                Class<?> versionClass = Class.forName("android.os.Build$VERSION");

                // Получаем поле SDK_INT
                Field field = versionClass.getField("SDK_INT");

                // Если поле статическое — instance = null
                Object valueObject = field.get(null);

                // Приводим к Integer, если возможно
                runtimeLevel = valueObject instanceof Integer
                        ? (Integer) valueObject
                        : null;

            } catch (Throwable t) {
                // При любой ошибке — null
                runtimeLevel = null;
            }

            // Проверяем, что уровень > 0, иначе записываем null
            Integer validLevel = null;

            if (runtimeLevel != null && runtimeLevel.intValue() > 0) {
                validLevel = runtimeLevel;
            }

            sdkInt = validLevel;
        }
    }
}
