// Stand-in for the TME live wallpaper library, which no registry serves.
package com.tmestudios.livewallpaper;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;

public class LWPUtils {
    public static boolean isLWPApplied(Context context, String packageName) {
        WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
        return info != null && info.getPackageName().equals(packageName);
    }
}
