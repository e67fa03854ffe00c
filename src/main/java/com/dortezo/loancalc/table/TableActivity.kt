package com.dortezo.loancalc.table

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.repayment.RepaymentTableFragment
import com.dortezo.loancalc.R

/**
 * The repayment table screen: hosts RepaymentTableFragment, which shows the detail handed over in
 * its companion fields and sets the title (the tab's label). Up closes it.
 */
class TableActivity : AppCompatActivity() {
    companion object {
        /** Read by ActivityLauncher's default branch (a field the shrinker left behind). */
        const val launchCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_table)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Added on first creation only: after recreation the FragmentManager restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, RepaymentTableFragment()).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
}
