/*
 * Places RepaymentTableFragment into the activity's container, sets up a banner, and handles the
 * Up button and one menu entry. onCreate adds the fragment only on a fresh start. It then
 * initializes the mobile ads SDK and requests a banner whose listener is ErrorReportListener with
 * kind 2.
 */
package com.dortezo.loancalc.table

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.estimation.MobileAdsInitListener
import app.loan.ui.ErrorReportListener
import app.repayment.RepaymentTableFragment
import com.dortezo.loancalc.R
import com.dortezo.loancalc.settings.SettingActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

/**
 * The repayment table screen: hosts RepaymentTableFragment, which shows the detail handed over in
 * its companion fields and sets the title (the tab's label), with a banner below. Up closes it; the
 * menu's one item opens the age/year settings.
 */
class TableActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_table)
        // Up arrives as android.R.id.home in onOptionsItemSelected, which finishes the activity.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Added on first creation only: after recreation the FragmentManager restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, RepaymentTableFragment()).commit()
        }

        // Called on every creation, and the listener gets the completion callback once
        // initialization ends.
        MobileAds.initialize(this, MobileAdsInitListener())
        val adView = findViewById<AdView>(R.id.adView)
        adView.setAdListener(ErrorReportListener(2))
        // The banner request starts right after initialization is asked for, without waiting for
        // it to complete.
        adView.loadAd(AdRequest.Builder().build())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_table, menu)
        return true
    }

    /**
     * Any other item goes to the superclass so that its own handling still applies.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else if (item.itemId == R.id.action_setting) {
            startActivity(Intent(this, SettingActivity::class.java))
            true
        } else {
            super.onOptionsItemSelected(item)
        }
}
