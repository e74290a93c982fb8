/*
 * Static helpers for moving Excel data over HTTP. exportExcelData streams a workbook to the
 * response as a download named .xlsx or .xls. importExcel and importTaskTransferExcel read the
 * first sheet of an upload into one string array per data row. Both import methods rely on
 * isBlankRow to drop empty rows and on getCellValue to turn every cell type into text. Parse
 * failures surface as BizException, so callers deal with a single exception type.
 */
package com.syrorex.dbm.tracker.utils;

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
    private final static Logger log = LoggerFactory.getLogger(ExcelUtils.class);


    /**
     * 导出excel文件
     *
     * @param wb       工作簿对象
     * @param fileName 文件名（不含扩展名）
     * @param response 响应对象
     * @description 导出服务生成的excel文件下载（Workbook）
     */
    public static void exportExcelData(Workbook wb, String fileName, HttpServletResponse response) {
        // Only XSSFWorkbook gets .xlsx; any other Workbook implementation is named .xls.
        if (wb instanceof XSSFWorkbook) {
            fileName = fileName + ".xlsx";
        } else {
            fileName = fileName + ".xls";
        }
        // Clears any buffered body and headers set earlier, so the headers below are the only ones
        // sent; it must run before the response is committed.
        response.reset();
        // 设置response响应
        response.setContentType("application/vnd.ms-excel;charset=utf-8");
        try {
            // 设置下载弹出框
            response.setHeader("Access-Control-Expose-Headers", "Content-Disposition");
            // URL-encoding keeps non-ASCII names intact in the header; URLEncoder turns a space
            // into '+', so "a b.xls" is sent as "a+b.xls".
            response.setHeader("Content-Disposition", "attachment;filename=" + URLEncoder.encode(fileName, "utf-8"));
            response.setHeader("Access-Control-Allow-Origin", "*");
            // 获取输出流，将workbook中的数据输出到客户端
            OutputStream os = response.getOutputStream();
            wb.write(os);
            os.flush();
            os.close();
        } catch (Exception e) {
            // Any failure, including an IOException while writing, is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }


    /**
     * Parses the first sheet and skips row 0 as the header. It returns one array of cell strings
     * per row that holds a value (empty rows are skipped), each value under its own column (a cell
     * left empty, stored or not, as "").
     * Error code 2251 is raised if a row has fewer than 5 columns or a blank among its first five.
     */
    public static List<Object[]> importExcel(MultipartFile file) {
        log.info("导入解析开始，fileName:{}");
        try (InputStream is = file.getInputStream(); Workbook workbook = WorkbookFactory.create(is)) {
            List<Object[]> list = new ArrayList<Object[]>();
            Sheet sheet = workbook.getSheetAt(0);
            // getLastRowNum is a zero-based index, so adding one gives the loop bound; a sheet
            // holding only the header yields an empty list.
            int rows = sheet.getLastRowNum() + 1;
            for (int i = 0; i < rows; i++) {
                // 跳过表头行
                if (i != 0) {
                    // getRow returns null for a row that was never stored, and such gaps are
                    // skipped.
                    Row row = sheet.getRow(i);
                    // 空行跳过
                    if (row != null && !isBlankRow(row)) {
                        // 开始逐个格制去解析
                        Object[] objects = new Object[Math.max(row.getLastCellNum(), 0)];
                        // getLastCellNum is the last cell index plus one, or -1 for a row without
                        // cells, which Math.max clamps to 0; a row using columns A to D gives 4
                        // and fails with 2251.
                        if (objects == null || objects.length < 5) {
                            throw new BizException("请确认必填信息已完善|Please confirm that the required information is complete|必須情報が整っていることを確認してください", "2251");
                        }
                        // Every column up to the last stored cell is read; a missing cell comes
                        // back null from getRow and is stored as "".
                        for (int index = 0; index < objects.length; index++) {
                            //如果是时间，就要转换成对应的时间
                            String value = getCellValue(row.getCell(index));
                            // 前五列为必填
                            if ((index == 0 || index == 1 || index == 2 || index == 3 || index == 4)
                                    && StringUtils.isEmpty(value)) {
                                throw new BizException("请确认必填信息已完善|Please confirm that the required information is complete|必須情報が整っていることを確認してください", "2251");
                            }
                            // 取得相应的格制值
                            objects[index] = value;
                        }
                        list.add(objects);
                    }
                }
            }
            log.info("导入文件解析成功！");
            return list;
        } catch (BizException biz) {
            // This catch sits before the generic one so the 2251 message and code reach the caller
            // unchanged instead of becoming a system error.
            throw new BizException(biz.getMessage(), biz.getCode());
        } catch (Exception e) {
            log.error("导入文件解析失败", e);
            // Anything else, such as an unreadable stream or an unsupported file format, is logged
            // and reported with the SYS_ERROR code.
            throw new BizException("导入文件解析失败！", PlatformCodeEnum.SYS_ERROR.getCode());
        }
    }

    /**
     * Works like importExcel, but blanks are allowed. A row with fewer than 3 columns is logged and
     * left out of the result.
     */
    public static List<Object[]> importTaskTransferExcel(MultipartFile file) {
        log.info("导入解析开始，fileName:{}");
        try (InputStream is = file.getInputStream(); Workbook workbook = WorkbookFactory.create(is)) {
            List<Object[]> list = new ArrayList<Object[]>();
            Sheet sheet = workbook.getSheetAt(0);
            int rows = sheet.getLastRowNum() + 1;
            for (int i = 0; i < rows; i++) {
                // 跳过表头行
                if (i != 0) {
                    Row row = sheet.getRow(i);
                    // 空行跳过
                    if (row != null && !isBlankRow(row)) {
                        // 开始逐个格制去解析
                        Object[] objects = new Object[Math.max(row.getLastCellNum(), 0)];
                        if (objects == null || objects.length < 3) {
                            // The logged row number is one-based, so sheet index 4 is reported as
                            // row 5; parsing then goes on with the next row.
                            log.info("第" + (i + 1) + "行数据有误");
                        } else {
                            for (int index = 0; index < objects.length; index++) {
                                //如果是时间，就要转换成对应的时间
                                String value = getCellValue(row.getCell(index));
                                // 取得相应的格制值
                                objects[index] = value;
                            }
                            list.add(objects);
                        }
                    }
                }
            }
            log.info("导入文件解析成功！");
            return list;
        } catch (BizException biz) {
            throw new BizException(biz.getMessage(), biz.getCode());
        } catch (Exception e) {
            log.error("导入文件解析失败", e);
            throw new BizException("导入文件解析失败！", PlatformCodeEnum.SYS_ERROR.getCode());
        }
    }

    /**
     * True when no cell of the row holds a value (an empty row between data rows).
     */
    private static boolean isBlankRow(Row row) {
        // Iterating a Row visits only stored cells, so cells that were never created do not affect
        // the result.
        for (Cell cell : row) {
            // Any cell that is not rendered as "" makes the row non-blank, including an error
            // cell, which getCellValue turns into a fixed placeholder.
            if (!StringUtils.isEmpty(getCellValue(cell))) {
                return false;
            }
        }
        return true;
    }

    public static String getCellValue(Cell cell) {
        String cellValue = "";
        if (cell == null) {
            return "";
        }
        switch (cell.getCellType()) {
            case Cell.CELL_TYPE_NUMERIC: { // 数字
                // A date-formatted number is rendered as yyyy-MM-dd, so any time of day in the
                // cell is dropped.
                if (DateUtil.isCellDateFormatted(cell)) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    cellValue = sdf.format(DateUtil.getJavaDate(cell.getNumericCellValue()));
                } else {
                    // DataFormatter renders the number as Excel displays it: 10 under General
                    // gives "10", not "10.0", and 1234.5 under "0.00" gives "1234.50".
                    DataFormatter dataFormatter = new DataFormatter();
                    cellValue = dataFormatter.formatCellValue(cell);
                }
                break;
            }
            case Cell.CELL_TYPE_STRING: // 字符串
                cellValue = cell.getStringCellValue();
                break;

            case Cell.CELL_TYPE_FORMULA: // 公式
                // The cached formula result is used and nothing is recalculated; a numeric result
                // goes through the cell's own format, and any other cached result is read as rich
                // text.
                if (cell.getCachedFormulaResultType() == Cell.CELL_TYPE_NUMERIC) {
                    cellValue = new DataFormatter().formatRawCellContents(cell.getNumericCellValue(),
                            cell.getCellStyle().getDataFormat(), cell.getCellStyle().getDataFormatString());
                } else {
                    cellValue = cell.getRichStringCellValue().toString();
                }
                break;

            case Cell.CELL_TYPE_BLANK: // 空值
                cellValue = "";
                break;

            case Cell.CELL_TYPE_BOOLEAN: // 布尔
                // Yields "true" or "false".
                cellValue = cell.getBooleanCellValue() + "";
                break;

            case Cell.CELL_TYPE_ERROR: // 错误
                // An error cell gets a fixed non-empty placeholder, so it passes the
                // required-column check in importExcel.
                cellValue = "非法字符";
                break;

            default:
                // Any other cell type code also gets a fixed placeholder rather than "".
                cellValue = "未知类型";
                break;
        }
        return cellValue;
    }
}
