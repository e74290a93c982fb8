/*
 * Moves asset data between Excel sheets, the asset store and OSS. uploadFile reads the first sheet
 * of an uploaded workbook into rows and saves them with one AssetRepository.insertList call, while
 * exportExl queries a project's assets and writes them into a new .xls workbook in the HEADERS
 * column order, which is the order uploadFile reads by index. The OSS methods hand paths and
 * streams to OSSOperator; every method but exportExl reports failure in the returned response
 * instead of throwing.
 */
package com.syrorex.dbm.asset.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.dbm.asset.bo.FileExportBO;
import com.syrorex.dbm.asset.bo.InsertAssetExcelDoBO;
import com.syrorex.dbm.asset.bo.InsertAssetInfoExcelDoBO;
import com.syrorex.dbm.asset.bo.QueryAssetInfoBO;
import com.syrorex.dbm.asset.bo.QueryAssetListQueryBO;
import com.syrorex.dbm.asset.domain.AssetRepository;
import com.syrorex.dbm.asset.dto.ExportExlQueryDTO;
import com.syrorex.dbm.asset.service.AssetFileService;
import com.syrorex.oss.core.OSSOperator;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * 资产文件: Excel导入/导出(同一列顺序, 导出的表可再导入), OSS上传/删除
 */
@Service("AssetFileServiceImpl")
public class AssetFileServiceImpl implements AssetFileService {

    private static final Logger log = LoggerFactory.getLogger(AssetFileServiceImpl.class);

    /** 资产表的列 */
    private static final String[] HEADERS = {"空间id", "空间名称", "资产名称", "资产编号", "系统id", "资产状态", "维保供应商", "维保供应商电话", "生产厂家"};

    @Resource(name = "AssetRepository")
    private AssetRepository assetRepository;

    @Autowired
    private OSSOperator ossOperator;

    /**
     * 导入资产: type 资产分类(0 设备 1 设施), projectId 项目id, tenantId 租户id
     */
    @Override
    public BaseResponse uploadFile(String type, String projectId, IFWUser user, MultipartFile file, String tenantId, String entryType) {
        BaseResponse response = new BaseResponse();
        try {
            tenantId = CheckAccessUtils.judgeTenantId(tenantId, user);
            List<InsertAssetInfoExcelDoBO> assets = new ArrayList<>();
            // DataFormatter gives each cell's displayed text, so numeric codes and phone numbers
            // arrive as strings, and a missing cell gives an empty string.
            DataFormatter formatter = new DataFormatter();
            // WorkbookFactory accepts both .xls and .xlsx; try-with-resources closes the stream
            // and the workbook even if a row throws.
            try (InputStream input = file.getInputStream(); Workbook workbook = WorkbookFactory.create(input)) {
                for (Row row : workbook.getSheetAt(0)) {
                    // Column 2 is the asset name; row 0, the header row written by exportExl, and
                    // rows with a blank name are skipped. E.g. a sheet with a header, a pump row
                    // and an unnamed row imports one asset.
                    String assetName = formatter.formatCellValue(row.getCell(2));
                    if (row.getRowNum() == 0 || StringUtils.isBlank(assetName)) {
                        continue;
                    }
                    InsertAssetInfoExcelDoBO asset = new InsertAssetInfoExcelDoBO();
                    // Tenant, project and category come from the request, not the sheet, so every
                    // row lands in the caller's project.
                    asset.setTenantId(tenantId);
                    asset.setProjectId(projectId);
                    asset.setAssetCategory(type);
                    // Cells map by position to HEADERS: 0 space id, 3 code, 4 system id, 5 status,
                    // 6 and 7 supplier name and phone, 8 factory; column 1, the space name, is not
                    // read.
                    asset.setProjectSpaceId(formatter.formatCellValue(row.getCell(0)));
                    asset.setAssetName(assetName);
                    asset.setAssetCode(formatter.formatCellValue(row.getCell(3)));
                    asset.setAssetTagId(formatter.formatCellValue(row.getCell(4)));
                    asset.setAssetStatus(formatter.formatCellValue(row.getCell(5)));
                    asset.setMaintenanceSupplierName(formatter.formatCellValue(row.getCell(6)));
                    asset.setMaintenanceSupplierTel(formatter.formatCellValue(row.getCell(7)));
                    asset.setFactory(formatter.formatCellValue(row.getCell(8)));
                    assets.add(asset);
                }
            }
            // Rows are inserted together only after the whole sheet is read, so any exception
            // while reading inserts nothing.
            InsertAssetExcelDoBO insert = new InsertAssetExcelDoBO();
            insert.setAssetInfo(assets);
            insert.setCreateBy(user.getUserId());
            assetRepository.insertList(insert);
            // The data is the number of rows read, e.g. 1 for a header plus a pump row.
            response.setData(assets.size());
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * 导出项目的资产(.xls)
     */
    @Override
    public FileExportBO exportExl(ExportExlQueryDTO query, IFWUser user) {
        QueryAssetListQueryBO assetQuery = new QueryAssetListQueryBO();
        // There is no try/catch here, so any exception from the tenant check or the query
        // propagates to the caller.
        assetQuery.setTenantId(CheckAccessUtils.judgeTenantId(query.getTenantId(), user));
        assetQuery.setLanguageCode(query.getLanguageCode());
        assetQuery.setProjectId(query.getProjectId());
        assetQuery.setAssetCategory(query.getAssetCategory());
        // Only the list of this one returned page is written to the sheet.
        IFWPageInfo<QueryAssetInfoBO> assets = assetRepository.queryAssetList(assetQuery);
        Workbook workbook = new HSSFWorkbook();
        Sheet sheet = workbook.createSheet("asset");
        Row header = sheet.createRow(0);
        for (int i = 0; i < HEADERS.length; i++) {
            header.createCell(i).setCellValue(HEADERS[i]);
        }
        // A null result still yields a sheet with just the header row.
        if (assets != null) {
            for (QueryAssetInfoBO asset : assets.getList()) {
                String[] values = {asset.getProjectSpaceId(), asset.getProjectSpaceName(), asset.getAssetName(), asset.getAssetCode(),
                        asset.getAssetTagId(), asset.getAssetStatus(), asset.getMaintenanceSupplierName(), asset.getMaintenanceSupplierTel(), asset.getFactory()};
                // getLastRowNum() + 1 appends below the last row: 1 for the first asset after the
                // header at 0, then 2, 3 and so on.
                Row row = sheet.createRow(sheet.getLastRowNum() + 1);
                for (int i = 0; i < values.length; i++) {
                    // A null value from a getter gives a blank cell.
                    row.createCell(i).setCellValue(values[i]);
                }
            }
        }
        FileExportBO result = new FileExportBO();
        // No extension is added; e.g. project p-7 gives asset_p-7.
        result.setFilename("asset_" + query.getProjectId());
        result.setFile(workbook);
        return result;
    }

    @Override
    public BaseResponse<String> ossUploadFile(String objectPath, MultipartFile file) {
        BaseResponse<String> response = new BaseResponse<>();
        // The stream is closed once uploadFile returns or throws; on success the data is the
        // object path that was passed in.
        try (InputStream input = file.getInputStream()) {
            ossOperator.uploadFile(objectPath, input);
            response.setData(objectPath);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    @Override
    public BaseResponse ossRemoveFile(List<String> objectsPath) {
        BaseResponse response = new BaseResponse();
        try {
            // All paths go to OSSOperator in one call; success sets no data.
            ossOperator.removeFile(objectsPath);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }
}
