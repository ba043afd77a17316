package com.microblink.linking

import com.microblink.linking.model.OrderType

/**
 * Retailer ids with friendly names.
 */
object RetailerIds {

    /**
     * Target Retailer
     */
    const val TARGET = 1

    /**
     * CVS Retailer
     */
    const val CVS = 3

    /**
     * Dollar General Retailer
     */
    const val DOLLAR_GENERAL = 4

    /**
     * Dollar Tree Retailer
     */
    const val DOLLAR_TREE = 5

    /**
     * Kroger Retailer
     */
    const val KROGER = 6

    /**
     * Publix Retailer
     */
    const val PUBLIX = 7

    /**
     * Safeway Retailer
     */
    const val SAFEWAY = 8

    /**
     * Sam's Club Retailer
     */
    const val SAMS_CLUB = 9

    /**
     * Walgreens Retailer
     */
    const val WALGREENS = 10

    /**
     * Walmart Retailer
     */
    const val WALMART = 11

    /** Staples Retailer **/
    const val STAPLES = 12

    /**
     * ACME Markets Retailer
     */
    const val ACME_MARKETS = 17

    /**
     * Home Depot Retailer
     */
    const val HOME_DEPOT = 15

    /**
     * Lowes Retailer
     */
    const val LOWES = 16

    /**
     * Meijer Retailer
     */
    const val MEIJER = 19

    /**
     * Albertsons Retailer
     */
    const val ALBERTSONS = 20

    /**
     * ShopRite Retailer
     */
    const val SHOPRITE = 22

    /**
     * Jewel-Osco Retailer
     */
    const val JEWEL_OSCO = 23

    /**
     * Food 4 Less Retailer
     */
    const val FOOD_4_LESS = 31

    /**
     * Harris Teeter Retailer
     */
    const val HARRIS_TEETER = 33

    /**
     * Ralphs Retailer
     */
    const val RALPHS = 40

    /**
     * H-E-B Retailer
     */
    const val HEB = 44

    /**
     * BJ's Wholesale Club Retailer
     */
    const val BJS_WHOLESALE = 45

    /**
     * Testco Retailer
     */
    const val TESTCO = 6051

    /**
     * Carrefour ES Retailer
     */
    const val CARREFOUR_ES = 6059

    /**
     * Asda Retailer
     */
    const val ASDA = 6036

    /**
     * Sainsbury UK Retailer
     */
    const val SAINSBURY_UK = 6048

    /**
     * Fred Meyer Retailer
     */
    const val FRED_MEYER = 53

    /**
     * Sprouts Retailer
     */
    const val SPROUTS = 54

    /**
     * Wegmans Retailer
     */
    const val WEGMANS = 52

    /**
     * Hy-Vee Retailer
     */
    const val HYVEE = 56

    /**
     * Vons Retailer
     */
    const val VONS = 63

    /**
     * Woolworths Retailer
     */
    const val WOOLWORTHS = 8646

    /**
     * Coles Retailer
     */
    const val COLES = 7610

    /**
     * Instacart Retailer
     */
    const val INSTACART = 8652

    /**
     * Starbucks Retailer
     */
    const val STARBUCKS = 6677

    /**
     * Amazon Retailer (beta)
     */
    const val AMAZON_BETA = 8643

    /**
     * BestBuy Retailer
     */
    const val BESTBUY = 177

    /**
     * Costco Retailer
     */
    const val COSTCO = 2

    /**
     * Costco CA Retailer
     */
    const val COSTCO_CA = 5718

    /**
     * Retailer for unit testing
     */
    const val UNIT_TESTER = -100

    /**
     * Unknown Retailer
     */
    const val UNKNOWN_RETAILER = -1

    /**
     * Rite Aid Retailer
     */
    const val RITE_AID = 143

    /**
     * Amazon Uk Retailer (beta)
     */
    const val AMAZON_UK_BETA = 10078

    /**
     * TJ MAXX Retailer
     */
    const val TJ_MAXX = 5921

