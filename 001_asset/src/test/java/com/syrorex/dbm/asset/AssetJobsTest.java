/*
 * Drives the asset endpoints end to end through MockMvc as a tenant user and checks the JSON they
 * return. The helpers call, tenantUser, newProject, writeAsset, the P field fragment, JSON, mvc
 * and the repositories stubbed here come from AssetTestBase. Each test stubs the repository or
 * facade answers it depends on with doReturn or doAnswer and asserts on the resulting data. Redis
 * and OSS are reached through the autowired beans, and tests that write Redis keys delete them in
 * finally blocks.
 */
package com.syrorex.dbm.asset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.verify;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.syrorex.common.cache.RedisKeyPrefixUtil;
import com.syrorex.dbm.asset.bo.ProjectSpaceBaseDoBO;
import com.syrorex.dbm.asset.bo.QueryRecordingListDoBO;
import com.syrorex.dbm.asset.bo.UpdateTaskIdRedisBO;
import com.syrorex.dbm.asset.dto.AllTranslationDTO;
import com.syrorex.dbm.asset.dto.PageDTO;
import com.syrorex.dbm.asset.dto.QueryCheckPointListDTO;
import com.syrorex.dbm.asset.facade.AssetFacade;
import com.syrorex.dbm.asset.service.impl.AssetSeerServiceImpl;
import com.syrorex.dbm.project.dto.ProjectSpaceBaseDTO;
import com.syrorex.dbm.task.dto.QueryTaskWorksheetIdByTaskIdResultDTO;
import com.syrorex.oss.core.OSSOperator;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;

/**
 * One call per asset job, signed in as a tenant user; the facades answer from the stand-in backend.
 */
class AssetJobsTest extends AssetTestBase {

    /**
     * Reads and writes the cache entries that the task-id repair job rewrites.
     */
    @Autowired
    private RedisTemplate<Object, Object> redisTemplate;

    /**
     * Used to find where an uploaded object was stored, so the test can check that the file
     * appears and then disappears.
     */
    @Autowired
    private OSSOperator ossOperator;

    /**
     * The bean whose assetFacade field is spied in the statistics test.
     */
    @Autowired
    private AssetSeerServiceImpl seerService;

    /**
     * Each row is path|body split on the pipe; P is a JSON field fragment spliced into the bodies,
     * and the test asserts only success, not content.
     */
    @ParameterizedTest(name = "{0}")
    @CsvSource(delimiter = '|', value = {
            "/dbm/asset/query/info|{" + P + ",\"assetId\":\"asset-1\"}",
            "/dbm/asset/query/asset/system/translation|{\"languageCode\":\"CN\"}",
            "/dbm/asset/insert/asset/tag|{" + P + ",\"tenantId\":\"tenant-1\",\"assetTagName\":\"hvac\"}",
            "/dbm/asset/query/seer/asset/status|{" + P + "}",
            "/dbm/asset/insert/equipment|{\"tenantId\":\"tenant-1\",\"type\":1}",
            "/dbm/asset/app/query/asset/list|{" + P + ",\"assetIds\":[\"asset-1\"]}",
            "/dbm/asset/seer/query/statistics|{" + P + "}",
            "/dbm/asset/checkpoint/insert|{" + P + ",\"tenantId\":\"tenant-1\",\"type\":1,\"checkPointName\":\"gate\"}",
            "/dbm/asset/checkpoint/bind/checkpoint|{" + P + ",\"checkPointIds\":[\"cp-1\"],\"bindingDeviceId\":\"mac-1\"}",
            "/dbm/asset/checkpoint/query/tag/list|{" + P + "}",
    })
    void jobAnswers(String path, String body) throws Exception {
        // Only the response's success is asserted, not its data.
        assertSuccess(call(path, tenantUser(), body));
    }

    /**
     * The asset and equipment lists name each row's space from the project service's paths; each row
     * shows the system and type asked for, with their names.
     */
    @ParameterizedTest(name = "{0}")
    @CsvSource({"/dbm/asset/query/list,/data/result", "/dbm/asset/query/no/sentry,/data/result",
            "/dbm/asset/equipment/query/list,/data/list"})
    void listsNameTheSpaceOfEachRow(String path, String rows) throws Exception {
        // Runs before the call; the expected Tower A/F1 name depends on it.
        nameTheAskedSpaces();
        JsonNode response = call(path, tenantUser(), "{" + P + ",\"pageIndex\":1,\"pageSize\":10,\"assetSystemId\":\"sys-1\",\"assetEquipmentTypeId\":\"type-1\"}");
        // The rows pointer is /data/result for the asset lists and /data/list for equipment; an
        // empty array fails here, so the loop below cannot pass vacuously.
        assertFalse(response.at(rows).isEmpty(), response.toString());
        for (JsonNode row : response.at(rows)) {
            assertEquals("Tower A/F1", row.path("projectSpaceName").asText(), response.toString());
            // System and type ids are joined so that one assertion checks both filters were
            // applied to each row.
            assertEquals("sys-1/type-1", row.path("assetSystemId").asText() + "/" + row.path("assetEquipmentTypeId").asText(), response.toString());
            assertTrue(row.path("systemName").isTextual() && row.path("equipmentTypeName").isTextual(), response.toString());
        }
    }

