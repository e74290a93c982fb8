/*
 * Wraps the remote project-space service for the asset module. Each method logs its input and
 * calls the Dubbo-injected facade. When the response flag is false it throws a BizException
 * carrying the remote message and code; otherwise it converts the payload. The methods differ in
 * what they return for absent data: an empty bean, an empty list, or null, so callers must handle
 * each case separately. The injected facade reference is the only state, and no call order is
 * required.
 */
package com.syrorex.dbm.asset.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.bo.GetNewPathBatchQueryBO;
import com.syrorex.dbm.asset.bo.GetSonSpaceBO;
import com.syrorex.dbm.asset.bo.GetSonSpaceQueryBO;
import com.syrorex.dbm.asset.bo.ProjectSpaceBaseDoBO;
import com.syrorex.dbm.asset.bo.ProjectSpacePathBO;
import com.syrorex.dbm.asset.bo.QuerySpaceIdsQueryBO;
import com.syrorex.dbm.asset.utils.DataUtils;
import com.syrorex.dbm.project.dto.GetNewPathBatchQueryDTO;
import com.syrorex.dbm.project.dto.GetSonSpaceDTO;
import com.syrorex.dbm.project.dto.GetSonSpaceQueryDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceBaseDTO;
import com.syrorex.dbm.project.dto.ProjectSpacePathDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceSubListQueryDTO;
import com.syrorex.dbm.project.dto.QuerySpaceIdsDTO;
import com.syrorex.dbm.project.dto.QuerySpaceInfoQueryDTO;
import com.syrorex.dbm.project.facade.ProjectSpaceFacade;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * description: 空间接口
 */
@Repository("SpaceRepository")
public class SpaceRepository {

    private final static Logger log = LoggerFactory.getLogger(SpaceRepository.class);

    /**
     * The facade proxy is bound to service version 1.0.0, so calls resolve only against a provider
     * exporting that version.
     */
    @Reference(version = "1.0.0")
    private ProjectSpaceFacade projectSpaceFacade;

    public GetSonSpaceBO getSonpace(GetSonSpaceQueryBO sonSpace) {
        GetSonSpaceBO result = new GetSonSpaceBO();
        log.info("接口 getSonpace ,接受参数:{}", sonSpace);
        // The query BO is copied into a GetSonSpaceQueryDTO by matching property names before the
        // remote call.
        BaseResponse<GetSonSpaceDTO> sonpace = projectSpaceFacade.getSonpace(IFWBeanCopyUtil.map(sonSpace, GetSonSpaceQueryDTO.class));
        log.info("接口 getSonpace ,返回结果:{}", sonpace);
        if (!sonpace.isFlag()) {
            throw new BizException(sonpace.getRetMsg(), sonpace.getRetCode());
        }
        // When the payload is null the caller gets the empty GetSonSpaceBO created above, never
        // null.
        if (sonpace.getData() != null) {
            return IFWBeanCopyUtil.map(sonpace.getData(), GetSonSpaceBO.class);
        }
        return result;
    }

