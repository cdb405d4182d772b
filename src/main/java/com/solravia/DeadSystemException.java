package com.solravia;

import com.evnemex.safevault.galleryvault.activity._u6dfu6e1u6e6u6e4u6e2;
import com.evnemex.safevault.galleryvault.activity._u6e4u6e5u6e5u6e2;

/**
 * Each getter reads one slice of the shared table with its own key. The slices run back to back
 * from 0 to 178, so resizing one shifts the offsets of all later slices.
 */
public class DeadSystemException {
   // Encoded values decoded by the helpers using (offset, length, key).
   private static final short[] encoded = new short[]{(short)3119, (short)3130, (short)3128, (short)3128, (short)3144, (short)3146, (short)3146, (short)474, (short)459, (short)461, (short)461, (short)445, (short)447, (short)447, (short)2700, (short)2719, (short)2719, (short)2718, (short)2712, (short)2719, (short)2719, (short)2902, (short)2931, (short)2933, (short)2930, (short)2876, (short)2897, (short)2917, (short)2876, (short)2888, (short)2937, (short)2928, (short)2937, (short)2939, (short)2926, (short)2941, (short)2929, (short)2876, (short)2906, (short)2931, (short)2926, (short)2876, (short)2901, (short)2930, (short)2927, (short)2920, (short)2941, (short)2930, (short)2920, (short)2876, (short)2889, (short)2924, (short)2936, (short)2941, (short)2920, (short)2937, (short)2927, (short)2876, (short)2909, (short)2930, (short)2936, (short)2876, (short)2898, (short)2937, (short)2923, (short)2876, (short)2897, (short)2931, (short)2936, (short)2927, (short)2877, (short)1584, (short)1557, (short)1542, (short)1550, (short)1555, (short)1551, (short)1578, (short)1544, (short)1539, (short)1565, (short)1705, (short)1717, (short)1717, (short)1713, (short)1714, (short)1787, (short)1774, (short)1774, (short)1717, (short)1715, (short)1775, (short)1700, (short)1700, (short)1774, (short)1715, (short)1677, (short)1664, (short)1686, (short)1707, (short)1670, (short)3080, (short)3182, (short)3096, (short)3182, (short)3102, (short)3182, (short)3177, (short)1725, (short)1710, (short)1710, (short)1705, (short)1759, (short)1710, (short)1710, (short)996, (short)1015, (short)1015, (short)1014, (short)1008, (short)1015, (short)1015, (short)1597, (short)1582, (short)1582, (short)1577, (short)1628, (short)1582, (short)1582, (short)695, (short)721, (short)679, (short)721, (short)673, (short)721, (short)726, (short)-8578, (short)-9315, (short)-8578, (short)-9313, (short)-8578, (short)-9302, (short)-8578, (short)-9315, (short)-8578, (short)-9325, (short)-8578, (short)-9324, (short)2681, (short)2666, (short)2666, (short)2669, (short)2587, (short)2666, (short)2666, (short)1263, (short)1161, (short)1279, (short)1161, (short)1273, (short)1161, (short)1166, (short)-8625, (short)-9315, (short)-8625, (short)-9310, (short)-8625, (short)-9307, (short)-8625, (short)-9310, (short)-8625, (short)-9312, (short)-8625, (short)-9313, (short)-8625, (short)-9298, (short)-8625, (short)-9318};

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
