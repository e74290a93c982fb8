/*
 * Serves equipment assets: type lookup, insert or update, paged listing, deletion and detail. Type
 * lookup, deletion and detail pass straight to remote facades, the last two after the tenant id is
 * settled against the user with CheckAccessUtils.judgeTenantId. Insert resolves the tenant, stamps
 * the user as creator or updater, and turns a failed facade answer into a BizException. Listing
 * builds the same space filter as the alarm query, reads a page from the equipment repository,
 * then fills each row's project name and space path name from the project and space repositories
 * before mapping rows to DTOs. Insert and listing report a business error with its own code and
 * any other throwable as a system error.
 */
package com.syrorex.dbm.asset.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.bo.GetNewPathBatchQueryBO;
import com.syrorex.dbm.asset.bo.GetProjectSpaceInfoQueryBO;
import com.syrorex.dbm.asset.bo.GetSonSpaceBO;
import com.syrorex.dbm.asset.bo.GetSonSpaceQueryBO;
import com.syrorex.dbm.asset.bo.ObjectNameInfoBO;
import com.syrorex.dbm.asset.bo.ProjectSpacePathBO;
import com.syrorex.dbm.asset.bo.QueryAssetEquipmentListDoBO;
import com.syrorex.dbm.asset.bo.QueryAssetEquipmentListQuDoBO;
import com.syrorex.dbm.asset.bo.QueryProjectPagePO;
import com.syrorex.dbm.asset.bo.QuerySpaceIdsQueryBO;
import com.syrorex.dbm.asset.bo.QueryUserNameQueryBO;
import com.syrorex.dbm.asset.domain.AssetEquipmentRepository;
import com.syrorex.dbm.asset.domain.AssetRepository;
import com.syrorex.dbm.asset.domain.ProjectRepository;
import com.syrorex.dbm.asset.domain.SpaceRepository;
import com.syrorex.dbm.asset.dto.DeleteEquipmentQueryDTO;
import com.syrorex.dbm.asset.dto.QueryAssetEquipmentListBasisQuDTO;
import com.syrorex.dbm.asset.dto.QueryAssetEquipmentListDTO;
import com.syrorex.dbm.asset.dto.QueryEquipmentInfoDTO;
import com.syrorex.dbm.asset.dto.QueryEquipmentInfoQuDTO;
import com.syrorex.dbm.asset.dto.QueryEquipmentTypeDTO;
import com.syrorex.dbm.asset.dto.QueryEquipmentTypeQuDTO;
import com.syrorex.dbm.asset.dto.UpInsertAssetEquipmentQuDTO;
import com.syrorex.dbm.asset.facade.AssetEquipmentFacade;
import com.syrorex.dbm.asset.facade.AssetFacade;
import com.syrorex.dbm.asset.service.AssetEquipmentService;
import com.syrorex.dbm.asset.utils.DataUtils;
import com.syrorex.dbm.project.dto.GetNewPathBatchQueryDTO;
import com.syrorex.dbm.project.dto.GetSonSpaceQueryDTO;
import com.syrorex.dbm.project.facade.ProjectFacade;
import com.syrorex.dbm.project.facade.ProjectSpaceFacade;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.dubbo.config.annotation.Reference;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 资产设备服务
 */
@Slf4j
@Service("AssetEquipmentServiceImpl")
public class AssetEquipmentServiceImpl implements AssetEquipmentService {

  @Reference(version = "1.0.0")
  private AssetFacade assetFacade;
  @Reference(version = "1.0.0")
  private ProjectSpaceFacade projectSpaceFacade;
  @Reference(version = "1.0.0")
  private AssetEquipmentFacade equipmentFacade;
  @Resource(name = "AssetRepository")
  private AssetRepository assetRepository;
  /**
   * The equipment repository serves only the paged listing; insert, delete and detail go through
   * equipmentFacade instead.
   */
  @Resource(name = "AssetEquipmentRepository")
  private AssetEquipmentRepository equipmentRepository;
  @Reference(version = "1.0.0")
  private ProjectFacade projectFacade;
  /**
   * spaceRepository serves both the child-space expansion and the batch space-path lookup in the
   * listing.
   */
  @Resource(name = "SpaceRepository")
  private SpaceRepository spaceRepository;

  /**
   * projectRepository supplies the project name copied onto every listed row.
   */
  @Resource(name = "ProjectRepository")
  private ProjectRepository projectRepository;

  /**
   * desc:设备类型查询
   *
   * @return 设备类型列表
   */
  @Override
  public BaseResponse<List<QueryEquipmentTypeDTO>> queryEquipmentType(
      QueryEquipmentTypeQuDTO query) {

    // Passes the query on with no tenant check and returns the facade's response unchanged.
    return this.assetFacade.queryEquipmentType(query);
  }

