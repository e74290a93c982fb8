/*
 * Exposes the remote estate service through three queries: the provider home data, the estate
 * space list and the charge-object basics for one estate category. Each method logs its input,
 * calls the Dubbo-injected EstateFacade and logs the response. It throws BizException with the
 * response's message and code when the flag is false, and otherwise returns the payload, which may
 * be null.
 */
package com.syrorex.dbm.provider.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.dbm.provider.dto.estate.QueryChargeObjectBasisDTO;
import com.syrorex.dbm.provider.dto.estate.QueryChargeObjectBasisQuDTO;
import com.syrorex.dbm.provider.dto.estate.QueryProviderHomeDTO;
import com.syrorex.dbm.provider.dto.estate.QueryProviderHomeQuDTO;
import com.syrorex.dbm.provider.dto.estate.queryWxEstateSpaceInfoQuDTO;
import com.syrorex.dbm.provider.dto.merchant.MerchantSpaceInfo;
import com.syrorex.dbm.provider.facade.EstateFacade;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * @description: Estate领域
 **/
@Repository("EstateRepository")
public class EstateRepository {

    private static final Logger log = LoggerFactory.getLogger(EstateRepository.class);
    /**
     * Dubbo injects a proxy to the remote estate facade with service version 1.0.0; it is the only
     * dependency.
     */
    @Reference(version = "1.0.0")
    private EstateFacade estateFacade;

    public QueryProviderHomeDTO queryProviderHome(QueryProviderHomeQuDTO query) {
        log.info("接口 queryProviderHome ,接受参数:{}", query);
        // Home data is relayed unchanged; a false flag becomes BizException before any data is
        // read.
        BaseResponse<QueryProviderHomeDTO> response = estateFacade.queryProviderHome(query);
        log.info("接口 queryProviderHome ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (response.getData() != null) {
            return response.getData();
        }
        return null;
    }

    public List<MerchantSpaceInfo> queryWxEstateSpaceInfo(queryWxEstateSpaceInfoQuDTO query) {
        log.info("接口 queryWxEstateSpaceInfo ,接受参数:{}", query);
        // The result is typed as a merchant-package class even though it is fetched from the
        // estate facade. Null comes back only when no list was sent, and an empty list is returned
        // as is.
        BaseResponse<List<MerchantSpaceInfo>> response = estateFacade.queryWxEstateSpaceInfo(query);
        log.info("接口 queryWxEstateSpaceInfo ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (response.getData() != null) {
            return response.getData();
        }
        return null;
    }

    /**
     * (domain层)查询收费对象基本信息
     *
     * @param estateCategory
     * @param queryDTO
     * @return
     */
    public List<QueryChargeObjectBasisDTO> queryChargeObjectInfo(
            String estateCategory,
            QueryChargeObjectBasisQuDTO queryDTO) {
        log.info("类EstateRepository中方法 queryChargeObjectInfo()接受参数estateCategory:{},queryDTO:{}",estateCategory,queryDTO);
        // Both arguments are forwarded in the same order without checks, so a null or unknown
        // estateCategory is left to the facade to accept or reject through the flag.
        BaseResponse<List<QueryChargeObjectBasisDTO>> response =
                this.estateFacade.queryChargeObjectInfo(estateCategory, queryDTO);
        log.info("类EstateRepository中方法 queryChargeObjectInfo() 返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // An empty list passes through as an empty list; only a missing payload yields null.
        if (response.getData() != null) {
            return response.getData();
        }
        return null;
    }
}
