/*
 * Declares an empty class with an empty companion object, holding no state or behavior.
 */
package com.nortafen.m2m.notificationManager

class HandleNotificationPermission {
    companion object
}
