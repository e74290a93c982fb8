package com.syrorex.dbm.uface;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

/**
 * The rules the uface jobs rest on.
 */
class UfaceRulesTest extends UfaceTestBase {

    @Test
    void tenantUserMayNotActForAnotherTenant() throws Exception {
        assertFailure("1017", call("/dbm/uface/statistics/uface/record/worksheet",
                "{" + P + ",\"tenantId\":\"other-tenant\",\"startTime\":\"2024-01-01 00:00:00\",\"endTime\":\"2024-01-02 00:00:00\"}"));
    }

    @Test
    void godzillaAppNeedsAnOrganizationName() throws Exception {
        assertFailure("1063", call("/dbm/uface/person/history/get/app/id", "{}"));
    }

    @Test
    void deviceActionsNeedAProject() throws Exception {
        mvc.perform(post("/dbm/uface/device/restart").header("token", tenantUser())
                .contentType(MediaType.APPLICATION_JSON).content("{\"deviceKey\":\"k1\"}")).andExpect(status().isBadRequest());
    }
}
