/*
 * Tests hold one Screens as a JUnit rule and open activities only through open, which records each
 * controller. after closes every recorded controller and then advances the main looper by one
 * second.
 */
package com.dortezo.loancalc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Opens a test's Compose screens and, after the test, closes them and runs the frames that Compose still asked for.
 * Compose's main-thread dispatcher outlives the test in Robolectric's sandbox, and Robolectric's reset between tests
 * drops a pending frame without telling it: the next test's screens would then never recompose.
 */
class Screens : ExternalResource() {
    private val opened = mutableListOf<ActivityController<*>>()

    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    override fun after() {
        opened.forEach { it.close() }
        // idleFor moves the clock forward as well as running the tasks already due, so frames
        // posted with a delay also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
