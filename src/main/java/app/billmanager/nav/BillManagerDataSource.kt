/*
 * Exposes the repository's bill manager options as a suspending call that returns a UserState.
 */
package app.billmanager.nav

import app.billmanager.data.BillManagerRepository
import app.billmanager.data.UserState

class BillManagerDataSource(private val billManagerRepository: BillManagerRepository) {

    suspend fun fetchBillManager(): UserState {
        return billManagerRepository.getBillManagerOptions()
    }
}
