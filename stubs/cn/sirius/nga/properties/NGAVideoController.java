/*
 * Stand-in for the NGA ad SDK, which no package registry serves: only what the mixsdk UC channel
 * calls. It serves no ads; a load that can be served is ready at once.
 */
package cn.sirius.nga.properties;

/**
 * A shown video plays to its end and closes.
 */
public class NGAVideoController extends NGAdController {
    private final NGAVideoListener listener;

    public NGAVideoController(NGAVideoListener listener) {
        super(listener);
        this.listener = listener;
    }

    @Override
    protected void onShown() {
        super.onShown();
        listener.onCompletedAd();
        listener.onCloseAd();
    }
}
