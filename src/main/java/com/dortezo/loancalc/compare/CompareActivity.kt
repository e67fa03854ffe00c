/*
 * Shows the loan comparison screen with a title and an Up button. It adds a CompareFragment into
 * the container on a fresh start only, and finishes when Up is pressed.
 */
package com.dortezo.loancalc.compare

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.compare.CompareFragment
import com.dortezo.loancalc.R

class CompareActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compare)

        // Show the Up button in the action bar.
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        title = getString(R.string.compare_label)

        // On recreation the fragment manager restores CompareFragment, so it is not replaced
        // again.
        if (savedInstanceState == null) {
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            val fragment = CompareFragment()
            fragmentTransaction.replace(R.id.container, fragment)
            fragmentTransaction.commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        return if (id == android.R.id.home) {
            finish()
            true
        }
        else super.onOptionsItemSelected(item)
    }

}
