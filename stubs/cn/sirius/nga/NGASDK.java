/*
 * Stand-in for the NGA ad SDK, which no package registry serves: only what the mixsdk UC channel
 * calls. It serves no ads; a load that can be served is ready at once.
 */
package cn.sirius.nga;

import android.app.Activity;

import cn.sirius.nga.properties.NGAdListener;
import cn.sirius.nga.properties.NGAdProperties;

import java.util.Map;

public class NGASDK {
    public static final int ERROR_NOT_INITED = 1;
    public static final int ERROR_NO_POSITION_ID = 2;

    private boolean inited;

    public interface InitCallback {
        void success();

        void fail(Throwable throwable);
    }

    NGASDK() {
    }

    /**
     * Succeeds when args holds a non-empty "appId".
     */
    public void init(Activity activity, Map<String, Object> args, InitCallback callback) {
        Object appId = args.get("appId");
        if (appId == null || String.valueOf(appId).isEmpty()) {
            callback.fail(new IllegalArgumentException("init: no appId"));
            return;
        }
        inited = true;
        callback.success();
    }

    public void loadAd(NGAdProperties<?> properties) {
        NGAdListener listener = properties.getListener();
        listener.onRequestAd();
        String positionId = properties.getPositionId();
        if (!inited) {
            listener.onErrorAd(ERROR_NOT_INITED, "loadAd: the SDK is not initialised");
        } else if (positionId == null || positionId.isEmpty()) {
            listener.onErrorAd(ERROR_NO_POSITION_ID, "loadAd: no position id");
        } else {
            listener.onReadyAd(properties.createController());
        }
    }
}
