/*
 * Seat counts of 2, 4, 5, 7 and 9, named SEAT_NUM_ plus the count, with a getName lookup into a
 * caller-supplied label array.
 */
package com.alrodex.auto.cdi.enums;

import android.text.TextUtils;

public enum EnumSeatNumber {
    SEAT_NUM_2, //2座
    SEAT_NUM_4,//4座
    SEAT_NUM_5,//5座
    SEAT_NUM_7,//7座
    SEAT_NUM_9; // 9座


    /**
     * The index is the declaration position, not the seat count: "SEAT_NUM_7" returns arrays[3],
     * not arrays[7].
     */
    public static String getName(String[] arrays, String value) {
      if (TextUtils.equals(SEAT_NUM_2.name(), value)) {
        return arrays[0];
      }
      if (TextUtils.equals(SEAT_NUM_4.name(), value)) {
        return arrays[1];
      }
      if (TextUtils.equals(SEAT_NUM_5.name(), value)) {
        return arrays[2];
      }
      if (TextUtils.equals(SEAT_NUM_7.name(), value)) {
        return arrays[3];
      }
      if (TextUtils.equals(SEAT_NUM_9.name(), value)) {
        return arrays[4];
      }

      return "";
    }
}
