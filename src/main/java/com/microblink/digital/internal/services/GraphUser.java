/*
 * Gson model of the signed-in Graph user, holding the principal name and display name.
 */
package com.microblink.digital.internal.services;

import com.google.gson.annotations.SerializedName;

public final class GraphUser {

    @SerializedName("userPrincipalName")
    private String userPrincipalName;

    /**
     * The JSON key "displayName" fills the field called name.
     */
    @SerializedName("displayName")
    private String name;

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return "GraphUser{" +
                "userPrincipalName='" + userPrincipalName + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    public String userPrincipalName() {
        return userPrincipalName;
    }
}
