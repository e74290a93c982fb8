/*
 * Wraps two calls on the remote ProjectFacade: one fetches projects for a list of ids, the other
 * fetches a project's space info. Each method logs the raw response and turns a response whose
 * flag is false into a BizException carrying that response's retMsg and retCode. Otherwise it
 * unwraps the data, returning null when there is none.
 */
package com.syrorex.dbm.provider.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.dbm.project.dto.GetProjectSpaceInfoQueryDTO;
import com.syrorex.dbm.project.dto.QueryProjectPageDTO;
import com.syrorex.dbm.project.dto.project.QueryListByIdsDTO;
import com.syrorex.dbm.project.dto.project.QueryListByIdsQuDTO;
import com.syrorex.dbm.project.facade.ProjectFacade;
import com.syrorex.dbm.provider.utils.DataUtils;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * @ClassName ProjectRepository
 * @Desc project查询接口
 */
@Repository("ProjectRepository")
public class ProjectRepository {

    private static final Logger log = LoggerFactory.getLogger(ProjectRepository.class);

    /**
     * Dubbo injects a remote proxy for ProjectFacade here, bound only to providers published under
     * version 1.0.0; both methods share it.
     */
    @Reference( version = "1.0.0")
    private ProjectFacade projectFacade;

    /**
     * 接口 queryProjectList :  按id列表查询项目
     *
     * @param query : {@link QueryListByIdsQuDTO}
     **/
    public List<QueryListByIdsDTO> queryProjectList(QueryListByIdsQuDTO query) {
        log.info("接口 getProjectSpaceInfo ,接受参数:{}", query);
        BaseResponse<List<QueryListByIdsDTO>> response = projectFacade.queryListByIds(query);
        log.info("接口 getProjectSpaceInfo ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // Null data and data that DataUtils.isListAvali rejects both become null, so callers must
        // null-check rather than expect an empty list.
        if (response.getData() == null || !DataUtils.isListAvali(response.getData())) {
            return null;
        }

        return response.getData();
    }


    /**
     * Failures surface as BizException and absent data as null; only the response is logged, not
     * the query.
     */
    public QueryProjectPageDTO getProjectInfo(GetProjectSpaceInfoQueryDTO queryInfo) {
        BaseResponse<QueryProjectPageDTO> response = projectFacade.getProjectSpaceInfo(queryInfo);
        log.info("接口 getProjectSpaceInfo ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (response.getData() == null) {
            return null;
        }

        return response.getData();
    }


}
