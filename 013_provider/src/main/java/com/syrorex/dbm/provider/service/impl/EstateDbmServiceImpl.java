/*
 * Serves scan-code lookups and list queries for spaces and assets, scoped to the calling user's
 * project and tenant, on top of SpaceRepository and AssetRepository. Each method builds a
 * repository query from the user's project and tenant ids and a fixed "CN" language code, calls
 * the repository, and copies the result into a BaseResponse. A BizException keeps its own code and
 * message, while any other Throwable is logged and reported as SYS_ERROR; both cases set the flag
 * to false. Both scan-code methods reject records whose project differs from the user's, then
 * resolve a display name through getNewPathBatch using only the first path entry returned.
 */
package com.syrorex.dbm.provider.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.dto.QueryAssetInfoDTO;
import com.syrorex.dbm.asset.dto.QueryAssetInfoQueryDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListQueryDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceBaseDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceFormatQueryDTO;
import com.syrorex.dbm.project.dto.QuerySpaceInfoQueryDTO;
import com.syrorex.dbm.provider.bo.space.GetNewPathBatchQueryDoBO;
import com.syrorex.dbm.provider.bo.space.ProjectSpacePathDoBO;
import com.syrorex.dbm.provider.domain.AssetRepository;
import com.syrorex.dbm.provider.domain.SpaceRepository;
import com.syrorex.dbm.provider.dto.dbm.AssetScanCodeDTO;
import com.syrorex.dbm.provider.dto.dbm.AssetScanCodeQuDTO;
import com.syrorex.dbm.provider.dto.dbm.QueryAssetListQuDTO;
import com.syrorex.dbm.provider.dto.dbm.SpaceScanCodeDTO;
import com.syrorex.dbm.provider.dto.dbm.SpaceScanCodeQuDTO;
import com.syrorex.dbm.provider.dto.space.ProjectSpaceDTO;
import com.syrorex.dbm.provider.service.EstateDbmService;
import com.syrorex.dbm.provider.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("EstateDbmServiceImpl")
public class EstateDbmServiceImpl implements EstateDbmService {

    /**
     * Written to only in the Throwable branches, with the full stack trace.
     */
    private static final Logger log = LoggerFactory.getLogger(EstateDbmServiceImpl.class);

    /**
     * Supplies the space format list, single-space lookups and space path resolution.
     */
    @Resource(name = "SpaceRepository")
    private SpaceRepository spaceRepository;

    /**
     * Supplies paged asset lists and single-asset lookups.
     */
    @Resource(name = "AssetRepository")
    private AssetRepository assetRepository;

