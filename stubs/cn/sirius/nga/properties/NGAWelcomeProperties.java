/*
 * Stand-in for the NGA ad SDK, which no package registry serves: only what the mixsdk UC channel
 * calls. It serves no ads; a load that can be served is ready at once.
 */
package cn.sirius.nga.properties;

import android.app.Activity;
import android.view.ViewGroup;

public class NGAWelcomeProperties extends NGAdProperties<NGAWelcomeListener> {
    public NGAWelcomeProperties(Activity activity, String appId, String positionId, ViewGroup container) {
        super(activity, appId, positionId);
    }
}
