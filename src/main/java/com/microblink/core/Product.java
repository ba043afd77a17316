/*
 * Holds one product line in 37 fields, from text and prices to categories, nested product lists
 * and free-form string maps. A Product is made only through Builder: build passes the builder to
 * the private constructor, which copies all 37 fields, and the getters then return them as stored.
 * writeToParcel and the Parcel constructor must walk the fields in the same order. subProducts and
 * possibleProducts hold Products themselves, so parcelling recurses into every nested product.
 */
package com.microblink.core;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A product line of a receipt.
 */
public final class Product implements Parcelable {

    private String brand;
    private String upc;
    private String imageUrl;
    private String productName;
    private FloatType totalPrice;
    private FloatType quantity;
    /**
     * Travels through a Parcel as a single byte, like sensitive and voided.
     */
    private boolean added;
    private StringType skuPrefix;
    private StringType skuPostfix;
    private StringType descriptionPrefix;
    private StringType descriptionPostfix;
    /**
     * These three lists hold the references passed to the builder, not copies, and the getters
     * return those same lists.
     */
    private List<AdditionalLine> additionalLines;
    private List<Product> subProducts;
    private List<Product> possibleProducts;
    private String sector;
    /**
     * Each entry is a map of string keys to string values. After a Parcel round trip, a null list
     * comes back as an empty list.
     */
    private List<Map<String, String>> attributes;
    private boolean sensitive;
    /**
     * Any double is kept as set, with no range check; it is 0.0 when the builder never set it.
     */
    private double probability;
    private String itemType;
    private String subCategory;
    private String majorCategory;
    private String department;
    private String fuelType;
    private boolean voided;
    private FloatType priceAfterCoupons;
    /**
     * After a Parcel round trip, a null map comes back as an empty HashMap.
     */
    private Map<String, String> extendedFields;
    private String category;
    private StringType productNumber;
    private StringType description;
    private FloatType unitPrice;
    private StringType unitOfMeasure;
    /**
     * A plain float, unlike the FloatType prices, so it has no confidence of its own; it is 0 when
     * never set.
     */
    private float fullPrice;
    /**
     * Defaults to 0 when the builder never sets it.
     */
    private int line;
    private String size;
    private String rewardsGroup;
    private String competitorRewardsGroup;
    private String shippingStatus;

    /**
     * Copies references only, so lists and maps are shared with the builder and with any other
     * Product built from it.
     */
    private Product(@NonNull Builder builder) {
        this.brand = builder.brand;
        this.upc = builder.upc;
        this.imageUrl = builder.imageUrl;
        this.productName = builder.productName;
        this.totalPrice = builder.totalPrice;
        this.quantity = builder.quantity;
        this.added = builder.added;
        this.skuPrefix = builder.skuPrefix;
        this.skuPostfix = builder.skuPostfix;
        this.descriptionPrefix = builder.descriptionPrefix;
        this.descriptionPostfix = builder.descriptionPostfix;
        this.additionalLines = builder.additionalLines;
        this.subProducts = builder.subProducts;
        this.possibleProducts = builder.possibleProducts;
        this.sector = builder.sector;
        this.attributes = builder.attributes;
        this.sensitive = builder.sensitive;
        this.probability = builder.probability;
        this.itemType = builder.itemType;
        this.subCategory = builder.subCategory;
        this.majorCategory = builder.majorCategory;
        this.department = builder.department;
        this.fuelType = builder.fuelType;
        this.voided = builder.voided;
        this.priceAfterCoupons = builder.priceAfterCoupons;
        this.extendedFields = builder.extendedFields;
        this.category = builder.category;
        this.productNumber = builder.productNumber;
        this.description = builder.description;
        this.unitPrice = builder.unitPrice;
        this.unitOfMeasure = builder.unitOfMeasure;
        this.fullPrice = builder.fullPrice;
        this.line = builder.line;
        this.size = builder.size;
        this.rewardsGroup = builder.rewardsGroup;
        this.competitorRewardsGroup = builder.competitorRewardsGroup;
        this.shippingStatus = builder.shippingStatus;
    }

