/*
 * Runs process-wide setup before any activity starts. It publishes the application instance,
 * restarts Koin with a single AnalyticsWrapper and creates the notification channel. It then bumps
 * a launch counter and seeds default loan inputs once. MainActivity reads that launch counter to
 * decide on app-open ads, so the increment must happen before activities are created. A stored
 * flag makes the seeding check run only until its first pass.
 */
package com.dortezo.loancalc

import analytics.AnalyticsWrapper
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import app.estimation.EstimatePrefsKeys
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class MainApplication : Application() {

	override fun onCreate() {
        super.onCreate()

        // アプリが生成された際にアプリのインスタンスをstaticにセットします
        instance = this

        // Koin hands the table screen its AnalyticsWrapper (inject()). An Android process creates
        // the application once; a test host creates one a test in the same process, so the
        // previous start is stopped first.
        stopKoin()
        startKoin {
            androidContext(this@MainApplication)
            modules(module { single { AnalyticsWrapper(androidContext()) } })
        }

		// Any failure while creating the channel is recorded to Crashlytics instead of aborting
		// application start.
		runCatching {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                val channel = NotificationChannelCompat.Builder(getString(R.string.fcm_notification_id), NotificationManagerCompat.IMPORTANCE_DEFAULT).build()
                NotificationManagerCompat.from(this).createNotificationChannel(channel)
            }
            else {
                val fcmNotificationChannelID = getString(R.string.fcm_notification_id)
                val channel: NotificationChannel = NotificationChannel(fcmNotificationChannelID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)

                (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.createNotificationChannel(channel)
            }

        }.exceptionOrNull().let { error ->
            if (error != null) FirebaseCrashlytics.getInstance().recordException(error)
        }

        val pref = getSharedPreferences("PrefsInAppReviewDb", android.content.Context.MODE_PRIVATE)
        val launchCount = pref.getInt("PrefsAppLaunchCount", 0)
        // An apply-style write updates the in-memory value at once, so an activity reading these
        // preferences later in this launch sees launchCount + 1 before the disk write ends; the
        // first launch stores 1.
        pref.edit(commit = false) {
            putInt("PrefsAppLaunchCount", launchCount + 1)
        }

        val sharedPreferences = getSharedPreferences(EstimatePrefsKeys.prefsFile.value, android.content.Context.MODE_PRIVATE)
        // Once the flag is set neither branch runs again, so saved inputs are never overwritten on
        // later launches.
        if (sharedPreferences.getBoolean(EstimatePrefsKeys.defaultsSeededKey.value, false).not()) {
            // Seeds only when all four slot-0 strings are absent; otherwise only the flag is
            // written. The label key is checked but never written.
            if (sharedPreferences.getString(EstimatePrefsKeys.loanKey0.value, null) == null &&
                    sharedPreferences.getString(EstimatePrefsKeys.interestKey0.value, null) == null && sharedPreferences.getString(EstimatePrefsKeys.termKey0.value, null) == null &&
                    sharedPreferences.getString(EstimatePrefsKeys.labelKey0.value, null) == null) {

                //      SharedPreferencesから文字列の項目として読み込むためStringに変換しているが double|string|int のデフォルト値を設定しておく
                val defaultLoan = if (Locale.getDefault().getLanguage() == "ja") {
                    4000L
                } else
                    400000L

                val defaultInterest = if (Locale.getDefault().language == "ja") {0.5} else 6.0

                val defaultTerm = if (Locale.getDefault().language == "ja") {35} else 30

                // Example: a Japanese locale stores "4000", "0.5" and "35"; any other language
                // stores "400000", "6.0" and "30".
                val edit: SharedPreferences.Editor = sharedPreferences.edit()
                edit.putBoolean(EstimatePrefsKeys.defaultsSeededKey.value, true)
                edit.putString(EstimatePrefsKeys.loanKey0.value, "$defaultLoan")
                edit.putString(EstimatePrefsKeys.interestKey0.value, "$defaultInterest")

                edit.putString(EstimatePrefsKeys.termKey0.value, "$defaultTerm")
                edit.apply()
            }
            else sharedPreferences.edit().putBoolean(EstimatePrefsKeys.defaultsSeededKey.value, true).apply()
        }

    }

    companion object{
        // アプリケーションインスタンスを取得する
        lateinit var instance: MainApplication
    }

}
