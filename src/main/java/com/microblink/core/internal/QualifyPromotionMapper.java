package com.microblink.core.internal;

import com.microblink.core.Promotion;

import java.util.ArrayList;
import java.util.List;

/**
 * The promotions an e-receipt qualified for, as a list of their own; null stays null.
 */
public final class QualifyPromotionMapper implements Mapper<List<Promotion>, List<Promotion>> {

    @Override
    public List<Promotion> transform(List<Promotion> from) {
        return from != null ? new ArrayList<>(from) : null;
    }
}
