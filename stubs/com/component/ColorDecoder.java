/*
 * Stand-in for a string decoder that DialogConfig calls: it hands on to StringDecoder,
 * which decodes nothing.
 */
package com.component;

public class ColorDecoder {

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