    /** A new equipment is listed under the id the asset service gave it, and its detail is found by that id. */
    @Test
    void equipmentIsListedAndFoundUnderItsNewId() throws Exception {
        // All three calls use the project from newProject(), so the list and the detail see the
        // equipment just inserted.
        String project = "\"projectId\":\"" + newProject() + "\"";
        assertSuccess(call("/dbm/asset/equipment/insert/equipment", tenantUser(),
                "{" + project + ",\"tenantId\":\"tenant-1\",\"type\":1,\"assetName\":\"chiller\",\"projectSpaceId\":\"space-1\"}"));
        JsonNode list = call("/dbm/asset/equipment/query/list", tenantUser(), "{" + project + ",\"pageIndex\":1,\"pageSize\":10}").at("/data/list");
        // Finds the row named chiller by its index among the assetName values and takes that row's
        // assetId; if absent, indexOf gives -1, path(-1) yields a missing node, the id is empty
        // and the detail assertion fails.
        String id = list.path(list.findValuesAsText("assetName").indexOf("chiller")).path("assetId").asText();
        JsonNode detail = call("/dbm/asset/equipment/query/info", tenantUser(), "{" + project + ",\"assetId\":\"" + id + "\"}");
        assertEquals("chiller", detail.at("/data/assetName").asText(), detail.toString());
    }

    @Test
    void checkpointsOfADeviceNameTheirSpaces() throws Exception {
        nameTheAskedSpaces();
        JsonNode response = call("/dbm/asset/checkpoint/query/by/mac", tenantUser(), "{" + P + ",\"bindingDeviceId\":\"mac-1\"}");
        // Only the first checkpoint in the reply is checked.
        assertEquals("Tower A/F1", response.at("/data/0/checkpointSpaceName").asText(), response.toString());
    }

    /**
     * Per system: the assets with sensor recordings, plus the faulty assets of task work orders.
     * The systems (the asset service's translation table) and the recordings (made by sentry from
     * Godzilla's data points) are the test's own; the stand-in makes one system and recordings
     * of its own systems.
     */
    @Test
    void statusStatisticsCountPerSystem() throws Exception {
        String project = newProject();
        // The lamp in sys-2 is what the expected Lighting count of 1 rests on; no recording names
        // sys-2.
        writeAsset(project, "lamp", ",\"assetSystemId\":\"sys-2\"");
        AllTranslationDTO translation = new AllTranslationDTO();
        // A TreeMap keeps sys-1 before sys-2, matching the HVAC, Lighting order asserted below.
        translation.setSystem(new TreeMap<>(Map.of("sys-1", "HVAC", "sys-2", "Lighting")));
        AssetFacade facade = spyFacade(seerService, "assetFacade");
        // doReturn is used rather than when(...) so stubbing does not invoke the real
        // allTranslation on the spy.
        doReturn(answer(translation)).when(facade).allTranslation(any());
        PageDTO<QueryRecordingListDoBO> recordings = new PageDTO<>();
        // Three recordings over two assets, all in sys-1: HVAC expects 2, so an asset recorded
        // twice counts once.
        recordings.setResult(List.of(recording("a1"), recording("a1"), recording("a2")));
        doReturn(recordings).when(monitorRepository).queryRecordingList(any());
        JsonNode data = call("/dbm/asset/seer/query/status/statistics", tenantUser(), "{\"projectId\":\"" + project + "\"}").path("data");
        assertEquals(List.of("HVAC", "Lighting"), data.findValuesAsText("systemName"), data.toString());
        assertEquals(2, data.path(0).path("number").asInt(), data.toString());
        assertEquals(1, data.path(1).path("number").asInt(), data.toString());
    }

