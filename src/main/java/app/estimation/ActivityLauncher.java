package app.estimation;
public final class ActivityLauncher implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    public ActivityLauncher(int kind) {}
    @Override public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {}
}
