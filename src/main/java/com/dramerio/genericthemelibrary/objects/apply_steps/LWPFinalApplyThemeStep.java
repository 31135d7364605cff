/*
 * An apply step for the live wallpaper. When the wallpaper is not yet applied, execute asks the
 * external provider to apply the theme and starts a CheckLWPApplied checker that calls back into
 * this object. The onLWPApplied callback may open the launcher and then reports the step to the
 * listener. The checker is built in the constructor, so it already exists before execute is
 * called.
 */
package com.dramerio.genericthemelibrary.objects.apply_steps;

import android.content.Context;
import android.widget.Toast;

import com.dramerio.genericthemelibrary.R;
import com.dramerio.genericthemelibrary.listeners.ApplyThemeStepCompletedListener;
import com.dramerio.genericthemelibrary.models.ApplyStep;
import com.dramerio.genericthemelibrary.models.ExternalProvider;
import com.dramerio.genericthemelibrary.objects.external_providers.CheckLWPApplied;
import com.dramerio.genericthemelibrary.objects.external_providers.TmeLauncherProvider;
import com.tmestudios.livewallpaper.LWPUtils;

/**
 * Completes only once this app's live wallpaper is seen applied, reported through the
 * CheckLWPApplied callback, or at once if it already is.
 */
public class LWPFinalApplyThemeStep extends ApplyStep implements CheckLWPApplied.CallBack {
    /**
     * Created once per step for this app's own package, with this step as its callback; only
     * execute starts it.
     */
    protected CheckLWPApplied mLWPAppliedChecker;
    public LWPFinalApplyThemeStep(Context context, ExternalProvider externalProvider, ApplyThemeStepCompletedListener listener) {
        super(context, externalProvider, listener);
        mLWPAppliedChecker = new CheckLWPApplied(context, context.getPackageName(), this);
    }

    @Override
    public void execute() {
        // Compared against this app's package name, so a wallpaper from another package counts as
        // not applied.
        if (!LWPUtils.isLWPApplied(context, context.getPackageName())) {

            externalProvider.applyTheme();

            // Completion is deferred to onLWPApplied; the listener is not called on this path.
            mLWPAppliedChecker.startChecking();
        }else {
            Toast.makeText(context, R.string.theme_already_applied_message, Toast.LENGTH_LONG).show();
            // On this path the listener is notified synchronously, before execute returns.
            listener.onStepCompleted(this);
        }
    }

    @Override
    public int getDescriptionStringId() {
        return R.string.button_common_apply_step_apply;
    }

    @Override
    public int getStatus() {
        // Returns the constant 2 whatever has already run.
        return 2;
    }

    @Override
    public int getRequirementAfterExecute() {
        // Known theme types need nothing further after execution
        String themeType = "lwp_theme";
        // With themeType fixed as "lwp_theme", the method returns 0 on every call.
        switch (themeType) {
            case "launcher_theme":
            case "keyboard_theme":
            case "lwp_theme":
                return 0;
            default:
                return 1;
        }
    }

    @Override
    public void onLWPApplied(String appliedProviderPackageName) {
        // The launcher is opened only when the context is non-null and the provider is a
        // TmeLauncherProvider; any other provider goes straight to completion.
        if ((context != null)
                && (externalProvider instanceof TmeLauncherProvider)) {
            ((TmeLauncherProvider) externalProvider).open(context);
        }

        listener.onStepCompleted(this);
    }
}
