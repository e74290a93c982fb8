package com.syrorex.dbm.tracker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.verify;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.syrorex.common.cache.RedisKeyPrefixUtil;
import com.syrorex.dbm.project.dto.ProjectSpaceBaseDTO;
import com.syrorex.dbm.project.dto.QuerySpaceInfoQueryDTO;
import com.syrorex.dbm.tracker.bo.ReportSummeryOutputBO;
import com.syrorex.dbm.tracker.bo.ReportSummeryQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskAndReportSummeryQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskSummeryOutputBO;
import com.syrorex.dbm.tracker.bo.ThirdBindPushQueryInputBO;
import com.syrorex.dbm.tracker.bo.TransferWorksheetBO;
import com.syrorex.dbm.tracker.bo.TransferWrapWorksheet;
import com.syrorex.dbm.tracker.dto.AllWorksheetNumOutputDTO;
import com.syrorex.dbm.tracker.service.impl.SendWorksheetToThirdDataHandler;
import com.syrorex.dbm.tracker.utils.DateUtils;
import com.syrorex.kafka.IFWKafkaClient;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.servlet.ServletException;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.mock.web.MockMultipartFile;

/**
 * One test per tracker job, signed in as a tenant user (user-1, position pos-1); the facades
 * answer from the stand-in backend (a spied repository only where no generic stand-in can give
 * the value); Yuque and Godzilla answer from the HTTP stand-ins.
 */
class TrackerJobsTest extends TrackerTestBase {

    @Resource(name = "IFWKafkaClient-dbm_tracker_update_space_special_worksheet_num")
    IFWKafkaClient spaceWorksheetClient;

    @Resource
    SendWorksheetToThirdDataHandler sendWorksheetToThirdDataHandler;

    @Resource
    RedisTemplate<Object, Object> redisTemplate;

    // ---- worksheets ----

    @Test
    void homeCountsSplitTheOpenWorksheetsByTypeAndAreCached() throws Exception {
        String key = RedisKeyPrefixUtil.getTrackerQueryHomeDataPrefix(PROJECT + ":user-1");
        redisTemplate.delete(key);
        JsonNode data = data("/dbm/tracker/worksheet/query/unresolved/worksheet/info", "{" + P + "}");
        // the stand-in answers one open worksheet per asked type: one temporary (1), one planned (4)
        assertEquals("1,1,1,1", fields(data, "temporaryWorksheetNum", "planWorksheetNum", "staticWorksheetNum", "patrolWorksheetNum"));
        AllWorksheetNumOutputDTO cached = (AllWorksheetNumOutputDTO) redisTemplate.opsForValue().get(key);
        assertEquals(1, cached.getPlanWorksheetNum());
    }

    @Test
    void hangUpIsRecordedForTheCaller() throws Exception {
        data("/dbm/tracker/worksheet/hang/up", "{" + P + ",\"taskWorksheetId\":\"ws-1\",\"hangUpReason\":\"waiting for parts\"}");
        verify(worksheetRepository).hangUpWorksheet(argThat(bo -> TENANT.equals(bo.getTenantId()) && "user-1".equals(bo.getCreateBy())
                && List.of("pos-1").equals(bo.getSubjectPermissionPositionIdList())));
    }

    /**
     * The caller's department (the stand-in's deptId-1) is one of the project's; the scanner's MAC
     * finds checkpoint checkpointId-1 there, and its worksheet's checkpoint gets the scan's name.
     */
    @Test
    void patrolListsTheWorksheetsOfTheScannedCheckpoints() throws Exception {
        JsonNode data = data("/dbm/tracker/worksheet/patrol", "{" + P + ",\"macAddress\":\"00:11:22:33:44:55\"}");
        assertEquals("checkpointId-1,checkpointName-1", fields(data.path(0).path("taskCheckPointRelationList").path(0), "checkPointId", "checkPointName"), data.toString());
        verify(worksheetRepository).getCheckPointIdListByScan(argThat(scan -> List.of("deptId-1").equals(scan.getDeptIds())
                && "00:11:22:33:44:55".equals(scan.getBindingDeviceId())));
    }

