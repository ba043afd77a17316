/*
 * Lists the retailers the linking SDK supports. Each OrderType has a numeric id from RetailerIds,
 * a name, and a country code that defaults to US. The constructor is private, so the objects in
 * types are the only instances, and all() hands out that fixed list. Some accessors return
 * constants: parent is always null and webViewFlag always false.
 */
package com.microblink.linking.model

import com.microblink.linking.RetailerIds

/**
 * A retailer whose orders the linking SDK can read; [all] holds one per id of [RetailerIds].
 */
class OrderType private constructor(
    val id: Int,
    val name: String,
    private val countryCode: String = "US",
) {

    /**
     * retailerId and sdkVersion both return id unchanged; no separate version number is stored.
     */
    fun retailerId(): Int = id

    /**
     * The retailer's id as the SDK reports it with orders and errors.
     */
    val sdkVersion: Int get() = id

    /**
     * Returns US unless the entry passes another code. CARREFOUR_ES and SHEIN_ES give ES;
     * SAINSBURY_UK, SHEIN_UK and UBER_EATS_UK give GB; COSTCO_CA, WALMART_CA and STAPLES_CA give
     * CA.
     */
    fun countryCode(): String = countryCode

    /**
     * Always null, so no retailer in this list reports a parent.
     */
    fun parent(): OrderType? = null

    /**
     * Always false, for every retailer.
     */
    fun webViewFlag(): Boolean = false

    /**
     * Prints the id and the name but leaves out the country code.
     */
    override fun toString(): String = "OrderType($id, $name)"

    /**
     * Neither equals nor hashCode is overridden, so OrderType objects compare by identity. That
     * works because instances are created only in this companion.
     */
    companion object {

        /**
         * Built once when the companion is initialised and never reassigned. listOf gives a
         * read-only List, and entries keep the order written here, which is the order all()
         * returns. A new retailer appears in all() only once an entry is added here.
         */
        private val types: List<OrderType> = listOf(
            OrderType(RetailerIds.TARGET, "TARGET"),
            OrderType(RetailerIds.CVS, "CVS"),
            OrderType(RetailerIds.DOLLAR_GENERAL, "DOLLAR_GENERAL"),
            OrderType(RetailerIds.DOLLAR_TREE, "DOLLAR_TREE"),
            OrderType(RetailerIds.KROGER, "KROGER"),
            OrderType(RetailerIds.PUBLIX, "PUBLIX"),
            OrderType(RetailerIds.SAFEWAY, "SAFEWAY"),
            OrderType(RetailerIds.SAMS_CLUB, "SAMS_CLUB"),
            OrderType(RetailerIds.WALGREENS, "WALGREENS"),
            OrderType(RetailerIds.WALMART, "WALMART"),
            OrderType(RetailerIds.STAPLES, "STAPLES"),
            OrderType(RetailerIds.ACME_MARKETS, "ACME_MARKETS"),
            OrderType(RetailerIds.HOME_DEPOT, "HOME_DEPOT"),
            OrderType(RetailerIds.LOWES, "LOWES"),
            OrderType(RetailerIds.MEIJER, "MEIJER"),
            OrderType(RetailerIds.ALBERTSONS, "ALBERTSONS"),
            OrderType(RetailerIds.SHOPRITE, "SHOPRITE"),
            OrderType(RetailerIds.JEWEL_OSCO, "JEWEL_OSCO"),
            OrderType(RetailerIds.FOOD_4_LESS, "FOOD_4_LESS"),
            OrderType(RetailerIds.HARRIS_TEETER, "HARRIS_TEETER"),
            OrderType(RetailerIds.RALPHS, "RALPHS"),
            OrderType(RetailerIds.HEB, "HEB"),
            OrderType(RetailerIds.BJS_WHOLESALE, "BJS_WHOLESALE"),
            OrderType(RetailerIds.TESTCO, "TESTCO"),
            OrderType(RetailerIds.CARREFOUR_ES, "CARREFOUR_ES", "ES"),
            OrderType(RetailerIds.ASDA, "ASDA"),
            OrderType(RetailerIds.SAINSBURY_UK, "SAINSBURY_UK", "GB"),
            OrderType(RetailerIds.FRED_MEYER, "FRED_MEYER"),
            OrderType(RetailerIds.SPROUTS, "SPROUTS"),
            OrderType(RetailerIds.WEGMANS, "WEGMANS"),
            OrderType(RetailerIds.HYVEE, "HYVEE"),
            OrderType(RetailerIds.VONS, "VONS"),
            OrderType(RetailerIds.WOOLWORTHS, "WOOLWORTHS"),
            OrderType(RetailerIds.COLES, "COLES"),
            OrderType(RetailerIds.INSTACART, "INSTACART"),
            OrderType(RetailerIds.STARBUCKS, "STARBUCKS"),
            OrderType(RetailerIds.AMAZON_BETA, "AMAZON_BETA"),
            OrderType(RetailerIds.BESTBUY, "BESTBUY"),
            OrderType(RetailerIds.COSTCO, "COSTCO"),
            OrderType(RetailerIds.COSTCO_CA, "COSTCO_CA", "CA"),
            OrderType(RetailerIds.UNIT_TESTER, "UNIT_TESTER"),
            OrderType(RetailerIds.RITE_AID, "RITE_AID"),
            OrderType(RetailerIds.AMAZON_UK_BETA, "AMAZON_UK_BETA"),
            OrderType(RetailerIds.TJ_MAXX, "TJ_MAXX"),
            OrderType(RetailerIds.MARSHALLS, "MARSHALLS"),
            OrderType(RetailerIds.KOHLS, "KOHLS"),
            OrderType(RetailerIds.WALMART_CA, "WALMART_CA", "CA"),
            OrderType(RetailerIds.FOOD_LION, "FOOD_LION"),
            OrderType(RetailerIds.GIANT_EAGLE, "GIANT_EAGLE"),
            OrderType(RetailerIds.FAMILY_DOLLAR, "FAMILY_DOLLAR"),
            OrderType(RetailerIds.BED_BATH_AND_BEYOND, "BED_BATH_AND_BEYOND"),
            OrderType(RetailerIds.GAP, "GAP"),
            OrderType(RetailerIds.SEPHORA, "SEPHORA"),
            OrderType(RetailerIds.MACYS, "MACYS"),
            OrderType(RetailerIds.STAPLES_CA, "STAPLES_CA", "CA"),
            OrderType(RetailerIds.AMAZON_CA_BETA, "AMAZON_CA_BETA"),
            OrderType(RetailerIds.PCEXPRESS, "PCEXPRESS"),
            OrderType(RetailerIds.AMAZON_AU_BETA, "AMAZON_AU_BETA"),
            OrderType(RetailerIds.ALI_EXPRESS, "ALI_EXPRESS"),
            OrderType(RetailerIds.DRIZLY, "DRIZLY"),
            OrderType(RetailerIds.DOOR_DASH, "DOOR_DASH"),
            OrderType(RetailerIds.GRUBHUB, "GRUBHUB"),
            OrderType(RetailerIds.POSTMATES, "POSTMATES"),
            OrderType(RetailerIds.TEMU, "TEMU"),
            OrderType(RetailerIds.CHEWY, "CHEWY"),
            OrderType(RetailerIds.SHEIN_UK, "SHEIN_UK", "GB"),
            OrderType(RetailerIds.SHEIN_ES, "SHEIN_ES", "ES"),
            OrderType(RetailerIds.SHEIN, "SHEIN"),
            OrderType(RetailerIds.DOMINOS_PIZZA, "DOMINOS_PIZZA"),
            OrderType(RetailerIds.NIKE, "NIKE"),
            OrderType(RetailerIds.TACO_BELL, "TACO_BELL"),
            OrderType(RetailerIds.SHIPT, "SHIPT"),
            OrderType(RetailerIds.SEAMLESS, "SEAMLESS"),
            OrderType(RetailerIds.DICKS_SPORTING_GOODS, "DICKS_SPORTING_GOODS"),
            OrderType(RetailerIds.ULTA, "ULTA"),
            OrderType(RetailerIds.UBER_EATS, "UBER_EATS"),
            OrderType(RetailerIds.UBER_EATS_UK, "UBER_EATS_UK", "GB"),
        )

        @JvmStatic
        fun all(): List<OrderType> = types
    }
}
