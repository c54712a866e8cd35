package com.selvator.landador;

import analytics.Analytics;
import analytics.AnalyticsEvent;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the install-referrer connection result, reads the referrer string, logs it as an
 * app_referrer open event and closes the client. The client is the one LandadorApp.checkReferrer
 * built, and each normal return from onInstallReferrerSetupFinished ends its connection.
 */
public final class ReferrerCallback implements InstallReferrerStateListener {
    final InstallReferrerClient client;

    ReferrerCallback(InstallReferrerClient client) {
        this.client = client;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // 0 is the client's OK response; any other code ends the connection without reading or
        // logging.
        if ( responseCode != 0) {
            client.endConnection();
            return;
        }

        String referrer;
        try {
            // A RemoteException leaves the callback unchecked through rethrow.
            referrer = client.getInstallReferrer().getInstallReferrer();
        } catch (RemoteException error) {
            throw rethrow(error);
        }
        Analytics analytics = Analytics.Companion.getInstance();
        // Throws if the referrer is null, before anything is logged.
        Intrinsics.checkNotNull(referrer);
        analytics.logEvent(
                "app_referrer",
                AnalyticsEvent.OPEN,
                referrer
        );
        client.endConnection();
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
