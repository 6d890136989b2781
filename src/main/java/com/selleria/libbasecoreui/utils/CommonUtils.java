package com.selleria.libbasecoreui.utils;

public class CommonUtils {

    /**
     * Compares dotted versions part by part as numbers (a missing part counts as 0):
     * &gt; 0 when v1 is newer, 0 when equal, &lt; 0 when older. "1.0.10" is newer than "1.0.9".
     */
    public static int compareVersion(String v1, String v2) {
        String[] a = v1.split("\\.");
        String[] b = v2.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].trim()) : 0;
            if (x != y) return Integer.compare(x, y);
        }
        return 0;
    }
}
