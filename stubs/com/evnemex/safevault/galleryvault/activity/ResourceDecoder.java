/*
 * Stand-in for a string decoder that DialogConfig calls: it hands on to StringDecoder,
 * which decodes nothing.
 */
package com.evnemex.safevault.galleryvault.activity;

import com.component.StringDecoder;

public class ResourceDecoder {

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    // Above zero lets DialogConfig.getEncodedTable hand out the table.
    public static int check() {
        return 1;
    }
}