    /**
     * Each call returns a new, empty builder.
     */
    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Inserting, removing or
     * moving a field on one side shifts every later read and corrupts the rest of the Product.
     */
    private Product(@NonNull Parcel in) {
        this.brand = in.readString();
        this.upc = in.readString();
        this.imageUrl = in.readString();
        this.productName = in.readString();
        this.totalPrice = in.readParcelable(FloatType.class.getClassLoader());
        this.quantity = in.readParcelable(FloatType.class.getClassLoader());
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        this.added = in.readByte() != 0;
        this.skuPrefix = in.readParcelable(StringType.class.getClassLoader());
        this.skuPostfix = in.readParcelable(StringType.class.getClassLoader());
        this.descriptionPrefix = in.readParcelable(StringType.class.getClassLoader());
        this.descriptionPostfix = in.readParcelable(StringType.class.getClassLoader());
        // createTypedArrayList returns null when the writer sent a null list, which is written as
        // a count of -1, so these three lists stay null across the trip.
        this.additionalLines = in.createTypedArrayList(AdditionalLine.CREATOR);
        // Calls back into Product.CREATOR for each nested product, so a tree of products is
        // rebuilt with one constructor call per node.
        this.subProducts = in.createTypedArrayList(Product.CREATOR);
        this.possibleProducts = in.createTypedArrayList(Product.CREATOR);
        this.sector = in.readString();
        // Unlike the typed lists, a null attributes list becomes an empty ArrayList here, because
        // readList adds nothing when the count is -1.
        this.attributes = readList(in, Map.class);
        this.sensitive = in.readByte() != 0;
        this.probability = in.readDouble();
        this.itemType = in.readString();
        this.subCategory = in.readString();
        this.majorCategory = in.readString();
        this.department = in.readString();
        this.fuelType = in.readString();
        this.voided = in.readByte() != 0;
        this.priceAfterCoupons = in.readParcelable(FloatType.class.getClassLoader());
        // readMap likewise turns a null map into an empty HashMap, because nothing is added when
        // the count is -1.
        this.extendedFields = readMap(in);
        this.category = in.readString();
        this.productNumber = in.readParcelable(StringType.class.getClassLoader());
        this.description = in.readParcelable(StringType.class.getClassLoader());
        this.unitPrice = in.readParcelable(FloatType.class.getClassLoader());
        this.unitOfMeasure = in.readParcelable(StringType.class.getClassLoader());
        this.fullPrice = in.readFloat();
        this.line = in.readInt();
        this.size = in.readString();
        this.rewardsGroup = in.readString();
        this.competitorRewardsGroup = in.readString();
        this.shippingStatus = in.readString();
    }

    public String brand() {
        return brand;
    }

    public String upc() {
        return upc;
    }

    public String imageUrl() {
        return imageUrl;
    }

    public String productName() {
        return productName;
    }

    public FloatType totalPrice() {
        return totalPrice;
    }

    public FloatType quantity() {
        return quantity;
    }

    public boolean added() {
        return added;
    }

    public StringType skuPrefix() {
        return skuPrefix;
    }

    public StringType skuPostfix() {
        return skuPostfix;
    }

    public StringType descriptionPrefix() {
        return descriptionPrefix;
    }

