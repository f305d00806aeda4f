/*
 * Records an event by logging its numeric id at info level under the StatisticUtil tag.
 */
package com.talrabex.android.input.simeji.theme.common.statistic;

import android.util.Log;

public class StatisticUtil {

    public static void onEvent(int eventId) {
        Log.i("StatisticUtil", "event " + eventId);
    }
}
