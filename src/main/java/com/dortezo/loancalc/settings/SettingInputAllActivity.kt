/*
 * Shows the loan input editor for one slot, chosen by the "idx" intent extra, above a banner ad.
 * onCreate passes that index to LoanInputFragment as an argument and then loads the banner. On
 * some openings it asks for a collapsible bottom placement, decided by a counter in the companion
 * object. Up goes back through onBackPressed.
 */
package com.dortezo.loancalc.settings

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.estimation.MobileAdsInitListener
import app.loan.ui.ErrorReportListener
import app.loan.ui.LoanInputFragment
import com.google.android.gms.ads.MobileAds
import com.dortezo.loancalc.R
import com.dortezo.loancalc.databinding.ActivitySettingBinding
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest

class SettingInputAllActivity : AppCompatActivity() {
    companion object{
        /**
         * Shared by all instances and held only in memory, so it restarts at 0 in each new process
         * and counts every onCreate, recreations included.
         */
        @JvmField
        var launchCount:Int = 0
    }

    lateinit var binding: ActivitySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        title = getString(R.string.setting_input_all_label)

        // Show the Up button in the action bar.
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        if (savedInstanceState == null) {
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()

            // A missing extra falls back to slot 0.
            val idx = intent.getIntExtra("idx", 0)
            val fragment = LoanInputFragment()
            val args = Bundle()
            args.putInt("idx", idx)
            fragment.arguments = args

            fragmentTransaction.replace(R.id.nav_host_fragment_content_main, fragment)
            fragmentTransaction.commit()
        }

        MobileAds.initialize(this@SettingInputAllActivity, MobileAdsInitListener())

        binding.adView.setAdListener(ErrorReportListener(1))

        // Create an ad request.
        val collapsibleExtras = Bundle()
        collapsibleExtras.putString("collapsible", "bottom")

        val adRequestBuilder = AdRequest.Builder()
        // Read before the increment at the end of onCreate, so values 1, 4 and 7 qualify: the 2nd,
        // 5th and 8th creation in a process get the collapsible extras.
        if (launchCount % 3 == 1)
            adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, collapsibleExtras)
        binding.adView.loadAd(adRequestBuilder.build())

        launchCount += 1
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else ->
                super.onOptionsItemSelected(item)
        }
    }

}
