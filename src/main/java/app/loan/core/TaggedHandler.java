/*
 * Bundles many unrelated callbacks behind one class: each instance carries an integer kind set by
 * its constructor or factory and a single payload object, and the methods cast payload to whatever
 * type they need. Calling a method on an instance whose payload has a different type throws
 * ClassCastException, so each entry point must be paired with the matching construction. For
 * example, the Context constructor goes with getLogger, logRebind and logUnbind, and the
 * SettingsPaths constructor goes with loadCachedSettings. The methods cover connection callbacks,
 * JSON serialization, a swipe-to-dismiss accessibility action, navigation drawer menu handling, ad
 * request timing, cached settings loading, measurement listener registration, configuration
 * queries, overlay events and leveled logging. Most failures become log lines, empty maps or null
 * rather than exceptions.
 */
package app.loan.core;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import adclient.AdRequestTracker;

import adconfig.AdConfig;

import adload.AdResult;

import analytics.DefaultEventSink;
import analytics.EventSink;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.Preconditions;

import androidx.collection.ArrayMap;

import com.google.android.gms.internal.ads.di;
import com.google.android.gms.internal.ads.g21;
import com.google.android.gms.internal.ads.k0;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.l11;
import com.google.android.gms.internal.ads.r71;
import com.google.android.gms.internal.ads.v80;
import com.google.android.gms.internal.ads.vk1;
import com.google.android.gms.internal.ads.wz0;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;
import com.dortezo.loancalc.MainActivity;
import com.dortezo.loancalc.R;
import com.dortezo.loancalc.compare.CompareActivity;
import com.dortezo.loancalc.databinding.ActivityMainBinding;

import connect.ConnectionClient;
import com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.ui.tasks.DispatchRunnable;

import events.EventReceiver;

import kotlin.ResultKt;

import ads.ResponseHandler;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import json.JsonConfig;
import json.JsonStreamWriter;

import com.mikepenz.aboutlibraries.LibsBuilder;

import listeners.OnEventCallback;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.navigation.NavigationListener;
import com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener;

import org.json.JSONObject;

import kotlin.Unit;

import overlay.OverlayController;

import params.Digests;
import params.JsonParams;
import params.ParamsRegistry;

import javax.inject.Provider;

import settings.SettingsPaths;

import com.google.android.gms.common.ConnectionResult;

import streams.StreamUtils;

import app.dispatch2.EventLog;
import app.dispatch2.LogChannel;
import app.dispatch2.LogLevels;
import app.dispatch2.ServiceComponent;
import app.dispatch2.ServiceHost;
import app.dispatch2.Status;
import app.dispatch2.StatusCodes;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;
import com.google.android.material.behavior.SwipeDirection;

/**
 * The methods do not consult kind; they rely only on the runtime type of payload, so the code that
 * creates an instance decides which methods are usable on it.
 */
public final class TaggedHandler implements Factory, JsonParams, wz0, r71, ConnectionProgressReportCallbacks, OnConnectionFailedListener, BaseOnConnectionFailedListener, AccessibilityViewCommand, MenuBuilder.Callback, EventReceiver, SuccessContinuation {
    /**
     * Not final, so the object a method acts on can be replaced after construction.
     */
    public Object payload;
    /**
     * Set to 14 by ofChar, 22 for a SwipeDismissBehavior, 27 for the settings file, 16 for a
     * ServiceHost and 17 for a Context. The general constructor takes any value.
     */
    public final int kind;

