/*
 * Receives results from the MRAID activity on its handler's thread. Kind 0 first looks up the
 * result code's LogMode in MraidLauncher.stateByCode and switches on ResultStateMap's case table.
 * Every kind then forwards the result to the base ResultReceiver.
 */
package app.mraid;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import ad.interstitial.LogMode;

public final class ActionResultReceiver extends ResultReceiver {
    // 0 for the bridging receiver, 1 for the fallback action receiver
    public final int kind;
    public final MraidLauncher launcher;

    public ActionResultReceiver(MraidLauncher mraidLauncher, Handler handler, int i) {
        super(handler);
        this.kind = i;
        this.launcher = mraidLauncher;
    }

    @Override // android.os.ResultReceiver
    public final void onReceiveResult(int i, Bundle bundle) {
        switch (this.kind) {
            case 0:
                LogMode logMode = (LogMode) MraidLauncher.stateByCode.get(i);
                switch (ResultStateMap.logModeCases[logMode.ordinal()]) {
                    case 1:
                        this.launcher.getClass();
                        break;
                    default:
                        break;
                }
                // Forwarding to the base class keeps the standard ResultReceiver handling in every
                // branch.
                super.onReceiveResult(i, bundle);
                return;
            default:
                super.onReceiveResult(i, bundle);
                return;
        }
    }
}
