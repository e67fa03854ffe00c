/*
 * Shows the settings screen in a view-bound layout with a banner ad. onCreate adds
 * SettingsFragment on a fresh start, starts the ads SDK, attaches an ErrorReportListener to the
 * banner and loads one plain ad request. The Up button goes back through onBackPressed rather than
 * calling finish.
 */
package com.dortezo.loancalc.settings

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.estimation.MobileAdsInitListener
import app.loan.ui.ErrorReportListener
import app.loan.ui.SettingsFragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.dortezo.loancalc.R
import com.dortezo.loancalc.databinding.ActivitySettingBinding

class SettingActivity : AppCompatActivity() {
    lateinit var binding: ActivitySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = ""

        // Show the Up button in the action bar.
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        // Skipped on recreation, since the fragment manager restores SettingsFragment itself.
        if (savedInstanceState == null) {
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            val fragment = SettingsFragment()
            fragmentTransaction.replace(R.id.nav_host_fragment_content_main, fragment)
            fragmentTransaction.commit()
        }

        MobileAds.initialize(this@SettingActivity, MobileAdsInitListener())

        // Attached before loadAd, so the listener is in place for the result of that request.
        binding.adView.setAdListener(ErrorReportListener(0))

        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        binding.adView.loadAd(adRequest)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Returns from the function directly, so this branch yields no value to the when.
                onBackPressed()
                return true
            }
            else ->
                super.onOptionsItemSelected(item)
        }
    }
}
