/*
 * Stand-in for the debugging runtime that the AIDE IDE (a host program, not rebuilt here) adds to
 * its debug builds. It forwards nothing.
 */
package adrt;

import android.content.Context;

public class ADRTLogCatReader {

    public static void onContext(Context context, String ideName) {
    }
}
