package com.syrorex.dbm.tracker;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.syrorex.common.cache.RedisKeyPrefixUtil;
import com.syrorex.kafka.IFWKafkaClient;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.UUID;

import javax.annotation.Resource;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.mock.web.MockMultipartFile;

/**
 * One call per tracker job, signed in as a tenant user; the facades answer from the stand-in
 * backend, Yuque and Godzilla from the HTTP stand-ins.
 */
class TrackerJobsTest extends TrackerTestBase {

    private static final String P = "\"projectId\":\"" + PROJECT + "\"";

    private static final byte[] XLS = {(byte) 0xD0, (byte) 0xCF, 0x11, (byte) 0xE0};

    @Resource(name = "IFWKafkaClient-dbm_tracker_update_space_special_worksheet_num")
    IFWKafkaClient spaceWorksheetClient;

    @Resource
    RedisTemplate<Object, Object> redisTemplate;

    @ParameterizedTest(name = "{0}")
    @CsvSource(delimiter = '|', value = {
            "/dbm/tracker/worksheet/query/temporary/worksheet/page|{" + P + ",\"queryFunctionType\":\"1\",\"taskTypeIdList\":[\"1\"],\"pageNum\":1,\"pageSize\":10}",
            "/dbm/tracker/worksheet/hang/up|{" + P + ",\"taskWorksheetId\":\"ws-1\",\"hangUpReason\":\"waiting for parts\"}",
            "/dbm/tracker/worksheet/patrol|{" + P + ",\"macAddress\":\"00:11:22:33:44:55\"}",
            "/dbm/tracker/worksheet/event/detail|{" + P + ",\"worksheetEventId\":\"event-1\"}",
            "/dbm/tracker/excel/get/temporary/worksheet|{" + P + ",\"taskTypeIdList\":[\"1\"],\"pageNum\":1,\"pageSize\":10}",
            "/dbm/tracker/task/list|{" + P + ",\"pageNum\":1,\"pageSize\":10}",
            "/dbm/tracker/taskTemplate/query/tag/list|{" + P + "}",
            "/dbm/tracker/plan/task/get/category/list|{" + P + ",\"planTaskCategoryYear\":\"2024\"}",
            "/dbm/tracker/reporting/query|{" + P + ",\"pageNum\":1,\"pageSize\":10}",
            "/dbm/tracker/statistics/query/today/summery|{" + P + "}",
            "/dbm/tracker/for/seer/query/worksheet/statistic|{" + P + ",\"queryType\":\"1\"}",
            "/dbm/tracker/standard/checkpoint/statistics|{" + P + ",\"pageNum\":1,\"pageSize\":10}",
            "/dbm/tracker/checkpoint/config/get/checkpoint/list|{" + P + ",\"bindingDeviceId\":\"device-1\"}",
            "/dbm/tracker/apk/list|{\"pageNum\":1,\"pageSize\":10}",
            "/dbm/tracker/cargo/list|{" + P + ",\"cargoName\":\"bolt\",\"pageNum\":1,\"pageSize\":10}",
            "/dbm/tracker/common/expressions/list|{" + P + ",\"pageNum\":1,\"pageSize\":10}",
            "/dbm/tracker/organization/get/employee/list|{\"positionIdList\":[\"pos-1\"]}",
            "/dbm/tracker/knowledge/query/group|{\"login\":\"someone\",\"token\":\"yuque-token\"}",
            "/dbm/tracker/job/daily/create/batch|{}",
            "/dbm/tracker/third/push/query|{}",
            "/dbm/tracker/godzilla/send/metre|{\"deviceId\":\"meter-1\",\"dataPointId\":\"dp-1\",\"value\":\"42\"}",
    })
    void jobAnswers(String path, String body) throws Exception {
        assertSuccess(call(path, tenantUser(), body));
    }

    @Test
    void cargoTemplateIsAnXlsWorkbook() throws Exception {
        byte[] sheet = bytes("/dbm/tracker/cargo/download/model", tenantUser(), "{\"languageCode\":\"JP\"}");
        assertArrayEquals(XLS, Arrays.copyOf(sheet, 4));
    }

    @Test
    void worksheetImportReadsTheWorkbook() throws Exception {
        Workbook workbook = new HSSFWorkbook();
        workbook.createSheet().createRow(0);
        Row row = workbook.getSheetAt(0).createRow(1);
        String[] cells = {"2024-01-01 08:00:00", "creator", "2024-01-01 10:00:00", "finisher", "desc", "name", "space-1"};
        for (int i = 0; i < cells.length; i++) {
            row.createCell(i).setCellValue(cells[i]);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        workbook.write(out);
        mvc.perform(multipart("/dbm/tracker/transfer/worksheet")
                        .file(new MockMultipartFile("file", "worksheets.xls", "application/vnd.ms-excel", out.toByteArray()))
                        .param("tenantId", TENANT).param("projectId", PROJECT).param("defaultSpaceId", "space-1"))
                .andExpect(status().isOk());
    }

    @Test
    void spaceCounterFollowsTheKafkaMessage() throws Exception {
        String spaceId = "space-" + UUID.randomUUID();
        spaceWorksheetClient.syncProduce("{\"spaceId\":\"" + spaceId + "\",\"type\":0}");
        Object counter = null;
        for (int i = 0; i < 60 && counter == null; i++) {
            Thread.sleep(500);
            counter = redisTemplate.opsForValue().get(RedisKeyPrefixUtil.getTrackerUpdateSpaceSpecialWorksheetPrefix(spaceId));
        }
        assertEquals(1, counter);
    }
}
