/*
 * Static helpers for building and querying collections and for copying a map into an Android
 * Bundle. The newArrayList, newHashSet and newMap factories reject a null varargs array via
 * checkNotNull and size their backing storage through initialCapacity, which relies on
 * checkNonNegative and saturatedCast. getFirst and the two isNullOrEmpty overloads treat null the
 * same as empty.
 */
package com.microblink.core.internal;

import androidx.core.util.Pair;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Class with functions to create and manipulate collections
 */
public final class CollectionUtils {

    /**
     * Clamps instead of truncating: 3,000,000,000L becomes Integer.MAX_VALUE, whereas a plain
     * (int) cast would wrap to a negative number.
     */
    public static int saturatedCast(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * Keys whose value is null or of an unlisted type are left out. The checks are not exclusive,
     * so a value matching several types is written several times under one key and the last
     * matching put wins: a String goes through putCharSequence, putSerializable and finally
     * putString, and an Integer through putSerializable and then putInt.
     */
    @NonNull
    public static Bundle bundle(Map<String, ?> input) {
        Bundle bundle = new Bundle();
        if (!isNullOrEmpty(input)) {
            for (Map.Entry<String, ?> item : input.entrySet()) {
                Object value = item.getValue();
                String key = item.getKey();

                if (value instanceof IBinder) {
                    bundle.putBinder(key, (IBinder) value);
                }
                if (value instanceof Bundle) {
                    bundle.putBundle(key, (Bundle) value);
                }
                if (value instanceof Byte) {
                    bundle.putByte(key, (Byte) value);
                }
                if (value instanceof Character) {
                    bundle.putChar(key, (Character) value);
                }
                if (value instanceof CharSequence) {
                    bundle.putCharSequence(key, (CharSequence) value);
                }
                if (value instanceof Float) {
                    bundle.putFloat(key, (Float) value);
                }
                if (value instanceof Parcelable) {
                    bundle.putParcelable(key, (Parcelable) value);
                }
                if (value instanceof Serializable) {
                    bundle.putSerializable(key, (Serializable) value);
                }
                if (value instanceof Short) {
                    bundle.putShort(key, (Short) value);
                }
                if (value instanceof String) {
                    bundle.putString(key, (String) value);
                }
                if (value instanceof Integer) {
                    bundle.putInt(key, (Integer) value);
                }
                if (value instanceof Long) {
                    bundle.putLong(key, (Long) value);
                }
                if (value instanceof Double) {
                    bundle.putDouble(key, (Double) value);
                }
                if (value instanceof Boolean) {
                    bundle.putBoolean(key, (Boolean) value);
                }
            }
        }
        return bundle;
    }

    /**
     * Splits into consecutive views of the input produced by subList, not copies: size 5 with
     * chunkSize 2 gives ranges [0,2), [2,4) and [4,5), the last chunk holding the remainder. An
     * empty list yields an empty result.
     */
    @NonNull
    public static <T> List<List<T>> chunked(List<T> list, int chunkSize) {
        List<List<T>> dividedList = newArrayList();
        for (int i = 0; i < list.size(); i = i + chunkSize) {
            int nextIndex = Math.min(i + chunkSize, list.size());
            dividedList.add(list.subList(i, nextIndex));
        }
        return dividedList;
    }

    /**
     * Delegates with a null default, so a null result cannot tell an empty collection from a null
     * first element.
     */
    public static <T> T getFirst(Collection<T> collection) {
        return getFirst(collection, null);
    }

    public static <T> boolean isNullOrEmpty(Collection<T> collection) {
        return collection == null || collection.size() == 0;
    }

    @NonNull
    @SafeVarargs
    public static <E> ArrayList<E> newArrayList(@NonNull E... array) {
        checkNotNull(array);
        int capacity = initialCapacity(array.length);
        ArrayList<E> list = new ArrayList<>(capacity);
        Collections.addAll(list, array);
        return list;
    }

    @NonNull
    @SafeVarargs
    public static <E> HashSet<E> newHashSet(@NonNull E... array) {
        checkNotNull(array);
        int capacity = initialCapacity(array.length);
        HashSet<E> set = new HashSet<>(capacity);
        Collections.addAll(set, array);
        return set;
    }

    /**
     * Pairs are put in argument order, so when two pairs share a key the later value replaces the
     * earlier one.
     */
    @NonNull
    @SafeVarargs
    public static <K, E> Map<K, E> newMap(@NonNull Pair<K, E>... array) {
        checkNotNull(array);
        int capacity = initialCapacity(array.length);
        Map<K, E> map = new HashMap<>(capacity);
        for (Pair<K, E> item : array) {
            map.put(item.first, item.second);
        }
        return map;
    }

    /**
     * Adds 5 plus about 10% slack to the expected size, computed in long and clamped: 20 elements
     * give 5 + 20 + 2 = 27. A negative size throws IllegalArgumentException naming arraySize.
     */
    public static int initialCapacity(int expectedSize) {
        checkNonNegative(expectedSize, "arraySize");
        return saturatedCast(5L + (long) expectedSize + (expectedSize / 10));
    }

    public static <T> T checkNotNull(T t) {
        if (t == null) {
            throw new NullPointerException();
        }
        return t;
    }

    public static int checkNonNegative(int count, String name) {
        if (count < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + count);
        }
        return count;
    }


    /**
     * For an unordered collection such as a HashSet, which element counts as first depends on its
     * iteration order.
     */
    public static <T> T getFirst(Collection<T> collection, T defaultValue) {
        if (isNullOrEmpty(collection)) {
            return defaultValue;
        } else {
            return collection.iterator().next();
        }
    }

    public static <T, V> boolean isNullOrEmpty(Map<T, V> map) {
        return map == null || map.size() == 0;
    }

}
