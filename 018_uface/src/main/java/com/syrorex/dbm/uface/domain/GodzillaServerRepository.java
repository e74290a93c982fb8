/*
 * Calls a remote record server through typed methods. Every public method hands a request object
 * to post, which POSTs it, rejects an answer without a true flag, and converts the answer's data
 * node into the caller's type. Only transferNumber does extra work first: it resolves the tenant's
 * app id through PersonHistoryServiceRepository. The two page methods hit the same endpoint and
 * differ only in the element type they read the list into. Null data becomes null pages, empty
 * lists or an empty count bean, depending on the method.
 */
package com.syrorex.dbm.uface.domain;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.dbm.security.dto.PageHistoryRecordResDTO;
import com.syrorex.dbm.security.dto.QueryHistoryRecordResDTO;
import com.syrorex.dbm.uface.bo.app.AppReqBO;
import com.syrorex.dbm.uface.bo.app.AppRespBO;
import com.syrorex.dbm.uface.bo.app.PageTotalPersonResBO;
import com.syrorex.dbm.uface.bo.app.PageUfaceRecordHistoryReqBO;
import com.syrorex.dbm.uface.bo.app.QueryAppIdBO;
import com.syrorex.dbm.uface.bo.app.QueryAppIdQueryDoBO;
import com.syrorex.dbm.uface.bo.app.QueryHistoryRecordResBO;
import com.syrorex.dbm.uface.bo.app.QueryTotalPersonResBO;
import com.syrorex.dbm.uface.bo.app.TransferNumberDoBO;
import com.syrorex.dbm.uface.bo.app.TransferNumberQuDoBO;
import com.syrorex.dbm.uface.bo.app.UfaceHistoryStatisticsResBO;
import com.syrorex.dbm.uface.bo.app.UfacePersonRecordListReqBO;

import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

/**
 * The Godzilla server (apps, quotas and the stored recognition records), over HTTP at the
 * godzilla.server.url setting. Every answer is {flag, code, msg, data}; a false flag is refused. A page
 * of records comes as {pageNum, pageSize, total, list}.
 */
@Component
public class GodzillaServerRepository {

    private static final Logger log = LoggerFactory.getLogger(GodzillaServerRepository.class);

    /**
     * Configured once and shared by every conversion. Unknown properties in data are ignored, so
     * extra server fields don't fail the conversion, and absent ones stay null.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * Built in the constructor rather than injected, so the timeouts below apply only to this
     * client.
     */
    private final RestTemplate restTemplate;

    /**
     * The base URL, joined to each path with no separator: a base plus "/record/page" yields the
     * full URL, so a trailing slash in the setting doubles the slash.
     */
    @Value("${godzilla.server.url}")
    private String godzillaUrl;

    /**
     * Field-injected; only transferNumber uses it, to map a tenant to its app.
     */
    @Autowired
    private PersonHistoryServiceRepository personHistoryServiceRepository;

    public GodzillaServerRepository() {
        SimpleClientHttpRequestFactory factory = new SimpleClientHttpRequestFactory();
        // The connect timeout is 2000 ms and the read timeout 10000 ms. A slow server surfaces
        // from postForObject as Spring's ResourceAccessException, which post does not catch.
        factory.setConnectTimeout(2000);
        factory.setReadTimeout(10000);
        this.restTemplate = new RestTemplate(factory);
    }

    /** Creates an app; null when Godzilla gives none. */
    public AppRespBO createApp(AppReqBO appReqBO) {
        // Gives null when the answer's data is missing or JSON null.
        return post("/app/create", appReqBO, new TypeReference<AppRespBO>() { });
    }

    /** The quotas of the tenant's Godzilla app. */
    public TransferNumberDoBO transferNumber(TransferNumberQuDoBO transferNumberQuDoBO) {
        // The request carries only a tenant id; the app id comes from the tenant's stored app. If
        // there is none, the method throws APP_NOT_FIND before any HTTP call.
        QueryAppIdQueryDoBO query = new QueryAppIdQueryDoBO();
        query.setTenantId(transferNumberQuDoBO.getTenantId());
        QueryAppIdBO app = personHistoryServiceRepository.queryAppId(query);
        if (app == null) {
            throw new BizException(PlatformCodeEnum.APP_NOT_FIND.getDesc(), PlatformCodeEnum.APP_NOT_FIND.getCode());
        }
        // AppRespBO is reused as the request body; only appId is set on it.
        AppRespBO appId = new AppRespBO();
        appId.setAppId(app.getAppId());
        return post("/app/transfer/number", appId, new TypeReference<TransferNumberDoBO>() { });
    }

