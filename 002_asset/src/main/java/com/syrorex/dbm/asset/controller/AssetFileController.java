/*
 * Handles two asset file operations through AssetFileService. An upload takes a multipart file
 * plus its type, project, tenant and entry type and forwards them to the service. An export asks
 * the service for a file object and streams it straight into the servlet response as an .xls
 * attachment. Failures are reported inside a BaseResponse with HTTP 200, not through the status
 * code.
 */
package com.syrorex.dbm.asset.controller;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.dbm.asset.bo.FileExportBO;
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

@RestController
@Api(tags = "文件相关接口", value="AssetFileController")
@RequestMapping(value="/dbm/asset/file")
public class AssetFileController {

    private static final Logger log = LoggerFactory.getLogger(AssetFileController.class);


    @Resource(name = "AssetFileServiceImpl")
    private AssetFileService assetFileService;

    @ApiOperation(value = "导入点位", notes = "张三")
    @PostMapping(value="/upload")
    public ResponseEntity<BaseResponse> uploadFile(@RequestParam(value = "type") String type,
                                                   @RequestParam(value = "projectId") String projectId,
                                                   @RequestParam("file") MultipartFile file,
                                                   IFWUser user,
                                                   @RequestParam(value = "tenantId") String tenantId,
                                                   @RequestParam(value = "entryType") String entryType){
        log.info("接口 deleteCheckPoint 接受参数:{}", file);
        BaseResponse response = assetFileService.uploadFile(type, projectId, user, file, tenantId, entryType);
        log.info("接口 deleteCheckPoint 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "表格导出", notes = "张三")
    @PostMapping(value="/export/exl")
    public ResponseEntity<BaseResponse<String>> exportExl(@Valid @RequestBody ExportExlQueryDTO exlQueryDTO,
                                                          IFWUser user,
                                                          HttpServletResponse response){
        log.info("接口 exportExl 接受参数:{}", exlQueryDTO);
        FileExportBO filePath = assetFileService.exportExl(exlQueryDTO,user);

        // The service's base name gets an .xls suffix, so "assets" becomes "assets.xls". It is
        // then URL-encoded in UTF-8 for the header below, which means a space turns into "+" and
        // non-ASCII characters become %XX sequences.
        String fileName = filePath.getFilename() + ".xls" ;

        // Clears any buffered headers and body, so only the export headers set next and the file
        // bytes reach the client.
        response.reset();
        response.setContentType( "application/vnd.ms-excel;charset=utf-8");

        try {
            // Without Access-Control-Expose-Headers, browser scripts on another origin could not
            // read Content-Disposition and so could not recover the filename.
            response.setHeader("Access-Control-Expose-Headers","Content-Disposition");
            response.setHeader("Content-Disposition", "attachment;filename="+ URLEncoder.encode(fileName,"utf-8"));
            response.setHeader("Access-Control-Allow-Origin", "*");
            OutputStream os = response.getOutputStream();
            // The exported object writes its own bytes into the servlet stream. Flushing then
            // commits the response, so status and headers can no longer change.
            filePath.getFile().write(os);
            os.flush();
            os.close();
        }catch (Exception e){
            log.error("接口 exportExl 文件导出异常", e);
            BaseResponse<String> error = new BaseResponse<>();
            error.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            error.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            error.setFlag(false);
            return ResponseEntity.ok(error);
        }
        // After the file has been flushed the response is committed, so Spring must not write a
        // body. Returning null leaves the streamed file as the entire reply.
        if (response.isCommitted()) {
            log.info("接口 fileExport 返回参数:{}", filePath);
            return null;
        }

        // Built only when the response was not committed after writing. It returns the filename as
        // data with the EXECUTE_SUCCESS code.
        BaseResponse<String> result = new BaseResponse<>();
        try {
            result.setData(filePath.getFilename());
            result.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            result.setRetCode(bizException.getCode());
            result.setRetMsg(bizException.getMessage());
            result.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            result.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            result.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            result.setFlag(false);
        }
        log.info("接口 fileExport 返回参数:{}", filePath);
        return ResponseEntity.ok(result);
    }

}
