package com.component;

import android.content.Context;

import com.evnemex.safevault.galleryvault.activity.ResourceDecoder;

/**
 * Holds the dialog's texts, colors and sizes; each string or color is read from encodedTable by
 * offset, length and key.
 */
public class DialogConfig {

    public static void show(Context context) {
        showDialog(context);
    }

    /**
     * Slices lie back to back: 0+7, 7+20, 27+72, 99+7, 106+7, 113+12, 125+7, 132+16, 148+10 and
     * 158+7 end at index 165, so changing one length shifts every later offset.
     */
    private static final short[] encodedTable = {2426, 2335, 2335, 2335, 2335, 2335, 2335, 2065, 2061, 2061, 2057, 2058, 2115, 2134, 2134, 2061, 2059, 2135, 2076, 2076, 2134, 2059, 2101, 2104, 2094, 2067, 2110, 637, 600, 606, 601, 535, 602, 590, 535, 611, 594, 603, 594, 592, 581, 598, 602, 535, 579, 600, 535, 581, 594, 583, 600, 581, 579, 535, 598, 601, 590, 535, 594, 581, 581, 600, 581, 580, 535, 600, 581, 535, 578, 583, 595, 598, 579, 594, 580, 535, 593, 600, 581, 535, 579, 607, 594, 535, 603, 598, 579, 594, 580, 579, 535, 577, 594, 581, 580, 606, 600, 601, 537, 2953, 2970, 2970, 2970, 2970, 2970, 2970, 2527, 2508, 2508, 2508, 2508, 2508, 2508, -9521, -8404, -9521, -8402, -9521, -8421, -9521, -8404, -9521, -8414, -9521, -8411, 440, 427, 427, 428, 474, 427, 427, -8601, -9291, -8601, -9334, -8601, -9331, -8601, -9334, -8601, -9336, -8601, -9289, -8601, -9338, -8601, -9294, 1106, 1143, 1124, 1132, 1137, 1133, 1096, 1130, 1121, 1151, 2651, 2632, 2632, 2639, 2617, 2632, 2632};

    // Returns the encoded string table, or null when the check does not pass.
    public static short[] getEncodedTable() {
        return (ResourceDecoder.check() > 0) ? encodedTable : null;
    }

    public static int getDialogBackgroundColor() {
        return StringDecoder.toColor(ColorDecoder.decode(getEncodedTable(), 0, 7, 2393));
    }

    public static int getDialogRadius() {
        // Used as the corner radius of the background drawable, in pixels.
        return 25;
    }

    public static int getTitleColor() {
        return StringDecoder.toColor(ColorDecoder.decode(getEncodedTable(), 158, 7, 2680));
    }

    public static float getTitleTextSize() {
        return 22;
    }

    public static String getTitle() {
        return TextDecoder.decode(getEncodedTable(), 148, 10, 1029);
    }

    public static int getMesgColor() {
        return StringDecoder.toColor(StringDecoder.decode(getEncodedTable(), 99, 7, 2986));
    }

    public static String getMesg() {
        return StringDecoder.decode(getEncodedTable(), 27, 72, 567);
    }

    public static float getMesgTextSize() {
        return 15;
    }

    public static int getPositiveBtnTextColor() {
        return StringDecoder.toColor(ColorDecoder.decode(getEncodedTable(), 125, 7, 411));
    }

    public static float getPositiveBtnTextSize() {
        return 14;
    }

    public static String getPositiveBtnTitle() {
        return StringDecoder.decode(getEncodedTable(), 132, 16, 1618);
    }

    public static int getNegativeBtnTextColor() {
        return StringDecoder.toColor(ResourceDecoder.decode(getEncodedTable(), 106, 7, 2556));
    }

    public static float getNegativeBtnTextSize() {
        return 14;
    }

    public static String getNegativeTitle() {
        return StringDecoder.decode(getEncodedTable(), 113, 12, 762);
    }

    public static String getLink() {
        return StringDecoder.decode(getEncodedTable(), 7, 20, 2169);
    }

    public static int getShowTime() {
        // Only limits how often the dialog appears when isAlwaysShow returns false.
        return 1;
    }

    public static boolean isAlwaysShow() {
        return true;
    }

    // Shows the dialog only when the check returns zero or less.
    public static void showDialog(Object object) {
        // The object must be a Context, or the cast throws.
        if (StringDecoder.check() <= 0) {
            DialogActivity.showDialog2((Context) object);
        }
    }
}
