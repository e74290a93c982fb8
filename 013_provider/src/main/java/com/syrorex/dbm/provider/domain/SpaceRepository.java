/*
 * Gives the provider domain layer one entry point for space queries spread over three remote
 * facades. ProjectSpaceFacade serves sub-space trees, formats, space info, areas and area
 * averaging; ProjectSpaceTwoFacade gives new paths after a split; EstateSpaceFacade serves estate
 * space lookups. Methods that take BO types map them to the facade's DTO with IFWBeanCopyUtil and
 * map the result back, while the rest pass DTOs straight through. Each call logs its input and
 * response and throws BizException with retMsg and retCode when the flag is false. What a
 * successful but empty answer becomes differs by method: an empty BO, null, or nothing.
 */
package com.syrorex.dbm.provider.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.project.dto.GetNewPathBatchQueryDTO;
import com.syrorex.dbm.project.dto.GetSonSpaceDTO;
import com.syrorex.dbm.project.dto.GetSonSpaceQueryDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceBaseDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceFormatQueryDTO;
import com.syrorex.dbm.project.dto.ProjectSpacePathDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceSubListQueryDTO;
import com.syrorex.dbm.project.dto.QuerySpaceInfoQueryDTO;
import com.syrorex.dbm.project.dto.space.DoAverageSpaceAreaQuDTO;
import com.syrorex.dbm.project.dto.space.GetNotExistSpaceFormatListDTO;
import com.syrorex.dbm.project.dto.space.QueryEstateSpaceAreaInfoDTO;
import com.syrorex.dbm.project.dto.space.QueryEstateSpaceAreaInfoQuDTO;
import com.syrorex.dbm.project.dto.space.QueryEstateSpaceFormatDTO;
import com.syrorex.dbm.project.facade.ProjectSpaceFacade;
import com.syrorex.dbm.project.facade.ProjectSpaceTwoFacade;
import com.syrorex.dbm.provider.bo.space.GetNewPathBatchQueryDoBO;
import com.syrorex.dbm.provider.bo.space.GetSonSpaceBO;
import com.syrorex.dbm.provider.bo.space.GetSonSpaceQueryBO;
import com.syrorex.dbm.provider.bo.space.ProjectSpacePathDoBO;
import com.syrorex.dbm.provider.dto.space.QueryEstateSpaceDTO;
import com.syrorex.dbm.provider.dto.space.QueryEstateSpaceQuDTO;
import com.syrorex.dbm.provider.facade.EstateSpaceFacade;
import com.syrorex.dbm.provider.utils.DataUtils;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * @ClassName SpaceRepository
 * @Desc 空间详情查询接口
 */
@Repository("SpaceRepository")
public class SpaceRepository {

    private static final Logger log = LoggerFactory.getLogger(SpaceRepository.class);

    /**
     * Main proxy, used by most methods; all three references are Dubbo proxies bound to version
     * 1.0.0 providers.
     */
    @Reference( version = "1.0.0")
    private ProjectSpaceFacade spaceFacade;

    @Reference( version = "1.0.0")
    private EstateSpaceFacade estateSpaceFacade;

    /**
     * Used only by getNewPathBatch, whose remote method is newSpaceSplit.
     */
    @Reference( version = "1.0.0")
    private ProjectSpaceTwoFacade projectSpaceTwoFacade;
    /**
     * 接口 getSonpace :获取空间信息包含子级
     *
     * @param sonSpace : {@link GetSonSpaceQueryBO}
     */
    public GetSonSpaceBO getSonpace(GetSonSpaceQueryBO sonSpace) {
        // Built up front so that a successful call with no data returns this empty BO instead of
        // null, giving callers an object rather than null in that case.
        GetSonSpaceBO  result = new GetSonSpaceBO();
        log.info("接口 getSonpace ,接受参数:{}", sonSpace);
        // The BO query is mapped to GetSonSpaceQueryDTO because that is the facade's parameter
        // type; the response data is mapped back to GetSonSpaceBO at the end.
        BaseResponse<GetSonSpaceDTO> sonpace = spaceFacade.getSonpace(IFWBeanCopyUtil.map(sonSpace, GetSonSpaceQueryDTO.class));
        log.info("接口 getSonpace ,返回结果:{}", sonpace);
        if (!sonpace.isFlag()) {
            throw new BizException(sonpace.getRetMsg(), sonpace.getRetCode());
        }
        if (sonpace.getData() == null) {
            return result;
        }
        return IFWBeanCopyUtil.map(sonpace.getData(), GetSonSpaceBO.class);
    }

