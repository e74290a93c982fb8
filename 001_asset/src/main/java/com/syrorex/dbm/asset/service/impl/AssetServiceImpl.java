/*
 * Runs the asset service's business operations: creating, updating and deleting assets and tags,
 * listing and detailing assets, counting asset statuses per project, and refreshing the task
 * references cached in Redis. Most methods follow one pattern: check the request's tenant id
 * against the user, build a query object, call a local repository or a remote Dubbo facade, enrich
 * the rows with project names, space path names and file URLs, then map them to response DTOs.
 * Inside the try block, a BizException becomes a response carrying its code and message. Any other
 * Throwable is logged and becomes the SYS_ERROR code. Several methods pass straight through to a
 * facade or run their checks outside the try block, so their exceptions reach the caller.
 */
package com.syrorex.dbm.asset.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.cache.RedisKeyPrefixUtil;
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
import com.syrorex.dbm.asset.bo.UpdateTaskIdRedisBO;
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
import com.syrorex.dbm.asset.dto.AssetAnnexQuDTO;
import com.syrorex.dbm.asset.dto.AssetCategoryDTO;
import com.syrorex.dbm.asset.dto.AssetCategoryQueryDTO;
import com.syrorex.dbm.asset.dto.AssetSystemTranslationDTO;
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
import com.syrorex.dbm.task.dto.QueryTaskWorksheetIdByTaskIdResultDTO;
import com.syrorex.dbm.task.dto.QueryWorksheetByTaskIdDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @ClassName: AssetServiceImpl
 * @Description: 微服务业务层实现
 */
@Service(value = "AssetServiceImpl")
public class AssetServiceImpl implements AssetService {
    private static final Logger log = LoggerFactory.getLogger(AssetServiceImpl.class);
    /**
     * Remote asset service injected by Dubbo (version 1.0.0); it handles asset create/update,
     * batch import, translations and equipment types, while most reads go through the repositories
     * below.
     */
    @Reference(version = "1.0.0")
    private AssetFacade assetFacade;
    @Reference(version = "1.0.0")
    private ProjectSpaceFacade projectSpaceFacade;
    /**
     * Local asset repository for list, detail, deletion and tag queries; its downLoadFile turns a
     * stored picture or annex path into the URL returned to callers.
     */
    @Resource(name = "AssetRepository")
    private AssetRepository assetRepository;
    @Reference(version = "1.0.0")
    private ProjectFacade projectFacade;
    /**
     * Space repository used for two things: expanding a space into its child spaces, and resolving
     * space ids into full path names in one batch.
     */
    @Resource(name = "SpaceRepository")
    private SpaceRepository spaceRepository;
    /**
     * Project repository; only the project name is read from it, to fill each asset's projectName.
     */
    @Resource(name = "ProjectRepository")
    private ProjectRepository projectRepository;
    /**
     * Task repository; it supplies asset statuses for the delete check and maps task ids to
     * worksheet ids for the Redis repair.
     */
    @Resource(name = "TaskRepository")
    private TaskRepository taskRepository;
    /**
     * Monitor repository; monitors found for an asset block that asset's deletion.
     */
    @Resource(name = "MonitorRepository")
    private MonitorRepository monitorRepository;
    /**
     * Configured project id; queryAssetInfoApp serves only this project and uses it when the
     * request names none.
     */
    @Value("${asset.project.customized.id}")
    private String projectIdCustomized;
    /**
     * Raw RedisTemplate; values read from it are cast to UpdateTaskIdRedisBO, so every key
     * matching the repair pattern must hold that type, otherwise the cast fails and the repair
     * ends in the system-error branch.
     */
    @Autowired
    private RedisTemplate redisTemplate;

    private HttpServletResponse response;

