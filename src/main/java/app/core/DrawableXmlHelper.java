/*
 * Static pass-throughs to theme-aware framework calls: building a drawable from an XML parser,
 * inflating an existing drawable from one, and reading which configuration changes a typed array
 * depends on.
 */
package app.core;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DrawableXmlHelper
{
    /**
     * Nothing is caught here, so XmlPullParserException and IOException reach the caller
     * unchanged.
     */
    public static Drawable createFromXml(final Resources resources, final XmlPullParser xmlPullParser, final AttributeSet set, final Resources.Theme theme) throws IOException, XmlPullParserException {
        return Drawable.createFromXmlInner(resources, xmlPullParser, set, theme);
    }
    
    public static int getChangingConfigurations(final TypedArray typedArray) {
        return typedArray.getChangingConfigurations();
    }
    
    public static void inflate(final Drawable drawable, final Resources resources, final XmlPullParser xmlPullParser, final AttributeSet set, final Resources.Theme theme) throws IOException, XmlPullParserException {
        drawable.inflate(resources, xmlPullParser, set, theme);
    }
}