    /**
     * Of the listed checkpoints, those beside the reference checkpoint's space come back once each,
     * in the caller's order. The space tree (levels and parents) is the project service's, which no
     * asset job writes (the stand-in puts every space at level 1 with no parent): the test sets it on
     * the spaces the project service answers; cp-1 and cp-2 share a space.
     */
    @Test
    void checkpointsOfTheSameSpace() throws Exception {
        PageDTO<QueryCheckPointListDTO> checkpoints = new PageDTO<>();
        checkpoints.setResult(List.of(checkpoint("cp-1", "space-a"), checkpoint("cp-2", "space-a"), checkpoint("cp-3", "space-c")));
        doReturn(checkpoints).when(checkpointRepository).queryCheckPointList(any());
        ProjectSpaceBaseDoBO reference = new ProjectSpaceBaseDoBO();
        reference.setProjectSpaceLvl(2);
        reference.setParentProjectSpaceId("floor-1");
        doReturn(reference).when(spaceRepository).querySpaceInfo(any());
        doAnswer(call -> {
            @SuppressWarnings("unchecked")
            List<ProjectSpaceBaseDTO> spaces = (List<ProjectSpaceBaseDTO>) call.callRealMethod();
            spaces.forEach(space -> {
                space.setProjectSpaceLvl(2);
                space.setParentProjectSpaceId("space-c".equals(space.getProjectSpaceId()) ? "floor-2" : "floor-1");
            });
            return spaces;
        }).when(spaceRepository).getSpaceList(any());
        JsonNode response = call("/dbm/asset/checkpoint/seer/query/by/space", tenantUser(),
                "{" + P + ",\"checkpointId\":\"cp-1\",\"checkpointIds\":[\"cp-3\",\"cp-2\",\"cp-1\"]}");
        // cp-3's space hangs under floor-2, not the reference parent floor-1, so it drops out;
        // cp-2 then cp-1 follow the order of the request's checkpointIds, each once.
        assertEquals(List.of("cp-2", "cp-1"), response.path("data").findValuesAsText("checkPointId"), response.toString());
    }

    @Test
    void unauthenticatedLookupOfTheCustomizedProject() throws Exception {
        // A null user sends no token; the ig paths are expected to answer without sign-in for this
        // project id.
        JsonNode response = call("/dbm/ig/asset/query/info", null, "{\"projectId\":\"asset-customized-project\",\"assetId\":\"asset-1\"}");
        assertEquals("asset-1", response.path("data").path("assetId").asText(), response.toString());
        assertSuccess(call("/dbm/ig/asset/query/asset/list/by/ids", null, "{" + P + ",\"assetIds\":[\"asset-1\"]}"));
    }

    /**
     * Task ids become worksheet ids; a worksheet whose asset is back to status 0 leaves the count.
     * The task service answers the statuses here: the stand-in's worksheets all have status 1.
     */
    @Test
    void taskIdRepairRewritesTheCachedLists() throws Exception {
        String suffix = UUID.randomUUID().toString();
        // A random suffix makes the Redis key unique to this run.
        String key = RedisKeyPrefixUtil.updateAssetStatus(RedisKeyPrefixUtil.getAssetCountInfoType("9-" + suffix));
        UpdateTaskIdRedisBO cached = new UpdateTaskIdRedisBO();
        cached.setTaskWorkSheetId(new ArrayList<>(List.of("task-1-" + suffix, "task-2-" + suffix)));
        cached.setNumber(2);
        redisTemplate.opsForValue().set(key, cached);
        // task-1's worksheet has asset status 1 and stays; task-2's has 0 and is dropped, so two
        // ids with number 2 become [ws-1] with number 1.
        doReturn(List.of(worksheet("task-1-" + suffix, "ws-1-" + suffix, "1"), worksheet("task-2-" + suffix, "ws-2-" + suffix, "0")))
                .when(taskRepository).queryTaskWorksheetIdByTaskIdList(any());
        try {
            assertSuccess(call("/dbm/asset/asseet/task/update/repair", tenantUser(), ""));
            UpdateTaskIdRedisBO repaired = (UpdateTaskIdRedisBO) redisTemplate.opsForValue().get(key);
            assertEquals(List.of("ws-1-" + suffix), repaired.getTaskWorkSheetId());
            assertEquals(1, repaired.getNumber());
        } finally {
            // Deleted in finally so a failed assertion does not leave the entry in Redis for later
            // runs.
            redisTemplate.delete(key);
        }
    }

    /** A task id that another cached id begins with is replaced only where it stands whole. */
    @Test
    void taskIdRepairReplacesWholeIds() throws Exception {
        String task = "task-3-" + UUID.randomUUID();
        String key = RedisKeyPrefixUtil.updateAssetStatus(RedisKeyPrefixUtil.getAssetCountInfoType("9-" + task));
        UpdateTaskIdRedisBO cached = new UpdateTaskIdRedisBO();
        // task and task + "0" share a prefix, so a substring replacement would also rewrite the
        // second id; the expected [ws-a, ws-b] shows each is replaced whole.
        cached.setTaskWorkSheetId(new ArrayList<>(List.of(task, task + "0")));
        cached.setNumber(2);
        redisTemplate.opsForValue().set(key, cached);
        doReturn(List.of(worksheet(task, "ws-a", "1"), worksheet(task + "0", "ws-b", "1"))).when(taskRepository).queryTaskWorksheetIdByTaskIdList(any());
        try {
            assertSuccess(call("/dbm/asset/asseet/task/update/repair", tenantUser(), ""));
            assertEquals(List.of("ws-a", "ws-b"), ((UpdateTaskIdRedisBO) redisTemplate.opsForValue().get(key)).getTaskWorkSheetId());
        } finally {
            redisTemplate.delete(key);
        }
    }

