/*
 * Thrown when no handler can be built for an action; the cause may be null.
 */
package com.nortafen.m2m.internal.actions;

public class ActionHandlerFactoryException extends Exception {
    public ActionHandlerFactoryException(String message, Throwable cause) {
        super(message, cause);
    }
}
