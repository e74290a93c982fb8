/*
 * Serves check point work for one tenant and project: creating and updating check points, listing
 * and reading them with department and space names added, deleting them, finding devices that can
 * be bound, and building the tag list for a space tree. Each public method resolves the tenant id
 * through CheckAccessUtils.judgeTenantId before any repository or facade call, and later calls use
 * the resolved value. Some operations pass straight to the remote CheckpoinAssetFacade. The rest
 * read CheckpoinAssetRepository and then add names through UserRepository (departments),
 * SpaceRepository (space paths) and TaskRepository (task links and fault status). Methods with a
 * try block return a BizException's own code and message, and map any other Throwable to the
 * SYS_ERROR code, instead of throwing from inside the block.
 */
package com.syrorex.dbm.asset.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.bo.CheckPointInfoDoBO;
import com.syrorex.dbm.asset.bo.CheckPointInfoDoQueryBO;
import com.syrorex.dbm.asset.bo.DeleteCheckPointDoQueryBO;
import com.syrorex.dbm.asset.bo.GetNewPathBatchQueryBO;
import com.syrorex.dbm.asset.bo.GetSonSpaceBO;
import com.syrorex.dbm.asset.bo.GetSonSpaceQueryBO;
import com.syrorex.dbm.asset.bo.InsertCheckpointQueryDoBO;
import com.syrorex.dbm.asset.bo.ProjectSpacePathBO;
import com.syrorex.dbm.asset.bo.QueryCheckPointListQueryDoBO;
import com.syrorex.dbm.asset.bo.QueryCheckpointRelationByIdDoBO;
import com.syrorex.dbm.asset.bo.QueryDeptBO;
import com.syrorex.dbm.asset.bo.QueryDeptInfoBO;
import com.syrorex.dbm.asset.bo.QueryNoMacDoBO;
import com.syrorex.dbm.asset.bo.task.AssetListWorksheetQueryDoBO;
import com.syrorex.dbm.asset.bo.task.AssetWorksheetNumDoBO;
import com.syrorex.dbm.asset.domain.AssetRepository;
import com.syrorex.dbm.asset.domain.CheckpoinAssetRepository;
import com.syrorex.dbm.asset.domain.SpaceRepository;
import com.syrorex.dbm.asset.domain.TaskRepository;
import com.syrorex.dbm.asset.domain.UserRepository;
import com.syrorex.dbm.asset.dto.AssetCheckPointInfo;
import com.syrorex.dbm.asset.dto.AssetEquipmentCheckPointInfo;
import com.syrorex.dbm.asset.dto.AssetFacilitiesCheckPointInfo;
import com.syrorex.dbm.asset.dto.BindCheckpointQuDTO;
import com.syrorex.dbm.asset.dto.CheckPointInfoDTO;
import com.syrorex.dbm.asset.dto.CheckPointInfoQueryDTO;
import com.syrorex.dbm.asset.dto.DailyTaskListDTO;
import com.syrorex.dbm.asset.dto.DailyTaskListQueryDTO;
import com.syrorex.dbm.asset.dto.DeleteCheckPointQueryDTO;
import com.syrorex.dbm.asset.dto.DeptCheckoutInfoDTO;
import com.syrorex.dbm.asset.dto.InsertCheckpointQueryDTO;
import com.syrorex.dbm.asset.dto.PageDTO;
import com.syrorex.dbm.asset.dto.QueryByDeptDTO;
import com.syrorex.dbm.asset.dto.QueryByDeptQueryDTO;
import com.syrorex.dbm.asset.dto.QueryByMacDTO;
import com.syrorex.dbm.asset.dto.QueryCheckPointListDTO;
import com.syrorex.dbm.asset.dto.QueryCheckPointListQueryBaseDTO;
import com.syrorex.dbm.asset.dto.QueryNoMacDTO;
import com.syrorex.dbm.asset.dto.QueryNoMacQuDTO;
import com.syrorex.dbm.asset.dto.ReplaceCPQuBasisDTO;
import com.syrorex.dbm.asset.dto.TrackerOfflineDTO;
import com.syrorex.dbm.asset.dto.TrackerOfflineQuDTO;
import com.syrorex.dbm.asset.dto.UntieCheckpointQuDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointListQueryOneDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointListQueryOneQuDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointTagInfoDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointTagInfoQuDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointTagListDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointTagQuDTO;
import com.syrorex.dbm.asset.facade.CheckpoinAssetFacade;
import com.syrorex.dbm.asset.service.CheckpoinAssetService;
import com.syrorex.dbm.asset.utils.DataUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Registered under the bean name "CheckpoinAssetServiceImpl"; its fields are set only by
 * injection, and no method here reassigns them.
 */
@Service("CheckpoinAssetServiceImpl")
public class CheckpoinAssetServiceImpl implements CheckpoinAssetService {

    private static final Logger log = LoggerFactory.getLogger(CheckpoinAssetServiceImpl.class);

    /**
     * Remote Dubbo reference pinned to service version 1.0.0; the methods that only resolve the
     * tenant hand their request straight to it, and queryByMac also calls it before adding names
     * to its answer.
     */
    @Reference(version = "1.0.0")
    private CheckpoinAssetFacade checkpoinAssetFacade;

