/*
 * Serves property-side space queries by combining two local repositories with a remote Dubbo
 * facade. queryEstateSpaceFormat resolves the tenant, fetches the project's space IDs from the
 * residence repository, and passes them as the NotExistId filter when the space repository lists
 * space formats. queryEstateSpace takes the caller's project and estate, finds the estate's
 * spaces, expands each one to its child spaces and returns the de-duplicated union. Both of these
 * catch their failures and report them in the BaseResponse: a BizException keeps its own code and
 * message, and anything else is logged and reported as SYS_ERROR. queryEstateInfo hands its query
 * straight to the remote facade.
 */
package com.syrorex.dbm.provider.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.dbm.project.dto.space.GetNotExistSpaceFormatListDTO;
import com.syrorex.dbm.project.dto.space.QueryEstateSpaceFormatDTO;
import com.syrorex.dbm.provider.bo.space.GetSonSpaceBO;
import com.syrorex.dbm.provider.bo.space.GetSonSpaceQueryBO;
import com.syrorex.dbm.provider.domain.EstateResidenceRepository;
import com.syrorex.dbm.provider.domain.SpaceRepository;
import com.syrorex.dbm.provider.dto.space.QueryEstateSpaceDTO;
import com.syrorex.dbm.provider.dto.space.QueryEstateSpaceFormatQuDTO;
import com.syrorex.dbm.provider.dto.space.QueryEstateSpaceQuDTO;
import com.syrorex.dbm.provider.dto.space.QuerySpaceListDTO;
import com.syrorex.dbm.provider.dto.space.QuerySpaceListQuDTO;
import com.syrorex.dbm.provider.dto.user.QueryEstateInfoDTO;
import com.syrorex.dbm.provider.dto.user.QueryEstateInfoQuDTO;
import com.syrorex.dbm.provider.facade.EstateSpaceFacade;
import com.syrorex.dbm.provider.service.EstateSpaceService;
import com.syrorex.dbm.provider.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @description: 物业端空间服务实现类
 */
@Service("EstateSpaceServiceImpl")
public class EstateSpaceServiceImpl implements EstateSpaceService {

    private static final Logger log = LoggerFactory.getLogger(EstateSpaceServiceImpl.class);

    /**
     * Used only to fetch the space ID list that becomes the NotExistId filter in
     * queryEstateSpaceFormat.
     */
    @Resource(name = "EstateResidenceRepository")
    private EstateResidenceRepository residenceRepository;

    @Resource(name = "SpaceRepository")
    private SpaceRepository spaceRepository;

    /**
     * Dubbo remote reference bound to version 1.0.0 of the facade, so calls through it go over RPC
     * rather than running locally.
     */
    @Reference(version = "1.0.0")
    private EstateSpaceFacade spaceFacade;

