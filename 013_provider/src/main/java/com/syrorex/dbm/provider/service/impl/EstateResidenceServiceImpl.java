/*
 * Handles residence records. Every method first resolves the tenant id through CheckAccessUtils
 * from the request and the calling user, then writes it back into the request. Inserts and updates
 * first rebalance the linked spaces' areas through SpaceRepository and then hand the record to the
 * residence facade. Annex calls go straight to the facade. The list and detail reads use the local
 * repositories and add space names, areas and tags from batch path lookups. Only the two reads
 * turn exceptions into failure responses; the other methods let exceptions reach the caller.
 */
package com.syrorex.dbm.provider.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.project.dto.ProjectSpaceDTO;
import com.syrorex.dbm.project.dto.space.DoAverageSpaceAreaQuDTO;
import com.syrorex.dbm.provider.bo.space.GetNewPathBatchQueryDoBO;
import com.syrorex.dbm.provider.bo.space.GetSonSpaceBO;
import com.syrorex.dbm.provider.bo.space.GetSonSpaceQueryBO;
import com.syrorex.dbm.provider.bo.space.ProjectSpacePathDoBO;
import com.syrorex.dbm.provider.bo.space.SpaceObject;
import com.syrorex.dbm.provider.domain.EstateResidenceRepository;
import com.syrorex.dbm.provider.domain.SpaceRepository;
import com.syrorex.dbm.provider.dto.InsertResidenceInputDTO;
import com.syrorex.dbm.provider.dto.UpdateResidenceInputDTO;
import com.syrorex.dbm.provider.dto.merchant.MerchantSpaceInfo;
import com.syrorex.dbm.provider.dto.residence.InsertResidenceAnnexDTO;
import com.syrorex.dbm.provider.dto.residence.InsertResidenceDTO;
import com.syrorex.dbm.provider.dto.residence.InsertResidenceReDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceAnnexDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceAnnexQuDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceBasisPageDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceInfoDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceInfoQuDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidencePageDTO;
import com.syrorex.dbm.provider.dto.residence.ResidencePageDTO;
import com.syrorex.dbm.provider.dto.residence.UpdateResidenceAnnexDTO;
import com.syrorex.dbm.provider.dto.residence.UpdateResidenceDTO;
import com.syrorex.dbm.provider.facade.EstateResidenceFacade;
import com.syrorex.dbm.provider.service.EstateResidenceService;
import com.syrorex.dbm.provider.utils.DataUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("EstateResidenceServiceImpl")
public class EstateResidenceServiceImpl implements EstateResidenceService {
	
	private static final Logger log = LoggerFactory.getLogger(EstateResidenceServiceImpl.class);
	
	/**
	 * Dubbo service reference pinned to version 1.0.0; it handles every write and the annex read,
	 * while the list and detail reads go through residenceRepository.
	 */
	@Reference(version = "1.0.0")
	private EstateResidenceFacade residenceFacade;
	
	@Resource(name="EstateResidenceRepository")
	private EstateResidenceRepository residenceRepository;
	
	@Resource(name="SpaceRepository")
	private SpaceRepository spaceRepository;
	
	/**
	 * 住宅-保存住宅基础信息
	 */
	@Override
	public BaseResponse<InsertResidenceReDTO> insertResidence(InsertResidenceInputDTO insert, IFWUser user) {
		// Tenant id and creator are set on the input before any bean copy, so both mapped DTOs
		// below carry them.
		String tenantId = CheckAccessUtils.judgeTenantId(insert.getTenantId(),user);
		insert.setTenantId(tenantId);
		insert.setCreateBy(user.getUserId());
		
	
		// 更新关联空间
		DoAverageSpaceAreaQuDTO map = IFWBeanCopyUtil.map(insert, DoAverageSpaceAreaQuDTO.class);
		List<ProjectSpaceDTO> spaceAreaList = map.getSpaceAreaList();
		// The area rebalance runs only when the request lists spaces; with a null or empty list,
		// the residence is saved without touching any space.
		if(!CollectionUtils.isEmpty(spaceAreaList)) {
			spaceAreaList.stream().forEach(item->{
				// The update stamps go on the items of the mapped DTO's list, which is what
				// doAverageSpaceArea receives.
				item.setUpdateBy(user.getUserId());
				item.setUpdateTime(new Date());
			});
			spaceRepository.doAverageSpaceArea(map);
		}
		
		// There is no try block here, so an exception from tenant resolution or from the space
		// update is thrown to the caller instead of being wrapped in a response.
		return residenceFacade.insertResidence(IFWBeanCopyUtil.map(insert,InsertResidenceDTO.class));
	}
	
