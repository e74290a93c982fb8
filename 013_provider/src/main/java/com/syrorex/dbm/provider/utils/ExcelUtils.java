/*
 * Moves spreadsheet data between Apache POI workbooks and the web layer. One method streams a
 * workbook to an HTTP response as a file download. Two methods read the first sheet of an uploaded
 * file into a list of Object arrays, one array per row. Both readers turn each cell into a String
 * through getCellValue. A BizException raised while reading keeps its message and code, and any
 * other error is logged and replaced by a BizException with the system-error code.
 */
package com.syrorex.dbm.provider.utils;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.exception.BizException;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.multipart.MultipartFile;

public class ExcelUtils {

    private static final Logger log = LoggerFactory.getLogger(ExcelUtils.class);

    /**
     * The extension follows the workbook type: an XSSFWorkbook named "report" is sent as
     * "report.xlsx", and any other workbook as "report.xls".
     */
    public static void exportExcelData(Workbook wb, String fileName, HttpServletResponse response) {
        if (wb instanceof XSSFWorkbook) {
            fileName = fileName + ".xlsx";
        } else {
            fileName = fileName + ".xls";
        }
        // Resetting clears any headers or buffered body set earlier, so only the headers below go
        // out. Under the servlet API, this throws IllegalStateException if the response is already
        // committed.
        response.reset();
        response.setContentType("application/vnd.ms-excel;charset=utf-8");

        try {
            // Exposing Content-Disposition lets browser script on another origin read the
            // download's file name.
            response.setHeader("Access-Control-Expose-Headers", "Content-Disposition");
            // URLEncoder uses form encoding, so a space in the name becomes '+'.
            response.setHeader("Content-Disposition",
                    "attachment;filename=" + URLEncoder.encode(fileName, "utf-8"));
            response.setHeader("Access-Control-Allow-Origin", "*");
            OutputStream os = response.getOutputStream();
            wb.write(os);
            os.flush();
            os.close();
        } catch (Exception e) {
            // Any failure while writing is rethrown unchecked, with the original exception as its
            // cause.
            throw new RuntimeException(e);
        }
    }

    public static List<Object[]> importExcel(MultipartFile file) {
        log.info("导入解析开始，fileName:{}");
        //获取excel的表数据
        try (InputStream is = file.getInputStream(); Workbook workbook = WorkbookFactory.create(is)) {
            List<Object[]> list = new ArrayList<>();
            Sheet sheet = workbook.getSheetAt(0);
            //获取最大行数
            int rows = sheet.getLastRowNum() + 1;
            int totalColumns = 0;
            for (int i = 0; i < rows; i++) {
                //获取行数数据
                Row row = sheet.getRow(i);
                // Row 0 sets the expected cell count and is also checked and returned like any
                // other row. If row 0 is missing, the count stays 0, and the first non-empty row
                // fails the check below: 0 != 6 for a six-cell row.
                if(i == 0 && row != null){
                    totalColumns = row.getPhysicalNumberOfCells();
                }
                //空行表示没有数据
                if (row != null) {
                    int index = 0;
                    int actualIndex = 0;
                    //获取最大列数
                    int physicalNumberOfCells = row.getPhysicalNumberOfCells();
                    // Physical cells count only the cells that exist in the row. A row where a
                    // cell was never written therefore counts fewer cells than row 0 and is
                    // rejected.
                    if(totalColumns != physicalNumberOfCells){
                        throw new BizException(PlatformCodeEnum.PLEASE_CHECK_COLUMN_IS_TEXT.getDesc(),PlatformCodeEnum.PLEASE_CHECK_COLUMN_IS_TEXT.getCode());
                    }
                    if(physicalNumberOfCells < 5){
                        throw new BizException("请确认必填信息已完善|Please confirm that the required information is complete|必須情報が整っていることを確認してください","2251");
                    }
                    // Columns 1 and 2 are dropped. A seven-cell row yields a five-slot array
                    // holding cells 0, 3, 4, 5 and 6 in that order.
                    Object[] result = new Object[physicalNumberOfCells - 2];
                    for (Cell cell : row) {
                        String value = null;
                        value = getCellValue(cell);
                        // index counts the cells as the row iterator visits them, and the first
                        // five visited must be non-empty. This runs before the drop below, so
                        // cells 1 and 2 are required even though they are discarded.
                        if(index == 0 || index == 1 || index == 2 || index == 3 || index == 4){
                            if(StringUtils.isEmpty(value)){
                                throw new BizException("请确认必填信息已完善|Please confirm that the required information is complete|必須情報が整っていることを確認してください","2251");
                            }
                        }
                        if (index != 1 && index != 2) {
                            result[actualIndex] = value;
                            actualIndex++;
                        }
                        index += 1;
                    }
                    list.add(result);
                }
            }
            log.info("导入文件解析成功！");
            return list;
        }catch(BizException biz) {
            throw new BizException(biz.getMessage(),biz.getCode());

        }catch (Exception e) {
            log.error("导入文件解析失败", e);
            throw new BizException("导入文件解析失败！", PlatformCodeEnum.SYS_ERROR.getCode());
        }
    }

