package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Returns null only when qualifier and key are both null and scope.isRoot is true. Otherwise it joins
 * the qualifier value, the key, and scope.id when scope.isRoot is false. For example, "q" + "k"
 * gives "qk".
 */
fun buildKey(qualifier: Qualifier?, scope: Scope, key: String?): String? = if (qualifier == null && key == null && scope.isRoot) {
    null
} else {
    "${qualifier?.value ?: ""}${key ?: ""}${if (!scope.isRoot) scope.id else ""}"
}

fun <T : ViewModel> resolveViewModel(
    vmClass: KClass<T>,
    viewModelStore: ViewModelStore,
    key: String? = null,
    extras: CreationExtras,
    qualifier: Qualifier? = null,
    scope: Scope,
    parameters: (() -> ParametersHolder)? = null
): T {
    val jvmClass = vmClass.java
    val factory = KoinViewModelFactory(vmClass, scope, qualifier, parameters)
    val vmProvider = ViewModelProvider(viewModelStore, factory, extras)
    // A null key falls back to the provider's class-based default key. This gives one shared
    // instance per class in the store.
    return buildKey(qualifier, scope, key)?.let {
        vmProvider.get(it, jvmClass)
    } ?: vmProvider.get(
        jvmClass
    )
}