    @Override
    public BaseResponse<List<QueryEstateSpaceFormatDTO>> queryEstateSpaceFormat(QueryEstateSpaceFormatQuDTO query, IFWUser user) {
        BaseResponse<List<QueryEstateSpaceFormatDTO>> response = new BaseResponse<>();
        try{
            // The resolved tenant is written back onto the query before it is copied, so both
            // downstream DTOs carry the tenant that judgeTenantId chose, not the value the client
            // sent.
            String tenantId = CheckAccessUtils.judgeTenantId(query.getTenantId(), user);
            query.setTenantId(tenantId);
            QuerySpaceListQuDTO querySpaceListQuDTO = new QuerySpaceListQuDTO();
            querySpaceListQuDTO.setProjectId(query.getProjectId());
            querySpaceListQuDTO.setLanguageCode(query.getLanguageCode());
            querySpaceListQuDTO.setTenantId(query.getTenantId());
            QuerySpaceListDTO querySpaceListDTO = residenceRepository.querySpaceList(querySpaceListQuDTO);
            GetNotExistSpaceFormatListDTO projectSpaceFormatQueryDTO = new GetNotExistSpaceFormatListDTO();
            projectSpaceFormatQueryDTO.setProjectId(query.getProjectId());
            projectSpaceFormatQueryDTO.setLanguageCode(query.getLanguageCode());
            projectSpaceFormatQueryDTO.setTenantId(query.getTenantId());
            // When the residence lookup returns null, NotExistId is left unset and the format
            // query still runs.
            if(querySpaceListDTO != null){
                projectSpaceFormatQueryDTO.setNotExistId(querySpaceListDTO.getSpaceIds());
            }
            List<QueryEstateSpaceFormatDTO> spaceFormatList = spaceRepository.getNotExistSpaceFormatList(projectSpaceFormatQueryDTO);
            // When DataUtils.isListAvali rejects the list, data stays null but retCode is still
            // success, so callers must handle null data on success.
            if(DataUtils.isListAvali(spaceFormatList)){
                response.setData(spaceFormatList);
            }
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch(BizException bizException){
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        }catch (Throwable e){
            log.error("系统异常",e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    @Override
    public BaseResponse<QueryEstateInfoDTO> queryEstateInfo(QueryEstateInfoQuDTO upInsertProject, IFWUser user) {
        // There is no try/catch here, so an exception from the remote call reaches the caller
        // instead of being wrapped in a response.
        return spaceFacade.queryEstateInfo( upInsertProject);
    }

    @Override
    public BaseResponse<QueryEstateSpaceDTO> queryEstateSpace(IFWProviderUser user) {
        BaseResponse<QueryEstateSpaceDTO> response = new BaseResponse<>();
        try{
            QueryEstateSpaceDTO result = new QueryEstateSpaceDTO();
            QueryEstateSpaceQuDTO queryEstateSpaceQuDTO = new QueryEstateSpaceQuDTO();
            // The scope comes only from the provider user's projectId and estateId; the method
            // takes no request body.
            queryEstateSpaceQuDTO.setProjectId(user.getProjectId());
            queryEstateSpaceQuDTO.setEstateId(user.getEstateId());
            QueryEstateSpaceDTO estateSpace = spaceRepository.queryEstateSpace(queryEstateSpaceQuDTO);
            // If no estate space is found, the response reports success with null data.
            if(estateSpace != null){
                ArrayList<String> spaceIds = new ArrayList<>();
                // Each top-level space costs one repository call, and if getSpaceId() is null this
                // loop throws, which the Throwable catch turns into SYS_ERROR.
                for (String ids : estateSpace.getSpaceId()){
                    GetSonSpaceQueryBO getSonSpaceQueryBO = new GetSonSpaceQueryBO();
                    getSonSpaceQueryBO.setSpaceId(ids);
                    GetSonSpaceBO sonpace = spaceRepository.getSonpace(getSonSpaceQueryBO);
                    // Only child IDs are collected, and a parent ID appears in the result only if
                    // its own child lookup returns it; a null or rejected child list adds nothing.
                    if(sonpace != null && DataUtils.isListAvali(sonpace.getSpaceId())){
                        spaceIds.addAll(sonpace.getSpaceId());
                    }
                }
                // Children of different parents can overlap. For example, parents A and B with
                // children [a1, a2] and [a2, b1] give [a1, a2, a2, b1], which becomes [a1, a2,
                // b1]; distinct keeps the order of first occurrence.
                List<String> distinctSpaceIds = spaceIds.stream().distinct().collect(Collectors.toList());
                result.setSpaceId(distinctSpaceIds);
                response.setData(result);
            }
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch(BizException bizException){
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        }catch (Throwable e){
            log.error("系统异常",e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    public static void main(String[] args) {
        long l = System.currentTimeMillis();
        ArrayList<Integer> integers = new ArrayList<>();
        ArrayList<Integer> compareList = new ArrayList<>();
        for (int i = 0; i < 5000; i++){
            integers.add(i);
        }
        for (int i = 0; i < 3000; i++){
            compareList.add(i);
        }
        for (Integer integer1 : integers){
            for (Integer integer : compareList){
                if(integer.equals(integer1)){
                    System.out.println("相同数据");
                }
            }
        }
        long l1 = System.currentTimeMillis();
        System.out.println("最后时间：" + (l1 - l));
    }
}
