/*
 * Exposes the remote merchant service through read-only queries: merchant info, total area per
 * estate, a paged merchant list, basic merchant info and merchant space info. Each method logs the
 * query, calls the Dubbo-injected EstateMerchantFacade, logs the response and throws BizException
 * with the response's message and code when the flag is false. Otherwise it returns the payload
 * unchanged. Unlike the charge-item and account repositories, no emptiness utility is used, so
 * only a null payload comes back as null.
 */
package com.syrorex.dbm.provider.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantBasisInfoDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantBasisInfoQuDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantInfoDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantInfoQuDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantPageDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantPageQuDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantSpaceInfoDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantSpaceInfoQuDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryTotalAreaByEstateIdDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryTotalAreaByEstateIdQuDTO;
import com.syrorex.dbm.provider.facade.EstateMerchantFacade;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * @description: 商户领域
 **/
@Repository("EstateMerchantRepository")
public class EstateMerchantRepository {

    private static final Logger log = LoggerFactory.getLogger(EstateMerchantRepository.class);
    /**
     * Dubbo injects a proxy to the remote merchant facade with service version 1.0.0. All five
     * queries share it, and no other state is kept.
     */
    @Reference(version = "1.0.0")
    private EstateMerchantFacade merchantFacade;

    public QueryMerchantInfoDTO queryMerchantInfo(QueryMerchantInfoQuDTO query) {
        log.info("接口 queryMerchantInfo ,接受参数:{}", query);
        // The query is passed through untouched; filtering and lookup happen entirely on the
        // remote side.
        BaseResponse<QueryMerchantInfoDTO> response = merchantFacade.queryMerchantInfo(query);
        log.info("接口 queryMerchantInfo ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // This is a plain null test, so a present but empty object is still returned. The if and
        // the final return together give the same result as returning getData() directly.
        if (response.getData() != null) {
            return response.getData();
        }
        return null;
    }

    public QueryTotalAreaByEstateIdDTO queryTotalAreaByEstateId(QueryTotalAreaByEstateIdQuDTO query) {
        log.info("接口 queryTotalAreaByEstateId ,接受参数:{}", query);
        // The facade works out the total area for the estate; this method only relays the result
        // or the failure.
        BaseResponse<QueryTotalAreaByEstateIdDTO> response = merchantFacade.queryTotalAreaByEstateId(query);
        log.info("接口 queryTotalAreaByEstateId ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (response.getData() != null) {
            return response.getData();
        }
        return null;
    }

    public IFWPageInfo<QueryMerchantPageDTO> queryMerchantPage(QueryMerchantPageQuDTO query) {
        log.info("接口 queryMerchantPage ,接受参数:{}", query);
        // The page object is returned as the service built it, including an empty page. Null comes
        // back only when the service sent no page at all.
        BaseResponse<IFWPageInfo<QueryMerchantPageDTO>> response = merchantFacade.queryMerchantPage(query);
        log.info("接口 queryMerchantPage ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (response.getData() != null) {
            return response.getData();
        }
        return null;
    }

    public QueryMerchantBasisInfoDTO queryMerchantBasisInfo(QueryMerchantBasisInfoQuDTO query) {
        log.info("接口 queryMerchantBasisInfo ,接受参数:{}", query);
        // Same log, call and flag sequence as queryMerchantInfo. A failure surfaces as
        // BizException, never as null.
        BaseResponse<QueryMerchantBasisInfoDTO> response = merchantFacade.queryMerchantBasisInfo(query);
        log.info("接口 queryMerchantBasisInfo ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (response.getData() != null) {
            return response.getData();
        }
        return null;
    }

    public QueryMerchantSpaceInfoDTO queryMerchantSpaceInfo(QueryMerchantSpaceInfoQuDTO queryParam) {
        log.info("接口 queryMerchantSpaceInfo ,接受参数:{}", queryParam);
        // The space info is returned exactly as received. Null means the service sent no data with
        // a true flag.
        BaseResponse<QueryMerchantSpaceInfoDTO> response = merchantFacade.queryMerchantSpaceInfo(queryParam);
        log.info("接口 queryMerchantSpaceInfo ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (response.getData() != null) {
            return response.getData();
        }
        return null;
    }
}
