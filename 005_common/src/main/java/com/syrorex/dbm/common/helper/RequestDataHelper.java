/*
 * Turns a servlet request into simple string maps. One map holds all cookies, and the other holds
 * five authentication values: signature, timestamp, nonce, token and projectId. Token and
 * projectId come from headers first and fall back to session attributes of the same name.
 */
package com.syrorex.dbm.common.helper;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/**
 * 请求数据帮助类
 *
 */
public class RequestDataHelper {


    /**
     * 获取Cookie信息
     */
    public static Map<String,String> obtCookieMap(HttpServletRequest request){
        Map<String,String> cookieInfo = new HashMap<>();
        Cookie[] cookies = request.getCookies();
        // The servlet API gives null rather than an empty array when the request has no cookies,
        // so callers receive an empty map.
        if(cookies==null){
            return cookieInfo;
        }
        for(Cookie cookie: cookies){
            // When a cookie name repeats, the later value overwrites the earlier one.
            cookieInfo.put(cookie.getName(),cookie.getValue());
        }
        return  cookieInfo;
    }

    /**
     * 获取Header信息
     */
    public static Map<String,String> obtOauthHeaderMap(HttpServletRequest request){
        Map<String,String> oauthInfo = new HashMap<>();
        oauthInfo.put("signature",request.getHeader("signature"));
        oauthInfo.put("timestamp",request.getHeader("timestamp"));
        oauthInfo.put("nonce",request.getHeader("nonce"));
        oauthInfo.put("token",request.getHeader("token"));
        oauthInfo.put("projectId",request.getHeader("projectId"));

        //获取token
        if(oauthInfo.get("token")==null){
            if(request.getSession().getAttribute("token")!=null) {
                oauthInfo.put("token", String.valueOf(request.getSession().getAttribute("token")));
            }else{
                // Keeps the key present with a null value.
                oauthInfo.put("token",null);
            }
        }

        //获取projectId
        if(oauthInfo.get("projectId")==null){
            if(request.getSession().getAttribute("projectId")!=null) {
                oauthInfo.put("projectId", String.valueOf(request.getSession().getAttribute("projectId")));
            }else{
                oauthInfo.put("projectId",null);
            }
        }

        return  oauthInfo;
    }
}