  /**
   * 插入或更新设备信息
   */
  @Override
  public BaseResponse insertEquipment(
      UpInsertAssetEquipmentQuDTO upInsertAsset, IFWUser user) {
    BaseResponse response = new BaseResponse();
    try {

      // Both CheckAccessUtils calls run inside the try, so anything they throw is turned into an
      // error response by the catches below; the request's tenant id is replaced by the one
      // judgeTenantId resolves against the user.
      CheckAccessUtils.tenantIdIsNull(upInsertAsset.getTenantId());
      String tenantId = CheckAccessUtils.judgeTenantId(upInsertAsset.getTenantId(), user);
      upInsertAsset.setTenantId(tenantId);

      // Type 1 marks an insert and stamps createBy; any other value, say 2, is treated as an
      // update and stamps updateBy.
      if (upInsertAsset.getType() == 1) {
        upInsertAsset.setCreateBy(user.getUserId());
      } else {
        upInsertAsset.setUpdateBy(user.getUserId());
      }

      ObjectNameInfoBO objectNameInfoBO = new ObjectNameInfoBO();


      // A failure the facade answers reaches the caller with its own code and message.
      BaseResponse result = equipmentFacade.insertEquipment(upInsertAsset);
      if (!result.isFlag()) {
        throw new BizException(result.getRetMsg(), result.getRetCode());
      }
      // Success is set only after the facade returned a true flag; the facade's own data is not
      // copied into this response.
      response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

    } catch (BizException bizException) {
      response.setRetCode(bizException.getCode());
      response.setRetMsg(bizException.getMessage());
      response.setFlag(false);
    } catch (Throwable e) {
      log.error("系统异常", e);
      response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
      response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
      response.setFlag(false);
    }
    return response;
  }

