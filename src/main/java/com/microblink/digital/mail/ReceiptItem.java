package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Mutable value for one receipt line. All fields are public, so getters exist for only some of
 * them, and callers may read or change the rest directly.
 */
public final class ReceiptItem {

    /**
     * Stays at -1 unless the builder sets it. The builder also starts at -1, so an item built
     * without a probability keeps -1.
     */
    public double probability = -1d;
    public boolean sensitive;
    /**
     * Held by reference from the builder, not copied. Changes to that list show in every item
     * built from the same builder.
     */
    public List<ReceiptItem> subProducts;
    public float priceAfterCoupons;
    public float priceAfterConfidence;
    public String description;
    public int descriptionCount;
    public float descriptionConfidence;
    public String description2;
    public int descriptionCount2;
    public float descriptionConfidence2;
    public String description3;
    public int descriptionCount3;
    public float descriptionConfidence3;
    public int line;
    public String sku;
    public int count;
    public float skuConfidence;
    public String sku2;
    public int count2;
    public float skuConfidence2;
    public float priceConfidence;
    public String sku3;
    public int count3;
    public float skuConfidence3;
    public String partialPrice;
    /**
     * Price, quantity and totalPrice are boxed and stay null when unset. The primitive prices,
     * counts and confidences default to 0 instead.
     */
    public Float price;
    public float price2;
    public float price3;
    public Float quantity;
    public float quantityConfidence;
    public Float totalPrice;
    public float fullPrice;
    public float fullPriceConfidence;
    public String uom;
    public float uomConfidence;
    public float uomAmount;
    public float uomAmountConfidence;
    public float uomPrice;
    public float uomPriceConfidence;
    public boolean ignored;
    public boolean notEligible;
    public float totalPriceConfidence;
    public String brand;
    public String name;
    public String imageUrl;
    public String category;
    public String upc;
    public String size;
    public String rewardsGroup;
    public String competitorRewardsGroup;
    public String shippingStatus;
    public String fuzzyRsd;
    public String fuzzyRpn;
    public boolean voided;

    /**
     * Copies field by field. A field added to the builder must also be copied here, or built items
     * keep that field's default.
     */
    public ReceiptItem(@NonNull ReceiptItemBuilder builder) {
        this.price = builder.price;
        this.name = builder.name;
        this.quantity = builder.quantity;
        this.totalPrice = builder.totalPrice;
        this.upc = builder.upc;
        this.descriptionConfidence = builder.descriptionConfidence;
        this.totalPriceConfidence = builder.totalPriceConfidence;
        this.quantityConfidence = builder.quantityConfidence;
        this.skuConfidence = builder.skuConfidence;
        this.priceConfidence = builder.priceConfidence;
        this.brand = builder.brand;
        this.sku = builder.sku;
        this.count = builder.count;
        this.category = builder.category;
        this.size = builder.size;
        this.rewardsGroup = builder.rewardsGroup;
        this.shippingStatus = builder.shippingStatus;
        this.uomConfidence = builder.uomConfidence;
        this.uom = builder.uom;
        this.description = builder.description;
        this.imageUrl = builder.imageUrl;
        this.competitorRewardsGroup = builder.competitorRewardsGroup;
        this.fullPrice = builder.fullPrice;
        this.fullPriceConfidence = builder.fullPriceConfidence;
        this.voided = builder.voided;
        this.fuzzyRsd = builder.fuzzyRsd;
        this.fuzzyRpn = builder.fuzzyRpn;
        this.priceAfterConfidence = builder.priceAfterConfidence;
        this.priceAfterCoupons = builder.priceAfterCoupons;
        this.probability = builder.probability;
        this.uomAmount = builder.uomAmount;
        this.uomAmountConfidence = builder.uomAmountConfidence;
        this.uomPrice = builder.uomPrice;
        this.uomPriceConfidence = builder.uomPriceConfidence;
        this.ignored = builder.ignored;
        this.notEligible = builder.notEligible;
        this.descriptionCount = builder.descriptionCount;
        this.sensitive = builder.sensitive;
        //sub product
        this.subProducts = builder.subProducts;
        this.descriptionCount2 = builder.descriptionCount2;
        this.descriptionConfidence2 = builder.descriptionConfidence2;
        this.description2 = builder.description2;
        //third
        this.descriptionCount3 = builder.descriptionCount3;
        this.descriptionConfidence3 = builder.descriptionConfidence3;
        this.description3 = builder.description3;
        this.price2 = builder.price2;
        this.price3 = builder.price3;
        this.partialPrice = builder.partialPrice;

        this.line = builder.line;
        //Sku2
        this.sku2 = builder.sku2;
        this.skuConfidence2 = builder.skuConfidence2;
        this.count2 = builder.count2;
        //Sku3
        this.sku3 = builder.sku3;
        this.skuConfidence3 = builder.skuConfidence3;
        this.count3 = builder.count3;
    }

