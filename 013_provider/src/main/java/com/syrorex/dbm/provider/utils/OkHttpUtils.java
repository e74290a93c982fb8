package com.syrorex.dbm.provider.utils;

import com.syrorex.common.utils.JSONUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Synchronous calls to the WeChat mini-program APIs (jscode2session, access token, applet code).
 */
public class OkHttpUtils {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();

    /**
     * GET url with the params as query string; the JSON answer as a map (null when the body is empty).
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> synSendGet(String url, Map<String, String> params) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        params.forEach(builder::addQueryParameter);
        try (Response response = CLIENT.newCall(new Request.Builder().url(builder.build()).get().build()).execute()) {
            String body = response.body() == null ? null : response.body().string();
            return body == null || body.isEmpty() ? null : JSONUtils.jacksonFromJson(body, Map.class);
        } catch (IOException e) {
            throw new IllegalStateException("GET " + url + " failed", e);
        }
    }

    /**
     * POST the params as a JSON body; the raw answer bytes.
     */
    public static byte[] synSendPostByte(String url, Map<String, Object> params) {
        RequestBody body = RequestBody.create(JSON, JSONUtils.jacksonToJson(params));
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            return response.body() == null ? new byte[0] : response.body().bytes();
        } catch (IOException e) {
            throw new IllegalStateException("POST " + url + " failed", e);
        }
    }

    /**
     * The object's non-null fields, by field name, as text (query parameters).
     */
    public static Map<String, String> entityToMap(Object entity) {
        Map<String, String> map = new LinkedHashMap<>();
        objectToMap(entity).forEach((name, value) -> map.put(name, String.valueOf(value)));
        return map;
    }

    /**
     * The object's non-null fields, by field name (a JSON body).
     */
    public static Map<String, Object> objectToMap(Object object) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Field field : object.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            try {
                Object value = field.get(object);
                if (value != null) {
                    map.put(field.getName(), value);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }
}
