// Stand-in for the IronSource SDK's IronSourceStorageUtils (ad SDK not available here): only the members the app calls.
package com.ironsource.sdk.utils;

import java.io.File;

public final class IronSourceStorageUtils {
    public static boolean deleteFile(File file) {
        return file.delete();
    }
}