    /**
     * The stand-in answers one worksheet per asked type (two, in a project where none was written),
     * created and updated now; their spaces and people are looked up in one call each, and named
     * after their ids (realName-createBy-1). Departments without contacts give the headers alone.
     */
    @Test
    void temporaryWorksheetExportNamesPeopleAndSpaces() throws Exception {
        byte[] xls = bytes("/dbm/tracker/excel/export/temporary/worksheet", tenantUser(), "{\"projectId\":\"export-project-" + RUN + "\"}");
        Sheet sheet = new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0);
        assertEquals(2, sheet.getLastRowNum());
        Row row = sheet.getRow(1);
        assertEquals(Arrays.asList("taskName-1", "nameStr-spaceId-1", "realName-createBy-1", "realName-executorUserId-1", "0 min", "worksheetNo-1"),
                Arrays.stream(new int[]{0, 1, 5, 6, 13, 14}).mapToObj(i -> row.getCell(i).getStringCellValue()).collect(Collectors.toList()));

        doReturn(List.of()).when(organizationRepository).getContactList(any(), any(), any());
        xls = bytes("/dbm/tracker/excel/export/temporary/worksheet", tenantUser(), "{\"projectId\":\"export-project-" + RUN + "\",\"deptId\":[\"dept-empty\"]}");
        assertEquals(0, new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0).getLastRowNum());
    }

    // ---- tasks, templates, PPM, reports ----

    @Test
    void taskListNamesTheCreators() throws Exception {
        JsonNode data = data("/dbm/tracker/task/list", "{" + P + ",\"pageNum\":1,\"pageSize\":10}");
        assertEquals("createBy-1,realName-createBy-1", fields(data.path("list").path(0), "createBy", "createName"));
    }

    /** The template's executors: the employees of its positions who work in one of the project's departments. */
    @Test
    void templateExecutorsAreThoseOfTheProjectsDepartments() throws Exception {
        JsonNode executors = data("/dbm/tracker/task/query/executor", "{" + P + ",\"taskTemplateId\":\"tpl-1\",\"permissionTaskOperationId\":\"3\"}");
        // the stand-in's position of the template (taskExecutor-1), its employee in the project's department deptId-1
        assertEquals("taskExecutor-1,deptId-1", fields(executors.path(0), "positionId", "deptId"), executors.toString());
    }

    @Test
    void templateDetailNamesThePermissionPositions() throws Exception {
        JsonNode permission = data("/dbm/tracker/taskTemplate/detail", "{" + P + ",\"taskTemplateId\":\"tpl-1\"}").path("taskTemplatePermissionList").path(0);
        // both positions are asked for in one lookup; each side gets the name and departments of its own position
        assertEquals("positionName-permissionSubjectPositionId-1,positionName-permissionObjectPositionId-1",
                fields(permission, "permissionSubjectPositionName", "permissionObjectPositionName"));
        assertEquals("deptName-permissionSubjectPositionId-1,deptName-permissionObjectPositionId-1", permission.path("subjectDeptList").path(0).path("deptName").asText() + ","
                + permission.path("objectDeptList").path(0).path("deptName").asText());
    }

    @Test
    void ppmCategoriesNameTheirCreators() throws Exception {
        JsonNode data = data("/dbm/tracker/plan/task/get/category/list", "{" + P + ",\"planTaskCategoryYear\":\"2024\"}");
        assertEquals("createBy-1,realName-createBy-1", fields(data.path(0), "createBy", "createName"));
        verify(planTaskCategoryRepository).getPlanTaskCategoryList(argThat(query -> List.of("pos-1").equals(query.getPermissionSubjectPositionIdList())));
    }

    /** A sub-task sent without a tenant is created in the caller's tenant, and so is its task. */
    @Test
    void ppmSubTaskIsCreatedInTheCallersTenant() throws Exception {
        // ids of its own, so that what it writes is not found by the other tests
        data("/dbm/tracker/plan/task/sub/create", "{\"planTaskCategoryId\":\"ppm-" + RUN + "\",\"planTaskMaintenanceTagId\":\"tag-1\",\"planTaskSystemTagId\":\"sys-1\","
                + "\"taskWrap\":{\"task\":{\"projectId\":\"ppm-project-" + RUN + "\",\"taskTypeId\":\"4\",\"taskTemplateId\":\"ppm-tpl-" + RUN + "\",\"taskName\":\"filters\",\"taskDescription\":\"AHU\"}}}");
        verify(planTaskCategoryRepository).createPlanTaskCategorySubTask(argThat(bo -> TENANT.equals(bo.getTenantId())
                && TENANT.equals(bo.getTaskWrap().getTask().getTenantId())));
    }

    @Test
    void reportListNamesCreatorsAndSpaces() throws Exception {
        JsonNode data = data("/dbm/tracker/reporting/query", "{" + P + ",\"pageNum\":1,\"pageSize\":10}");
        assertEquals("realName-createBy-1,nameStr-reportingSpaceId-1", fields(data.path("list").path(0), "createName", "spaceName"));
    }

    // ---- statistics ----

    /** No generic stand-in can tell today's figures from yesterday's: they are answered here. */
    @Test
    void todaySummaryComparesTodayWithYesterday() throws Exception {
        doAnswer(call -> bean(ReportSummeryOutputBO.class, DateUtils.isSameDay(call.<ReportSummeryQueryInputBO>getArgument(0).getStartDate(), new Date())
                ? "{reportNum:5,reportToTaskFinishNum:4}" : "{reportNum:3,reportToTaskFinishNum:2}")).when(statisticsRepository).getReportSummery(any());
        doAnswer(call -> bean(TaskSummeryOutputBO.class, DateUtils.isSameDay(call.<TaskAndReportSummeryQueryInputBO>getArgument(0).getStartDate(), new Date())
                ? "{worksheetTotalNum:9,finishWorksheetTotalNum:7}" : "{worksheetTotalNum:6,finishWorksheetTotalNum:5}")).when(statisticsRepository).getTaskSummery(any());
        JsonNode data = data("/dbm/tracker/statistics/query/today/summery", "{" + P + "}");
        assertEquals("5,3,4,2", fields(data.path("reportSummery"), "reportNum", "yesterdayReportNum", "finishNum", "yesterdayFinishNum"));
        assertEquals("9,6,7,5", fields(data.path("taskSummery"), "worksheetTotalNum", "yesterdayWorksheetTotalNum", "finishWorksheetNum", "yesterdayFinishWorksheetNum"));
    }

    @Test
    void seerPieCoversTodayInTheSpaceAndItsSonSpaces() throws Exception {
        String spaceId = "space-" + RUN;
        JsonNode data = data("/dbm/tracker/for/seer/query/worksheet/statistic", "{" + P + ",\"queryType\":\"1\",\"spaceId\":\"" + spaceId + "\"}");
        assertEquals("1,1", fields(data, "worksheetTotalNum", "finishWorksheetTotalNum"));
        // the stand-in's son spaces of a space: the space itself
        verify(statisticsRepository).getTaskSummery(argThat(query -> List.of(spaceId).equals(query.getSpaceIdList())
                && DateUtils.isSameDay(query.getStartDate(), new Date())));
    }

    @Test
    void checkpointStatisticsNameThePatrollers() throws Exception {
        JsonNode data = data("/dbm/tracker/standard/checkpoint/statistics", "{\"pageNum\":1,\"pageSize\":10}");
        assertEquals("createBy-1,realName-createBy-1", fields(data.path("list").path(0).path("checkpointPatrolDetailList").path(0), "createBy", "createName"));
    }

    // ---- checkpoints, APK, cargo, phrases, organisation, Yuque ----

    /** A patrol task is created on the first checkpoint, so only the second is unbound from its MAC. */
    @Test
    void unbindingSkipsCheckpointsStillInATask() throws Exception {
        String used = "cp-" + UUID.randomUUID();
        String free = "cp-" + UUID.randomUUID();
        data("/dbm/tracker/task/create", "{\"task\":{" + P + ",\"taskTypeId\":\"3\",\"taskTemplateId\":\"tpl-1\",\"taskName\":\"round\","
                + "\"taskDescription\":\"gates\",\"patrolCount\":1,\"patrolInOrder\":0,\"taskCycle\":1,\"createByPositionId\":\"pos-1\"},"
                + "\"taskCheckPointRelationList\":[{\"checkPointId\":\"" + used + "\",\"checkSequence\":1}]}");
        data("/dbm/tracker/checkpoint/config/unite", "{\"checkpointId\":[\"" + used + "\",\"" + free + "\"]}");
        verify(configRepository).untieCheckpoint(argThat(query -> List.of(free).equals(query.getCheckpointId()) && "user-1".equals(query.getUpdateBy())));
    }

    /** An uploaded APK is in the history page (which holds every release uploaded, of any tenant). */
    @Test
    void apkHistoryIsTheRemotePage() throws Exception {
        String url = "http://apk/" + UUID.randomUUID() + ".apk";
        data("/dbm/tracker/apk/upload", "{\"apkVersionCode\":120,\"apkVersion\":\"1.2.0\",\"apkUrl\":\"" + url + "\"}");
        JsonNode data = data("/dbm/tracker/apk/list", "{\"pageNum\":1,\"pageSize\":10}");
        assertEquals("1,10," + data.path("list").size(), fields(data, "pageNum", "pageSize", "total"));
        assertTrue(data.path("list").findValuesAsText("apkUrl").contains(url), data.toString());
    }

    @Test
    void cargoListNamesTheCreators() throws Exception {
        JsonNode data = data("/dbm/tracker/cargo/list", "{" + P + ",\"cargoName\":\"bolt\",\"pageNum\":1,\"pageSize\":10}");
        assertEquals("bolt,createBy-1,realName-createBy-1", fields(data.path("list").path(0), "cargoName", "createBy", "createName"));
    }

    /** The stock export is the sheet of the project's stock page; a query without a project is refused, not a sheet. */
    @Test
    void cargoStockExportIsTheProjectsPage() throws Exception {
        byte[] xls = bytes("/dbm/tracker/cargo/export/statistic/list", tenantUser(), "{" + P + ",\"pageNum\":1,\"pageSize\":10}");
        assertTrue(new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0).getLastRowNum() >= 1);
        assertThrows(ServletException.class, () -> bytes("/dbm/tracker/cargo/export/statistic/list", tenantUser(), "{\"pageNum\":1,\"pageSize\":10}"));
    }

    /**
     * Each cell of an imported row is read under its own column (the project's list shows them); a
     * row whose Supplier is left empty (no cell stored) is refused with 2251.
     */
    @Test
    void cargoImportReadsEachCellUnderItsColumn() throws Exception {
        String project = "cargo-project-" + RUN;
        assertSuccess(importCargo(project, "F9", "592x592", "pcs", "10", "Acme", "AHU"));
        JsonNode data = data("/dbm/tracker/cargo/list", "{\"projectId\":\"" + project + "\",\"pageNum\":1,\"pageSize\":10}");
        assertEquals("F9,592x592,pcs,10,Acme,AHU", fields(data.path("list").path(0), "cargoName", "cargoSpecification", "cargoUnit",
                "cargoSafeStock", "cargoSupplier", "remark"));
        assertFailure("2251", importCargo(project, "F9", "592x592", "pcs", "10", null, "AHU"));
    }

    /** Rows imported without a tenant are stored in the caller's tenant. */
    @Test
    void cargoImportedWithoutATenantIsTheCallersTenants() throws Exception {
        assertSuccess(JSON.readTree(mvc.perform(multipart("/dbm/tracker/cargo/import").file(new MockMultipartFile("file", "cargo.xls",
                        "application/vnd.ms-excel", sheet("F9", "592x592", "pcs", "10", "Acme"))).header("token", tenantUser())
                        .param("projectId", "cargo-tenant-" + RUN)).andExpect(status().isOk()).andReturn().getResponse().getContentAsString()));
        verify(cargoRepository).importCargoModel(argThat(rows -> rows.size() == 1 && TENANT.equals(rows.get(0).getTenantId())));
    }

    private JsonNode importCargo(String project, String... cells) throws Exception {
        return JSON.readTree(mvc.perform(multipart("/dbm/tracker/cargo/import").file(new MockMultipartFile("file", "cargo.xls",
                        "application/vnd.ms-excel", sheet(cells))).header("token", tenantUser())
                        .param("projectId", project).param("tenantId", TENANT).param("languageCode", "EN"))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString());
    }

    @Test
    void cargoTemplateIsInTheCallersLanguage() throws Exception {
        byte[] xls = bytes("/dbm/tracker/cargo/download/model", tenantUser(), "{\"languageCode\":\"JP\"}");
        Sheet sheet = new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0);
        assertEquals("品目テンプレート", sheet.getSheetName());
        assertEquals("*品名,備考", sheet.getRow(0).getCell(0).getStringCellValue() + "," + sheet.getRow(0).getCell(5).getStringCellValue());
    }

    @Test
    void phrasesNameTheirCreators() throws Exception {
        JsonNode data = data("/dbm/tracker/common/expressions/list", "{\"pageNum\":1,\"pageSize\":10}");
        assertEquals("createBy-1,realName-createBy-1", fields(data.path("list").path(0), "createBy", "createName"));
    }

    @Test
    void contactsAreThoseOfTheProjectsDepartments() throws Exception {
        JsonNode data = data("/dbm/tracker/organization/get/contact/list", "{" + P + "}");
        assertEquals("userId-1,positionId-1", fields(data.path(0), "userId", "positionId"));
        // the stand-in's department of the project: deptId-1
        verify(organizationRepository).getContactList(eq(List.of("deptId-1")), any(), eq(TENANT));
    }

    @Test
    void yuqueGroupsAreThoseOfTheLogin() throws Exception {
        JsonNode data = data("/dbm/tracker/knowledge/query/group", "{\"login\":\"someone\",\"token\":\"yuque-token\"}");
        assertEquals("someone", data.path(0).path("login").asText());
    }

    // ---- HTTP jobs, Godzilla, import ----

    @Test
    void dailyWorksheetBatchRunsForTheCallersTenant() throws Exception {
        data("/dbm/tracker/job/daily/create/batch", "{}");
        verify(worksheetRepository).createWorksheetBatch(argThat(batch -> TENANT.equals(batch.getTenantId())));
    }

    @Test
    void meterReadingIsPostedToGodzillaWithTheReadersName() throws Exception {
        data("/dbm/tracker/godzilla/send/metre", "{\"deviceId\":\"meter-1\",\"dataPointId\":\"dp-1\",\"value\":\"42\"}");
        ArgumentCaptor<String> json = ArgumentCaptor.forClass(String.class);
        verify(godzillaRepository).synPost(argThat(url -> url.endsWith("/godzilla/meter/meter-1")), json.capture(), eq(""));
        assertEquals(Map.of("userId", "user-1", "userName", "employeeName-1", "remark", "", "dp-1", "42"), JSON.readValue(json.getValue(), Map.class));
    }

    /**
     * Names resolve to users and positions (the stand-in's userId-1, positionId-1 for every name);
     * a worksheet finished more than 50 hours later counts as finished after 50.
     */
    @Test
    void worksheetImportBuildsTasksWorksheetsAndEvents() throws Exception {
        byte[] xls = sheet("2024-01-01 08:00:00", "creator", "2024-01-05 10:00:00", "finisher", "desc", "name", "space-1");
        mvc.perform(multipart("/dbm/tracker/transfer/worksheet")
                        .file(new MockMultipartFile("file", "worksheets.xls", "application/vnd.ms-excel", xls))
                        .param("tenantId", TENANT).param("projectId", PROJECT).param("defaultSpaceId", "space-0"))
                .andExpect(status().isOk());
        ArgumentCaptor<TransferWrapWorksheet> wrap = ArgumentCaptor.forClass(TransferWrapWorksheet.class);
        verify(transferRepository).transferWorksheet(wrap.capture());
        TransferWorksheetBO worksheet = wrap.getValue().getTransferWorksheetBOList().get(0);
        assertEquals("userId-1,userId-1", worksheet.getCreateBy() + "," + worksheet.getUpdateBy());
        assertEquals(50 * 3_600_000L, worksheet.getUpdateTime().getTime() - worksheet.getCreateTime().getTime());
        assertEquals("positionId-1", wrap.getValue().getTransferWorksheetExecutorBOList().get(0).getExecutorPositionId());
        assertEquals("space-1", wrap.getValue().getTransferTaskSpaceBOList().get(0).getSpaceId());
        assertEquals(3, wrap.getValue().getTransferWorksheetEventBOList().stream().map(event -> event.getWorksheetEventId()).filter(id -> id != null).distinct().count());
    }

    /**
     * Empty rows (never stored, or of blank cells) are skipped and the rows after them are read; a
     * worksheet without an update time is updated when it was created.
     */
    @Test
    void worksheetImportSkipsEmptyRowsAndReadsTheRowsAfterThem() throws Exception {
        String[] cells = {"2024-01-01 08:00:00", "creator", "", "finisher", "desc", "name"};
        Workbook workbook = new HSSFWorkbook(new ByteArrayInputStream(sheet(cells)));
        Row last = workbook.getSheetAt(0).createRow(4);
        Row blank = workbook.getSheetAt(0).createRow(5);
        for (int i = 0; i < cells.length; i++) {
            last.createCell(i).setCellValue(cells[i]);
            blank.createCell(i);
        }
        ByteArrayOutputStream xls = new ByteArrayOutputStream();
        workbook.write(xls);
        mvc.perform(multipart("/dbm/tracker/transfer/worksheet")
                        .file(new MockMultipartFile("file", "worksheets.xls", "application/vnd.ms-excel", xls.toByteArray()))
                        .param("tenantId", TENANT).param("projectId", PROJECT).param("defaultSpaceId", "space-0"))
                .andExpect(status().isOk());
        ArgumentCaptor<TransferWrapWorksheet> wrap = ArgumentCaptor.forClass(TransferWrapWorksheet.class);
        verify(transferRepository).transferWorksheet(wrap.capture());
        assertEquals(2, wrap.getValue().getTransferWorksheetBOList().size());
        TransferWorksheetBO worksheet = wrap.getValue().getTransferWorksheetBOList().get(1);
        assertEquals(worksheet.getCreateTime(), worksheet.getUpdateTime());
    }

    /** an .xls of an empty header row and one row of the given cells (null: no cell stored) */
    private static byte[] sheet(String... cells) throws Exception {
        Workbook workbook = new HSSFWorkbook();
        workbook.createSheet().createRow(0);
        Row row = workbook.getSheetAt(0).createRow(1);
        for (int i = 0; i < cells.length; i++) {
            if (cells[i] != null) {
                row.createCell(i).setCellValue(cells[i]);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        workbook.write(out);
        return out.toByteArray();
    }

    // ---- Kafka handlers ----

    /**
     * A special worksheet counted in a space counts in its parent space too. The stand-in knows no
     * parent of a space that nobody wrote; the tracker writes none: it is answered here.
     */
    @Test
    void spaceCounterFollowsTheKafkaMessageUpToTheParent() throws Exception {
        String spaceId = "space-" + UUID.randomUUID();
        String parentId = "parent-" + UUID.randomUUID();
        doAnswer(call -> spaceId.equals(call.<QuerySpaceInfoQueryDTO>getArgument(0).getSpcaeId())
                ? bean(ProjectSpaceBaseDTO.class, "{projectSpaceId:'" + spaceId + "',parentProjectSpaceId:'" + parentId + "'}") : null)
                .when(configRepository).querySpaceInfo(any());
        spaceWorksheetClient.syncProduce("{\"spaceId\":\"" + spaceId + "\",\"type\":0}");
        String parentKey = RedisKeyPrefixUtil.getTrackerUpdateSpaceSpecialWorksheetPrefix(parentId);
        for (int i = 0; i < 60 && !redisTemplate.hasKey(parentKey); i++) {
            Thread.sleep(500);
        }
        // a tracker started from its jar (a consumer group of its own) counts the same messages too
        assertTrue((Integer) redisTemplate.opsForValue().get(RedisKeyPrefixUtil.getTrackerUpdateSpaceSpecialWorksheetPrefix(spaceId)) >= 1);
        assertTrue((Integer) redisTemplate.opsForValue().get(parentKey) >= 1);
    }

    /** The tenant (one of its own: its first binding is used) binds its callback, then a worksheet message arrives. */
    @Test
    void worksheetIsPushedToTheTenantsCallbackAndRecorded() throws Exception {
        String worksheetNo = "WS-" + UUID.randomUUID();
        String tenant = "tenant-" + UUID.randomUUID();
        try (Callback callback = new Callback("{\"flag\":true}")) {
            assertSuccess(call("/dbm/tracker/third/push/create", signIn("user-1", tenant, "1", "pos-1"),
                    "{\"callBackUrl\":\"" + callback.url("/hook") + "\",\"token\":\"secret\"}"));
            sendWorksheetToThirdDataHandler.handle("{\"thirdPushBind\":{\"tenantId\":\"" + tenant + "\"},\"thirdPushWorksheetDetail\":{\"taskWorksheet\":{\"worksheetNo\":\""
                    + worksheetNo + "\"},\"task\":{" + P + "}},\"validDate\":0,\"index\":0,\"messageId\":\"m-1\"}");
            // the binding's token as the facade keeps it
            ThirdBindPushQueryInputBO binding = new ThirdBindPushQueryInputBO();
            binding.setTenantId(tenant);
            assertEquals(thirdBindPushRepository.queryThirdPushBind(binding).get(0).getToken(), callback.authorization);
            assertTrue(callback.body.contains(worksheetNo), callback.body);
        }
        verify(thirdBindPushRepository).createThirdPushRecord(argThat(record -> "0".equals(record.getPushResult())
                && worksheetNo.equals(record.getWorksheetNo()) && PROJECT.equals(record.getProjectId()) && "m-1".equals(record.getPushMessageId())));
        assertFalse(redisTemplate.hasKey(RedisKeyPrefixUtil.getTrackerWorksheetCallbackFailedRecord(worksheetNo)));
    }
}
