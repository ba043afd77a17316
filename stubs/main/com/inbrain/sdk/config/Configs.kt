// Stand-in for the inBrain survey SDK's screen configurations (see com.inbrain.sdk.InBrain).
package com.inbrain.sdk.config

class ToolbarConfig {
    internal var titleText: String? = null
    internal var colorResId: Int = 0
    internal var elevation: Boolean = true

    fun setTitle(title: String): ToolbarConfig = apply { titleText = title }
    fun setToolbarColorResId(colorResId: Int): ToolbarConfig = apply { this.colorResId = colorResId }
    fun setElevationEnabled(enabled: Boolean): ToolbarConfig = apply { elevation = enabled }
}

class StatusBarConfig {
    internal var colorResId: Int = 0

    fun setStatusBarColorResId(colorResId: Int): StatusBarConfig = apply { this.colorResId = colorResId }
}
