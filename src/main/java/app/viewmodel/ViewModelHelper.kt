package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

/**
 * Returns null only when qualifier and key are both null and scope.f() is true. Otherwise it joins
 * the qualifier value, the key, and scope.c() when scope.f() is false. For example, "q" + "k"
 * gives "qk".
 */
fun buildKey(qualifier: Wb.a_2?, scope: Yb.a_2, key: String?): String? = if (qualifier == null && key == null && scope.f()) {
    null
} else {
    "${qualifier?.value ?: ""}${key ?: ""}${if (!scope.f()) scope.c() else ""}"
}

fun <T : ViewModel> resolveViewModel(
    vmClass: KClass<T>,
    viewModelStore: ViewModelStore,
    key: String? = null,
    extras: e1.a_2,
    qualifier: Wb.a_2? = null,
    scope: Yb.a_2,
    parameters: (() -> Vb.a_2)? = null
): T {
    val jvmClass = vmClass.java
    val factory = Jb.a_2(vmClass, scope, qualifier, parameters)
    val vmProvider = ViewModelProvider(viewModelStore, factory, extras)
    // A null key falls back to the provider's class-based default key. This gives one shared
    // instance per class in the store.
    return buildKey(qualifier, scope, key)?.let {
        vmProvider.get(it, jvmClass)
    } ?: vmProvider.get(
        jvmClass
    )
}
