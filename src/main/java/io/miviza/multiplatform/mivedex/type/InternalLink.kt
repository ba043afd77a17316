package io.miviza.multiplatform.mivedex.type

import app.advance.api.ItemId

/** The in-app destination of a to-do item: the GraphQL enum ItemId. */
typealias InternalLink = ItemId