    /***
     * @Description 资产管理_添加/修改资产
     * @param upInsertAsset 资产信息
     * @param user 用户信息
     * @return BaseResponse
     */
    @Override
    public BaseResponse upInsertAsset(UpInsertAssetQueryDTO upInsertAsset, IFWUser user) {
        BaseResponse response = new BaseResponse();
        try {
            // Runs before the tenant comparison so that a request with no tenant id is caught by
            // this check first.
            CheckAccessUtils.tenantIdIsNull(upInsertAsset.getTenantId());
            //判断租户id是否一致
            String tenantId = CheckAccessUtils.judgeTenantId(upInsertAsset.getTenantId(), user);
            upInsertAsset.setTenantId(tenantId);
            // Type 1 marks a create and records the user as creator; any other type is recorded as
            // an update by this user.
            if (upInsertAsset.getType() == 1) {
                upInsertAsset.setCreateBy(user.getUserId());
            } else {
                upInsertAsset.setUpdateBy(user.getUserId());
            }
            // The facade reports failure through its flag rather than by throwing; turning it into
            // a BizException sends its message and code out through the same catch block as local
            // failures.
            BaseResponse result = assetFacade.upInsertAsset(upInsertAsset);
            if (!result.isFlag()) {
                throw new BizException(result.getRetMsg(), result.getRetCode());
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


    /***
     * @Description 删除资产_记录最后一次操作人
     * @param deleteAsset 资产信息
     * @param user 用户信息
     * @return BaseResponse
     */
    @Override
    public BaseResponse deleteAsset(DeleteAssetQueryDTO deleteAsset, IFWUser user) {
        // Deletion is refused if any requested asset has status "2" in the task data or has a
        // monitor bound; only when both checks pass is the asset deleted with this user recorded
        // as the last operator.
        BaseResponse response = new BaseResponse();
        try {
            //判断租户id是否一致
            String tenantId = CheckAccessUtils.judgeTenantId(deleteAsset.getTenantId(), user);
            //查看是否异常或者维护中
            AssetListWorksheetQueryDoBO assetListWorksheetQueryDoBO = new AssetListWorksheetQueryDoBO();
            assetListWorksheetQueryDoBO.setTenantId(tenantId);
            assetListWorksheetQueryDoBO.setProjectId(deleteAsset.getProjectId());
            assetListWorksheetQueryDoBO.setAssetIdList(deleteAsset.getAssetIds());
            // Statuses come from the task side for exactly the requested asset ids, within the
            // checked tenant and the project.
            List<AssetStatusDoBO> assetStatusDoBOS = taskRepository.queryAssetStatusList(assetListWorksheetQueryDoBO);
            if (assetStatusDoBOS != null) {
                // Only status "2" blocks deletion. For example, if assets A, B and C come back
                // with statuses "1", "2" and "2", the ids [B, C] are looked up for their names.
                List<AssetStatusDoBO> collect = assetStatusDoBOS.stream().filter(a -> "2".equals(a.getAssetStatus())).collect(Collectors.toList());
                if (DataUtils.isListAvali(collect)) {
                    List<String> ids = collect.stream().map(AssetStatusDoBO::getAssetId).collect(Collectors.toList());
                    QueryAssetListQueryBO queryAssetListQueryBO = new QueryAssetListQueryBO();
                    queryAssetListQueryBO.setAssetId(ids);
                    queryAssetListQueryBO.setTenantId(tenantId);
                    queryAssetListQueryBO.setLanguageCode(deleteAsset.getLanguageCode());
                    queryAssetListQueryBO.setProjectId(deleteAsset.getProjectId());
                    // The ids are resolved into names only for the error text; if this lookup
                    // returns null no exception is thrown and the method moves on to the monitor
                    // check.
                    IFWPageInfo<QueryAssetInfoBO> assetList = assetRepository.queryAssetList(queryAssetListQueryBO);
                    if (assetList != null) {
                        List<String> assetName = assetList.getList().stream().map(QueryAssetInfoBO::getAssetName).collect(Collectors.toList());
                        // The message holds Chinese, English and Japanese texts separated by "|",
                        // and each repeats the names in List.toString form, such as "[Pump A, Pump
                        // B]".
                        throw new BizException("删除失败，存在工单" + assetName + "|failed to delete,Work order exists" + assetName + "|削除失敗，存在する業務の" + assetName, PlatformCodeEnum.WORK_ORDER_EXISTS.getCode());
                    }
                }
            }
            //查看sentry是否绑定
            QueryMonitorListDoQueryBO queryMonitorListDoQueryBO = new QueryMonitorListDoQueryBO();
            queryMonitorListDoQueryBO.setAssetId(deleteAsset.getAssetIds());
            queryMonitorListDoQueryBO.setProjectId(deleteAsset.getProjectId());
            queryMonitorListDoQueryBO.setTenantId(tenantId);
            queryMonitorListDoQueryBO.setLanguageCode(deleteAsset.getLanguageCode());
            // The monitor query is filtered by the requested asset ids; when it returns a page,
            // the asset ids of its rows are looked up for names and the deletion is refused with
            // SENTRY_EXISTS.
            PageDTO<QueryMonitorListDoBO> monitorList = monitorRepository.queryMonitorList(queryMonitorListDoQueryBO);
            if (monitorList != null) {
                List<String> ids = monitorList.getResult().stream().map(QueryMonitorListDoBO::getAssetId).collect(Collectors.toList());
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
            // The tenant and updater are written into the request only after both checks pass; the
            // request is then mapped to the repository's delete object.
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
     * Tenant checking and query setup happen before the try block, so a failed tenant check
     * reaches the caller as an exception instead of a failure response.
     */
    @Override
    public BaseResponse<PageDTO<QueryAssetListDTO>> queryAssetList(QueryAssetListBaseQueryDTO assetList, IFWUser user) {
        //判断租户id是否一致
        String tenantId = CheckAccessUtils.judgeTenantId(assetList.getTenantId(), user);
        assetList.setTenantId(tenantId);
        BaseResponse<PageDTO<QueryAssetListDTO>> response = new BaseResponse<>();
        PageDTO<QueryAssetListDTO> resultDTO = new PageDTO<>();
        QueryAssetListQueryDTO queryDTO = new QueryAssetListQueryDTO();
        // spaceId is excluded because the query holds a list of space ids while the request holds
        // a single id; the branch below fills the list.
        BeanUtils.copyProperties(assetList, queryDTO,"spaceId");

        GetSonSpaceQueryDTO querySpace = new GetSonSpaceQueryDTO();
        querySpace.setSpaceId(assetList.getSpaceId());

        QuerySpaceIdsQueryBO queryBySpaceId = new QuerySpaceIdsQueryBO();
        queryBySpaceId.setProjectId(assetList.getProjectId());
        GetNewPathBatchQueryDTO spaceName = new GetNewPathBatchQueryDTO();


        try {
            // The space filter applies only when both spaceId and isOrNot are given. isOrNot 1
            // widens the filter to the space's children; any other value filters on that one
            // space. For example, space "S1" with isOrNot 0 gives ["S1"]; with isOrNot 1 and
            // children [S1, S2] it gives [S1, S2], and with no children it falls back to ["S1"].
            if (!StringUtils.isEmpty(assetList.getSpaceId()) && !StringUtils.isEmpty(assetList.getIsOrNot())) {
                if (assetList.getSpaceId() != null && assetList.getIsOrNot() != 1) {
                    ArrayList<String> spaceId = new ArrayList<>();
                    spaceId.add(assetList.getSpaceId());
                    queryDTO.setSpaceId(spaceId);
                }
                if (assetList.getIsOrNot() != null && assetList.getIsOrNot() == 1) {
                    GetSonSpaceQueryBO querySonSpace = new GetSonSpaceQueryBO();
                    querySonSpace.setSpaceId(assetList.getSpaceId());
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
            ArrayList<String> userId = new ArrayList<>();
            // The query object is mapped to the repository type; a null page ends the call as a
            // success with no data set.
            IFWPageInfo<QueryAssetInfoBO> queryAssetInfoBO = assetRepository.queryAssetList(IFWBeanCopyUtil.map(queryDTO, QueryAssetListQueryBO.class));
            if (queryAssetInfoBO == null) {
                response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                return response;
            }
            ArrayList<String> spaceIds = new ArrayList<>();
            // Every row's space id is collected, duplicates included, so the space names can be
            // fetched in one batch call instead of one call per asset.
            for (QueryAssetInfoBO assetInfoDTO : queryAssetInfoBO.getList()) {
                spaceIds.add(assetInfoDTO.getProjectSpaceId());
                userId.add(assetInfoDTO.getCreateBy());
            }
            // 根据项目ID,获取项目名称
            GetProjectSpaceInfoQueryBO queryProjectInfo = new GetProjectSpaceInfoQueryBO();
            queryProjectInfo.setTenantId(assetList.getTenantId());
            queryProjectInfo.setProjectId(assetList.getProjectId());
            queryProjectInfo.setLanguageCode(assetList.getLanguageCode());
            // Without project info the page is returned as queried: the space-name lookup and the
            // URL conversion are both skipped.
            QueryProjectPagePO projectSpaceInfo = projectRepository.getProjectSpaceInfo(queryProjectInfo);
            if (projectSpaceInfo == null) {
                // Spring BeanUtils copies the page fields that share a name and type; the row list
                // is left out and mapped on its own, because the source calls it list and the
                // target calls it result.
                BeanUtils.copyProperties(queryAssetInfoBO, resultDTO, "list");
                resultDTO.setResult(IFWBeanCopyUtil.mapAsList(queryAssetInfoBO.getList(), QueryAssetListDTO.class));
                response.setData(resultDTO);
                response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                return response;
            }

            spaceName.setProjectId(assetList.getProjectId());
            spaceName.setLanguageCode(assetList.getLanguageCode());
            spaceName.setProjectSpaceId(spaceIds);
            //根据spaceId列表，获取空间详情
            List<ProjectSpacePathBO> spaceInfo = spaceRepository.getNewPathBatch(IFWBeanCopyUtil.map(spaceName, GetNewPathBatchQueryBO.class));
            // Each asset is compared with each path row, so when two rows carry the same id the
            // later one's name wins; a path row's id must be non-null because equals is called on
            // it.
            for (QueryAssetInfoBO assetInfoDTO : queryAssetInfoBO.getList()) {
                // 填充项目名称
                assetInfoDTO.setProjectName(projectSpaceInfo.getProjectName());
                if (DataUtils.isListAvali(spaceInfo)) {
                    for (ProjectSpacePathBO name : spaceInfo) {
                        if (name.getId().equals(assetInfoDTO.getProjectSpaceId())) {
                            assetInfoDTO.setProjectSpaceName(name.getNameStr());
                        }
                    }
                }
            }
            QueryUserNameQueryBO queryName = new QueryUserNameQueryBO();
            queryName.setTenantId(assetList.getTenantId());
            queryName.setUserIds(userId);

            // Stored picture paths are swapped for downLoadFile URLs before the rows are mapped,
            // so the DTOs carry the converted URL; each asset with a picture costs one repository
            // call.
            if (DataUtils.isListAvali(queryAssetInfoBO.getList())) {
                for (QueryAssetInfoBO item : queryAssetInfoBO.getList()) {
                    if (org.apache.commons.lang3.StringUtils.isNotBlank(item.getPictureUrl())) {
                        String preSignUrl = assetRepository.downLoadFile(item.getPictureUrl());
                        item.setPictureUrl(preSignUrl);
                    }
                }
            }

            BeanUtils.copyProperties(queryAssetInfoBO, resultDTO, "list");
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
     * Passed straight to the facade without a tenant check or error wrapping; the facade's
     * response is returned unchanged.
     */
    @Override
    public BaseResponse<AllTranslationDTO> allTranslation(TranslationDTO translation) {
        return assetFacade.allTranslation(translation);
    }

    /**
     * Passed straight to the facade like allTranslation, with no tenant check or wrapping.
     */
    @Override
    public BaseResponse<AssetSystemTranslationDTO> queryAssetSystemTranslation(TranslationDTO translation) {
        return assetFacade.queryAssetSystemTranslation(translation);
    }

    /***
     * @Description 查询资产明细接口
     * @param queryAssetInfo 资产id
     * @param user 用户id
     * @return BaseResponse<QueryAssetInfoDTO>
     */
    @Override
    public BaseResponse<QueryAssetInfoDTO> queryAssetInfo(QueryAssetInfoQueryDTO queryAssetInfo, IFWUser user) {
        // The detail is built from one asset row, then enriched with its space path name, project
        // name and converted picture and annex URLs.
        BaseResponse<QueryAssetInfoDTO> response = new BaseResponse<>();
        try {
            //判断租户id是否一致
            String tenantId = CheckAccessUtils.judgeTenantId(queryAssetInfo.getTenantId(), user);
            queryAssetInfo.setTenantId(tenantId);
            AssetInfoQueryDoBO queryInfo = new AssetInfoQueryDoBO();
            // The checked tenant id and the request's other matching fields, such as project and
            // language, are copied into the repository query.
            BeanUtils.copyProperties(queryAssetInfo, queryInfo);
            // 调用资产服务
            QueryAssetInfoDoBO assetInfoDoDTO = assetRepository.queryAssetInfo(queryInfo);
            // An asset that is not found is a success with no data, not an error.
            if (assetInfoDoDTO == null) {
                response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                return response;
            }
            ArrayList<String> spaceIds = new ArrayList<>();
            // The batch path lookup is given a single space id, so only the first returned row's
            // name is used.
            spaceIds.add(assetInfoDoDTO.getProjectSpaceId());
            GetNewPathBatchQueryBO spaceName = new GetNewPathBatchQueryBO();
            spaceName.setProjectId(queryAssetInfo.getProjectId());
            spaceName.setProjectSpaceId(spaceIds);
            spaceName.setLanguageCode(queryAssetInfo.getLanguageCode());
            // 根据空间ID查询空间全名
            List<ProjectSpacePathBO> spaceInfo = spaceRepository.getNewPathBatch(spaceName);
            if (DataUtils.isListAvali(spaceInfo)) {
                assetInfoDoDTO.setProjectSpaceName(spaceInfo.get(0).getNameStr());
            }
            // 根据项目ID,获取项目名称
            GetProjectSpaceInfoQueryBO queryProjectInfo = new GetProjectSpaceInfoQueryBO();
            // This project lookup sets only the project id and language; unlike the list methods,
            // it passes no tenant id.
            queryProjectInfo.setProjectId(queryAssetInfo.getProjectId());
            queryProjectInfo.setLanguageCode(queryAssetInfo.getLanguageCode());
            QueryProjectPagePO projectSpaceInfo = projectRepository.getProjectSpaceInfo(queryProjectInfo);
            if (projectSpaceInfo != null) {
                assetInfoDoDTO.setProjectName(projectSpaceInfo.getProjectName());
            }

            // The stored picture path and each annex path are converted through downLoadFile;
            // blank paths are left as they are.
            String picUrl = assetInfoDoDTO.getPictureUrl();
            if (org.apache.commons.lang3.StringUtils.isNotBlank(picUrl)) {
                String downLoadFileUrl = assetRepository.downLoadFile(picUrl);
                assetInfoDoDTO.setPictureUrl(downLoadFileUrl);
            }

            if (DataUtils.isListAvali(assetInfoDoDTO.getAnnexList())) {
                for (AssetAnnexQuDTO annexQuDTO : assetInfoDoDTO.getAnnexList()) {
                    if (org.apache.commons.lang3.StringUtils.isNotBlank(annexQuDTO.getProjectAnnexUrl())) {
                        String downLoadFile = assetRepository.downLoadFile(annexQuDTO.getProjectAnnexUrl());
                        annexQuDTO.setProjectAnnexUrl(downLoadFile);
                    }
                }
            }
            // The mapping runs last so that the DTO holds every name and URL set above.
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

    /***
     * @Description 查询资产明细接口
     * @param queryAssetInfo 资产id
     * @return BaseResponse<QueryAssetInfoDTO>
     */
    @Override
    public BaseResponse queryAssetInfoApp(QueryAssetInfoQueryDTO queryAssetInfo) {
        // There is no user here, so no tenant comparison happens; access is limited to the
        // configured project instead, and the tenant id is taken from the request as given.
        log.info("AssetServiceImpl_queryAssetInfoApp_queryAssetInfo 入参："+queryAssetInfo);
        BaseResponse<QueryAssetInfoDTO> response = new BaseResponse<>();
        try {
            log.info("AssetServiceImpl_queryAssetInfoApp_projectIdCustomized 出参:"+projectIdCustomized);
            // A request that names no project asks for the customized project's asset.
            if (org.apache.commons.lang3.StringUtils.isBlank(queryAssetInfo.getProjectId())) {
                queryAssetInfo.setProjectId(projectIdCustomized);
            }
            // Any other project gets back a response with no data, no return code and no message.
            // For example, with the configured id "P9", a request for "P1" returns here before any
            // query, while a blank project id has already become "P9" and goes on.
            if (!org.apache.commons.lang3.StringUtils.equals(queryAssetInfo.getProjectId(), projectIdCustomized)){
                log.info("AssetServiceImpl_queryAssetInfoApp_refuse_response 出参："+response);
                return response;
            }
            // From here the steps match queryAssetInfo: lookup, space name, project name, then URL
            // conversion. A change to one method needs checking against the other.
            AssetInfoQueryDoBO queryInfo = new AssetInfoQueryDoBO();
            BeanUtils.copyProperties(queryAssetInfo, queryInfo);
            // 调用资产服务
            QueryAssetInfoDoBO assetInfoDoDTO = assetRepository.queryAssetInfo(queryInfo);
            if (assetInfoDoDTO == null) {
                response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                return response;
            }
            ArrayList<String> spaceIds = new ArrayList<>();
            spaceIds.add(assetInfoDoDTO.getProjectSpaceId());
            GetNewPathBatchQueryBO spaceName = new GetNewPathBatchQueryBO();
            spaceName.setProjectId(queryAssetInfo.getProjectId());
            spaceName.setProjectSpaceId(spaceIds);
            spaceName.setLanguageCode(queryAssetInfo.getLanguageCode());
            // 根据空间ID查询空间全名
            List<ProjectSpacePathBO> spaceInfo = spaceRepository.getNewPathBatch(spaceName);
            if (DataUtils.isListAvali(spaceInfo)) {
                assetInfoDoDTO.setProjectSpaceName(spaceInfo.get(0).getNameStr());
            }
            // 根据项目ID,获取项目名称
            GetProjectSpaceInfoQueryBO queryProjectInfo = new GetProjectSpaceInfoQueryBO();
            queryProjectInfo.setProjectId(queryAssetInfo.getProjectId());
            queryProjectInfo.setLanguageCode(queryAssetInfo.getLanguageCode());
            QueryProjectPagePO projectSpaceInfo = projectRepository.getProjectSpaceInfo(queryProjectInfo);
            if (projectSpaceInfo != null) {
                assetInfoDoDTO.setProjectName(projectSpaceInfo.getProjectName());
            }

            String picUrl = assetInfoDoDTO.getPictureUrl();
            if (org.apache.commons.lang3.StringUtils.isNotBlank(picUrl)) {
                String downLoadFileUrl = assetRepository.downLoadFile(picUrl);
                assetInfoDoDTO.setPictureUrl(downLoadFileUrl);
            }

            if (DataUtils.isListAvali(assetInfoDoDTO.getAnnexList())) {
                for (AssetAnnexQuDTO annexQuDTO : assetInfoDoDTO.getAnnexList()) {
                    if (org.apache.commons.lang3.StringUtils.isNotBlank(annexQuDTO.getProjectAnnexUrl())) {
                        String downLoadFile = assetRepository.downLoadFile(annexQuDTO.getProjectAnnexUrl());
                        annexQuDTO.setProjectAnnexUrl(downLoadFile);
                    }
                }
            }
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
        // The final response, data included, is written to the info log on every path that reaches
        // the end, including errors.
        log.info("AssetServiceImpl_queryAssetInfoApp_response 出参："+response);
        return response;
    }

    /***
     * @Description 用户资产列表接口
     * @param assetList 用户信息
     * @param user 用户
     * @return BaseResponse<List<AssetCategoryDTO>>
     */
    @Override
    public BaseResponse<List<AssetCategoryDTO>> assetCategory(AssetCategoryQueryDTO assetList, IFWUser user) {
        // Lists a tenant's assets of one category, mapped to the shorter AssetCategoryDTO.
        BaseResponse<List<AssetCategoryDTO>> response = new BaseResponse<>();

        try {
            //判断租户id是否一致
            String tenantId = CheckAccessUtils.judgeTenantId(assetList.getTenantId(), user);
            assetList.setTenantId(tenantId);
            QueryAssetListQueryBO queryAssetList = new QueryAssetListQueryBO();
            // All matching fields of the request, including any category it gives, are copied
            // before the default below is applied.
            BeanUtils.copyProperties(assetList, queryAssetList);
            // 默认查询定级资产1
            if (assetList.getAssetCategory() == null){
                queryAssetList.setAssetCategory("1");
            }
            IFWPageInfo<QueryAssetInfoBO> queryAssetPageInfo = assetRepository.queryAssetList(queryAssetList);
            // An empty or missing page leaves the data null rather than an empty list; the call
            // still reports success.
            if (queryAssetPageInfo != null && DataUtils.isListAvali(queryAssetPageInfo.getList())) {
                response.setData(IFWBeanCopyUtil.mapAsList(queryAssetPageInfo.getList(),AssetCategoryDTO.class));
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

    /***
     * @Description 资产模板批量导入服务接口
     * @param updateAssetList
     * @param user
     * @return BaseResponse
     */
    @Override
    public BaseResponse updateAssetList(UpdateAssetListQueryListDTO updateAssetList, IFWUser user) {
        //判断租户id是否一致
        String tenantId = CheckAccessUtils.judgeTenantId(updateAssetList.getTenantId(), user);
        // The tenant comparison runs before the null check, which is the reverse of upInsertAsset.
        // There is no try block, so failures from either check or from the facade reach the caller
        // as exceptions.
        updateAssetList.setTenantId(tenantId);
        CheckAccessUtils.tenantIdIsNull(updateAssetList.getTenantId());
        return assetFacade.updateAssetList(updateAssetList);
    }

    /**
     * Adds a tag, recording the user as creator. The request must carry a tenant id, and that id
     * must match the user.
     */
    @Override
    public BaseResponse insertTag(InsertTagQueryBasisDTO upinTag, IFWUser user) {
        BaseResponse response = new BaseResponse();
        try {
            //判断租户id是否存在
            CheckAccessUtils.tenantIdIsNull(upinTag.getTenantId());
            //判断租户id是否一致
            String tenantId = CheckAccessUtils.judgeTenantId(upinTag.getTenantId(), user);
            upinTag.setTenantId(tenantId);

            UpinTagQueryDoBO upinTagQueryDoBO = new UpinTagQueryDoBO();
            //区分前端是哪种请求
            upinTagQueryDoBO.setType(1);
            BeanUtils.copyProperties(upinTag, upinTagQueryDoBO);
            // Insert records the creator; update and delete record the updater instead.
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

    @Override
    public BaseResponse updateTag(UpdateTagQueryBasisDTO upinTag, IFWUser user) {
        BaseResponse response = new BaseResponse();
        try {
            //判断租户id是否一致
            String tenantId = CheckAccessUtils.judgeTenantId(upinTag.getTenantId(), user);
            upinTag.setTenantId(tenantId);

            UpinTagQueryDoBO upinTagQueryDoBO = new UpinTagQueryDoBO();
            //区分前端是哪种请求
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

    @Override
    public BaseResponse deleteTag(DeleteTagQueryBasisDTO upinTag, IFWUser user) {
        BaseResponse response = new BaseResponse();
        try {
            //判断租户id是否存在
            CheckAccessUtils.tenantIdIsNull(upinTag.getTenantId());
            //判断租户id是否一致
            String tenantId = CheckAccessUtils.judgeTenantId(upinTag.getTenantId(), user);
            upinTag.setTenantId(tenantId);

            UpinTagQueryDoBO upinTagQueryDoBO = new UpinTagQueryDoBO();
            //区分前端是哪种请求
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

    @Override
    public BaseResponse<PageDTO<QueryTagListDTO>> queryTagList(QueryTagListQuBasisDTO TagList, IFWUser user) {
        // The response is declared raw; its data is a PageDTO of QueryTagListDTO on every
        // successful path.
        BaseResponse response = new BaseResponse<>();
        PageDTO<QueryTagListDTO> resultPage = new PageDTO<>();
        try {
            //判断租户id是否一致
            String tenantId = CheckAccessUtils.judgeTenantId(TagList.getTenantId(), user);
            TagList.setTenantId(tenantId);

            QueryTagListQuDoBO queryList = new QueryTagListQuDoBO();

            BeanUtils.copyProperties(TagList, queryList);


            PageDTO<QueryTagListBO> queryPage = assetRepository.queryTagList(queryList);
            // A page with no rows returns an empty PageDTO, and the repository's paging fields are
            // not copied into it.
            if (!DataUtils.isListAvali(queryPage.getResult())) {
                response.setData(resultPage);
                response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                return response;
            }
            // Paging fields are copied by name, except result, which is mapped row by row to the
            // DTO type.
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

    @Override
    public BaseResponse<IFWPageInfo<QueryNoMonitorDTO>> queryNoMonitor(QueryNoMonitorQuDTO query, IFWUser user) {
        // Lists assets with no monitor: the request is mapped to the repository query, and the
        // page comes back with its list mapped to QueryNoMonitorDTO.
        BaseResponse<IFWPageInfo<QueryNoMonitorDTO>> response = new BaseResponse<>();
        IFWPageInfo<QueryNoMonitorDTO> resultPage = new IFWPageInfo<>();
        try {
            //判断租户id是否一致
            String tenantId = CheckAccessUtils.judgeTenantId(query.getTenantId(), user);
            query.setTenantId(tenantId);
            IFWPageInfo<QueryNoMonitorDoBO> noMonitorPage = assetRepository.queryNoMonitor(IFWBeanCopyUtil.map(query, QueryNoMonitorQuDoBO.class));
            // Page metadata is copied except the list, which has a different element type and is
            // mapped on its own.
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

    @Override
    public BaseResponse<seerAssetStatusDTO> seerAssetStatus(seerAssetStatusQuDTO query, IFWUser user) {
        // Counts one project's assets in total, and those with status "1" (normal) and status "2"
        // (fault); the tenant id given in the query is checked against the user.
        BaseResponse<seerAssetStatusDTO> response = new BaseResponse<>();
        seerAssetStatusDTO result = new seerAssetStatusDTO();
        try {
            //判断租户id是否一致
            String tenantId = CheckAccessUtils.judgeTenantId(query.getTenantId(), user);
            query.setTenantId(tenantId);

            QueryAssetListQueryBO queryAssetList = new QueryAssetListQueryBO();
            queryAssetList.setTenantId(tenantId);
            queryAssetList.setProjectId(query.getProjectId());
            queryAssetList.setLanguageCode(query.getLanguageCode());
            //拿到所有资产
            IFWPageInfo<QueryAssetInfoBO> assetList = assetRepository.queryAssetList(queryAssetList);
            if (assetList!=null){
                // The total counts every row, including rows with a null or other status. For
                // example, statuses [1, 1, 2, null, 3] give 5 assets, 2 normal and 1 fault.
                result.setAssetNumber(assetList.getList().size());
                // Rows with a null status are dropped first because Collectors.groupingBy throws
                // on a null key.
                Map<String, List<QueryAssetInfoBO>> assetStatus = assetList.getList().stream().filter(a -> a.getAssetStatus() != null).collect(Collectors.groupingBy(QueryAssetInfoBO::getAssetStatus));
                // A status with no rows has no group, so its count keeps the DTO's initial value.
                for (Map.Entry<String,List<QueryAssetInfoBO>> statusId:assetStatus.entrySet()){
                    if ("1".equals(statusId.getKey())){
                        result.setNormalNumber(statusId.getValue().size());
                    }
                    if ("2".equals(statusId.getKey())){
                        result.setFaultNumber(statusId.getValue().size());
                    }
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

    @Override
    public BaseResponse<List<seerAssetStatusDTO>> seerAllAssetStatus(seerAssetAllStatusQuDTO projectIds, IFWUser user) {
        // Runs seerAssetStatus once per project id and collects the results in request order; a
        // null or empty id list gives a success with an empty list.
        BaseResponse<List<seerAssetStatusDTO>> response = new BaseResponse<>();
        List<seerAssetStatusDTO> result = new ArrayList<>();
        try {
            // 查询所有资产
            if (DataUtils.isListAvali(projectIds.getProjectId())) {
                for (String id:projectIds.getProjectId()){
                    seerAssetStatusQuDTO seerAssetStatusQuDTO1 = new seerAssetStatusQuDTO();
                    seerAssetStatusQuDTO1.setProjectId(id);
                    seerAssetStatusQuDTO1.setLanguageCode(projectIds.getLanguageCode());
                    seerAssetStatusQuDTO1.setTenantId(projectIds.getTenantId());
                    // Each call repeats the tenant check with this user, since the shared tenant
                    // id is copied into every per-project query.
                    BaseResponse<seerAssetStatusDTO> seerAssetStatusDTOBaseResponse = seerAssetStatus(seerAssetStatusQuDTO1, user);
                    if (!seerAssetStatusDTOBaseResponse.isFlag()){
                        // The first failing project stops the loop, and its code and message
                        // become the whole response; results gathered so far are not returned.
                        throw  new BizException(seerAssetStatusDTOBaseResponse.getRetMsg(), seerAssetStatusDTOBaseResponse.getRetCode());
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

    @Override
    public BaseResponse<List<QueryAssetListByIdDTO>> queryAssetListByIds(QueryAssetListByIdQuDTO query) {
        // No user or tenant check is applied; the query is mapped to the repository type as given.
        BaseResponse<List<QueryAssetListByIdDTO>> response = new BaseResponse<>();
        try {
            List<QueryAssetListByIdDoBO> queryAssetList = assetRepository.queryAssetListByIds(IFWBeanCopyUtil.map(query, QueryAssetListByIdQuDoBO.class));
            if (queryAssetList!=null){
                List<QueryAssetListByIdDTO> resultList = IFWBeanCopyUtil.mapAsList(queryAssetList, QueryAssetListByIdDTO.class);
                // Rows without a space id are left out of the path lookup, so those assets end up
                // with no space name.
                List<String> spaceId = queryAssetList.stream().filter(a -> a.getProjectSpaceId() != null).map(QueryAssetListByIdDoBO::getProjectSpaceId).collect(Collectors.toList());
                GetNewPathBatchQueryBO queryName = new GetNewPathBatchQueryBO();
                queryName.setProjectSpaceId(spaceId);
                queryName.setProjectId(query.getProjectId());
                queryName.setLanguageCode(query.getLanguageCode());
                List<ProjectSpacePathBO> newPathBatch = spaceRepository.getNewPathBatch(queryName);
                if (DataUtils.isListAvali(newPathBatch)){
                    // Names are matched by space id with a null-safe equals, so when two path rows
                    // share an id the later one wins.
                    for (ProjectSpacePathBO pathBatch:newPathBatch){
                        for(QueryAssetListByIdDTO result:resultList){
                            if (org.apache.commons.lang3.StringUtils.equals(pathBatch.getId(),result.getProjectSpaceId())){
                                result.setSpaceName(pathBatch.getNameStr());
                            }
                        }
                    }
                }
                // Data stays unset when the repository returns null, and the call still reports
                // success.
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
    @Override
    public BaseResponse<List<QueryEquipmentTypeDTO>> queryEquipmentType(QueryEquipmentTypeQuDTO query){
        // Passed straight through to the facade with no tenant check or error wrapping.
        return assetFacade.queryEquipmentType(query);
    }

    @Override
    public BaseResponse<PageDTO<QueryAssetListDTO>> queryNoMonitorAssetList(QueryAssetListBaseQueryDTO assetList, IFWUser user) {
        //判断租户id是否一致
        String tenantId = CheckAccessUtils.judgeTenantId(assetList.getTenantId(), user);
        assetList.setTenantId(tenantId);
        BaseResponse<PageDTO<QueryAssetListDTO>> response = new BaseResponse<>();
        PageDTO<QueryAssetListDTO> resultDTO = new PageDTO<>();
        QueryAssetListQueryDTO queryDTO = new QueryAssetListQueryDTO();
        BeanUtils.copyProperties(assetList, queryDTO,"spaceId");

        GetSonSpaceQueryDTO querySpace = new GetSonSpaceQueryDTO();
        querySpace.setSpaceId(assetList.getSpaceId());

        QuerySpaceIdsQueryBO queryBySpaceId = new QuerySpaceIdsQueryBO();
        queryBySpaceId.setProjectId(assetList.getProjectId());
        GetNewPathBatchQueryDTO spaceName = new GetNewPathBatchQueryDTO();


        try {
            // The same space filter as in queryAssetList: isOrNot 1 expands to the child spaces
            // and falls back to the space itself when there are none; any other value filters on
            // the single space.
            if (!StringUtils.isEmpty(assetList.getSpaceId()) && !StringUtils.isEmpty(assetList.getIsOrNot())) {
                if (assetList.getSpaceId() != null && assetList.getIsOrNot() != 1) {
                    ArrayList<String> spaceId = new ArrayList<>();
                    spaceId.add(assetList.getSpaceId());
                    queryDTO.setSpaceId(spaceId);
                }
                if (assetList.getIsOrNot() != null && assetList.getIsOrNot() == 1) {
                    GetSonSpaceQueryBO querySonSpace = new GetSonSpaceQueryBO();
                    querySonSpace.setSpaceId(assetList.getSpaceId());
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
            ArrayList<String> userId = new ArrayList<>();
            IFWPageInfo<QueryAssetInfoBO> queryAssetInfoBO = assetRepository.queryNoMonitorAssetList(IFWBeanCopyUtil.map(queryDTO, QueryAssetListQueryBO.class));
            if (queryAssetInfoBO == null) {
                response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                return response;
            }
            ArrayList<String> spaceIds = new ArrayList<>();
            for (QueryAssetInfoBO assetInfoDTO : queryAssetInfoBO.getList()) {
                spaceIds.add(assetInfoDTO.getProjectSpaceId());
                userId.add(assetInfoDTO.getCreateBy());
            }
            // 根据项目ID,获取项目名称
            GetProjectSpaceInfoQueryBO queryProjectInfo = new GetProjectSpaceInfoQueryBO();
            queryProjectInfo.setTenantId(assetList.getTenantId());
            queryProjectInfo.setProjectId(assetList.getProjectId());
            queryProjectInfo.setLanguageCode(assetList.getLanguageCode());
            QueryProjectPagePO projectSpaceInfo = projectRepository.getProjectSpaceInfo(queryProjectInfo);
            // Without project info the rows are returned without project or space names.
            if (projectSpaceInfo == null) {
                BeanUtils.copyProperties(queryAssetInfoBO, resultDTO, "list");
                resultDTO.setResult(IFWBeanCopyUtil.mapAsList(queryAssetInfoBO.getList(), QueryAssetListDTO.class));
                response.setData(resultDTO);
                response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                return response;
            }

            spaceName.setProjectId(assetList.getProjectId());
            spaceName.setLanguageCode(assetList.getLanguageCode());
            spaceName.setProjectSpaceId(spaceIds);
            //根据spaceId列表，获取空间详情
            List<ProjectSpacePathBO> spaceInfo = spaceRepository.getNewPathBatch(IFWBeanCopyUtil.map(spaceName, GetNewPathBatchQueryBO.class));
            // The project name is set on every row, and the space name comes from the last path
            // row whose id matches.
            for (QueryAssetInfoBO assetInfoDTO : queryAssetInfoBO.getList()) {
                // 填充项目名称
                assetInfoDTO.setProjectName(projectSpaceInfo.getProjectName());
                if (DataUtils.isListAvali(spaceInfo)) {
                    for (ProjectSpacePathBO name : spaceInfo) {
                        if (name.getId().equals(assetInfoDTO.getProjectSpaceId())) {
                            assetInfoDTO.setProjectSpaceName(name.getNameStr());
                        }
                    }
                }
            }
            QueryUserNameQueryBO queryName = new QueryUserNameQueryBO();
            queryName.setTenantId(assetList.getTenantId());
            queryName.setUserIds(userId);
            BeanUtils.copyProperties(queryAssetInfoBO, resultDTO, "list");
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

    @Override
    public BaseResponse asseetTaskUpdateRepair(IFWUser user) {
        BaseResponse response = new BaseResponse();
        try {
            List<String> taskIdList = new ArrayList<>();
            // The "*" wildcard is wrapped by two prefix helpers, so the pattern matches every key
            // of this asset-count family.
            String key = RedisKeyPrefixUtil.getAssetCountInfoType("*");
            log.info("AssetServiceImpl_getAssetCountInfoType_key key值为：" + key);
            String realKey = RedisKeyPrefixUtil.updateAssetStatus(key);
            log.info("AssetServiceImpl_getAssetCountInfoType_realKey realKey值为：" + realKey);
            //redis key值
            Set keys = redisTemplate.keys(realKey);
            List<String> keyList = new ArrayList<>(keys);
            log.info("AssetServiceImpl_keyList keyList值为：" + keyList);
            //redis内容
            List<UpdateTaskIdRedisBO> list = (List<UpdateTaskIdRedisBO>) redisTemplate.opsForValue().multiGet(keyList);
            log.info("AssetServiceImpl_list_list list值为：" + list);
            List<List<String>> taskWorkSheetIdList = list.stream().map(UpdateTaskIdRedisBO::getTaskWorkSheetId).collect(Collectors.toList());
            // 把所有的id拿到一起
           taskWorkSheetIdList.forEach(x->taskIdList.addAll(x));
            log.info("AssetServiceImpl_taskIdList taskIdList去重前为：" + taskIdList + ",size:" + taskIdList.size());
            // 调用巡检服务查询巡检工单
            List<String> taskIdListFilterList = taskIdList.stream().distinct().collect(Collectors.toList());
            log.info("AssetServiceImpl_taskIdList taskIdList去重后为：" + taskIdListFilterList + ",size:" + taskIdListFilterList.size());
            QueryWorksheetByTaskIdDTO queryWorksheetByTaskIdDTO = new QueryWorksheetByTaskIdDTO();
            queryWorksheetByTaskIdDTO.setTaskIdList(taskIdListFilterList);
            log.info("AssetServiceImpl_queryTaskWorksheetIdByTaskIdList 入参："+queryWorksheetByTaskIdDTO);
            // Each result row pairs a task id with its worksheet id and an asset status; the rows
            // are matched back against each key below.
            List<QueryTaskWorksheetIdByTaskIdResultDTO> resultList = taskRepository.queryTaskWorksheetIdByTaskIdList(queryWorksheetByTaskIdDTO);
            log.info("AssetServiceImpl_resultList 出参："+resultList);
            for (String keyObejct:keyList){
                UpdateTaskIdRedisBO updateTaskIdRedisBO = (UpdateTaskIdRedisBO) redisTemplate.opsForValue().get(keyObejct);
                log.info("AssetServiceImpl_updateTaskIdRedisBO 出参："+updateTaskIdRedisBO);
                // Membership is always tested against this original list, while replacements build
                // up in newTaskIdStr, so one key can receive several replacements.
                List<String> oldRedisTaskWorkSheetIdList = updateTaskIdRedisBO.getTaskWorkSheetId();
                Integer oldNumber = updateTaskIdRedisBO.getNumber();
                List<String> newTaskWorkSheetId = new ArrayList<>();
                // The ids are kept as one comma-joined string between replacements, which assumes
                // no id contains a comma.
                String newTaskIdStr = org.apache.commons.lang3.StringUtils.joinWith(",", oldRedisTaskWorkSheetIdList.toArray());
                for(QueryTaskWorksheetIdByTaskIdResultDTO queryTaskWorksheetIdByTaskIdResultDTO:resultList){
                    //如果taskId匹配
                    if (oldRedisTaskWorkSheetIdList.contains(queryTaskWorksheetIdByTaskIdResultDTO.getTaskId())){
                        //替换id
                        newTaskWorkSheetId = Arrays.stream(newTaskIdStr.split(",")).map(x -> x.equals(queryTaskWorksheetIdByTaskIdResultDTO.getTaskId()) ? queryTaskWorksheetIdByTaskIdResultDTO.getTaskWorksheetId() : x).collect(Collectors.toList());
                        //判断资产状态，0则删除
                        if ("0".equals(queryTaskWorksheetIdByTaskIdResultDTO.getAssetStatus())){
                            oldNumber = oldNumber - 1;
                            List<String> collect = newTaskWorkSheetId.stream().filter(x -> !x.equals(queryTaskWorksheetIdByTaskIdResultDTO.getTaskWorksheetId())).collect(Collectors.toList());
                            newTaskIdStr = org.apache.commons.lang3.StringUtils.joinWith(",", collect.toArray());
                        }else {
                            newTaskIdStr = org.apache.commons.lang3.StringUtils.joinWith(",", newTaskWorkSheetId.toArray());
                        }

                    }
                }
                //newTaskWorkSheetId 放入updateTaskIdRedisBO
                if(StringUtils.isEmpty(newTaskIdStr)){
                    updateTaskIdRedisBO.setTaskWorkSheetId(new ArrayList<>());
                }else {
                    //把String转为list
                    String[] split = newTaskIdStr.split(",");
                    if (split != null && split.length > 0) {
                        // Arrays.asList gives a fixed-size list backed by the split array, and
                        // that list is what gets stored.
                        updateTaskIdRedisBO.setTaskWorkSheetId(Arrays.asList(split));
                    }else {
                        updateTaskIdRedisBO.setTaskWorkSheetId(new ArrayList<>());
                    }
                }
                updateTaskIdRedisBO.setNumber(oldNumber);
                log.info("AssetServiceImpl_set_updateTaskIdRedisBO 入参："+updateTaskIdRedisBO);
                // The value is written back with a plain set, with no timeout, so the key is
                // stored without an expiry.
                redisTemplate.opsForValue().set(keyObejct,updateTaskIdRedisBO);
            }
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException){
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
