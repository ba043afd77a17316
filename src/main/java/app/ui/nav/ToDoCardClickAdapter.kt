package app.ui.nav

import mivedex.cash.advance.ui.main.dashboard.ToDoCardComponent
import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to [ToDoCardComponent.onClick], usable as a one-argument function.
 */
class ToDoCardClickAdapter(receiver: Any?) :
    FunctionReference(1, receiver, ToDoCardComponent::class.java, "onClick", "onClick(I)V", 0),
    (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // The argument must be a Number and is narrowed to Int. A null or non-numeric value fails
        // the cast.
        onClick((value as Number).toInt())
        return Unit
    }

    fun onClick(index: Int) {
        (receiver as ToDoCardComponent).handleItemClick(index)
    }
}
