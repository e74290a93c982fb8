/*
 * Checks refusals the tracker applies before doing any work, each by calling an endpoint and
 * reading flag and retCode: a tenant user naming another tenant, a caller without a position,
 * bodies missing required fields, a callback URL that fails the probe, and a facade response with
 * flag false. The last test swaps the position facade inside organizationRepository by reflection
 * and restores it in finally, so other tests sharing the Spring context keep the original object.
 */
package com.syrorex.dbm.tracker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.fasterxml.jackson.databind.JsonNode;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.user.dto.QueryResEmployeeDTO;
import com.syrorex.dbm.user.facade.PositionFacade;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * The rules the jobs rest on: whose tenant a caller may name, the position check, request
 * validation, the callback probe, and a facade's refusal.
 */
class TrackerRulesTest extends TrackerTestBase {

    @Test
    void tenantUserMayNotNameAnotherTenant() throws Exception {
        String body = "{" + P + ",\"tenantId\":\"other-tenant\",\"cargoName\":\"bolt\",\"pageNum\":1,\"pageSize\":10}";
        assertFailure("1017", call("/dbm/tracker/cargo/list", tenantUser(), body));
        // The same body succeeds for admin-1, signed in with an empty tenant and roleType 0, so
        // the refusal above depends on the caller, not on the body.
        assertSuccess(call("/dbm/tracker/cargo/list", signIn("admin-1", "", "0", "pos-1"), body));
    }

    @Test
    void planTasksNeedAPosition() throws Exception {
        // user-2 signs in with an empty position list; the body is otherwise a valid category
        // request, so the refusal with 1003 comes from the missing position.
        assertFailure("1003", call("/dbm/tracker/plan/task/create/category", signIn("user-2", TENANT, "1", ""),
                "{" + P + ",\"planTaskCategoryName\":\"ppm\",\"planTaskCategoryYear\":\"2024\"}"));
    }

    @Test
    void invalidRequestsAreAnsweredWithTheViolation() throws Exception {
        // Both bodies leave out fields the endpoints need, and each is expected to fail with
        // retCode 500.
        assertFailure("500", call("/dbm/tracker/worksheet/update/label", tenantUser(), "{\"taskWorksheetId\":\"ws-1\"}"));
        assertFailure("500", call("/dbm/tracker/knowledge/query/doc/list", tenantUser(), "{\"token\":\"yuque-token\"}"));
    }

    @Test
    void callbackBindingIsProbedFirst() throws Exception {
        try (Callback callback = new Callback("{\"flag\":true}")) {
            // The Callback server has a context for /hook alone and answers it with flag true, so
            // this binding passes the probe.
            assertSuccess(call("/dbm/tracker/third/push/create", tenantUser(), "{\"callBackUrl\":\"" + callback.url("/hook") + "\",\"token\":\"t\"}"));
            // /none has no context on the server, so the probe gets no flag-true answer and
            // binding is refused with 1015.
            assertFailure("1015", call("/dbm/tracker/third/push/create", tenantUser(),
                    "{\"callBackUrl\":\"" + callback.url("/none") + "\",\"token\":\"t\"}"));
        }
    }

    /** A facade answering flag false becomes the program's error response with the facade's code and message. */
    @Test
    void failingFacadeAnswersItsCode() throws Exception {
        BaseResponse<List<QueryResEmployeeDTO>> refusal = new BaseResponse<>();
        refusal.setFlag(false);
        refusal.setRetCode("2001");
        refusal.setRetMsg("position service unavailable");
        PositionFacade failing = mock(PositionFacade.class);
        when(failing.queryPositionAndEmployeeByPositionId(any())).thenReturn(refusal);
        // Typed as Object because the value is only put back afterwards.
        Object standIn = ReflectionTestUtils.getField(organizationRepository, "positionFacade");
        ReflectionTestUtils.setField(organizationRepository, "positionFacade", failing);
        try {
            JsonNode response = call("/dbm/tracker/organization/get/employee/list", tenantUser(), "{\"positionIdList\":[\"pos-1\"]}");
            assertFailure("2001", response);
            assertEquals("position service unavailable", response.path("retMsg").asText());
        } finally {
            ReflectionTestUtils.setField(organizationRepository, "positionFacade", standIn);
        }
    }
}
