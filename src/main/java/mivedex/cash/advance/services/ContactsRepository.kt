/*
 * Reads the device's phone contacts for a referral list and manages the READ_CONTACTS permission
 * that this needs. searchContacts queries phone rows sorted by display name, optionally filtered
 * by a substring. It turns each row that has a normalized number into a list item, flagged when a
 * new first-letter section starts. The permission helpers check the grant and, through a
 * BaseFragment, either explain first in a dialog or request directly. Callers should hold the
 * grant before searching, since the query goes through the contacts provider.
 */
package mivedex.cash.advance.services

import android.Manifest.permission
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import app.adapters.ReferralContactAdapter
import app.host.BaseFragment
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ContactsRepository(private val context: Context) {

    companion object {
        val CONTACT_PROJECTION =
            arrayOf(
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.LOOKUP_KEY,
                ContactsContract.Contacts.DISPLAY_NAME_PRIMARY,
                ContactsContract.Contacts.PHOTO_URI,
                ContactsContract.Contacts.IN_VISIBLE_GROUP,
                ContactsContract.Contacts.IS_USER_PROFILE,
                ContactsContract.Contacts.HAS_PHONE_NUMBER,
                ContactsContract.Contacts.CONTACT_LAST_UPDATED_TIMESTAMP,
                ContactsContract.Contacts.CONTACT_PRESENCE,
                ContactsContract.Contacts.CONTACT_CHAT_CAPABILITY,
                ContactsContract.Contacts.CONTACT_STATUS,
                ContactsContract.Contacts.CONTACT_STATUS_TIMESTAMP
            )

        val PHONE_PROJECTION = arrayOf(
            ContactsContract.CommonDataKinds.Phone.IS_PRIMARY,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME_PRIMARY,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.TYPE,
            ContactsContract.CommonDataKinds.Phone.LABEL,
            ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,
            ContactsContract.CommonDataKinds.Phone.TIMES_USED,
            ContactsContract.CommonDataKinds.Phone.LAST_TIME_USED,
            ContactsContract.CommonDataKinds.Phone.TIMES_CONTACTED,
            ContactsContract.CommonDataKinds.Phone.LAST_TIME_CONTACTED
        )

        /**
         * These two are used below as indices into PHONE_PROJECTION rather than as phone types: 1
         * picks DISPLAY_NAME_PRIMARY and 6 picks NORMALIZED_NUMBER.
         */
        val TYPE_MOBILE = 1
        val TYPE_OTHER = 6

        /**
         * Raw data-column names; the inline index notes mark where is_primary and data1 sit in
         * cursors built from this array.
         */
        val PHONE_DATA_PROJECTION = arrayOf(
            "is_primary", //index: 0
            "data1",      //index: 1
            "data2",
            "data3",
            "data4",
            "data5",
            "data6",
            "data7",
            "data8",
            "data9",
            "data10"
        )

        val SHORT_PHONE_PROJECTION = arrayOf(
            ContactsContract.CommonDataKinds.Phone.IS_PRIMARY, //index: 0
            ContactsContract.CommonDataKinds.Phone.NUMBER,     //index: 1
            ContactsContract.CommonDataKinds.Phone.TYPE,
            ContactsContract.CommonDataKinds.Phone.LABEL
        )

        val NAME_PROJECTION = arrayOf(
            "display_name",
            "data2",
            "data3",
            "data4",
            "data5",
            "data6",
            "data7",
            "data8",
            "data9",
            "data10",
            "data11"
        )

        val SEARCH_NAME_COLUMN = 1
        val SEARCH_NUMBER_COLUMN = 2

        /**
         * Suspends only in form: the query and the cursor walk run on the calling thread before
         * resume, so the caller picks the dispatcher. A null cursor yields an empty list.
         */
        suspend fun searchContacts(
            searchStr: String?,
            appContext: Context
        ): List<ReferralContactAdapter.ReferralContactItem> = suspendCoroutine { continuation ->
            var selectStatement: String? = null
            var selectionArgs: Array<String>? = null
            // Only a non-blank search filters; null, empty or whitespace-only input returns every
            // phone row. The same pattern matches either name or normalized number, so "an" finds
            // "Dana" and "555" finds any number containing it.
            if ((searchStr != null) and !searchStr.isNullOrBlank()) {
                selectStatement =
                    "${PHONE_PROJECTION[TYPE_MOBILE]} LIKE ? OR ${PHONE_PROJECTION[TYPE_OTHER]} LIKE ?"
                selectionArgs = arrayOf("%$searchStr%", "%$searchStr%")
            }

            val cursor = appContext.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                PHONE_PROJECTION,
                selectStatement,
                selectionArgs,
                PHONE_PROJECTION[TYPE_MOBILE]
            )
            val referralContact = mutableListOf<ReferralContactAdapter.ReferralContactItem>()
            var firstChar = ""

            cursor?.run {
                while (moveToNext()) {
                    val numberIndex = getColumnIndex(PHONE_PROJECTION[TYPE_OTHER])
                    val phoneNum = if (isNull(numberIndex)) null else getString(numberIndex)
                    // Rows without a normalized number are skipped entirely and do not change the
                    // section tracking.
                    if (phoneNum != null) {
                        val nameIndex = getColumnIndex(PHONE_PROJECTION[TYPE_MOBILE])
                        val sb =
                            ((if (isNull(nameIndex)) null else getString(nameIndex)) ?: "")
                        val previousChar =
                            firstChar
                        // Example over sorted names Al, Amy, Bo: the flags come out true, false,
                        // true. The first kept row is flagged unless its name is empty, since
                        // firstChar starts empty.
                        firstChar = sb.firstOrNull()?.toString() ?: ""
                        // a new section starts whenever the first letter of the name changes
                        referralContact.add(
                            ReferralContactAdapter.ReferralContactItem(
                                sb,
                                phoneNum,
                                previousChar != firstChar
                            )
                        )
                    }
                }
                // The cursor is closed after the walk, and the list is copied to a read-only list
                // before resuming.
                close()
            }
            continuation.resume(referralContact.toList())
        }
    }
    /**
     * Checks the current grant state on each call; nothing is cached.
     */
    fun hasContactsPermission(): Boolean {
        return ContextCompat.checkSelfPermission(context, permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Gives the same result as hasContactsPermission.
     */
    fun isContactsPermissionGranted(): Boolean {
        return hasContactsPermission()
    }

    /**
     * The answer arrives through the fragment's permission-result callback with the given
     * requestCode, not through a return value.
     */
    fun requestContactsPermission(fragment: BaseFragment, requestCode: Int) {
        // When this is true, a dialog explains first and the request fires only on its positive
        // button, so dismissing the dialog requests nothing.
        if (fragment.shouldShowRequestPermissionRationale(permission.READ_CONTACTS)) {
            Logger.eventLogger.log(
                "show rationale explaining why we need camera and have user allow permission again",
                event = Logger.LogEvent.DEVICE_CONTACTS_LIST
            )
            fragment.showConfirmDialog(
                title = "We need your permission",
                message = "Brightleaf needs your permission to read your contacts.",
                buttonText = "Got it",
                onPositiveClick = {
                    fragment.requestPermissions(
                        arrayOf(permission.READ_CONTACTS),
                        requestCode
                    )
                }
            )
        } else {
            Logger.eventLogger.log(
                "no rationale, request permission",
                event = Logger.LogEvent.DEVICE_CONTACTS_LIST
            )
            // Contacts permission has not been granted yet. Request it directly.
            fragment.requestPermissions(
                arrayOf(permission.READ_CONTACTS),
                requestCode
            )
        }
    }
}