  /**
   * desc:资产设备列表分页
   *
   * @return 资产设备列表
   */
  @Override
  public BaseResponse<IFWPageInfo<QueryAssetEquipmentListDTO>> queryEquipmentList(
      QueryAssetEquipmentListBasisQuDTO assetList, IFWUser user) {
    // The tenant is resolved before the try block, so an exception from judgeTenantId leaves this
    // method instead of becoming an error response.
    String tenantId = CheckAccessUtils.judgeTenantId(assetList.getTenantId(), user);
    assetList.setTenantId(tenantId);

    BaseResponse<IFWPageInfo<QueryAssetEquipmentListDTO>> response = new BaseResponse<>();
    IFWPageInfo<QueryAssetEquipmentListDTO> resultDTO = new IFWPageInfo<QueryAssetEquipmentListDTO>();

    QueryAssetEquipmentListQuDoBO queryDTO = new QueryAssetEquipmentListQuDoBO();

    // spaceId is skipped because the request holds a single id while the repository query takes a
    // list, built in the block below.
    BeanUtils.copyProperties(assetList, queryDTO, new String[]{"spaceId"});

    GetSonSpaceQueryDTO querySpace = new GetSonSpaceQueryDTO();
    querySpace.setSpaceId(assetList.getSpaceId());

    QuerySpaceIdsQueryBO queryBySpaceId = new QuerySpaceIdsQueryBO();
    queryBySpaceId.setProjectId(assetList.getProjectId());
    GetNewPathBatchQueryDTO spaceName = new GetNewPathBatchQueryDTO();

    try {

      // The filter is applied only when both spaceId and isOrNot are given. With isOrNot equal to
      // 1 it expands to child spaces, and an empty child list keeps the given space alone.
      if (!StringUtils.isEmpty(assetList.getSpaceId())
          && !StringUtils.isEmpty(assetList.getIsOrNot())) {

        // 空间查询
        if ((assetList.getSpaceId() != null) && (assetList.getIsOrNot() != 1)) {
          ArrayList<String> spaceId = new ArrayList<>();
          spaceId.add(assetList.getSpaceId());
          queryDTO.setSpaceId(spaceId);
        }

        if ((assetList.getIsOrNot() != null) && (assetList.getIsOrNot() == 1)) {
          GetSonSpaceQueryBO querySonSpace = new GetSonSpaceQueryBO();
          querySonSpace.setSpaceId(assetList.getSpaceId());
          GetSonSpaceBO sonpace = this.spaceRepository.getSonpace(querySonSpace);
          if (DataUtils.isListAvali(sonpace.getSpaceId())) {
            queryDTO.setSpaceId(sonpace.getSpaceId());

          } else {
            ArrayList<String> spaceId = new ArrayList<>();
            spaceId.add(assetList.getSpaceId());
            queryDTO.setSpaceId(spaceId);
          }

        }

      }

      // userId gathers each row's creator alongside spaceIds, and is later placed in a
      // QueryUserNameQueryBO.
      ArrayList<String> userId = new ArrayList<>();
      IFWPageInfo<QueryAssetEquipmentListDoBO> queryAssetInfoBO = this.equipmentRepository
          .queryEquipmentList(queryDTO);

      // A null page is reported as success with no data.
      if (queryAssetInfoBO == null) {

        response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
      }
      ArrayList<String> spaceIds = new ArrayList<>();

      // Collects the space id and creator id of each row in page order; duplicates are kept, so
      // ten rows in one space give a ten-entry spaceIds list.
      for (QueryAssetEquipmentListDoBO assetInfoDTO : queryAssetInfoBO.getList()) {

        spaceIds.add(assetInfoDTO.getProjectSpaceId());
        userId.add(assetInfoDTO.getCreateBy());
      }
      GetProjectSpaceInfoQueryBO  queryProjectInfo=new GetProjectSpaceInfoQueryBO();
      queryProjectInfo.setTenantId(assetList.getTenantId());
      queryProjectInfo.setProjectId(assetList.getProjectId());
      queryProjectInfo.setLanguageCode(assetList.getLanguageCode());

      // Looks up the project by tenant, project id and language; its project name is later set on
      // every row.
      QueryProjectPagePO projectSpaceInfo = this.projectRepository.getProjectSpaceInfo(queryProjectInfo);

      // Without project info, the rows are returned as read, with no project or space names, and
      // the path lookup is skipped.
      if (projectSpaceInfo==null){
        BeanUtils.copyProperties(queryAssetInfoBO, resultDTO, new String[]{"list"});
        resultDTO.setList(IFWBeanCopyUtil
            .mapAsList(queryAssetInfoBO.getList(), QueryAssetEquipmentListDTO.class));

        response.setData(resultDTO);
        response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
      }


      // spaceName was created before the try and is filled only here, once the page's space ids
      // are known.
      spaceName.setProjectId(assetList.getProjectId());
      spaceName.setLanguageCode(assetList.getLanguageCode());
      spaceName.setProjectSpaceId(spaceIds);
      List<ProjectSpacePathBO> spaceInfo = this.spaceRepository.getNewPathBatch(
          IFWBeanCopyUtil.map(spaceName, GetNewPathBatchQueryBO.class));
      // Each row gets the project name, and its space name comes from the path entry whose id
      // equals the row's projectSpaceId. The inner loop does not stop at a match, so if two
      // entries share an id the later one wins. A row with no matching entry keeps the
      // projectSpaceName it was read with, for example paths for spaces A and B give a row in B
      // the nameStr of B.
      for (QueryAssetEquipmentListDoBO assetInfoDTO : queryAssetInfoBO.getList()) {
        assetInfoDTO.setProjectName(projectSpaceInfo.getProjectName());
        if (DataUtils.isListAvali(spaceInfo)) {
          for (ProjectSpacePathBO name : spaceInfo) {
            if (name.getId().equals(assetInfoDTO.getProjectSpaceId())) {
              assetInfoDTO.setProjectSpaceName(name.getNameStr());
            }
          }
        }
      }
      // Builds a user-name query from the collected creator ids and the resolved tenant.
      QueryUserNameQueryBO queryName = new QueryUserNameQueryBO();
      queryName.setTenantId(assetList.getTenantId());
      queryName.setUserIds(userId);

      // Same copy as the early return above: page fields except list, then rows mapped to
      // QueryAssetEquipmentListDTO. The mapping happens after the loop, so the rows it reads
      // already hold the names.
      BeanUtils.copyProperties(queryAssetInfoBO, resultDTO, new String[]{"list"});
      resultDTO.setList(IFWBeanCopyUtil
          .mapAsList(queryAssetInfoBO.getList(), QueryAssetEquipmentListDTO.class));

      response.setData(resultDTO);
      response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

    } catch (BizException bizException) {
      response.setRetCode(bizException.getCode());
      response.setRetMsg(bizException.getMessage());
      response.setFlag(false);
    } catch (Throwable e) {
      log.error("系统异常", e);
      response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
      response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
      response.setFlag(false);
    }
    return response;
  }

  /**
   * 删除设备
   */
  @Override
  public BaseResponse deleteEquipment(DeleteEquipmentQueryDTO delete,
      IFWUser user) {

    // Only the tenant id is resolved here; the facade's response, success or failure, is returned
    // as is, and an exception from either call is not caught.
    String tenantId = CheckAccessUtils.judgeTenantId(delete.getTenantId(), user);
    delete.setTenantId(tenantId);

    return this.equipmentFacade.deleteEquipment(delete);

  }

  /**
   * 资产设备详情
   */
  @Override
  public BaseResponse<QueryEquipmentInfoDTO> queryEquipmentInfo(
      QueryEquipmentInfoQuDTO query, IFWUser user) {
    // The tenant is settled against the user before the facade call, and the facade's response is
    // returned unchanged.
    String tenantId = CheckAccessUtils.judgeTenantId(query.getTenantId(), user);
    query.setTenantId(tenantId);

    return this.equipmentFacade.queryEquipmentInfo(query);
  }
}
