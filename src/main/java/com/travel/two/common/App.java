/*
 * Runs once per process start: initialises the toast helper with the application context, then
 * copies the manifest's CHANNEL meta-data value into a public static field.
 */
package com.travel.two.common;

import android.app.Application;
import android.content.pm.PackageManager;

import com.viterbi.common.utils.ToastUtils;

public class App extends Application {
    public static String viterbi_app_channel = "";

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this);
        try {
            // The static field keeps its initial value if the package lookup throws.
            viterbi_app_channel = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
