package com.syrorex.dbm.tracker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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
import com.syrorex.dbm.asset.dto.QueryCheckPointByDeptDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceBaseDTO;
import com.syrorex.dbm.project.dto.QuerySpaceInfoQueryDTO;
import com.syrorex.dbm.tracker.bo.DailyTaskWorkSheetListOutputBO;
import com.syrorex.dbm.tracker.bo.DeptUserInfoOutputBO;
import com.syrorex.dbm.tracker.bo.ExportTemporaryWorksheetOutputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryOutputBO;
import com.syrorex.dbm.tracker.bo.ReportSummeryOutputBO;
import com.syrorex.dbm.tracker.bo.ReportSummeryQueryInputBO;
import com.syrorex.dbm.tracker.bo.ReportingOutputBO;
import com.syrorex.dbm.tracker.bo.TaskAndReportSummeryQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskListOutputBO;
import com.syrorex.dbm.tracker.bo.TaskSummeryOutputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateWrapOutputBO;
import com.syrorex.dbm.tracker.bo.TemporyTaskWorkSheetListOutputBO;
import com.syrorex.dbm.tracker.bo.TransferWorksheetBO;
import com.syrorex.dbm.tracker.bo.TransferWrapWorksheet;
import com.syrorex.dbm.tracker.dto.AllWorksheetNumOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoInfoOutputDTO;
import com.syrorex.dbm.tracker.dto.CheckpointPatrolOutputDTO;
import com.syrorex.dbm.tracker.dto.CommonExpressionsOutputDTO;
import com.syrorex.dbm.tracker.dto.ThirdPushBindOutputDTO;
import com.syrorex.dbm.tracker.service.impl.SendWorksheetToThirdDataHandler;
import com.syrorex.dbm.tracker.utils.DateUtils;
import com.syrorex.dbm.user.dto.QuUserAndPositionIdReqDTO;
import com.syrorex.dbm.user.dto.QuUserAndPositionIdResDTO;
import com.syrorex.dbm.user.dto.UserInformationDTO;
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
 * answer from the stand-in backend, or from a spied repository where the job needs values the
 * generic answer lacks; Yuque and Godzilla answer from the HTTP stand-ins.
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
        doReturn(page(bean(TemporyTaskWorkSheetListOutputBO.class, "{taskTypeId:'1'}"), bean(TemporyTaskWorkSheetListOutputBO.class, "{taskTypeId:'1'}"),
                bean(TemporyTaskWorkSheetListOutputBO.class, "{taskTypeId:'4'}"))).when(worksheetRepository).getTempTaskWorksheetList(any());
        JsonNode data = data("/dbm/tracker/worksheet/query/unresolved/worksheet/info", "{" + P + "}");
        assertEquals("2,1,1,1", fields(data, "temporaryWorksheetNum", "planWorksheetNum", "staticWorksheetNum", "patrolWorksheetNum"));
        AllWorksheetNumOutputDTO cached = (AllWorksheetNumOutputDTO) redisTemplate.opsForValue().get(key);
        assertEquals(2, cached.getTemporaryWorksheetNum());
    }

    @Test
    void hangUpIsRecordedForTheCaller() throws Exception {
        data("/dbm/tracker/worksheet/hang/up", "{" + P + ",\"taskWorksheetId\":\"ws-1\",\"hangUpReason\":\"waiting for parts\"}");
        verify(worksheetRepository).hangUpWorksheet(argThat(bo -> TENANT.equals(bo.getTenantId()) && "user-1".equals(bo.getCreateBy())
                && List.of("pos-1").equals(bo.getSubjectPermissionPositionIdList())));
    }

    /** The caller's department dept-1 is one of the project's; the scanner's MAC finds checkpoint cp-1 there. */
    @Test
    void patrolListsTheWorksheetsOfTheScannedCheckpoints() throws Exception {
        doReturn(List.of("dept-1", "dept-2")).when(organizationRepository).getDeptIdList(any());
        doReturn(List.of(bean(QueryCheckPointByDeptDTO.class, "{checkpointId:'cp-1',checkpointName:'Gate'}"))).when(worksheetRepository)
                .getCheckPointIdListByScan(argThat(scan -> List.of("dept-1").equals(scan.getDeptIds()) && "00:11:22:33:44:55".equals(scan.getBindingDeviceId())));
        doReturn(List.of(bean(DailyTaskWorkSheetListOutputBO.class, "{taskWorksheetId:'ws-9',taskCheckPointRelationList:[{checkPointId:'cp-1'}]}")))
                .when(taskRepository).getTaskListByCheckpointId(argThat(query -> List.of("cp-1").equals(query.getCheckpointIdList())));
        JsonNode data = data("/dbm/tracker/worksheet/patrol", "{" + P + ",\"macAddress\":\"00:11:22:33:44:55\"}");
        assertEquals("Gate", data.path(0).path("taskCheckPointRelationList").path(0).path("checkPointName").asText(), data.toString());
    }

    @Test
    void temporaryWorksheetExportNamesPeopleAndSpaces() throws Exception {
        doReturn(page(bean(ExportTemporaryWorksheetOutputBO.class, "{taskName:'Pump check',worksheetNo:'WS-9',worksheetStatusId:'6',createBy:'user-9',"
                + "updateBy:'user-8',createTime:1704096000000,updateTime:1704103500000,taskSpaceList:[{spaceId:'space-9'}],"
                + "executorList:[{executorUserId:'user-8'},{executorPositionId:'pos-9'}]}"))).when(worksheetRepository).getExportTemporaryWorksheetList(any());
        byte[] xls = bytes("/dbm/tracker/excel/export/temporary/worksheet", tenantUser(), "{" + P + "}");
        Row row = new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0).getRow(1);
        assertEquals(Arrays.asList("Pump check", "Path space-9", "Name user-9", "Name user-8", "Dept 1/Position pos-9", "Name user-8", "2h5min", "WS-9"),
                Arrays.stream(new int[]{0, 1, 5, 6, 7, 8, 13, 14}).mapToObj(i -> row.getCell(i).getStringCellValue()).collect(Collectors.toList()));
    }

    // ---- tasks, templates, PPM, reports ----

    @Test
    void taskListNamesTheCreators() throws Exception {
        doReturn(page(bean(TaskListOutputBO.class, "{taskId:'task-9',createBy:'user-9'}"))).when(taskRepository).getTaskList(any());
        JsonNode data = data("/dbm/tracker/task/list", "{" + P + ",\"pageNum\":1,\"pageSize\":10}");
        assertEquals("Name user-9", data.path("list").path(0).path("createName").asText());
    }

    @Test
    void templateDetailNamesThePermissionPositions() throws Exception {
        doReturn(bean(TaskTemplateWrapOutputBO.class, "{taskTemplatePermissionList:[{permissionSubjectPositionId:'pos-1',permissionObjectPositionId:'pos-2'}]}"))
                .when(taskTemplateRepository).getTaskTemplateDetail(any());
        JsonNode permission = data("/dbm/tracker/taskTemplate/detail", "{" + P + ",\"taskTemplateId\":\"tpl-1\"}").path("taskTemplatePermissionList").path(0);
        assertEquals("Position pos-1,Position pos-2", fields(permission, "permissionSubjectPositionName", "permissionObjectPositionName"));
        assertEquals("Dept 1", permission.path("objectDeptList").path(0).path("deptName").asText());
    }

    @Test
    void ppmCategoriesNameTheirCreators() throws Exception {
        doReturn(List.of(bean(PlanTaskCategoryOutputBO.class, "{planTaskCategoryId:'ppm-9',createBy:'user-9'}")))
                .when(planTaskCategoryRepository).getPlanTaskCategoryList(argThat(query -> List.of("pos-1").equals(query.getPermissionSubjectPositionIdList())));
        JsonNode data = data("/dbm/tracker/plan/task/get/category/list", "{" + P + ",\"planTaskCategoryYear\":\"2024\"}");
        assertEquals("Name user-9", data.path(0).path("createName").asText());
    }

    @Test
    void reportListNamesCreatorsAndSpaces() throws Exception {
        doReturn(page(bean(ReportingOutputBO.class, "{reportingId:'r-9',createBy:'user-9',reportingSpaceId:'space-9'}"))).when(reportingRepository).getReportingList(any());
        JsonNode data = data("/dbm/tracker/reporting/query", "{" + P + ",\"pageNum\":1,\"pageSize\":10}");
        assertEquals("Name user-9,Path space-9", fields(data.path("list").path(0), "createName", "spaceName"));
    }

    // ---- statistics ----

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
        doReturn(List.of("space-1", "space-2")).when(configRepository).getSonSpace("space-1");
        doReturn(bean(TaskSummeryOutputBO.class, "{worksheetTotalNum:4,finishWorksheetTotalNum:3}")).when(statisticsRepository).getTaskSummery(
                argThat(query -> List.of("space-1", "space-2").equals(query.getSpaceIdList()) && DateUtils.isSameDay(query.getStartDate(), new Date())));
        JsonNode data = data("/dbm/tracker/for/seer/query/worksheet/statistic", "{" + P + ",\"queryType\":\"1\",\"spaceId\":\"space-1\"}");
        assertEquals("4,3", fields(data, "worksheetTotalNum", "finishWorksheetTotalNum"));
    }

    @Test
    void checkpointStatisticsNameThePatrollers() throws Exception {
        doReturn(page(bean(CheckpointPatrolOutputDTO.class, "{taskWorksheetId:'ws-9',checkpointPatrolDetailList:[{createBy:'user-9'}]}")))
                .when(checkpointRepository).queryCheckpointStatistics(any());
        JsonNode data = data("/dbm/tracker/standard/checkpoint/statistics", "{\"pageNum\":1,\"pageSize\":10}");
        assertEquals("Name user-9", data.path("list").path(0).path("checkpointPatrolDetailList").path(0).path("createName").asText());
    }

    // ---- checkpoints, APK, cargo, phrases, organisation, Yuque ----

    /** cp-1 is still in a task, so only cp-2 is unbound from its MAC. */
    @Test
    void unbindingSkipsCheckpointsStillInATask() throws Exception {
        doReturn(List.of("cp-1")).when(taskRepository).selectByCheckpointId(any());
        data("/dbm/tracker/checkpoint/config/unite", "{\"checkpointId\":[\"cp-1\",\"cp-2\"]}");
        verify(configRepository).untieCheckpoint(argThat(query -> List.of("cp-2").equals(query.getCheckpointId()) && "user-1".equals(query.getUpdateBy())));
    }

    @Test
    void apkHistoryIsTheRemotePage() throws Exception {
        JsonNode data = data("/dbm/tracker/apk/list", "{\"pageNum\":1,\"pageSize\":10}");
        assertEquals("1,10,1,1", fields(data, "pageNum", "pageSize", "total") + "," + data.path("list").size());
    }

    @Test
    void cargoListNamesTheCreators() throws Exception {
        doReturn(page(bean(CargoInfoOutputDTO.class, "{cargoName:'bolt',createBy:'user-9'}"))).when(cargoRepository).selectByCargoPage(any());
        JsonNode data = data("/dbm/tracker/cargo/list", "{" + P + ",\"cargoName\":\"bolt\",\"pageNum\":1,\"pageSize\":10}");
        assertEquals("Name user-9", data.path("list").path(0).path("createName").asText());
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
        doReturn(page(bean(CommonExpressionsOutputDTO.class, "{commonExpressions:'on my way',createBy:'user-9'}")))
                .when(commonExpressionsRepository).selectCommonExpressionsByPage(any());
        JsonNode data = data("/dbm/tracker/common/expressions/list", "{\"pageNum\":1,\"pageSize\":10}");
        assertEquals("Name user-9", data.path("list").path(0).path("createName").asText());
    }

    @Test
    void contactsAreThoseOfTheProjectsDepartments() throws Exception {
        doReturn(List.of("dept-1")).when(organizationRepository).getDeptIdList(argThat(query -> PROJECT.equals(query.getProjectId())));
        doReturn(List.of(bean(DeptUserInfoOutputBO.class, "{userId:'user-9',positionId:'pos-9'}"))).when(organizationRepository)
                .getContactList(eq(List.of("dept-1")), any(), eq(TENANT));
        JsonNode data = data("/dbm/tracker/organization/get/contact/list", "{" + P + "}");
        assertEquals("user-9,pos-9", fields(data.path(0), "userId", "positionId"));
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
        doReturn(bean(UserInformationDTO.class, "{userId:'user-1',employeeName:'Reader'}")).when(organizationRepository).queryUser(eq("user-1"), any(), any());
        data("/dbm/tracker/godzilla/send/metre", "{\"deviceId\":\"meter-1\",\"dataPointId\":\"dp-1\",\"value\":\"42\"}");
        ArgumentCaptor<String> json = ArgumentCaptor.forClass(String.class);
        verify(godzillaRepository).synPost(argThat(url -> url.endsWith("/godzilla/meter/meter-1")), json.capture(), eq(""));
        assertEquals(Map.of("userId", "user-1", "userName", "Reader", "remark", "", "dp-1", "42"), JSON.readValue(json.getValue(), Map.class));
    }

    /** Names resolve to users and positions; a worksheet finished more than 50 hours later counts as finished after 50. */
    @Test
    void worksheetImportBuildsTasksWorksheetsAndEvents() throws Exception {
        doAnswer(call -> {
            String name = call.<QuUserAndPositionIdReqDTO>getArgument(0).getEmployeeName();
            return bean(QuUserAndPositionIdResDTO.class, "{userId:'id-" + name + "',positionIds:['pos-" + name + "']}");
        }).when(organizationRepository).selectUserIdAndPositionId(any());
        Workbook workbook = new HSSFWorkbook();
        workbook.createSheet().createRow(0);
        Row row = workbook.getSheetAt(0).createRow(1);
        String[] cells = {"2024-01-01 08:00:00", "creator", "2024-01-05 10:00:00", "finisher", "desc", "name", "space-1"};
        for (int i = 0; i < cells.length; i++) {
            row.createCell(i).setCellValue(cells[i]);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        workbook.write(out);
        mvc.perform(multipart("/dbm/tracker/transfer/worksheet")
                        .file(new MockMultipartFile("file", "worksheets.xls", "application/vnd.ms-excel", out.toByteArray()))
                        .param("tenantId", TENANT).param("projectId", PROJECT).param("defaultSpaceId", "space-0"))
                .andExpect(status().isOk());
        ArgumentCaptor<TransferWrapWorksheet> wrap = ArgumentCaptor.forClass(TransferWrapWorksheet.class);
        verify(transferRepository).transferWorksheet(wrap.capture());
        TransferWorksheetBO worksheet = wrap.getValue().getTransferWorksheetBOList().get(0);
        assertEquals("id-creator,id-finisher", worksheet.getCreateBy() + "," + worksheet.getUpdateBy());
        assertEquals(50 * 3_600_000L, worksheet.getUpdateTime().getTime() - worksheet.getCreateTime().getTime());
        assertEquals("pos-finisher", wrap.getValue().getTransferWorksheetExecutorBOList().get(0).getExecutorPositionId());
        assertEquals("space-1", wrap.getValue().getTransferTaskSpaceBOList().get(0).getSpaceId());
        assertEquals(3, wrap.getValue().getTransferWorksheetEventBOList().size());
    }

    // ---- Kafka handlers ----

    /** A special worksheet counted in a space counts in its parent space too. */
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
        assertEquals(1, redisTemplate.opsForValue().get(RedisKeyPrefixUtil.getTrackerUpdateSpaceSpecialWorksheetPrefix(spaceId)));
        assertEquals(1, redisTemplate.opsForValue().get(parentKey));
    }

    @Test
    void worksheetIsPushedToTheTenantsCallbackAndRecorded() throws Exception {
        String worksheetNo = "WS-" + UUID.randomUUID();
        try (Callback callback = new Callback("{\"flag\":true}")) {
            doReturn(List.of(bean(ThirdPushBindOutputDTO.class, "{tenantId:'" + TENANT + "',callBackUrl:'" + callback.url("/hook") + "',token:'secret'}")))
                    .when(thirdBindPushRepository).queryThirdPushBind(argThat(query -> TENANT.equals(query.getTenantId())));
            sendWorksheetToThirdDataHandler.handle("{\"thirdPushBind\":{\"tenantId\":\"" + TENANT + "\"},\"thirdPushWorksheetDetail\":{\"taskWorksheet\":{\"worksheetNo\":\""
                    + worksheetNo + "\"},\"task\":{" + P + "}},\"validDate\":0,\"index\":0,\"messageId\":\"m-1\"}");
            assertEquals("secret", callback.authorization);
            assertTrue(callback.body.contains(worksheetNo), callback.body);
        }
        verify(thirdBindPushRepository).createThirdPushRecord(argThat(record -> "0".equals(record.getPushResult())
                && worksheetNo.equals(record.getWorksheetNo()) && PROJECT.equals(record.getProjectId()) && "m-1".equals(record.getPushMessageId())));
        assertFalse(redisTemplate.hasKey(RedisKeyPrefixUtil.getTrackerWorksheetCallbackFailedRecord(worksheetNo)));
    }
}
