/*
 * Wraps two remote project-space facades for the asset domain. Each method follows the same steps:
 * log the request, call a facade, then throw BizException with the response's message and code
 * when its flag is false. On success it either converts the payload into asset-side BOs or hands
 * the DTOs back unchanged. The only state is the two injected proxies, so the methods can be
 * called in any order. Empty results are reported differently per method: getSonpace and
 * querySpaceIds return a fresh BO, the two split methods return an empty list, and querySpaceInfo
 * and getSpaceList return null.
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
import com.syrorex.dbm.project.facade.ProjectSpaceTwoFacade;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 *  @Description：    空间Repository
 */
@Repository(value = "SpaceRepository")
public class SpaceRepository {
    private static final Logger log = LoggerFactory.getLogger(SpaceRepository.class);

    /**
     * Dubbo injects a remote proxy here, bound to providers that export version 1.0.0 of
     * ProjectSpaceFacade.
     */
    @Reference(version = "1.0.0")
    private ProjectSpaceFacade projectSpaceFacade;

    /**
     * The second proxy is used only by the two split methods and is bound to the same version.
     */
    @Reference(version = "1.0.0")
    private ProjectSpaceTwoFacade projectSpaceTwoFacade;


    //判断是否建有子空间
    public GetSonSpaceBO getSonpace(GetSonSpaceQueryBO getSonSpaceQuBO){
        // This starts as an empty BO, so a successful call with no data still returns a non-null
        // object.
        GetSonSpaceBO bo=new GetSonSpaceBO();
        log.info("接口 getSonpace ,接受参数:{}",getSonSpaceQuBO);
        BaseResponse<GetSonSpaceDTO> response = projectSpaceFacade.getSonpace(IFWBeanCopyUtil.map(getSonSpaceQuBO,GetSonSpaceQueryDTO.class));
        log.info("接口 getSonpace ,返回结果:{}",response);
        // A false flag is a business-level failure; its message and code are rethrown, so callers
        // never receive a failed response.
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }

        if (response.getData()!=null){
            bo=IFWBeanCopyUtil.map(response.getData(),GetSonSpaceBO.class);
        }
        return  bo;
    }

    //通过项目id查询所属项目下的空间id
    public GetSonSpaceBO querySpaceIds(QuerySpaceIdsQueryBO querySpaceIdsQueryBO){
        // This BO is returned even when no spaces come back, and in that case its spaceId list is
        // never set.
        GetSonSpaceBO bo=new GetSonSpaceBO();
        // The request is built by hand and copies only projectId and languageCode, instead of
        // mapping the whole query BO.
        QuerySpaceIdsDTO build = new QuerySpaceIdsDTO();
        build.setProjectId(querySpaceIdsQueryBO.getProjectId());
        build.setLanguageCode(querySpaceIdsQueryBO.getLanguageCode());
        log.info("接口 querySpaceIds ,接受参数:{}",querySpaceIdsQueryBO);
        BaseResponse<List<ProjectSpaceBaseDTO>> response = projectSpaceFacade.querySpaceIds(build);
        log.info("接口 querySpaceIds ,返回结果:{}",response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        List<ProjectSpaceBaseDTO> data = response.getData();
        // When DataUtils.isListAvali accepts the list, only the ids are kept, in the order
        // received, with duplicates included: three spaces give a three-id list.
        if (DataUtils.isListAvali(data)) {
            List<String> projectSpaceIds = new ArrayList<>();
            for (ProjectSpaceBaseDTO spaceBaseRespDTO : data) {
                projectSpaceIds.add(spaceBaseRespDTO.getProjectSpaceId());
            }
            bo.setSpaceId(projectSpaceIds);
        }

        return bo;
    }

    //分割空间
    public  List<ProjectSpacePathBO> getNewPathBatch(GetNewPathBatchQueryBO newPathBatchQuery){
        log.info("接口 getNewPathBatch ,接受参数:{}",newPathBatchQuery);
        // The query BO is converted with IFWBeanCopyUtil into GetNewPathBatchQueryDTO and sent to
        // newSpaceSplit on the second facade.
        BaseResponse<List<ProjectSpacePathDTO>> response = projectSpaceTwoFacade.newSpaceSplit(IFWBeanCopyUtil.map(newPathBatchQuery,GetNewPathBatchQueryDTO.class));
        log.info("接口 getNewPathBatch ,返回结果:{}",response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        List<ProjectSpacePathDTO> data = response.getData();
        if (DataUtils.isListAvali(data)){
            List<ProjectSpacePathBO> pathBOS = IFWBeanCopyUtil.mapAsList(data, ProjectSpacePathBO.class);
            return pathBOS;
        }
        // Unlike querySpaceInfo and getSpaceList, a rejected result here yields a new empty list,
        // not null.
        return new ArrayList<>();
    }

    //空间拆分完整版
    public List<ProjectSpacePathBO> newSpaceSplitComplete(GetNewPathBatchQueryBO newPathBatchQuery){
        log.info("接口 SpaceRepository_newSpaceSplitComplete_newPathBatchQuery ,接受参数:{}",newPathBatchQuery);
        // Request and error handling match getNewPathBatch, but the call goes to
        // newSpaceSplitComplete, and the mapped BOs are logged again before they are returned.
        BaseResponse<List<ProjectSpacePathDTO>> response = projectSpaceTwoFacade.newSpaceSplitComplete(IFWBeanCopyUtil.map(newPathBatchQuery,GetNewPathBatchQueryDTO.class));
        log.info("接口 SpaceRepository_newSpaceSplitComplete_newPathBatchComplete ,返回结果:{}",response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        List<ProjectSpacePathDTO> data = response.getData();
        if (DataUtils.isListAvali(data)){
            List<ProjectSpacePathBO> pathBOS = IFWBeanCopyUtil.mapAsList(data, ProjectSpacePathBO.class);
            log.info("接口 SpaceRepository_newSpaceSplitComplete_projectSpacePathBOS ,返回结果:{}",pathBOS);
            return pathBOS;
        }
        return new ArrayList<>();
    }



    /**
     * 通过空间ID查询空间详情
     */
    public ProjectSpaceBaseDoBO querySpaceInfo(String id){
        QuerySpaceInfoQueryDTO build = new QuerySpaceInfoQueryDTO();
        build.setSpcaeId(id);
        // The caller cannot choose the language: every lookup is sent with code CN, and only the
        // id comes from the argument.
        build.setLanguageCode("CN");
        log.info("接口 querySpaceInfo ,接受参数:{}",id);
        BaseResponse<ProjectSpaceBaseDTO> response = projectSpaceFacade.querySpaceInfo(build);
        log.info("接口 querySpaceInfo ,返回结果:{}",response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        ProjectSpaceBaseDoBO projectSpaceBaseBo=new ProjectSpaceBaseDoBO();
        // Spring's StringUtils.isEmpty(Object) is true for null or an empty string, so for a DTO
        // payload it works as a null check.
        if (!StringUtils.isEmpty(response.getData())){
            // Spring BeanUtils copies each property that is readable on the DTO and writable with
            // a compatible type on the BO; any other BO fields keep their defaults.
            BeanUtils.copyProperties(response.getData(),projectSpaceBaseBo);
            return projectSpaceBaseBo;
        }
        // A successful call with no data gives null here, not the empty BO built above, so callers
        // must null-check.
        return null;

    }

    /**
     * 查询空间列表
     */
    public List<ProjectSpaceBaseDTO> getSpaceList(ProjectSpaceSubListQueryDTO dto){
        log.info("接口 getSpaceList ,接受参数:{}",dto);
        // The query DTO is sent unchanged, and the resulting DTO list is returned without
        // conversion.
        BaseResponse<List<ProjectSpaceBaseDTO>> response = projectSpaceFacade.getSpaceList(dto);
        log.info("接口 getSpaceList ,返回结果:{}",response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (DataUtils.isListAvali(response.getData())){
            return response.getData();
        }
        // Null, not an empty list, is returned when DataUtils.isListAvali rejects the data.
        return null;
    }


}