	/**
	 * 住宅-更新住宅基础信息
	 */
	@Override
	public BaseResponse updateResidence(UpdateResidenceInputDTO updateResidenceInputDTO, IFWUser user) {
		// Same sequence as insertResidence, but it stamps updateBy instead of createBy.
		String tenantId = CheckAccessUtils.judgeTenantId(updateResidenceInputDTO.getTenantId(),user);
		updateResidenceInputDTO.setTenantId(tenantId);
		updateResidenceInputDTO.setUpdateBy(user.getUserId());
		
		// 更新关联空间
		DoAverageSpaceAreaQuDTO map = IFWBeanCopyUtil.map(updateResidenceInputDTO, DoAverageSpaceAreaQuDTO.class);
		List<ProjectSpaceDTO> spaceAreaList = map.getSpaceAreaList();
		if(!CollectionUtils.isEmpty(spaceAreaList)) {
			
			spaceAreaList.stream().forEach(item->{
				item.setUpdateBy(user.getUserId());
				item.setUpdateTime(new Date());
			});
			spaceRepository.doAverageSpaceArea(map);
		}
		
		return residenceFacade.updateResidence(IFWBeanCopyUtil.map(updateResidenceInputDTO,UpdateResidenceDTO.class));
	}
	
	/**
	 * 住宅-住宅列表
	 */
	@Override
	public BaseResponse<IFWPageInfo<ResidencePageDTO>> queryResidencePage(QueryResidenceBasisPageDTO queryPage,
																		  IFWUser user) {
		BaseResponse<IFWPageInfo<ResidencePageDTO>> response = new BaseResponse<>();
		try {
			String tenantId = CheckAccessUtils.judgeTenantId(queryPage.getTenantId(),user);
			queryPage.setTenantId(tenantId);
			QueryResidencePageDTO query = IFWBeanCopyUtil.map(queryPage, QueryResidencePageDTO.class);
			
			// A space filter is widened to the space's sub-spaces; if getSonpace returns no usable
			// id list, spaceIds keeps whatever the bean copy gave it.
			if(!StringUtils.isEmpty(queryPage.getSpaceId())) {
				GetSonSpaceQueryBO getSonSpaceQueryBO=new GetSonSpaceQueryBO();
				getSonSpaceQueryBO.setSpaceId(queryPage.getSpaceId());
				GetSonSpaceBO sonpace = spaceRepository.getSonpace(getSonSpaceQueryBO);
				if(DataUtils.isListAvali(sonpace.getSpaceId()))
				{
					query.setSpaceIds(sonpace.getSpaceId());
				}
			}
			
			IFWPageInfo<ResidencePageDTO> resultPage = residenceRepository.queryResidencePage(query);
			if (resultPage != null) {
				// Each row on the page triggers its own getNewPathBatch call for the ids in its
				// spaceInfo, so a page of 20 residences makes 20 path lookups.
				for (ResidencePageDTO space:resultPage.getList()) {
					//遍历Id,获取名称

					List<String> ids = space.getSpaceInfo().stream().map(MerchantSpaceInfo::getSpaceId).collect(Collectors.toList());
					GetNewPathBatchQueryDoBO getNewPathBatchQueryDoBO=new GetNewPathBatchQueryDoBO();
					getNewPathBatchQueryDoBO.setProjectSpaceId(ids);
					getNewPathBatchQueryDoBO.setProjectId(queryPage.getProjectId());
					getNewPathBatchQueryDoBO.setLanguageCode(queryPage.getLanguageCode());
					getNewPathBatchQueryDoBO.setTenantId(tenantId);
					List<ProjectSpacePathDoBO> newPathBatch = spaceRepository.getNewPathBatch(getNewPathBatchQueryDoBO);
					if(DataUtils.isListAvali(newPathBatch))
					{
						for (ProjectSpacePathDoBO pathBatch:newPathBatch) {
							for(MerchantSpaceInfo merchantSpaceInfo:space.getSpaceInfo()){
								// Rows are joined on space id. For example, if a residence links
								// spaces A and B and the batch returns only B, then only B gets a
								// new name and area, and A keeps its stored values.
								if(StringUtils.equals(merchantSpaceInfo.getSpaceId(),pathBatch.getId()))
								{
									BigDecimal projectSpaceArea = new BigDecimal(pathBatch.getProjectSpaceArea());
									merchantSpaceInfo.setSpaceName( pathBatch.getNameStr());
									merchantSpaceInfo.setProjectSpaceArea(pathBatch.getProjectSpaceArea());
								}
							}
						}
						
					}
				}
				response.setData(resultPage);
			}
			// Success is reported even when the repository returns null; in that case the response
			// simply has no data.
			response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
		} catch (BizException bizException) {
			// A BizException keeps its own code and message, and the flag is set to false to mark
			// the failure.
			response.setRetCode(bizException.getCode());
			response.setRetMsg(bizException.getMessage());
			response.setFlag(false);
		}catch (Throwable e) {
			// Any other throwable is logged and reported as the generic SYS_ERROR code and
			// description.
			log.error("系统异常",e);
			response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
			response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
			response.setFlag(false);
		}
		return response;
	}
	
