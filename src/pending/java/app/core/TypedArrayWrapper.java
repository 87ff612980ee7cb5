package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * Wraps a TypedArray obtained from a Context so styled attributes can be read with resource-aware
 * fallbacks. Three static factories choose which obtainStyledAttributes overload to call, and most
 * getters pass straight through. Colour state lists and drawables first resolve a referenced
 * resource id through CompatResources. Fonts load through FontResources with one reused
 * TypedValue. Call release once reading is done; it recycles the TypedArray, which must not be
 * read afterwards.
 */
public class TypedArrayWrapper {
    public final Context context;
    public final TypedArray typedArray;

    /**
     * Created on the first getFont call and reused by later calls.
     */
    public TypedValue typedValue;

    public TypedArrayWrapper(Context context, TypedArray source) {
        this.context = context;
        this.typedArray = source;
    }

    /**
     * Reads attrs against the given style attribute and default style resource.
     */
    public static TypedArrayWrapper obtainWithStyle(Context context, AttributeSet attrs, int[] attributeId, int styleAttr, int resId) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(attrs, attributeId, styleAttr, resId));
    }

    public static TypedArrayWrapper obtainWithAttributes(Context context, AttributeSet attrs, int[] attributeId) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(attrs, attributeId));
    }

    public static TypedArrayWrapper obtainWithResource(Context context, int resourceId, int[] attributeId) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(resourceId, attributeId));
    }

    public ColorStateList getColorStateList(int index) {
        // A non-zero resource id means the attribute references a resource, which CompatResources
        // resolves. An inline colour, or a null result from CompatResources, falls back to the
        // TypedArray's own value.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = CompatResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    public Drawable getDrawable(int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                // Unlike getColorStateList, there is no fallback when CompatResources returns
                // null; the fallback applies only to inline values.
                return CompatResources.getDrawable(context, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Returns a drawable only when the attribute holds a resource id, resolved through
     * DrawableManager. Inline or absent values give null, and the TypedArray's own drawable is
     * never read.
     */
    public Drawable getDrawableIfKnown(int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return DrawableManager.get().getDrawable(context, resourceId, true);
            }
        }
        return null;
    }

    public boolean getBoolean(int index, boolean defValue) {
        return typedArray.getBoolean(index, defValue);
    }

    public int getColor(int index, int defValue) {
        return typedArray.getColor(index, defValue);
    }

    public float getDimension(int index, float defValue) {
        return typedArray.getDimension(index, defValue);
    }

    public int getDimensionPixelOffset(int index, int defValue) {
        return typedArray.getDimensionPixelOffset(index, defValue);
    }

    public int getDimensionPixelSize(int index, int defValue) {
        return typedArray.getDimensionPixelSize(index, defValue);
    }

    public float getFloat(int index, float defValue) {
        return typedArray.getFloat(index, defValue);
    }

    public Typeface getFont(int index, int style, FontResources.FontCallback callback) {
        int fontId = typedArray.getResourceId(index, 0);
        // Returns null when the attribute has no font resource id; hasValue is not consulted.
        if (fontId == 0) {
            return null;
        }
        if (this.typedValue == null) {
            this.typedValue = new TypedValue();
        }
        return FontResources.loadFont(this.context, fontId, this.typedValue, style, callback);
    }

    public int getInt(int index, int defValue) {
        return typedArray.getInt(index, defValue);
    }

    public int getInteger(int index, int defValue) {
        return typedArray.getInteger(index, defValue);
    }

    /**
     * Also accepts the layout constants match_parent and wrap_content, returned as their negative
     * values.
     */
    public int getLayoutDimension(int index, int defValue) {
        return typedArray.getLayoutDimension(index, defValue);
    }

    public int getResourceId(int index, int defValue) {
        return typedArray.getResourceId(index, defValue);
    }

    public String getString(int index) {
        return typedArray.getString(index);
    }

    public CharSequence getText(int index) {
        return typedArray.getText(index);
    }

    public CharSequence[] getTextArray(int index) {
        return typedArray.getTextArray(index);
    }

    public TypedArray getSource() {
        return typedArray;
    }

    public boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }

    /**
     * After recycle, none of this wrapper's getters may be used.
     */
    public void release() {
        typedArray.recycle();
    }
}