    /**
     * Unlike importExcel, this skips row 0, keeps every column, checks no required values and does
     * not compare column counts. Each array is sized to its own row's cells, so rows may differ in
     * length.
     */
    public static List<Object[]> importTaskTransferExcel(MultipartFile file) {
        log.info("导入解析开始，fileName:{}");
        //获取excel的表数据
        try (InputStream is = file.getInputStream(); Workbook workbook = WorkbookFactory.create(is)) {
            List<Object[]> list = new ArrayList<>();
            Sheet sheet = workbook.getSheetAt(0);
            //获取最大行数
            int rows = sheet.getLastRowNum() + 1;
            for (int i = 0; i < rows; i++) {
                //首行不解析
                if(i == 0){
                    continue;
                }
                //获取行数数据
                Row row = sheet.getRow(i);
                //空行表示没有数据
                if (row != null) {
                    Object[] objects = new Object[row.getPhysicalNumberOfCells()];
                    int index = 0;
                    // A row with fewer than three cells is logged with its one-based number (index
                    // 4 logs row 5) and left out instead of failing the import.
                    if (objects == null || objects.length < 3) {
                        log.info("第" + (i + 1)+"行数据有误");
                        continue;
                    }
                    for (Cell cell : row) {
                        String value = null;
                        value = getCellValue(cell);
                        objects[index] = value;
                        index += 1;
                    }
                    list.add(objects);
                }
            }
            log.info("导入文件解析成功！");
            return list;
        }catch(BizException biz) {
            throw new BizException(biz.getMessage(),biz.getCode());

        }catch (Exception e) {
            log.error("导入文件解析失败", e);
            throw new BizException("导入文件解析失败！", PlatformCodeEnum.SYS_ERROR.getCode());
        }
    }

    /**
     * Reads the cell's type through the int Cell.CELL_TYPE_* constants. A null cell or a blank
     * cell gives an empty string.
     */
    public static String getCellValue(Cell cell) {
        String cellValue = "";
        if (cell == null) {
            return "";
        }
        switch (cell.getCellType()) {
            case Cell.CELL_TYPE_NUMERIC:
                // Date-formatted numbers become yyyy-MM-dd. Other numbers go through
                // DataFormatter, which applies the cell's display format, so 3 stored with format
                // "0.00" reads "3.00".
                if (DateUtil.isCellDateFormatted(cell)) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    cellValue = sdf.format(DateUtil.getJavaDate(cell.getNumericCellValue())).toString();
                } else {
                    DataFormatter dataFormatter = new DataFormatter();
                    cellValue = dataFormatter.formatCellValue(cell);
                }
                break;
            case Cell.CELL_TYPE_STRING:
                cellValue = cell.getStringCellValue();
                break;
            case Cell.CELL_TYPE_FORMULA:
                // Formula cells are not evaluated. Their cached result is used: a number is
                // formatted with the cell's own format, a boolean becomes "true" or "false", and
                // any other type is read as rich text.
                if (cell.getCachedFormulaResultType() == Cell.CELL_TYPE_NUMERIC) {
                    cellValue = new DataFormatter().formatRawCellContents(cell.getNumericCellValue(),
                            cell.getCellStyle().getDataFormat(), cell.getCellStyle().getDataFormatString());
                } else if (cell.getCachedFormulaResultType() == Cell.CELL_TYPE_BOOLEAN) {
                    cellValue = cell.getBooleanCellValue() + "";
                } else {
                    cellValue = cell.getRichStringCellValue().toString() + "";
                }
                break;
            case Cell.CELL_TYPE_BLANK:
                cellValue = "";
                break;
            case Cell.CELL_TYPE_BOOLEAN:
                cellValue = cell.getBooleanCellValue() + "";
                break;
            case Cell.CELL_TYPE_ERROR:
                // Error cells and unrecognised types become fixed placeholder texts, not their raw
                // content.
                cellValue = "非法字符";
                break;
            default:
                cellValue = "未知类型";
                break;
        }
        return cellValue;
    }


}
