/*
 * Fetches a project's details from the project service over Dubbo and maps them into the asset
 * module's QueryProjectPagePO. The query is bean-copied into the facade's DTO, the call and its
 * reply are logged, and a reply whose flag is false is rethrown as a BizException with its message
 * and code.
 */
package com.syrorex.dbm.asset.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.bo.GetProjectSpaceInfoQueryBO;
import com.syrorex.dbm.asset.bo.QueryProjectPagePO;
import com.syrorex.dbm.project.dto.GetProjectSpaceInfoQueryDTO;
import com.syrorex.dbm.project.dto.QueryProjectPageDTO;
import com.syrorex.dbm.project.facade.ProjectFacade;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * 项目Repository
 */
@Repository("ProjectRepository")
public class ProjectRepository {

    private static final Logger log = LoggerFactory.getLogger(ProjectRepository.class);

    /**
     * Dubbo consumer proxy; the version must match the one the provider publishes, or no provider
     * is bound.
     */
    @Reference(version = "1.0.0")
    private ProjectFacade projectFacade;

    /**
     * 项目详情; null when the project service has none.
     */
    public QueryProjectPagePO getProjectSpaceInfo(GetProjectSpaceInfoQueryBO query) {
        log.info("接口 getProjectSpaceInfo ,接受参数:{}", query);
        BaseResponse<QueryProjectPageDTO> response = projectFacade.getProjectSpaceInfo(IFWBeanCopyUtil.map(query, GetProjectSpaceInfoQueryDTO.class));
        log.info("接口 getProjectSpaceInfo ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        return IFWBeanCopyUtil.map(response.getData(), QueryProjectPagePO.class);
    }
}
