/*
 * Gson-mapped category entry read from the alias and title JSON fields, exposed through read-only
 * accessors.
 */
package com.microblink.internal.services.yelp;

import com.google.gson.annotations.SerializedName;

public final class Category {

    @SerializedName("alias")
    private String alias;

    @SerializedName("title")
    private String title;


    public String alias() {
        return alias;
    }


    public String title() {
        return title;
    }


    @Override
    public String toString() {
        // Both values are wrapped in quotes, so a missing field prints as 'null' inside quotes.
        return "Category{" +
                "alias='" + alias + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
