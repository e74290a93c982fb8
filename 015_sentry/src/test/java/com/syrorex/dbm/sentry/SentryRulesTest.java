/*
 * Checks cross-cutting rules through the shared Spring context of SentryTestBase. A console call
 * with no token is refused, and a repeated alarm is recorded once. A business exception's code
 * reaches the response, and the requested page reaches the monitor listing. The spied repositories
 * show what the service asked.
 */
package com.syrorex.dbm.sentry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.verify;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.exception.BizException;

import org.junit.jupiter.api.Test;

/**
 * The rules the sentry jobs rest on.
 */
class SentryRulesTest extends SentryTestBase {

    @Test
    void aConsoleCallWithoutSignInIsRefused() throws Exception {
        // A null token makes call send no token header, so the refusal shows only in flag and
        // retCode, while HTTP status stays 200.
        assertFailure(PlatformCodeEnum.ILLEGAL_USER.getCode(),
                call("/dbm/sentry/query/list", null, "{\"projectId\":\"project-1\"}"));
    }

    /**
     * Godzilla always hears {"flag":true}; an alert is recorded once, without a work order (4), on the
     * monitor object of its data point, whose asset takes the data point's status.
     */
    @Test
    void anAlarmIsRecordedOnce() throws Exception {
        String asset = unique("asset");
        String target = unique("target");
        String dataPoint = unique("dp");
        String alert = unique("alert");
        monitor("project-1", asset, target, dataPoint, "temperature");
        alarm(dataPoint, alert, "2");
        // The second alarm reuses the alert id, and verify without times demands exactly one
        // insert, so a duplicate record fails here.
        alarm(dataPoint, alert, "2");
        verify(monitorRepository).insetMonitorRecord(argThat(record -> alert.equals(record.getAlertId())
                && "4".equals(record.getTaskStatusId()) && TENANT.equals(record.getTenantId())
                && "project-1".equals(record.getProjectId()) && target.equals(record.getMonitorTargetId())));
        verify(assetRepository).upAssetStatus(argThat(status -> asset.equals(status.getAssetId()) && "2".equals(status.getAssetStatus())));
    }

    @Test
    void aBusinessFailureBecomesTheErrorResponse() throws Exception {
        // The spy throws, and the endpoint must turn the exception's code "15" into retCode with
        // flag false.
        doThrow(new BizException("无此checkPoint，请查看配置", "15")).when(monitorRepository).queryAssetByDP(any());
        assertFailure("15", call("/dbm/sentry/metric/query/by/data/point", tenantUser(), "{\"dataPointId\":\"dp-1\"}"));
    }

    /** The page asked for reaches the monitor facade. */
    @Test
    void theMonitorListKeepsThePageAskedFor() throws Exception {
        // pageIndex 2 must come back as pageNum 2.
        assertEquals(2, call("/dbm/sentry/query/list", tenantUser(), "{\"projectId\":\"project-1\",\"pageIndex\":2,\"pageSize\":5}")
                .path("data").path("pageNum").asInt());
    }
}
