/*
 * Runs a list of image header parsers in order and returns the first orientation or image type
 * that any of them recognises. The stream variants mark the stream once, then reset it after each
 * parser, so every parser starts reading from the same position. The ByteBuffer variant hands the
 * same buffer to each parser with no rewinding between attempts.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class a_2 {

    /**
     * Returns -1 for a null stream, an empty parser list, or when no parser finds an orientation.
     */
    public static int getOrientation(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }
        InputStream managedIs = is;
        // Parsers are separated by mark/reset, so a stream without mark support is wrapped in RecyclableBufferedInputStream
        // first.
        if (!is.markSupported()) {
            managedIs = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // Each parser may read up to 5 MB; the stream is rewound after every attempt.
        managedIs.mark(5242880);
        int size = parsers.size();
        int i = 0;
        while (i < size) {
            int orientation;
            try {
                orientation = parsers.get(i).getOrientation(managedIs, byteArrayPool);
            } catch (Throwable th) {
                // The stream is reset before the exception is rethrown, so the caller's stream is
                // back at the mark even on failure.
                managedIs.reset();
                throw th;
            }
            managedIs.reset();
            // -1 means "not found". For example, if the first parser returns -1 and the second
            // returns 6, the result is 6 and the third parser never runs.
            if (orientation != -1) {
                return orientation;
            }
            i++;
        }
        return -1;
    }

    /**
     * Works like getOrientation, with UNKNOWN as the "not found" value; the pool is used only for
     * buffering here.
     */
    public static ImageType getType(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageType.UNKNOWN;
        }
        InputStream managedIs = is;
        if (!is.markSupported()) {
            managedIs = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // Each parser may read up to 5 MB; the stream is rewound after every attempt.
        managedIs.mark(5242880);
        int size = parsers.size();
        int i = 0;
        while (i < size) {
            ImageType type;
            try {
                type = parsers.get(i).getType(managedIs);
            } catch (Throwable th) {
                managedIs.reset();
                throw th;
            }
            managedIs.reset();
            if (type != ImageType.UNKNOWN) {
                return type;
            }
            i++;
        }
        return ImageType.UNKNOWN;
    }

    /**
     * No mark or reset happens here, and a null buffer yields UNKNOWN without consulting any
     * parser.
     */
    public static ImageType getType(List<ImageHeaderParser> parsers, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageType.UNKNOWN;
        }
        int size = parsers.size();
        int i = 0;
        while (i < size) {
            ImageType type = parsers.get(i).getType(byteBuffer);
            if (type == ImageType.UNKNOWN) {
                i++;
            } else {
                return type;
            }
        }
        return ImageType.UNKNOWN;
    }
}
