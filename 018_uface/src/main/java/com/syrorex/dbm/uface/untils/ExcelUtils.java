/*
 * Builds an in-memory .xls workbook with a single sheet, writes the title array into row 0 and
 * each content row r into sheet row r + 1, cell by cell in column order, then streams the workbook
 * to the servlet response as a named attachment.
 */
package com.syrorex.dbm.uface.untils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Writes a one-sheet .xls (a title row, then the rows) to the HTTP response as a download.
 */
public class ExcelUtils {

    private ExcelUtils() {
    }

    public static void exportPersonExcel(HttpServletResponse response, String[] title, String fileName, String sheetName,
                                         String[][] content) throws IOException {
        try (HSSFWorkbook workbook = new HSSFWorkbook()) {
            HSSFSheet sheet = workbook.createSheet(sheetName);
            HSSFRow head = sheet.createRow(0);
            for (int i = 0; i < title.length; i++) {
                head.createCell(i).setCellValue(title[i]);
            }
            for (int r = 0; r < content.length; r++) {
                // The row index is shifted by one because row 0 holds the titles, so content[0]
                // lands in sheet row 1. Rows may differ in length, because each row gets as many
                // cells as its own array has.
                HSSFRow row = sheet.createRow(r + 1);
                for (int c = 0; c < content[r].length; c++) {
                    row.createCell(c).setCellValue(content[r][c]);
                }
            }
            response.setContentType("application/vnd.ms-excel;charset=utf-8");
            // Without this header, a browser script on another origin could not read
            // Content-Disposition and so could not learn the file name.
            response.setHeader("Access-Control-Expose-Headers", "Content-Disposition");
            // The file name is URL-encoded as UTF-8, so non-ASCII names survive the header;
            // URLEncoder turns spaces into plus signs.
            response.setHeader("Content-Disposition",
                    "attachment;filename=" + URLEncoder.encode(fileName, StandardCharsets.UTF_8.name()));
            OutputStream os = response.getOutputStream();
            workbook.write(os);
            os.flush();
            os.close();
        }
    }
}