    /**
     * Data stays null when the repository returns null or a list that fails DataUtils.isListAvali,
     * but the success code is still set, so callers detect "nothing found" by null data rather
     * than by the code.
     */
    @Override
    public BaseResponse<List<ProjectSpaceDTO>> getSpaceFormatList(IFWProviderUser user) {
        BaseResponse<List<ProjectSpaceDTO>> response = new BaseResponse<>();
        try {

            ProjectSpaceFormatQueryDTO querySpace = new ProjectSpaceFormatQueryDTO();
            querySpace.setProjectId(user.getProjectId());
            querySpace.setLanguageCode("CN");
            querySpace.setTenantId(user.getTenantId());
            List<com.syrorex.dbm.project.dto.ProjectSpaceDTO>  spaceFormatList =spaceRepository.getSpaceFormatList(querySpace);
            if (spaceFormatList != null && DataUtils.isListAvali(spaceFormatList)) {
                // The repository returns the project-module ProjectSpaceDTO type, which is copied
                // element by element into this provider's ProjectSpaceDTO type.
                response.setData(IFWBeanCopyUtil.mapAsList(spaceFormatList, ProjectSpaceDTO.class));

            }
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
     * Paging values pass through unchanged, and the project and tenant always come from the user,
     * never from the request.
     */
    @Override
    public BaseResponse<IFWPageInfo<QueryAssetListDTO>> queryAssetList(QueryAssetListQuDTO query, IFWProviderUser user) {
        BaseResponse<IFWPageInfo<QueryAssetListDTO>> response = new BaseResponse<>();
        try {

            QueryAssetListQueryDTO queryAsset = new QueryAssetListQueryDTO();
            queryAsset.setProjectId(user.getProjectId());
            queryAsset.setPageIndex(query.getPageIndex());
            queryAsset.setPageSize(query.getPageSize());
            queryAsset.setLanguageCode("CN");
            queryAsset.setTenantId(user.getTenantId());
            // The repository query filters by a list of space ids, and this request supplies
            // exactly one.
            ArrayList<String> spaceIds = new ArrayList<>();
            spaceIds.add(query.getSpaceId());
            queryAsset.setSpaceId(spaceIds);

            IFWPageInfo<QueryAssetListDTO> assetList = assetRepository.queryAssetList(queryAsset);
            // The whole page object is returned only when its list has entries, so an empty page
            // gives null data rather than a page with zero totals.
            if (assetList != null && DataUtils.isListAvali(assetList.getList())) {
                response.setData(assetList);

            }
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
     * Looks up one asset by id and returns its id, name, space id and, when resolvable, the
     * space's path name.
     */
    @Override
    public BaseResponse<AssetScanCodeDTO> assetScanCode(AssetScanCodeQuDTO query, IFWProviderUser user) {

        BaseResponse<AssetScanCodeDTO> response = new BaseResponse<>();
        try {

            QueryAssetInfoQueryDTO queryAsset = new QueryAssetInfoQueryDTO();
            queryAsset.setProjectId(user.getProjectId());
            queryAsset.setLanguageCode("CN");
            queryAsset.setTenantId(user.getTenantId());
            queryAsset.setAssetId(query.getAssetId());
            QueryAssetInfoDTO assetInfo = assetRepository.queryAssetInfo(queryAsset);

            // Ownership check: if the user is in project P1 and the asset belongs to P2,
            // PROJECT_ERR is thrown and the BizException branch returns that code with no data.
            if(assetInfo != null && !assetInfo.getProjectId().equals(user.getProjectId())){
                throw new BizException(PlatformCodeEnum.PROJECT_ERR.getDesc(),
                        PlatformCodeEnum.PROJECT_ERR.getCode());
            }

            // An unknown asset id is not an error: the response carries the success code and null
            // data.
            if (assetInfo != null) {
                GetNewPathBatchQueryDoBO getNewPathBatchQueryDoBO=new GetNewPathBatchQueryDoBO();
                ArrayList<String> ids = new ArrayList<>();
                // The path lookup uses the asset's own space and project; the check above
                // guarantees that project equals the user's.
                ids.add(assetInfo.getProjectSpaceId());
                getNewPathBatchQueryDoBO.setProjectSpaceId(ids);
                getNewPathBatchQueryDoBO.setProjectId(assetInfo.getProjectId());
                getNewPathBatchQueryDoBO.setLanguageCode("CN");
                List<ProjectSpacePathDoBO> newPathBatch = spaceRepository.getNewPathBatch(getNewPathBatchQueryDoBO);
                AssetScanCodeDTO result = new AssetScanCodeDTO();
                result.setAssetId(assetInfo.getAssetId());
                result.setAssetName(assetInfo.getAssetName());
                result.setSpaceId(assetInfo.getProjectSpaceId());
                // Without a resolved path the result is still returned, but spaceName stays unset.
                if(newPathBatch!=null && !newPathBatch.isEmpty()){
                    result.setSpaceName(newPathBatch.get(0).getNameStr());
                }
                response.setData(result);
            }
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
     * Resolves a scanned space id to its id and path name, but only if the space belongs to the
     * user's project.
     */
    @Override
    public BaseResponse<SpaceScanCodeDTO> spaceScanCode(SpaceScanCodeQuDTO query, IFWProviderUser user) {

        BaseResponse<SpaceScanCodeDTO> response = new BaseResponse<>();
        try {
            QuerySpaceInfoQueryDTO querySpaceInfoQueryDTO = new QuerySpaceInfoQueryDTO();
            // The setter is named setSpcaeId on the query DTO, and only the space id and language
            // are set, without project or tenant.
            querySpaceInfoQueryDTO.setSpcaeId(query.getSpaceId());
            querySpaceInfoQueryDTO.setLanguageCode("CN");
            ProjectSpaceBaseDTO queryInfo = spaceRepository.querySpaceInfo(querySpaceInfoQueryDTO);
            // A space from another project raises PROJECT_ERR, which the BizException branch turns
            // into a failed response.
            if(!queryInfo.getProjectId().equals(user.getProjectId())){
                throw new BizException(PlatformCodeEnum.PROJECT_ERR.getDesc(),
                        PlatformCodeEnum.PROJECT_ERR.getCode());
            }
            GetNewPathBatchQueryDoBO getNewPathBatchQueryDoBO=new GetNewPathBatchQueryDoBO();
            ArrayList<String> ids = new ArrayList<>();
            // The path is requested with the scanned space id and the user's project id.
            ids.add(query.getSpaceId());
            getNewPathBatchQueryDoBO.setProjectSpaceId(ids);
            getNewPathBatchQueryDoBO.setProjectId(user.getProjectId());
            getNewPathBatchQueryDoBO.setLanguageCode("CN");
            List<ProjectSpacePathDoBO> newPathBatch = spaceRepository.getNewPathBatch(getNewPathBatchQueryDoBO);
            if(newPathBatch!=null && !newPathBatch.isEmpty()){
                SpaceScanCodeDTO spaceScanCodeDTO = new SpaceScanCodeDTO();
                // The returned id is read from the first path entry, not copied from the request.
                spaceScanCodeDTO.setSpaceId(newPathBatch.get(0).getId());
                spaceScanCodeDTO.setSpaceName(newPathBatch.get(0).getNameStr());
                response.setData(spaceScanCodeDTO);
            }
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
