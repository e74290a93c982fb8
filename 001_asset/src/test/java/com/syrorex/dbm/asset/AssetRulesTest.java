/*
 * Exercises the asset service's rules end to end through its HTTP endpoints, using the base
 * class's call helper and a tenant-1 session. Some tests first write data through the monitor or
 * task facades, or through writeAsset, and then check that a delete is refused or a list is
 * correct. Others swap a facade field for a delegating spy with spyFacade, plant a failing answer,
 * and expect its retCode back; the base class restores the field after each test. Tests that count
 * assets use a fresh project from newProject, so rows from other tests in the shared context do
 * not change the counts.
 */
package com.syrorex.dbm.asset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doReturn;

import com.fasterxml.jackson.databind.JsonNode;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.asset.bo.GetSonSpaceBO;
import com.syrorex.dbm.asset.dto.UpInsertMonitorDTO;
import com.syrorex.dbm.asset.facade.AssetEquipmentFacade;
import com.syrorex.dbm.asset.facade.AssetFacade;
import com.syrorex.dbm.asset.facade.MonitorFacade;
import com.syrorex.dbm.asset.service.impl.AssetEquipmentServiceImpl;
import com.syrorex.dbm.task.dto.TaskCheckPointRelationInsertDTO;
import com.syrorex.dbm.task.dto.TaskInsertDTO;
import com.syrorex.dbm.task.dto.TaskWrapInsertDTO;
import com.syrorex.dbm.task.facade.TaskFacade;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.dubbo.config.annotation.Reference;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The rules the asset jobs rest on, against the stand-in backend (which finds a sentry monitor or a
 * task only where one was written).
 */
class AssetRulesTest extends AssetTestBase {

    /** the facade sentry writes its monitors through */
    @Reference(version = "1.0.0")
    private MonitorFacade monitorFacade;

    /** the facade tracker creates its tasks through */
    @Reference(version = "3.0.0")
    private TaskFacade taskFacade;

    /**
     * Holds the equipmentFacade field that equipmentServiceFailureIsAnswered replaces with a spy;
     * the test reaches it through the service itself rather than a repository.
     */
    @Autowired
    private AssetEquipmentServiceImpl equipmentService;

    @Test
    void assetWithABoundSentryMonitorIsNotDeleted() throws Exception {
        // A random id means the monitor written below is the only thing bound to this asset.
        String assetId = "asset-" + UUID.randomUUID();
        UpInsertMonitorDTO monitor = new UpInsertMonitorDTO();
        monitor.setType(1);
        monitor.setTenantId("tenant-1");
        monitor.setProjectId("project-1");
        monitor.setAssetId(assetId);
        monitor.setCreateBy("user-1");
        // The write must succeed first, or a refused delete would prove nothing about the binding
        // rule.
        assertTrue(monitorFacade.upInsertMonitor(monitor).isFlag());
        // Deleting the asset while a monitor points at it must fail with retCode 1025.
        assertFailure("1025", call("/dbm/asset/delete/asset", tenantUser(), "{" + P + ",\"assetIds\":[\"" + assetId + "\"]}"));
    }

    @Test
    void checkpointUsedByATaskIsNotDeleted() throws Exception {
        String checkpointId = "cp-" + UUID.randomUUID();
        TaskInsertDTO task = new TaskInsertDTO();
        task.setTenantId("tenant-1");
        task.setProjectId("project-1");
        task.setTaskName("patrol");
        task.setCreateBy("user-1");
        TaskCheckPointRelationInsertDTO relation = new TaskCheckPointRelationInsertDTO();
        // Linking the task to this checkpoint is what makes the checkpoint count as in use.
        relation.setCheckPointId(checkpointId);
        relation.setCheckSequence(1);
        TaskWrapInsertDTO patrol = new TaskWrapInsertDTO();
        patrol.setTask(task);
        patrol.setTaskCheckPointRelationList(new ArrayList<>(List.of(relation)));
        assertTrue(taskFacade.createTask(patrol).isFlag());
        // Deleting the used checkpoint must fail with retCode 1009.
        assertFailure("1009", call("/dbm/asset/checkpoint/delete", tenantUser(), "{" + P + ",\"checkPointId\":[\"" + checkpointId + "\"]}"));
    }

    /** A failure the asset service answers reaches the caller with its code. */
    @Test
    void assetServiceFailureIsAnswered() throws Exception {
        // The real facade keeps answering every other call, because the spy delegates to it.
        // restoreFacades puts the original field back after the test, so the failure does not leak
        // into later tests.
        AssetFacade facade = spyFacade(assetRepository, "assetFacade");
        // doReturn stubs the spy without invoking the real queryAssetInfo, which a when(...) call
        // on a spy would do.
        doReturn(serviceFailure()).when(facade).queryAssetInfo(any());
        // The 2001 planted by serviceFailure must reach the HTTP caller unchanged as retCode.
        assertFailure("2001", call("/dbm/asset/query/info", tenantUser(), "{" + P + ",\"assetId\":\"asset-1\"}"));
    }

