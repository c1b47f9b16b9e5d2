package com.dravavik.mixsdk.example;

import android.content.Intent;

import com.dravavik.mixsdk.ProxySplashActivity;

/**
 * The game's launch activity: once the SDK's splash ends, the game starts.
 */
public class SplashActivity extends ProxySplashActivity {

    @Override
    public void onSplashStop() {
        // Without finish, the splash would stay under the game on the back stack.
        startActivity(new Intent(this, GameActivity.class));
        finish();
    }
}
