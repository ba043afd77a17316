/*
 * Holds the size, blur score and three flags of a stored frame and turns them into a file name and
 * back. fileName joins the fields with underscores and writes the flags as three 0/1 characters.
 * parse splits such a name, rebuilds the descriptor and sets the index, which the constructor
 * leaves at 0.
 */
package com.microblink.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.FrameCharacteristics;

import java.io.File;

/**
 * What is known of a stored frame. The file name carries it:
 * {@code receiptId_index_type_widthxheight_blurScore_flags.ext}, so {@link #parse} reads it back.
 */
public final class FrameDescriptor {

    private final String type;
    private final int height;
    private final int width;
    private final float blurScore;
    private final boolean blurry;
    private final boolean screen;
    private final boolean receipt;
    private final String receiptId;
    private int index;

    public FrameDescriptor(@NonNull String type, int height, int width, float blurScore,
                           boolean blurry, boolean screen, boolean receipt, @Nullable String receiptId) {
        this.type = type;
        this.height = height;
        this.width = width;
        this.blurScore = blurScore;
        this.blurry = blurry;
        this.screen = screen;
        this.receipt = receipt;
        this.receiptId = receiptId;
    }

    @Nullable
    public static FrameDescriptor parse(@NonNull File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Only the last dot starts the extension, and a name whose only dot is its first character
        // keeps that dot. A receiptId or type that holds an underscore gives more than six parts,
        // so the name is rejected.
        String[] parts = (dot > 0 ? name.substring(0, dot) : name).split("_");
        if (parts.length != 6) {
            return null;
        }
        try {
            String[] size = parts[3].split("x");
            // Example: abc_3_photo_1080x1920_12.5_101.jpg gives width 1080, height 1920, blur
            // score 12.5, blurry and receipt true, screen false, id abc and index 3. A size
            // without x, a bad number or fewer than three flag characters throws, and parse
            // returns null.
            FrameDescriptor descriptor = new FrameDescriptor(parts[2], Integer.parseInt(size[1]),
                    Integer.parseInt(size[0]), Float.parseFloat(parts[4]), parts[5].charAt(0) == '1',
                    parts[5].charAt(1) == '1', parts[5].charAt(2) == '1', parts[0]);
            descriptor.index(Integer.parseInt(parts[1]));
            return descriptor;
        } catch (RuntimeException e) {
            return null;
        }
    }

    @NonNull
    public String fileName(@NonNull FrameCharacteristics characteristics) {
        return receiptId + "_" + index + "_" + type + "_" + width + "x" + height + "_" + blurScore + "_"
                + (blurry ? '1' : '0') + (screen ? '1' : '0') + (receipt ? '1' : '0')
                + "." + characteristics.toExtension();
    }

    public int index() {
        return index;
    }

    public void index(int index) {
        this.index = index;
    }

    @Nullable
    public String receiptId() {
        return receiptId;
    }

    public boolean blurry() {
        return blurry;
    }

    public boolean isScreen() {
        return screen;
    }

    public boolean receipt() {
        return receipt;
    }

    public float blurScore() {
        return blurScore;
    }
}
