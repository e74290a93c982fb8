/*
 * Fetches one page of residence members from the remote ResidenceMemberFacade. It logs the query
 * and response and converts a failed response into a BizException with its retMsg and retCode.
 */
package com.syrorex.dbm.provider.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.dbm.provider.dto.member.QueryResidenceMemberPageDTO;
import com.syrorex.dbm.provider.dto.member.QueryResidenceMemberPageQuDTO;
import com.syrorex.dbm.provider.facade.ResidenceMemberFacade;
import com.syrorex.dbm.provider.utils.DataUtils;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * @ClassName ResidenceMemberRepository
 * @Desc 住户会员查询
 */
@Repository("ResidenceMemberRepository")
public class ResidenceMemberRepository {

    private static final Logger log = LoggerFactory.getLogger(ResidenceMemberRepository.class);

    /**
     * Remote facade proxy injected by Dubbo for version 1.0.0 providers.
     */
    @Reference( version = "1.0.0")
    private ResidenceMemberFacade memberFacade;

    /**
     * 接口 queryResidenceMemberPage :分页查询住户会员
     *
     * @param query : {@link QueryResidenceMemberPageQuDTO}
     * @return : {@link IFWPageInfo<QueryResidenceMemberPageDTO>}
     */
    public IFWPageInfo<QueryResidenceMemberPageDTO> queryResidenceMemberPage(QueryResidenceMemberPageQuDTO query) {
        log.info("接口 queryResidenceMemberPage ,接受参数:{}", query);
        BaseResponse<IFWPageInfo<QueryResidenceMemberPageDTO>> response = memberFacade.queryResidenceMemberPage(query);
        log.info("接口 queryResidenceMemberPage ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // The check looks inside the page: when the data is null or its list fails
        // DataUtils.isListAvali, the whole IFWPageInfo is dropped and null returned. Any paging
        // fields on that response are lost with it, so callers must handle null instead of an
        // empty page.
        if (response.getData() == null || !DataUtils.isListAvali(response.getData().getList())) {
            return null;
        }
        return response.getData();
    }
}
