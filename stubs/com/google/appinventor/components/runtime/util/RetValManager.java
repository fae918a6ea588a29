// Stand-in for the components library's RetValManager, written from Screen3's calls: the return channel
// to the blocks editor's live session, a host that is not rebuilt here, so an error is only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
