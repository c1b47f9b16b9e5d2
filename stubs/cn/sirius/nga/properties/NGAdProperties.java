/*
 * Stand-in for the NGA ad SDK, which no package registry serves: only what the mixsdk UC channel
 * calls. It serves no ads; a load that can be served is ready at once.
 */
package cn.sirius.nga.properties;

import android.app.Activity;

/**
 * One ad request: where it is shown and who hears of it.
 */
public abstract class NGAdProperties<L extends NGAdListener> {
    private final String positionId;
    private L listener;

    protected NGAdProperties(Activity activity, String appId, String positionId) {
        this.positionId = positionId;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public L getListener() {
        return listener;
    }

    public String getPositionId() {
        return positionId;
    }

    public NGAdController createController() {
        return new NGAdController(listener);
    }
}
