/*
 * Adapts tracker-side APK requests to the remote ApkFacade. Each method copies its input bean into
 * the facade's DTO and calls the facade. A response whose flag is false becomes a BizException
 * carrying the remote message and code. Upload returns nothing on success. The list call rebuilds
 * a page of ApkOutputDTO, so callers never receive the facade's ApkDTO type.
 */
package com.syrorex.dbm.tracker.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.task.dto.ApkDTO;
import com.syrorex.dbm.task.dto.PageCommonDTO;
import com.syrorex.dbm.task.facade.ApkFacade;
import com.syrorex.dbm.tracker.bo.ApkInsertBO;
import com.syrorex.dbm.tracker.dto.ApkOutputDTO;
import com.syrorex.dbm.tracker.dto.BaseCommonPageDTO;

import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.config.annotation.Reference;
import org.springframework.stereotype.Repository;

@Repository("apkRepository")
@Slf4j
public class ApkRepository {

    /**
     * Dubbo proxy bound to version 3.0.0 of the remote APK service, so every call here is a remote
     * call.
     */
    @Reference(version = "3.0.0")
    ApkFacade apkFacade;

    /**
     * 上传APK方法
     */
    public void uploadApk(ApkInsertBO apkInsertBO) {
        log.info("接口 uploadApk ,接受参数:{}", apkInsertBO);
        BaseResponse<Object> response = apkFacade.insertApk(IFWBeanCopyUtil.map(apkInsertBO, ApkDTO.class));
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 uploadApk ,返回结果:{}", response.getData());
    }

    /**
     * 获取ApK列表方法
     */
    public IFWPageInfo<ApkOutputDTO> getApkList(BaseCommonPageDTO baseCommonPageDTO) {
        log.info("接口 getApkList ,接受参数:{}", baseCommonPageDTO);
        BaseResponse<IFWPageInfo<ApkDTO>> response = apkFacade.getApkList(IFWBeanCopyUtil.map(baseCommonPageDTO, PageCommonDTO.class));
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        IFWPageInfo<ApkDTO> data = response.getData();
        log.info("接口 getApkList ,返回结果:{}", response.getData());
        List<ApkDTO> list = data.getList();
        // Starts as an empty list so that a page with an empty or null row list still yields a
        // non-null list in the result. In that case the total and paging fields are still copied
        // from the remote page as they are.
        List<ApkOutputDTO> apkOutputDTOList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(list)) {
            apkOutputDTOList = IFWBeanCopyUtil.mapAsList(list, ApkOutputDTO.class);
        }
        // A new page object is filled instead of returning data, because the row type changes from
        // ApkDTO to ApkOutputDTO.
        IFWPageInfo<ApkOutputDTO> result = new IFWPageInfo<>();
        result.setTotal(data.getTotal());
        result.setPageNum(data.getPageNum());
        result.setPageSize(data.getPageSize());
        result.setList(apkOutputDTOList);
        return result;
    }
}
