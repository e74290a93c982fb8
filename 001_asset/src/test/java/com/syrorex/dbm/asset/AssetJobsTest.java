package com.syrorex.dbm.asset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.syrorex.common.cache.RedisKeyPrefixUtil;
import com.syrorex.dbm.asset.bo.UpdateTaskIdRedisBO;
import com.syrorex.oss.core.OSSOperator;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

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

    @Autowired
    private RedisTemplate<Object, Object> redisTemplate;

    @Autowired
    private OSSOperator ossOperator;

    @ParameterizedTest(name = "{0}")
    @CsvSource(delimiter = '|', value = {
            "/dbm/asset/upinsert|{" + P + ",\"tenantId\":\"tenant-1\",\"type\":1,\"assetName\":\"pump\",\"assetCategory\":\"0\"}",
            "/dbm/asset/query/info|{" + P + ",\"assetId\":\"asset-1\"}",
            "/dbm/asset/query/asset/system/translation|{\"languageCode\":\"CN\"}",
            "/dbm/asset/insert/asset/tag|{" + P + ",\"tenantId\":\"tenant-1\",\"assetTagName\":\"hvac\"}",
            "/dbm/asset/query/seer/asset/status|{" + P + "}",
            "/dbm/asset/insert/equipment|{\"tenantId\":\"tenant-1\",\"type\":1}",
            "/dbm/asset/app/query/asset/list|{" + P + ",\"assetIds\":[\"asset-1\"]}",
            "/dbm/asset/equipment/query/info|{" + P + ",\"assetId\":\"asset-1\"}",
            "/dbm/asset/seer/query/statistics|{" + P + "}",
            "/dbm/asset/checkpoint/insert|{" + P + ",\"tenantId\":\"tenant-1\",\"type\":1,\"checkPointName\":\"gate\"}",
            "/dbm/asset/checkpoint/bind/checkpoint|{" + P + ",\"checkPointIds\":[\"cp-1\"],\"bindingDeviceId\":\"mac-1\"}",
            "/dbm/asset/checkpoint/query/tag/list|{" + P + "}",
    })
    void jobAnswers(String path, String body) throws Exception {
        assertSuccess(call(path, tenantUser(), body));
    }

    @Test
    void checkpointsOfTheSameSpace() throws Exception {
        JsonNode response = call("/dbm/asset/checkpoint/seer/query/by/space", tenantUser(), "{" + P + ",\"checkpointId\":\"cp-1\"}");
        assertSuccess(response);
        assertEquals(1, response.path("data").size(), response.toString());
    }

    @Test
    void unauthenticatedLookupOfTheCustomizedProject() throws Exception {
        JsonNode response = call("/dbm/ig/asset/query/info", null, "{\"projectId\":\"asset-customized-project\",\"assetId\":\"asset-1\"}");
        assertEquals("asset-1", response.path("data").path("assetId").asText(), response.toString());
        assertSuccess(call("/dbm/ig/asset/query/asset/list/by/ids", null, "{" + P + ",\"assetIds\":[\"asset-1\"]}"));
    }

    /** The redis keys are JDK-serialized like the pattern, so the pattern's "*" stands for one character here. */
    @Test
    void taskIdRepairRewritesTheCachedLists() throws Exception {
        String key = RedisKeyPrefixUtil.updateAssetStatus(RedisKeyPrefixUtil.getAssetCountInfoType("9"));
        UpdateTaskIdRedisBO cached = new UpdateTaskIdRedisBO();
        cached.setTaskWorkSheetId(new ArrayList<>(List.of("task-1")));
        cached.setNumber(1);
        redisTemplate.opsForValue().set(key, cached);
        try {
            assertSuccess(call("/dbm/asset/asseet/task/update/repair", tenantUser(), ""));
            UpdateTaskIdRedisBO repaired = (UpdateTaskIdRedisBO) redisTemplate.opsForValue().get(key);
            assertEquals(List.of("task-1"), repaired.getTaskWorkSheetId());
            assertEquals(1, repaired.getNumber());
        } finally {
            redisTemplate.delete(key);
        }
    }

    /** The export is a sheet that the import takes back. */
    @Test
    void excelExportAndImport() throws Exception {
        byte[] xls = mvc.perform(post("/dbm/asset/file/export/exl").header("token", tenantUser())
                        .contentType(MediaType.APPLICATION_JSON).content("{" + P + ",\"assetCategory\":\"0\"}"))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
        try (HSSFWorkbook workbook = new HSSFWorkbook(new ByteArrayInputStream(xls))) {
            Sheet sheet = workbook.getSheetAt(0);
            assertEquals("资产名称", sheet.getRow(0).getCell(2).getStringCellValue());
            sheet.getRow(1).getCell(2).setCellValue("pump");
            java.io.ByteArrayOutputStream edited = new java.io.ByteArrayOutputStream();
            workbook.write(edited);
            xls = edited.toByteArray();
        }
        JsonNode response = JSON.readTree(mvc.perform(multipart("/dbm/asset/file/upload")
                        .file(new MockMultipartFile("file", "asset.xls", "application/vnd.ms-excel", xls))
                        .param("type", "0").param("projectId", "project-1").param("tenantId", "tenant-1").param("entryType", "1")
                        .header("token", tenantUser()))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString());
        assertSuccess(response);
        assertEquals(1, response.path("data").asInt(), response.toString());
    }

    @Test
    void ossUploadAndRemove() throws Exception {
        String objectPath = "asset/test/" + System.nanoTime() + ".txt";
        JsonNode uploaded = JSON.readTree(mvc.perform(multipart("/dbm/asset/file/oss/upload")
                        .file(new MockMultipartFile("file", "a.txt", "text/plain", "hello".getBytes()))
                        .param("objectPath", objectPath))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString());
        assertEquals(objectPath, uploaded.path("data").asText(), uploaded.toString());
        Path stored = Path.of(java.net.URI.create(ossOperator.downloadFile(objectPath)));
        assertTrue(Files.exists(stored));
        assertSuccess(call("/dbm/asset/file/oss/remove", null, "{\"objectsPath\":[\"" + objectPath + "\"]}"));
        assertFalse(Files.exists(stored));
    }
}
