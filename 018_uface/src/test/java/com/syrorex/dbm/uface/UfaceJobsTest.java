/*
 * Drives the uface endpoints end to end, one test per job, mostly through call with a JSON body
 * that starts with the project fragment P. Each test then checks up to three sides: the JSON
 * answer, what the face-cloud SDK client now returns, and what mocked facades and repositories
 * received, via Mockito argThat or a captor. Small helpers build shared fixtures:
 * devicesAndTheGodzillaApp creates two devices in two spaces, registers the tenant's Godzilla app
 * and returns the names and space paths each key should show, and byKey rebuilds the same map from
 * a response. Exports are fetched over a real HTTP connection and parsed back with POI.
 */
package com.syrorex.dbm.uface;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.verify;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;
import com.syrorex.dbm.security.facade.DeviceSpaceObjectFacade;
import com.syrorex.dbm.security.facade.UfacePersonFacade;
import com.syrorex.dbm.security.facade.UfaceStatisticsFacade;
import com.syrorex.dbm.uface.bo.app.GetNewPathBatchQueryBO;
import com.syrorex.dbm.uface.bo.app.InsertAppIdQuDoBO;
import com.uniubi.sdk.client.UniUbiClient;
import com.uniubi.sdk.model.DeviceOutput;
import com.uniubi.sdk.model.PersonOutput;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.boot.test.web.server.LocalServerPort;

/**
 * One call per uface job, signed in as a tenant user whose tenant has a face-cloud app; the facades
 * answer from the stand-in backend, Godzilla from the HTTP stand-in, the face cloud from the SDK
 * stand-in.
 */
class UfaceJobsTest extends UfaceTestBase {

    /**
     * Spring injects the random port the embedded server listens on; xls needs it because the
     * export is read as raw bytes over a real connection rather than through mvc.
     */
    @LocalServerPort
    private int port;

    /**
     * Reads the device straight from the face-cloud SDK by app and key, bypassing the service, so
     * a test sees what the service actually wrote there; the delete test expects null data once
     * the device is gone.
     */
    private DeviceOutput cloudDevice(String key) {
        return new UniUbiClient().DeviceClient().getDeviceUsingGET(app, key).getData();
    }

    /**
     * Reads the person by guid in the same way; it is used to see that faces were removed and that
     * the person was deleted.
     */
    private PersonOutput cloudPerson(String guid) {
        return new UniUbiClient().PersonClient().getUsingGET1(app, guid).getData();
    }

    /** The path name the project's space service gives the space. */
    private String spaceName(String space) {
        // The space repository is asked with project, tenant and language CN, and the first entry
        // is taken because exactly one space id is sent.
        GetNewPathBatchQueryBO query = new GetNewPathBatchQueryBO();
        query.setProjectSpaceId(List.of(space));
        query.setProjectId(project);
        query.setTenantId(tenant);
        query.setLanguageCode("CN");
        return projectSpaceRepository.getNewPathBatch(query).get(0).getNameStr();
    }

    /** Devices Gate (space-1) and Door (space-2) of the project and the tenant's Godzilla app: each key's name and space name. */
    private Map<String, List<String>> devicesAndTheGodzillaApp() throws Exception {
        // The keys are the device keys newDevice returns, and the values are the pair [device
        // name, space path name], the same shape byKey builds, so the two maps can be compared
        // with equals.
        Map<String, List<String>> devices = new HashMap<>();
        devices.put(newDevice("Gate", "space-1"), List.of("Gate", spaceName("space-1")));
        devices.put(newDevice("Door", "space-2"), List.of("Door", spaceName("space-2")));
        // Also registers the tenant's Godzilla app, which the history, alarm and total tests query
        // through.
        godzillaAppCreated();
        return devices;
    }

    /** The rows' device names (in this field) and space names by device key. */
    private static Map<String, List<String>> byKey(JsonNode rows, String nameField) {
        Map<String, List<String>> found = new HashMap<>();
        // path and asText give empty text for a missing field instead of throwing, so an
        // incomplete row shows up as a mismatch in the map comparison. A repeated device key keeps
        // only the last row.
        rows.forEach(row -> found.put(row.path("deviceKey").asText(), List.of(row.path(nameField).asText(), row.path("spaceName").asText())));
        return found;
    }

