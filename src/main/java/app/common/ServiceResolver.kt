package app.common

import Mb.a_2
import Mb.b_2
import app.remoteconfig.RemoteConfigRepository

internal class ServiceResolver(
    private val koinComponent: a_2,
    private val valueSource: Wb.a_2,
    private val function: () -> Any
) : () -> Any {

  override fun invoke(): Any {

    // Use the component's own scope when it is a b_2, otherwise the scope reached through
    // getKoin().
    val scope = if (koinComponent is b_2) {
      koinComponent.scope
    } else {
      koinComponent.getKoin().d().b()
    }

    return scope.b(RemoteConfigRepository::class, valueSource, function)
  }
}
