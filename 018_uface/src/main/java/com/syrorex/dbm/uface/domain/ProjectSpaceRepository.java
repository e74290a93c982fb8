/*
 * Adapts three remote project-space services to this module's BO types. Each method copies its BO
 * argument into the service's query DTO with IFWBeanCopyUtil, calls one Dubbo facade, unwraps the
 * BaseResponse payload and copies it back into a BO. The class holds no state of its own beyond
 * the injected facade proxies, so the methods can be called in any order. Failure handling differs
 * by method. Three of them turn an absent payload into null without looking at the response flag.
 * queryNextSonList instead throws BizException when the flag is false.
 */
package com.syrorex.dbm.uface.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.project.dto.GetNewPathBatchQueryDTO;
import com.syrorex.dbm.project.dto.GetProjectSpaceInfoQueryDTO;
import com.syrorex.dbm.project.dto.GetSonSpaceDTO;
import com.syrorex.dbm.project.dto.GetSonSpaceQueryDTO;
import com.syrorex.dbm.project.dto.ProjectSpacePathDTO;
import com.syrorex.dbm.project.dto.QueryNextSonListDTO;
import com.syrorex.dbm.project.dto.QueryNextSonListQuDTO;
import com.syrorex.dbm.project.dto.QueryProjectPageDTO;
import com.syrorex.dbm.project.dto.project.QueryCountryIdDTO;
import com.syrorex.dbm.project.dto.project.QueryCountryIdQuDTO;
import com.syrorex.dbm.project.facade.ProjectFacade;
import com.syrorex.dbm.project.facade.ProjectSpaceFacade;
import com.syrorex.dbm.project.facade.ProjectSpaceTwoFacade;
import com.syrorex.dbm.uface.bo.app.GetNewPathBatchQueryBO;
import com.syrorex.dbm.uface.bo.app.GetProjectSpaceInfoQueryBO;
import com.syrorex.dbm.uface.bo.app.GetSonSpaceBO;
import com.syrorex.dbm.uface.bo.app.GetSonSpaceQueryBO;
import com.syrorex.dbm.uface.bo.app.ProjectSpacePathBO;
import com.syrorex.dbm.uface.bo.app.QueryCountryIdBO;
import com.syrorex.dbm.uface.bo.app.QueryCountryIdQuBO;
import com.syrorex.dbm.uface.bo.app.QueryNextSonListDoBO;
import com.syrorex.dbm.uface.bo.app.QueryNextSonListQuDoBO;
import com.syrorex.dbm.uface.bo.app.QueryProjectPageBO;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
public class ProjectSpaceRepository {

    private static final Logger log = LoggerFactory.getLogger(ProjectSpaceRepository.class);

    /**
     * Dubbo injects a remote proxy matched to the provider published under version 1.0.0. This one
     * serves getSonpace and queryNextSonList.
     */
    @Reference(version = "1.0.0")
    private ProjectSpaceFacade projectSpaceFacade;

    /**
     * Serves queryCountryId and getProjectSpaceInfo.
     */
    @Reference(version = "1.0.0")
    private ProjectFacade projectFacade;

    /**
     * Serves only getNewPathBatch, through its newSpaceSplit operation.
     */
    @Reference(version = "1.0.0")
    private ProjectSpaceTwoFacade projectSpaceTwoFacade;

    /**
     * Logs both the mapped request and the raw response. The response flag is not inspected, so a
     * failed call that carries no payload also yields null.
     */
    public QueryCountryIdBO queryCountryId(QueryCountryIdQuBO queryCountryIdQuBO) {
        QueryCountryIdQuDTO queryCountryIdQuDTO = IFWBeanCopyUtil.map(queryCountryIdQuBO, QueryCountryIdQuDTO.class);
        log.info("接口queryCountryId,接受参数:{}", queryCountryIdQuDTO);
        BaseResponse<QueryCountryIdDTO> response = projectFacade.queryCountryId(queryCountryIdQuDTO);
        log.info("接口queryCountryId,返回结果:{}", response);
        QueryCountryIdDTO queryCountryIdDTO = response.getData();
        if (queryCountryIdDTO != null) {
            return IFWBeanCopyUtil.map(queryCountryIdDTO, QueryCountryIdBO.class);
        }
        return null;
    }

