package app.core;

public final class SortKeyEncoder extends CharEncoder {
    public SortKeyEncoder() {
    }

    @Override
    public int getMaxCharWidth() {
        return 2;
    }

    @Override
    public int encodeChar(char in, StringBuilder buffer) {
        if (in == ' ') {
            buffer.append((char) 3);
        } else if (in >= '0' && in <= '9') {
            buffer.append((char) ((char) (4 + in - '0')));
        } else if (in >= 'a' && in <= 'z') {
            buffer.append((char) ((char) (14 + in - 'a')));
        } else if (in < ' ') {
            buffer.append((char) 0);
            buffer.append(in);
            return 2;
        } else if (in <= '/') {
            buffer.append((char) 1);
            buffer.append((char) ((char) (in - 33)));
            return 2;
        } else if (in <= '@') {
            buffer.append((char) 1);
            buffer.append((char) ((char) (15 + in - 58)));
            return 2;
        } else if (in >= '[' && in <= '_') {
            buffer.append((char) 1);
            buffer.append((char) ((char) (22 + in - 91)));
            return 2;
        } else if (in == '`') {
            buffer.append((char) 2);
            buffer.append((char) ((char) (in - 96)));
            return 2;
        } else if (in <= 'Z') {
            buffer.append((char) 2);
            buffer.append((char) ((char) (1 + in - 65)));
            return 2;
        } else if (in <= 127) {
            buffer.append((char) 2);
            buffer.append((char) ((char) (27 + in - 123)));
            return 2;
        } else {
            buffer.append("\u0001\u001e");
            return 2 + this.encodeChar((char) ((char) (in - 128)), buffer);
        }
        return 1;
    }
}