    public StringType descriptionPostfix() {
        return descriptionPostfix;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it reach this Product.
     * It is null when the list was never set.
     */
    public List<AdditionalLine> additionalLines() {
        return additionalLines;
    }

    public List<Product> subProducts() {
        return subProducts;
    }

    public List<Product> possibleProducts() {
        return possibleProducts;
    }

    public String sector() {
        return sector;
    }

    public List<Map<String, String>> attributes() {
        return attributes;
    }

    public boolean sensitive() {
        return sensitive;
    }

    public double probability() {
        return probability;
    }

    public String itemType() {
        return itemType;
    }

    public String subCategory() {
        return subCategory;
    }

    public String majorCategory() {
        return majorCategory;
    }

    public String department() {
        return department;
    }

    public String fuelType() {
        return fuelType;
    }

    public boolean voided() {
        return voided;
    }

    public FloatType priceAfterCoupons() {
        return priceAfterCoupons;
    }

    /**
     * Returns the stored map itself: null if never set on a built Product, but never null after a
     * Parcel round trip.
     */
    public Map<String, String> extendedFields() {
        return extendedFields;
    }

    public String category() {
        return category;
    }

    public StringType productNumber() {
        return productNumber;
    }

    public StringType description() {
        return description;
    }

    public FloatType unitPrice() {
        return unitPrice;
    }

    public StringType unitOfMeasure() {
        return unitOfMeasure;
    }

    public float fullPrice() {
        return fullPrice;
    }

    public int line() {
        return line;
    }

    public String size() {
        return size;
    }

    public String rewardsGroup() {
        return rewardsGroup;
    }

    public String competitorRewardsGroup() {
        return competitorRewardsGroup;
    }

    public String shippingStatus() {
        return shippingStatus;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them back, and passes flags on
     * to each nested Parcelable.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(brand);
        dest.writeString(upc);
        dest.writeString(imageUrl);
        dest.writeString(productName);
        dest.writeParcelable(totalPrice, flags);
        dest.writeParcelable(quantity, flags);
        // A boolean is stored as a byte: true writes 1 and false writes 0, and the reader treats
        // any nonzero byte as true.
        dest.writeByte((byte) (added ? 1 : 0));
        dest.writeParcelable(skuPrefix, flags);
        dest.writeParcelable(skuPostfix, flags);
        dest.writeParcelable(descriptionPrefix, flags);
        dest.writeParcelable(descriptionPostfix, flags);
        // writeTypedList writes -1 for a null list; otherwise it writes the size and then each
        // element through that element's own writeToParcel.
        dest.writeTypedList(additionalLines);
        // Recurses into each sub-product, so a product must never reach itself through these
        // lists, or the writing never ends.
        dest.writeTypedList(subProducts);
        dest.writeTypedList(possibleProducts);
        dest.writeString(sector);
        // Each map goes through Parcel's generic value writing, which records its size and then
        // each key and value in turn.
        dest.writeList(attributes);
        dest.writeByte((byte) (sensitive ? 1 : 0));
        dest.writeDouble(probability);
        dest.writeString(itemType);
        dest.writeString(subCategory);
        dest.writeString(majorCategory);
        dest.writeString(department);
        dest.writeString(fuelType);
        dest.writeByte((byte) (voided ? 1 : 0));
        dest.writeParcelable(priceAfterCoupons, flags);
        // A null map is written as -1, and readMap then restores it as an empty map rather than
        // null.
        dest.writeMap(extendedFields);
        dest.writeString(category);
        dest.writeParcelable(productNumber, flags);
        dest.writeParcelable(description, flags);
        dest.writeParcelable(unitPrice, flags);
        dest.writeParcelable(unitOfMeasure, flags);
        dest.writeFloat(fullPrice);
        dest.writeInt(line);
        dest.writeString(size);
        dest.writeString(rewardsGroup);
        dest.writeString(competitorRewardsGroup);
        dest.writeString(shippingStatus);
    }

    /**
     * Copies whatever readList produces into a new ArrayList and returns it as List<T> without
     * checking the element type; for attributes, those elements are maps.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> readList(@NonNull Parcel in, Class<?> type) {
        List<T> list = new ArrayList<>();
        in.readList(list, type.getClassLoader());
        return list;
    }

    /**
     * Returns a non-null HashMap in every case, empty when the written map was null or had no
     * entries.
     */
    private static Map<String, String> readMap(@NonNull Parcel in) {
        Map<String, String> map = new HashMap<>();
        in.readMap(map, String.class.getClassLoader());
        return map;
    }

    /**
     * Also used by the Parcel constructor to rebuild nested products in subProducts and
     * possibleProducts.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel source) {
            return new Product(source);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    /**
     * A mutable, unsynchronized collector for all 37 fields. Each setter stores its argument
     * unchecked and returns this, so calls chain, the last call for a field wins, and unset fields
     * stay null, false or 0.
     */
    public static final class Builder {

        private String brand;
        private String upc;
        private String imageUrl;
        private String productName;
        private FloatType totalPrice;
        private FloatType quantity;
        private boolean added;
        private StringType skuPrefix;
        private StringType skuPostfix;
        private StringType descriptionPrefix;
        private StringType descriptionPostfix;
        private List<AdditionalLine> additionalLines;
        private List<Product> subProducts;
        private List<Product> possibleProducts;
        private String sector;
        private List<Map<String, String>> attributes;
        private boolean sensitive;
        private double probability;
        private String itemType;
        private String subCategory;
        private String majorCategory;
        private String department;
        private String fuelType;
        private boolean voided;
        private FloatType priceAfterCoupons;
        private Map<String, String> extendedFields;
        private String category;
        private StringType productNumber;
        private StringType description;
        private FloatType unitPrice;
        private StringType unitOfMeasure;
        private float fullPrice;
        private int line;
        private String size;
        private String rewardsGroup;
        private String competitorRewardsGroup;
        private String shippingStatus;

        @NonNull
        public Builder brand(String brand) {
            this.brand = brand;
            return this;
        }

        @NonNull
        public Builder upc(String upc) {
            this.upc = upc;
            return this;
        }

        @NonNull
        public Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        @NonNull
        public Builder productName(String productName) {
            this.productName = productName;
            return this;
        }

        @NonNull
        public Builder totalPrice(FloatType totalPrice) {
            this.totalPrice = totalPrice;
            return this;
        }

        @NonNull
        public Builder quantity(FloatType quantity) {
            this.quantity = quantity;
            return this;
        }

        @NonNull
        public Builder added(boolean added) {
            this.added = added;
            return this;
        }

        @NonNull
        public Builder skuPrefix(StringType skuPrefix) {
            this.skuPrefix = skuPrefix;
            return this;
        }

        @NonNull
        public Builder skuPostfix(StringType skuPostfix) {
            this.skuPostfix = skuPostfix;
            return this;
        }

        @NonNull
        public Builder descriptionPrefix(StringType descriptionPrefix) {
            this.descriptionPrefix = descriptionPrefix;
            return this;
        }

        @NonNull
        public Builder descriptionPostfix(StringType descriptionPostfix) {
            this.descriptionPostfix = descriptionPostfix;
            return this;
        }

        /**
         * Keeps the list reference, so later changes to the caller's list show up in any Product
         * built from this builder.
         */
        @NonNull
        public Builder additionalLines(List<AdditionalLine> additionalLines) {
            this.additionalLines = additionalLines;
            return this;
        }

        @NonNull
        public Builder subProducts(List<Product> subProducts) {
            this.subProducts = subProducts;
            return this;
        }

        @NonNull
        public Builder possibleProducts(List<Product> possibleProducts) {
            this.possibleProducts = possibleProducts;
            return this;
        }

        @NonNull
        public Builder sector(String sector) {
            this.sector = sector;
            return this;
        }

        @NonNull
        public Builder attributes(List<Map<String, String>> attributes) {
            this.attributes = attributes;
            return this;
        }

        @NonNull
        public Builder sensitive(boolean sensitive) {
            this.sensitive = sensitive;
            return this;
        }

        /**
         * No range check: a negative value, a value above 1 or NaN is stored as given.
         */
        @NonNull
        public Builder probability(double probability) {
            this.probability = probability;
            return this;
        }

        @NonNull
        public Builder itemType(String itemType) {
            this.itemType = itemType;
            return this;
        }

        @NonNull
        public Builder subCategory(String subCategory) {
            this.subCategory = subCategory;
            return this;
        }

        @NonNull
        public Builder majorCategory(String majorCategory) {
            this.majorCategory = majorCategory;
            return this;
        }

        @NonNull
        public Builder department(String department) {
            this.department = department;
            return this;
        }

        @NonNull
        public Builder fuelType(String fuelType) {
            this.fuelType = fuelType;
            return this;
        }

        @NonNull
        public Builder voided(boolean voided) {
            this.voided = voided;
            return this;
        }

        @NonNull
        public Builder priceAfterCoupons(FloatType priceAfterCoupons) {
            this.priceAfterCoupons = priceAfterCoupons;
            return this;
        }

        /**
         * Keeps the map reference; the same map is shared by every Product built afterwards.
         */
        @NonNull
        public Builder extendedFields(Map<String, String> extendedFields) {
            this.extendedFields = extendedFields;
            return this;
        }

        @NonNull
        public Builder category(String category) {
            this.category = category;
            return this;
        }

        @NonNull
        public Builder productNumber(StringType productNumber) {
            this.productNumber = productNumber;
            return this;
        }

        @NonNull
        public Builder description(StringType description) {
            this.description = description;
            return this;
        }

        @NonNull
        public Builder unitPrice(FloatType unitPrice) {
            this.unitPrice = unitPrice;
            return this;
        }

        @NonNull
        public Builder unitOfMeasure(StringType unitOfMeasure) {
            this.unitOfMeasure = unitOfMeasure;
            return this;
        }

        /**
         * Stored as a raw float with no confidence, unlike totalPrice and unitPrice.
         */
        @NonNull
        public Builder fullPrice(float fullPrice) {
            this.fullPrice = fullPrice;
            return this;
        }

        @NonNull
        public Builder line(int line) {
            this.line = line;
            return this;
        }

        @NonNull
        public Builder size(String size) {
            this.size = size;
            return this;
        }

        @NonNull
        public Builder rewardsGroup(String rewardsGroup) {
            this.rewardsGroup = rewardsGroup;
            return this;
        }

        @NonNull
        public Builder competitorRewardsGroup(String competitorRewardsGroup) {
            this.competitorRewardsGroup = competitorRewardsGroup;
            return this;
        }

        @NonNull
        public Builder shippingStatus(String shippingStatus) {
            this.shippingStatus = shippingStatus;
            return this;
        }

        /**
         * Each call makes a new Product from the current values. Lists and maps are shared between
         * Products built from the same builder, because only references are copied.
         */
        @NonNull
        public Product build() {
            return new Product(this);
        }
    }
}
