/*
 * Serves tenant-scoped asset operations: create and update, delete, list and detail queries, tags,
 * status counts and lookups by id. Most methods first resolve the tenant with
 * CheckAccessUtils.judgeTenantId from the request and the calling user, and write it back onto the
 * request. They then call either the remote AssetFacade or the local repositories, and wrap the
 * outcome in a BaseResponse. List and detail queries add project names and space path names to the
 * repository rows, matching them by space id. Deletion first asks TaskRepository and
 * MonitorRepository about the requested assets and refuses when either reports matches. Methods
 * with a try block turn a BizException into its code and message with flag false, and turn any
 * other Throwable into SYS_ERROR after logging it.
 */
package com.syrorex.dbm.asset.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.bo.AssetStatusDoBO;
import com.syrorex.dbm.asset.bo.DeleteAssetQueryDoBO;
import com.syrorex.dbm.asset.bo.GetNewPathBatchQueryBO;
import com.syrorex.dbm.asset.bo.GetProjectSpaceInfoQueryBO;
import com.syrorex.dbm.asset.bo.GetSonSpaceBO;
import com.syrorex.dbm.asset.bo.GetSonSpaceQueryBO;
import com.syrorex.dbm.asset.bo.ProjectSpacePathBO;
import com.syrorex.dbm.asset.bo.QueryAssetInfoBO;
import com.syrorex.dbm.asset.bo.QueryAssetListByIdDoBO;
import com.syrorex.dbm.asset.bo.QueryAssetListByIdQuDoBO;
import com.syrorex.dbm.asset.bo.QueryAssetListQueryBO;
import com.syrorex.dbm.asset.bo.QueryMonitorListDoBO;
import com.syrorex.dbm.asset.bo.QueryMonitorListDoQueryBO;
import com.syrorex.dbm.asset.bo.QueryNoMonitorDoBO;
import com.syrorex.dbm.asset.bo.QueryNoMonitorQuDoBO;
import com.syrorex.dbm.asset.bo.QueryProjectPagePO;
import com.syrorex.dbm.asset.bo.QuerySpaceIdsQueryBO;
import com.syrorex.dbm.asset.bo.QueryTagListBO;
import com.syrorex.dbm.asset.bo.QueryTagListQuDoBO;
import com.syrorex.dbm.asset.bo.QueryUserNameQueryBO;
import com.syrorex.dbm.asset.bo.UpinTagQueryDoBO;
import com.syrorex.dbm.asset.bo.asset.AssetInfoQueryDoBO;
import com.syrorex.dbm.asset.bo.asset.QueryAssetInfoDoBO;
import com.syrorex.dbm.asset.bo.task.AssetListWorksheetQueryDoBO;
import com.syrorex.dbm.asset.domain.AssetRepository;
import com.syrorex.dbm.asset.domain.MonitorRepository;
import com.syrorex.dbm.asset.domain.ProjectRepository;
import com.syrorex.dbm.asset.domain.SpaceRepository;
import com.syrorex.dbm.asset.domain.TaskRepository;
import com.syrorex.dbm.asset.dto.AllTranslationDTO;
import com.syrorex.dbm.asset.dto.AssetCategoryDTO;
import com.syrorex.dbm.asset.dto.AssetCategoryQueryDTO;
import com.syrorex.dbm.asset.dto.DeleteAssetQueryDTO;
import com.syrorex.dbm.asset.dto.DeleteTagQueryBasisDTO;
import com.syrorex.dbm.asset.dto.InsertTagQueryBasisDTO;
import com.syrorex.dbm.asset.dto.PageDTO;
import com.syrorex.dbm.asset.dto.QueryAssetInfoDTO;
import com.syrorex.dbm.asset.dto.QueryAssetInfoQueryDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListBaseQueryDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListByIdDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListByIdQuDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListQueryDTO;
import com.syrorex.dbm.asset.dto.QueryEquipmentTypeDTO;
import com.syrorex.dbm.asset.dto.QueryEquipmentTypeQuDTO;
import com.syrorex.dbm.asset.dto.QueryNoMonitorDTO;
import com.syrorex.dbm.asset.dto.QueryNoMonitorQuDTO;
import com.syrorex.dbm.asset.dto.QueryTagListDTO;
import com.syrorex.dbm.asset.dto.QueryTagListQuBasisDTO;
import com.syrorex.dbm.asset.dto.TranslationDTO;
import com.syrorex.dbm.asset.dto.UpInsertAssetQueryDTO;
import com.syrorex.dbm.asset.dto.UpdateAssetListQueryListDTO;
import com.syrorex.dbm.asset.dto.UpdateTagQueryBasisDTO;
import com.syrorex.dbm.asset.dto.seerAssetAllStatusQuDTO;
import com.syrorex.dbm.asset.dto.seerAssetStatusDTO;
import com.syrorex.dbm.asset.dto.seerAssetStatusQuDTO;
import com.syrorex.dbm.asset.facade.AssetFacade;
import com.syrorex.dbm.asset.service.AssetService;
import com.syrorex.dbm.asset.utils.DataUtils;
import com.syrorex.dbm.project.dto.GetNewPathBatchQueryDTO;
import com.syrorex.dbm.project.dto.GetSonSpaceQueryDTO;
import com.syrorex.dbm.project.facade.ProjectFacade;
import com.syrorex.dbm.project.facade.ProjectSpaceFacade;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 资产服务接口实现
 */
@Service("AssetServiceImpl")
public class AssetServiceImpl implements AssetService {
    /**
     * Only the generic Throwable catch branches write to this logger; a BizException is returned
     * in the response without being logged.
     */
    private static final Logger log = LoggerFactory.getLogger(AssetServiceImpl.class);