    /** The export is a sheet that the import takes back. */
    @Test
    void excelExportAndImport() throws Exception {
        String project = newProject();
        writeAsset(project, "pump", "");
        // The export's raw bytes are the .xls body of the HTTP response.
        byte[] xls = mvc.perform(post("/dbm/asset/file/export/exl").header("token", tenantUser())
                        .contentType(MediaType.APPLICATION_JSON).content("{\"projectId\":\"" + project + "\",\"assetCategory\":\"0\"}"))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
        try (HSSFWorkbook workbook = new HSSFWorkbook(new ByteArrayInputStream(xls))) {
            Sheet sheet = workbook.getSheetAt(0);
            // Row 0 holds HEADERS and column 2 the asset name, matching the indexes uploadFile
            // reads.
            assertEquals("资产名称", sheet.getRow(0).getCell(2).getStringCellValue());
            assertEquals("pump", sheet.getRow(1).getCell(2).getStringCellValue());
        }
        // The same bytes go back through the upload endpoint as a multipart file, with type 0
        // matching the exported category.
        JsonNode response = JSON.readTree(mvc.perform(multipart("/dbm/asset/file/upload")
                        .file(new MockMultipartFile("file", "asset.xls", "application/vnd.ms-excel", xls))
                        .param("type", "0").param("projectId", project).param("tenantId", "tenant-1").param("entryType", "1")
                        .header("token", tenantUser()))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString());
        assertSuccess(response);
        // Only the pump row is counted, since uploadFile skips the header row.
        assertEquals(1, response.path("data").asInt(), response.toString());
        // Checks that the first row passed to insertList has the name read from the sheet and the
        // project id from the request parameter, not from the sheet.
        verify(assetRepository).insertList(argThat(insert -> "pump".equals(insert.getAssetInfo().get(0).getAssetName())
                && project.equals(insert.getAssetInfo().get(0).getProjectId())));
    }

    @Test
    void ossUploadAndRemove() throws Exception {
        // System.nanoTime makes the object path unique per run.
        String objectPath = "asset/test/" + System.nanoTime() + ".txt";
        JsonNode uploaded = JSON.readTree(mvc.perform(multipart("/dbm/asset/file/oss/upload")
                        .file(new MockMultipartFile("file", "a.txt", "text/plain", "hello".getBytes()))
                        .param("objectPath", objectPath))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString());
        assertEquals(objectPath, uploaded.path("data").asText(), uploaded.toString());
        // downloadFile is expected to return a file URI here, so the stored object can be checked
        // on disk.
        Path stored = Path.of(java.net.URI.create(ossOperator.downloadFile(objectPath)));
        assertTrue(Files.exists(stored));
        // Removal is called with no user token and is still expected to succeed.
        assertSuccess(call("/dbm/asset/file/oss/remove", null, "{\"objectsPath\":[\"" + objectPath + "\"]}"));
        // The file existing before and gone after shows that the remove call deleted the stored
        // object.
        assertFalse(Files.exists(stored));
    }

    /**
     * Every recording built here is in sys-1, so all of them count toward HVAC.
     */
    private static QueryRecordingListDoBO recording(String assetId) {
        QueryRecordingListDoBO recording = new QueryRecordingListDoBO();
        recording.setAssetId(assetId);
        recording.setAssetSystemId("sys-1");
        return recording;
    }

    private static QueryCheckPointListDTO checkpoint(String id, String spaceId) {
        QueryCheckPointListDTO checkpoint = new QueryCheckPointListDTO();
        checkpoint.setCheckPointId(id);
        checkpoint.setCheckPointSpaceId(spaceId);
        return checkpoint;
    }

    /**
     * assetStatus is the code the repair reads: "1" keeps a worksheet in the cached list, "0"
     * drops it.
     */
    private static QueryTaskWorksheetIdByTaskIdResultDTO worksheet(String taskId, String worksheetId, String assetStatus) {
        QueryTaskWorksheetIdByTaskIdResultDTO worksheet = new QueryTaskWorksheetIdByTaskIdResultDTO();
        worksheet.setTaskId(taskId);
        worksheet.setTaskWorksheetId(worksheetId);
        worksheet.setAssetStatus(assetStatus);
        return worksheet;
    }
}
