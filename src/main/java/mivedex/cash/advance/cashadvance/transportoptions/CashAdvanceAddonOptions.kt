/*
 * Carries the optional add-ons of a cash advance, a pay-with-points offer and a tip setup, across
 * Android parcels. Each class writes its fields in a fixed order, and its Parcel constructor reads
 * them back in that same order, so the two must always change together. The outer class writes an
 * int flag before each optional part, 0 for absent and 1 for present, followed by the nested
 * object's own fields. Tip nests its list of TipOption in the same way, writing the list size
 * before the items.
 */
package mivedex.cash.advance.cashadvance.transportoptions

import android.os.Parcel
import android.os.Parcelable

data class CashAdvanceAddonOptions(
    val payWithPoints: PayWithPoints?,
    val tip: Tip?,
) : Parcelable {
    /**
     * Reads the payWithPoints flag and all its fields before the tip flag; any nonzero flag counts
     * as present, which matches the 1 that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PayWithPoints(parcel),
        if (parcel.readInt() != 0) Tip(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null part writes only its 0 flag and no fields, so the reader must skip building that
        // object.
        if (payWithPoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payWithPoints.writeToParcel(parcel, flags)
        }
        if (tip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tip.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashAdvanceAddonOptions> {
        override fun createFromParcel(parcel: Parcel): CashAdvanceAddonOptions {
            return CashAdvanceAddonOptions(parcel)
        }

        override fun newArray(size: Int): Array<CashAdvanceAddonOptions?> {
            return arrayOfNulls(size)
        }
    }

    data class PayWithPoints(
        val maxPoints: Int,
        val deliveryFee: Double,
        val dollarPerPoints: Double,
    ) : Parcelable {
        /**
         * The int comes before the two doubles, mirroring writeToParcel; swapping the order would
         * misread every value after it.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readDouble()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(maxPoints)
            parcel.writeDouble(deliveryFee)
            parcel.writeDouble(dollarPerPoints)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PayWithPoints> {
            override fun createFromParcel(parcel: Parcel): PayWithPoints {
                return PayWithPoints(parcel)
            }

            override fun newArray(size: Int): Array<PayWithPoints?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Tip(
        val tipOptions: List<TipOption>,
        val defaultTipOptionId: String?,
        val isCustomTipAmountEnabled: Boolean,
    ) : Parcelable {

        // The options are read back one after another, matching writeToParcel (size first, no per-item markers)
        constructor(parcel: Parcel) : this(
            parcel.readInt().let { size ->
                ArrayList<TipOption>(size).apply {
                    repeat(size) { add(TipOption.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readString(),
            parcel.readInt() != 0) {
        }

        /**
         * An empty list writes only a size of 0, and the reader then builds an empty list and
         * moves straight on to the default id.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(tipOptions.size)
            tipOptions.forEach { it.writeToParcel(parcel, flags) }

            // The default id may be null; it is written in place either way, and the read side
            // takes it back as a nullable string.
            parcel.writeString(defaultTipOptionId)
            // The boolean travels as 1 or 0, and the reader treats any nonzero int as true.
            parcel.writeInt(if (isCustomTipAmountEnabled) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Tip> {
            override fun createFromParcel(parcel: Parcel): Tip {
                return Tip(parcel)
            }

            override fun newArray(size: Int): Array<Tip?> {
                return arrayOfNulls(size)
            }
        }

        data class TipOption(
            val id: String,
            val title: String,
            val percentagePoints: Int
        ) : Parcelable {

            /**
             * Both strings are read with !!, so a null id or title in the parcel throws here.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(title)
                parcel.writeInt(percentagePoints)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<TipOption> {
                override fun createFromParcel(parcel: Parcel): TipOption {
                    return TipOption(parcel)
                }

                override fun newArray(size: Int): Array<TipOption?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
