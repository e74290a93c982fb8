/*
 * Builds and moves Excel workbooks through Apache POI, for both .xls (HSSF) and .xlsx (XSSF).
 * Callers create or load a workbook with loadExcel, then shape sheets with getStyle, mergeBlock,
 * setSelecter and the column-width helpers, which take column letters turned into zero-based
 * indexes by getColIndex. fillSheet fills rows from a grid of MyCell values; each cell's CellType
 * code picks a number format and its border flag picks a bordered or plain style. The finished
 * workbook goes out either as an HTTP download via exportExcelData or to a file via writeExcel.
 */
package com.syrorex.dbm.common.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.DVConstraint;
import org.apache.poi.hssf.usermodel.HSSFDataValidation;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.CellRangeAddressList;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFDataValidation;
import org.apache.poi.xssf.usermodel.XSSFDataValidationConstraint;
import org.apache.poi.xssf.usermodel.XSSFDataValidationHelper;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelUtils {


    /**
     * Builds a new XSSF cell style; an argument left null keeps the POI default for that property.
     * A fresh font is created and attached on every call, even when all font arguments are null,
     * so each call adds one style and one font to the workbook.
     */
    public static XSSFCellStyle getStyle( XSSFWorkbook wb,
                                         HorizontalAlignment alignment,
                                         VerticalAlignment verticalAlignment,
                                         Boolean wrapText,
                                         Short frontColor, Short frontHeight, Boolean frontBold, String frontName,
                                         BorderStyle BorderBottom, BorderStyle BorderLeft, BorderStyle BorderRight, BorderStyle BorderTop,
                                         Short BorderBottomColor, Short BorderLeftColor, Short BorderRightColor, Short BorderTopColor,
                                         Short groundColor) {
        XSSFCellStyle style = wb.createCellStyle();
        if (alignment != null) {
            style.setAlignment(alignment);
        }
        if (verticalAlignment != null) {
            style.setVerticalAlignment(verticalAlignment);
        }
        if (wrapText != null) {
            style.setWrapText(wrapText);
        }

        XSSFFont front = wb.createFont();
        if (frontColor != null) {
            front.setColor(frontColor);
        }
        if (frontHeight != null) {
            front.setFontHeightInPoints(frontHeight);
        }
        if (frontBold != null) {
            front.setBold(frontBold);
        }
        if (frontName != null) {
            front.setFontName(frontName);
        }
        style.setFont(front);

        if (BorderBottom != null) {
            style.setBorderBottom(BorderBottom);
        }
        if (BorderLeft != null) {
            style.setBorderLeft(BorderLeft);
        }
        if (BorderRight != null) {
            style.setBorderRight(BorderRight);
        }
        if (BorderTop != null) {
            style.setBorderTop(BorderTop);
        }
        if (BorderBottomColor != null) {
            style.setBottomBorderColor(BorderBottomColor);
        }
        if (BorderLeftColor != null) {
            style.setLeftBorderColor(BorderLeftColor);
        }
        if (BorderRightColor != null) {
            style.setRightBorderColor(BorderRightColor);
        }
        if (BorderTopColor != null) {
            style.setTopBorderColor(BorderTopColor);
        }
        if (groundColor != null) {
            style.setFillForegroundColor(groundColor);
            // The fill pattern must be solid for the foreground colour to be drawn; setting the
            // colour alone leaves the cell unfilled.
            style.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        }

        return style;
    }


    /**
     * Streams the workbook to the response as a file download named after fileName plus an
     * extension.
     */
    public static void exportExcelData(Workbook wb, String fileName, HttpServletResponse response) {

        // The extension follows the workbook class: an XSSFWorkbook becomes name.xlsx, and any
        // other Workbook, HSSF included, becomes name.xls.
        if (wb instanceof XSSFWorkbook) {
            fileName = fileName + ".xlsx";
        } else {
            fileName = fileName + ".xls";
        }
        //清除缓冲区
        response.reset();
        // This comes after the reset above, because reset clears any headers and status already
        // set; reset throws IllegalStateException once the response is committed.
        response.setContentType("application/vnd.ms-excel;charset=utf-8");
        try {
            // Browsers let cross-origin scripts read only the headers listed here, so without it a
            // front end on another origin could not read the file name.
            response.setHeader("Access-Control-Expose-Headers", "Content-Disposition");
            // URLEncoder makes the name header-safe, e.g. a space becomes '+' and non-ASCII
            // characters become UTF-8 percent escapes.
            response.setHeader("Content-Disposition", "attachment;filename=" + URLEncoder.encode(fileName, "utf-8"));
            response.setHeader("Access-Control-Allow-Origin", "*");
            OutputStream os = response.getOutputStream();
            wb.write(os);
            os.flush();
            os.close();
        } catch (Exception e) {
            // Any checked failure from encoding or writing reaches the caller unchecked, wrapped
            // in RuntimeException.
            throw new RuntimeException(e);
        }
    }


    /**
     * Opens an .xls or .xlsx file from a path. The whole file is read into the workbook during
     * construction, which is why the stream can be closed before returning.
     */
    public static Workbook loadExcel(String fileName) throws Exception {
        FileInputStream file = null;
        Workbook wb = null;
        try {
            // Takes the text after the last dot. A name with no dot has lastIndexOf -1, so the
            // suffix is the whole name, e.g. "report" stays "report" and is opened as .xls.
            String suffix = fileName.substring(fileName.lastIndexOf(".") + 1);
            file = new FileInputStream(fileName);
            // Any suffix containing "xlsx", in any case, picks XSSF. Everything else goes to HSSF,
            // which fails if the bytes are not a binary workbook.
            if (suffix.toLowerCase().indexOf("xlsx") > -1) {
                wb = new XSSFWorkbook(file);
            } else {
                wb = new HSSFWorkbook(file);
            }
        } finally {
            // A failure while closing the stream is only printed, so it never replaces the
            // returned workbook or an earlier exception.
            try {
                if (file != null) {
                    file.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return wb;
    }

    /**
     * Rows are 1-based as Excel shows them, and columns are letters; e.g. ("A", 1, "C", 2) merges
     * rows 0–1 and columns 0–2 in POI's zero-based terms.
     */
    public static void mergeBlock(XSSFSheet sheet, String column1, int row1, String column2, int row2) {
        sheet.addMergedRegion(new CellRangeAddress(row1 - 1, row2 - 1, getColIndex(column1), getColIndex(column2)));
    }


    //没有唯一性校验
    public static void setSelecter(int rowNum, int columnNum, int affectRows, String[] dataList, Sheet sheet) {
        // The arguments are (firstRow, lastRow, firstCol, lastCol), so affectRows is the last
        // zero-based row covered, inclusive, not a row count; e.g. (1, 2, 100, ...) puts the
        // drop-down on column C, rows 1 to 100.
        CellRangeAddressList regions = new CellRangeAddressList(rowNum, affectRows, columnNum, columnNum);
        // HSSF and XSSF need different validation classes, and a sheet of any other type gets no
        // list.
        if (sheet instanceof HSSFSheet) {
            DVConstraint constraint = DVConstraint.createExplicitListConstraint(dataList);
            HSSFDataValidation data_validation = new HSSFDataValidation(regions, constraint);
            sheet.addValidationData(data_validation);
        } else if (sheet instanceof XSSFSheet) {
            XSSFDataValidationHelper dvHelper = new XSSFDataValidationHelper((XSSFSheet) sheet);
            XSSFDataValidationConstraint dvConstraint = (XSSFDataValidationConstraint) dvHelper.createExplicitListConstraint(dataList);
            XSSFDataValidation validation = (XSSFDataValidation) dvHelper.createValidation(
                    dvConstraint, regions);
            sheet.addValidationData(validation);
        }

    }

    /**
     * Converts a column letter name to a zero-based index, ignoring case. One letter gives the
     * letter minus 'a', e.g. "e" → 4. Two letters give the first letter's 1-based position × 26
     * plus the second's 0-based position, e.g. "AB" → 1×26+1 = 27 and "zz" → 26×26+25 = 701.
     */
    public static int getColIndex(String columName) {
        int index = 0;
        if (columName.length() == 1) {
            char tmp = columName.toLowerCase().charAt(0);
            index = tmp - 97;
        } else if (columName.length() == 2) {
            char tmp1 = columName.toLowerCase().charAt(0);
            char tmp2 = columName.toLowerCase().charAt(1);
            index = (tmp1 - 96) * 26 + tmp2 - 97;

        }
        // A name of any other length, including empty, falls through with 0, the index of column
        // A.
        return index;
    }


    /**
     * Column widths are in 1/256 of a character, hence width*256; e.g. width 20 sets 5120 on each
     * listed letter column.
     */
    public static void setColumnWidth(Sheet sheet, Integer width, String[] columns) {
        for (String idx : columns) {
            sheet.setColumnWidth(getColIndex(idx), width * 256);
        }
    }

    /**
     * Same as above, but for zero-based column indexes, and a null sheet is skipped instead of
     * failing.
     */
    public static void setColumnWidth(Sheet sheet, Integer width, Integer[] columns) {
        if (sheet != null) {
            for (Integer idx : columns) {
                sheet.setColumnWidth(idx, width * 256);//字符的长度
            }
        }
    }

    /**
     * Mutates the given style in place, giving all four sides a thin border; fillSheet uses it for
     * its bordered variants.
     */
    public static void setStyleBorder(CellStyle style) {
        style.setBorderTop(BorderStyle.THIN);
        style.setBorderBottom(BorderStyle.THIN);
        style.setBorderLeft(BorderStyle.THIN);
        style.setBorderRight(BorderStyle.THIN);
    }

    /**
     * One input cell for fillSheet: data is the raw value, type is a CellType code that selects
     * the number format, and border picks between the bordered and plain style.
     */
    public static class MyCell {

        /**
         * An empty text cell of type FLAT, which fillSheet writes as empty text.
         */
        public MyCell() {
            super();
            this.data = "";
            this.type = CellType.FLAT;
        }

        public MyCell(Object data) {
            super();
            this.data = data;
            this.type = CellType.FLAT;
        }

        public MyCell(Object data, int type) {
            super();
            this.data = data;
            this.type = type;
        }

        /**
         * The only constructor that can turn the border off. The others keep the field
         * initializer's true, which runs before every constructor body.
         */
        public MyCell(Object data, int type, boolean border) {
            super();
            this.data = data;
            this.type = type;
            this.border = border;
        }

        private Object data;
        private int type;
        private boolean border = true;

        public boolean isBorder() {
            return border;
        }

        public void setBorder(boolean border) {
            this.border = border;
        }

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

    }


    /**
     * Type codes read by fillSheet's switch; FLAT and any code not listed here fall to its default
     * branch and are written as text.
     */
    public interface CellType {
        //数字
        int NUM = 0;
        //平常
        int FLAT = 1;
        //比率
        int RATIO = 2;
        //金钱
        int CASH = 3;
        //日期
        int DATE = 4;
        //时间
        int TIME = 5;
    }

    public interface CellData {
        int MONGO_ID = 6400;
        int PHONE = 3072;
        /**
         * Defined as MONGO_ID, so changing MONGO_ID changes ADDRESS as well.
         */
        int ADDRESS = MONGO_ID;
        int AMOUNT = 3072;
        int NAME = 6400;
        int DATE = 2560;
        int TIME = 4864;
        int OTHER = 3072;
    }


    /**
     * Writes contents row by row into the sheet, starting at row 0, one cell per MyCell. It
     * returns the number of rows created, which equals contents.size(), or 0 for a null or empty
     * list.
     */
    public static int fillSheet(Sheet sheet, List<List<MyCell>> contents) {
        int count = 0;
        // Twelve styles are made per call, six formats each with and without borders, and all
        // cells share them rather than getting one style each; every call adds twelve more styles
        // to the workbook.
        DataFormat format = sheet.getWorkbook().createDataFormat();

        CellStyle style1 = sheet.getWorkbook().createCellStyle();
        CellStyle style2 = sheet.getWorkbook().createCellStyle();
        CellStyle style3 = sheet.getWorkbook().createCellStyle();
        CellStyle style4 = sheet.getWorkbook().createCellStyle();
        CellStyle style5 = sheet.getWorkbook().createCellStyle();
        CellStyle style6 = sheet.getWorkbook().createCellStyle();

        // Formats: "@" is text, "0" a whole number, "0.00" two decimals, "0.000%" a percent with
        // three decimals (0.1234 shows as 12.340%), and two date patterns.
        style1.setDataFormat(format.getFormat("@"));
        style2.setDataFormat(format.getFormat("0"));
        style3.setDataFormat(format.getFormat("yyyy/mm/dd aaaa"));
        style4.setDataFormat(format.getFormat("0.00"));
        style5.setDataFormat(format.getFormat("0.000%"));
        style6.setDataFormat(format.getFormat("yyyy/mm/dd"));


        // The same six formats again; these get thin borders below and serve cells whose border
        // flag is true.
        CellStyle style1b = sheet.getWorkbook().createCellStyle();
        CellStyle style2b = sheet.getWorkbook().createCellStyle();
        CellStyle style3b = sheet.getWorkbook().createCellStyle();
        CellStyle style4b = sheet.getWorkbook().createCellStyle();
        CellStyle style5b = sheet.getWorkbook().createCellStyle();
        CellStyle style6b = sheet.getWorkbook().createCellStyle();

        style1b.setDataFormat(format.getFormat("@"));
        style2b.setDataFormat(format.getFormat("0"));
        style3b.setDataFormat(format.getFormat("yyyy/mm/dd aaaa"));
        style4b.setDataFormat(format.getFormat("0.00"));
        style5b.setDataFormat(format.getFormat("0.000%"));
        style6b.setDataFormat(format.getFormat("yyyy/mm/dd"));


        //设置边框
        setStyleBorder(style1b);
        setStyleBorder(style2b);
        setStyleBorder(style3b);
        setStyleBorder(style4b);
        setStyleBorder(style5b);
        setStyleBorder(style6b);


        if (contents != null && contents.size() > 0) {
            for (int i = 0; i < contents.size(); i++) {
                // createRow replaces any row already at index i, so existing content from row 0
                // downward is overwritten.
                Row row = sheet.createRow(i);
                count++;
                List<MyCell> tmp = contents.get(i);
                // Each row's cell count follows its own list, so rows may differ in length, and an
                // empty inner list leaves an empty row.
                for (int j = 0; j < tmp.size(); j++) {
                    Cell cell = row.createCell(j);
                    MyCell myCell = tmp.get(j);
                    Object value = myCell.getData();
                    // Null data ignores the type and is written as an empty text cell.
                    if (value == null) {
                        cell.setCellValue("");

                        if (myCell.isBorder()) {
                            cell.setCellStyle(style1b);
                        } else {
                            cell.setCellStyle(style1);
                        }

                    } else
                        switch (myCell.getType()) {
                            // CASH: the value is converted by DataUtils.getDouble and shown with
                            // two decimals, e.g. 12.5 shows as 12.50.
                            case CellType.CASH:
                                cell.setCellValue(DataUtils.getDouble(value));
                                if (myCell.isBorder()) {
                                    cell.setCellStyle(style4b);
                                } else {
                                    cell.setCellStyle(style4);
                                }
                                break;
                            // RATIO: the fraction is stored and the percent format multiplies by
                            // 100 on display, so 0.05 shows as 5.000%.
                            case CellType.RATIO:
                                cell.setCellValue(DataUtils.getDouble(value));
                                if (myCell.isBorder()) {
                                    cell.setCellStyle(style5b);
                                } else {
                                    cell.setCellStyle(style5);
                                }
                                break;
                            // NUM: the value is converted by DataUtils.getInteger and shown
                            // without decimals.
                            case CellType.NUM:
                                cell.setCellValue(DataUtils.getInteger(value));
                                if (myCell.isBorder()) {
                                    cell.setCellStyle(style2b);
                                } else {
                                    cell.setCellStyle(style2);
                                }
                                break;
                            case CellType.DATE:
                                cell.setCellValue(DataUtils.getDate(value));
                                if (myCell.isBorder()) {
                                    cell.setCellStyle(style6b);
                                } else {
                                    cell.setCellStyle(style6);
                                }
                                break;
                            // TIME writes the same converted date value as DATE, but with the
                            // "yyyy/mm/dd aaaa" pattern.
                            case CellType.TIME:
                                cell.setCellValue(DataUtils.getDate(value));
                                if (myCell.isBorder()) {
                                    cell.setCellStyle(style3b);
                                } else {
                                    cell.setCellStyle(style3);
                                }
                                break;
                            // FLAT and any unknown type code write DataUtils.getStr(value) as
                            // text.
                            default:
                                cell.setCellValue(DataUtils.getStr(value));
                                if (myCell.isBorder()) {
                                    cell.setCellStyle(style1b);
                                } else {
                                    cell.setCellStyle(style1);
                                }
                                break;
                        }
                }
            }
        }
        return count;
    }


    /**
     * Synchronized on the class, so all writeExcel calls across threads run one at a time. The
     * workbook is closed in finally, even on failure, so the caller must not use wb afterwards;
     * the path is returned unchanged.
     */
    public synchronized static String writeExcel(String filePath, HSSFWorkbook wb) throws Exception {
        FileOutputStream fileOut = null;
        try {
            // FileOutputStream creates the file at filePath, or truncates it if it already exists.
            fileOut = new FileOutputStream(filePath);
            wb.write(fileOut);
        } catch (Exception e) {
            throw e;
        } finally {
            // The stream is closed before the workbook, and both closes run on success and on
            // failure.
            if (fileOut != null) {
                fileOut.close();
            }
            if (wb != null) {
                wb.close();
            }

        }
        return filePath;
    }


    /**
     * Prints sample column indexes: A→0, e→4, AA→26, AB→27, BA→52, zz→701.
     */
    public static void main(String[] args) {
        System.out.println(getColIndex("A"));
        System.out.println(getColIndex("e"));
        System.out.println(getColIndex("AA"));
        System.out.println(getColIndex("AB"));
        System.out.println(getColIndex("BA"));
        System.out.println(getColIndex("zz"));

    }


}
