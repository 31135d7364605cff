/*
 * Starts activities inside one target package. applyTheme opens its launcher-category main
 * activity and passes this app's package name as an extra. open shows its home-category activity.
 * Both intents come from the shared intent builder.
 */
package com.dramerio.genericthemelibrary.objects.external_providers;

import android.content.Context;
import android.content.Intent;

import com.dramerio.genericthemelibrary.models.ExternalProvider;

public class TmeLauncherProvider implements ExternalProvider {
    private final Context mContext;
    private final String mPackageName;

    public TmeLauncherProvider(Context context, String packageName) {
        mContext = context;
        mPackageName = packageName;
    }

    @Override
    public void applyTheme() {
        mContext.startActivity(intent(Intent.CATEGORY_LAUNCHER)
                .putExtra(Intent.EXTRA_PACKAGE_NAME, mContext.getPackageName()));
    }

    /**
     * Uses the Context passed in here, not the stored one.
     */
    public void open(Context context) {
        context.startActivity(intent(Intent.CATEGORY_HOME));
    }

    /**
     * setPackage restricts resolution to the target package, and FLAG_ACTIVITY_NEW_TASK allows
     * starting from a Context that is not an Activity.
     */
    private Intent intent(String category) {
        return new Intent(Intent.ACTION_MAIN).addCategory(category).setPackage(mPackageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
