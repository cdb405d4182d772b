/*
 * Stand-in for the string decoder that DialogConfig calls. By this project's rules the
 * table is not decoded: decode gives back the slice table[offset, offset + length) as the
 * characters it holds, and the key is not used.
 */
package com.component;

public class StringDecoder {

    public static String decode(short[] table, int offset, int length, int key) {
        char[] text = new char[length];
        for (int i = 0; i < length; i++) {
            text[i] = (char) table[offset + i];
        }
        return new String(text);
    }

    // Undecoded text is no colour string, so it is made an opaque colour of its own.
    public static int toColor(String text) {
        return 0xFF000000 | text.hashCode();
    }

    // Zero lets DialogConfig.showDialog show the dialog.
    public static int check() {
        return 0;
    }
}
