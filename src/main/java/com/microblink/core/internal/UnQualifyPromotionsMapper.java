package com.microblink.core.internal;

import com.microblink.core.Promotion;

import java.util.ArrayList;
import java.util.List;

/**
 * The promotions an e-receipt did not qualify for, as a list of their own; null stays null.
 */
public final class UnQualifyPromotionsMapper implements Mapper<List<Promotion>, List<Promotion>> {

    @Override
    public List<Promotion> transform(List<Promotion> from) {
        return from != null ? new ArrayList<>(from) : null;
    }
}
