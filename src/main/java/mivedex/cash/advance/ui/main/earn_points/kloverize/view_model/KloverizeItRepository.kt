/*
 * Looks up a scanned barcode's product data over HTTP, sends a product's brand and category path
 * to kloverizeItGrpcClass, and carries the product model between Android components as a
 * Parcelable. The repository has two entry points that share no state: getProductDataFromCode
 * fetches UpcProductData through ProductApi, and getCanIAffordIt turns one Product of that kind
 * into a flat CanIAffordItData request. Product also derives prices from its store list. usdStores
 * filters by currency and price, affordableStores caps the result relative to the first store, and
 * averagePrice averages what remains. Each nested type writes its fields to a Parcel in a fixed
 * order, and its Parcel constructor must read them back in exactly that order.
 */
package mivedex.cash.advance.ui.main.earn_points.kloverize.view_model

import android.os.Parcel
import android.os.Parcelable
import base.BaseRepository
import com.google.gson.annotations.SerializedName
import extensions.formatCurrencyDefault
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Holds two collaborators: kloverizeItGrpcClass receives the category request and api performs the
 * barcode lookup.
 */
class KloverizeItRepository(
    private val kloverizeItGrpcClass: CanIAffordItApi,
    private val api: ProductApi) : BaseRepository() {

    /**
     * Builds the request from the product's barcode number, brand and category path. It returns
     * the client's Result unchanged, without the apiCall wrapper that getProductDataFromCode uses.
     */
    suspend fun getCanIAffordIt(upcData: UpcProductData.Product): Result<CanIAffordItDataResponse> {
        // The category path comes as "a > b > c"; up to five levels are sent
        val categories = upcData.category.split(">")

        // Each level is trimmed after its index check, so a missing level becomes an empty string,
        // never null. For "Toys > Games > Board" this gives "Toys", "Games" and "Board" with empty
        // category4 and category5. A sixth level would be dropped, and an empty category splits
        // into one empty element, leaving all five empty.
        val data = CanIAffordItData(
            upcCode = upcData.barcodeNumber,
            brandName = upcData.brand,
            category1 = (if (0 < categories.size) categories[0] else "").trim(),
            category2 = (if (1 < categories.size) categories[1] else "").trim(),
            category3 = (if (2 < categories.size) categories[2] else "").trim(),
            category4 = (if (3 < categories.size) categories[3] else "").trim(),
            category5 = (if (4 < categories.size) categories[4] else "").trim(),
        )

        return kloverizeItGrpcClass.getCanIAffordIt(data)
    }

    /**
     * Runs the lookup through BaseRepository's apiCall, which yields it as a Result; the barcode
     * is passed through as given.
     */
    suspend fun getProductDataFromCode(code: String): Result<UpcProductData> = apiCall { api.lookupProduct(code) }

    /**
     * Retrofit service for the product lookup; each call sends the barcode plus the default
     * formatted, geo and key query values unless a caller overrides them.
     */
    interface ProductApi {
        /**
         * The path is relative, so it is resolved against the base URL of the Retrofit instance
         * that creates this interface.
         */
        @GET("products")
        suspend fun lookupProduct(
            @Query("barcode") barcode: String,
            @Query("formatted") formatted: String = "y",
            @Query("geo") geo: String = "US",
            @Query("key") key: String = "YOUR_API_KEY",
        ): UpcProductData
    }

    /**
     * Flat request built by getCanIAffordIt; category1 through category5 hold the trimmed levels
     * of the category path, empty where the path is shorter.
     */
    data class CanIAffordItData(
        val upcCode: String,
        val brandName: String,
        val category1: String,
        val category2: String,
        val category3: String,
        val category4: String,
        val category5: String,
    )
    /**
     * Payload type of the Result that getCanIAffordIt returns; nothing in this file reads or
     * transforms its fields.
     */
    data class CanIAffordItDataResponse(
        val earned: String,
        val spent: String,
        val affordabilityIndex: Double,
        val pointsEarned: Int,
    )

    /**
     * Top-level lookup response; Gson fills products from the "products" JSON array, and the
     * parcel stores them as a count followed by each Product.
     */
    data class UpcProductData(
        @SerializedName("products")
        val products: List<Product>) : Parcelable {
        data class Product(
            @SerializedName("age_group")
            val ageGroup: String,
            @SerializedName("asin")
            val asin: String,
            @SerializedName("barcode_formats")
            val barcodeFormats: String,
            @SerializedName("barcode_number")
            val barcodeNumber: String,
            @SerializedName("brand")
            val brand: String,
            @SerializedName("category")
            val category: String,
            @SerializedName("color")
            val color: String,
            @SerializedName("contributors")
            val contributors: List<Any?>,
            @SerializedName("description")
            val description: String,
            @SerializedName("energy_efficiency_class")
            val energyEfficiencyClass: String,
            @SerializedName("features")
            val features: List<Any?>,
            @SerializedName("format")
            val format: String,
            @SerializedName("gender")
            val gender: String,
            @SerializedName("height")
            val height: String,
            @SerializedName("images")
            val images: List<String?>,
            @SerializedName("ingredients")
            val ingredients: String,
            @SerializedName("last_update")
            val lastUpdate: String,
            @SerializedName("length")
            val length: String,
            @SerializedName("manufacturer")
            val manufacturer: String,
            @SerializedName("material")
            val material: String,
            @SerializedName("model")
            val model: String,
            @SerializedName("mpn")
            val mpn: String,
            @SerializedName("multipack")
            val multipack: String,
            @SerializedName("nutrition_facts")
            val nutritionFacts: String,
            @SerializedName("pattern")
            val pattern: String,
            @SerializedName("release_date")
            val releaseDate: String,
            @SerializedName("reviews")
            val reviews: List<Any?>,
            @SerializedName("size")
            val size: String,
            @SerializedName("stores")
            val stores: List<Store>,
            @SerializedName("title")
            val title: String,
            @SerializedName("weight")
            val weight: String,
            @SerializedName("width")
            val width: String
        ): Parcelable {
            // Reads fields in exactly the order writeToParcel writes them. Adding, removing or
            // reordering a field in one must be mirrored in the other, or every later read is
            // misaligned. Each readString()!! throws if the parcel holds null at that position.
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<Any?>().apply {
                    // contributors was written as its count followed by one writeValue per
                    // element. That count drives how many readValue calls happen here, and this
                    // class's loader resolves any parcelled class types.
                    repeat(parcel.readInt()) { add(parcel.readValue(Product::class.java.classLoader)) }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<Any?>().apply {
                    // features uses the same count-then-values layout as contributors.
                    repeat(parcel.readInt()) { add(parcel.readValue(Product::class.java.classLoader)) }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<Any?>().apply {
                    // reviews follows the same count-then-values layout, between releaseDate and
                    // size.
                    repeat(parcel.readInt()) { add(parcel.readValue(Product::class.java.classLoader)) }
                },
                parcel.readString()!!,
                mutableListOf<Store>().apply {
                    // Each Store is read by its own creator, which consumes exactly the fields
                    // Store.writeToParcel wrote and leaves the parcel positioned at title.
                    repeat(parcel.readInt()) { add(Store.createFromParcel(parcel)) }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            // Parses the price of the first store of all stores, not only USD ones; with no stores
            // or an unparseable price it falls back to 0.0.
            val firstStorePrice: Double get() {
                return stores.firstOrNull()?.price?.toDoubleOrNull() ?: 0.0
            }
            // Keeps stores whose currency is exactly "USD" and whose price parses to a nonzero
            // number. Stores whose name starts with the excluded prefix are dropped, compared
            // ignoring case.
            val usdStores: List<Store> get() {
                return stores.filter { store ->
                    store.currency == "USD" &&
                            (store.price.toDoubleOrNull() ?: 0.0) != 0.0 &&
                            !store.name.startsWith("Walmart", true)
                }
            }
            // Drops stores priced above four times the first store's price
            val affordableStores: List<Store> get() {
                // firstStorePrice is evaluated again for each store tested, and the cap comes from
                // the first store even if usdStores excluded it. With a first price of "10.00" the
                // cap is 40.0, so a store at "45.00" is dropped and one at "40.00" is kept. If the
                // first price is 0.0, the cap is 0.0 and every positive price is dropped.
                return usdStores
                    .filter { (it.price.toDoubleOrNull() ?: 0.0) <= firstStorePrice.times(4)}
            }
            // Averages the affordable prices; stores at "10.00" and "20.00" give 15.0.
            val averagePrice: Double get() {
                // Taken once into a local so that the sum and the count come from the same
                // filtered list.
                val stores = affordableStores
                val total = stores.sumOf {
                    it.price.toDoubleOrNull() ?: 0.0
                }.div(stores.size)
                // With no affordable stores, the sum 0.0 divided by a size of 0 is NaN, which is
                // reported as 0.0 instead.
                return if (total.isNaN()) 0.0 else total
            }
            // String form of averagePrice from the shared formatCurrencyDefault extension,
            // recomputed on each read.
            val formattedAveragePrice get() = averagePrice.formatCurrencyDefault()

            // This write order defines the parcel layout that the Parcel constructor reads back.
            // Lists of untyped values are written as a size followed by writeValue for each
            // element.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(ageGroup)
                parcel.writeString(asin)
                parcel.writeString(barcodeFormats)
                parcel.writeString(barcodeNumber)
                parcel.writeString(brand)
                parcel.writeString(category)
                parcel.writeString(color)
                parcel.writeInt(contributors.size)
                contributors.forEach { parcel.writeValue(it) }
                parcel.writeString(description)
                parcel.writeString(energyEfficiencyClass)
                parcel.writeInt(features.size)
                features.forEach { parcel.writeValue(it) }
                parcel.writeString(format)
                parcel.writeString(gender)
                parcel.writeString(height)
                // images is written with writeStringList and read with createStringArrayList, so
                // it needs no separate count here.
                parcel.writeStringList(images)
                parcel.writeString(ingredients)
                parcel.writeString(lastUpdate)
                parcel.writeString(length)
                parcel.writeString(manufacturer)
                parcel.writeString(material)
                parcel.writeString(model)
                parcel.writeString(mpn)
                parcel.writeString(multipack)
                parcel.writeString(nutritionFacts)
                parcel.writeString(pattern)
                parcel.writeString(releaseDate)
                parcel.writeInt(reviews.size)
                reviews.forEach { parcel.writeValue(it) }
                parcel.writeString(size)
                // stores are written as a count followed by each Store's own fields nested in
                // place, matching the Store.createFromParcel loop in the constructor.
                parcel.writeInt(stores.size)
                stores.forEach { it.writeToParcel(parcel, flags) }
                parcel.writeString(title)
                parcel.writeString(weight)
                parcel.writeString(width)
            }

            // 0 means no file descriptors are written into the parcel.
            override fun describeContents(): Int {
                return 0
            }

            // One seller offer for the product. Product's pricing getters read price, currency and
            // name; price stays a string and is parsed at each use.
            data class Store(
                @SerializedName("availability")
                val availability: String,
                @SerializedName("condition")
                val condition: String,
                @SerializedName("country")
                val country: String,
                @SerializedName("currency")
                val currency: String,
                @SerializedName("currency_symbol")
                val currencySymbol: String?,
                @SerializedName("item_group_id")
                val itemGroupId: String,
                @SerializedName("last_update")
                val lastUpdate: String,
                @SerializedName("link")
                val link: String,
                @SerializedName("name")
                val name: String,
                @SerializedName("price")
                val price: String,
                @SerializedName("sale_price")
                val salePrice: String,
                @SerializedName("shipping")
                val shipping: List<Shipping>,
                @SerializedName("tax")
                val tax: List<Any?>) : Parcelable {
                /**
                 * Mirrors Store.writeToParcel field for field; currencySymbol is the only field
                 * read without !!, so it alone may come back null.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    mutableListOf<Shipping>().apply {
                        // Shipping entries are nested the same way as stores are in Product: a
                        // count, then each entry's four strings.
                        repeat(parcel.readInt()) { add(Shipping.createFromParcel(parcel)) }
                    },
                    mutableListOf<Any?>().apply {
                        // tax is a count followed by untyped values, resolved with Store's class
                        // loader.
                        repeat(parcel.readInt()) { add(parcel.readValue(Store::class.java.classLoader)) }
                    }
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(availability)
                    parcel.writeString(condition)
                    parcel.writeString(country)
                    parcel.writeString(currency)
                    // writeString accepts null, which pairs with the nullable read of
                    // currencySymbol.
                    parcel.writeString(currencySymbol)
                    parcel.writeString(itemGroupId)
                    parcel.writeString(lastUpdate)
                    parcel.writeString(link)
                    parcel.writeString(name)
                    parcel.writeString(price)
                    parcel.writeString(salePrice)
                    // shipping and tax come last, each as a size followed by its elements, so the
                    // constructor reads them after salePrice.
                    parcel.writeInt(shipping.size)
                    shipping.forEach { it.writeToParcel(parcel, flags) }
                    parcel.writeInt(tax.size)
                    tax.forEach { parcel.writeValue(it) }
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * A shipping option for a store; its four strings are written and read in
                 * declaration order.
                 */
                data class Shipping(
                    @SerializedName("country")
                    val country: String,
                    @SerializedName("price")
                    val price: String,
                    @SerializedName("region")
                    val region: String,
                    @SerializedName("service")
                    val service: String) : Parcelable {
                    constructor(parcel: Parcel) : this(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(country)
                        parcel.writeString(price)
                        parcel.writeString(region)
                        parcel.writeString(service)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * Naming the companion CREATOR gives the class the static CREATOR field that
                     * Android's Parcel lookup requires; Store's constructor also calls it directly
                     * for nested entries.
                     */
                    companion object CREATOR : Parcelable.Creator<Shipping> {
                        override fun createFromParcel(parcel: Parcel): Shipping {
                            return Shipping(parcel)
                        }

                        override fun newArray(size: Int): Array<Shipping?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                /**
                 * Called by Product's Parcel constructor to read each nested Store at the current
                 * parcel position.
                 */
                companion object CREATOR : Parcelable.Creator<Store> {
                    override fun createFromParcel(parcel: Parcel): Store {
                        return Store(parcel)
                    }

                    override fun newArray(size: Int): Array<Store?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            // Called by UpcProductData's Parcel constructor for each product, and found by Android
            // when a Product is unparcelled on its own.
            companion object CREATOR: Parcelable.Creator<Product> {
                override fun createFromParcel(parcel: Parcel): Product {
                    return Product(parcel)
                }

                override fun newArray(size: Int): Array<Product?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Reads the product count written by writeToParcel, then that many products; a count of 0
         * gives an empty list.
         */
        constructor(parcel: Parcel) : this(
            mutableListOf<Product>().apply {
                repeat(parcel.readInt()) { add(Product.createFromParcel(parcel)) }
            }
        )

        /**
         * products.size must come before the products, because the constructor uses it to know how
         * many to read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(products.size)
            products.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android rebuilds UpcProductData through this creator when it is read back from a Parcel,
         * such as one inside a Bundle.
         */
        companion object CREATOR: Parcelable.Creator<UpcProductData> {
            override fun createFromParcel(parcel: Parcel): UpcProductData {
                return UpcProductData(parcel)
            }

            override fun newArray(size: Int): Array<UpcProductData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
