package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.microblink.core.ScanResults;
import com.microblink.core.StringType;
import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.DateUtils;
import com.microblink.core.internal.QualifyPromotionMapper;
import com.microblink.core.internal.StringUtils;
import com.microblink.core.internal.TypeValueUtils;
import com.microblink.core.internal.UnQualifyPromotionsMapper;
import com.microblink.core.internal.services.AggregateRequest;
import com.microblink.core.internal.services.EReceipt;
import com.microblink.core.internal.services.Mailbox;
import com.microblink.core.internal.services.PossibleProduct;
import com.microblink.core.internal.services.ProductInfo;
import com.microblink.core.internal.services.ReceiptService;
import com.microblink.digital.Provider;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * When aggregate is on, sends the results to the receipt service and rebuilds them from the
 * returned e-receipts. Otherwise the results pass through unchanged.
 */
public final class ReceiptAggregator implements Continuation<List<ScanResults>, List<ScanResults>> {

	public final boolean aggregate;

	public final boolean expandItems;

	public final boolean groupItems;

	@NonNull
	public final ReceiptService receiptService;

	@NonNull
	public final Provider provider;

	public ReceiptAggregator(@NonNull ReceiptService receiptService, boolean aggregate, boolean expandItems, boolean groupItems, @NonNull Provider provider) {
		this.receiptService = receiptService;
		this.aggregate = aggregate;
		this.expandItems = expandItems;
		this.groupItems = groupItems;
		this.provider = provider;
	}

	@NonNull
	@Override
	public List<ScanResults> then(@NonNull Task<List<ScanResults>> task) throws Exception {
		final List<ScanResults> results = task.getResult();
		// The input list is returned unchanged when aggregation is off or there is nothing to
		// aggregate.
		if (!aggregate || CollectionUtils.isNullOrEmpty(results)) {
			return results;
		}
		// Built before the request so related ids can be resolved back to the original results.
		final Map<String, ScanResults> lut = mapById(results);
		final List<EReceipt> aggregate = receiptService.aggregateResults(toAggregateRequests(results));
		// An empty or null reply from the service keeps the original results.
		if (CollectionUtils.isNullOrEmpty(aggregate)) {
			return results;
		}
		final List<ScanResults> finalResults = CollectionUtils.newArrayList();
		for (EReceipt item : aggregate) {
			final Mailbox mailbox = item.mailbox();
			// An item whose mailbox carries a message becomes a bare result holding only its id
			// and raw HTML.
			if (!StringUtils.isNullOrEmpty(mailbox.message())) {
				finalResults.add(ScanResults.newBuilder()
						.blinkReceiptId(mailbox.blinkReceiptId())
						.eReceiptRawHtml(mailbox.html()).build());
				Timberland.w("Inbox has no message!! Skipping!");
				continue;
			}

			final String date = mailbox.date();
			// Date and time strings get confidence 100 when present and stay null otherwise.
			final StringType receiptDate = !StringUtils.isNullOrEmpty(date) ?
					TypeValueUtils.valueOf(date, 100F) :
					null;
			final String time = mailbox.time();
			final StringType receiptTime = !StringUtils.isNullOrEmpty(time) ?
					TypeValueUtils.valueOf(time, 100F) :
					null;
			final String idBlinkReceipt = mailbox.blinkReceiptId();

			final List<PossibleProduct> possibleProducts = mailbox.possibleProducts();
			final List pp = !CollectionUtils.isNullOrEmpty(possibleProducts) ?
					new PossibleProductMapper().transform(possibleProducts) :
					null;

			// The pattern includes the time part only when a time string exists.
			final String dateFormat = !StringUtils.isNullOrEmpty(time) ? "MMM dd, yyyy hh:mm:ss a" : "MMM dd, yyyy";
			final Date receiptDateTime = DateUtils.datePlusTime(date, time, dateFormat);

			final List<ProductInfo> productInfos = mailbox.products();

			final String merchant = mailbox.merchant();

			final List<String> related = item.relatedBlinkReceiptIds();
			final List<ScanResults> merchantEmails = new ArrayList<>();
			// Related ids not found among the original results are dropped. The list stays empty
			// rather than null.
			if (!CollectionUtils.isNullOrEmpty(related)) {
				for (String relatedId : related) {
					if (lut.containsKey(relatedId)) {
						merchantEmails.add(lut.get(relatedId));
					}
				}
			}

			// A missing purchase type becomes an empty string, not null.
			final String purchaseType = !StringUtils.isNullOrEmpty(mailbox.purchaseType()) ? mailbox.purchaseType() : "";
			finalResults.add(ScanResults.newBuilder()
					.receiptDateTime(receiptDateTime)
					.purchaseType(TypeValueUtils.valueOf(purchaseType))
					.products(productInfos != null ?
							new ProductListMapper(pp, expandItems, groupItems).transform(new ProductInfoMapper().transform(productInfos)) :
							null)
					.eReceiptShippingAddress(mailbox.shippingAddress())
					.eReceiptRawHtml(mailbox.html())
					.eReceiptEmailId(mailbox.emailId())
					.eReceiptEmailProvider(provider.type())
					.eReceiptShippingAddress(mailbox.shippingAddress())
					.eReceiptOrderNumber(mailbox.orderNumber())
					.total(mailbox.total() != null ? TypeValueUtils.valueOf(mailbox.total().floatValue(), 100f) : null)
					.subTotal(mailbox.subtotal() != null ? TypeValueUtils.valueOf(mailbox.subtotal().floatValue(), 100f) : null)
					.taxes(mailbox.taxes() != null ? TypeValueUtils.valueOf(mailbox.taxes().floatValue(), 100f) : null)
					.receiptDate(receiptDate)
					.receiptTime(receiptTime)
					.merchantName(!StringUtils.isNullOrEmpty(merchant) ? TypeValueUtils.valueOf(merchant, 100f) : null)
					.blinkReceiptId(idBlinkReceipt)
					.eReceiptAuthenticated(mailbox.authenticated())
					.eReceiptFulfilledBy(mailbox.fulfilledBy())
					.eReceiptOrderStatus(mailbox.orderStatus())
					.clientMerchantName(mailbox.clientMerchantName())
					.eReceiptPOSSystem(mailbox.posSystem())
					.eReceiptSubMerchant(mailbox.subMerchant())
					.eReceiptShippingStatus(mailbox.shippingStatus())
					.unQualifiedPromotions(new UnQualifyPromotionsMapper().transform(mailbox.unQualifiedPromotions()))
					.qualifiedPromotions(new QualifyPromotionMapper().transform(mailbox.qualifiedPromotions()))
					.eReceiptComponentEmails(merchantEmails)
					.eReceipt(mailbox.eReceipt())
					.build());
		}
		return finalResults;
	}

	/**
	 * With duplicate ids the later result replaces the earlier one.
	 */
	public final Map<String, ScanResults> mapById(final List<ScanResults> scanResults) {
		final Map<String, ScanResults> lut = new HashMap<>();
		for (ScanResults result : scanResults) {
			lut.put(result.blinkReceiptId(), result);
		}
		return lut;
	}

	public final List<AggregateRequest> toAggregateRequests(final List<ScanResults> scanResults) {
		final List<AggregateRequest> aggregateRequests = new ArrayList<>();
		for (ScanResults item : scanResults) {
			// Each result must carry a merchant name, because value() is read without a null
			// check.
			final StringType merchantName = item.merchantName();
			aggregateRequests.add(new AggregateRequest(item.blinkReceiptId(), merchantName.value(), item.eReceiptOrderNumber()));
		}
		return aggregateRequests;
	}
}
