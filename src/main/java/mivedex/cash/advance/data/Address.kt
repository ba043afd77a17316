/*
 * Holds a postal address as five editable strings and renders it as one-line or two-line text,
 * skipping blank parts, with a check for whether the required parts are filled.
 */
package mivedex.cash.advance.data

data class Address(var addressline1: String = "", var addressline2: String = "", var city : String = "", var state: String = "", var zip: String = ""){

    /**
     * Commas follow line1, line2 and city only. For example, "1 Main St", "", "Springfield", "IL",
     * "62701" gives "1 Main St, Springfield, IL 62701", but a blank line1 leaves a leading space.
     */
    val oneliner: String get() {
        var full = ""
        if (!addressline1.isBlank()){
            full += "$addressline1,"
        }
        if (!addressline2.isBlank()){
            full += " $addressline2,"
        }
        if (!city.isBlank()){
            full += " $city,"
        }
        if (!state.isBlank()){
            full += " $state"
        }
        if (!zip.isBlank()){
            full += " $zip"
        }
        return full
    }

    /**
     * Line1 and the newline are written even when blank, so the result always has two lines.
     */
    val twoliner: String get() {
        var full = ""
        full += "$addressline1"
        if (!addressline2.isBlank()){
            full += ", $addressline2"
        }
        full+= "\n"
        if (!city.isBlank()){
            full += "$city,"
        }
        if (!state.isBlank()){
            full += " $state"
        }
        if (!zip.isBlank()){
            full += " $zip"
        }
        return full
    }

    /**
     * This matches twoliner but leaves out addressline2.
     */
    val twolinerSansAdd2: String get() {
        var full = ""
        full += "$addressline1"
        full+= "\n"
        if (!city.isBlank()){
            full += "$city,"
        }
        if (!state.isBlank()){
            full += " $state"
        }
        if (!zip.isBlank()){
            full += " $zip"
        }
        return full
    }

    /**
     * Addressline2 is optional, and the other four parts must be non-blank.
     */
    fun isSet() = !addressline1.isBlank() && !city.isBlank() && !state.isBlank() && !zip.isBlank()
}
