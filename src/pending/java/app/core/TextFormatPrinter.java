/*
 * Writes a readable text dump of a lite protocol buffer message, found by reflection.
 * toDebugString writes a header and calls printFields, which collects the message class's getters,
 * has methods and setter names, decides which fields to show and hands each to printField.
 * printField writes one name and value per line, expands lists and maps, and recurses through
 * printFields for nested messages. indent copies spaces from the shared SPACES array.
 */
package app.core;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class TextFormatPrinter {
    /**
     * Eighty spaces, filled in the static block, from which indent copies whole runs at a time.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, (char) 32);
    }

    public static String toDebugString(MessageLite message, String prettyName) {
        StringBuilder sb = new StringBuilder();
        // The header has no trailing newline, because each printed field starts with its own
        // newline.
        sb.append("# ").append(prettyName);
        printFields(message, sb, 0);
        return sb.toString();
    }

    public static void printField(StringBuilder sb, int indent, String key, Object value) {
        String stringBuilder;
        // Lists and maps repeat the same key once per element, so a two-element list under key
        // tags prints two tags lines.
        if (value instanceof List) {
            for (Object element : (List) value) {
                printField(sb, indent, key, element);
            }
        } else if (value instanceof Map) {
            for (Object entry : ((Map) value).entrySet()) {
                printField(sb, indent, key, entry);
            }
        } else {
            sb.append('\n');
            indent(indent, sb);

            // camelCase field names are printed as snake_case
            if (!key.isEmpty()) {
                // Names become lower snake case, with an underscore before every later capital:
                // fooBar gives foo_bar, and URL gives u_r_l.
                StringBuilder builder = new StringBuilder();
                builder.append(Character.toLowerCase(key.charAt(0)));
                for (int i = 1; i < key.length(); ++i) {
                    char ch = key.charAt(i);
                    if (Character.isUpperCase(ch)) {
                        builder.append("_");
                    }
                    builder.append(Character.toLowerCase(ch));
                }
                stringBuilder = builder.toString();
            } else {
                stringBuilder = key;
            }
            sb.append(stringBuilder);

            if (value instanceof String) {
                // Strings are encoded as UTF-8 bytes, then escaped and quoted the same way as byte
                // strings.
                sb.append(": \"").append(TextFormatEscaper.escapeBytes(ByteString.copyFromUtf8((String) value))).append('"');
            } else if (value instanceof ByteString) {
                sb.append(": \"").append(TextFormatEscaper.escapeBytes((ByteString) value)).append('"');
            } else if (value instanceof GeneratedMessageLite) {
                // Nested messages open a block, print their fields two spaces deeper and close
                // with a brace at the current indent.
                sb.append(" {");
                printFields((GeneratedMessageLite) value, sb, indent + 2);
                sb.append("\n");
                indent(indent, sb);
                sb.append("}");
            } else if (value instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry entry = (Map.Entry) value;
                printField(sb, (indent + 2), "key", entry.getKey());
                printField(sb, (indent + 2), "value", entry.getValue());
                sb.append("\n");
                indent(indent, sb);
                sb.append("}");
            } else {
                sb.append(": ").append(value);
            }
        }
    }

    public static void printFields(MessageLite message, StringBuilder sb, int indent) {
        // The TreeMap orders fields alphabetically by getter name, which sets the print order; has
        // methods and setters only serve as lookups.
        Map<String, Method> getters = new TreeMap<String, Method>();
        Map<String, Method> isers = new HashMap<String, Method>();
        Set<String> setters = new HashSet<String>();
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            String name = method.getName();
            // Setter names are kept whatever their visibility or parameters, while getters and has
            // methods must be public and take no arguments.
            if (name.length() < 3) {
                continue;
            } else if (name.startsWith("set")) {
                setters.add(name);
            } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                if (name.startsWith("has")) {
                    isers.put(name, method);
                } else if (name.startsWith("get")) {
                    getters.put(name, method);
                }
            }
        }
        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String bare = entry.getKey().substring(3);
            // A list getter such as getTagsList with return type List prints under key Tags;
            // OrBuilderList getters and a bare getList are excluded.
            if (bare.endsWith("List") && !bare.endsWith("OrBuilderList") && !bare.equals("List")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    printField(sb, indent, bare.substring(0, bare.length() - 4), GeneratedMessageLite.p(getter, message));
                    continue;
                }
            }
            if (bare.endsWith("Map") && !bare.equals("Map")) {
                Method getter = entry.getValue();
                // Map getters need return type Map and must be public and not deprecated; they
                // print under the name without the Map suffix.
                if (getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                    printField(sb, indent, bare.substring(0, bare.length() - 3), GeneratedMessageLite.p(getter, message));
                    continue;
                }
            }
            // Other fields print only when a matching setter exists. A name ending in Bytes is
            // skipped when the getter without Bytes exists, so getNameBytes is not printed next to
            // getName.
            if (setters.contains("set".concat(String.valueOf(bare)))
                    && (!bare.endsWith("Bytes") || !getters.containsKey("get".concat(String.valueOf(bare.substring(0, bare.length() - 5)))))) {
                Method getter = entry.getValue();
                Method getter2 = isers.get("has".concat(String.valueOf(bare)));
                if (getter != null) {
                    Object invokeGetter = GeneratedMessageLite.p(getter, message);
                    boolean shouldPrint;
                    // A has method decides presence when there is one. Otherwise the value prints
                    // only if it differs from its default: false, 0, zero raw bits, the empty
                    // string or bytes, the default instance, or an enum of ordinal 0.
                    if (getter2 != null) {
                        shouldPrint = (Boolean) GeneratedMessageLite.p(getter2, message);
                    } else if (invokeGetter instanceof Boolean) {
                        shouldPrint = (Boolean) invokeGetter;
                    } else if (invokeGetter instanceof Integer) {
                        shouldPrint = ((Integer) invokeGetter).intValue() != 0;
                    } else if (invokeGetter instanceof Float) {
                        // Raw bits are compared, so -0.0f counts as set and is printed while +0.0f
                        // is not; doubles follow the same rule.
                        shouldPrint = Float.floatToRawIntBits(((Float) invokeGetter).floatValue()) != 0;
                    } else if (invokeGetter instanceof Double) {
                        shouldPrint = Double.doubleToRawLongBits(((Double) invokeGetter).doubleValue()) != 0;
                    } else if (invokeGetter instanceof String) {
                        shouldPrint = !invokeGetter.equals("");
                    } else if (invokeGetter instanceof ByteString) {
                        shouldPrint = !invokeGetter.equals(ByteString.EMPTY);
                    } else if (invokeGetter instanceof MessageLite) {
                        shouldPrint = invokeGetter != ((MessageLite) invokeGetter).getDefaultInstanceForType();
                    } else if (invokeGetter instanceof Enum) {
                        shouldPrint = ((Enum) invokeGetter).ordinal() != 0;
                    } else {
                        // Types not tested above, such as Long, print with no default check.
                        shouldPrint = true;
                    }
                    if (shouldPrint) {
                        printField(sb, indent, bare, invokeGetter);
                    }
                }
            }
        }
        if (message instanceof ExtendableMessage) {
            ExtendableMessage extendableMessage = (ExtendableMessage) message;
            throw null;
        }
        // The message is cast to GeneratedMessageLite, and its unknown fields, if any, print at
        // the same indent.
        UnknownFieldSetLite unknownFieldSetLite = ((GeneratedMessageLite) message).unknownFields;
        if (unknownFieldSetLite != null) {
            unknownFieldSetLite.printWithIndent(sb, indent);
        }
    }

    public static void indent(int i, StringBuilder sb) {
        // Appends i spaces in runs of at most 80; for example, 170 gives runs of 80, 80 and 10,
        // and zero or a negative count appends nothing.
        while (i > 0) {
            int length = Math.min(80, i);
            sb.append(SPACES, 0, length);
            i -= length;
        }
    }
}
