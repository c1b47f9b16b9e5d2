/*
 * Maps animation progress with a square-root curve that rises from each end toward the midpoint,
 * so motion is fast at the start and finish and slows near halfway.
 */
package com.dravavik.mixsdk.view;

import android.view.animation.Interpolator;

class HesitateInterpolator implements Interpolator {

    private static double POW = 0.5;

    @Override
    public float getInterpolation(float input) {
        // 0 - 0.5
        if (input < 0.5) {
            // Example: input 0.125 gives 0.5*sqrt(0.25)=0.25; both halves meet at 0.5 when the
            // input is 0.5.
            return 0.5f * pow(2.0f * input, POW);
        }
        // 0.5 - 1
        else {
            return 1.0f + -0.5f * pow(2.0f * (1.0f - input), POW);
        }
    }

    private float pow(float a, double b) {
        return (float) Math.pow(a, b);
    }

}
