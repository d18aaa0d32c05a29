/*
 * Ad event listener whose five callbacks are all empty, so load, failure, open, leave-application
 * and close events cause no action; the constructor only stores the given Context.
 */
package com.prisanex.sam.tim997.edge4;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class ToastAdListener extends AdListener {

    private Context mContext;

    /** Creates a new instance of ToastAdListener */
    public ToastAdListener(Context context) {
        this.mContext = context;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdClosed() {
    }
}
