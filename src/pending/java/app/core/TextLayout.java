/*
 * Indexed spans with start offsets and a length, made by a factory from given indices.
 */
package app.core;

public interface TextLayout {

    public interface Factory {
        TextLayout create(so9 trackGroupArray, int... indices);
    }

    so9 getSpanSet();

    et3 getSpan(int spanIndex);

    int getSpanStart(int spanIndex);

    int length();
}
