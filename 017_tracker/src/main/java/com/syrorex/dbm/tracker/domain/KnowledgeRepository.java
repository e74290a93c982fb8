/*
 * Queries an external knowledge-base HTTP API whose root comes from the yuque.base.url setting.
 * Each public query builds a URL under that root and hands it to synSend. synSend sends the URL as
 * a GET carrying the caller's token, parses the JSON reply into a map and returns only its data
 * entry. One static OkHttpClient with a one-second connect timeout serves every call, and requests
 * run synchronously on the calling thread. I/O failures are logged and rethrown as
 * RuntimeException.
 */
package com.syrorex.dbm.tracker.domain;

import com.syrorex.common.utils.JSONUtils;
import com.syrorex.dbm.tracker.bo.DocQueryBO;
import com.syrorex.dbm.tracker.bo.GroupQueryInputBO;
import com.syrorex.dbm.tracker.bo.KnowledgeSearchInputBO;
import com.syrorex.dbm.tracker.bo.RepoQueryBO;
import com.syrorex.dbm.tracker.bo.YuQueUserInfoQueryBO;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Repository;

@Repository("knowledgeRepository")
public class KnowledgeRepository {

    private static final Logger log = LoggerFactory.getLogger(KnowledgeRepository.class);

    /**
     * The Yuque open API, from the setting yuque.base.url (https://www.yuque.com/api/v2 in production).
     */
    @Value("${yuque.base.url}")
    private String yuQueBaseUrl;

    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * Static, so all instances share one client and its connection pool. Only the connect timeout
     * is set; read and write timeouts keep OkHttp's defaults.
     */
    private final static OkHttpClient client = new OkHttpClient.Builder().connectTimeout(1, TimeUnit.SECONDS)
            .build();


    /**
     * 同步get请求
     * @param url
     * @param json
     * @param token
     * @return
     */
    public Request synGet(String url, String json, String token) {
        // Blank covers null, empty and whitespace-only, so all three are rejected before a request
        // is built.
        if (StringUtils.isBlank(url)) {
            throw new RuntimeException("url不能为空");
        }

        RequestBody.create(JSON, json);
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        // With a blank token no headers are set at all, including User-Agent and Content-Type, so
        // the call goes out without authentication.
        if (StringUtils.isNotBlank(token)) {
            builder.header("User-Agent", "tracker");
            builder.header("X-Auth-Token", token);
            builder.header("Content-Type", "application/json");
        }

        // GET is built with a null body, so the json argument is not sent.
        builder.method("GET", null);

        Request request = builder.build();

        return request;
    }

    /**
     * 同步send
     * @param url
     * @param json
     * @param token
     * @return
     */
    private Object synSend(String url, String json, String token) {
        Request request = synGet(url, json, token);
        log.info("即将发送请求语雀URL:{}", url);

        Response response = null;
        try {
            response = client.newCall(request).execute();
            // The whole body is read into memory as a string. The HTTP status code is not checked,
            // so an error reply is parsed like any other.
            String content = response.body().string();
            log.info("请求语雀api:{}成功,返回的数据:{}", url, content);

            Map<String, Object> result = (Map) JSONUtils.jacksonFromJson(content, HashMap.class);

            return handleResult(result);
        } catch (IOException e) {
            log.error("语雀api请求失败，原因：", e);
            throw new RuntimeException(e);
        }
    }



    /**
     * Unwraps the reply envelope and returns the value under data. It returns null when the parsed
     * map is null or lacks that key, so callers cannot tell a missing key from a data value of
     * null.
     */
    private Object handleResult(Map<String, Object> result) {
        if (result != null && result.containsKey("data")) {
            return result.get("data");
        }
        return null;
    }

    public Object queryYuQueUserInfo(YuQueUserInfoQueryBO yuQueUserInfoQueryBO) {
        log.info("queryYuQueUserInfo，请求参数{}",yuQueUserInfoQueryBO);

        String queryUserInfo = yuQueBaseUrl + "/user";
        Object result = synSend(queryUserInfo, "", yuQueUserInfoQueryBO.getAuthToken());

        log.info("queryYuQueUserInfo，返回结果{}", result);
        return result;
    }


    /**
    * @param:: knowledgeSearchInputBO
    * 调用语雀接口联合查询(type=user全局搜索(我加入的知识库) 、type=doc文档搜索(我加入的知识库))
    **/
    public Object search(KnowledgeSearchInputBO knowledgeSearchInputBO) {
        log.info("search，请求参数{}", knowledgeSearchInputBO);

        // Example: q=abc and type=doc append "/search?q=abc&type=doc&related=true" to the base
        // URL. The q value is URL-encoded; type is inserted as given.
        String queryUserInfo = yuQueBaseUrl + "/search?q=" + encodeParam(knowledgeSearchInputBO.getQ()) + "&type=" + knowledgeSearchInputBO.getType()+"&related=true";
        Object result = synSend(queryUserInfo, "", knowledgeSearchInputBO.getToken());

        log.info("search，返回结果{}", result);
        return result;
    }

    /**
     * String.valueOf turns a null q into the text null, which is then encoded and sent as the
     * query. UTF-8 support is required of every Java platform, so the catch is not reached in
     * practice.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }


    public Object getTeamInfo(GroupQueryInputBO groupQueryInputBO) {
        log.info("getTeamInfo，请求参数{}",groupQueryInputBO);

        // Example: login abc gives /users/abc/groups under the base URL; login is inserted without
        // encoding.
        String queryUserInfo = yuQueBaseUrl + "/users/" + groupQueryInputBO.getLogin() + "/groups";
        Object result = synSend(queryUserInfo, "", groupQueryInputBO.getToken());

        log.info("getTeamInfo，返回结果{}", result);
        return result;
    }

    public Object queryRepoList(RepoQueryBO repoQueryBO) {
        log.info("queryRepoList，请求参数{}", repoQueryBO);

        String queryUserInfo = null;
        // Type 1 selects the group endpoint and any other value selects the user endpoint; for
        // example, type 1 and login abc give /groups/abc/repos?type=all. equals is called on type,
        // so it must be non-null.
        if (repoQueryBO.getType().equals("1")) {
            queryUserInfo = yuQueBaseUrl + "/groups/" + repoQueryBO.getLogin() + "/repos?type=all";
        } else {
            queryUserInfo = yuQueBaseUrl + "/users/" + repoQueryBO.getLogin() + "/repos?type=all";
        }
        Object result = synSend(queryUserInfo, "", repoQueryBO.getToken());

        log.info("queryRepoList，返回结果{}", result);
        return result;
    }

    public Object queryDocList(DocQueryBO docQueryBO) {
        log.info("queryDocList，请求参数{}", docQueryBO);

        // offset is appended as given to page through a repository's documents; a null offset
        // yields offset=null in the URL.
        String queryUserInfo = yuQueBaseUrl + "/repos/" + docQueryBO.getReposId() + "/docs?offset=" + docQueryBO.getOffset();
        Object result = synSend(queryUserInfo, "", docQueryBO.getToken());

        log.info("queryDocList，返回结果{}", result);
        return result;
    }

}
