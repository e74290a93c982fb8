/*
 * Signs in as the tenant-1 console user and checks the console endpoints. A table of query paths
 * must each answer flag true, and two binary downloads are opened as workbooks. Two receive-money
 * computations run over periods that cross a year end and a month end. ExcelUtils.importExcel is
 * also run on a sheet with a gap.
 */
package com.syrorex.dbm.provider;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.syrorex.dbm.provider.utils.ExcelUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;

/**
 * One call per console job, signed in as a tenant user; the facades answer from the stand-in backend.
 */
class ConsoleJobsTest extends ProviderTestBase {

    /**
     * This is the projectId fragment that most bodies share; the statistics paths that take no
     * project leave it out.
     */
    private static final String P = "\"projectId\":\"" + PROJECT + "\"";

    /**
     * Each row is path|body split on '|', because the JSON bodies themselves contain commas.
     */
    @ParameterizedTest(name = "{0}")
    @CsvSource(delimiter = '|', value = {
            "/dbm/provider/bill/queryBillById|{" + P + ",\"billId\":\"" + BILL + "\"}",
            "/dbm/provider/chargeCode/queryList|{" + P + "}",
            "/dbm/provider/chargeItem/queryParentChargeItem|{" + P + "}",
            "/dbm/provider/corporateAccount/queryList|{" + P + "}",
            "/dbm/provider/code/queryCodeList|{" + P + "}",
            "/dbm/provider/merchant/query/page|{" + P + ",\"pageIndex\":1,\"pageSize\":10}",
            "/dbm/provider/merchant/employee/query/page|{" + P + ",\"merchantId\":\"merchant-1\"}",
            "/dbm/provider/residence/query/info|{" + P + ",\"residenceId\":\"residence-1\"}",
            "/dbm/provider/residence/member/query/page|{" + P + ",\"residenceId\":\"residence-1\"}",
            "/dbm/provider/property/query/announcement/list|{" + P + "}",
            "/dbm/provider/space/query/estate/info|{" + P + ",\"spaceId\":\"space-1\"}",
            "/dbm/provider/user/query/name|{" + P + "}",
            "/dbm/provider/estate/query/list|{" + P + "}",
            "/dbm/provider/seer/merchant/statistics|{" + P + "}",
            "/dbm/provider/statistics/overview|{\"pageIndex\":1,\"pageSize\":10}",
            "/dbm/provider/monthly/statistics/month/list|{}",
    })
    void consoleJobAnswers(String path, String body) throws Exception {
        assertSuccess(call(path, consoleToken(), body));
    }

    @Test
    void financeTemplateIsAnExcelWorkbook() throws Exception {
        // The template comes back as raw bytes, not JSON, so mvc is used directly instead of call.
        byte[] sheet = mvc.perform(post("/dbm/provider/monthly/statistics/download/finance/template")
                        .header("token", consoleToken()).contentType(MediaType.APPLICATION_JSON).content("{\"languageCode\":\"CN\"}"))
                .andReturn().getResponse().getContentAsByteArray();
        // Only the first four bytes are compared, against the fixed header this test expects at
        // the start of the file.
        assertArrayEquals(new byte[]{(byte) 0xD0, (byte) 0xCF, 0x11, (byte) 0xE0}, Arrays.copyOf(sheet, 4));
    }

    @Test
    void billExportIsAnXlsWithOneRowPerBill() throws Exception {
        // A fresh project holds only the two bills published here, so the export must have exactly
        // those rows.
        String project = unique("project");
        List<String> shops = List.of(unique("shop"), unique("shop"));
        for (String shop : shops) {
            publishBill(consoleToken(), project, shop, "120.00");
        }
        byte[] xls = mvc.perform(post("/dbm/provider/bill/exportBillList")
                        .header("token", consoleToken()).contentType(MediaType.APPLICATION_JSON).content("{\"projectId\":\"" + project + "\"}"))
                .andReturn().getResponse().getContentAsByteArray();
        Sheet sheet = new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0);
        // Row 0 is the header, and column 1 holds the object name, which publishBill fills from
        // the shop name.
        assertEquals("对象名称", sheet.getRow(0).getCell(1).getStringCellValue());
        // The export must hold one header row plus one row per bill; getPhysicalNumberOfRows
        // counts only rows that exist.
        assertEquals(shops.size() + 1, sheet.getPhysicalNumberOfRows());
        Set<String> exported = new HashSet<>();
        // The names are gathered into a set, since the order of the two bills in the export is not
        // asserted.
        for (int i = 1; i <= shops.size(); i++) {
            exported.add(sheet.getRow(i).getCell(1).getStringCellValue());
        }
        assertEquals(Set.copyOf(shops), exported);
    }

    @Test
    void yearlyChargeSpansTheYearEnd() throws Exception {
        // Ten units at a yearly price of 12 over exactly one year, 2020-07-01 to 2021-06-30, must
        // give 10 × 12 = 120.00 even though the period crosses a year end.
        String body = "{\"calculateCount\":10,\"oncePrice\":12,\"startPeriod\":\"2020-07-01\",\"endPeriod\":\"2021-06-30\","
                + "\"chargePeriodContent\":\"年单价\",\"billCategoryId\":\"1\",\"moneyRetain\":\"3\",\"roundNumbersMode\":\"1\"}";
        assertEquals("120.00", call("/dbm/provider/bill/computeReceiveMoney", consoleToken(), body).path("data").path("receiveTotalMoney").asText());
    }

    @Test
    void monthlyChargeSpansTheMonthEnd() throws Exception {
        // Likewise, 2024-01-15 to 2024-02-14 is one month across a month end under a monthly
        // price, so 10 × 12 again gives 120.00.
        String body = "{\"calculateCount\":10,\"oncePrice\":12,\"startPeriod\":\"2024-01-15\",\"endPeriod\":\"2024-02-14\","
                + "\"chargePeriodContent\":\"月单价\",\"billCategoryId\":\"1\",\"moneyRetain\":\"3\",\"roundNumbersMode\":\"1\"}";
        assertEquals("120.00", call("/dbm/provider/bill/computeReceiveMoney", consoleToken(), body).path("data").path("receiveTotalMoney").asText());
    }

    @Test
    void financeUploadReadsTheRowsAfterAnEmptyRow() throws Exception {
        HSSFWorkbook workbook = new HSSFWorkbook();
        Sheet sheet = workbook.createSheet();
        // The null entry leaves row 2 uncreated, so the sheet has a missing row between the two
        // data rows.
        String[][] rows = {{"项目ID", "项目编号", "项目名称", "应收金额", "实收金额"}, {"project-1", "P1", "One", "100", "80"}, null,
                {"project-3", "P3", "Three", "300", "240"}};
        for (int i = 0; i < rows.length; i++) {
            if (rows[i] != null) {
                Row row = sheet.createRow(i);
                for (int j = 0; j < rows[i].length; j++) {
                    row.createCell(j).setCellValue(rows[i][j]);
                }
            }
        }
        ByteArrayOutputStream xls = new ByteArrayOutputStream();
        workbook.write(xls);
        // The workbook is written to bytes and wrapped as a multipart upload, the form in which a
        // posted file reaches importExcel.
        List<Object[]> read = ExcelUtils.importExcel(new MockMultipartFile("file", "finance.xls", null, xls.toByteArray()));
        // Column 0 of the rows read must be the header and both data rows, which shows that
        // reading goes on past the missing row 2.
        assertEquals(List.of("项目ID", "project-1", "project-3"), read.stream().map(row -> row[0]).collect(Collectors.toList()));
    }
}
