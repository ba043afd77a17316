// Stand-in for mParticle's Braze kit (com.mparticle:android-appboy-kit, not served): the app only
// switches off the kit's default lifecycle listener, and registers its own Braze listener.
package com.mparticle.kits

object AppboyKit {
    @JvmStatic
    var setDefaultAppboyLifecycleCallbackListener: Boolean = true
}
