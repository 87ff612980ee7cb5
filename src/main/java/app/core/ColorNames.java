/*
 * Maps lowercase color names to packed RGB integers in one static HashMap, filled once when the
 * class loads. getColor lowercases the query with Locale.US before the lookup, so callers may pass
 * any letter case. Each value fills only the low 24 bits as 0xRRGGBB and leaves the top byte zero,
 * so in an Android ARGB context these values read as fully transparent unless an alpha byte is
 * added.
 */
package app.core;

import java.util.HashMap;
import java.util.Locale;

public class ColorNames {

    /**
     * Keys are all lowercase; an entry put here with uppercase letters could never be found by
     * getColor, which lowercases its argument.
     */
    public static HashMap<String, Integer> COLORS;

    /**
     * Returns null for a name not in the map, for example "reddish". A null name throws
     * NullPointerException from toLowerCase before the lookup.
     */
    public static Integer getColor(String name) {
        // Locale.US keeps the case mapping independent of the device locale; under a Turkish
        // default locale, for instance, "WHITE" would lowercase with a dotless i and miss the
        // "white" key.
        return COLORS.get(name.toLowerCase(Locale.US));
    }

    static {
        // The map is built in the static initializer, so it is complete before any call to
        // getColor can run.
        COLORS = new HashMap<>();
        // Each put stores a name and its 0xRRGGBB value; for example "aliceblue" maps to 0xF0F8FF,
        // which is red F0, green F8 and blue FF.
        COLORS.put("aliceblue", 0xF0F8FF);
        COLORS.put("antiquewhite", 0xFAEBD7);
        // aqua and cyan hold the same value, so both names resolve to one color.
        COLORS.put("aqua", 0x00FFFF);
        COLORS.put("aquamarine", 0x7FFFD4);
        COLORS.put("azure", 0xF0FFFF);
        COLORS.put("beige", 0xF5F5DC);
        COLORS.put("bisque", 0xFFE4C4);
        COLORS.put("black", 0x000000);
        COLORS.put("blanchedalmond", 0xFFEBCD);
        COLORS.put("blue", 0x0000FF);
        COLORS.put("blueviolet", 0x8A2BE2);
        COLORS.put("brown", 0xA52A2A);
        COLORS.put("burlywood", 0xDEB887);
        COLORS.put("cadetblue", 0x5F9EA0);
        COLORS.put("chartreuse", 0x7FFF00);
        COLORS.put("chocolate", 0xD2691E);
        COLORS.put("coral", 0xFF7F50);
        COLORS.put("cornflowerblue", 0x6495ED);
        COLORS.put("cornsilk", 0xFFF8DC);
        COLORS.put("crimson", 0xDC143C);
        COLORS.put("cyan", 0x00FFFF);
        COLORS.put("darkblue", 0x00008B);
        COLORS.put("darkcyan", 0x008B8B);
        COLORS.put("darkgoldenrod", 0xB8860B);
        // Gray shades appear under both the "gray" and the "grey" spelling with equal values, so
        // either spelling matches.
        COLORS.put("darkgray", 0xA9A9A9);
        COLORS.put("darkgreen", 0x006400);
        COLORS.put("darkgrey", 0xA9A9A9);
        COLORS.put("darkkhaki", 0xBDB76B);
        COLORS.put("darkmagenta", 0x8B008B);
        COLORS.put("darkolivegreen", 0x556B2F);
        COLORS.put("darkorange", 0xFF8C00);
        COLORS.put("darkorchid", 0x9932CC);
        COLORS.put("darkred", 0x8B0000);
        COLORS.put("darksalmon", 0xE9967A);
        COLORS.put("darkseagreen", 0x8FBC8F);
        COLORS.put("darkslateblue", 0x483D8B);
        COLORS.put("darkslategray", 0x2F4F4F);
        COLORS.put("darkslategrey", 0x2F4F4F);
        COLORS.put("darkturquoise", 0x00CED1);
        COLORS.put("darkviolet", 0x9400D3);
        COLORS.put("deeppink", 0xFF1493);
        COLORS.put("deepskyblue", 0x00BFFF);
        COLORS.put("dimgray", 0x696969);
        COLORS.put("dimgrey", 0x696969);
        COLORS.put("dodgerblue", 0x1E90FF);
        COLORS.put("firebrick", 0xB22222);
        COLORS.put("floralwhite", 0xFFFAF0);
        COLORS.put("forestgreen", 0x228B22);
        // fuchsia and magenta share one value.
        COLORS.put("fuchsia", 0xFF00FF);
        COLORS.put("gainsboro", 0xDCDCDC);
        COLORS.put("ghostwhite", 0xF8F8FF);
        COLORS.put("gold", 0xFFD700);
        COLORS.put("goldenrod", 0xDAA520);
        COLORS.put("gray", 0x808080);
        COLORS.put("green", 0x008000);
        COLORS.put("greenyellow", 0xADFF2F);
        COLORS.put("grey", 0x808080);
        COLORS.put("honeydew", 0xF0FFF0);
        COLORS.put("hotpink", 0xFF69B4);
        COLORS.put("indianred", 0xCD5C5C);
        COLORS.put("indigo", 0x4B0082);
        COLORS.put("ivory", 0xFFFFF0);
        COLORS.put("khaki", 0xF0E68C);
        COLORS.put("lavender", 0xE6E6FA);
        COLORS.put("lavenderblush", 0xFFF0F5);
        COLORS.put("lawngreen", 0x7CFC00);
        COLORS.put("lemonchiffon", 0xFFFACD);
        COLORS.put("lightblue", 0xADD8E6);
        COLORS.put("lightcoral", 0xF08080);
        COLORS.put("lightcyan", 0xE0FFFF);
        COLORS.put("lightgoldenrodyellow", 0xFAFAD2);
        COLORS.put("lightgray", 0xD3D3D3);
        COLORS.put("lightgreen", 0x90EE90);
        COLORS.put("lightgrey", 0xD3D3D3);
        COLORS.put("lightpink", 0xFFB6C1);
        COLORS.put("lightsalmon", 0xFFA07A);
        COLORS.put("lightseagreen", 0x20B2AA);
        COLORS.put("lightskyblue", 0x87CEFA);
        COLORS.put("lightslategray", 0x778899);
        COLORS.put("lightslategrey", 0x778899);
        COLORS.put("lightsteelblue", 0xB0C4DE);
        COLORS.put("lightyellow", 0xFFFFE0);
        // lime holds green channel FF, whereas "green" above holds 80, so the two names give
        // different colors.
        COLORS.put("lime", 0x00FF00);
        COLORS.put("limegreen", 0x32CD32);
        COLORS.put("linen", 0xFAF0E6);
        COLORS.put("magenta", 0xFF00FF);
        COLORS.put("maroon", 0x800000);
        COLORS.put("mediumaquamarine", 0x66CDAA);
        COLORS.put("mediumblue", 0x0000CD);
        COLORS.put("mediumorchid", 0xBA55D3);
        COLORS.put("mediumpurple", 0x9370DB);
        COLORS.put("mediumseagreen", 0x3CB371);
        COLORS.put("mediumslateblue", 0x7B68EE);
        COLORS.put("mediumspringgreen", 0x00FA9A);
        COLORS.put("mediumturquoise", 0x48D1CC);
        COLORS.put("mediumvioletred", 0xC71585);
        COLORS.put("midnightblue", 0x191970);
        COLORS.put("mintcream", 0xF5FFFA);
        COLORS.put("mistyrose", 0xFFE4E1);
        COLORS.put("moccasin", 0xFFE4B5);
        COLORS.put("navajowhite", 0xFFDEAD);
        COLORS.put("navy", 0x000080);
        COLORS.put("oldlace", 0xFDF5E6);
        COLORS.put("olive", 0x808000);
        COLORS.put("olivedrab", 0x6B8E23);
        COLORS.put("orange", 0xFFA500);
        COLORS.put("orangered", 0xFF4500);
        COLORS.put("orchid", 0xDA70D6);
        COLORS.put("palegoldenrod", 0xEEE8AA);
        COLORS.put("palegreen", 0x98FB98);
        COLORS.put("paleturquoise", 0xAFEEEE);
        COLORS.put("palevioletred", 0xDB7093);
        COLORS.put("papayawhip", 0xFFEFD5);
        COLORS.put("peachpuff", 0xFFDAB9);
        COLORS.put("peru", 0xCD853F);
        COLORS.put("pink", 0xFFC0CB);
        COLORS.put("plum", 0xDDA0DD);
        COLORS.put("powderblue", 0xB0E0E6);
        COLORS.put("purple", 0x800080);
        COLORS.put("red", 0xFF0000);
        COLORS.put("rosybrown", 0xBC8F8F);
        COLORS.put("royalblue", 0x4169E1);
        COLORS.put("saddlebrown", 0x8B4513);
        COLORS.put("salmon", 0xFA8072);
        COLORS.put("sandybrown", 0xF4A460);
        COLORS.put("seagreen", 0x2E8B57);
        COLORS.put("seashell", 0xFFF5EE);
        COLORS.put("sienna", 0xA0522D);
        COLORS.put("silver", 0xC0C0C0);
        COLORS.put("skyblue", 0x87CEEB);
        COLORS.put("slateblue", 0x6A5ACD);
        COLORS.put("slategray", 0x708090);
        COLORS.put("slategrey", 0x708090);
        COLORS.put("snow", 0xFFFAFA);
        COLORS.put("springgreen", 0x00FF7F);
        COLORS.put("steelblue", 0x4682B4);
        COLORS.put("tan", 0xD2B48C);
        COLORS.put("teal", 0x008080);
        COLORS.put("thistle", 0xD8BFD8);
        COLORS.put("tomato", 0xFF6347);
        COLORS.put("turquoise", 0x40E0D0);
        COLORS.put("violet", 0xEE82EE);
        COLORS.put("wheat", 0xF5DEB3);
        COLORS.put("white", 0xFFFFFF);
        COLORS.put("whitesmoke", 0xF5F5F5);
        COLORS.put("yellow", 0xFFFF00);
        // This is the last entry of the table; a new name needs another put in this block with a
        // lowercase key.
        COLORS.put("yellowgreen", 0x9ACD32);
    }
}