	/**
	 * 住宅-通过住宅id获取住宅信息
	 */
	@Override
	public BaseResponse<QueryResidenceInfoDTO> queryResidenceInfo(QueryResidenceInfoQuDTO queryInfo, IFWUser user) {
		
		BaseResponse<QueryResidenceInfoDTO> response = new BaseResponse<>();
		try {
			String tenantId = CheckAccessUtils.judgeTenantId(queryInfo.getTenantId(),user);
			queryInfo.setTenantId(tenantId);
			
			// The detail view replaces the residence's linked spaces with their sub-spaces,
			// excluding the linked spaces themselves, and sums those sub-spaces' areas.
			QueryResidenceInfoDTO resultPage = residenceRepository.queryResidenceInfo(queryInfo);
			if (resultPage != null) {
				//返回关联空间的子空间(不含自身)及面积之和
				
				if(DataUtils.isListAvali(resultPage.getSpaceInfo()))
				{
					List<String> ids = resultPage.getSpaceInfo().stream().map(MerchantSpaceInfo::getSpaceId).collect(Collectors.toList());
								
					List<String> resultIds = new ArrayList<>();
					List<SpaceObject> resultSpaceObjects = new ArrayList<SpaceObject>();
					// Each linked space needs one getSonpaceExceptSelf call. If two linked spaces
					// share descendants, their ids appear twice in resultIds and their
					// SpaceObjects appear twice in resultSpaceObjects.
					for (String id:ids) {
						GetSonSpaceQueryBO getSonSpaceQueryBO = new GetSonSpaceQueryBO();
						getSonSpaceQueryBO.setSpaceId(id);
						GetSonSpaceBO sonpace = spaceRepository.getSonpaceExceptSelf(getSonSpaceQueryBO);
						resultSpaceObjects.addAll(sonpace.getSpaceObjects());
						//获取子空间id
						List<String> spaceIds = sonpace.getSpaceObjects().stream().map(SpaceObject::getSpaceId).collect(Collectors.toList());
						resultIds.addAll(spaceIds);
					}
					GetNewPathBatchQueryDoBO getNewPathBatchQueryDoBO = new GetNewPathBatchQueryDoBO();
					getNewPathBatchQueryDoBO.setProjectSpaceId(resultIds);
					getNewPathBatchQueryDoBO.setProjectId(queryInfo.getProjectId());
					getNewPathBatchQueryDoBO.setLanguageCode(queryInfo.getLanguageCode());
					getNewPathBatchQueryDoBO.setTenantId(tenantId);
					List<ProjectSpacePathDoBO> newPathBatch = spaceRepository.getNewPathBatch(getNewPathBatchQueryDoBO);
					// The total starts at zero and adds each returned path row's area. For
					// example, areas "12.5" and "30" give a totalArea of 42.5.
					BigDecimal area = new BigDecimal("0");
					
					List<MerchantSpaceInfo> resultSpaceList = new ArrayList<>();
					if(DataUtils.isListAvali(newPathBatch))
					{
						for (ProjectSpacePathDoBO pathBatch:newPathBatch) {
							MerchantSpaceInfo resultSpace = new MerchantSpaceInfo();
							// The area string is parsed as BigDecimal; a null or non-numeric value
							// throws here, and the Throwable handler then returns SYS_ERROR for
							// the whole detail request.
							BigDecimal bigDecimal = new BigDecimal(pathBatch.getProjectSpaceArea());
							resultSpace.setSpaceName( pathBatch.getNameStr());
							resultSpace.setProjectSpaceArea(pathBatch.getProjectSpaceArea());
							resultSpace.setProjectSpaceTagId(pathBatch.getProjectSpaceTagId());
							resultSpace.setSpaceId(pathBatch.getId());
							area=area.add(bigDecimal);
							// The tag is copied from the collected SpaceObjects by matching space
							// id; if an id occurs more than once, the last match is the one kept.
							for (SpaceObject spaceObject:resultSpaceObjects) {
							
								if(spaceObject.getSpaceId().equals(resultSpace.getSpaceId())){
									resultSpace.setSpaceTag(spaceObject.getSpaceTag());
								}
							}
							resultSpaceList.add(resultSpace);
						}
					}
					// Both fields are overwritten whenever the residence had linked spaces. If no
					// path rows come back, the response shows a total of 0 and an empty space list
					// instead of the original links.
					resultPage.setTotalArea(area);
					resultPage.setSpaceInfo(resultSpaceList);
				}
				response.setData(resultPage);
			}
			response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
		} catch (BizException bizException) {
			response.setRetCode(bizException.getCode());
			response.setRetMsg(bizException.getMessage());
			response.setFlag(false);
		}catch (Throwable e) {
			log.error("系统异常",e);
			response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
			response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
			response.setFlag(false);
		}
		return response;
	}
	
