package utils

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import mivedex.cash.advance.ui.splash.SplashFragment

/** Screens on which in-app marketing messages are not shown. */
fun inAppMessageExcludedFragments(): Set<KClass<out Fragment>> = setOf(SplashFragment::class)
