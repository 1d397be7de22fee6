package com.tencent.vasdolly.helper;

import android.content.Context;

/**
 * Stand-in for VasDolly's channel reader, which no registry serves. The real one reads the channel
 * written into the signed APK; the app here runs from no APK, so it finds none, as for an APK that
 * carries no channel.
 */
public class ChannelReaderUtil {
    public static String getChannel(Context context) {
        return null;
    }
}