	/**
	 * 住宅-保存住宅的扩充信息
	 */
	@Override
	public BaseResponse insertResidenceAnnex(InsertResidenceAnnexDTO insert, IFWUser user) {
		// The annex DTO is passed to the facade unchanged apart from the tenant and creator
		// stamps; it is not mapped to another type first.
		String tenantId = CheckAccessUtils.judgeTenantId(insert.getTenantId(),user);
		insert.setTenantId(tenantId);
		insert.setCreateBy(user.getUserId());
		return residenceFacade.insertResidenceAnnex(insert);
	}
	
	/**
	 * 住宅-更新住宅的扩充信息
	 */
	@Override
	public BaseResponse updateResidenceAnnex(UpdateResidenceAnnexDTO upResidence, IFWUser user) {
		String tenantId = CheckAccessUtils.judgeTenantId(upResidence.getTenantId(),user);
		upResidence.setTenantId(tenantId);
		// Like the insert, this only stamps the tenant and updater before delegating.
		upResidence.setUpdateBy(user.getUserId());
		return residenceFacade.updateResidenceAnnex(upResidence);
	}
	
	/**
	 * 住宅-获取住宅的扩充信息
	 */
	@Override
	public BaseResponse<QueryResidenceAnnexDTO> queryResidenceAnnex(QueryResidenceAnnexQuDTO queryInfo, IFWUser user) {
		// Unlike queryResidenceInfo, the annex read goes through the facade and not the
		// repository, and it is not wrapped in a try block.
		String tenantId = CheckAccessUtils.judgeTenantId(queryInfo.getTenantId(),user);
		queryInfo.setTenantId(tenantId);
		return residenceFacade.queryResidenceAnnex(queryInfo);
	}
}
