// Stand-in for Google Places' place (see com.google.android.libraries.places.api.Places).
package com.google.android.libraries.places.api.model

class Place(val id: String?, val name: String?, val address: String?) {
    enum class Field { ID, NAME, ADDRESS, ADDRESS_COMPONENTS, LAT_LNG }

    override fun toString(): String = "Place{id=$id, name=$name, address=$address}"
}
