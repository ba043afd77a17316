package com.microblink.digital.mail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.microblink.core.Product;
import com.microblink.core.Retailer;
import com.microblink.core.ScanResults;
import com.microblink.core.StringType;
import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.DateUtils;
import com.microblink.core.internal.ExecutorSupplier;
import com.microblink.core.internal.QualifyPromotionMapper;
import com.microblink.core.internal.StringUtils;
import com.microblink.core.internal.TypeValueUtils;
import com.microblink.core.internal.UnQualifyPromotionsMapper;
import com.microblink.core.internal.services.Mailbox;
import com.microblink.core.internal.services.PossibleProduct;
import com.microblink.core.internal.services.ProductInfo;
import com.microblink.digital.Provider;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Turns mailbox scan responses into ScanResults. It also starts a summary upload for each result
 * without waiting for it.
 */
public final class MailboxScanContinuation implements Continuation<List<Mailbox>, List<ScanResults>> {
    public final boolean sensitiveEnabled;
    public final boolean flattenSubProducts;
    public final @NonNull SummaryGenerator sourceClient;
    public final @NonNull String userId;
    public final @NonNull Provider provider;

    public MailboxScanContinuation(@NonNull SummaryGenerator sourceClient,
                            boolean sensitiveEnabled,
                            boolean flattenSubProducts,
                            @NonNull String userId,
                            @NonNull Provider provider) {
        this.sourceClient = Objects.requireNonNull(sourceClient);
        this.userId = Objects.requireNonNull(userId);
        this.provider = Objects.requireNonNull(provider);
        this.sensitiveEnabled = sensitiveEnabled;
        this.flattenSubProducts = flattenSubProducts;
    }

