/*
 * Adapts four remote EstateUserFacade lookups into plain return values for the provider domain
 * layer: user info lists, user mode info, applet login user info and user ids. Every method
 * follows one sequence. It logs the query, calls the facade and logs the response. It throws
 * BizException with the response's retMsg and retCode when the flag is false, returns null when
 * the data is null, and otherwise returns the data. The only shared state is the injected facade
 * proxy, so the methods can be called in any order.
 */
package com.syrorex.dbm.provider.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.dbm.provider.dto.user.ProviderAppletLoginDTO;
import com.syrorex.dbm.provider.dto.user.ProviderAppletLoginQuDTO;
import com.syrorex.dbm.provider.dto.user.QueryUserInfoDTO;
import com.syrorex.dbm.provider.dto.user.QueryUserInfoQuDTO;
import com.syrorex.dbm.provider.dto.user.QueryUserModeInfoDTO;
import com.syrorex.dbm.provider.dto.user.QueryUserModeInfoQuDTO;
import com.syrorex.dbm.provider.dto.user.SelectUserIdDTO;
import com.syrorex.dbm.provider.dto.user.SelectUserIdQuDTO;
import com.syrorex.dbm.provider.facade.EstateUserFacade;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * @ClassName ProviderUserRepository
 * @Desc providerUser查询接口
 */
@Repository("ProviderUserRepository")
public class ProviderUserRepository {

    private static final Logger log = LoggerFactory.getLogger(ProviderUserRepository.class);

    /**
     * Remote proxy injected by Dubbo, matched to providers exposing version 1.0.0 of
     * EstateUserFacade.
     */
    @Reference( version = "1.0.0")
    private EstateUserFacade estateUserFacade;

    public List<QueryUserInfoDTO> queryUserInfo(QueryUserInfoQuDTO query) {
        log.info("接口 queryUserInfo ,接受参数:{}", query);
        BaseResponse<List<QueryUserInfoDTO>> response = estateUserFacade.queryUserInfo(query);
        log.info("接口 queryUserInfo ,返回结果:{}", response);

        // The flag is checked before the data, so a failed call throws instead of returning null;
        // null from this method means the call succeeded but carried no data.
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (response.getData() == null) {
            return null;
        }

        // The raw List cast only reconciles the generic types; the list handed back is the one
        // carried in the response, and it is returned even when empty because only null is
        // checked.
        return (List) response.getData();
    }

    public QueryUserModeInfoDTO queryUserModeInfo(QueryUserModeInfoQuDTO query) {
        log.info("接口 queryUserModeInfo ,接受参数:{}", query);
        BaseResponse<QueryUserModeInfoDTO> response = estateUserFacade.queryUserModeInfo(query);
        log.info("接口 queryUserModeInfo ,返回结果:{}", response);

        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (response.getData() == null) {
            return null;
        }

        return response.getData();
    }

    public ProviderAppletLoginDTO queryAppletUserInfo(ProviderAppletLoginQuDTO query) {
        log.info("接口 queryAppletUserInfo ,接受参数:{}", query);
        BaseResponse<ProviderAppletLoginDTO> response = estateUserFacade.queryAppletUserInfo(query);
        log.info("接口 queryAppletUserInfo ,返回结果:{}", response);

        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (response.getData() == null) {
            return null;
        }

        return response.getData();
    }

    public List<SelectUserIdDTO> selectUserId(SelectUserIdQuDTO upInsertProject) {
        log.info("接口 selectUserId ,接受参数:{}", upInsertProject);
        BaseResponse<List<SelectUserIdDTO>> response = estateUserFacade.selectUserId(upInsertProject);
        log.info("接口 selectUserId ,返回结果:{}", response);

        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (response.getData() == null) {
            return null;
        }

        return (List) response.getData();
    }

}
