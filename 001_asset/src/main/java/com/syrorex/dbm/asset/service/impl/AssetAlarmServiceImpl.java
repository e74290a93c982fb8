/*
 * Answers alarm-side asset list queries by copying the request into an asset query, narrowing it
 * by space, and reading one page from the asset repository. The space filter applies only when
 * both spaceId and isOrNot are present. With isOrNot equal to 1, the single space is replaced by
 * its child spaces from the space repository. The returned page is copied into a PageDTO, and its
 * entries are mapped one by one to QueryAssetListDTO. A BizException keeps its own code and
 * message; any other throwable is logged and reported as a system error, both with flag set to
 * false.
 */
package com.syrorex.dbm.asset.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.bo.GetSonSpaceBO;
import com.syrorex.dbm.asset.bo.GetSonSpaceQueryBO;
import com.syrorex.dbm.asset.bo.QueryAssetInfoBO;
import com.syrorex.dbm.asset.bo.QueryAssetListQueryBO;
import com.syrorex.dbm.asset.bo.QuerySpaceIdsQueryBO;
import com.syrorex.dbm.asset.domain.AssetRepository;
import com.syrorex.dbm.asset.domain.SpaceRepository;
import com.syrorex.dbm.asset.dto.PageDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListQueryDTO;
import com.syrorex.dbm.asset.dto.alarm.AlarmQueryAssetListBaseQueryDTO;
import com.syrorex.dbm.asset.facade.AssetFacade;
import com.syrorex.dbm.asset.service.AssetAlarmService;
import com.syrorex.dbm.asset.utils.DataUtils;
import com.syrorex.dbm.project.dto.GetNewPathBatchQueryDTO;
import com.syrorex.dbm.project.dto.GetSonSpaceQueryDTO;
import com.syrorex.dbm.project.facade.ProjectSpaceFacade;

import java.util.ArrayList;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.dubbo.config.annotation.Reference;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * desc:报警相关的资产查询
 */
@Slf4j
@Service("AssetAlarmServiceImpl")
public class AssetAlarmServiceImpl implements AssetAlarmService {
  @Reference(version = "1.0.0")
  private AssetFacade assetFacade;
  @Reference(version = "1.0.0")
  private ProjectSpaceFacade projectSpaceFacade;
  /**
   * assetRepository reads the asset page, and spaceRepository supplies the child spaces used when
   * isOrNot is 1.
   */
  @Resource(name = "AssetRepository")
  private AssetRepository assetRepository;
  @Resource(name = "SpaceRepository")
  private SpaceRepository spaceRepository;

  @Override
  public BaseResponse<PageDTO<QueryAssetListDTO>> queryAssetList(
      AlarmQueryAssetListBaseQueryDTO assetList, IFWUser user) {
    BaseResponse<PageDTO<QueryAssetListDTO>> response = new BaseResponse<>();
    PageDTO<QueryAssetListDTO> resultDTO = new PageDTO();

    QueryAssetListQueryDTO queryDTO = new QueryAssetListQueryDTO();

    // spaceId is skipped because the request holds one space id while the query takes a list,
    // which the branches below build.
    BeanUtils.copyProperties(assetList, queryDTO, new String[]{"spaceId"});

    GetSonSpaceQueryDTO querySpace = new GetSonSpaceQueryDTO();

    querySpace.setSpaceId(assetList.getSpaceId());

    QuerySpaceIdsQueryBO queryBySpaceId = new QuerySpaceIdsQueryBO();
    queryBySpaceId.setProjectId(assetList.getProjectId());
    GetNewPathBatchQueryDTO spaceName = new GetNewPathBatchQueryDTO();

    try {

      // StringUtils.isEmpty is true for null or an empty string, so a missing spaceId or isOrNot
      // skips the whole block and the query runs with no space filter from here.
      if (!StringUtils.isEmpty(assetList.getSpaceId())
          && !StringUtils.isEmpty(assetList.getIsOrNot())) {

        // 空间查询
        if ((assetList.getSpaceId() != null) && (assetList.getIsOrNot() != 1)) {
          ArrayList<String> spaceId = new ArrayList<>();

          spaceId.add(assetList.getSpaceId());
          queryDTO.setSpaceId(spaceId);

        }

        // With isOrNot equal to 1, the query uses the child spaces returned by the repository. If
        // that list is empty, the filter falls back to the requested space alone.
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
      // The query is copied into QueryAssetListQueryBO, the type the repository takes.
      IFWPageInfo<QueryAssetInfoBO> queryAssetInfoBO = this.assetRepository
          .queryAssetList(IFWBeanCopyUtil.map(queryDTO, QueryAssetListQueryBO.class));

      // A null page still counts as success, but the response then carries no data.
      if (queryAssetInfoBO == null) {

        response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
      }
      // Page fields other than list are copied directly; list is left out because its entries are
      // converted and stored as result on the next line.
      BeanUtils.copyProperties(queryAssetInfoBO, resultDTO, new String[]{"list"});
      resultDTO.setResult(
          IFWBeanCopyUtil.mapAsList(queryAssetInfoBO.getList(), QueryAssetListDTO.class));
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
}
