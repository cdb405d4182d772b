package com.solravia;

import com.evnemex.safevault.galleryvault.activity._u6dfu6e1u6e6u6e4u6e2;
import com.evnemex.safevault.galleryvault.activity._u6e4u6e5u6e5u6e2;

/**
 * Each getter reads one slice of the shared table with its own key. The slices run back to back
 * from 0 to 178, so resizing one shifts the offsets of all later slices.
 */
public class DialogConfig {
   // Encoded values decoded by the helpers using (offset, length, key).
   private static final short[] encoded = new short[]{3119, 3130, 3128, 3128, 3144, 3146, 3146, 474, 459, 461, 461, 445, 447, 447, 2700, 2719, 2719, 2718, 2712, 2719, 2719, 2902, 2931, 2933, 2930, 2876, 2897, 2917, 2876, 2888, 2937, 2928, 2937, 2939, 2926, 2941, 2929, 2876, 2906, 2931, 2926, 2876, 2901, 2930, 2927, 2920, 2941, 2930, 2920, 2876, 2889, 2924, 2936, 2941, 2920, 2937, 2927, 2876, 2909, 2930, 2936, 2876, 2898, 2937, 2923, 2876, 2897, 2931, 2936, 2927, 2877, 1584, 1557, 1542, 1550, 1555, 1551, 1578, 1544, 1539, 1565, 1705, 1717, 1717, 1713, 1714, 1787, 1774, 1774, 1717, 1715, 1775, 1700, 1700, 1774, 1715, 1677, 1664, 1686, 1707, 1670, 3080, 3182, 3096, 3182, 3102, 3182, 3177, 1725, 1710, 1710, 1705, 1759, 1710, 1710, 996, 1015, 1015, 1014, 1008, 1015, 1015, 1597, 1582, 1582, 1577, 1628, 1582, 1582, 695, 721, 679, 721, 673, 721, 726, -8578, -9315, -8578, -9313, -8578, -9302, -8578, -9315, -8578, -9325, -8578, -9324, 2681, 2666, 2666, 2669, 2587, 2666, 2666, 1263, 1161, 1279, 1161, 1273, 1161, 1166, -8625, -9315, -8625, -9310, -8625, -9307, -8625, -9310, -8625, -9312, -8625, -9313, -8625, -9298, -8625, -9318};

   /**
    * Colour slices are 7 entries each. The decoded text goes through _u6dfu6e7u6e1u6e6u6e0._ۣ۠۠ to
    * become an int. This one covers entries 0 to 6 with key 3084.
    */
   public static int getButton1HoverColor() {
      return _u6dfu6e7u6e1u6e6u6e0._ۣ۠۠(_u6e2u6e2u6e4u6e6._ۡۦۨۤ(getData(), 0, 7, 3084));
   }

   public static int getButton2HoverColor() {
      return _u6dfu6e7u6e1u6e6u6e0._ۣ۠۠(_u6dfu6e7u6e1u6e6u6e0._۟۠۟ۨ۠(getData(), 7, 7, 505));
   }

   public static int getDialogBackgroundColor() {
      return _u6dfu6e7u6e1u6e6u6e0._ۣ۠۠(_u6e4u6e5u6e5u6e2._۟ۥۣۨ۠(getData(), 14, 7, 2735));
   }

   public static String getDialogMesg() {
      // This is the longest slice: 50 entries from 21 to 70. It ends just before the title slice
      // at 71.
      return _u6e4u6e5u6e5u6e2._۟ۥۣۨ۠(getData(), 21, 50, 2844);
   }

   public static int getDialogRadius() {
      return 26;
   }

   public static String getDialogTitle() {
      return _u6dfu6e7u6e1u6e6u6e0._۟۠۟ۨ۠(getData(), 71, 10, 1639);
   }

   public static String getImage() {
      // Unlike the other text getters, this one does not read the table.
      return _u6e2u6e2u6e4u6e6._۟۠ۤۨ۠();
   }

   public static int getImageHeight() {
      return 145;
   }

   public static int getImageWidth() {
      return 145;
   }

   public static String getLink() {
      return _u6e4u6e5u6e5u6e2._۟ۥۣۨ۠(getData(), 81, 20, 1729);
   }

   public static int getMesgColor() {
      return _u6dfu6e7u6e1u6e6u6e0._ۣ۠۠(_u6dfu6e7u6e1u6e6u6e0._۟۠۟ۨ۠(getData(), 101, 7, 3115));
   }

   public static float getMesgTextSize() {
      return 15.0F;
   }

   public static int getShowCount() {
      return 1;
   }

   public static int getTitleColor() {
      return _u6dfu6e7u6e1u6e6u6e0._ۣ۠۠(_u6dfu6e1u6e6u6e4u6e2.ۦۣۦۦ(getData(), 108, 7, 1694));
   }

   public static float getTitleTextSize() {
      return 20.0F;
   }

   public static int getTopBackgroundColor() {
      return _u6dfu6e7u6e1u6e6u6e0._ۣ۠۠(_u6dfu6e1u6e6u6e4u6e2.ۦۣۦۦ(getData(), 115, 7, 967));
   }

   public static int getbtn1BackColor() {
      return _u6dfu6e7u6e1u6e6u6e0._ۣ۠۠(_u6e4u6e5u6e5u6e2._۟ۥۣۨ۠(getData(), 122, 7, 1566));
   }

   public static int getbtn1Color() {
      return _u6dfu6e7u6e1u6e6u6e0._ۣ۠۠(_u6dfu6e1u6e6u6e4u6e2.ۦۣۦۦ(getData(), 129, 7, 660));
   }

   public static int getbtn1Radius() {
      return 17;
   }

   public static float getbtn1TextSize() {
      return 12.0F;
   }

   public static String getbtn1Title() {
      // Button titles differ in length: 12 entries here at 136, and 16 at 162 for the second
      // button.
      return _u6dfu6e7u6e1u6e6u6e0._۟۠۟ۨ۠(getData(), 136, 12, 1611);
   }

   public static int getbtn2BackColor() {
      return _u6dfu6e7u6e1u6e6u6e0._ۣ۠۠(_u6e4u6e5u6e5u6e2._۟ۥۣۨ۠(getData(), 148, 7, 2650));
   }

   public static int getbtn2Color() {
      return _u6dfu6e7u6e1u6e6u6e0._ۣ۠۠(_u6dfu6e7u6e1u6e6u6e0._۟۠۟ۨ۠(getData(), 155, 7, 1228));
   }

   public static int getbtn2Radius() {
      return 17;
   }

   public static float getbtn2TextSize() {
      return 12.0F;
   }

   public static String getbtn2Title() {
      // This slice ends at 178, the full length of the table.
      return _u6e4u6e5u6e5u6e2._۟ۥۣۨ۠(getData(), 162, 16, 1658);
   }

   public static boolean isAlwaysShowToast() {
      return true;
   }

   // Returns the encoded table, or null when the guard value is positive.
   public static short[] getData() {
      // The guard is checked again on every getter call because each one fetches the table anew.
      // When the guard is positive, the decoder is given null instead of the table.
      return _u6e1u6e6u6e5u6df._۟ۡۧۡۨ() <= 0 ? encoded : null;
   }
}
