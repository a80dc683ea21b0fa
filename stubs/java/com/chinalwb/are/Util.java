// Stand-in for the AndroidRichEditor (ARE) library: its debug log.
package com.chinalwb.are;

import android.util.Log;

public class Util {
    public static void log(String message) {
        Log.d("ARE", message);
    }
}
