/*
 * Asynchronous store lookup by banner id plus phone or store number, delivering the
 * StoreLookUpResponse through a Listener callback.
 */
package com.microblink.internal.services.store;

public interface StoreLookUpService {

    interface Listener {
        void onStoreLookUpComplete(StoreLookUpResponse storeLookUpResponse);
    }

    void lookupStoreByPhoneNumber(int bannerId, String phoneNumber, Listener storeLookUpCallback);

    void lookupStoreByStoreNumber(int bannerId, String storeNumberString, final Listener storeLookUpCallback);
}
