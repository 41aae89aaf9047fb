/**
 * Stand-in for AutoSize (me.jessyan.autosize; not served by any registry): only its font-scale part.
 * After init(Application), every activity (on create and resume) and the application get
 * DisplayMetrics.scaledDensity = density * factor, where factor is 1 when excludeFontScale is set,
 * else privateFontScale when > 0, else the configuration's fontScale (follow the system).
 * So sp text sizes scale by the chosen factor. Changing a setting re-applies to the application;
 * activities pick it up when next created or resumed.
 */
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private Application application;
    private boolean excludeFontScale;
    private float privateFontScale;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** Starts applying the font scale to the application and each activity; once per application. */
    public AutoSizeConfig init(Application app) {
        if (application != app) {
            application = app;
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityPreCreated(Activity a, Bundle b) { apply(a.getResources()); }
                @Override public void onActivityCreated(Activity a, Bundle b) { apply(a.getResources()); }
                @Override public void onActivityStarted(Activity a) { }
                @Override public void onActivityResumed(Activity a) { apply(a.getResources()); }
                @Override public void onActivityPaused(Activity a) { }
                @Override public void onActivityStopped(Activity a) { }
                @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
                @Override public void onActivityDestroyed(Activity a) { }
            });
        }
        apply(app.getResources());
        return this;
    }

    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        excludeFontScale = exclude;
        reapply();
        return this;
    }

    /** A factor > 0 replaces the system font scale; 0 (or less) follows the system. */
    public AutoSizeConfig setPrivateFontScale(float scale) {
        privateFontScale = scale;
        reapply();
        return this;
    }

    private void reapply() {
        if (application != null) apply(application.getResources());
    }

    /**
     * Only scaledDensity (the sp scale) is set here. AndroidAutoSize itself also recomputes
     * density and densityDpi from a design width, so dp sizes follow the screen; this stub leaves
     * density untouched.
     */
    private void apply(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float factor = excludeFontScale ? 1f
                : privateFontScale > 0 ? privateFontScale : resources.getConfiguration().fontScale;
        if (excludeFontScale || privateFontScale > 0) dropFontScaleConverter(metrics);
        metrics.scaledDensity = metrics.density * factor;
    }

    /**
     * From API 34 sp sizes go through DisplayMetrics.fontScaleConverter (set for system scales
     * above about 1.03) instead of scaledDensity; drop it so a chosen factor wins.
     */
    private static void dropFontScaleConverter(DisplayMetrics metrics) {
        try {
            DisplayMetrics.class.getField("fontScaleConverter").set(metrics, null);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // older platforms: scaledDensity is all there is
        }
    }
}
