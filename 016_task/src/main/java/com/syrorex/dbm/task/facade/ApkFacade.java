package com.syrorex.dbm.task.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.task.dto.ApkDTO;
import com.syrorex.dbm.task.dto.PageCommonDTO;

/**
 * 描述:
 * app升级包相关接口
 */
public interface ApkFacade {

    /**
     * 描述: 获取最新安装包信息
     * @return com.syrorex.common.base.BaseResponse<com.syrorex.dbm.task.dto.ApkDTO>
     */
    BaseResponse<ApkDTO> queryLastApk();

    /**
     * 描述: 保存安装包信息
     * @param apkDTO : 安装包信息
     * @return com.syrorex.common.base.BaseResponse<java.lang.Object>
     */
    BaseResponse<Object> insertApk(ApkDTO apkDTO);

    /**
     * 描述: 获取安装包历史数据
     * @return com.syrorex.common.base.BaseResponse<com.syrorex.common.base.IFWPageInfo<com.syrorex.dbm.task.dto.ApkDTO>>
     */
    BaseResponse<IFWPageInfo<ApkDTO>> getApkList(PageCommonDTO queryParam);
}
