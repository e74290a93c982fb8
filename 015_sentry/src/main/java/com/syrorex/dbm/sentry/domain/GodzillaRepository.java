/*
 * Every call to Godzilla goes through here: the body is serialized to JSON, POSTed to the
 * configured base URL plus a path, and the JSON answer is unpacked. A non-2xx HTTP status, a flag
 * other than true, or any I/O or parse failure becomes a BizException, so callers only ever get
 * the converted data or a runtime exception. Both public overloads turn the caller's target type
 * into a Jackson JavaType and share the one private method. The client and mapper are static, so
 * every instance shares one connection pool and one configuration.
 */
package com.syrorex.dbm.sentry.domain;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.exception.BizException;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Repository;

/**
 * Calls the Godzilla (哥斯拉) monitoring platform over HTTP: POST of a JSON body to
 * ${godzilla.url} + path. Godzilla answers {"flag", "code", "msg", "data"}; a false flag becomes a
 * BizException with Godzilla's msg and code, and "data" is read as the type the caller names.
 */
@Repository("GodzillaRepository")
public class GodzillaRepository {

    private static final Logger log = LoggerFactory.getLogger(GodzillaRepository.class);

    /**
     * The content type of every request body.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * Only the connect timeout is set to 3 seconds; read and write waits keep the OkHttp defaults.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.SECONDS)
            .build();

    /**
     * Unknown fields are ignored, so fields that Godzilla adds to its answer do not fail the
     * conversion of data.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * Base URL joined to each path by plain concatenation, so the path must start with "/" unless
     * the URL ends with one.
     */
    @Value("${godzilla.url}")
    private String godzillaUrl;

    /**
     * For plain result types; pass Object.class when only success matters.
     */
    public <T> T post(String path, Object body, Class<T> type) {
        return post(path, body, MAPPER.constructType(type));
    }

    /**
     * For generic results such as List<X>, whose element type a Class cannot carry.
     */
    public <T> T post(String path, Object body, TypeReference<T> type) {
        return post(path, body, MAPPER.getTypeFactory().constructType(type));
    }

    private <T> T post(String path, Object body, JavaType type) {
        try {
            String json = MAPPER.writeValueAsString(body);
            log.info("调用哥斯拉 {} ,接受参数:{}", path, json);
            Request request = new Request.Builder().url(godzillaUrl + path)
                    .post(RequestBody.create(JSON, json)).build();
            try (Response response = client.newCall(request).execute()) {
                // Reads the whole body as text before the status check, so that failed answers are
                // logged as well.
                String content = response.body().string();
                log.info("调用哥斯拉 {} ,返回结果:{} {}", path, response.code(), content);
                // Any non-2xx status fails here with a system error code, before the body is
                // parsed.
                if (!response.isSuccessful()) {
                    throw new BizException("调用哥斯拉接口失败:" + path, PlatformCodeEnum.SYS_ERROR.getCode());
                }
                Map<?, ?> result = MAPPER.readValue(content, Map.class);
                // Only a JSON boolean true passes; a missing flag, or the string "true", goes to
                // the error branch with Godzilla's msg and code as text, so a missing msg becomes
                // "null".
                if (!Boolean.TRUE.equals(result.get("flag"))) {
                    throw new BizException(String.valueOf(result.get("msg")), String.valueOf(result.get("code")));
                }
                // Converts the already parsed data node to the requested type; data that is
                // missing or null yields null, so callers must handle a null result.
                return MAPPER.convertValue(result.get("data"), type);
            }
        } catch (IOException e) {
            // Catches only I/O and JSON failures; the BizExceptions thrown above are runtime
            // exceptions and pass through unchanged.
            log.error("调用哥斯拉 {} 失败", path, e);
            throw new BizException("调用哥斯拉接口失败:" + path, PlatformCodeEnum.SYS_ERROR.getCode());
        }
    }
}
