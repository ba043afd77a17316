/*
 * Holds one receipt line item as deserialized by Gson. Each field is filled from the JSON key
 * named in its SerializedName annotation, and getters expose the fields without setters. Prices
 * and quantities arrive as FloatType and codes as StringType. The subProducts field nests further
 * Product entries of the same shape, so a line item can form a tree.
 */
package com.microblink.internal.services.linux;

import com.google.gson.annotations.SerializedName;
import com.microblink.core.FloatType;
import com.microblink.core.StringType;

import java.util.List;

public final class Product {

  /**
   * A JSON key that is absent leaves primitives at 0 or false and object fields null, so every
   * getter except line, ignored and notEligible may return null.
   */
  @SerializedName("line")
  private int line;
  @SerializedName("fullPrice")
  private FloatType fullPrice;
  @SerializedName("price")
  private FloatType price;
  @SerializedName("qty")
  private FloatType quantity;
  @SerializedName("fuel_type")
  private String fuelType;
  @SerializedName("rpn")
  private StringType rpn;
  @SerializedName("rsd")
  private StringType rsd;
  @SerializedName("totalPrice")
  private FloatType totalPrice;

  @SerializedName("uom")
  private StringType uom;
  @SerializedName("uomPrice")
  private FloatType uomPrice;
  @SerializedName("uomAmount")
  private FloatType uomAmount;
  /**
   * Nested info lines are kept as a list; null when the key is absent, as with the other lists.
   */
  @SerializedName("infoLines")
  private List<InfoLine> infoLines;

  @SerializedName("ignored")
  private boolean ignored;
  @SerializedName("not_eligible")
  private boolean notEligible;
  /**
   * The prefix and postfix fields are plain strings, not StringType, so they carry no confidence.
   */
  @SerializedName("rsd_prefix")
  private String rsdPrefix;
  @SerializedName("rsd_postfix")
  private String rsdPostfix;
  @SerializedName("rpn_prefix")
  private String rpnPrefix;
  @SerializedName("rpn_postfix")
  private String rpnPostfix;
  /**
   * Recursive: each entry is itself a Product and may hold its own subProducts.
   */
  @SerializedName("subProducts")
  private List<Product> subProducts;

  public int line() {
    return line;
  }

  public FloatType fullPrice() {
    return fullPrice;
  }

  public FloatType price() {
    return price;
  }

  public FloatType quantity() {
    return quantity;
  }

  public String fuelType() {
    return fuelType;
  }

  public StringType rpn() {
    return rpn;
  }

  public StringType rsd() {
    return rsd;
  }

  public FloatType totalPrice() {
    return totalPrice;
  }

  public StringType uom() {
    return uom;
  }

  public FloatType uomPrice() {
    return uomPrice;
  }

  public List<InfoLine> infoLines() {
    return infoLines;
  }

  public boolean ignored() {
    return ignored;
  }

  public boolean notEligible() {
    return notEligible;
  }

  public String rsdPrefix() {
    return rsdPrefix;
  }

  public String rsdPostfix() {
    return rsdPostfix;
  }

  public String rpnPrefix() {
    return rpnPrefix;
  }

  public String rpnPostfix() {
    return rpnPostfix;
  }

  public List<Product> subProducts() {
    return subProducts;
  }

  @Override
  public String toString() {
    // Prints every field, including uomAmount; nested products and info lines print through their
    // own toString.
    return "Product{" +
        "line=" + line +
        ", fullPrice=" + fullPrice +
        ", price=" + price +
        ", quantity=" + quantity +
        ", fuelType='" + fuelType + '\'' +
        ", rpn=" + rpn +
        ", rsd=" + rsd +
        ", totalPrice=" + totalPrice +
        ", uom=" + uom +
        ", uomPrice=" + uomPrice +
        ", uomAmount=" + uomAmount +
        ", infoLines=" + infoLines +
        ", ignored=" + ignored +
        ", notEligible=" + notEligible +
        ", rsdPrefix=" + rsdPrefix +
        ", rsdPostfix=" + rsdPostfix +
        ", rpnPrefix=" + rpnPrefix +
        ", rpnPostfix=" + rpnPostfix +
        ", subProducts=" + subProducts +
        '}';
  }
}
