/*
 * Sends JSON POST requests over one shared OkHttp client to two kinds of endpoint: a configured
 * meter-reading URL with the device id appended, and per-binding third-party callback URLs.
 * synPost builds the request, and synSend runs it, blocking, and parses the reply body into a map.
 * handleFailedResult checks that map only on the meter path; the worksheet path returns the raw
 * map to its caller. Transport errors surface as RuntimeException, and rejected meter uploads as
 * BizException with code 13.
 */
package com.syrorex.dbm.tracker.domain;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.JSONUtils;
import com.syrorex.dbm.tracker.bo.MeterInfoInputBO;
import com.syrorex.dbm.tracker.dto.ThirdPushBindOutputDTO;
import com.syrorex.dbm.tracker.dto.ThirdPushWorksheetDetailDTO;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Repository;

@Repository("godzillaRepository")
@Slf4j
public class GodzillaRepository {

    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * Static, so all instances and threads share one client; only the connect timeout, one second,
     * is set here.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.SECONDS)
            .build();

    @Value("${godzilla.upload.meter.url}")
    private String godzillaUrl;

    @Resource(name = "thirdBindPushRepository")
    ThirdBindPushRepository thirdBindPushRepository;

    /**
     * 构建Post请求
     */
    public Request synPost(String url, String json, String token) {
        if (StringUtils.isBlank(url)) {
            throw new RuntimeException("url不能为空");
        }
        RequestBody body = RequestBody.create(JSON, json);
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        // The token is sent verbatim as the Authorization header. A blank token, such as the empty
        // string the meter path passes, sends no header at all.
        if (StringUtils.isNotBlank(token)) {
            builder.header("Authorization", token);
        }
        builder.method("POST", body);
        Request request = builder.build();
        return request;
    }

    /**
     * 同步阻塞POST请求
     */
    private Map<String, Object> synSend(String url, String json, String token) {
        Request request = synPost(url, json, token);
        log.info("即将发送URL:{}", url);
        Response response = null;
        try {
            response = client.newCall(request).execute();
            String content = response.body().string();
            log.info("发送URL:{}成功,返回的数据:{}", url, content);
            // Parsing into a raw HashMap means callers read reply fields by string key, such as
            // flag, msg and code.
            Map<String, Object> result = JSONUtils.jacksonFromJson(content, HashMap.class);
            return result;
        } catch (IOException e) {
            log.error("发送失败，原因：", e);
            throw new RuntimeException(e);
        }
    }

    private void handleFailedResult(Map<String, Object> result, String errorMsg, String errorCode) {
        // Only a Boolean true counts as success. A missing flag, false, or the string "true" all
        // throw.
        if (!Boolean.TRUE.equals(result.get("flag"))) {
            log.warn("调用godzilla接口失败,错误原因:{},错误编码:{}", result.get("msg"), result.get("code"));
            throw new BizException(errorMsg, errorCode);
        }
    }


    /**
     * 给godzilla 发送抄表数据
     */
    public BaseResponse sendMeterDataToGodzilla(MeterInfoInputBO meterInfoInputBO) {
        // The device id is concatenated directly onto the configured URL. For example, a base
        // ending in a slash plus device id 1001 yields that base followed by 1001.
        String url = godzillaUrl + meterInfoInputBO.getDeviceId();

        Map<String, String> param = new HashMap<>();
        param.put("userId", meterInfoInputBO.getUserId());
        param.put("userName", meterInfoInputBO.getUserName());
        // A null remark is sent as an empty string rather than as JSON null.
        param.put("remark", meterInfoInputBO.getRemark() != null ? meterInfoInputBO.getRemark() : "");
        // The data point id itself becomes a JSON key holding the reading. For example, id "p1"
        // with value "12.5" adds "p1":"12.5" beside userId, userName and remark; an id equal to
        // one of those keys replaces that entry.
        param.put(meterInfoInputBO.getDataPointId(), meterInfoInputBO.getValue());

        log.info("tracker向哥斯拉发送抄表数据，请求参数{}", param);
        String sentInfo = JSONUtils.jacksonToJson(param);
        log.info("json:" + sentInfo);
        Map<String, Object> result = null;

        result = synSend(url, sentInfo, "");
        //判断是否调用失败
        handleFailedResult(result, "发送抄表数据失败", "13");
        return BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
    }

    /**
     * 给第三方发送工单数据
     */
    public Map<String, Object> sendWorksheetMessageToThird(ThirdPushBindOutputDTO thirdPushBindOutputDTO, ThirdPushWorksheetDetailDTO data) {

        log.info("tracker向第三方发送请求参数{}", data);
        String worksheetInfo = JSONUtils.jacksonToJson(data);
        log.info("json:" + worksheetInfo);
        Map<String, Object> result = null;

        result = synSend(thirdPushBindOutputDTO.getCallBackUrl(), worksheetInfo, thirdPushBindOutputDTO.getToken());
        return result;
    }


}
