package com.syrorex.dbm.asset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doReturn;

import com.fasterxml.jackson.databind.JsonNode;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.asset.facade.AssetFacade;

import org.junit.jupiter.api.Test;

/**
 * The rules the asset jobs rest on, against the stand-in backend (which reports one sentry monitor
 * and one task for every asset and checkpoint asked about).
 */
class AssetRulesTest extends AssetTestBase {

    @Test
    void assetWithABoundSentryMonitorIsNotDeleted() throws Exception {
        assertFailure("1025", call("/dbm/asset/delete/asset", tenantUser(), "{" + P + ",\"assetIds\":[\"asset-1\"]}"));
    }

    @Test
    void checkpointUsedByATaskIsNotDeleted() throws Exception {
        assertFailure("1009", call("/dbm/asset/checkpoint/delete", tenantUser(), "{" + P + ",\"checkPointId\":[\"cp-1\"]}"));
    }

    /** A failure the asset service answers reaches the caller with its code. */
    @Test
    void assetServiceFailureIsAnswered() throws Exception {
        BaseResponse<Object> failure = answer(null);
        failure.setFlag(false);
        failure.setRetCode("2001");
        failure.setRetMsg("asset service unavailable");
        AssetFacade facade = spyFacade(assetRepository, "assetFacade");
        doReturn(failure).when(facade).queryAssetInfo(any());
        assertFailure("2001", call("/dbm/asset/query/info", tenantUser(), "{" + P + ",\"assetId\":\"asset-1\"}"));
    }

    @Test
    void callerWithoutSessionIsRefused() throws Exception {
        assertFailure("1017", call("/dbm/asset/query/info", null, "{" + P + ",\"assetId\":\"asset-1\"}"));
    }

    @Test
    void anotherTenantIsRefused() throws Exception {
        assertFailure("1017", call("/dbm/asset/query/info", tenantUser(), "{" + P + ",\"tenantId\":\"tenant-2\",\"assetId\":\"asset-1\"}"));
    }

    /** Without a session another named project's assets are not shown. */
    @Test
    void unauthenticatedLookupIsLimitedToTheCustomizedProject() throws Exception {
        assertTrue(call("/dbm/ig/asset/query/info", null, "{" + P + ",\"assetId\":\"asset-1\"}").path("data").isNull());
    }

    @Test
    void assetsWithoutMonitorAreThoseTheAssetServiceReports() throws Exception {
        JsonNode response = call("/dbm/asset/query/no/monitor", tenantUser(), "{" + P + ",\"pageIndex\":1,\"pageSize\":10}");
        assertSuccess(response);
        assertEquals(1, response.path("data").path("list").size(), response.toString());
    }

    /** A space whose sub-space list comes back empty still gives the seer tag list. */
    @Test
    void seerTagListOfASpaceWithoutSubSpaces() throws Exception {
        assertSuccess(call("/dbm/asset/seer/tag/list", tenantUser(), "{" + P + ",\"spaceId\":\"space-1\"}"));
    }
}