    /** One page of the records matching the conditions. */
    public PageHistoryRecordResDTO pageUfaceHistoryRecordList(UfacePersonRecordListReqBO reqBO) {
        IFWPageInfo<QueryHistoryRecordResDTO> page = post("/record/page", reqBO,
                new TypeReference<IFWPageInfo<QueryHistoryRecordResDTO>>() { });
        // An answer with null data gives null here, not an empty page.
        if (page == null) {
            return null;
        }
        // Copies the page's list and its three paging numbers into the platform's page DTO.
        PageHistoryRecordResDTO result = new PageHistoryRecordResDTO();
        result.setContent(page.getList());
        result.setPageNum(page.getPageNum());
        result.setPageSize(page.getPageSize());
        result.setTotal(page.getTotal());
        return result;
    }

    /** The same page, as Godzilla records. */
    public PageTotalPersonResBO pageUfacePersonRecordList(UfacePersonRecordListReqBO reqBO) {
        // Same endpoint and body as pageUfaceHistoryRecordList; only the target element type for
        // the list differs.
        IFWPageInfo<QueryTotalPersonResBO> page = post("/record/page", reqBO,
                new TypeReference<IFWPageInfo<QueryTotalPersonResBO>>() { });
        if (page == null) {
            return null;
        }
        PageTotalPersonResBO result = new PageTotalPersonResBO();
        result.setContent(page.getList());
        result.setPageNum(page.getPageNum());
        result.setPageSize(page.getPageSize());
        result.setTotal(page.getTotal());
        return result;
    }

    /** All the records matching the conditions. */
    public List<QueryHistoryRecordResBO> queryUfacePersonRecordList(UfacePersonRecordListReqBO reqBO) {
        // No data from the server yields an empty list, never null.
        return list(post("/record/list", reqBO, new TypeReference<List<QueryHistoryRecordResBO>>() { }));
    }

    /** The records an SQL query over the app's records selects. */
    public List<QueryHistoryRecordResBO> newestUfaceHistory(PageUfaceRecordHistoryReqBO reqBO) {
        return list(post("/record/sql/list", reqBO, new TypeReference<List<QueryHistoryRecordResBO>>() { }));
    }

    /** The count an SQL count query over the app's records gives. */
    public UfaceHistoryStatisticsResBO ufaceCountStatistics(PageUfaceRecordHistoryReqBO reqBO) {
        UfaceHistoryStatisticsResBO count = post("/record/sql/count", reqBO, new TypeReference<UfaceHistoryStatisticsResBO>() { });
        // With no data this returns a fresh bean whose count is null, not 0.0. Callers must
        // null-check getCount().
        return count == null ? new UfaceHistoryStatisticsResBO() : count;
    }

    private <T> T post(String path, Object body, TypeReference<T> type) {
        String url = godzillaUrl + path;
        log.info("Godzilla {} 请求参数{}", url, body);
        // RestTemplate's default error handler throws for a 4xx or 5xx status, so only 2xx answers
        // reach the flag check below.
        JsonNode answer = restTemplate.postForObject(url, body, JsonNode.class);
        log.info("Godzilla {} 响应参数{}", url, answer);
        // A missing flag reads as false through path(...).asBoolean(false). So
        // {"code":0,"data":{}} is refused just like {"flag":false}. Either way the server's own
        // code and msg are dropped in favour of FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.
        if (answer == null || !answer.path("flag").asBoolean(false)) {
            throw new BizException(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getDesc(),
                    PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getCode());
        }
        JsonNode data = answer.get("data");
        // Both a missing data field and an explicit JSON null give null; any other node is
        // converted into the requested type.
        return data == null || data.isNull() ? null : MAPPER.convertValue(data, type);
    }

    private static <T> List<T> list(List<T> items) {
        return items == null ? Collections.emptyList() : items;
    }
}
