/*
 * A single static flag shared by the whole process, false at start and reset whenever the process
 * restarts.
 */
package com.google.android.gms.internal.ads;

/**
 * Set while the user is away on a screen of another app that this app opened (the share sheet);
 * the main screen's next resume clears it and counts it towards the interstitial.
 */
public final class ExternalLaunch {
    public static boolean inProgress;
}
