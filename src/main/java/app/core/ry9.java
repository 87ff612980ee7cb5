package app.core;

import java.nio.charset.StandardCharsets;

public final class ry9 {

    private ry9() {
    }

    public static byte[] a(String[] strings) {
        StringBuilder builder = new StringBuilder();
        for (String s : strings) {
            builder.append(s);
        }
        return builder.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