    @Override
    public @NonNull List<ScanResults> then(@NonNull Task<List<Mailbox>> getMailboxesTask) throws Exception {
        try {
            List<Mailbox> mailboxes = getMailboxesTask.getResult();
            if (!CollectionUtils.isNullOrEmpty(mailboxes)) {
                List<ScanResults> scanResults = CollectionUtils.newArrayList();

                // Sort mailboxes according to their index in ascending order
                Collections.sort(mailboxes, (a, b) -> Integer.compare(a.index(), b.index()));

                for (Mailbox mailbox : mailboxes) {
                    if (!StringUtils.isNullOrEmpty(mailbox.message())) {
                        ScanResults.Builder scanResultsBuilder = ScanResults.newBuilder();
                        scanResults.add(scanResultsBuilder
                                .blinkReceiptId(mailbox.blinkReceiptId())
                                .eReceiptRawHtml(mailbox.html())
                                .build());
                        Timberland.w("Inbox has no message!! Skipping!");
                        continue;
                    }

                    String date = mailbox.date();
                    if (!StringUtils.isNullOrEmpty(date)) {
                        // formatDate returns null on a parse failure, which leaves receiptDate
                        // null.
                        date = formatDate(date);
                    }
                    StringType receiptDate = !StringUtils.isNullOrEmpty(date) ? TypeValueUtils.valueOf(date, 100.0F) : null;

                    String time = mailbox.time();
                    if (!StringUtils.isNullOrEmpty(time)) {
                        // Likewise, an unparseable time leaves receiptTime null.
                        time = formatTime(time);
                    }
                    StringType receiptTime = !StringUtils.isNullOrEmpty(time) ? TypeValueUtils.valueOf(time, 100.0F) : null;

                    String blinkReceiptId = mailbox.blinkReceiptId();


                    List<Product> possibleProducts = null;
                    List<PossibleProduct> possibleProductList = mailbox.possibleProducts();
                    if (!CollectionUtils.isNullOrEmpty(possibleProductList)) {
                        possibleProducts = new PossibleProductMapper().transform(possibleProductList);
                    }

                    // Combine the raw date and time of the mailbox into one date
                    Date receiptDateTime = DateUtils.datePlusTime(mailbox.date(), mailbox.time(),
                            !StringUtils.isNullOrEmpty(mailbox.time()) ? "MMM dd, yyyy hh:mm:ss a" : "MMM dd, yyyy");

                    List<ProductInfo> products = mailbox.products();
                    String merchantName = mailbox.merchant();
                    // A missing purchase type is reported as an empty string rather than null.
                    String purchaseType = !StringUtils.isNullOrEmpty(mailbox.purchaseType()) ? mailbox.purchaseType() : "";
                    ScanResults.Builder scanResultsBuilder = ScanResults.newBuilder();
                    ScanResults scanResult = scanResultsBuilder
                            .retailerId(Retailer.fromBannerId(mailbox.bannerId()))
                            .receiptDateTime(receiptDateTime)
                            .purchaseType(TypeValueUtils.valueOf(purchaseType))
                            .products(products != null ? new ProductListMapper(possibleProducts, sensitiveEnabled, flattenSubProducts).transform(new ProductInfoMapper().transform(products)) : null)
                            .eReceiptShippingAddress(mailbox.shippingAddress())
                            .eReceiptRawHtml(mailbox.html())
                            .eReceiptShippingCosts(mailbox.shippingCosts() != null ? mailbox.shippingCosts().floatValue() : 0.0f)
                            .eReceiptEmailSubject(mailbox.subject())
                            .currencyCode(mailbox.currencyCode())
                            .eReceiptMerchantEmail(mailbox.sender())
                            .eReceiptEmailId(mailbox.emailId())
                            .eReceiptEmailProvider(provider.type())
                            .eReceiptShippingAddress(mailbox.shippingAddress())
                            .eReceiptOrderNumber(mailbox.orderNumber())
                            .total(mailbox.total() != null ? TypeValueUtils.valueOf(mailbox.total().floatValue(), 100.0F) : null)
                            .subTotal(mailbox.subtotal() != null ? TypeValueUtils.valueOf(mailbox.subtotal().floatValue(), 100.0F) : null)
                            .taxes(mailbox.taxes() != null ? TypeValueUtils.valueOf(mailbox.taxes().floatValue(), 100.0F) : null)
                            .receiptDate(receiptDate)
                            .receiptTime(receiptTime)
                            .merchantName(!StringUtils.isNullOrEmpty(merchantName) ? TypeValueUtils.valueOf(merchantName, 100.0F) : null)
                            .blinkReceiptId(blinkReceiptId)
                            .eReceiptAuthenticated(mailbox.authenticated())
                            .eReceiptFulfilledBy(mailbox.fulfilledBy())
                            .eReceiptOrderStatus(mailbox.orderStatus())
                            .clientMerchantName(mailbox.clientMerchantName())
                            .eReceiptPOSSystem(mailbox.posSystem())
                            .eReceiptSubMerchant(mailbox.subMerchant())
                            .eReceiptShippingStatus(mailbox.shippingStatus())
                            .unQualifiedPromotions(new UnQualifyPromotionsMapper().transform(mailbox.unQualifiedPromotions()))
                            .qualifiedPromotions(new QualifyPromotionMapper().transform(mailbox.qualifiedPromotions()))
                            .eReceipt(mailbox.eReceipt())
                            .build();

                    // The result is added before the summary task starts, so a summary failure
                    // never removes it.
                    scanResults.add(scanResult);

                    // Runs on the IO executor and is not awaited. Its outcome is only logged, and
                    // it has no effect on the returned list.
                    try {
                        Tasks.call(ExecutorSupplier.getInstance().io(),
                                        new SummaryTask(sourceClient, scanResult, mailbox, userId, mailbox.bannerId()))
                                .addOnSuccessListener(new LogSuccessListener())
                                .addOnFailureListener(new LogFailureListener());
                    } catch (Exception e) {
                        Timberland.e(e);
                    }
                }
                return scanResults;
            }
        } catch (Exception e) {
            Timberland.e(e);
            throw e;
        }
        return CollectionUtils.newArrayList();
    }

    public @Nullable
    String formatTime(@NonNull String timeStr) {
        try {
            Date time = DateUtils.SCAN_RESULTS_TIME_FORMATTER.parse(timeStr);
            if (time != null) {
                return DateUtils.shortTime(time);
            }
        } catch (Exception e) {
            Timberland.e(e);
        }
        return null;
    }

    public @Nullable
    String formatDate(@NonNull String dateStr) {
        try {
            Date date = DateUtils.parseDateTime(dateStr);
            if (date != null) {
                return DateUtils.SCAN_RESULTS_DATE_FORMATTER.format(date);
            }
        } catch (Exception e) {
            Timberland.e(e);
        }
        return null;
    }

}