    /**
     * Same shape as queryCountryId but without logging: the payload is copied to a BO, and missing
     * data gives null.
     */
    public QueryProjectPageBO getProjectSpaceInfo(GetProjectSpaceInfoQueryBO getProjectSpaceInfoQueryBO) {
        GetProjectSpaceInfoQueryDTO getProjectSpaceInfoQueryDTO = IFWBeanCopyUtil.map(getProjectSpaceInfoQueryBO, GetProjectSpaceInfoQueryDTO.class);
        BaseResponse<QueryProjectPageDTO> projectSpaceInfo = projectFacade.getProjectSpaceInfo(getProjectSpaceInfoQueryDTO);
        QueryProjectPageDTO data = projectSpaceInfo.getData();
        if (data != null) {
            return IFWBeanCopyUtil.map(data, QueryProjectPageBO.class);
        }
        return null;
    }

    /**
     * Both a null and an empty path list come back as null rather than an empty list, so callers
     * must null-check before iterating.
     */
    public List<ProjectSpacePathBO> getNewPathBatch(GetNewPathBatchQueryBO getNewPathBatchQueryBO) {
        GetNewPathBatchQueryDTO getNewPathBatchQueryDTO = IFWBeanCopyUtil.map(getNewPathBatchQueryBO, GetNewPathBatchQueryDTO.class);
        BaseResponse<List<ProjectSpacePathDTO>> listBaseResponse = projectSpaceTwoFacade.newSpaceSplit(getNewPathBatchQueryDTO);
        List<ProjectSpacePathDTO> projectSpacePathDTOS = listBaseResponse.getData();
        // CollectionUtils.isEmpty is true for null as well as for size zero, which sends both
        // cases to the null return.
        if (!CollectionUtils.isEmpty(projectSpacePathDTOS)) {
            return IFWBeanCopyUtil.mapAsList(projectSpacePathDTOS, ProjectSpacePathBO.class);
        }
        return null;
    }

    /**
     * Neither the flag nor the payload is checked here. What an absent payload turns into depends
     * on IFWBeanCopyUtil.map.
     */
    public GetSonSpaceBO getSonpace(GetSonSpaceQueryBO getSonSpaceQueryBO) {
        GetSonSpaceQueryDTO getSonSpaceQueryDTO = IFWBeanCopyUtil.map(getSonSpaceQueryBO, GetSonSpaceQueryDTO.class);
        BaseResponse<GetSonSpaceDTO> response = projectSpaceFacade.getSonpace(getSonSpaceQueryDTO);
        GetSonSpaceDTO getSonSpaceDTO = response.getData();
        return IFWBeanCopyUtil.map(getSonSpaceDTO, GetSonSpaceBO.class);
    }

    public QueryNextSonListDoBO queryNextSonList(QueryNextSonListQuDoBO queryNextSonList) {
        log.info("接口 queryNextSonList ,接受参数:{}", queryNextSonList);
        BaseResponse<QueryNextSonListDTO> response = projectSpaceFacade.queryNextSonList(IFWBeanCopyUtil.map(queryNextSonList, QueryNextSonListQuDTO.class));
        log.info("接口 queryNextSonList ,返回结果:{}", response);
        // A false flag becomes a BizException carrying the remote message and code, so callers see
        // the service's failure instead of a null result.
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // Only a successful response without data reaches the null return.
        if (response.getData() != null) {
            return IFWBeanCopyUtil.map(response.getData(), QueryNextSonListDoBO.class);
        }
        return null;
    }

}