    /**
     * MARSHALLS Retailer
     */
    const val MARSHALLS = 5917

    /**
     * Kohl's Retailer
     */
    const val KOHLS = 5929

    /**
     * Walmart CA Retailer
     */
    const val WALMART_CA = 5849

    /**
     * Food Lion Retailer
     */
    const val FOOD_LION = 142

    /**
     * GIANT EAGLE Retailer
     */
    const val GIANT_EAGLE = 144

    /**
     * Family Dollar Retailer
     */
    const val FAMILY_DOLLAR = 165

    /**
     * Bed Bath and Beyond Retailer
     */
    const val BED_BATH_AND_BEYOND = 6074

    /**
     * gap usa Retailer
     */
    const val GAP = 6457

    /**
     * Sephora Retailer
     */
    const val SEPHORA = 171

    /**
     * Macys usa Retailer
     */
    const val MACYS = 6802

    /**
     * Staples CA Retailer
     */
    const val STAPLES_CA = 6127

    /**
     * Amazon Canada Retailer
     */
    const val AMAZON_CA_BETA = 12099

    /**
     * Pc Express Retailer
     */
    const val PCEXPRESS = 12749

    /**
     * Amazon Australia Retailer
     */
    const val AMAZON_AU_BETA = 12948

    /**
     * AliExpress
     */
    const val ALI_EXPRESS = 12849

    /**
     * DRIZLY
     */
    const val DRIZLY = 10934

    /**
     * DoorDash
     */
    const val DOOR_DASH = 12817

    /**
     * GrubHub
     */
    const val GRUBHUB = 12816

    /**
     * PostMates
     */
    const val POSTMATES = 12815

    /**
     * Temu
     */
    const val TEMU = 12819

    /**
     * Chewy
     */
    const val CHEWY = 12818

    /**
     * Shein UK
     */
    const val SHEIN_UK = 12848

    /**
     * Shein ES
     */
    const val SHEIN_ES = 12691

    /**
     * Shein
     */
    const val SHEIN = 12882

    /**
     * Dominos Pizza
     */
    const val DOMINOS_PIZZA = 8366

    /**
     * Nike
     */
    const val NIKE = 8712

    /**
     * TACO BELL
     */
    const val TACO_BELL = 8598

    /**
     * Shipt
     */
    const val SHIPT = 9016

    /**
     * SEAMLESS
     */
    const val SEAMLESS = 10068

    /**
     * Dick's Sporting Goods
     */
    const val DICKS_SPORTING_GOODS = 6162

    /**
     * Ulta
     */
    const val ULTA = 8662

    /**
     * Uber Eats
     */
    const val UBER_EATS = 12452

    /**
     * Uber Eats UK
     */
    const val UBER_EATS_UK = 12850

    /**
     * Whether an id is known depends on OrderType.all(), not on the constants above. A constant
     * with no matching OrderType still maps to UNKNOWN_RETAILER. A known id comes back unchanged:
     * checkIfKnown(WALMART) is 11 if OrderType.all() holds an entry with id 11. Each call scans
     * every order type.
     */
    @JvmStatic
    fun checkIfKnown(id: Int): Int =
        OrderType.all().firstOrNull { it.id == id }?.id ?: UNKNOWN_RETAILER

    @JvmStatic
    @JvmName("retailer")
    fun toRetailer(id: Int): OrderType = id.toRetailer()

    @JvmStatic
    @Throws(IllegalStateException::class)
    fun Int.toRetailer(): OrderType {
        // An id equal to UNKNOWN_RETAILER (-1) is always rejected here, even if OrderType.all()
        // held an entry with that id.
        if (checkIfKnown(this) == UNKNOWN_RETAILER) {
            throw IllegalStateException("$this is not a supported retailer")
        }
        // This second lookup returns the OrderType itself. Its throw fires only when no entry
        // matches, which the check above already excludes while OrderType.all() stays the same.
        return OrderType.all().firstOrNull { item -> item.id == this } ?: throw IllegalStateException("$this is not a supported retailer")
    }
}
