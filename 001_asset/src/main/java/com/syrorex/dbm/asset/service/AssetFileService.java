package com.syrorex.dbm.asset.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.bo.FileExportBO;
import com.syrorex.dbm.asset.dto.ExportExlQueryDTO;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

/**
 * uploadFile returns an untyped BaseResponse, while exportExl returns FileExportBO itself with no
 * BaseResponse status around it.
 */
public interface AssetFileService {

    /**
     * 上传文件
     * @param type            文件资源类型
     * @param projectId       项目id
     * @param ifwUser       用户信息
     * @param file            文件数据
     * @return
     */
    BaseResponse uploadFile(String type, String projectId, IFWUser ifwUser, MultipartFile file, String tenantId, String entryType);

    /**
     * 资产导出
     * @param exportExlQueryDTO
     * @param ifwUser
     * @return
     */
    FileExportBO exportExl(ExportExlQueryDTO exportExlQueryDTO, IFWUser ifwUser);

    /**
     * OSS上传文件, 返回文件地址
     */
    BaseResponse<String> ossUploadFile(String objectPath, MultipartFile file);

    /**
     * OSS删除文件
     */
    BaseResponse ossRemoveFile(List<String> objectsPath);
}
