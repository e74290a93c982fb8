/*
 * Asks a remote user-service facade, through Dubbo, whether a tenant has purchased a given
 * service, converting between this module's BOs and that service's DTOs with IFWBeanCopyUtil.
 */
package com.syrorex.dbm.uface.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.uface.bo.app.ServiceWetherPurchaseReqBO;
import com.syrorex.dbm.uface.bo.app.ServiceWetherPurchaseResBO;
import com.syrorex.dbm.user.dto.ServiceWetherPurchaseReqDTO;
import com.syrorex.dbm.user.dto.ServiceWetherPurchaseResDTO;
import com.syrorex.dbm.user.facade.TenantPurchaseServiceFacade;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class UserRepository {

    private static final Logger log = LoggerFactory.getLogger(UserRepository.class);

    /**
     * Remote proxy matched by Dubbo to the provider published under version 1.0.0.
     */
    @Reference(version = "1.0.0")
    private TenantPurchaseServiceFacade tenantPurchaseServiceFacade;

    /**
     * 查询租户此项服务是否开通
     */
    public ServiceWetherPurchaseResBO queryTenantWhetherPurchaseService(ServiceWetherPurchaseReqBO serviceWetherPurchaseReqBO) {
        // Logs the unwrapped payload rather than the whole response. The response flag is not
        // checked, so null covers both a call that returned no data and a failed call without a
        // payload.
        ServiceWetherPurchaseReqDTO serviceWetherPurchaseReqDTO = IFWBeanCopyUtil.map(serviceWetherPurchaseReqBO, ServiceWetherPurchaseReqDTO.class);
        log.info("接口 查询租户此项服务是否开通 queryTenantWhetherPurchaseService ,接受参数:{}", serviceWetherPurchaseReqDTO);
        BaseResponse<ServiceWetherPurchaseResDTO> response = tenantPurchaseServiceFacade.queryTenantWhetherPurchaseService(serviceWetherPurchaseReqDTO);
        ServiceWetherPurchaseResDTO data = response.getData();
        log.info("接口 查询租户此项服务是否开通 queryTenantWhetherPurchaseService ,返回结果:{}", data);
        if (data != null) {
            return IFWBeanCopyUtil.map(data, ServiceWetherPurchaseResBO.class);
        }
        return null;
    }
}
