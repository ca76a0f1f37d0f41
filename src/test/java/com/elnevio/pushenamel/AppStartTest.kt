/*
 * Launches the manifest's launcher activity under Robolectric and checks that startup ran
 * App.onCreate's Koin setup, resumed the activity and built three bottom tabs.
 */
package com.elnevio.pushenamel

import androidx.lifecycle.Lifecycle
import com.elnevio.pushenamel.databinding.FragmentTabHomeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherActivityResumesWithKoinAndThreeTabs() {
        val activity = launchApp()

        // Robolectric builds the Application class the manifest names, so this checks the manifest
        // points at App.
        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertTrue(GlobalContext.getOrNull() != null)
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertEquals(3, (activity.binding as FragmentTabHomeBinding).tabhost.mTabs!!.size)
    }
}