    /**
     * 接口 getSonpaceExceptSelf :获取空间信息包含子级，不包含自身
     *
     * @param sonSpace : {@link GetSonSpaceQueryBO}
     */
    public GetSonSpaceBO getSonpaceExceptSelf(GetSonSpaceQueryBO sonSpace) {
        // Same flow as getSonpace but calling getSonpaceExceptSelf, so the same empty-BO result
        // applies when data is missing.
        GetSonSpaceBO  result = new GetSonSpaceBO();
        log.info("接口 getSonpaceExceptSelf ,接受参数:{}", sonSpace);
        BaseResponse<GetSonSpaceDTO> sonpace = spaceFacade.getSonpaceExceptSelf(IFWBeanCopyUtil.map(sonSpace, GetSonSpaceQueryDTO.class));
        log.info("接口 getSonpaceExceptSelf ,返回结果:{}", sonpace);
        if (!sonpace.isFlag()) {
            throw new BizException(sonpace.getRetMsg(), sonpace.getRetCode());
        }
        if (sonpace.getData() == null) {
            return result;
        }
        return IFWBeanCopyUtil.map(sonpace.getData(), GetSonSpaceBO.class);
    }

    /**
     * 接口 getNewPathBatch :空间拆分后批量获取新路径
     *
     * @param newPathBatchQueryDTO : {@link GetNewPathBatchQueryDoBO}
     */
    public List<ProjectSpacePathDoBO> getNewPathBatch(GetNewPathBatchQueryDoBO newPathBatchQueryDTO) {
        log.info("接口 getNewPathBatch ,接受参数:{}", newPathBatchQueryDTO);
        // The BO is mapped to GetNewPathBatchQueryDTO and sent to newSpaceSplit on the second
        // project-space facade; mapAsList maps each returned ProjectSpacePathDTO to a
        // ProjectSpacePathDoBO.
        BaseResponse<List<ProjectSpacePathDTO>> sonpace = projectSpaceTwoFacade.newSpaceSplit(IFWBeanCopyUtil.map(newPathBatchQueryDTO, GetNewPathBatchQueryDTO.class));
        log.info("接口 getNewPathBatch ,返回结果:{}", sonpace);
        if (!sonpace.isFlag()) {
            throw new BizException(sonpace.getRetMsg(), sonpace.getRetCode());
        }
        // When DataUtils.isListAvali rejects the data, null is returned rather than an empty list,
        // unlike the empty BO from the sub-space queries above.
        if (!DataUtils.isListAvali(sonpace.getData())) {
            return null;
        }
        return IFWBeanCopyUtil.mapAsList(sonpace.getData(), ProjectSpacePathDoBO.class);
    }


    /**
     * 接口 getNotExistSpaceFormatList :推荐空间排除重复
     *
     * @param query : {@link  GetNotExistSpaceFormatListDTO}
     * @return : {@link QueryEstateSpaceFormatDTO}
     */
    public List<QueryEstateSpaceFormatDTO> getNotExistSpaceFormatList(GetNotExistSpaceFormatListDTO query) {
        log.info("接口 getSpaceFormatList ,接受参数:{}", query);
        BaseResponse<List<QueryEstateSpaceFormatDTO>> sonpace = spaceFacade.getNotExistSpaceFormatList(query);
        log.info("接口 getSpaceFormatList ,返回结果:{}", sonpace);
        // A false flag stops the flow here, so the list check below only sees successful
        // responses.
        if (!sonpace.isFlag()) {
            throw new BizException(sonpace.getRetMsg(), sonpace.getRetCode());
        }
        if (!DataUtils.isListAvali(sonpace.getData())) {
            return null;
        }
        // The raw List cast only satisfies the generic return type; the caller receives the
        // response's own list, since the query DTO and the result are both passed through
        // unconverted.
        return (List) sonpace.getData();
    }


    /**
     * 接口 getSpaceFormatList :新的空间格式查询
     *
     * @param query : {@link ProjectSpaceFormatQueryDTO}
     * @return : {@link ProjectSpaceDTO}
     */
    public List<ProjectSpaceDTO> getSpaceFormatList(ProjectSpaceFormatQueryDTO query) {
        log.info("接口 getSpaceFormatList ,接受参数:{}", query);
        // Same pass-through pattern as getNotExistSpaceFormatList, using the facade's
        // getSpaceFormatList; null is returned when DataUtils.isListAvali rejects the data.
        BaseResponse<List<ProjectSpaceDTO>> sonpace = spaceFacade.getSpaceFormatList(query);
        log.info("接口 getSpaceFormatList ,返回结果:{}", sonpace);
        if (!sonpace.isFlag()) {
            throw new BizException(sonpace.getRetMsg(), sonpace.getRetCode());
        }
        if (!DataUtils.isListAvali(sonpace.getData())) {
            return null;
        }
        return (List) sonpace.getData();
    }



