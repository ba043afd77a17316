/*
 * Holds a retailer id with its password credentials; construction rejects ids unknown to
 * RetailerIds, and equality and hashing cover both fields.
 */
package com.microblink.linking

class Account {
    private val retailerId: Int
    private val credentials: PasswordCredentials

    constructor(retailerId: Int, credentials: PasswordCredentials) {
        // check throws IllegalStateException when checkIfKnown returns -1, so no Account exists
        // for an unsupported id.
        check(RetailerIds.checkIfKnown(retailerId) != -1) { "$retailerId is not a supported type" }
        this.retailerId = retailerId
        this.credentials = credentials
    }

    fun credentials(): PasswordCredentials {
        return credentials
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val account = o as Account
        if (retailerId != account.retailerId) return false
        return if (credentials != account.credentials) false else true
    }

    override fun hashCode(): Int {
        var result = retailerId
        // Combines both fields with the 31 multiplier, matching equals, which compares the same
        // two fields.
        result = 31 * result + credentials.hashCode()
        return result
    }

    fun retailerId(): Int {
        return retailerId
    }

    override fun toString(): String {
        // Credentials are left out of the printed form.
        return "Account(id=$retailerId)"
    }
}