    /**
     * Remote Dubbo reference; the version 1.0.0 must match the provider's published version. It is
     * used for asset create and update, list updates, translations and equipment types.
     */
    @Reference(version = "1.0.0")
    private AssetFacade assetFacade;
    @Reference(version = "1.0.0")
    private ProjectSpaceFacade projectSpaceFacade;
    /**
     * Local repository resolved by bean name. It serves the list, detail, delete, tag, no-monitor
     * and by-id queries.
     */
    @Resource(name = "AssetRepository")
    private AssetRepository assetRepository;
    @Reference(version = "1.0.0")
    private ProjectFacade projectFacade;
    /**
     * Supplies the child spaces of a space (getSonpace) and batch space path names
     * (getNewPathBatch), which the list and detail methods join onto asset rows by space id.
     */
    @Resource(name = "SpaceRepository")
    private SpaceRepository spaceRepository;
    /**
     * Gives the project name that the list and detail methods copy onto every returned asset.
     */
    @Resource(name = "ProjectRepository")
    private ProjectRepository projectRepository;
    /**
     * Read only by deleteAsset, to fetch the status of each requested asset before anything is
     * removed.
     */
    @Resource(name = "TaskRepository")
    private TaskRepository taskRepository;
    /**
     * Read only by deleteAsset, to find monitor entries bound to the requested assets, which block
     * deletion.
     */
    @Resource(name = "MonitorRepository")
    private MonitorRepository monitorRepository;
    private HttpServletResponse response;

