package com.microblink;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.core.BlinkReceiptCoreSdk;
import com.microblink.core.Timberland;
import com.microblink.internal.merchant.MerchantResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The merchant table the CSV merchant worker downloads (one merchant a line:
 * {@code name,bannerId,channel,fuelBannerId,fuelName}), looked up by name or banner.
 */
public final class LegacyMerchantManager {

    private static volatile LegacyMerchantManager instance;

    private List<MerchantResult> merchants;

    private LegacyMerchantManager() {
    }

    @NonNull
    public static LegacyMerchantManager getInstance() {
        if (instance == null) {
            synchronized (LegacyMerchantManager.class) {
                if (instance == null) {
                    instance = new LegacyMerchantManager();
                }
            }
        }
        return instance;
    }

    @Nullable
    public MerchantResult merchantResult(@Nullable String name) {
        if (name == null) {
            return null;
        }
        for (MerchantResult merchant : merchants()) {
            if (merchant.name.equalsIgnoreCase(name.trim())) {
                return merchant;
            }
        }
        return null;
    }

    /**
     * The fuel merchant a merchant of this name sells fuel under.
     */
    @Nullable
    public MerchantResult merchantForFuel(@Nullable String name) {
        MerchantResult merchant = merchantResult(name);
        return merchant != null ? fuel(merchant) : null;
    }

    @Nullable
    public MerchantResult merchantBannerIdForFuel(int bannerId) {
        for (MerchantResult merchant : merchants()) {
            if (merchant.bannerId == bannerId) {
                return fuel(merchant);
            }
        }
        return null;
    }

    @NonNull
    public List<MerchantResult> merchants() {
        synchronized (this) {
            if (merchants == null) {
                merchants = load();
            }
            return merchants;
        }
    }

    @Nullable
    private static MerchantResult fuel(@NonNull MerchantResult merchant) {
        if (merchant.merchantMatchBannerIdIfFuel == -1 && merchant.merchantMatchNameIfFuel == null) {
            return null;
        }
        MerchantResult fuel = new MerchantResult();
        fuel.name = merchant.merchantMatchNameIfFuel != null ? merchant.merchantMatchNameIfFuel : merchant.name;
        fuel.bannerId = merchant.merchantMatchBannerIdIfFuel;
        fuel.channel = merchant.channel;
        fuel.merchantMatchBannerIdIfFuel = merchant.merchantMatchBannerIdIfFuel;
        fuel.merchantMatchNameIfFuel = merchant.merchantMatchNameIfFuel;
        return fuel;
    }

    @NonNull
    private static List<MerchantResult> load() {
        Context context = BlinkReceiptCoreSdk.applicationContext();
        if (context == null) {
            return Collections.emptyList();
        }
        File file = new File(MerchantRepository.directory(context), MerchantRepository.FILE_NAME);
        List<MerchantResult> merchants = new ArrayList<>();
        if (!file.exists()) {
            return merchants;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] columns = line.split(",", -1);
                if (columns.length < 2 || columns[0].trim().isEmpty()) {
                    continue;
                }
                MerchantResult merchant = new MerchantResult();
                merchant.name = columns[0].trim();
                merchant.bannerId = parse(columns[1]);
                merchant.channel = columns.length > 2 && !columns[2].isEmpty() ? columns[2].toLowerCase(Locale.US) : null;
                merchant.merchantMatchBannerIdIfFuel = columns.length > 3 ? parse(columns[3]) : -1;
                merchant.merchantMatchNameIfFuel = columns.length > 4 && !columns[4].isEmpty() ? columns[4] : null;
                merchants.add(merchant);
            }
        } catch (Exception e) {
            Timberland.e(e);
        }
        return merchants;
    }

    private static int parse(@NonNull String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
