package com.elnevio.pushenamel

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost shadows keep the tab indicators out of the TabWidget and call the tab
 * listener on every setCurrentTab. These replace them (robolectric.properties) and implement nothing,
 * so the framework's TabHost code runs as on a device.
 */
@Implements(TabHost::class)
class FrameworkTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class FrameworkTabSpec
