package android.app.wallpaper;

/**
 * Empty on purpose: Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class, which
 * SDK 35 lacks, so without it every WallpaperManager call fails to load.
 */
public class WallpaperDescription {
}
