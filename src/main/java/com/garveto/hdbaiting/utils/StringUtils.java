/*
 * Parses zone labels.
 */
package com.garveto.hdbaiting.utils;

public class StringUtils {

    /**
     * The calling code of a zone label such as "中国大陆 +86": the digits after '+'.
     */
    public static String getZone(String label) {
        // Without a '+', indexOf gives -1, so the whole trimmed label comes back.
        return label.substring(label.indexOf('+') + 1).trim();
    }
}
