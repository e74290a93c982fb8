package com.syrorex.dbm.uface;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doReturn;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.security.facade.DeviceSpaceObjectFacade;
import com.syrorex.dbm.security.facade.UfaceGozillaAppFacde;
import com.syrorex.dbm.security.facade.UfaceTenantFacade;
import com.uniubi.sdk.client.UniUbiClient;

import org.junit.jupiter.api.Test;

/**
 * The rules the uface jobs rest on.
 */
class UfaceRulesTest extends UfaceTestBase {

    @Test
    void tenantUserMayNotActForAnotherTenant() throws Exception {
        assertFailure("1017", call("/dbm/uface/statistics/uface/record/worksheet",
                "{" + P + ",\"tenantId\":\"other-tenant\",\"startTime\":\"2024-01-01 00:00:00\",\"endTime\":\"2024-01-02 00:00:00\"}"));
        assertFailure("1017", call("/dbm/uface/authorization/page/query", "{" + P + ",\"tenantId\":\"other-tenant\",\"pageNum\":1,\"pageSize\":10}"));
    }

    @Test
    void godzillaAppNeedsAnOrganizationName() throws Exception {
        assertFailure("1063", call("/dbm/uface/person/history/get/app/id", "{}"));
    }

    /** The Godzilla app is a purchasable service; the stand-in's tenant has bought nothing. */
    @Test
    void godzillaAppNeedsTheServiceBought() throws Exception {
        assertFailure("1064", call("/dbm/uface/person/history/get/app/id", "{\"organizationName\":\"org\"}"));
    }

    /** A backend refusal (flag false) is the answer, with its code: here the store of the new Godzilla app. */
    @Test
    void aBackendRefusalIsTheAnswer() throws Exception {
        serviceBought();
        // no generic stand-in refuses a write: the refusal is the test's
        BaseResponse<Object> refused = answer(null);
        refused.setFlag(false);
        refused.setRetCode("1099");
        refused.setRetMsg("data point taken");
        doReturn(refused).when(facade(UfaceGozillaAppFacde.class)).insertAppIdAndDataPointId(any());
        assertFailure("1099", call("/dbm/uface/person/history/get/app/id", "{\"organizationName\":\"org\"}"));
    }

    /** A refused binding of the face-cloud app is the answer. */
    @Test
    void aRefusedAppBindingIsTheAnswer() throws Exception {
        BaseResponse<Object> refused = answer(null);
        refused.setFlag(false);
        refused.setRetCode("1099");
        doReturn(refused).when(facade(UfaceTenantFacade.class)).bingUfaceAppIdAndTenantId(any());
        assertFailure("1099", call("/dbm/uface/person/history/tenant/app/id", "{\"appId\":\"" + app + "\",\"appKey\":\"app-key-1\",\"appSecret\":\"app-secret-1\"}"));
    }

    /** A device whose binding is refused is not left on the face cloud (where its key would stay taken). */
    @Test
    void aDeviceWhoseBindingIsRefusedIsNotLeftOnTheCloud() throws Exception {
        BaseResponse<Object> refused = answer(null);
        refused.setFlag(false);
        doReturn(refused).when(facade(DeviceSpaceObjectFacade.class)).createDevice(any());
        String key = newKey();
        assertFailure("1018", call("/dbm/uface/device/create", "{" + P + ",\"spaceId\":\"space-1\",\"deviceKey\":\"" + key
                + "\",\"name\":\"Gate\",\"recType\":1}"));
        assertNull(new UniUbiClient().DeviceClient().getDeviceUsingGET(app, key).getData());
    }

    /** The statistics of a tenant without a Godzilla app answer that the app is missing. */
    @Test
    void statisticsNeedTheGodzillaApp() throws Exception {
        assertFailure("1019", call("/dbm/uface/statistics/new/record", "{" + P + ",\"pageSize\":5}"));
    }

    @Test
    void deviceActionsNeedAProject() throws Exception {
        assertFailure("500", call("/dbm/uface/device/restart", "{\"deviceKey\":\"k1\"}"));
    }
}
