/*
 * Resolves department ids to id and name pairs through the user service's DeptFacade over Dubbo.
 * The query's ids, tenant and language are copied into the request, a failed reply becomes a
 * BizException, and each returned department is converted into a QueryDeptBO.
 */
package com.syrorex.dbm.asset.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.dbm.asset.bo.QueryDeptBO;
import com.syrorex.dbm.asset.bo.QueryDeptInfoBO;
import com.syrorex.dbm.asset.utils.DataUtils;
import com.syrorex.dbm.user.dto.QueryDeptReqDTO;
import com.syrorex.dbm.user.dto.QueryDeptResDTO;
import com.syrorex.dbm.user.facade.DeptFacade;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * 用户(部门)Repository
 */
@Repository("UserRepository")
public class UserRepository {

    private static final Logger log = LoggerFactory.getLogger(UserRepository.class);

    /**
     * Version 1.0.0 must match the provider's published version for Dubbo to bind this reference.
     */
    @Reference(version = "1.0.0")
    private DeptFacade deptFacade;

    /**
     * 根据部门id集合查询部门; null when none is found.
     */
    public List<QueryDeptBO> queryDeptInfo(QueryDeptInfoBO query) {
        QueryDeptReqDTO request = new QueryDeptReqDTO();
        request.setDeptIds(query.getDeptIds());
        request.setTenantId(query.getTenantId());
        request.setLanguageCode(query.getLanguageCode());
        log.info("接口 queryDeptInfo ,接受参数:{}", query);
        BaseResponse<List<QueryDeptResDTO>> response = deptFacade.getDeptInfosByDeptIds(request);
        log.info("接口 queryDeptInfo ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // DataUtils.isListAvali is false for both a null and an empty list, so the two cases
        // return the same null.
        if (!DataUtils.isListAvali(response.getData())) {
            return null;
        }
        List<QueryDeptBO> result = new ArrayList<>();
        for (QueryDeptResDTO dept : response.getData()) {
            QueryDeptBO bo = new QueryDeptBO();
            bo.setDeptId(dept.getDeptId());
            // The service's deptName lands in deptDetailName, and the result keeps the order of
            // the service's reply.
            bo.setDeptDetailName(dept.getDeptName());
            result.add(bo);
        }
        return result;
    }
}
