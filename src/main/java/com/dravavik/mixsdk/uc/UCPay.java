package com.dravavik.mixsdk.uc;

import android.app.Activity;

import com.dravavik.mixsdk.bean.PayParams;
import com.dravavik.mixsdk.listener.IPay;

/**
 * Forwards payments to the UCSDK singleton, passing the activity given at construction.
 */
public class UCPay implements IPay {

    /**
     * Every payment uses this activity, fixed at construction; pay never takes one from its
     * params.
     */
    private Activity context;

    public UCPay(Activity context) {
        this.context = context;
    }

    @Override
    public void pay(PayParams payParams) {
        UCSDK.getInstance().pay(context, payParams);
    }

}