    /**
     * Creates or updates an asset through the remote facade, choosing the case by the request's
     * type. A facade reply with flag false is rethrown as a BizException, so its code and message
     * reach the caller unchanged.
     */
    @Override
    public BaseResponse upInsertAsset(UpInsertAssetQueryDTO upInsertAsset, IFWUser user) {
        BaseResponse response = new BaseResponse();
        try {
            // tenantIdIsNull is applied to the tenant id exactly as sent, before judgeTenantId
            // resolves it against the user. The resolved value then replaces the request's tenant,
            // and that is the value the facade receives.
            CheckAccessUtils.tenantIdIsNull(upInsertAsset.getTenantId());
            String tenantId = CheckAccessUtils.judgeTenantId(upInsertAsset.getTenantId(), user);
            upInsertAsset.setTenantId(tenantId);
            //新增 创建人
            if (upInsertAsset.getType() == 1) {
                // Type 1 records the caller as creator. Any other value, including 2 or 0, takes
                // the else branch and records the caller as updater, so the facade sees only one
                // of the two audit fields set.
                upInsertAsset.setCreateBy(user.getUserId());
                //修改 修改人
            } else {
                upInsertAsset.setUpdateBy(user.getUserId());
            }

            BaseResponse result = assetFacade.upInsertAsset(upInsertAsset);
            // The facade reports failure through the flag instead of throwing. Converting it here
            // routes it through the same BizException branch that local errors use.
            if (!result.isFlag()) {
                throw new BizException(result.getRetMsg(), result.getRetCode());
            }
            // On success only the return code is set; the flag keeps whatever value BaseResponse
            // starts with.
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            // Business errors keep their own code and message, so a caller can tell failure kinds
            // apart. Everything else collapses to SYS_ERROR below.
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

    @Override
    public BaseResponse deleteAsset(DeleteAssetQueryDTO deleteAsset, IFWUser user) {
        // Deletes assets in three steps. It refuses if any requested asset has task status "2",
        // refuses if any requested asset is bound to a monitor entry, and only then passes the
        // request to the repository. Each refusal throws a BizException whose message holds three
        // language variants separated by "|", each listing the blocking asset names.
        BaseResponse response = new BaseResponse();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(deleteAsset.getTenantId(), user);
            AssetListWorksheetQueryDoBO assetListWorksheetQueryDoBO = new AssetListWorksheetQueryDoBO();
            assetListWorksheetQueryDoBO.setTenantId(tenantId);
            assetListWorksheetQueryDoBO.setProjectId(deleteAsset.getProjectId());
            assetListWorksheetQueryDoBO.setAssetIdList(deleteAsset.getAssetIds());
            // Statuses are fetched for every requested id within the resolved tenant and the
            // project. A null reply skips this check entirely and goes on to the monitor check.
            List<AssetStatusDoBO> assetStatusDoBOS = taskRepository.queryAssetStatusList(assetListWorksheetQueryDoBO);
            if (assetStatusDoBOS != null) {
                // Only rows whose status string equals "2" block deletion. For example, ids A, B
                // and C with statuses "1", "2" and "2" leave B and C in collect.
                List<AssetStatusDoBO> collect = assetStatusDoBOS.stream().filter(a -> "2".equals(a.getAssetStatus())).collect(Collectors.toList());
                if (DataUtils.isListAvali(collect)) {
                    List<String> ids = collect.stream().map(AssetStatusDoBO::getAssetId).collect(Collectors.toList());
                    // A second asset query, limited to the blocking ids, is needed only to put
                    // readable names into the error message.
                    QueryAssetListQueryBO queryAssetListQueryBO = new QueryAssetListQueryBO();
                    queryAssetListQueryBO.setAssetId(ids);
                    queryAssetListQueryBO.setTenantId(tenantId);
                    queryAssetListQueryBO.setLanguageCode(deleteAsset.getLanguageCode());
                    queryAssetListQueryBO.setProjectId(deleteAsset.getProjectId());
                    IFWPageInfo<QueryAssetInfoBO> assetList = assetRepository.queryAssetList(queryAssetListQueryBO);
                    // Any non-null page triggers the exception, and the names appear in
                    // List.toString form, for example "[Pump, Fan]". No deletion happens after
                    // this throw.
                    if (assetList != null) {
                        List<String> assetName = assetList.getList().stream().map(QueryAssetInfoBO::getAssetName).collect(Collectors.toList());
                        throw new BizException("删除失败，存在工单" + assetName + "|failed to delete,Work order exists" + assetName + "|削除失敗，存在する業務の" + assetName, PlatformCodeEnum.WORK_ORDER_EXISTS.getCode());
                    }
                }
            }
            // The monitor check uses the full requested id list, not only the ids that passed the
            // task check, so an asset blocked on both counts is reported by the task check first.
            QueryMonitorListDoQueryBO queryMonitorListDoQueryBO = new QueryMonitorListDoQueryBO();
            queryMonitorListDoQueryBO.setAssetId(deleteAsset.getAssetIds());
            queryMonitorListDoQueryBO.setProjectId(deleteAsset.getProjectId());
            queryMonitorListDoQueryBO.setTenantId(tenantId);
            queryMonitorListDoQueryBO.setLanguageCode(deleteAsset.getLanguageCode());
            PageDTO<QueryMonitorListDoBO> queryMonitorListDoBOPageDTO = monitorRepository.queryMonitorList(queryMonitorListDoQueryBO);
            // Blocks with SENTRY_EXISTS when the monitor page has at least one row. The names are
            // again fetched through queryAssetList for the ids found.
            if (queryMonitorListDoBOPageDTO != null && DataUtils.isListAvali(queryMonitorListDoBOPageDTO.getResult())) {
                List<String> ids = queryMonitorListDoBOPageDTO.getResult().stream().map(QueryMonitorListDoBO::getAssetId).collect(Collectors.toList());
                QueryAssetListQueryBO queryAssetListQueryBO = new QueryAssetListQueryBO();
                queryAssetListQueryBO.setAssetId(ids);
                queryAssetListQueryBO.setTenantId(tenantId);
                queryAssetListQueryBO.setLanguageCode(deleteAsset.getLanguageCode());
                queryAssetListQueryBO.setProjectId(deleteAsset.getProjectId());
                IFWPageInfo<QueryAssetInfoBO> assetList = assetRepository.queryAssetList(queryAssetListQueryBO);
                if (assetList != null) {
                    List<String> assetName = assetList.getList().stream().map(QueryAssetInfoBO::getAssetName).collect(Collectors.toList());
                    throw new BizException("删除失败，sentry已绑定" + assetName + "|failed to delete,sentry binding" + assetName + "|削除失敗，sentry結合" + assetName, PlatformCodeEnum.SENTRY_EXISTS.getCode());
                }
            }
            // The tenant and updater are written onto the request only after both checks pass. The
            // request is then bean-copied into DeleteAssetQueryDoBO for the repository.
            deleteAsset.setTenantId(tenantId);
            deleteAsset.setUpdateBy(user.getUserId());
            assetRepository.deleteAsset(IFWBeanCopyUtil.map(deleteAsset, DeleteAssetQueryDoBO.class));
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
     * 查询资产列表分页
     */
    @Override
    public BaseResponse<PageDTO<QueryAssetListDTO>> queryAssetList(QueryAssetListBaseQueryDTO assetList, IFWUser user) {
        // judgeTenantId runs before the try block here, so an exception it throws reaches the
        // caller directly instead of becoming an error response.
        String tenantId = CheckAccessUtils.judgeTenantId(assetList.getTenantId(), user);
        assetList.setTenantId(tenantId);
        BaseResponse<PageDTO<QueryAssetListDTO>> response = new BaseResponse<>();
        PageDTO<QueryAssetListDTO> resultDTO = new PageDTO<>();
        QueryAssetListQueryDTO queryDTO = new QueryAssetListQueryDTO();
        // spaceId is excluded from the copy because the request holds a single space id while the
        // query takes a list. The list is built below from the isOrNot flag.
        BeanUtils.copyProperties(assetList, queryDTO, new String[]{"spaceId"});

        GetSonSpaceQueryDTO querySpace = new GetSonSpaceQueryDTO();
        querySpace.setSpaceId(assetList.getSpaceId());
        QuerySpaceIdsQueryBO queryBySpaceId = new QuerySpaceIdsQueryBO();
        queryBySpaceId.setProjectId(assetList.getProjectId());
        // spaceName is filled only after the asset page and the project info have been found, just
        // before the batch path lookup.
        GetNewPathBatchQueryDTO spaceName = new GetNewPathBatchQueryDTO();

        try {
            // The space filter applies only when both spaceId and isOrNot are present. Otherwise
            // queryDTO carries no space list, and the query is limited only by the other copied
            // fields.
            if (!StringUtils.isEmpty(assetList.getSpaceId()) && !StringUtils.isEmpty(assetList.getIsOrNot())) {
                // A flag other than 1 restricts the query to the given space alone. For example,
                // spaceId "S1" with isOrNot 0 gives the filter ["S1"].
                if (assetList.getSpaceId() != null && assetList.getIsOrNot() != 1) {
                    ArrayList<String> spaceId = new ArrayList<>();
                    spaceId.add(assetList.getSpaceId());
                    queryDTO.setSpaceId(spaceId);
                }
                // A flag of 1 widens the filter to the child spaces returned by getSonpace. If
                // that list is empty, the given space alone is the filter.
                if (assetList.getIsOrNot() != null && assetList.getIsOrNot() == 1) {
                    GetSonSpaceQueryBO querySonSpace = new GetSonSpaceQueryBO();
                    querySonSpace.setSpaceId(assetList.getSpaceId());
                    // The reply is dereferenced without a null check. A null result raises a
                    // NullPointerException, which the Throwable branch reports as SYS_ERROR.
                    GetSonSpaceBO sonpace = spaceRepository.getSonpace(querySonSpace);
                    if (DataUtils.isListAvali(sonpace.getSpaceId())) {
                        queryDTO.setSpaceId(sonpace.getSpaceId());
                    } else {
                        ArrayList<String> spaceId = new ArrayList<>();
                        spaceId.add(assetList.getSpaceId());
                        queryDTO.setSpaceId(spaceId);
                    }
                }

            }
            // The creator ids gathered here go into queryName below. The asset page comes from a
            // bean copy of queryDTO into QueryAssetListQueryBO.
            ArrayList<String> userId = new ArrayList<>();
            //获得列表
            IFWPageInfo<QueryAssetInfoBO> queryAssetInfoBO = assetRepository.queryAssetList(IFWBeanCopyUtil.map(queryDTO, QueryAssetListQueryBO.class));
            // No page at all counts as success, with no data set; callers must handle a null data
            // field.
            if (queryAssetInfoBO == null) {
                response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                return response;
            }
            // One space id and one creator id are collected per row, in row order and with
            // duplicates kept, so three assets in one space give that space id three times.
            ArrayList<String> spaceIds = new ArrayList<>();
            for (QueryAssetInfoBO assetInfoDTO : queryAssetInfoBO.getList()) {
                spaceIds.add(assetInfoDTO.getProjectSpaceId());
                userId.add(assetInfoDTO.getCreateBy());
            }
            //获得项目名称
            GetProjectSpaceInfoQueryBO queryProjectInfo = new GetProjectSpaceInfoQueryBO();
            // The tenant read here is the resolved one, because it was written back onto the
            // request at the start.
            queryProjectInfo.setTenantId(assetList.getTenantId());
            queryProjectInfo.setProjectId(assetList.getProjectId());
            queryProjectInfo.setLanguageCode(assetList.getLanguageCode());
            QueryProjectPagePO projectSpaceInfo = projectRepository.getProjectSpaceInfo(queryProjectInfo);
            // Without project info the rows are returned as fetched, with no project or space
            // names added. The page metadata is copied except for the list, which PageDTO holds as
            // result instead.
            if (projectSpaceInfo == null) {
                BeanUtils.copyProperties(queryAssetInfoBO, resultDTO, new String[]{"list"});
                resultDTO.setResult(IFWBeanCopyUtil.mapAsList(queryAssetInfoBO.getList(), QueryAssetListDTO.class));
                response.setData(resultDTO);
                response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                return response;
            }
            //进行空间名称拼接
            spaceName.setProjectId(assetList.getProjectId());
            spaceName.setLanguageCode(assetList.getLanguageCode());
            // A single batched path lookup, run after the bean copy to GetNewPathBatchQueryBO,
            // covers all collected space ids instead of one call per asset.
            spaceName.setProjectSpaceId(spaceIds);
            //获得空间名称
            List<ProjectSpacePathBO> spaceInfo = spaceRepository.getNewPathBatch(IFWBeanCopyUtil.map(spaceName, GetNewPathBatchQueryBO.class));
            // Every row gets the same project name. The space name comes from the path entry whose
            // id equals the row's space id; if several entries match, the last one wins, and a row
            // with no match keeps its fetched value.
            for (QueryAssetInfoBO assetInfoDTO : queryAssetInfoBO.getList()) {
                assetInfoDTO.setProjectName(projectSpaceInfo.getProjectName());
                if (DataUtils.isListAvali(spaceInfo)) {
                    for (ProjectSpacePathBO name : spaceInfo) {
                        // name.getId() is dereferenced directly, so a path entry with a null id
                        // raises a NullPointerException, which is reported as SYS_ERROR.
                        if (name.getId().equals(assetInfoDTO.getProjectSpaceId())) {
                            assetInfoDTO.setProjectSpaceName(name.getNameStr());
                        }
                    }
                }
            }
            //获得创建人名称
            QueryUserNameQueryBO queryName = new QueryUserNameQueryBO();
            queryName.setTenantId(assetList.getTenantId());
            queryName.setUserIds(userId);
            // IFWPageInfo names its rows list while PageDTO names them result. The metadata is
            // copied by matching property names, and the rows are mapped separately into
            // QueryAssetListDTO.
            BeanUtils.copyProperties(queryAssetInfoBO, resultDTO, new String[]{"list"});
            resultDTO.setResult(IFWBeanCopyUtil.mapAsList(queryAssetInfoBO.getList(), QueryAssetListDTO.class));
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
     * 所有的翻译
     */
    @Override
    public BaseResponse<AllTranslationDTO> allTranslation(TranslationDTO translation) {
        // Plain pass-through to the facade, with no tenant resolution and no try block, so the
        // facade's response or exception reaches the caller unchanged.
        return assetFacade.allTranslation(translation);
    }

    /**
     * 查询设备详情
     */
    @Override
    public BaseResponse<QueryAssetInfoDTO> queryAssetInfo(QueryAssetInfoQueryDTO queryAssetInfo, IFWUser user) {
        BaseResponse<QueryAssetInfoDTO> response = new BaseResponse<>();
        try {
            // The detail lookup receives every same-named property of the request, including the
            // resolved tenant, copied into AssetInfoQueryDoBO.
            String tenantId = CheckAccessUtils.judgeTenantId(queryAssetInfo.getTenantId(), user);
            queryAssetInfo.setTenantId(tenantId);
            AssetInfoQueryDoBO queryInfo = new AssetInfoQueryDoBO();
            BeanUtils.copyProperties(queryAssetInfo, queryInfo);
            QueryAssetInfoDoBO assetInfoDoDTO = assetRepository.queryAssetInfo(queryInfo);
            // A missing asset returns success with no data, not an error code.
            if (assetInfoDoDTO == null) {
                response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                return response;
            }
            ArrayList<String> spaceIds = new ArrayList<>();
            // The batch path lookup is reused with a one-element list. The first returned entry
            // supplies the name, so an asset with no space id simply gets no space name when
            // nothing comes back.
            spaceIds.add(assetInfoDoDTO.getProjectSpaceId());
            GetNewPathBatchQueryBO spaceName = new GetNewPathBatchQueryBO();
            spaceName.setProjectId(queryAssetInfo.getProjectId());
            spaceName.setProjectSpaceId(spaceIds);
            spaceName.setLanguageCode(queryAssetInfo.getLanguageCode());
            List<ProjectSpacePathBO> spaceInfo = spaceRepository.getNewPathBatch(spaceName);
            if (DataUtils.isListAvali(spaceInfo)) {
                assetInfoDoDTO.setProjectSpaceName(spaceInfo.get(0).getNameStr());
            }
            // This project lookup is built from the project id and language code only; no tenant
            // id is set on it, unlike the list methods.
            GetProjectSpaceInfoQueryBO queryProjectInfo = new GetProjectSpaceInfoQueryBO();
            queryProjectInfo.setProjectId(queryAssetInfo.getProjectId());
            queryProjectInfo.setLanguageCode(queryAssetInfo.getLanguageCode());
            QueryProjectPagePO projectSpaceInfo = projectRepository.getProjectSpaceInfo(queryProjectInfo);
            if (projectSpaceInfo != null) {
                assetInfoDoDTO.setProjectName(projectSpaceInfo.getProjectName());
            }
            // The DTO is mapped only after both names have been set on the repository object, so
            // they are carried into the response.
            response.setData(IFWBeanCopyUtil.map(assetInfoDoDTO, QueryAssetInfoDTO.class));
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

    @Override
    public BaseResponse<List<AssetCategoryDTO>> assetCategory(AssetCategoryQueryDTO assetList, IFWUser user) {
        // Lists assets of a category as AssetCategoryDTO rows, using category "1" when the request
        // gives none.
        BaseResponse<List<AssetCategoryDTO>> response = new BaseResponse<>();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(assetList.getTenantId(), user);
            assetList.setTenantId(tenantId);
            QueryAssetListQueryBO queryAssetList = new QueryAssetListQueryBO();
            // The default is applied after the copy because BeanUtils.copyProperties also copies
            // null values. A default set before the copy would be overwritten by the request's
            // null category.
            BeanUtils.copyProperties(assetList, queryAssetList);
            if (assetList.getAssetCategory() == null) {
                queryAssetList.setAssetCategory("1");
            }
            IFWPageInfo<QueryAssetInfoBO> queryAssetPageInfo = assetRepository.queryAssetList(queryAssetList);
            // The page itself is dereferenced without a null check; a null page ends in SYS_ERROR.
            // An empty list gives success with no data.
            if (DataUtils.isListAvali(queryAssetPageInfo.getList())) {
                response.setData(IFWBeanCopyUtil.mapAsList(queryAssetPageInfo.getList(), AssetCategoryDTO.class));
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
     * 更新
     *
     * @param updateAssetList
     */
    @Override
    public BaseResponse updateAssetList(UpdateAssetListQueryListDTO updateAssetList, IFWUser user) {
        // This method has no try block, so a resolution or validation failure propagates as an
        // exception. Here tenantIdIsNull checks the already resolved tenant, the reverse of the
        // order used in upInsertAsset.
        String tenantId = CheckAccessUtils.judgeTenantId(updateAssetList.getTenantId(), user);
        updateAssetList.setTenantId(tenantId);
        CheckAccessUtils.tenantIdIsNull(updateAssetList.getTenantId());
        // The facade's response is returned as-is, including its flag and message.
        return assetFacade.updateAssetList(updateAssetList);
    }

    /**
     * 资产录入标签
     */
    @Override
    public BaseResponse insertTag(InsertTagQueryBasisDTO upinTag, IFWUser user) {
        BaseResponse response = new BaseResponse();
        try {
            // The null check runs on the tenant id as sent, before resolution, as in deleteTag;
            // updateTag resolves without this check.
            CheckAccessUtils.tenantIdIsNull(upinTag.getTenantId());
            String tenantId = CheckAccessUtils.judgeTenantId(upinTag.getTenantId(), user);
            upinTag.setTenantId(tenantId);
            UpinTagQueryDoBO upinTagQueryDoBO = new UpinTagQueryDoBO();
            // Tag insert, update and delete all go through the one repository call upinTag, and
            // the operation is chosen by this type: 1 here, 2 in updateTag, 3 in deleteTag.
            upinTagQueryDoBO.setType(1);
            BeanUtils.copyProperties(upinTag, upinTagQueryDoBO);
            // The creator is set after the copy, so the caller's user id replaces any same-named
            // value copied from the request.
            upinTagQueryDoBO.setCreateBy(user.getUserId());
            assetRepository.upinTag(upinTagQueryDoBO);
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
     * 资产修改标签
     */
    @Override
    public BaseResponse updateTag(UpdateTagQueryBasisDTO upinTag, IFWUser user) {
        BaseResponse response = new BaseResponse();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(upinTag.getTenantId(), user);
            upinTag.setTenantId(tenantId);
            UpinTagQueryDoBO upinTagQueryDoBO = new UpinTagQueryDoBO();
            // Type 2 selects the update operation in upinTag. The updater is set after the copy
            // for the same reason as createBy in insertTag.
            upinTagQueryDoBO.setType(2);
            BeanUtils.copyProperties(upinTag, upinTagQueryDoBO);
            upinTagQueryDoBO.setUpdateBy(user.getUserId());
            assetRepository.upinTag(upinTagQueryDoBO);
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
     * 资产修改删除标签
     */
    @Override
    public BaseResponse deleteTag(DeleteTagQueryBasisDTO upinTag, IFWUser user) {
        BaseResponse response = new BaseResponse();
        try {
            CheckAccessUtils.tenantIdIsNull(upinTag.getTenantId());
            String tenantId = CheckAccessUtils.judgeTenantId(upinTag.getTenantId(), user);
            upinTag.setTenantId(tenantId);

            UpinTagQueryDoBO upinTagQueryDoBO = new UpinTagQueryDoBO();

            // Type 3 selects deletion in the shared upinTag call. Like an update, it records the
            // caller as updater rather than creator.
            upinTagQueryDoBO.setType(3);
            BeanUtils.copyProperties(upinTag, upinTagQueryDoBO);

            upinTagQueryDoBO.setUpdateBy(user.getUserId());
            assetRepository.upinTag(upinTagQueryDoBO);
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
     * 设备管理资产标签列表
     */
    @Override
    public BaseResponse<PageDTO<QueryTagListDTO>> queryTagList(QueryTagListQuBasisDTO TagList, IFWUser user) {
        // The response is declared raw, so setData accepts the PageDTO without generic checking;
        // the declared return type is what callers see.
        BaseResponse response = new BaseResponse();
        PageDTO<QueryTagListDTO> resultPage = new PageDTO<>();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(TagList.getTenantId(), user);
            TagList.setTenantId(tenantId);
            QueryTagListQuDoBO queryList = new QueryTagListQuDoBO();
            BeanUtils.copyProperties(TagList, queryList);
            // The page is dereferenced without a null check; a null page ends in SYS_ERROR.
            PageDTO<QueryTagListBO> queryPage = assetRepository.queryTagList(queryList);
            // An empty result returns an empty PageDTO as data rather than null, so callers always
            // receive a page object on success.
            if (!DataUtils.isListAvali(queryPage.getResult())) {
                response.setData(resultPage);
                response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                return response;
            }
            // Page metadata is copied except result, whose rows are then mapped from
            // QueryTagListBO to QueryTagListDTO.
            BeanUtils.copyProperties(queryPage, resultPage, "result");
            resultPage.setResult(IFWBeanCopyUtil.mapAsList(queryPage.getResult(), QueryTagListDTO.class));
            response.setData(resultPage);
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
     * 资产关闭显示未监测资产
     */
    @Override
    public BaseResponse<IFWPageInfo<QueryNoMonitorDTO>> queryNoMonitor(QueryNoMonitorQuDTO query, IFWUser user) {
        BaseResponse<IFWPageInfo<QueryNoMonitorDTO>> response = new BaseResponse<>();
        IFWPageInfo<QueryNoMonitorDTO> resultPage = new IFWPageInfo<>();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(query.getTenantId(), user);
            query.setTenantId(tenantId);
            // The whole request, with the resolved tenant, is bean-copied into
            // QueryNoMonitorQuDoBO. The returned page is used without a null check, so a null page
            // ends in SYS_ERROR.
            IFWPageInfo<QueryNoMonitorDoBO> noMonitorPage = assetRepository.queryNoMonitor(IFWBeanCopyUtil.map(query, QueryNoMonitorQuDoBO.class));
            // IFWPageInfo is used on both sides, so the property to skip is list, whose rows are
            // mapped separately.
            BeanUtils.copyProperties(noMonitorPage, resultPage, "list");
            resultPage.setList(IFWBeanCopyUtil.mapAsList(noMonitorPage.getList(), QueryNoMonitorDTO.class));
            response.setData(resultPage);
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
     * 资产管理初始页面
     */
    @Override
    public BaseResponse<seerAssetStatusDTO> seerAssetStatus(seerAssetStatusQuDTO query, IFWUser user) {
        // Builds per-project counts: the total number of assets and the number whose status is "1"
        // or "2".
        BaseResponse<seerAssetStatusDTO> response = new BaseResponse<>();
        seerAssetStatusDTO result = new seerAssetStatusDTO();

        try {
            String tenantId = CheckAccessUtils.judgeTenantId(query.getTenantId(), user);
            query.setTenantId(tenantId);
            QueryAssetListQueryBO queryAssetList = new QueryAssetListQueryBO();
            queryAssetList.setTenantId(tenantId);
            queryAssetList.setProjectId(query.getProjectId());
            queryAssetList.setLanguageCode(query.getLanguageCode());
            // Only tenant, project and language are set on the query, so the counts cover whatever
            // rows this one repository call returns.
            IFWPageInfo<QueryAssetInfoBO> assetList = assetRepository.queryAssetList(queryAssetList);
            if (assetList != null) {
                result.setAssetNumber(assetList.getList().size());
                // Rows with a null status are left out of the grouping but still count in the
                // total. For example, statuses "1", "1", "2" and null give a total of 4, a normal
                // count of 2 and a fault count of 1.
                Map<String, List<QueryAssetInfoBO>> assetStatus = assetList.getList().stream().filter(a -> a.getAssetStatus() != null).collect(Collectors.groupingBy(QueryAssetInfoBO::getAssetStatus));
                for (Map.Entry<String, List<QueryAssetInfoBO>> statusId : assetStatus.entrySet()) {
                    // Status keys other than "1" and "2" count only in the total. A count with no
                    // rows for its key is never set and keeps the DTO's initial value.
                    if ("1".equals(statusId.getKey())) {
                        result.setNormalNumber(statusId.getValue().size());
                    }
                    if ("2".equals(statusId.getKey())) {
                        result.setFaultNumber(statusId.getValue().size());
                    }
                }
            }

            // The DTO is returned even when the repository gave no page, in which case none of its
            // counts are set.
            response.setData(result);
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
     * 资产管理h5
     */
    @Override
    public BaseResponse<List<seerAssetStatusDTO>> seerAllAssetStatus(seerAssetAllStatusQuDTO projectIds, IFWUser user) {
        // Runs seerAssetStatus once per project id, in list order, and returns one DTO per
        // project.
        BaseResponse<List<seerAssetStatusDTO>> response = new BaseResponse<>();
        List<seerAssetStatusDTO> result = new ArrayList<>();
        try {
            // When the id list fails the check, no project is queried and the reply is success
            // with an empty list.
            if (DataUtils.isListAvali(projectIds.getProjectId())) {
                for (String id : projectIds.getProjectId()) {
                    seerAssetStatusQuDTO seerAssetStatusQuDTO = new seerAssetStatusQuDTO();
                    seerAssetStatusQuDTO.setProjectId(id);
                    seerAssetStatusQuDTO.setLanguageCode(projectIds.getLanguageCode());
                    // The tenant is passed as sent; each inner seerAssetStatus call resolves it
                    // against the user itself.
                    seerAssetStatusQuDTO.setTenantId(projectIds.getTenantId());
                    BaseResponse<seerAssetStatusDTO> seerAssetStatusDTOBaseResponse = seerAssetStatus(seerAssetStatusQuDTO, user);
                    // The first failing project aborts the loop. Its code and message become the
                    // whole reply, and results already collected are discarded because data is
                    // never set on this path.
                    if (!seerAssetStatusDTOBaseResponse.isFlag()) {
                        throw new BizException(seerAssetStatusDTOBaseResponse.getRetMsg(), seerAssetStatusDTOBaseResponse.getRetCode());
                    }
                    result.add(seerAssetStatusDTOBaseResponse.getData());
                }
            }
            response.setData(result);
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
     * 根据ids查询资产
     */
    @Override
    public BaseResponse<List<QueryAssetListByIdDTO>> queryAssetListByIds(QueryAssetListByIdQuDTO query) {
        // No tenant resolution happens here; the request is bean-copied into
        // QueryAssetListByIdQuDoBO as given.
        BaseResponse<List<QueryAssetListByIdDTO>> response = new BaseResponse<>();
        try {
            List<QueryAssetListByIdDoBO> queryAssetList = assetRepository.queryAssetListByIds(IFWBeanCopyUtil.map(query, QueryAssetListByIdQuDoBO.class));
            if (queryAssetList != null) {
                List<QueryAssetListByIdDTO> resultList = IFWBeanCopyUtil.mapAsList(queryAssetList, QueryAssetListByIdDTO.class);
                // Null space ids are dropped before the path lookup, so assets without a space
                // simply get no space name.
                List<String> spaceId = queryAssetList.stream().filter(a -> a.getProjectSpaceId() != null).map(QueryAssetListByIdDoBO::getProjectSpaceId).collect(Collectors.toList());
                GetNewPathBatchQueryBO queryName = new GetNewPathBatchQueryBO();
                queryName.setProjectSpaceId(spaceId);
                queryName.setProjectId(query.getProjectId());
                queryName.setLanguageCode(query.getLanguageCode());
                List<ProjectSpacePathBO> newPathBatch = spaceRepository.getNewPathBatch(queryName);
                // Every path entry is compared with every result row, so the work grows with rows
                // times paths. StringUtils.equals from commons-lang3 treats two nulls as equal and
                // a single null as unequal, without throwing.
                if (DataUtils.isListAvali(newPathBatch)) {
                    for (ProjectSpacePathBO pathBatch : newPathBatch) {
                        for (QueryAssetListByIdDTO result : resultList) {
                            if (org.apache.commons.lang3.StringUtils.equals(pathBatch.getId(), result.getProjectSpaceId())) {
                                result.setSpaceName(pathBatch.getNameStr());
                            }
                        }
                    }
                }
                // Data is set only when the repository returned a list; a null list leaves data
                // unset, with the success code still set.
                response.setData(resultList);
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
     * 设备类型
     */
    @Override
    public BaseResponse<List<QueryEquipmentTypeDTO>> queryEquipmentType(QueryEquipmentTypeQuDTO query) {
        // Plain pass-through to the facade, with no tenant resolution or error handling.
        return assetFacade.queryEquipmentType(query);
    }

    /**
     * 资产关闭显示未监测资产
     */
    @Override
    public BaseResponse<PageDTO<QueryAssetListDTO>> queryNoMonitorAssetList(QueryAssetListBaseQueryDTO assetList, IFWUser user) {
        // Same flow as queryAssetList: the tenant is resolved outside the try block, the space
        // filter is built the same way, and the same name enrichment follows.
        String tenantId = CheckAccessUtils.judgeTenantId(assetList.getTenantId(), user);
        assetList.setTenantId(tenantId);
        BaseResponse<PageDTO<QueryAssetListDTO>> response = new BaseResponse<>();
        PageDTO<QueryAssetListDTO> resultDTO = new PageDTO<>();
        QueryAssetListQueryDTO queryDTO = new QueryAssetListQueryDTO();
        BeanUtils.copyProperties(assetList, queryDTO, new String[]{"spaceId"});

        GetSonSpaceQueryDTO querySpace = new GetSonSpaceQueryDTO();
        querySpace.setSpaceId(assetList.getSpaceId());
        QuerySpaceIdsQueryBO queryBySpaceId = new QuerySpaceIdsQueryBO();
        queryBySpaceId.setProjectId(assetList.getProjectId());
        GetNewPathBatchQueryDTO spaceName = new GetNewPathBatchQueryDTO();

        try {
            // The space-filter rules match queryAssetList: flag 1 widens the filter to the child
            // spaces, any other flag uses the given space alone, and no filter applies unless both
            // values are present.
            if (!StringUtils.isEmpty(assetList.getSpaceId()) && !StringUtils.isEmpty(assetList.getIsOrNot())) {
                if (assetList.getSpaceId() != null && assetList.getIsOrNot() != 1) {
                    ArrayList<String> spaceId = new ArrayList<>();
                    spaceId.add(assetList.getSpaceId());
                    queryDTO.setSpaceId(spaceId);
                }
                if (assetList.getIsOrNot() != null && assetList.getIsOrNot() == 1) {
                    GetSonSpaceQueryBO querySonSpace = new GetSonSpaceQueryBO();
                    querySonSpace.setSpaceId(assetList.getSpaceId());
                    // As in queryAssetList, the child-space reply is dereferenced without a null
                    // check.
                    GetSonSpaceBO sonpace = spaceRepository.getSonpace(querySonSpace);
                    if (DataUtils.isListAvali(sonpace.getSpaceId())) {
                        queryDTO.setSpaceId(sonpace.getSpaceId());
                    } else {
                        ArrayList<String> spaceId = new ArrayList<>();
                        spaceId.add(assetList.getSpaceId());
                        queryDTO.setSpaceId(spaceId);
                    }
                }

            }
            // The rows come from queryNoMonitorAssetList instead of queryAssetList. This
            // repository call is the only step that differs from queryAssetList.
            ArrayList<String> userId = new ArrayList<>();
            //获得列表
            IFWPageInfo<QueryAssetInfoBO> queryAssetInfoBO = assetRepository.queryNoMonitorAssetList(IFWBeanCopyUtil.map(queryDTO, QueryAssetListQueryBO.class));
            // A null page returns success with no data set.
            if (queryAssetInfoBO == null) {
                response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                return response;
            }
            ArrayList<String> spaceIds = new ArrayList<>();
            for (QueryAssetInfoBO assetInfoDTO : queryAssetInfoBO.getList()) {
                spaceIds.add(assetInfoDTO.getProjectSpaceId());
                userId.add(assetInfoDTO.getCreateBy());
            }
            //获得项目名称
            GetProjectSpaceInfoQueryBO queryProjectInfo = new GetProjectSpaceInfoQueryBO();
            queryProjectInfo.setTenantId(assetList.getTenantId());
            queryProjectInfo.setProjectId(assetList.getProjectId());
            queryProjectInfo.setLanguageCode(assetList.getLanguageCode());
            QueryProjectPagePO projectSpaceInfo = projectRepository.getProjectSpaceInfo(queryProjectInfo);
            // Without project info, rows are returned as fetched, with no project or space names
            // added.
            if (projectSpaceInfo == null) {
                BeanUtils.copyProperties(queryAssetInfoBO, resultDTO, new String[]{"list"});
                resultDTO.setResult(IFWBeanCopyUtil.mapAsList(queryAssetInfoBO.getList(), QueryAssetListDTO.class));
                response.setData(resultDTO);
                response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                return response;
            }
            //进行空间名称拼接
            spaceName.setProjectId(assetList.getProjectId());
            spaceName.setLanguageCode(assetList.getLanguageCode());
            spaceName.setProjectSpaceId(spaceIds);
            //获得空间名称
            List<ProjectSpacePathBO> spaceInfo = spaceRepository.getNewPathBatch(IFWBeanCopyUtil.map(spaceName, GetNewPathBatchQueryBO.class));
            // Each row receives the shared project name and the name of the path entry with a
            // matching space id; if several entries match, the last one wins.
            for (QueryAssetInfoBO assetInfoDTO : queryAssetInfoBO.getList()) {
                assetInfoDTO.setProjectName(projectSpaceInfo.getProjectName());
                if (DataUtils.isListAvali(spaceInfo)) {
                    for (ProjectSpacePathBO name : spaceInfo) {
                        if (name.getId().equals(assetInfoDTO.getProjectSpaceId())) {
                            assetInfoDTO.setProjectSpaceName(name.getNameStr());
                        }
                    }
                }
            }
            //获得创建人名称
            QueryUserNameQueryBO queryName = new QueryUserNameQueryBO();
            queryName.setTenantId(assetList.getTenantId());
            queryName.setUserIds(userId);
            // The page metadata is copied except for list, and the rows are mapped into PageDTO's
            // result field.
            BeanUtils.copyProperties(queryAssetInfoBO, resultDTO, new String[]{"list"});
            resultDTO.setResult(IFWBeanCopyUtil.mapAsList(queryAssetInfoBO.getList(), QueryAssetListDTO.class));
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
