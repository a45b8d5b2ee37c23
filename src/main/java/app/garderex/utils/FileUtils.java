/*
 * Reads the external storage state afresh on each call; a read-only mount fails the first check,
 * because only MEDIA_MOUNTED matches it.
 */
package app.garderex.utils;

import android.os.Environment;

public final class FileUtils {

    private FileUtils() {
    }

    public static boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isExternalStorageReadOnly() {
        return Environment.MEDIA_MOUNTED_READ_ONLY.equals(Environment.getExternalStorageState());
    }
}
