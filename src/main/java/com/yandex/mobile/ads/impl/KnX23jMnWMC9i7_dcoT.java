/*
 * Captures eight values at construction and, on each run, passes all of them unchanged and in
 * constructor order to the static lv0.GfY3aHyDk, so that call can be handed to anything that
 * executes a Runnable. Every field is final, so repeated runs make the same call with the same
 * arguments.
 */
package com.yandex.mobile.ads.impl;

import android.content.Context;

import com.monetization.ads.base.model.MediationNetwork;

import java.util.HashMap;

public final class KnX23jMnWMC9i7_dcoT implements Runnable {
    public final com.monetization.ads.mediation.base.a GfY3aHyDk;
    public final Context FtssKe81i0NW_g3y;
    /**
     * The raw HashMap is kept by reference, so changes the creator makes later are visible when
     * run executes.
     */
    public final HashMap hr;
    public final MediationNetwork uDY5GY;
    public final lv0 vm;
    public final lv0.a tuO1eVN8PHQBfX9;
    public final gj S1HVMpN6QE2R;
    /**
     * Only forwarded; this class never waits on the value itself.
     */
    public final long OGxn6LwX;

    public KnX23jMnWMC9i7_dcoT(com.monetization.ads.mediation.base.a adapter, Context context, HashMap params, MediationNetwork network, lv0 loader, lv0.a listener, gj tracker, long delayMillis) {
        this.GfY3aHyDk = adapter;
        this.FtssKe81i0NW_g3y = context;
        this.hr = params;
        this.uDY5GY = network;
        this.vm = loader;
        this.tuO1eVN8PHQBfX9 = listener;
        this.S1HVMpN6QE2R = tracker;
        this.OGxn6LwX = delayMillis;
    }

    @Override
    public final void run() {
        lv0.GfY3aHyDk(this.GfY3aHyDk, this.FtssKe81i0NW_g3y, this.hr, this.uDY5GY, this.vm, this.tuO1eVN8PHQBfX9, this.S1HVMpN6QE2R, this.OGxn6LwX);
    }
}
