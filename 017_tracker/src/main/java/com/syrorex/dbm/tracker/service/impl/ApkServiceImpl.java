/*
 * Wraps two APK operations behind the same pattern: storing an upload, and listing stored entries
 * page by page. Each checks the caller against their own tenant, hands the work to the repository,
 * and turns the outcome into a BaseResponse. Business errors keep their code and message, and any
 * other failure becomes a generic system-error response, so no exception escapes to the caller.
 */
package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.tracker.bo.ApkInsertBO;
import com.syrorex.dbm.tracker.domain.ApkRepository;
import com.syrorex.dbm.tracker.dto.ApkOutputDTO;
import com.syrorex.dbm.tracker.dto.BaseCommonPageDTO;
import com.syrorex.dbm.tracker.service.ApkService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Description: 上传文件服务
 */
@Service("apkServiceImpl")
public class ApkServiceImpl implements ApkService {
    @Resource(name = "apkRepository")
    ApkRepository apkRepository;

    @Override
    public BaseResponse uploadApk(IFWUser ifwUser, ApkInsertBO apkInsertBO) {
        BaseResponse baseResponse;
        try {

            // The tenant passed in is the caller's own, so the check runs against the user object
            // itself; a null user fails here with a NullPointerException and ends in the
            // system-error branch.
            CheckAccessUtils.checkAccess(ifwUser, ifwUser.getTenantId());
            IFWValidator.validate(apkInsertBO);
            apkRepository.uploadApk(apkInsertBO);

            // Success carries no payload, only the execute-success code.
            baseResponse = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException e) {
            baseResponse = BaseResponseUtils.getFailResponse(e.getCode(), e.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            // Any throwable other than BizException is hidden behind the generic system-error code
            // and description; its stack trace is printed to standard error.
            baseResponse = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return baseResponse;
    }

    @Override
    public BaseResponse<IFWPageInfo<ApkOutputDTO>> selectApkList(IFWUser ifwUser,BaseCommonPageDTO baseCommonPageDTO) {
        BaseResponse<IFWPageInfo<ApkOutputDTO>> baseResponse;
        try {
            CheckAccessUtils.checkAccess(ifwUser, ifwUser.getTenantId());
            IFWPageInfo<ApkOutputDTO> apkList = apkRepository.getApkList(baseCommonPageDTO);
            baseResponse = BaseResponseUtils.getSuccessResponse(apkList, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException e) {
            baseResponse = BaseResponseUtils.getFailResponse(e.getCode(), e.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            baseResponse = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return baseResponse;
    }
}