    /**
     * Main store for check point rows: the single write call for create and update, deletes, paged
     * lists, single reads, bindable devices and tag lists.
     */
    @Resource(name = "CheckpoinAssetRepository")
    private CheckpoinAssetRepository checkpoinAssetRepository;

    /**
     * Used here only for queryDeptInfo, which turns department ids into display names.
     */
    @Resource(name = "UserRepository")
    private UserRepository userRepository;

    /**
     * Turns space ids into path names through newSpaceSplitComplete or getNewPathBatch, and lists
     * the child spaces of a space.
     */
    @Resource(name = "SpaceRepository")
    private SpaceRepository spaceRepository;

    /**
     * Supplies task links for check points (selectByCheckpointId) and fault status for assets
     * (queryFaultAssetStatusList).
     */
    @Resource(name = "TaskRepository")
    private TaskRepository taskRepository;

    @Resource(name = "AssetRepository")
    private AssetRepository assetRepository;

    /**
     * 初始化、添加、更新点位
     *
     * @param insertCheckpoint
     * @return
     */
    @Override
    public BaseResponse insertCheckpoint(InsertCheckpointQueryDTO insertCheckpoint,IFWUser user) {
        // Handles both create and update with one repository call. getType() == 1 means create and
        // stamps createBy; any other type is an update that stamps updateBy after a binding check.
        // The success code is set only after the repository call returns, so any failure leaves
        // only the code set by the catch blocks.
        BaseResponse response = new BaseResponse();
        try{

            // A missing tenant id is rejected here, before judgeTenantId is called, with its own
            // message and the SYS_ERROR code.
            if (insertCheckpoint.getTenantId() == null){
                throw new BizException("租户id不能为空！",PlatformCodeEnum.SYS_ERROR.getCode());
            }
            // The resolved tenant replaces the request's value, so both the lookup below and the
            // final write use it.
            String tenantId = CheckAccessUtils.judgeTenantId(insertCheckpoint.getTenantId(),user);
            insertCheckpoint.setTenantId(tenantId);
            if (insertCheckpoint.getType() == 1){ // 该类型为添加新的点位信息需要设置创建人
                insertCheckpoint.setCreateBy(user.getUserId());
            }else{
                //修改点位信息修改人
                QueryCheckPointListQueryDoBO queryCheckPointListQueryDoBO = new QueryCheckPointListQueryDoBO();
                // Reads the stored check point by its id, scoped by tenant, project and language,
                // so its current binding can be compared with the request.
                ArrayList<String> id = new ArrayList<>();
                id.add(insertCheckpoint.getCheckPointId());
                queryCheckPointListQueryDoBO.setCheckPointId(id);
                queryCheckPointListQueryDoBO.setLanguageCode(insertCheckpoint.getLanguageCode());
                queryCheckPointListQueryDoBO.setTenantId(insertCheckpoint.getTenantId());
                queryCheckPointListQueryDoBO.setProjectId(insertCheckpoint.getProjectId());
                PageDTO<QueryCheckPointListDTO> checkPointList = checkpoinAssetRepository.queryCheckPointList(queryCheckPointListQueryDoBO);
                if (DataUtils.isListAvali(checkPointList.getResult())){
                    // The task check runs only when the stored row (the first result) has a
                    // binding device and the request leaves bindingDeviceId empty, that is, when
                    // the update would drop an existing binding. Switching to another device, or
                    // updating a point with no stored binding, skips it.
                    if (!StringUtils.isEmpty(checkPointList.getResult().get(0).getBindingDeviceId()) && StringUtils.isEmpty(insertCheckpoint.getBindingDeviceId())){
                        ArrayList<String> ids = new ArrayList<>();
                        ids.add(checkPointList.getResult().get(0).getCheckPointId());
                        QueryCheckpointRelationByIdDoBO queryCheckpointRelationByIdDoBO = new QueryCheckpointRelationByIdDoBO();
                        queryCheckpointRelationByIdDoBO.setTenantId(insertCheckpoint.getTenantId());
                        queryCheckpointRelationByIdDoBO.setProjectId(insertCheckpoint.getProjectId());
                        queryCheckpointRelationByIdDoBO.setCheckpointId(ids);
                        // Any non-null list from selectByCheckpointId stops the update with code
                        // "023", so a point linked to a task keeps its binding.
                        List<String> strings = taskRepository.selectByCheckpointId(queryCheckpointRelationByIdDoBO);
                        if (strings != null){
                            throw new BizException("该mac地址在任务中被使用，无法更改","023");
                        }
                    }
                }
                insertCheckpoint.setUpdateBy(user.getUserId());
            }

            // The request, now carrying the tenant and the creator or updater, is mapped into the
            // repository's query object. Whether a row is inserted or updated is decided by the
            // repository.
            checkpoinAssetRepository.insertCheckpoint(IFWBeanCopyUtil.map(insertCheckpoint,
                    InsertCheckpointQueryDoBO.class));
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException){
            // Business failures carry their own code and message back to the caller, and flag
            // false marks the response as failed.
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        }catch (Throwable e) {
            // Any other failure is logged with its stack trace and reported only as the generic
            // SYS_ERROR code and description.
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * 查询点位列表
     *
     * @param queryCheckPointList
     * @return
     */
    @Override
    public BaseResponse<PageDTO<QueryCheckPointListDTO>> queryCheckPointList(QueryCheckPointListQueryBaseDTO queryCheckPointList,IFWUser user) {
        // Returns one page of check points with department names and space path names added. When
        // the repository page passes DataUtils.isListAvali, its paging fields and a mapped copy of
        // its rows go into resultPage. Otherwise the call still succeeds and returns an empty
        // PageDTO with no paging data.
        BaseResponse<PageDTO<QueryCheckPointListDTO>> response = new BaseResponse<>();
        PageDTO<QueryCheckPointListDTO> resultPage = new PageDTO<>();
        QueryCheckPointListQueryDoBO queryList = new QueryCheckPointListQueryDoBO();
        // Request fields are copied into the repository query before the try block, and valid is
        // then forced to 2 for every list request, whatever the caller sent.
        BeanUtils.copyProperties(queryCheckPointList,queryList);
        queryList.setValid(2);
        try{
            String tenantId = CheckAccessUtils.judgeTenantId(queryCheckPointList.getTenantId(),user);
            queryCheckPointList.setTenantId(tenantId);
            // Both the request and the query get the resolved tenant, because the request is read
            // again later for the space path lookup.
            queryList.setTenantId(tenantId);
            PageDTO<QueryCheckPointListDTO> checkPointList = checkpoinAssetRepository.queryCheckPointList(queryList);

            if (DataUtils.isListAvali(checkPointList.getResult())){
                resultPage.setPageNum(checkPointList.getPageNum());
                resultPage.setPageSize(checkPointList.getPageSize());
                resultPage.setTotal(checkPointList.getTotal());
                // Names are written onto these mapped rows in resultPage, while the ids for the
                // lookups are read from the repository rows.
                resultPage.setResult(IFWBeanCopyUtil.mapAsList(checkPointList.getResult(), QueryCheckPointListDTO.class));
                ArrayList<String> deptIds = new ArrayList<>();

                // Rows whose dept id list is null are skipped. Ids from all other rows are pooled
                // and deduplicated below, so one queryDeptInfo call serves the whole page.
                List<QueryCheckPointListDTO> collect1 = checkPointList.getResult().stream().filter(a -> a.getDeptId() != null).collect(Collectors.toList());

                for (QueryCheckPointListDTO checkPoint : collect1){
                    deptIds.addAll(checkPoint.getDeptId());
                }
                // The department lookup is skipped when no row carries any dept id.
                if (DataUtils.isListAvali(deptIds)){
                    List<String> collect = deptIds.stream().distinct().collect(Collectors.toList());
                    QueryDeptInfoBO queryUserNameQueryBO = new QueryDeptInfoBO();
                    queryUserNameQueryBO.setDeptIds(collect);
                    List<QueryDeptBO> deptInfo = userRepository.queryDeptInfo(queryUserNameQueryBO);
                    if (deptInfo != null){
                        // Each row's names follow the order of its own dept ids, e.g. deptId [d2,
                        // d1] gives [name of d2, name of d1]. An id with no match in deptInfo adds
                        // nothing, and a row with no dept ids keeps its deptName as mapped.
                        for (QueryCheckPointListDTO checkPointListDTO:resultPage.getResult()){
                            if (DataUtils.isListAvali(checkPointListDTO.getDeptId())){
                                ArrayList<String> name = new ArrayList<>(); //部门名称
                                for (String deptId : checkPointListDTO.getDeptId()){
                                    for (QueryDeptBO queryDeptBO : deptInfo){
                                        if (org.apache.commons.lang3.StringUtils.equals(deptId,queryDeptBO.getDeptId())){
                                            name.add(queryDeptBO.getDeptDetailName());
                                        }
                                    }
                                }
                                checkPointListDTO.setDeptName(name);
                            }
                        }
                    }
                }
                // Space ids are deduplicated but not filtered, so a null id can be among them.
                // Rows with a blank space id are skipped when names are matched below.
                List<String> checkPointSpaceIdList = checkPointList.getResult().stream().map(QueryCheckPointListDTO::getCheckPointSpaceId).distinct().collect(Collectors.toList());
                if (DataUtils.isListAvali(checkPointSpaceIdList)){
                    GetNewPathBatchQueryBO getNewPathBatchQueryBO = new GetNewPathBatchQueryBO();
                    getNewPathBatchQueryBO.setLanguageCode(queryCheckPointList.getLanguageCode());
                    getNewPathBatchQueryBO.setTenantId(queryCheckPointList.getTenantId());
                    getNewPathBatchQueryBO.setProjectId(queryCheckPointList.getProjectId());
                    getNewPathBatchQueryBO.setProjectSpaceId(checkPointSpaceIdList);
                    log.info("CheckpoinAssetServiceImpl_queryCheckPointList_spaceRepository_newSpaceSplitComplete 入参:" + getNewPathBatchQueryBO);
                    // Each returned entry is matched to rows by its id: nameStr becomes the row's
                    // path name and selfName the space's own name.
                    List<ProjectSpacePathBO> newPathBatchListComplete = spaceRepository.newSpaceSplitComplete(getNewPathBatchQueryBO);
                    log.info("CheckpoinAssetServiceImpl_queryCheckPointList_spaceRepository_newPathBatchListComplete 出参:" + newPathBatchListComplete);
                    if (DataUtils.isListAvali(newPathBatchListComplete)){
                        // Reached only when path entries come back; otherwise the rows keep the
                        // space names they were mapped with.
                        for (QueryCheckPointListDTO checkPointListDTO : resultPage.getResult()){
                            if (org.apache.commons.lang3.StringUtils.isNotBlank(checkPointListDTO.getCheckPointSpaceId())){
                                // Every entry is scanned for every row, so if two entries share an
                                // id, the later one's names win.
                                for (ProjectSpacePathBO projectSpacePathBO : newPathBatchListComplete){
                                    if (org.apache.commons.lang3.StringUtils.isNotBlank(projectSpacePathBO.getId()) && org.apache.commons.lang3.StringUtils.equals(checkPointListDTO.getCheckPointSpaceId(),projectSpacePathBO.getId())){
                                        checkPointListDTO.setCheckPointSpaceName(projectSpacePathBO.getNameStr());
                                        checkPointListDTO.setCheckPointSelfSpaceName(projectSpacePathBO.getSelfName());
                                    }
                                }
                            }
                        }
                    }
                }

            }


            // Data is always set on success, even when it is the empty page.
            response.setData(resultPage);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException){
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        }catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * 查询点位信息
     *
     * @param checkPointInfo
     * @return
     */
    @Override
    public BaseResponse<CheckPointInfoDTO> checkPointInfo(CheckPointInfoQueryDTO checkPointInfo,IFWUser user) {
        // Reads one check point, splits its assets into equipment and facilities lists, and adds
        // the space path name and department names. A null repository result still returns a
        // success code, with no data.
        BaseResponse<CheckPointInfoDTO> response = new BaseResponse<>();
        try{
            String tenantId = CheckAccessUtils.judgeTenantId(checkPointInfo.getTenantId(),user);
            checkPointInfo.setTenantId(tenantId);
            CheckPointInfoDoBO checkPoint = checkpoinAssetRepository.checkPointInfo(IFWBeanCopyUtil.map(checkPointInfo,
                    CheckPointInfoDoQueryBO.class));

            if (checkPoint != null){
                // Additions are written on this mapped copy, while the dept id list below is built
                // from the repository object checkPoint.
                CheckPointInfoDTO result = IFWBeanCopyUtil.map(checkPoint, CheckPointInfoDTO.class);
                log.info("checkpoinAssetServiceImpl_checkPointInfo_copy_result 赋值完成result："+ result);
                ArrayList<String> deptIds = new ArrayList<>();
                if (DataUtils.isListAvali(result.getAssetInfo())){
                    // Assets with category "0" fill assetEquipmentInfo and those with "1" fill
                    // assetFacilitiesInfo. Any other category, null included, goes into neither
                    // list, and a field whose split is empty is not set here.
                    List<AssetCheckPointInfo> assetEquipmentInfo = result.getAssetInfo().stream().filter(x -> "0".equals(x.getAssetCategory())).collect(Collectors.toList());//取出设备信息
                    log.info("checkpoinAssetServiceImpl_checkPointInfo_assetEquipmentInfo 设备集合为{}", assetEquipmentInfo);
                    if (DataUtils.isListAvali(assetEquipmentInfo)){
                        result.setAssetEquipmentInfo(IFWBeanCopyUtil.mapAsList(assetEquipmentInfo, AssetEquipmentCheckPointInfo.class));
                    }

                    List<AssetCheckPointInfo> assetFacilitiesInfo = result.getAssetInfo().stream().filter(x -> "1".equals(x.getAssetCategory())).collect(Collectors.toList());//取出设施信息
                    log.info("checkpoinAssetServiceImpl_checkPointInfo_assetEquipmentInfo 设施集合为{}", assetFacilitiesInfo);
                    if (DataUtils.isListAvali(assetFacilitiesInfo)){
                        result.setAssetFacilitiesInfo(IFWBeanCopyUtil.mapAsList(assetFacilitiesInfo, AssetFacilitiesCheckPointInfo.class));
                    }
                    log.info("checkpoinAssetServiceImpl_checkPointInfo_assetEquipmentInfo_result 设备设施处理完result为："+result);
                }

                // Only dept entries with a non-empty id are gathered, so a point with no
                // departments skips the queryDeptInfo call below.
                if (DataUtils.isListAvali(checkPoint.getDeptInfo())){
                    for (DeptCheckoutInfoDTO dept : checkPoint.getDeptInfo()){
                        if (!StringUtils.isEmpty(dept.getDeptId())){
                            deptIds.add(dept.getDeptId());
                        }
                    }
                }
                QueryDeptInfoBO queryDeptInfoBO = new QueryDeptInfoBO();
                queryDeptInfoBO.setDeptIds(deptIds);
                queryDeptInfoBO.setTenantId(tenantId);
                queryDeptInfoBO.setLanguageCode(checkPointInfo.getLanguageCode());
                // The space lookup always runs, even with a null space id, and only the first
                // returned entry's nameStr is used.
                GetNewPathBatchQueryBO qeurySpaceName = new GetNewPathBatchQueryBO();
                ArrayList<String> spaceId = new ArrayList<>();
                spaceId.add(checkPoint.getCheckPointSpaceId());
                qeurySpaceName.setProjectSpaceId(spaceId);
                qeurySpaceName.setProjectId(checkPointInfo.getProjectId());
                qeurySpaceName.setLanguageCode(checkPointInfo.getLanguageCode());
                qeurySpaceName.setTenantId(tenantId);
                List<ProjectSpacePathBO> newPathBatch = spaceRepository.getNewPathBatch(qeurySpaceName);
                if (DataUtils.isListAvali(newPathBatch)){
                    result.setCheckPointSpaceName(newPathBatch.get(0).getNameStr());    //空间路径名称
                }
                // queryDeptInfoBO was filled above with the ids, tenant and language. It is sent
                // only when at least one dept id was gathered.
                if (DataUtils.isListAvali(deptIds)){
                    List<QueryDeptBO> deptInfo = userRepository.queryDeptInfo(queryDeptInfoBO);
                    if (DataUtils.isListAvali(deptInfo)){
                        for (QueryDeptBO queryDeptBO : deptInfo){
                            // Each department name is copied onto every dept entry of the result
                            // with the same id, so duplicate entries all get the name.
                            for (DeptCheckoutInfoDTO deptCheckoutInfoDTO : result.getDeptInfo()){
                                if (queryDeptBO.getDeptId().equals(deptCheckoutInfoDTO.getDeptId())){
                                    deptCheckoutInfoDTO.setDeptName(queryDeptBO.getDeptDetailName());
                                }
                            }
                        }
                    }
                }
                log.info("checkpoinAssetServiceImpl_checkPointInfo_result 返回result为："+ result);
                response.setData(result);
            }

            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException){
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        }catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * 删除点位
     *
     * @param deleteCheckPoint
     * @return
     */
    @Override
    public BaseResponse deleteCheckPoint(DeleteCheckPointQueryDTO deleteCheckPoint,IFWUser user) {
        // Deletes check points only when TaskRepository reports no task link for them. Otherwise
        // it fails with CHECKPOINT_DELETE_FAILURE and deletes nothing.
        BaseResponse response = new BaseResponse();
        try{
            String tenantId = CheckAccessUtils.judgeTenantId(deleteCheckPoint.getTenantId(),user);
            QueryCheckpointRelationByIdDoBO queryInfo = new QueryCheckpointRelationByIdDoBO();
            queryInfo.setTenantId(tenantId);
            queryInfo.setProjectId(deleteCheckPoint.getProjectId());
            queryInfo.setCheckpointId(deleteCheckPoint.getCheckPointId());
            // All requested ids are checked in one call, and a null result is the only one that
            // lets the delete go ahead.
            List<String> ids = taskRepository.selectByCheckpointId(queryInfo);
            if (ids != null){
                log.info("删除点位存在绑定，无法删除");
                QueryCheckPointListQueryDoBO queryCheckPointList = new QueryCheckPointListQueryDoBO();
                // The ids returned by the task lookup are used as check point ids to fetch the
                // names for the error message.
                queryCheckPointList.setCheckPointId(ids);
                queryCheckPointList.setLanguageCode(deleteCheckPoint.getLanguageCode());
                queryCheckPointList.setTenantId(tenantId);
                queryCheckPointList.setProjectId(deleteCheckPoint.getProjectId());
                PageDTO<QueryCheckPointListDTO> assetList = checkpoinAssetRepository.queryCheckPointList(queryCheckPointList);
                if (assetList != null){
                    if (DataUtils.isListAvali(assetList.getResult())){
                        // The list's toString is put before the failure text, e.g. names Gate and
                        // Lobby give "[Gate, Lobby]" followed by the CHECKPOINT_DELETE_FAILURE
                        // description.
                        List<String> name = assetList.getResult().stream().map(QueryCheckPointListDTO::getCheckPointName).collect(Collectors.toList());
                        throw new BizException(name+PlatformCodeEnum.CHECKPOINT_DELETE_FAILURE.getDesc(),PlatformCodeEnum.CHECKPOINT_DELETE_FAILURE.getCode());
                    }
                }
                // When no names can be found, the same code is thrown without the name list.
                log.info("存在点位使用，但未查询出点位信息:"+ids);
                throw new BizException(PlatformCodeEnum.CHECKPOINT_DELETE_FAILURE.getDesc(),PlatformCodeEnum.CHECKPOINT_DELETE_FAILURE.getCode());
            }
            log.info("删除点位没有绑定");
            // The tenant and updater are set on the request only on this path, just before it is
            // mapped for the repository.
            deleteCheckPoint.setTenantId(tenantId);
            deleteCheckPoint.setUpdateBy(user.getUserId());
            checkpoinAssetRepository.deleteCheckPoint(IFWBeanCopyUtil.map(deleteCheckPoint, DeleteCheckPointDoQueryBO.class));
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException){
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        }catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * 根据部门切点位
     *
     * @param dept
     * @return
     */
    @Override
    public BaseResponse<List<QueryByDeptDTO>> queryByDept(QueryByDeptQueryDTO dept,IFWUser user) {
        // Resolves the tenant and forwards the request to the facade with no try block, so an
        // exception from judgeTenantId or the remote call reaches the caller instead of becoming
        // an error response.
        String tenantId = CheckAccessUtils.judgeTenantId(dept.getTenantId(),user);
        dept.setTenantId(tenantId);
        return checkpoinAssetFacade.queryByDept(dept);
    }

    /**
     * 替换mac点位
     *
     * @param replace
     * @return
     */
    @Override
    public BaseResponse replaceCheckpoint(ReplaceCPQuBasisDTO replace,IFWUser user) {
        // Same pass-through shape as queryByDept: the tenant is resolved, the request goes to the
        // facade, and the facade's response is returned as it is.
        String tenantId = CheckAccessUtils.judgeTenantId(replace.getTenantId(),user);
        replace.setTenantId(tenantId);
        return checkpoinAssetFacade.replaceCheckpoint(replace);
    }


    /**
     * 解除点位绑定AIOT设备
     *
     * @param untieCheckpoint
     * @return
     */
    @Override
    public BaseResponse untieCheckpoint(UntieCheckpointQuDTO untieCheckpoint,IFWUser user) {
        // Pass-through to the facade after tenant resolution; exceptions are not caught here.
        String tenantId = CheckAccessUtils.judgeTenantId(untieCheckpoint.getTenantId(),user);
        untieCheckpoint.setTenantId(tenantId);
        return checkpoinAssetFacade.untieCheckpoint(untieCheckpoint);
    }

    /**
     * 绑定点位到AIOT设备
     *
     * @param bindCheckpoint
     * @return
     */
    @Override
    public BaseResponse bindCheckpoint(BindCheckpointQuDTO bindCheckpoint,IFWUser user) {
        // Pass-through to the facade after tenant resolution; exceptions are not caught here.
        String tenantId = CheckAccessUtils.judgeTenantId(bindCheckpoint.getTenantId(),user);
        bindCheckpoint.setTenantId(tenantId);
        return checkpoinAssetFacade.bindCheckpoint(bindCheckpoint);
    }

    /**
     * 查询可绑定点位的AIOT设备
     *
     * @param noMac
     * @return
     */
    @Override
    public BaseResponse<PageDTO<QueryNoMacDTO>> queryNoMac(QueryNoMacQuDTO noMac,IFWUser user) {
        // Lists, page by page, the devices that can be bound, and adds space path names to rows
        // that have a space id.
        BaseResponse<PageDTO<QueryNoMacDTO>> response = new BaseResponse<>();
        try{
            PageDTO<QueryNoMacDTO> resultPage = new PageDTO<>();
            String tenantId = CheckAccessUtils.judgeTenantId(noMac.getTenantId(),user);
            noMac.setTenantId(tenantId);
            PageDTO<QueryNoMacDoBO> queryNoMacDoBOPageDTO = checkpoinAssetRepository.queryNoMac(IFWBeanCopyUtil.map(noMac, QueryNoMacQuDTO.class));
            if (DataUtils.isListAvali(queryNoMacDoBOPageDTO.getResult())){
                // Paging fields are copied from the repository page except result, which is filled
                // with mapped DTOs below. An empty repository page leaves resultPage with neither.
                BeanUtils.copyProperties(queryNoMacDoBOPageDTO, resultPage, "result");
                // Every row is returned; those with a space id get their space's name.
                List<QueryNoMacDoBO> collect = queryNoMacDoBOPageDTO.getResult().stream().filter(a -> a.getSpaceId() != null).collect(Collectors.toList());
                if (DataUtils.isListAvali(collect)){
                    ArrayList<String> ids = new ArrayList<>();
                    // Ids are not deduplicated, so a repeated space id is sent to getNewPathBatch
                    // as many times as it occurs.
                    for (QueryNoMacDoBO queryNoMacDoBO : collect){
                        ids.add(queryNoMacDoBO.getSpaceId());
                    }
                    GetNewPathBatchQueryBO queryName = new GetNewPathBatchQueryBO();
                    queryName.setProjectSpaceId(ids);
                    queryName.setProjectId(noMac.getProjectId());
                    queryName.setLanguageCode(noMac.getLanguageCode());
                    queryName.setTenantId(tenantId);
                    List<ProjectSpacePathBO> newPathBatch = spaceRepository.getNewPathBatch(queryName);
                    // Names are written on the repository rows before those rows are mapped into
                    // the page. When several path entries share an id, the last one wins.
                    for (QueryNoMacDoBO queryNoMacDoBO : collect){
                        for (ProjectSpacePathBO pathBatch : newPathBatch){
                            if (org.apache.commons.lang3.StringUtils.equals(queryNoMacDoBO.getSpaceId(),pathBatch.getId())){
                                queryNoMacDoBO.setSpaceName(pathBatch.getNameStr());
                            }
                        }
                    }
                }
                resultPage.setResult(IFWBeanCopyUtil.mapAsList(queryNoMacDoBOPageDTO.getResult(), QueryNoMacDTO.class));
            }
            response.setData(resultPage);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException){
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        }catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * 点位查询绑定的AIOT设备状态
     *
     * @param trackerOffline
     * @return
     */
    @Override
    public BaseResponse<TrackerOfflineDTO> trackerOffline(TrackerOfflineQuDTO trackerOffline,IFWUser user) {
        // Pass-through to the facade after tenant resolution; exceptions are not caught here.
        String tenantId = CheckAccessUtils.judgeTenantId(trackerOffline.getTenantId(),user);
        trackerOffline.setTenantId(tenantId);
        return checkpoinAssetFacade.trackerOffline(trackerOffline);
    }

    /**
     * 查询日常巡检任务
     *
     * @param taskList
     * @return
     */
    @Override
    public BaseResponse<IFWPageInfo<DailyTaskListDTO>> dailyTaskList(DailyTaskListQueryDTO taskList,IFWUser user) {
        // Pass-through to the facade after tenant resolution; the paged task list is returned
        // exactly as the facade gives it.
        String tenantId = CheckAccessUtils.judgeTenantId(taskList.getTenantId(),user);
        taskList.setTenantId(tenantId);
        return checkpoinAssetFacade.dailyTaskList(taskList);
    }

    /**
     * 点位任务切换
     *
     * @param dept
     * @return
     */
    @Override
    public BaseResponse<List<QueryByMacDTO>> queryByMac(QueryByDeptQueryDTO dept, IFWUser user) {
        // Asks the facade for the check point tasks of a request, then adds space path names to
        // the rows it returns.
        BaseResponse<List<QueryByMacDTO>> response = new BaseResponse<>();
        try{
            String tenantId = CheckAccessUtils.judgeTenantId(dept.getTenantId(),user);
            dept.setTenantId(tenantId);
            BaseResponse<List<QueryByMacDTO>> result = checkpoinAssetFacade.queryByMac(dept);
            // A failure the facade answers reaches the caller with its own code and message.
            if (!result.isFlag()){
                throw new BizException(result.getRetMsg(), result.getRetCode());
            }
            if (DataUtils.isListAvali(result.getData())){
                // Names are written onto this mapped list, while the ids for the lookup are read
                // from the facade's own rows.
                List<QueryByMacDTO> resultList = IFWBeanCopyUtil.mapAsList(result.getData(), QueryByMacDTO.class);
                ArrayList<String> ids = new ArrayList<>();
                for (QueryByMacDTO datum : result.getData()) {
                    // Null or repeated space ids are passed on as they are; a row gets a name only
                    // from a path entry whose id equals its own.
                    ids.add(datum.getCheckpointSpaceId());
                }
                GetNewPathBatchQueryBO query = new GetNewPathBatchQueryBO();
                query.setProjectSpaceId(ids);
                query.setProjectId(dept.getProjectId());
                query.setLanguageCode(dept.getLanguageCode());
                query.setTenantId(tenantId);
                List<ProjectSpacePathBO> spaceName = spaceRepository.getNewPathBatch(query);
                if (DataUtils.isListAvali(spaceName)){
                    for (ProjectSpacePathBO name : spaceName){
                        for (QueryByMacDTO datum : resultList){
                            // The loop runs from the path entries' side, so every row sharing a
                            // space id gets the name. With no path entries, the rows are returned
                            // without names.
                            if (name.getId().equals(datum.getCheckpointSpaceId())){
                                datum.setCheckpointSpaceName(name.getNameStr());
                            }
                        }
                    }
                }
                // Data is set only when the facade's data passes DataUtils.isListAvali; otherwise
                // the call succeeds with no data.
                response.setData(resultList);
            }
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException bizException){
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        }catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * 点位树形列表查询
     *
     * @param query
     * @return
     */
    @Override
    public BaseResponse<List<QueryCheckPointTagListDTO>> queryCheckPointTagList(QueryCheckPointTagQuDTO query, IFWUser user) {
        // Builds the check point list for a node of the space tree, flags points that have fault
        // tasks, adds department names and puts flagged points first.
        BaseResponse<List<QueryCheckPointTagListDTO>> response = new BaseResponse<>();
        try{
            String tenantId = CheckAccessUtils.judgeTenantId(query.getTenantId(),user);
            query.setTenantId(tenantId);
            IFWPageInfo<QueryCheckPointTagListDTO> list = new IFWPageInfo<>();
            QueryCheckPointListQueryOneQuDTO queryList = new QueryCheckPointListQueryOneQuDTO();
            GetSonSpaceQueryBO querySonSpace = new GetSonSpaceQueryBO();
            querySonSpace.setSpaceId(query.getSpaceId());
            // The child spaces of the requested space define the filter. When none come back, the
            // requested space, if one is given, is the filter alone.
            GetSonSpaceBO sonpace = spaceRepository.getSonpace(querySonSpace);
            if (DataUtils.isListAvali(sonpace.getSpaceId())){
                queryList.setSpaceId(sonpace.getSpaceId());
            } else if (!StringUtils.isEmpty(query.getSpaceId())){
                ArrayList<String> spaceId = new ArrayList<>();
                spaceId.add(query.getSpaceId());
                queryList.setSpaceId(spaceId);
            }
            // With neither child spaces nor a requested space id, no space filter is set, and the
            // query is limited only by project, tenant, language and paging.
            queryList.setProjectId(query.getProjectId());
            queryList.setPageIndex(query.getPageIndex());
            queryList.setPageSize(query.getPageSize());
            queryList.setLanguageCode(query.getLanguageCode());
            queryList.setTenantId(tenantId);
            // A null list leaves the response without data, but it still gets the success code.
            List<QueryCheckPointListQueryOneDTO> checkPointList = checkpoinAssetRepository.queryCheckPointTagList(queryList);
            if (checkPointList != null){
                List<QueryCheckPointTagListDTO> resultList = IFWBeanCopyUtil.mapAsList(checkPointList, QueryCheckPointTagListDTO.class);
                for (QueryCheckPointTagListDTO result : resultList){
                    // Tracker starts at "0" and becomes "1" when queryFaultAssetStatusList returns
                    // rows for the point's asset ids. This costs one repository call for each
                    // point that has assets.
                    result.setTracker("0");
                    if (DataUtils.isListAvali(result.getAssetId())){
                        // Each point's asset ids are checked together in one call, scoped to the
                        // project and tenant.
                        AssetListWorksheetQueryDoBO queryTask = new AssetListWorksheetQueryDoBO();
                        queryTask.setProjectId(query.getProjectId());
                        queryTask.setAssetIdList(result.getAssetId());
                        queryTask.setTenantId(tenantId);
                        queryTask.setAll("0");
                        List<AssetWorksheetNumDoBO> assetWorksheetNumDoBOS = taskRepository.queryFaultAssetStatusList(queryTask);
                        if (DataUtils.isListAvali(assetWorksheetNumDoBOS)){
                            result.setTracker("1");
                        }
                    }
                }
                ArrayList<String> deptIds = new ArrayList<>();
                // Unlike queryCheckPointList, this also skips rows whose dept id list is empty,
                // not only null ones.
                List<QueryCheckPointTagListDTO> collect1 = resultList.stream().filter(a -> DataUtils.isListAvali(a.getDeptId())).collect(Collectors.toList());
                for (QueryCheckPointTagListDTO checkPoint : collect1){
                    deptIds.addAll(checkPoint.getDeptId());
                }
                if (DataUtils.isListAvali(deptIds)){
                    List<String> collect = deptIds.stream().distinct().collect(Collectors.toList());
                    QueryDeptInfoBO queryUserNameQueryBO = new QueryDeptInfoBO();
                    queryUserNameQueryBO.setDeptIds(collect);
                    // A null answer leaves every row's deptName as mapped. A non-null one replaces
                    // deptName on every row that has dept ids, even when none of its ids match.
                    List<QueryDeptBO> deptInfo = userRepository.queryDeptInfo(queryUserNameQueryBO);
                    if (deptInfo != null){
                        for (QueryCheckPointTagListDTO checkPointListDTO : resultList){
                            if (DataUtils.isListAvali(checkPointListDTO.getDeptId())){
                                ArrayList<String> name = new ArrayList<>(); //部门名称
                                for (String deptId : checkPointListDTO.getDeptId()){
                                    for (QueryDeptBO queryDeptBO : deptInfo){
                                        if (org.apache.commons.lang3.StringUtils.equals(deptId,queryDeptBO.getDeptId())){
                                            name.add(queryDeptBO.getDeptDetailName());
                                        }
                                    }
                                }
                                checkPointListDTO.setDeptName(name);
                            }
                        }
                    }
                }
                // Sorting on the tracker string in reverse puts "1" rows before "0" rows, and
                // Stream.sorted keeps the original order within each group. For example, trackers
                // a=0, b=1, c=0, d=1 come back as b, d, a, c.
                List<QueryCheckPointTagListDTO> collect = resultList.stream().sorted(Comparator.comparing(QueryCheckPointTagListDTO::getTracker).reversed()).collect(Collectors.toList());
                response.setData(collect);
            }
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException bizException){
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        }catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * 点位目录树搜索查询
     *
     * @param query
     * @return
     */
    @Override
    public BaseResponse<List<QueryCheckPointTagInfoDTO>> queryCheckPointTagInfo(QueryCheckPointTagInfoQuDTO query, IFWUser user) {
        // Passes the request, with its resolved tenant, straight to the repository and returns the
        // list unchanged, with the same error mapping as the other wrapped methods.
        BaseResponse<List<QueryCheckPointTagInfoDTO>> response = new BaseResponse<>();
        try{
            String tenantId = CheckAccessUtils.judgeTenantId(query.getTenantId(),user);
            query.setTenantId(tenantId);
            List<QueryCheckPointTagInfoDTO> result = checkpoinAssetRepository.queryCheckPointTagInfo(query);
            response.setData(result);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException bizException){
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        }catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

}
