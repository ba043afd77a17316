/*
 * Holds the Koin definitions of the permission helpers. Location and camera take the Activity as a
 * parameter at injection time, and contacts uses the application context.
 */
package permissions

import android.app.Activity
import mivedex.cash.advance.services.CameraPermissionHelper
import mivedex.cash.advance.services.ContactsRepository
import mivedex.cash.advance.services.LocationService
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The helpers that ask for runtime permissions: location, camera, contacts. */
object PermissionsModule {
    val module = module {
        // The Activity is passed by the caller as an injection parameter; a factory gives a new
        // helper on each request.
        factory { (activity: Activity) -> LocationService(activity) }
        factory { (activity: Activity) -> CameraPermissionHelper(activity) }
        factory { ContactsRepository(androidContext()) }
    }
}
