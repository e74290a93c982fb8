package com.syrorex.dbm.provider.utils;

import java.io.IOException;
import java.io.Reader;

import javax.servlet.http.HttpServletRequest;

/**
 * Reads a notification request's body.
 */
public class HttpUtils {

    /**
     * The request body as text, exactly as received (the signature covers it).
     */
    public static String readData(HttpServletRequest request) throws IOException {
        StringBuilder result = new StringBuilder();
        char[] buffer = new char[4096];
        try (Reader reader = request.getReader()) {
            int read;
            while ((read = reader.read(buffer)) != -1) {
                result.append(buffer, 0, read);
            }
        }
        return result.toString();
    }
}
