/*
 * Stand-in for the NGA ad SDK, which no package registry serves: only what the mixsdk UC channel
 * calls. It serves no ads; a load that can be served is ready at once.
 */
package cn.sirius.nga.properties;

import android.os.Handler;
import android.os.Looper;

/**
 * A ready ad; showAd() shows it on the main thread, after the call returns.
 */
public class NGAdController {
    private final NGAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public NGAdController(NGAdListener listener) {
        this.listener = listener;
    }

    public void showAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onShown();
            }
        });
    }

    protected void onShown() {
        listener.onShowAd();
    }
}
