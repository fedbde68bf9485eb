/*
 * Checks for and launches the pay app through the one intent that payIntent builds. Availability
 * asks the package manager whether any activity resolves that intent, and saving starts it for a
 * result with the JWT attached. Both paths build the same intent, so the check and the launch
 * always agree on the action.
 */
package com.google.android.gms.internal.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import pay.wallet.PayClient;

/**
 * The PayClient that PayApi.createPayClient returns. It talks to the device's pay app through one
 * intent: ACTION_SAVE_PASSES, with the JWT in EXTRA_JWT.
 */
public final class zzx implements PayClient {
    public static final String ACTION_SAVE_PASSES = "pay.wallet.action.SAVE_PASSES";
    public static final String EXTRA_JWT = "pay.wallet.extra.JWT";
    static final int STATUS_AVAILABLE = 0;
    static final int STATUS_UNAVAILABLE = 1;
    private final Context context;

    public zzx(Context context) {
        this.context = context;
    }

    /**
     * The client has one kind of request, so every request type checks that an installed app
     * resolves the pay intent.
     */
    @Override
    public final Task getPayApiAvailabilityStatus(int requestType) {
        // Resolution matches on the action only, so the extra is left null here.
        boolean installed = !this.context.getPackageManager().queryIntentActivities(payIntent(null), 0).isEmpty();
        return Tasks.forResult(installed ? STATUS_AVAILABLE : STATUS_UNAVAILABLE);
    }

    @Override
    public final void savePassesJwt(String jwt, Activity activity, int requestCode) {
        // The pay app's answer comes back through activity's onActivityResult under requestCode.
        activity.startActivityForResult(payIntent(jwt), requestCode);
    }

    private static Intent payIntent(String jwt) {
        return new Intent(ACTION_SAVE_PASSES).putExtra(EXTRA_JWT, jwt);
    }
}