    public GetSonSpaceBO querySpaceIds(QuerySpaceIdsQueryBO spaceIds) {
        GetSonSpaceBO result = new GetSonSpaceBO();
        // Only projectId and languageCode are forwarded; any other fields on the query BO are not
        // sent.
        QuerySpaceIdsDTO query =new QuerySpaceIdsDTO();
        query.setProjectId(spaceIds.getProjectId());
        query.setLanguageCode(spaceIds.getLanguageCode());
        log.info("接口 querySpaceIds ,接受参数:{}", spaceIds);
        BaseResponse<List<ProjectSpaceBaseDTO>> response = projectSpaceFacade.querySpaceIds(query);
        log.info("接口 querySpaceIds ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // If the list does not pass DataUtils.isListAvali, the returned bean has no spaceId list
        // set.
        if (DataUtils.isListAvali(response.getData())) {
            List<String> strings = new ArrayList<>();
            // Keeps only the ids, in response order; for example, three DTOs yield a three-element
            // spaceId list.
            for (ProjectSpaceBaseDTO datum : response.getData()) {
                strings.add(datum.getProjectSpaceId());
            }
            result.setSpaceId(strings);
            return result;
        }
        return result;
    }

    public List<ProjectSpacePathBO> getNewPathBatch(GetNewPathBatchQueryBO newPathBatchQuery) {
        log.info("接口 getNewPathBatch ,接受参数:{}", newPathBatchQuery);
        BaseResponse<List<ProjectSpacePathDTO>> newPathBatch = projectSpaceFacade.getNewPathBatch(IFWBeanCopyUtil.map(newPathBatchQuery, GetNewPathBatchQueryDTO.class));
        log.info("接口 getNewPathBatch ,返回结果:{}", newPathBatch);
        if (!newPathBatch.isFlag()) {
            throw new BizException(newPathBatch.getRetMsg(), newPathBatch.getRetCode());
        }
        if (DataUtils.isListAvali(newPathBatch.getData())) {
            // Each path DTO is converted to a ProjectSpacePathBO by property copy.
            List<ProjectSpacePathBO> projectSpacePathBOS = IFWBeanCopyUtil.mapAsList(newPathBatch.getData(), ProjectSpacePathBO.class);
            return projectSpacePathBOS;
        }
        // Absent data yields a fresh empty list, so this method never returns null.
        return new ArrayList<>();
    }

    /**
     * 通过空间id，获取空间详情信息
     */
    public ProjectSpaceBaseDoBO querySpaceInfo(String id){
        QuerySpaceInfoQueryDTO querySpaceInfoQueryDTO=new QuerySpaceInfoQueryDTO();
        querySpaceInfoQueryDTO.setSpcaeId(id);
        // The language code is fixed to "CN" whatever the caller's locale.
        querySpaceInfoQueryDTO.setLanguageCode("CN");
        log.info("接口 querySpaceInfo ,接受参数:{}", id);
        BaseResponse<ProjectSpaceBaseDTO> spaceInfo=projectSpaceFacade.querySpaceInfo(querySpaceInfoQueryDTO);
        log.info("接口 querySpaceInfo ,返回结果:{}", spaceInfo);
        if (!spaceInfo.isFlag()) {
            throw new BizException(spaceInfo.getRetMsg(), spaceInfo.getRetCode());
        }
        ProjectSpaceBaseDoBO result= new ProjectSpaceBaseDoBO();
        // Spring's StringUtils.isEmpty(Object) is true for null, so this acts as a null check. A
        // missing space returns null, unlike getSonpace, which returns an empty bean.
        if(!StringUtils.isEmpty(spaceInfo.getData())){
            // Copies properties with matching names and compatible types from the DTO into the BO.
            BeanUtils.copyProperties(spaceInfo.getData(),result);
            return  result;
        }else
            return  null;
    }

    /**
     * 通过查询条件，获取空间列表
     * @return java.util.List<com.syrorex.dbm.project.dto.ProjectSpaceBaseDTO>
     **/
    public List<ProjectSpaceBaseDTO> getSpaceList(ProjectSpaceSubListQueryDTO query) {
        log.info("接口 getSpaceList ,接受参数:{}", query);
        BaseResponse<List<ProjectSpaceBaseDTO>> spaceInfo = projectSpaceFacade.getSpaceList(query);
        log.info("接口 getSpaceList ,返回结果:{}", spaceInfo);
        if (!spaceInfo.isFlag()) {
            throw new BizException(spaceInfo.getRetMsg(), spaceInfo.getRetCode());
        }
        // Returns the facade's own list instance unchanged, or null when the list does not pass
        // DataUtils.isListAvali.
        if (DataUtils.isListAvali(spaceInfo.getData())) {
            return spaceInfo.getData();
        }
        return null;
    }


}