    /**
     * 接口 querySpaceInfo :空间和空间层级查询
     *
     * @param query : {@link QuerySpaceInfoQueryDTO}
     * @return : {@link ProjectSpaceBaseDTO}
     */
    public ProjectSpaceBaseDTO querySpaceInfo(QuerySpaceInfoQueryDTO query) {
        log.info("接口 querySpaceInfo ,接受参数:{}", query);
        // Single-object lookup: BizException on a false flag, null when the data is null,
        // otherwise the facade's ProjectSpaceBaseDTO as returned.
        BaseResponse<ProjectSpaceBaseDTO> sonpace = spaceFacade.querySpaceInfo(query);
        log.info("接口 querySpaceInfo ,返回结果:{}", sonpace);
        if (!sonpace.isFlag()) {
            throw new BizException(sonpace.getRetMsg(), sonpace.getRetCode());
        }
        if (sonpace == null || sonpace.getData() == null) {
            return null;
        }
        return sonpace.getData();
    }

    /**
     * 接口 queryEstateSpace :查询空间信息
     *
     * @param query : {@link QueryEstateSpaceQuDTO}
     * @return : {@link QueryEstateSpaceDTO}
     */
    public QueryEstateSpaceDTO queryEstateSpace(QueryEstateSpaceQuDTO query) {
        log.info("接口 queryEstateSpace ,接受参数:{}", query);
        // The only call on EstateSpaceFacade; the query and result already use that facade's own
        // DTO types, so no mapping is done.
        BaseResponse<QueryEstateSpaceDTO> response = estateSpaceFacade.queryEstateSpace(query);
        log.info("接口 queryEstateSpace ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (response.getData() == null) {
            return null;
        }
        return response.getData();
    }


    /**
     * 接口 getSpaceList :获取子节点的信息
     *
     * @param query : {@link ProjectSpaceSubListQueryDTO}
     * @return : {@link ProjectSpaceBaseDTO}
     */
    public List<ProjectSpaceBaseDTO> getSpaceList(ProjectSpaceSubListQueryDTO query) {
        log.info("接口 getSpaceList ,接受参数:{}", query);
        // Only null data becomes null here; an empty child list comes back as an empty list
        // because no DataUtils.isListAvali check is applied.
        BaseResponse<List<ProjectSpaceBaseDTO>> response = spaceFacade.getSpaceList(query);
        log.info("接口 getSpaceList ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (response == null || response.getData() == null) {
            return null;
        }
        return response.getData();
    }

    /**
     * 接口 getEstateSpaceAreaInfo : 查询空间里面餐厅与非餐厅的面积
     *
     * @param query : {@link QueryEstateSpaceAreaInfoQuDTO}
     * @return : {@link QueryEstateSpaceAreaInfoDTO}
     */
    public QueryEstateSpaceAreaInfoDTO getEstateSpaceAreaInfo(QueryEstateSpaceAreaInfoQuDTO query) {
        log.info("接口 getEstateSpaceAreaInfo ,接受参数:{}", query);
        // The facade computes the areas; this method only unwraps the result, returning null when
        // the response carries no data.
        BaseResponse<QueryEstateSpaceAreaInfoDTO> response = spaceFacade.getEstateSpaceAreaInfo(query);
        log.info("接口 getEstateSpaceAreaInfo ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (response == null || response.getData() == null) {
            return null;
        }
        return response.getData();
    }

    /**
     * 接口 doAverageSpaceArea : 平均值面积
     *
     * @param query : {@link DoAverageSpaceAreaQuDTO}
     */
    public void doAverageSpaceArea(DoAverageSpaceAreaQuDTO query) {
        log.info("接口 doAverageSpaceArea ,接受参数:{}", query);
        // The raw BaseResponse carries no result to unwrap, so the caller learns of success only
        // because no BizException is thrown.
        BaseResponse response = spaceFacade.doAverageSpaceArea(query);
        log.info("接口 doAverageSpaceArea ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
    }


}