    public TaggedHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // Only a single-character code maps to a status; anything else stays uninitialized.
    public static TaggedHandler ofChar(String str) {
        Status status;
        // TextUtils.isEmpty is true for null as well as "", so null, "" and a string such as "ab"
        // all yield UNINITIALIZED.
        if (TextUtils.isEmpty(str) || str.length() > 1) {
            status = Status.UNINITIALIZED;
        } else {
            status = StatusCodes.fromChar(str.charAt(0));
        }
        return new TaggedHandler(14, status);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        ((OnConnectionFailedListener) this.payload).onConnectionFailed(result);
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult result) {
        // Error code 0 is ConnectionResult.SUCCESS. In that case the client sends a request using
        // its own request arguments and nothing is reported as a failure.
        if (result.getErrorCode() == 0) {
            ConnectionClient client = (ConnectionClient) this.payload;
            client.request(null, client.requestArguments());
            return;
        }
        // On any other code the result goes to the client's failureCallback. With no callback set,
        // the failure is silently dropped.
        BaseOnConnectionFailedListener callback = ((ConnectionClient) this.payload).failureCallback;
        if (callback != null) {
            callback.onConnectionFailed(result);
        }
    }

    /**
     * An IOException from writeJson is swallowed, so the caller gets whatever text reached the
     * StringWriter before the failure, possibly an empty string, rather than an error.
     */
    public final String toJson(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            writeJson(obj, stringWriter);
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    @Override
    public final void c(long startMillis, int code) {
        ((AdRequestTracker) this.payload).stats.recordLatency(System.currentTimeMillis() - startMillis, code);
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        boolean dismissible = ((SwipeDismissBehavior) this.payload).canSwipeDismissView(view);
        int result = 0;
        if (dismissible) {
            int leftward = 1;
            boolean rtl = view.getLayoutDirection() == 1;
            int direction = SwipeDirection.of((SwipeDismissBehavior) this.payload);
            // Slide off to the left for direction 0 in RTL layouts and direction 1 in LTR layouts.
            if ((direction != 0 || !rtl) ? !(direction == 1 && !rtl) : !(rtl)) {
                leftward = result;
            }
            // The view is shifted by its own width. With a width of 400, a leftward slide offsets
            // it by -400 and any other case by +400.
            int width = view.getWidth();
            if (leftward != 0) {
                width = -width;
            }
            ViewCompat.offsetLeftAndRight(view, width);
            // Alpha 0 hides the view at its new offset. The view is moved and hidden directly, not
            // animated.
            view.setAlpha(0.0f);
            ((SwipeDismissBehavior) this.payload).getClass();
            result = 1;
        }
        return result != 0;
    }

    @Override
    public final void writeParams(JsonWriter jsonWriter) throws IOException {
        Object registry = ParamsRegistry.instance;
        jsonWriter.name("params").beginObject();
        byte[] bArr = (byte[]) this.payload;
        int length = bArr.length;
        // Flag 0 is Base64.DEFAULT. The whole array is encoded before the size check because the
        // digest, when used, is taken over this encoded text.
        String encodeToString = Base64.encodeToString(bArr, 0);
        // Large bodies are replaced by their MD5 digest.
        if (length < 10000) {
            jsonWriter.name("body").value(encodeToString);
        } else {
            String digest = Digests.hash(encodeToString, "MD5");
            // If hashing yields null, neither body nor bodydigest is written and the object holds
            // only bodylength.
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        OnNavigationItemSelectedListener listener = NavigationListener.of((NavigationView) this.payload);
        boolean handled = false;
        if (listener != null) {
            MainActivity mainActivity = (MainActivity) ((ResponseHandler) listener).arg1;
            NavigationView navigationView = (NavigationView) ((ResponseHandler) listener).arg2;
            Intrinsics.checkNotNullParameter(mainActivity, "this$0");
            Intrinsics.checkNotNullParameter(navigationView, "$this_apply");
            Intrinsics.checkNotNullParameter(menuItem, "it");
            ActivityMainBinding activityMainBinding = mainActivity.binding;
            // A null binding throws UninitializedPropertyAccessException instead of returning
            // false. binding is checked again before the navView is read.
            if (activityMainBinding != null) {
                activityMainBinding.drawerLayout.closeDrawers();
                ActivityMainBinding navBinding = mainActivity.binding;
                if (navBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = navBinding.navView;
                Intrinsics.checkNotNullExpressionValue(view, "navView");
                // Posted on the nav view with a 300 ms delay. It is posted after the drawer starts
                // closing and before any activity is launched.
                view.postDelayed(new DispatchRunnable(5, menuItem), 300L);
                // Any item id reaches this point: the drawer is closed and the delayed runnable is
                // posted even when no branch below matches.
                int itemId = menuItem.getItemId();
                if (itemId == R.id.nav_compare) {
                    mainActivity.getEventLogger().logEvent("Compare");
                    // Unlike the other branches, this launch is not wrapped. A failure to start
                    // CompareActivity propagates to the caller instead of going to the crash
                    // reporter.
                    mainActivity.startActivity(new Intent(mainActivity, CompareActivity.class));
                    handled = true;
                } else {
                    // outcome stays Unit.INSTANCE unless the launch throws, so a failure is
                    // captured and passed to the crash reporter while the item still counts as
                    // handled.
                    Object outcome = Unit.INSTANCE;
                    if (itemId == R.id.nav_license) {
                        mainActivity.getEventLogger().logEvent("Version");
                        try {
                            // Turns on license, version name, version code and icon display, then
                            // titles the screen with the localized label_license string.
                            LibsBuilder builder = new LibsBuilder();
                            Boolean showFlag = Boolean.TRUE;
                            builder.setShowLicense(showFlag);
                            builder.setAboutShowVersionName(true);
                            builder.setAboutShowVersionCode(showFlag);
                            builder.setAboutShowIcon(true);
                            String licenseTitle = mainActivity.getString(R.string.label_license);
                            Intrinsics.checkNotNullExpressionValue(licenseTitle, "getString(...)");
                            builder.setActivityTitle(licenseTitle);
                            builder.start(mainActivity);
                        } catch (Throwable t) {
                            outcome = ResultKt.createFailure(t);
                        }
                        Throwable error = g21.a(outcome);
                        if (error != null) {
                            FirebaseCrashlytics.getInstance().recordException(error);
                        }
                        handled = true;
                    } else if (itemId == R.id.nav_privacy_policy) {
                        mainActivity.getEventLogger().logEvent("Privacy");
                        Uri privacyPolicyUri = Uri.parse("https://calculator-site.example/privacy.html");
                        // Uses a default CustomTabsIntent with no toolbar or color customization.
                        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                        CustomTabsIntent browserIntent = intentBuilder.build();
                        try {
                            browserIntent.launchUrl(mainActivity, privacyPolicyUri);
                        } catch (Throwable t) {
                            outcome = ResultKt.createFailure(t);
                        }
                        Throwable error = g21.a(outcome);
                        if (error != null) {
                            FirebaseCrashlytics.getInstance().recordException(error);
                        }
                        handled = true;
                    } else if (itemId == R.id.nav_aplus_app) {
                        mainActivity.getEventLogger().logEvent("AccumulatePlus");
                        try {
                            Uri savingsAppUri = Uri.parse("https://savings-tool.example/app");
                            // Starts a generic ACTION_VIEW intent for the link, so the system
                            // picks whichever app handles the URL.
                            mainActivity.startActivity(new Intent("android.intent.action.VIEW", savingsAppUri));
                        } catch (Throwable t) {
                            outcome = ResultKt.createFailure(t);
                        }
                        Throwable error = g21.a(outcome);
                        if (error != null) {
                            FirebaseCrashlytics.getInstance().recordException(error);
                        }
                        handled = true;
                    } else if (itemId == R.id.nav_speedtest_app) {
                        mainActivity.getEventLogger().logEvent("SpeedTest");
                        try {
                            Uri speedTestAppUri = Uri.parse("https://network-tool.example/app");
                            mainActivity.startActivity(new Intent("android.intent.action.VIEW", speedTestAppUri));
                        } catch (Throwable t) {
                            outcome = ResultKt.createFailure(t);
                        }
                        Throwable error = g21.a(outcome);
                        if (error != null) {
                            FirebaseCrashlytics.getInstance().recordException(error);
                        }
                        handled = true;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return handled;
    }

    @Override
    public final void g(int code, long startMillis, String message) {
        ((AdRequestTracker) this.payload).stats.recordError(code, System.currentTimeMillis() - startMillis, null, null, message);
    }

    @Override
    public final void onEvent(Bundle bundle) {
        ((DefaultEventSink) ((EventSink) this.payload)).log("clx", "_ae", bundle);
    }

    @Override
    public final void i(Object obj) {
        ((v80) this.payload).q1((AdResult) obj);
    }

    public final void writeJson(Object obj, Writer writer) throws IOException {
        // Every encoder setting is taken from the JsonConfig in payload, including whether null
        // values are skipped.
        JsonStreamWriter streamWriter = new JsonStreamWriter(writer, ((JsonConfig) this.payload).encoders, ((JsonConfig) this.payload).valueEncoders, ((JsonConfig) this.payload).fallbackEncoder, ((JsonConfig) this.payload).skipNulls);
        streamWriter.add(obj);
        // finish is called before the flush so that any output still pending in the stream writer
        // is included when the underlying Writer is flushed.
        streamWriter.finish();
        streamWriter.writer.flush();
    }

    @Override
    public final void k(Throwable error) {
        vk1 callback = (v80) this.payload;
        // getMessage may be null, in which case null is passed on as the message.
        String message = error.getMessage();
        // The call is made while holding the payload object's own monitor, so it is serialized
        // with any other code that synchronizes on that object.
        synchronized (callback) {
            callback.p1(new k0(message, 7, 0));
        }
    }

    @Override
    public final Task then(Object obj) {
        Void result = (Void) obj;
        return Tasks.forResult(Boolean.TRUE);
    }

    public final JSONObject loadCachedSettings() {
        // Returns the parsed JSON, or null when the file is missing, unreadable or not valid JSON.
        // Every failure is logged rather than thrown.
        JSONObject settings;
        // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE; each message is emitted only if that level
        // is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.payload;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                settings = null;
            } else {
                // The stream is opened only when the file exists. On the missing-file path the
                // finally block receives a null stream.
                fileInputStream = new FileInputStream((File) this.payload);
                settings = new JSONObject(StreamUtils.readFully(fileInputStream));
            }
            return settings;
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            // Runs on every path, including after the early returns, so an opened stream is closed
            // even when parsing fails.
            StreamUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
    }

    public final void addEventListener(OnEventCallback callback) {
        // The payload must be the measurement object whose listener list and service are used
        // below.
        l1_2 measurement = (l1_2) this.payload;
        measurement.getClass();
        j1_2 listener;
        // The duplicate check and the add happen under one lock on the list, so two concurrent
        // calls with the same callback register it once. Duplicates are found by equals on each
        // Pair's first element, the caller's callback.
        synchronized (measurement.eventListeners) {
            for (int i = 0; i < measurement.eventListeners.size(); i++) {
                if (callback.equals(((Pair) measurement.eventListeners.get(i)).first)) {
                    Log.w(measurement.logTag, "OnEventListener already registered.");
                    return;
                }
            }
            listener = new j1_2(callback);
            // The callback is stored together with its wrapper. Only the wrapper is handed to the
            // service, while the callback is kept for duplicate detection.
            measurement.eventListeners.add(new Pair(callback, listener));
        }
        // If service is null, or the direct call throws one of the listed exceptions, control falls
        // through to the final call with the same listener.
        if (measurement.service != null) {
            try {
                measurement.service.registerOnMeasurementEventListener(listener);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(measurement.logTag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when there is no service or the direct call failed. The same wrapper is handed
        // to runTask, so the listener list is not updated twice.
        measurement.runTask(new m1_2(measurement, listener, 2));
    }

    @Override
    public final Object get() {
        Context context = (Context) ((Provider) this.payload).get();
        String packageName = context.getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public final void handleOverlayEvent(l11 event) {
        // The payload must be the OverlayController whose session fields and events are updated
        // here.
        OverlayController overlay = (OverlayController) this.payload;
        overlay.getClass();
        String token = event.b;
        // The session id is updated before the code is examined, so a non-empty token is stored
        // even for code 8157, which then clears it. When the configuration flag reads true the
        // token is ignored.
        if (!TextUtils.isEmpty(token)) {
            di flag = ki.db;
            AdConfig config = AdConfig.instance;
            if (!((Boolean) config.flags.read(flag)).booleanValue()) {
                overlay.sessionId = token;
            }
        }
        int code = event.a;
        // 8152, 8153 and 8155 each send a single named event and return without touching session
        // state.
        if (code == 8152) {
            overlay.sendEvent("onLMDOverlayOpened");
            return;
        }
        if (code == 8153) {
            overlay.sendEvent("onLMDOverlayClicked");
            return;
        }
        boolean failed = true;
        if (code == 8155) {
            overlay.sendEvent("onLMDOverlayClose");
            return;
        }
        // 8157 resets sessionId, session and active without sending any event.
        if (code == 8157) {
            overlay.sessionId = null;
            overlay.session = null;
            overlay.active = false;
            return;
        }
        // Only 8160, 8161 and 8162 count as failures. Any other code, for example 8154, falls
        // through with failed false and nothing is sent.
        if (code != 8160 && code != 8161 && code != 8162) {
            failed = false;
        }
        if (failed) {
            HashMap hashMap = new HashMap();
            // The code becomes the only parameter. For example, code 8161 sends
            // onLMDOverlayFailedToOpen with {"error": "8161"}.
            hashMap.put("error", String.valueOf(code));
            overlay.sendEventWithParams("onLMDOverlayFailedToOpen", hashMap);
        }
    }

    public final Object queryConfigurations() {
        // Returns the provider's rows as a key-to-value map. An unavailable client, a null cursor,
        // zero rows, an incomplete read and a RemoteException all return an empty map, so callers
        // fall back to defaults.
        w4_2 loader = (w4_2) payload;
        // An unstable client is acquired, so a provider process that dies during the query
        // surfaces as an exception or a short read rather than killing this process.
        ContentProviderClient client = loader.resolver.acquireUnstableContentProviderClient(loader.uri);
        if (client == null) {
            Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
            return Collections.emptyMap();
        }
        try {
            // try-with-resources closes the cursor on every return inside it, before the outer
            // finally releases the client.
            try (Cursor cursor = client.query(loader.uri, w4_2.COLUMNS, null, null, null)) {
                if (cursor == null) {
                    Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                    Map noCursor = Collections.emptyMap();
                    return noCursor;
                }
                int count = cursor.getCount();
                if (count == 0) {
                    Map noRows = Collections.emptyMap();
                    return noRows;
                }
                // Up to 256 rows go into an ArrayMap sized to the count. Larger results use a
                // HashMap with that capacity and load factor 1.0. For example, 300 rows give new
                // HashMap(300, 1.0f).
                Map values = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
                while (cursor.moveToNext()) {
                    // Column 0 is the key and column 1 the value. If a key repeats, the later row
                    // overwrites the earlier one.
                    values.put(cursor.getString(0), cursor.getString(1));
                }
                // moveToNext also returns false when the cursor stops early. Only a cursor that
                // ended after its last row counts as complete, and a partial map is discarded
                // rather than returned.
                if (cursor.isAfterLast()) {
                    return values;
                }
                Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                Map incomplete = Collections.emptyMap();
                return incomplete;
            }
        } catch (RemoteException e) {
            Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e);
            return Collections.emptyMap();
        } finally {
            // Released on every path once a client was acquired, including after the
            // RemoteException.
            client.release();
        }
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
    }

    /**
     * The payload must be a ServiceHost. Any non-empty identifier makes this return false without
     * consulting the logger.
     */
    public final boolean isDataReady() {
        ServiceHost host = (ServiceHost) this.payload;
        if (!TextUtils.isEmpty(host.identifier)) {
            return false;
        }
        EventLog log = host.logger;
        // The logger is made ready before it is queried for level 3.
        ServiceHost.ensureReady(log);
        return log.isLoggable(3);
    }

    public final void logWithLevel(int level, String message, List args, boolean isService, boolean isExternal) {
        // level is 1-based: it indexes LogLevels.positions at level - 1, so a level of 0 or
        // greater than the array length throws ArrayIndexOutOfBoundsException. Unmatched positions
        // log at info.
        LogChannel channel;
        switch (LogLevels.positions[level - 1]) {
            case 1:
                channel = ((ServiceComponent) this.payload).eventLog().debug;
                break;
            case 2:
                EventLog errorLog = ((ServiceComponent) this.payload).eventLog();
                // For error and warning, isService takes precedence. isExternal only chooses
                // between the public and internal channels when isService is false.
                if (!isService) {
                    channel = isExternal ? errorLog.error : errorLog.internalError;
                    break;
                } else {
                    channel = errorLog.serviceError;
                    break;
                }
            case 3:
                EventLog warningLog = ((ServiceComponent) this.payload).eventLog();
                if (!isService) {
                    channel = isExternal ? warningLog.warning : warningLog.internalWarning;
                    break;
                } else {
                    channel = warningLog.serviceWarning;
                    break;
                }
            case 4:
                channel = ((ServiceComponent) this.payload).eventLog().verbose;
                break;
            default:
                channel = ((ServiceComponent) this.payload).eventLog().info;
                break;
        }
        // The args count picks the overload. With 0 args, or 4 or more, only the message is logged
        // and any args are dropped.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.message(message);
                    return;
                } else {
                    channel.messageWithThree(message, args.get(0), args.get(1), args.get(2));
                    return;
                }
            }
            // The two-argument form takes the args before the message, unlike the three-argument
            // form, which takes the message first.
            channel.messageWithTwo(args.get(0), args.get(1), message);
            return;
        }
        channel.messageWith(args.get(0), message);
    }

    public final void logRebind(Intent intent) {
        // A null intent is reported on the error channel; otherwise the action, possibly null, is
        // logged at verbose.
        if (intent == null) {
            getLogger().error.message("onRebind called with null intent");
            return;
        }
        String action = intent.getAction();
        getLogger().verbose.messageWith(action, "onRebind called. action");
    }

    /**
     * The payload must be a Context, as set by the Context constructor. A ServiceHost is obtained
     * for it on every call, and its logger is made ready before being returned.
     */
    public final EventLog getLogger() {
        ServiceHost host = ServiceHost.obtain((Context) this.payload, null, null);
        EventLog log = host.logger;
        ServiceHost.ensureReady(log);
        return log;
    }

    public final void logUnbind(Intent intent) {
        // Same pattern as logRebind, for unbind calls.
        if (intent == null) {
            getLogger().error.message("onUnbind called with null intent");
            return;
        }
        String action = intent.getAction();
        getLogger().verbose.messageWith(action, "onUnbind called for intent. action");
    }

    /**
     * Clamping to [0, 1] leaves 0.1 and 0.6 unchanged. Direction 0 is the value perform reads to
     * slide left in RTL layouts.
     */
    public TaggedHandler(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 22;
        swipeDismissBehavior.getClass();
        this.payload = swipeDismissBehavior;
        swipeDismissBehavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        swipeDismissBehavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        swipeDismissBehavior.setSwipeDirection(0);
    }

    public TaggedHandler(SettingsPaths paths) {
        this.kind = 27;
        // loadCachedSettings reads this same file. The path is fixed once here and the file need
        // not exist yet.
        this.payload = new File((File) paths.filesDir, "com.crashlytics.settings.json");
    }

    public TaggedHandler(ServiceHost host) {
        this.kind = 16;
        this.payload = host;
    }

    /**
     * checkNotNull rejects a null context at construction, so later calls to getLogger do not fail
     * on a null payload.
     */
    public TaggedHandler(Context context) {
        this.kind = 17;
        Preconditions.checkNotNull(context);
        this.payload = context;
    }
}
