/*
 * Handles file traffic for assets under /dbm/asset/file. It imports an uploaded point sheet,
 * uploads and removes objects in object storage by path, and streams a generated Excel export back
 * to the caller. Import, upload and removal delegate to AssetFileService and wrap its BaseResponse
 * in an HTTP 200. The export instead writes raw bytes straight to the servlet response and returns
 * no body. The two uploads take multipart form fields rather than JSON, so those handlers have no
 * bean validation.
 */
package com.syrorex.dbm.asset.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.bo.FileExportBO;
import com.syrorex.dbm.asset.bo.OssRemoveBO;
import com.syrorex.dbm.asset.dto.ExportExlQueryDTO;
import com.syrorex.dbm.asset.service.AssetFileService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.OutputStream;
import java.net.URLEncoder;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * Description: Asset-文件相关接口
 */
@RestController
@Api(tags = "文件相关接口", value = "AssetFileController")
@RequestMapping("/dbm/asset/file")
public class AssetFileController {

    private static final Logger log = LoggerFactory.getLogger(AssetFileController.class);

    /**
     * Injected by the bean name AssetFileServiceImpl and shared by all four handlers.
     */
    @Resource(name = "AssetFileServiceImpl")
    private AssetFileService assetFileService;

    /**
     * Description：机电设备-导入点位
     */
    @ApiOperation(value = "导入点位", notes = "李明")
    @PostMapping("/upload")
    public ResponseEntity<BaseResponse> uploadFile(@RequestParam("type") String type, @RequestParam("projectId") String projectId,
                                                   @RequestParam("file") MultipartFile file, IFWUser user, @RequestParam("tenantId") String tenantId,
                                                   @RequestParam("entryType") String entryType) {
        // Only the MultipartFile is logged here; type, projectId, tenantId and entryType reach the
        // service without being logged.
        log.info("接口 deleteCheckPoint 接受参数:{}", file);
        // The argument order differs from the request parameters, with the user third and before
        // the file, so match positions carefully when the service signature changes.
        BaseResponse response = assetFileService.uploadFile(type, projectId, user, file, tenantId, entryType);
        log.info("接口 deleteCheckPoint 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * 文件导入
     *
     * @param objectPath 资源地址
     * @param file       文件
     */
    @ApiOperation(value = "文件导入", notes = "陈刚")
    @PostMapping("/oss/upload")
    public ResponseEntity<BaseResponse<String>> ossUploadFile(@RequestParam("objectPath") String objectPath,
                                                              @RequestParam("file") MultipartFile file) {
        log.info("接口 AssetFileController_oss_ossUploadFile 入参objectPath:" + objectPath + ", file:" + file);
        BaseResponse response = assetFileService.ossUploadFile(objectPath, file);
        log.info("接口 AssetFileController_oss_upload  返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * @param ossRemoveBO objectPaths
     */
    @ApiOperation(value = "文件删除", notes = "陈刚")
    @PostMapping("/oss/remove")
    public ResponseEntity<BaseResponse> ossRemoveFile(@Valid @RequestBody OssRemoveBO ossRemoveBO) {
        log.info("接口 AssetFileController_oss_ossRemoveFile 入参 ossRemoveBO:" + ossRemoveBO);
        // The service receives only the list returned by getObjectsPath, not the OssRemoveBO
        // wrapper.
        BaseResponse response = assetFileService.ossRemoveFile(ossRemoveBO.getObjectsPath());
        log.info("接口 AssetFileController_oss_ossRemoveFile 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * 表格导出
     */
    @ApiOperation(value = "表格导出", notes = "李明")
    @PostMapping("/export/exl")
    public void exportExl(@Valid @RequestBody ExportExlQueryDTO exlQueryDTO, IFWUser user, HttpServletResponse response) {
        log.info("接口 exportExl 接受参数:{}", exlQueryDTO);
        FileExportBO filePath = assetFileService.exportExl(exlQueryDTO, user);
        // The service supplies the base name and .xls is appended here, so a filename of report
        // becomes report.xls.
        String fileName = filePath.getFilename() + ".xls";
        // Clears any headers or buffered content set earlier, so only the Excel content type and
        // the headers below are sent.
        response.reset();
        response.setContentType("application/vnd.ms-excel;charset=utf-8");
        try {
            // Lets browser scripts on other origins read Content-Disposition, which they need in
            // order to recover the file name.
            response.setHeader("Access-Control-Expose-Headers", "Content-Disposition");
            // The name is URL-encoded as UTF-8 so that non-ASCII characters survive in the header;
            // URLEncoder also turns spaces into plus signs.
            response.setHeader("Content-Disposition","attachment;filename=" + URLEncoder.encode(fileName , "utf-8"));
            response.setHeader("Access-Control-Allow-Origin", "*");
            // The workbook writes directly into the servlet stream, so bytes may already have
            // reached the client when an error occurs.
            OutputStream os=response.getOutputStream();
            //输出文件
            filePath.getFile().write(os);
            //刷新流
            os.flush();
            //关闭流
            os.close();
        } catch (Exception e) {
            log.error("接口 exportExl 导出失败", e);
            // Once the response is committed its status and headers can no longer change, so the
            // 500 is set only if nothing has been sent; otherwise the client receives a cut-off
            // file.
            if (!response.isCommitted()) {
                response.reset();
                response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            }
        }
        // Runs whether the export succeeded or failed, because the exception is caught above and
        // not rethrown.
        log.info("接口 fileExport 返回参数:{}", filePath);
    }
}
