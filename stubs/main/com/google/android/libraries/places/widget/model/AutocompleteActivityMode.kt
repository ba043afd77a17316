// Stand-in for Google Places' autocomplete screen mode (see com.google.android.libraries.places.api.Places).
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode { FULLSCREEN, OVERLAY }
