/*
 * Stand-in for the NGA ad SDK, which no package registry serves: only what the mixsdk UC channel
 * calls. It serves no ads; a load that can be served is ready at once.
 */
package cn.sirius.nga.properties;

public interface NGAVideoListener extends NGAdListener {
    void onCompletedAd();
}
