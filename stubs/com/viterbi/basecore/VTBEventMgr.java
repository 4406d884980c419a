// Stand-in for the ad and statistics service (not rebuilt): records nothing, shows no ad, and lets
// every gated action go ahead at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.widget.FrameLayout;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventTab(Activity activity, String page) {
    }

    public void statEventBanner(Activity activity, FrameLayout container) {
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public interface EventCallback {
        void eventFinish();
    }
}