    /**
     * Each call gives a fresh builder with every field at its default.
     */
    @NonNull
    public static ReceiptItemBuilder builder() {
        return new ReceiptItemBuilder();
    }

    /**
     * Null when no total price was set.
     */
    public Float getTotalPrice() {
        return totalPrice;
    }

    public String getUom() {
        return uom;
    }

    public float getUomConfidence() {
        return uomConfidence;
    }

    public String getUpc() {
        return upc;
    }

    public boolean isVoided() {
        return voided;
    }

    public String getBrand() {
        return brand;
    }

    public String getCategory() {
        return category;
    }

    public String getCompetitorRewardsGroup() {
        return competitorRewardsGroup;
    }

    public String getDescription() {
        return description;
    }

    public float getDescriptionConfidence() {
        return descriptionConfidence;
    }

    public float getFullPrice() {
        return fullPrice;
    }

    public String getFuzzyRpn() {
        return fuzzyRpn;
    }

    public String getFuzzyRsd() {
        return fuzzyRsd;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLine() {
        return line;
    }

    public String getName() {
        return name;
    }

    /**
     * Null when no price was set.
     */
    public Float getPrice() {
        return price;
    }

    public float getPriceAfterConfidence() {
        return priceAfterConfidence;
    }

    public float getPriceAfterCoupons() {
        return priceAfterCoupons;
    }

    public float getPriceConfidence() {
        return priceConfidence;
    }

    /**
     * -1 when no probability was set.
     */
    public double getProbability() {
        return probability;
    }

    /**
     * Null when no quantity was set.
     */
    public Float getQuantity() {
        return quantity;
    }

    public float getQuantityConfidence() {
        return quantityConfidence;
    }

    public String getRewardsGroup() {
        return rewardsGroup;
    }

    public boolean isSensitive() {
        return sensitive;
    }

    public String getShippingStatus() {
        return shippingStatus;
    }

    public String getSize() {
        return size;
    }

    public String getSku() {
        return sku;
    }

    public float getSkuConfidence() {
        return skuConfidence;
    }

    public List<ReceiptItem> getSubProducts() {
        return subProducts;
    }

    /**
     * Prints every field, with nested subProducts shown through their own toString.
     */
    @Override
    public String toString() {
        return "Mail{" +
                "priceAfterCoupons=" + priceAfterCoupons +
                ", priceAfterConfidence=" + priceAfterConfidence +
                ", description='" + description + '\'' +
                ", descriptionCount=" + descriptionCount +
                ", descriptionConfidence=" + descriptionConfidence +
                ", description2='" + description2 + '\'' +
                ", descriptionCount2=" + descriptionCount2 +
                ", descriptionConfidence2=" + descriptionConfidence2 +
                ", description3='" + description3 + '\'' +
                ", descriptionCount3=" + descriptionCount3 +
                ", descriptionConfidence3=" + descriptionConfidence3 +
                ", line=" + line +
                ", sku='" + sku + '\'' +
                ", count=" + count +
                ", skuConfidence=" + skuConfidence +
                ", sku2='" + sku2 + '\'' +
                ", count2=" + count2 +
                ", skuConfidence2=" + skuConfidence2 +
                ", priceConfidence=" + priceConfidence +
                ", sku3='" + sku3 + '\'' +
                ", count3=" + count3 +
                ", skuConfidence3=" + skuConfidence3 +
                ", price=" + price +
                ", price2=" + price2 +
                ", price3=" + price3 +
                ", partialPrice='" + partialPrice + '\'' +
                ", quantity=" + quantity +
                ", quantityConfidence=" + quantityConfidence +
                ", totalPrice=" + totalPrice +
                ", fullPrice=" + fullPrice +
                ", fullPriceConfidence=" + fullPriceConfidence +
                ", uom='" + uom + '\'' +
                ", uomConfidence=" + uomConfidence +
                ", uomAmount=" + uomAmount +
                ", uomAmountConfidence=" + uomAmountConfidence +
                ", uomPrice=" + uomPrice +
                ", uomPriceConfidence=" + uomPriceConfidence +
                ", ignored=" + ignored +
                ", notEligible=" + notEligible +
                ", totalPriceConfidence=" + totalPriceConfidence +
                ", brand='" + brand + '\'' +
                ", name='" + name + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", category='" + category + '\'' +
                ", upc='" + upc + '\'' +
                ", size='" + size + '\'' +
                ", rewardsGroup='" + rewardsGroup + '\'' +
                ", competitorRewardsGroup='" + competitorRewardsGroup + '\'' +
                ", shippingStatus='" + shippingStatus + '\'' +
                ", fuzzyRsd='" + fuzzyRsd + '\'' +
                ", fuzzyRpn='" + fuzzyRpn + '\'' +
                ", voided=" + voided +
                ", probability=" + probability +
                ", sensitive=" + sensitive +
                ", subProducts=" + subProducts +
                '}';
    }

    /**
     * Only some fields have setters. The rest are assigned through the public fields before build.
     */
    public static final class ReceiptItemBuilder {
        public Float price;
        public String name;
        public Float quantity;
        public Float totalPrice;
        public String upc;
        public float descriptionConfidence;
        public float quantityConfidence;
        public float totalPriceConfidence;
        public float priceConfidence;
        public String brand;
        public String sku;
        public int count;
        public float skuConfidence;
        public String category;
        public String size;
        public String rewardsGroup;
        public String shippingStatus;
        public float uomConfidence;
        public String uom;
        public String description;
        public String imageUrl;
        public String competitorRewardsGroup;
        public float fullPrice;
        public String fuzzyRsd;
        public String fuzzyRpn;
        public float fullPriceConfidence;
        public boolean voided;
        /**
         * Starts at -1 so an item built without a probability can be told apart from one set to 0.
         */
        public double probability = -1d;
        public float priceAfterCoupons;
        public float priceAfterConfidence;
        public float uomAmount;
        public float uomAmountConfidence;
        public float uomPrice;
        public float uomPriceConfidence;
        public boolean ignored;
        public boolean notEligible;
        public boolean sensitive;
        public List<ReceiptItem> subProducts;
        public int descriptionCount;
        public int descriptionCount2;
        public float descriptionConfidence2;
        public String description2;
        public int descriptionCount3;
        public float descriptionConfidence3;
        public String description3;
        public float price2;
        public float price3;
        public String partialPrice;
        public int line;
        //Sku2
        public String sku2;
        public float skuConfidence2;
        public int count2;
        //Sku3
        public String sku3;
        public int count3;
        public float skuConfidence3;

        /**
         * Each setter returns this for chaining and stores the value as given, null included.
         */
        @NonNull
        public ReceiptItemBuilder setSubProducts(List<ReceiptItem> subProducts) {
            this.subProducts = subProducts;
            return this;
        }

        @NonNull
        public ReceiptItemBuilder setPriceConfidence(float priceConfidence) {
            this.priceConfidence = priceConfidence;
            return this;
        }

        @NonNull
        public ReceiptItemBuilder setQuantityConfidence(float quantityConfidence) {
            this.quantityConfidence = quantityConfidence;
            return this;
        }

        @NonNull
        public ReceiptItemBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        @NonNull
        public ReceiptItemBuilder setTotalPriceConfidence(float totalPriceConfidence) {
            this.totalPriceConfidence = totalPriceConfidence;
            return this;
        }

        @NonNull
        public ReceiptItemBuilder setUomConfidence(float uomConfidence) {
            this.uomConfidence = uomConfidence;
            return this;
        }

        @NonNull
        public ReceiptItemBuilder setRewardsGroup(String rewardsGroup) {
            this.rewardsGroup = rewardsGroup;
            return this;
        }

        @NonNull
        public ReceiptItemBuilder setShippingStatus(String shippingStatus) {
            this.shippingStatus = shippingStatus;
            return this;
        }

        @NonNull
        public ReceiptItemBuilder setSize(String size) {
            this.size = size;
            return this;
        }

        @NonNull
        public ReceiptItemBuilder setSku(String sku) {
            this.sku = sku;
            return this;
        }

        @NonNull
        public ReceiptItemBuilder setUom(String uom) {
            this.uom = uom;
            return this;
        }

        @NonNull
        public ReceiptItemBuilder setUpc(String upc) {
            this.upc = upc;
            return this;
        }

        @NonNull
        public ReceiptItemBuilder setSkuConfidence(float skuConfidence) {
            this.skuConfidence = skuConfidence;
            return this;
        }

        @NonNull
        public ReceiptItemBuilder setDescriptionConfidence(float descriptionConfidence) {
            this.descriptionConfidence = descriptionConfidence;
            return this;
        }

        @NonNull
        public ReceiptItemBuilder setQuantity(Float quantity) {
            this.quantity = quantity;
            return this;
        }

        @NonNull
        public ReceiptItemBuilder setTotalPrice(Float totalPrice) {
            this.totalPrice = totalPrice;
            return this;
        }

        @NonNull
        public ReceiptItemBuilder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        @NonNull
        public ReceiptItemBuilder setName(String name) {
            this.name = name;
            return this;
        }

        @NonNull
        public ReceiptItemBuilder setPrice(Float price) {
            this.price = price;
            return this;
        }

        @NonNull
        public ReceiptItemBuilder setCategory(String category) {
            this.category = category;
            return this;
        }

        @NonNull
        public ReceiptItemBuilder setCompetitorRewardsGroup(String competitorRewardsGroup) {
            this.competitorRewardsGroup = competitorRewardsGroup;
            return this;
        }

        @NonNull
        public ReceiptItemBuilder setBrand(String brand) {
            this.brand = brand;
            return this;
        }

        @Override
        public String toString() {
            return "Builder{" +
                    "priceAfterCoupons=" + priceAfterCoupons +
                    ", priceAfterConfidence=" + priceAfterConfidence +
                    ", description='" + description + '\'' +
                    ", descriptionCount=" + descriptionCount +
                    ", descriptionConfidence=" + descriptionConfidence +
                    ", description2='" + description2 + '\'' +
                    ", descriptionCount2=" + descriptionCount2 +
                    ", descriptionConfidence2=" + descriptionConfidence2 +
                    ", description3='" + description3 + '\'' +
                    ", descriptionCount3=" + descriptionCount3 +
                    ", descriptionConfidence3=" + descriptionConfidence3 +
                    ", line=" + line +
                    ", sku='" + sku + '\'' +
                    ", count=" + count +
                    ", skuConfidence=" + skuConfidence +
                    ", sku2='" + sku2 + '\'' +
                    ", count2=" + count2 +
                    ", skuConfidence2=" + skuConfidence2 +
                    ", priceConfidence=" + priceConfidence +
                    ", sku3='" + sku3 + '\'' +
                    ", count3=" + count3 +
                    ", skuConfidence3=" + skuConfidence3 +
                    ", price=" + price +
                    ", price2=" + price2 +
                    ", price3=" + price3 +
                    ", partialPrice='" + partialPrice + '\'' +
                    ", quantity=" + quantity +
                    ", quantityConfidence=" + quantityConfidence +
                    ", totalPrice=" + totalPrice +
                    ", fullPrice=" + fullPrice +
                    ", fullPriceConfidence=" + fullPriceConfidence +
                    ", uom='" + uom + '\'' +
                    ", uomConfidence=" + uomConfidence +
                    ", uomAmount=" + uomAmount +
                    ", uomAmountConfidence=" + uomAmountConfidence +
                    ", uomPrice=" + uomPrice +
                    ", uomPriceConfidence=" + uomPriceConfidence +
                    ", ignored=" + ignored +
                    ", notEligible=" + notEligible +
                    ", totalPriceConfidence=" + totalPriceConfidence +
                    ", brand='" + brand + '\'' +
                    ", name='" + name + '\'' +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", category='" + category + '\'' +
                    ", upc='" + upc + '\'' +
                    ", size='" + size + '\'' +
                    ", rewardsGroup='" + rewardsGroup + '\'' +
                    ", competitorRewardsGroup='" + competitorRewardsGroup + '\'' +
                    ", shippingStatus='" + shippingStatus + '\'' +
                    ", fuzzyRsd='" + fuzzyRsd + '\'' +
                    ", fuzzyRpn='" + fuzzyRpn + '\'' +
                    ", voided=" + voided +
                    ", probability=" + probability +
                    ", sensitive=" + sensitive +
                    ", subProducts=" + subProducts +
                    '}';
        }

        /**
         * Each call makes a new item. The builder can be changed and built again, but every item
         * built from it shares the same subProducts list.
         */
        @NonNull
        public ReceiptItem build() {
            return new ReceiptItem(this);
        }

        /**
         * These static readers take the builder as an argument instead of reading from this;
         * passing null throws.
         */
        public static float getUomAmount(ReceiptItemBuilder builder) {
            return builder.uomAmount;
        }

        public static float getUomAmountConfidence(ReceiptItemBuilder builder) {
            return builder.uomAmountConfidence;
        }

        public static float getUomPrice(ReceiptItemBuilder builder) {
            return builder.uomPrice;
        }

        public static float getUomPriceConfidence(ReceiptItemBuilder builder) {
            return builder.uomPriceConfidence;
        }

        public static boolean isIgnored(ReceiptItemBuilder builder) {
            return builder.ignored;
        }

        public static boolean isNotEligible(ReceiptItemBuilder builder) {
            return builder.notEligible;
        }

        public static float getTotalPriceConfidence(ReceiptItemBuilder builder) {
            return builder.totalPriceConfidence;
        }

        public static String getBrand(ReceiptItemBuilder builder) {
            return builder.brand;
        }

        public static float getDescriptionConfidence(ReceiptItemBuilder builder) {
            return builder.descriptionConfidence;
        }

        public static String getName(ReceiptItemBuilder builder) {
            return builder.name;
        }

        public static String getImageUrl(ReceiptItemBuilder builder) {
            return builder.imageUrl;
        }

        public static String getCategory(ReceiptItemBuilder builder) {
            return builder.category;
        }

        public static String getUpc(ReceiptItemBuilder builder) {
            return builder.upc;
        }

        public static String getSize(ReceiptItemBuilder builder) {
            return builder.size;
        }

        public static String getRewardsGroup(ReceiptItemBuilder builder) {
            return builder.rewardsGroup;
        }

        public static String getCompetitorRewardsGroup(ReceiptItemBuilder builder) {
            return builder.competitorRewardsGroup;
        }

        public static String getShippingStatus(ReceiptItemBuilder builder) {
            return builder.shippingStatus;
        }

        public static String getFuzzyRsd(ReceiptItemBuilder builder) {
            return builder.fuzzyRsd;
        }

        public static String getFuzzyRpn(ReceiptItemBuilder builder) {
            return builder.fuzzyRpn;
        }

        public static String getDescription2(ReceiptItemBuilder builder) {
            return builder.description2;
        }

        public static boolean isVoided(ReceiptItemBuilder builder) {
            return builder.voided;
        }

        public static double getProbability(ReceiptItemBuilder builder) {
            return builder.probability;
        }

        public static boolean isSensitive(ReceiptItemBuilder builder) {
            return builder.sensitive;
        }

        public static List<ReceiptItem> getSubProducts(ReceiptItemBuilder builder) {
            return builder.subProducts;
        }

        public static int getDescriptionCount2(ReceiptItemBuilder builder) {
            return builder.descriptionCount2;
        }

        public static float getDescriptionConfidence2(ReceiptItemBuilder builder) {
            return builder.descriptionConfidence2;
        }

        public static float getPriceAfterCoupons(ReceiptItemBuilder builder) {
            return builder.priceAfterCoupons;
        }

        public static String getDescription3(ReceiptItemBuilder builder) {
            return builder.description3;
        }

        public static float getPriceAfterConfidence(ReceiptItemBuilder builder) {
            return builder.priceAfterConfidence;
        }

        public static int getDescriptionCount3(ReceiptItemBuilder builder) {
            return builder.descriptionCount3;
        }

        public static float getDescriptionConfidence3(ReceiptItemBuilder builder) {
            return builder.descriptionConfidence3;
        }

        public static int getLine(ReceiptItemBuilder builder) {
            return builder.line;
        }

        public static String getSku(ReceiptItemBuilder builder) {
            return builder.sku;
        }

        public static int getCount(ReceiptItemBuilder builder) {
            return builder.count;
        }

        public static float getSkuConfidence(ReceiptItemBuilder builder) {
            return builder.skuConfidence;
        }

        public static String getSku2(ReceiptItemBuilder builder) {
            return builder.sku2;
        }

        public static int getCount2(ReceiptItemBuilder builder) {
            return builder.count2;
        }

        public static float getSkuConfidence2(ReceiptItemBuilder builder) {
            return builder.skuConfidence2;
        }

        public static float getPriceConfidence(ReceiptItemBuilder builder) {
            return builder.priceConfidence;
        }

        public static int getCount3(ReceiptItemBuilder builder) {
            return builder.count3;
        }

        public static float getSkuConfidence3(ReceiptItemBuilder builder) {
            return builder.skuConfidence3;
        }

        public static String getDescription(ReceiptItemBuilder builder) {
            return builder.description;
        }

        public static Float getPrice(ReceiptItemBuilder builder) {
            return builder.price;
        }

        public static float getPrice2(ReceiptItemBuilder builder) {
            return builder.price2;
        }

        public static float getPrice3(ReceiptItemBuilder builder) {
            return builder.price3;
        }

        public static String getPartialPrice(ReceiptItemBuilder builder) {
            return builder.partialPrice;
        }

        public static Float getQuantity(ReceiptItemBuilder builder) {
            return builder.quantity;
        }

        public static float getQuantityConfidence(ReceiptItemBuilder builder) {
            return builder.quantityConfidence;
        }

        public static Float getTotalPrice(ReceiptItemBuilder builder) {
            return builder.totalPrice;
        }

        public static float getFullPrice(ReceiptItemBuilder builder) {
            return builder.fullPrice;
        }

        public static float getFullPriceConfidence(ReceiptItemBuilder builder) {
            return builder.fullPriceConfidence;
        }

        public static int getDescriptionCount(ReceiptItemBuilder builder) {
            return builder.descriptionCount;
        }

        public static String getUom(ReceiptItemBuilder builder) {
            return builder.uom;
        }

        public static float getUomConfidence(ReceiptItemBuilder builder) {
            return builder.uomConfidence;
        }
    }
}
