/*
 * Reads and writes Java-serialized objects through files and in-memory byte arrays. Every method
 * catches any exception, logs a warning and returns null, or returns nothing in the case of
 * writeObject. Callers therefore cannot tell a failure from a stored null.
 */
package com.nortafen.m2m.internal.util;

import com.nortafen.m2m.internal.log.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Java serialization to files and byte arrays. Failures are logged and give null.
 */
public final class IoUtil {
    private IoUtil() {
    }

    public static Object readObject(File file) {
        // A missing file returns null without logging; only failed reads are logged.
        if (!file.exists()) return null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            Log.warn("inmarket.IoUtil", "readObject " + file, e);
            return null;
        }
    }

    public static void writeObject(File file, Serializable object) {
        // Opening the output stream truncates an existing file, so a failed write can leave the
        // file empty or partial.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(object);
        } catch (Exception e) {
            Log.warn("inmarket.IoUtil", "writeObject " + file, e);
        }
    }

    public static byte[] serialize(Object object) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (Exception e) {
            Log.warn("inmarket.IoUtil", "serialize", e);
            return null;
        }
        // The bytes are read only after try-with-resources has closed the object stream, which
        // flushes it. Reading them inside the block could miss buffered data.
        return bytes.toByteArray();
    }

    public static Object deserialize(byte[] bytes) {
        // A null array fails inside the ByteArrayInputStream constructor and lands in the same
        // catch, so the result is null.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        } catch (Exception e) {
            Log.warn("inmarket.IoUtil", "deserialize", e);
            return null;
        }
    }
}