    /** A failure the asset service answers to a new equipment reaches the caller with its code. */
    @Test
    void equipmentServiceFailureIsAnswered() throws Exception {
        AssetEquipmentFacade facade = spyFacade(equipmentService, "equipmentFacade");
        doReturn(serviceFailure()).when(facade).insertEquipment(any());
        // The insert request reaches insertEquipment, whose planted failure must surface as
        // retCode 2001.
        assertFailure("2001", call("/dbm/asset/equipment/insert/equipment", tenantUser(), "{" + P + ",\"tenantId\":\"tenant-1\",\"type\":1,\"assetName\":\"chiller\"}"));
    }

    @Test
    void callerWithoutSessionIsRefused() throws Exception {
        // A null token makes call send no token header; the request must be refused with 1017.
        assertFailure("1017", call("/dbm/asset/query/info", null, "{" + P + ",\"assetId\":\"asset-1\"}"));
    }

    @Test
    void anotherTenantIsRefused() throws Exception {
        // The session belongs to tenant-1, so naming tenant-2 in the body is refused with the same
        // 1017 as having no session.
        assertFailure("1017", call("/dbm/asset/query/info", tenantUser(), "{" + P + ",\"tenantId\":\"tenant-2\",\"assetId\":\"asset-1\"}"));
    }

    /** Without a session another named project's assets are not shown. */
    @Test
    void unauthenticatedLookupIsLimitedToTheCustomizedProject() throws Exception {
        // path("data") on a missing member gives a missing node, not a null one, so this passes
        // only if the answer carries data explicitly as JSON null.
        assertTrue(call("/dbm/ig/asset/query/info", null, "{" + P + ",\"assetId\":\"asset-1\"}").path("data").isNull());
    }

    /** Without a session a lookup that names no project does not show another project's asset. */
    @Test
    void unauthenticatedLookupWithoutAProjectIsLimitedToTheCustomizedProject() throws Exception {
        String project = newProject();
        writeAsset(project, "pump", "");
        // The new project holds only the pump, so row 0 of the signed-in listing is its id.
        String assetId = call("/dbm/asset/query/list", tenantUser(), "{\"projectId\":\"" + project + "\",\"pageIndex\":1,\"pageSize\":10}")
                .at("/data/result/0/assetId").asText();
        // No projectId is sent here, so the lookup must not fall back to the asset's own project.
        JsonNode data = call("/dbm/ig/asset/query/info", null, "{\"assetId\":\"" + assetId + "\"}").path("data");
        // If data is null, asText gives an empty string, which also differs from the project id.
        assertNotEquals(project, data.path("projectId").asText(), data.toString());
    }

    @Test
    void assetsWithoutMonitorAreThoseTheAssetServiceReports() throws Exception {
        String project = newProject();
        writeAsset(project, "pump", "");
        // The fresh project holds one asset and no monitor was written for it.
        JsonNode response = call("/dbm/asset/query/no/monitor", tenantUser(), "{\"projectId\":\"" + project + "\",\"pageIndex\":1,\"pageSize\":10}");
        assertSuccess(response);
        // Exactly one row is expected: the pump just written.
        assertEquals(1, response.path("data").path("list").size(), response.toString());
    }

    /** A space whose sub-space list comes back empty still gives the seer tag list. */
    @Test
    void seerTagListOfASpaceWithoutSubSpaces() throws Exception {
        // Only the success flag is checked, not the contents of the tag list.
        assertSuccess(call("/dbm/asset/seer/tag/list", tenantUser(), "{" + P + ",\"spaceId\":\"space-1\"}"));
    }

    /** The assets of a space and its sub-spaces, for a space that has none, are that space's alone. */
    @Test
    void assetListOfASpaceWithoutSubSpaces() throws Exception {
        String project = newProject();
        // Two assets are written in different spaces of one project, so the filter has something
        // to exclude.
        writeAsset(project, "pump", ",\"projectSpaceId\":\"space-a\"");
        writeAsset(project, "fan", ",\"projectSpaceId\":\"space-b\"");
        // The sub-space lookup on the spied repository answers an empty GetSonSpaceBO. Spring Boot
        // resets @SpyBean stubbing after each test by default.
        doReturn(new GetSonSpaceBO()).when(spaceRepository).getSonpace(any());
        JsonNode rows = call("/dbm/asset/query/list", tenantUser(), "{\"projectId\":\"" + project + "\",\"pageIndex\":1,\"pageSize\":10,"
                + "\"spaceId\":\"space-a\",\"isOrNot\":1}").at("/data/result");
        // findValuesAsText gathers every assetName in the rows; only the pump is expected, which
        // shows the fan in space-b was left out.
        assertEquals(List.of("pump"), rows.findValuesAsText("assetName"), rows.toString());
    }

    /**
     * Builds the failing answer both failure tests plant: null data, flag false and retCode 2001.
     */
    private static BaseResponse<Object> serviceFailure() {
        BaseResponse<Object> failure = answer(null);
        failure.setFlag(false);
        failure.setRetCode("2001");
        failure.setRetMsg("asset service unavailable");
        return failure;
    }
}