    /**
     * The first sheet of an .xls export, downloaded from the running server (which then fails to add
     * its JSON answer to the sent file).
     */
    private HSSFSheet xls(String path, String body) throws Exception {
        // Sends the body as JSON with the tenantUser token header, as a browser download would,
        // because the answer is a binary file rather than the JSON that call parses.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path)).header("token", tenantUser())
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build();
        // The whole body is kept as bytes and opened as an HSSF workbook; only the first sheet is
        // returned, matching the one sheet ExcelUtils writes.
        byte[] xls = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofByteArray()).body();
        try (HSSFWorkbook workbook = new HSSFWorkbook(new ByteArrayInputStream(xls))) {
            return workbook.getSheetAt(0);
        }
    }

    /** Device records: the project's device bindings are counted. */
    @Test
    void deviceCountCountsTheProjectsBindings() throws Exception {
        newDevice();
        // With one device created in this project, the count must be exactly 1.
        JsonNode response = call("/dbm/uface/device/device/count", "{" + P + "}");
        assertSuccess(response);
        assertEquals(1, response.path("data").path("deviceCount").asInt());
    }

    /** Device records: registered on the face cloud and announced as an object, listed, renamed, removed. */
    @Test
    void deviceIsRegisteredListedRenamedAndRemoved() throws Exception {
        String key = newDevice();
        // The name comes back from the face cloud itself, which shows that the device was
        // registered there and not only locally.
        assertEquals("Gate", cloudDevice(key).getName());
        // verify passes only if a single createDevice call carried all four values at once: this
        // key, this project, autoCreateTemporaryTaskId "0" and task template template-1.
        verify(facade(DeviceSpaceObjectFacade.class)).createDevice(argThat(bound -> key.equals(bound.getDeviceKey())
                && project.equals(bound.getProjectId()) && "0".equals(bound.getAutoCreateTemporaryTaskId())
                && "template-1".equals(bound.getTaskTemplateId())));
        String device = "\"deviceKey\":\"" + key + "\"";
        JsonNode bound = call("/dbm/uface/device/query", "{" + P + "," + device + "}").path("data");
        // The local query must give space-1 and a non-empty objectId; the object message below
        // must carry that same id, which ties the local binding to the announcement.
        assertEquals("space-1", bound.path("spaceId").asText(), bound.toString());
        String objectId = bound.path("objectId").asText();
        assertFalse(objectId.isEmpty(), bound.toString());
        // The insert message for this tenant must name the same objectId, the device name and
        // object type "3".
        JsonNode object = sentTo("dbm_object_device_insert", "/tenantId", tenant);
        assertEquals(objectId, object.path("objectId").asText());
        assertEquals("Gate", object.path("objectName").asText());
        assertEquals("3", object.path("objectType").asText());

        // The rename must reach the face cloud and show in the project page, which still holds
        // exactly one device in its original space.
        assertSuccess(call("/dbm/uface/device/update", "{" + P + "," + device + ",\"name\":\"Side gate\"}"));
        assertEquals("Side gate", cloudDevice(key).getName());
        JsonNode page = call("/dbm/uface/device/query/page", "{" + P + ",\"pageNum\":1,\"pageSize\":10}").path("data");
        assertEquals(1, page.path("total").asInt());
        assertEquals("Side gate", page.path("content").path(0).path("name").asText());
        assertEquals("space-1", page.path("content").path(0).path("spaceId").asText());

        // After delete, the face cloud returns no device, and a delete message names the objectId
        // from the insert.
        assertSuccess(call("/dbm/uface/device/delete", "{" + P + "," + device + "}"));
        assertNull(cloudDevice(key));
        assertEquals(objectId, sentTo("dbm_object_device_delete", "/tenantId", tenant).path("objectId").asText());
    }

    /** Device records: the page of a project shows none of another project's devices, asked by key. */
    @Test
    void devicePageKeepsToTheProject() throws Exception {
        newDevice();
        String other = newKey();
        // A second device is created with the same space but the project other-<project>; the page
        // of this project, filtered by that device's key, must then be empty.
        assertSuccess(call("/dbm/uface/device/create", "{\"projectId\":\"other-" + project + "\",\"spaceId\":\"space-1\",\"deviceKey\":\""
                + other + "\",\"name\":\"Back gate\",\"recType\":1}"));
        JsonNode page = call("/dbm/uface/device/query/page", "{" + P + ",\"pageNum\":1,\"pageSize\":10,\"deviceKey\":\"" + other + "\"}");
        assertSuccess(page);
        assertEquals(0, page.path("data").path("content").size(), page.toString());
    }

    /** Remote device actions and online state: a disabled device takes no remote command. */
    @Test
    void deviceIsControlledRemotely() throws Exception {
        String key = newDevice();
        String device = "\"deviceKey\":\"" + key + "\"";
        assertSuccess(call("/dbm/uface/device/restart", "{" + P + "," + device + "}"));
        assertSuccess(call("/dbm/uface/device/disable", "{" + P + "," + device + "}"));
        // Interactive type 1 on a disabled device is refused with code 1002 and a message
        // containing "disabled"; after enable, the same call succeeds.
        JsonNode refused = call("/dbm/uface/device/interactive", "{" + P + "," + device + ",\"type\":1}");
        assertFailure("1002", refused);
        assertTrue(refused.path("retMsg").asText().contains("disabled"), refused.toString());
        assertSuccess(call("/dbm/uface/device/enable", "{" + P + "," + device + "}"));
        assertSuccess(call("/dbm/uface/device/interactive", "{" + P + "," + device + ",\"type\":1}"));
        JsonNode online = call("/dbm/uface/device/onlineState", "{" + P + ",\"deviceKeys\":\"" + key + "\"}");
        // Online state comes back as a list in data, and the first entry must report state 2.
        assertEquals(2, online.path("data").path(0).path("onlineState").asInt(), online.toString());
    }

    /** Device settings, firmware and register-mode tasks. */
    @Test
    void deviceSettingsFirmwareAndRegisterMode() throws Exception {
        String key = newDevice();
        String device = "\"deviceKey\":\"" + key + "\"";
        // A face score set to 80 reads back as 80; after reset the field reads back as JSON null,
        // so reset clears it rather than restoring a number.
        assertSuccess(call("/dbm/uface/device/update/setting", "{" + P + "," + device + ",\"faceScore\":80}"));
        assertEquals(80, call("/dbm/uface/device/query/setting", "{" + P + "," + device + "}").path("data").path("faceScore").asInt());
        assertSuccess(call("/dbm/uface/device/reset", "{" + P + "," + device + "}"));
        assertTrue(call("/dbm/uface/device/query/setting", "{" + P + "," + device + "}").path("data").path("faceScore").isNull());

        // Two packages are listed. The second, at index 1, is used for the upgrade, and the
        // device's version number on the face cloud must then equal that package id.
        JsonNode packages = call("/dbm/uface/device/devicePackage", "{" + P + ",\"pageNum\":1,\"pageSize\":10}").path("data");
        assertEquals(2, packages.path("total").asInt());
        String packageId = packages.path("content").path(1).path("packageId").asText();
        assertSuccess(call("/dbm/uface/device/upgrade", "{" + P + ",\"deviceKeys\":\"" + key + "\",\"packageId\":\"" + packageId + "\"}"));
        assertEquals(packageId, cloudDevice(key).getVersionNo());

        // Register mode returns a task guid. Its state reads 1 right after starting and 2 after
        // stop/mode, and the same body is used for both reads.
        String task = call("/dbm/uface/device/register/mode", "{" + P + "," + device + ",\"type\":1}").path("data").path("taskGuid").asText();
        String taskBody = "{" + P + "," + device + ",\"taskGuid\":\"" + task + "\"}";
        assertEquals(1, call("/dbm/uface/device/get/mode", taskBody).path("data").path("state").asInt());
        assertSuccess(call("/dbm/uface/device/stop/mode", taskBody));
        assertEquals(2, call("/dbm/uface/device/get/mode", taskBody).path("data").path("state").asInt());
    }

    /** Persons and their faces: kept on the face cloud, the person also in the local records. */
    @Test
    void personIsKeptOnTheFaceCloudWithItsFaces() throws Exception {
        String guid = newPerson("Alice");
        // Creating a person must also record it through UfacePersonFacade with the same guid, name
        // and project.
        verify(facade(UfacePersonFacade.class)).createUfacePerson(argThat(p -> guid.equals(p.getGuid())
                && "Alice".equals(p.getName()) && project.equals(p.getProjectId())));
        String person = "\"personGuid\":\"" + guid + "\"";
        // The phone update must read back from person/get, and a page filtered by name must find
        // this guid in its first row.
        assertSuccess(call("/dbm/uface/person/update", "{" + P + "," + person + ",\"phone\":\"555-0101\"}"));
        assertEquals("555-0101", call("/dbm/uface/person/get", "{" + P + "," + person + "}").path("data").path("phone").asText());
        JsonNode page = call("/dbm/uface/person/query/page", "{" + P + ",\"pageNum\":1,\"pageSize\":10,\"name\":\"Alice\"}");
        assertEquals(guid, page.path("data").path("content").path(0).path("guid").asText(), page.toString());

        // Registering a face returns its guid and url; a query by that guid gives the url back,
        // and after delete the face cloud lists no faces for the person.
        JsonNode registered = call("/dbm/uface/face/register", "{" + P + "," + person + ",\"url\":\"http://img/1.jpg\"}").path("data");
        assertEquals("http://img/1.jpg", registered.path("url").asText(), registered.toString());
        String face = registered.path("faceGuid").asText();
        String faceBody = "{" + P + "," + person + ",\"faceGuid\":\"" + face + "\"}";
        assertEquals("http://img/1.jpg", call("/dbm/uface/face/query", faceBody).path("data").path("url").asText());
        assertSuccess(call("/dbm/uface/face/delete", faceBody));
        assertTrue(cloudPerson(guid).getFaces().isEmpty());

        // personGuids is a plain string, here holding one guid; after delete, the face cloud has
        // no such person.
        assertSuccess(call("/dbm/uface/person/delete", "{" + P + ",\"personGuids\":\"" + guid + "\"}"));
        assertNull(cloudPerson(guid));
    }

    /** Authorizations and person settings: a person granted on a device, with face state and permissions. */
    @Test
    void personIsAuthorizedOnADevice() throws Exception {
        String key = newDevice();
        String guid = newPerson("Bob");
        String grant = "\"deviceKey\":\"" + key + "\",\"personGuid\":\"" + guid + "\",\"type\":1";
        // Binding with type 1 grants Bob on the device; the face registered afterwards must then
        // report a first state entry for that device with state 1.
        assertSuccess(call("/dbm/uface/authorization/bind/person", "{" + P + "," + grant + "}"));
        String face = call("/dbm/uface/face/register", "{" + P + ",\"personGuid\":\"" + guid + "\",\"url\":\"http://img/2.jpg\"}")
                .path("data").path("faceGuid").asText();
        JsonNode state = call("/dbm/uface/face/state", "{" + P + ",\"faceGuid\":\"" + face + "\"}").path("data").path(0);
        assertEquals(key, state.path("deviceKey").asText());
        assertEquals(1, state.path("state").asInt());

        String pageBody = "{" + P + ",\"pageNum\":1,\"pageSize\":10}";
        // The first authorization row shows Bob with facePermission 2. cookie/type sets it to 1,
        // and cookie/recovery/type with the grant body restores 2, each time read from a fresh
        // page query.
        JsonNode auth = call("/dbm/uface/authorization/page/query", pageBody).path("data").path("content").path(0);
        assertEquals("Bob", auth.path("personName").asText(), auth.toString());
        assertEquals(2, auth.path("facePermission").asInt());
        assertSuccess(call("/dbm/uface/person/cookie/type", "{" + P + ",\"deviceKey\":\"" + key + "\",\"personGuids\":\"" + guid
                + "\",\"type\":1,\"facePermission\":1}"));
        assertEquals(1, call("/dbm/uface/authorization/page/query", pageBody).path("data").path("content").path(0).path("facePermission").asInt());
        assertSuccess(call("/dbm/uface/person/cookie/recovery/type", "{" + P + "," + grant + "}"));
        assertEquals(2, call("/dbm/uface/authorization/page/query", pageBody).path("data").path("content").path(0).path("facePermission").asInt());

        assertSuccess(call("/dbm/uface/authorization/unbind/person", "{" + P + "," + grant + "}"));
        // After unbind, content is JSON null rather than an empty array, which is what isNull
        // checks.
        assertTrue(call("/dbm/uface/authorization/page/query", pageBody).path("data").path("content").isNull());
    }

    /** Person list export: an .xls with the headers and photo marks of the language asked for. */
    @Test
    void personListIsExportedInThreeLanguages() throws Exception {
        String guid = newPerson("Carol");
        // Each entry gives a language code, the expected first header and the expected text in
        // column 6 for Carol, who has no photo; the loop exports once per language.
        String[][] expected = {{"CN", "姓名", "无"}, {"EN", "Name", "None"}, {"JP", "氏名", "なし"}};
        for (String[] language : expected) {
            HSSFSheet sheet = xls("/dbm/uface/person/export/excel/person", "{" + P + ",\"languageCode\":\"" + language[0]
                    + "\",\"pageNum\":1,\"pageSize\":10}");
            // Row 0 is the header row; row 1 holds the only person, with the name in column 0 and
            // the guid in column 1.
            assertEquals(language[1], sheet.getRow(0).getCell(0).getStringCellValue());
            assertEquals("Carol", sheet.getRow(1).getCell(0).getStringCellValue());
            assertEquals(guid, sheet.getRow(1).getCell(1).getStringCellValue());
            assertEquals(language[2], sheet.getRow(1).getCell(6).getStringCellValue());
        }
    }

    /** Person list export: the page asked for. */
    @Test
    void personListExportIsThePageAskedFor() throws Exception {
        newPerson("Carol");
        String dave = newPerson("Dave");
        // pageNum 2 with pageSize 1 must export only the second person created. getLastRowNum of 1
        // means the header plus one data row, and that row is Dave.
        HSSFSheet sheet = xls("/dbm/uface/person/export/excel/person", "{" + P + ",\"languageCode\":\"EN\",\"pageNum\":2,\"pageSize\":1}");
        assertEquals(1, sheet.getLastRowNum());
        assertEquals(dave, sheet.getRow(1).getCell(1).getStringCellValue());
    }

    /** Access history: Godzilla's records of the project's devices, named as on the face cloud, placed in their space. */
    @Test
    void accessHistoryIsPagedWithTheDevicesNamesAndSpaces() throws Exception {
        String key = newDevice();
        godzillaAppCreated();
        // The first type 1 record must carry the device's local name and space path rather than
        // whatever Godzilla itself holds.
        JsonNode page = call("/dbm/uface/person/history/query/page/godzilla", "{" + P + ",\"type\":1,\"pageNum\":1,\"pageSize\":10}");
        assertSuccess(page);
        JsonNode record = page.path("data").path("content").path(0);
        assertEquals("Gate", record.path("deviceName").asText(), page.toString());
        assertEquals(spaceName("space-1"), record.path("spaceName").asText());
        // The Godzilla query must include the customized condition deviceKey equal to this key,
        // which is how records are limited to the project's devices.
        verify(godzillaServerRepository).pageUfaceHistoryRecordList(argThat(query -> query.getCustomizedCondition().stream()
                .anyMatch(condition -> "deviceKey".equals(condition.getLeftValue()) && key.equals(condition.getRightValue()))));
    }

    /** Access history of one space: the records of that space's devices only. */
    @Test
    void accessHistoryOfASpaceHasOnlyItsDevices() throws Exception {
        devicesAndTheGodzillaApp();
        // Filtering by space-1 must leave only Gate. Comparing the set of device names proves that
        // the Door device in space-2 appears in no record.
        JsonNode page = call("/dbm/uface/person/history/query/page/godzilla", "{" + P + ",\"spaceId\":\"space-1\",\"type\":1,\"pageNum\":1,\"pageSize\":10}");
        assertSuccess(page);
        assertEquals(Set.of("Gate"), new HashSet<>(page.path("data").path("content").findValuesAsText("deviceName")), page.toString());
    }

    /**
     * Access history export: an .xls row per Godzilla record of the asked person and kind on the
     * project's devices (the stand-in holds one per device), named and placed as the devices are.
     */
    @Test
    void accessHistoryIsExported() throws Exception {
        Map<String, List<String>> devices = devicesAndTheGodzillaApp();
        // Only a language, type 1 and personName Alice are sent, with no paging. getLastRowNum
        // counts from zero with row 0 as the header, so two devices must give 2.
        HSSFSheet sheet = xls("/dbm/uface/person/history/export/excel/history/record",
                "{" + P + ",\"languageCode\":\"CN\",\"type\":1,\"personName\":\"Alice\"}");
        assertEquals("人员姓名", sheet.getRow(0).getCell(0).getStringCellValue());
        assertEquals(devices.size(), sheet.getLastRowNum());
        Set<List<String>> placed = new HashSet<>();
        for (int i = 1; i <= sheet.getLastRowNum(); i++) {
            HSSFRow row = sheet.getRow(i);
            assertEquals("Alice", row.getCell(0).getStringCellValue());
            // Column 7 holds the kind text for type 1. Columns 2 and 3, the device name and the
            // space, are collected as pairs and compared with the map's values as sets, so row
            // order does not matter.
            assertEquals("授权人员", row.getCell(7).getStringCellValue());
            placed.add(List.of(row.getCell(2).getStringCellValue(), row.getCell(3).getStringCellValue()));
        }
        assertEquals(new HashSet<>(devices.values()), placed);
    }

    /** Godzilla app: created on Godzilla and stored once the service is bought; none twice for a tenant. */
    @Test
    void godzillaAppIsCreatedOncePerTenant() throws Exception {
        // This body asks for an app for organization org and data point dp; the earlier creation
        // must have named the Godzilla app sentinel_uface_org.
        String godzillaApp = "{\"organizationName\":\"org\",\"dataPointId\":\"dp\"}";
        godzillaAppCreated();
        verify(godzillaServerRepository).createApp(argThat(created -> "sentinel_uface_org".equals(created.getAppName())));
        // The captor keeps the stored record so its tenant, its data point and the Godzilla app id
        // can be checked; that app id must later come back from query/app/id.
        ArgumentCaptor<InsertAppIdQuDoBO> stored = ArgumentCaptor.forClass(InsertAppIdQuDoBO.class);
        verify(personHistoryServiceRepository).insertAppIdAndDataPointId(stored.capture());
        assertEquals(tenant, stored.getValue().getTenantId());
        assertEquals("dp", stored.getValue().getDataPointId());
        // Creating again for the same tenant must fail with 1020, because the tenant already has
        // an app.
        assertFailure("1020", call("/dbm/uface/person/history/get/app/id", godzillaApp));
        JsonNode found = call("/dbm/uface/person/history/query/app/id", "{}");
        assertSuccess(found);
        assertEquals(stored.getValue().getGodzillaAppId(), found.path("data").path("appId").asText(), found.toString());
        // Setting an app id directly for an explicit tenantId must also succeed.
        assertSuccess(call("/dbm/uface/person/history/tenant/app/id", "{\"tenantId\":\"" + tenant + "\",\"appId\":\"app-1\"}"));
    }

    /** Work order: the request goes out on dbm_sentry_alert_create_task. */
    @Test
    void workOrderIsSentToKafka() throws Exception {
        // A random alert id lets sentTo pick this test's message on dbm_sentry_alert_create_task
        // out of those sent by other tests.
        String alertId = "alert-" + UUID.randomUUID();
        assertSuccess(call("/dbm/uface/person/history/create/uface/task", "{" + P + ",\"alertId\":\"" + alertId
                + "\",\"ufaceRecordId\":\"r1\",\"spaceId\":\"s1\",\"taskTemplateId\":\"tt1\",\"taskName\":\"Gate alert\",\"taskDescription\":\"d\"}"));
        JsonNode sent = sentTo("dbm_sentry_alert_create_task", "/alertId", alertId);
        // The sent task must be marked taskSource "6" and createBy uface-robot.
        assertEquals("6", sent.path("taskBO").path("task").path("taskSource").asText());
        assertEquals("uface-robot", sent.path("taskBO").path("task").path("createBy").asText());
    }

    /** Dashboards: the 7-day alarm chart (counted on Godzilla) and the work-order chart (a facade). */
    @Test
    void statisticsDashboards() throws Exception {
        godzillaAppCreated();
        JsonNode week = call("/dbm/uface/statistics/week/alarm", "{" + P + "}");
        assertSuccess(week);
        // The week alarm chart must return seven entries.
        assertEquals(7, week.path("data").size());
        // The start time string must reach the statistics facade unchanged, together with this
        // tenant and project.
        assertSuccess(call("/dbm/uface/statistics/uface/record/line/chart", "{" + P + ",\"startTime\":\"2024-01-01 00:00:00\"}"));
        verify(facade(UfaceStatisticsFacade.class)).queryUfaceWorkSheetStatisticLineChart(argThat(chart -> tenant.equals(chart.getTenantId())
                && project.equals(chart.getProjectId()) && "2024-01-01 00:00:00".equals(chart.getStartTime())));
    }

    /** Today's totals: Godzilla's passes and alarms on the project's devices today (the stand-in holds one of each per device). */
    @Test
    void todaysHistoryCountsPassesAndAlarms() throws Exception {
        // With one pass and one alarm per device, two devices give 2 passes, 2 alarms and 4 in
        // total, so each share is 2 / 4 = 0.5.
        int devices = devicesAndTheGodzillaApp().size();
        JsonNode today = call("/dbm/uface/statistics/today/history", "{" + P + "}").path("data");
        assertEquals(devices, today.path("successIdentification").asInt(), today.toString());
        assertEquals(devices, today.path("alarms").asInt());
        assertEquals(2 * devices, today.path("totalNumber").asInt());
        assertEquals(0.5, today.path("successIdentificationPercentage").asDouble());
        assertEquals(0.5, today.path("alarmsPercentage").asDouble());
    }

    /** Seer alarm list: Godzilla's failed recognitions (type 2) on the project's devices, named and placed as the devices are. */
    @Test
    void failAlarmsArePagedWithTheDevicesNamesAndSpaces() throws Exception {
        Map<String, List<String>> devices = devicesAndTheGodzillaApp();
        // The total must equal the device count, byKey must rebuild the same key to [name, space]
        // map, and every row must have type 2.
        JsonNode page = call("/dbm/uface/statistics/seer/fail/alarm", "{" + P + ",\"pageNum\":1,\"pageSize\":10}").path("data");
        assertEquals(devices.size(), page.path("total").asInt(), page.toString());
        assertEquals(devices, byKey(page.path("content"), "deviceName"));
        page.path("content").forEach(alarm -> assertEquals(2, alarm.path("type").asInt()));
    }

    /** Seer device total: the project's devices on the face cloud, in their spaces; by name. */
    @Test
    void deviceTotalListsTheProjectsDevicesInTheirSpaces() throws Exception {
        Map<String, List<String>> devices = devicesAndTheGodzillaApp();
        String body = "{" + P + ",\"languageCode\":\"CN\",\"pageNum\":1,\"pageSize\":10";
        // Without deviceName both devices are listed; with Door, only that one is listed.
        JsonNode page = call("/dbm/uface/statistics/device/total", body + "}").path("data");
        assertEquals(devices.size(), page.path("total").asInt(), page.toString());
        assertEquals(devices, byKey(page.path("content"), "name"));
        JsonNode door = call("/dbm/uface/statistics/device/total", body + ",\"deviceName\":\"Door\"}").path("data");
        assertEquals(1, door.path("total").asInt(), door.toString());
        assertEquals("Door", door.path("content").path(0).path("name").asText());
    }

    /** Space tags: each space counts today's alarms of its own devices, none where its devices have none. */
    @Test
    void spaceTagsCountTheAlarmsOfEachSpacesDevices() throws Exception {
        String alarmed = newDevice();
        newDevice("Side gate", "space-2");
        // A fail callback is posted for the first device only and stamped with the current time so
        // that it counts as today; the result of perform is not checked.
        mvc.perform(post("/dbm/ig/uface/fail/message").contentType("application/json").content("{\"alertId\":\"alert-" + UUID.randomUUID()
                + "\",\"collectTime\":\"" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())
                + "\",\"dataMap\":{\"deviceKey\":\"" + alarmed + "\",\"type\":\"2\",\"photoUrl\":\"http://img/4.jpg\"}}"));
        JsonNode spaces = call("/dbm/uface/statistics/space/tag", "{" + P + ",\"spaceIdList\":[\"space-1\",\"space-2\"]}").path("data");
        // Spaces come back in the order asked: space-1 with one alarm, and space-2, holding only
        // Side gate, with 0.
        assertEquals(List.of("space-1", "space-2"), spaces.findValuesAsText("spaceId"), spaces.toString());
        assertEquals(List.of("1", "0"), spaces.findValuesAsText("alarmsNumber"), spaces.toString());
    }

    /** Godzilla's fail callback: a new alert is recorded, carded on Kafka and, as the device asks, made a work order. */
    @Test
    void godzillaFailCallbackRecordsAndAnnouncesTheAlert() throws Exception {
        String key = newDevice();
        String alertId = "alert-" + UUID.randomUUID();
        // The callback carries only the device key, type "2" and a photo, with collectTime in the
        // yyyy-MM-dd HH:mm:ss form; its answer must have flag set to the text ok.
        String callback = "{\"alertId\":\"" + alertId + "\",\"collectTime\":\"2024-01-25 10:00:00\",\"dataMap\":{\"deviceKey\":\""
                + key + "\",\"type\":\"2\",\"photoUrl\":\"http://img/3.jpg\"}}";
        JsonNode response = JSON.readTree(mvc.perform(post("/dbm/ig/uface/fail/message").contentType("application/json")
                .content(callback)).andReturn().getResponse().getContentAsString());
        assertEquals("ok", response.path("flag").asText());
        // The stored record must have this alert, task status "1" and the tenant, which the
        // callback body itself does not carry.
        verify(ufaceTenantRepository).insetUfaceRecord(argThat(record -> alertId.equals(record.getAlertId())
                && tenant.equals(record.getTenantId()) && "1".equals(record.getTaskStatusId())));
        // The asset card must carry the device name and the device key as deviceId.
        JsonNode card = sentTo("dbm_asset_insert_alert", "/alertId", alertId);
        assertEquals("Gate", card.path("deviceName").asText());
        assertEquals(key, card.path("deviceId").asText());
        JsonNode task = sentTo("dbm_sentry_alert_create_task", "/alertId", alertId).path("taskBO");
        // The task name is the device name followed by 告警, and the template is template-1, the one
        // the device was created with.
        assertEquals("Gate告警", task.path("task").path("taskName").asText());
        assertEquals("template-1", task.path("task").path("taskTemplateId").asText());
        // textValue is null for a missing node, so assertNotNull shows that a picture url was
        // attached to the task.
        assertNotNull(task.path("taskPictureList").path(0).path("pictureUrl").textValue());
    }
}
