/*
 * Forwards meter data for the calling user through godzillaRepository. pushDataToGodzilla stamps
 * the caller's userId and checks access only when a tenantId is given. It then validates, looks up
 * the user's employee name, and returns the repository's own response. Exceptions map to fail
 * responses as in the other services, and closeConnection does nothing.
 */
package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.tracker.bo.MeterInfoInputBO;
import com.syrorex.dbm.tracker.domain.GodzillaRepository;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.service.GodzillaService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;
import com.syrorex.dbm.user.dto.UserInformationDTO;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("godzillaServiceImpl")
public class GodzillaServiceImpl implements GodzillaService {
    @Resource(name = "godzillaRepository")
    GodzillaRepository godzillaRepository;
    @Resource(name = "organizationRepository")
    OrganizationRepository organizationRepository;

    /**
     * The repository, not this method, builds the success response.
     */
    @Override
    public BaseResponse pushDataToGodzilla(IFWUser ifwUser, MeterInfoInputBO meterInfoInputBO) {
        BaseResponse response;
        try {
            //设置用户ID
            meterInfoInputBO.setUserId(ifwUser.getUserId());
            //校验租户权限
            if (StringUtils.isNotBlank(meterInfoInputBO.getTenantId())) {
                // A blank tenantId is not filled from the caller here; it stays blank and is
                // passed that way to queryUser.
                CheckAccessUtils.checkAccess(ifwUser, meterInfoInputBO.getTenantId());
            }
            //参数校验
            IFWValidator.validate(meterInfoInputBO);
            //获取用户名称
            UserInformationDTO userInformationDTO = organizationRepository.queryUser(ifwUser.getUserId(), meterInfoInputBO.getTenantId(),meterInfoInputBO.getLanguageCode());
            // If queryUser returns null, the NullPointerException falls into the Throwable catch
            // and the caller gets SYS_ERROR.
            meterInfoInputBO.setUserName(userInformationDTO.getEmployeeName());
            // The repository's BaseResponse is returned directly, so its codes and data reach the
            // caller unchanged.
            response = godzillaRepository.sendMeterDataToGodzilla(meterInfoInputBO);
        } catch (BizException bizException) {
            //业务异常处理
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    @Override
    public void closeConnection() {

    }
}
