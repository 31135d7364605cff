/*
 * Polls once a second on the main thread until the live wallpaper from the given package is the
 * one currently set. When it is, it passes that package name to the callback.
 */
package com.dramerio.genericthemelibrary.objects.external_providers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tmestudios.livewallpaper.LWPUtils;

public class CheckLWPApplied {
    public interface CallBack {
        void onLWPApplied(String appliedProviderPackageName);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Context mContext;
    private final String mPackageName;
    private final CallBack mCallBack;

    public CheckLWPApplied(Context context, String packageName, CallBack callBack) {
        mContext = context;
        mPackageName = packageName;
        mCallBack = callBack;
    }

    public void startChecking() {
        // Each call queues one check 1000 ms later, so calling it twice starts two independent
        // polling chains.
        mHandler.postDelayed(this::check, 1000);
    }

    private void check() {
        if (LWPUtils.isLWPApplied(mContext, mPackageName)) {
            mCallBack.onLWPApplied(mPackageName);
        } else {
            // Polling has no limit and no cancel, so the queued method reference keeps this object
            // and its Context alive until the wallpaper matches.
            startChecking();
        }
    }
}
