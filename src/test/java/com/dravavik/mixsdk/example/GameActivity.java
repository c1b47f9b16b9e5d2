/*
 * Plays the game's side of the SDK. onCreate records each callback, initialises ProxySDK with this
 * activity and requests a banner into its root layout. Every lifecycle override calls super and
 * then forwards its event to ProxySDK. The tests read callbacks and bannerContainer directly.
 */
package com.dravavik.mixsdk.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;

import com.dravavik.mixsdk.ProxyBannerAd;
import com.dravavik.mixsdk.ProxySDK;
import com.dravavik.mixsdk.bean.BannerParams;
import com.dravavik.mixsdk.listener.ICallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's main activity: it starts the SDK, asks for a banner and hands its lifecycle on.
 */
public class GameActivity extends Activity {
    /** Each callback of the SDK, as "code result". */
    public final List<String> callbacks = new ArrayList<String>();
    /**
     * Root view and banner host; public so that tests can poll its visibility.
     */
    public RelativeLayout bannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bannerContainer = new RelativeLayout(this);
        setContentView(bannerContainer);
        // Set before init, so a result that init reports, such as 100, is recorded.
        ProxySDK.getInstance().setCallBack(new ICallBack() {
            @Override
            public void onCallBack(int code, Object obj) {
                callbacks.add(code + " " + obj);
                Log.i("Game", "callback " + code + " " + obj);
            }
        });
        ProxySDK.getInstance().init(this);
        BannerParams bannerParams = new BannerParams();
        bannerParams.setBannerRelativeLayout(bannerContainer);
        // The load takes effect later: GameTest blanks the banner position id after onCreate but
        // before idling, and still gets 202 for this request.
        ProxyBannerAd.getInstance().loadBanner(bannerParams);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ProxySDK.getInstance().onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ProxySDK.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ProxySDK.getInstance().onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ProxySDK.getInstance().onStop(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        ProxySDK.getInstance().onRestart(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // GameTest's @After destroys any game left running, so this runs at the end of those
        // tests.
        ProxySDK.getInstance().onDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ProxySDK.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ProxySDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity before ProxySDK hears of the back press.
        super.onBackPressed();
        ProxySDK.getInstance().onBackPressed(this);
    }
}
