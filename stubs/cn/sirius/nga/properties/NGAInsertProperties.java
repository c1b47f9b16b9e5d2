/*
 * Stand-in for the NGA ad SDK, which no package registry serves: only what the mixsdk UC channel
 * calls. It serves no ads; a load that can be served is ready at once.
 */
package cn.sirius.nga.properties;

import android.app.Activity;

public class NGAInsertProperties extends NGAdProperties<NGAInsertListener> {
    public NGAInsertProperties(Activity activity, String appId, String positionId) {
        super(activity, appId, positionId);
    }

    @Override
    public NGAdController createController() {
        return new NGAInsertController(getListener());
    }
}
