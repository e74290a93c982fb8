/*
 * Implements the checkpoint service for a multi-tenant asset module, where a checkpoint is a point
 * in a project space that may be bound to a device, departments and tasks. Each public method
 * first resolves the effective tenant with CheckAccessUtils.judgeTenantId against the calling user
 * and writes it back onto the incoming request, so later mappings carry that tenant. Several
 * methods only forward the request to the remote facade and return its response unchanged; the
 * rest query the repositories and fill in readable data: department names through the user
 * repository, space path names through the space repository, and fault worksheets through the task
 * repository. Methods that handle their own work turn a BizException into its code and message
 * with flag false. They turn any other Throwable into a logged system-error response. The
 * forwarding methods call the access check outside any try block, so an exception there reaches
 * the caller directly.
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
import com.syrorex.dbm.asset.domain.CheckpoinAssetRepository;
import com.syrorex.dbm.asset.domain.SpaceRepository;
import com.syrorex.dbm.asset.domain.TaskRepository;
import com.syrorex.dbm.asset.domain.UserRepository;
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
 * @Classname CheckpoinAssetServiceImpl
 */
@Service("CheckpoinAssetServiceImpl")
public class CheckpoinAssetServiceImpl implements CheckpoinAssetService {

    /**
     * Used only in the generic Throwable branches to record the stack trace before a system-error
     * response is returned.
     */
    private static final Logger log = LoggerFactory.getLogger(CheckpoinAssetServiceImpl.class);

    //内部服务
    @Reference(version="1.0.0")
    private CheckpoinAssetFacade checkpoinAssetFacade;

    //持久层
    @Resource(name = "CheckpoinAssetRepository")
    private CheckpoinAssetRepository checkpoinAssetRepository;


    /**
     * Resolves department ids to department detail names, in batches, for list, detail and tracker
     * queries.
     */
    @Resource(name = "UserRepository")
    private UserRepository userRepository;

    /**
     * Supplies space path names by id list through getNewPathBatch, and the sub-spaces of a space
     * through getSonpace.
     */
    @Resource(name = "SpaceRepository")
    private SpaceRepository spaceRepository;

    /**
     * Checks whether checkpoints are used by tasks and whether assets have fault worksheets.
     */
    @Resource(name = "TaskRepository")
    private TaskRepository taskRepository;

    /**
     * 用于创建、修改简易的Tag
     * @param insertCheckpoint
     * @param user
     */
    @Override
    public BaseResponse insertCheckpoint(InsertCheckpointQueryDTO insertCheckpoint, IFWUser user) {
        // One response object is filled on every path, so callers always get a response rather
        // than an exception from the body.
        BaseResponse response = new BaseResponse();
        try{
            // The tenant is checked before the access check runs. A missing tenant becomes a
            // BizException, and the catch below returns it as a failed response with its message.
            if(insertCheckpoint.getTenantId()==null){
                throw new BizException("租户id不能为空！",PlatformCodeEnum.SYS_ERROR.getCode());
            }
            //判断用户租户下数据权限 以及代理用户的获取
            String tenantId = CheckAccessUtils.judgeTenantId(insertCheckpoint.getTenantId(), user);
            // The resolved tenant replaces the caller's value so that both the lookup below and
            // the final bean copy use it.
            insertCheckpoint.setTenantId(tenantId);
            // Type 1 is handled as a create and only stamps the creator; every other type is
            // handled as a change to an existing checkpoint and goes through the binding check
            // first.
            if(insertCheckpoint.getType()==1){
                insertCheckpoint.setCreateBy(user.getUserId());
            }else{
                //查询点位当前绑定的设备
                QueryCheckPointListQueryDoBO queryCheckPointListQueryDoBO=new QueryCheckPointListQueryDoBO();
                ArrayList<String> id = new ArrayList<>();
                id.add(insertCheckpoint.getCheckPointId());
                queryCheckPointListQueryDoBO.setCheckPointId(id);
                queryCheckPointListQueryDoBO.setLanguageCode(insertCheckpoint.getLanguageCode());
                queryCheckPointListQueryDoBO.setTenantId(insertCheckpoint.getTenantId());
                queryCheckPointListQueryDoBO.setProjectId(insertCheckpoint.getProjectId());
                // The checkpoint is looked up by its own id, scoped by tenant, project and
                // language. Unlike the list endpoint, no valid flag is set here.
                PageDTO<QueryCheckPointListDTO> checkPointList = checkpoinAssetRepository.queryCheckPointList(queryCheckPointListQueryDoBO);
                // The task check runs only when three things hold: the stored checkpoint exists,
                // it currently has a bound device, and the request leaves the binding device
                // empty. For example, stored "D1" with request "" is checked, while stored "D1"
                // with request "D2" is not.
                if(DataUtils.isListAvali(checkPointList.getResult())&&!StringUtils.isEmpty(checkPointList.getResult().get(0).getBindingDeviceId())&&StringUtils.isEmpty(insertCheckpoint.getBindingDeviceId())){
                    ArrayList<String> ids = new ArrayList<>();
                    ids.add(checkPointList.getResult().get(0).getCheckPointId());
                    //查询该点位是否关联任务
                    QueryCheckpointRelationByIdDoBO queryCheckpointRelationByIdDoBO=new QueryCheckpointRelationByIdDoBO();
                    queryCheckpointRelationByIdDoBO.setTenantId(insertCheckpoint.getTenantId());
                    queryCheckpointRelationByIdDoBO.setProjectId(insertCheckpoint.getProjectId());
                    queryCheckpointRelationByIdDoBO.setCheckpointId(ids);
                    List<String> strings = taskRepository.selectByCheckpointId(queryCheckpointRelationByIdDoBO);
                    // Any non-null answer from the task lookup rejects the change with code "023".
                    // The catch below passes that code and message through to the response.
                    if(strings!=null){
                        throw new BizException("该mac地址在任务中被使用，无法更改","023");
                    }
                }
                // Only the modifier is stamped on the change path; the creator stays as the
                // repository already holds it.
                insertCheckpoint.setUpdateBy(user.getUserId());
            }
           // Create and change share this single repository call, which receives the request
           // copied into the persistence object.
           checkpoinAssetRepository.insertCheckpoint(IFWBeanCopyUtil.map(insertCheckpoint,InsertCheckpointQueryDoBO.class));
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException bizException){
            // Business errors keep their own code and message, while the Throwable branch below
            // hides the cause behind the system-error description.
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

    /**
     *用于查询点位列表
     * @param queryCheckPointList
     * @param user
     */
    @Override
    public BaseResponse<PageDTO<QueryCheckPointListDTO>> queryCheckPointList(QueryCheckPointListQueryBaseDTO queryCheckPointList, IFWUser user) {
        BaseResponse<PageDTO<QueryCheckPointListDTO>> response = new BaseResponse<>();
        PageDTO<QueryCheckPointListDTO> resultPage = new PageDTO<>();
        QueryCheckPointListQueryDoBO queryList = new QueryCheckPointListQueryDoBO();
        // The properties are copied before the tenant is resolved, so the resolved tenant has to
        // be set on this query object again further down.
        BeanUtils.copyProperties(queryCheckPointList,queryList);
        // The list query always sends valid = 2, whatever the caller passed in.
        queryList.setValid(2);
        try{
            //判断用户租户下数据权限 以及代理用户的获取
            String tenantId = CheckAccessUtils.judgeTenantId(queryCheckPointList.getTenantId(), user);
            queryCheckPointList.setTenantId(tenantId);
            queryList.setTenantId(tenantId);
            PageDTO<QueryCheckPointListDTO> checkPointList = checkpoinAssetRepository.queryCheckPointList(queryList);
            // When the repository returns no rows, the response still succeeds, but with an empty
            // page that has no paging fields set.
            if(DataUtils.isListAvali(checkPointList.getResult())){
                resultPage.setPageNum(checkPointList.getPageNum());
                resultPage.setPageSize(checkPointList.getPageSize());
                resultPage.setTotal(checkPointList.getTotal());
                // The response holds mapped copies. Department names are attached to these copies,
                // while the id collection below reads the repository rows.
                resultPage.setResult(IFWBeanCopyUtil.mapAsList(checkPointList.getResult(),QueryCheckPointListDTO.class));
                //第一步 筛选出数据中包含部门id的数据整合并去重
                ArrayList<String> deptIds = new ArrayList<>();
                // Rows with a null department list are skipped. The ids of the others are merged
                // and then deduplicated, so each department is looked up once; for example, A
                // [d1,d2] and B [d2] give [d1,d2].
                List<QueryCheckPointListDTO> collect1 = checkPointList.getResult().stream().filter(item -> item.getDeptId() != null).collect(Collectors.toList());
                for(QueryCheckPointListDTO checkPoint:collect1){
                    deptIds.addAll(checkPoint.getDeptId());
                }
                if(DataUtils.isListAvali(deptIds)){
                    List<String> collect = deptIds.stream().distinct().collect(Collectors.toList());
                    //第二步 使用id list批量查询名称
                    QueryDeptInfoBO queryUserNameQueryBO=new QueryDeptInfoBO();
                    queryUserNameQueryBO.setDeptIds(collect);
                    List<QueryDeptBO> deptInfo = userRepository.queryDeptInfo(queryUserNameQueryBO);
                    //第三步 向结果集中————分割id list 贴名称
                    if(deptInfo!=null){
                        // For each row, the names are collected in the order of its department
                        // ids. An id with no matching department adds nothing, so A [d1,d2] with
                        // only d1 found gets a one-element name list.
                        for(QueryCheckPointListDTO checkPointListDTO:resultPage.getResult()){
                            if(DataUtils.isListAvali(checkPointListDTO.getDeptId())){
                                ArrayList<String> name = new ArrayList<>();
                                for(String deptId:checkPointListDTO.getDeptId()){
                                    for(QueryDeptBO queryDeptBO: deptInfo){
                                        if(org.apache.commons.lang3.StringUtils.equals(deptId,queryDeptBO.getDeptId())){
                                            name.add(queryDeptBO.getDeptDetailName());
                                        }
                                    }
                                }
                                checkPointListDTO.setDeptName(name);
                            }
                        }
                    }
                }
            }
            response.setData(resultPage);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException bizException){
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

    /**
     * 用于查询点位详情
     * @param checkPointInfo
     * @param user
     */
    @Override
    public BaseResponse<CheckPointInfoDTO> checkPointInfo(CheckPointInfoQueryDTO checkPointInfo,IFWUser user) {
        BaseResponse<CheckPointInfoDTO> response=new BaseResponse<>();
        try{
            //判断用户租户下数据权限 以及代理用户的获取
            String tenantId = CheckAccessUtils.judgeTenantId(checkPointInfo.getTenantId(), user);
            checkPointInfo.setTenantId(tenantId);
            // A checkpoint that is not found still produces a success response, with no data.
            CheckPointInfoDoBO checkPoint = checkpoinAssetRepository.checkPointInfo(IFWBeanCopyUtil.map(checkPointInfo, CheckPointInfoDoQueryBO.class));
            if(checkPoint!=null){
                CheckPointInfoDTO result = IFWBeanCopyUtil.map(checkPoint, CheckPointInfoDTO.class);
                //查询部门名称
                ArrayList<String> deptIds=new ArrayList<>();
                //第一步 分割出部门id
                if(DataUtils.isListAvali(checkPoint.getDeptInfo())) {
                    for (DeptCheckoutInfoDTO dept:checkPoint.getDeptInfo()){
                        if(!StringUtils.isEmpty(dept.getDeptId())){
                            deptIds.add(dept.getDeptId());
                        }
                    }
                }
                //第二步 查询部门名称
                QueryDeptInfoBO queryDeptInfoBO=new QueryDeptInfoBO();
                // This query is always built, but it is sent only when at least one department id
                // was collected.
                queryDeptInfoBO.setDeptIds(deptIds);
                queryDeptInfoBO.setTenantId(tenantId);
                queryDeptInfoBO.setLanguageCode(checkPointInfo.getLanguageCode());
                //查询空间名称
                GetNewPathBatchQueryBO qeurySpaceName=new GetNewPathBatchQueryBO();
                ArrayList<String> spaceId=new ArrayList<>();
                // The lookup takes a one-element list holding the checkpoint's own space, and the
                // first returned path supplies the displayed space name.
                spaceId.add(checkPoint.getCheckPointSpaceId());
                qeurySpaceName.setProjectSpaceId(spaceId);
                qeurySpaceName.setProjectId(checkPointInfo.getProjectId());
                qeurySpaceName.setLanguageCode(checkPointInfo.getLanguageCode());
                qeurySpaceName.setTenantId(tenantId);
                List<ProjectSpacePathBO> newPathBatch = spaceRepository.getNewPathBatch(qeurySpaceName);
                if(DataUtils.isListAvali(newPathBatch)){
                    result.setCheckPointSpaceName(newPathBatch.get(0).getNameStr());
                }
                if(DataUtils.isListAvali(deptIds)) {
                    List<QueryDeptBO> deptInfo = userRepository.queryDeptInfo(queryDeptInfoBO);
                    //第三步 贴名称
                    if (DataUtils.isListAvali(deptInfo)) {
                        for (QueryDeptBO queryDeptBO : deptInfo) {
                            // Names are written onto the mapped result's department entries by
                            // matching ids. Entries whose id is not returned keep no name.
                            for (DeptCheckoutInfoDTO deptCheckoutInfoDTO : result.getDeptInfo()) {
                                if (queryDeptBO.getDeptId().equals(deptCheckoutInfoDTO.getDeptId())) {
                                    deptCheckoutInfoDTO.setDeptName(queryDeptBO.getDeptDetailName());
                                }
                            }
                        }
                    }
                }
                response.setData(result);
            }
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException bizException){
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

    /**
     * 删除点位
     * @param deleteCheckPoint
     * @param user
     */
    @Override
    public BaseResponse deleteCheckPoint(DeleteCheckPointQueryDTO deleteCheckPoint,IFWUser user){
        BaseResponse response=new BaseResponse<>();
        try{
            //判断用户租户下数据权限 以及代理用户的获取
            String tenantId = CheckAccessUtils.judgeTenantId(deleteCheckPoint.getTenantId(), user);
            deleteCheckPoint.setTenantId(tenantId);
            // The modifier is recorded on the request so that the repository receives who asked
            // for the deletion.
            deleteCheckPoint.setUpdateBy(user.getUserId());
            checkpoinAssetRepository.deleteCheckPoint(IFWBeanCopyUtil.map(deleteCheckPoint,DeleteCheckPointDoQueryBO.class));
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException bizException){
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

    /**
     * 按部门查询点位
     * @param dept
     * @param user
     */
    @Override
    public BaseResponse<List<QueryByDeptDTO>> queryByDept(QueryByDeptQueryDTO dept, IFWUser user) {
        //判断用户租户下数据权限 以及代理用户的获取
        String tenantId = CheckAccessUtils.judgeTenantId(dept.getTenantId(), user);
        // The facade's response, including any failure it reports, is returned as it is, with no
        // local error handling.
        dept.setTenantId(tenantId);

        BaseResponse<List<QueryByDeptDTO>> result = checkpoinAssetFacade.queryByDept(dept);
        return result;
    }

    /**
     * 替换点位
     * @param replace
     * @param user
     */
    @Override
    public BaseResponse replaceCheckpoint(ReplaceCPQuBasisDTO replace,IFWUser user){
        //判断用户租户下数据权限 以及代理用户的获取
        String tenantId = CheckAccessUtils.judgeTenantId(replace.getTenantId(), user);
        // Only the tenant is rewritten; the replacement itself is done entirely by the facade.
        replace.setTenantId(tenantId);
        BaseResponse response = checkpoinAssetFacade.replaceCheckpoint(replace);
        return response;
    }

    /**
     * 解绑tag
     * @param untieCheckpoint
     * @param user
     */
    @Override
    public BaseResponse untieCheckpoint(UntieCheckpointQuDTO untieCheckpoint,IFWUser user){
        //判断用户租户下数据权限 以及代理用户的获取
        String tenantId = CheckAccessUtils.judgeTenantId(untieCheckpoint.getTenantId(), user);
        // As with binding, the facade performs the unbinding and its response goes back unchanged.
        untieCheckpoint.setTenantId(tenantId);
        BaseResponse response = checkpoinAssetFacade.untieCheckpoint(untieCheckpoint);
        return response;
    }

    /**
     * 绑定tag
     * @param bindCheckpoint
     * @param user
     */
    @Override
    public BaseResponse bindCheckpoint(BindCheckpointQuDTO bindCheckpoint,IFWUser user){
        //判断用户租户下数据权限 以及代理用户的获取
        String tenantId = CheckAccessUtils.judgeTenantId(bindCheckpoint.getTenantId(), user);
        // The facade performs the binding, and its response is returned without being checked.
        bindCheckpoint.setTenantId(tenantId);
        BaseResponse bindCheckpoint1 = checkpoinAssetFacade.bindCheckpoint(bindCheckpoint);
        return bindCheckpoint1;
    }

    /**
     * 查询无mac地址的点位
     * @param noMac
     * @param user
     */
    @Override
    public BaseResponse<PageDTO<QueryNoMacDTO>> queryNoMac(QueryNoMacQuDTO noMac,IFWUser user){
        BaseResponse<PageDTO<QueryNoMacDTO>> response = new BaseResponse<>();
        try{
            PageDTO<QueryNoMacDTO> resultPage = new PageDTO<>();
            //判断用户租户下数据权限 以及代理用户的获取
           String tenantId = CheckAccessUtils.judgeTenantId(noMac.getTenantId(), user);
            noMac.setTenantId(tenantId);

            // The repository receives a copy of the request in the same type, carrying the
            // resolved tenant.
            PageDTO<QueryNoMacDoBO> queryNoMacDoBOPageDTO = checkpoinAssetRepository.queryNoMac(IFWBeanCopyUtil.map(noMac, QueryNoMacQuDTO.class));
            if(DataUtils.isListAvali(queryNoMacDoBOPageDTO.getResult())){
                // Paging fields are copied from the repository page, while the result list is left
                // out and rebuilt below from all rows, with space names attached where a space id is present.
                BeanUtils.copyProperties(queryNoMacDoBOPageDTO,resultPage,"result");

                //筛选空间名称,拿到空间id
                List<QueryNoMacDoBO> collect = queryNoMacDoBOPageDTO.getResult().stream().filter(item -> item.getSpaceId() !=null).collect(Collectors.toList());
                // Only rows that have a space id take part in the name lookup. Ids are not
                // deduplicated, so two rows in one space send that id twice.
                if(DataUtils.isListAvali(collect)){
                    ArrayList<String> ids = new ArrayList<>();
                    for(QueryNoMacDoBO queryNoMacDoBO:collect){
                        ids.add(queryNoMacDoBO.getSpaceId());
                    }
                    //根据空间id列表获取空间名称
                    GetNewPathBatchQueryBO queryName = new GetNewPathBatchQueryBO();
                    queryName.setProjectSpaceId(ids);
                    queryName.setProjectId(noMac.getProjectId());
                    queryName.setLanguageCode(noMac.getLanguageCode());
                    queryName.setTenantId(tenantId);
                    List<ProjectSpacePathBO> newPathBatch = spaceRepository.getNewPathBatch(queryName);
                    for(QueryNoMacDoBO queryNoMacDoBO:collect){
                        for(ProjectSpacePathBO pathBatch:newPathBatch){
                            if(org.apache.commons.lang3.StringUtils.equals(queryNoMacDoBO.getSpaceId(),pathBatch.getId())){
                                // Names are written onto the repository rows themselves before
                                // mapping, so the mapping below carries them into the response.
                                // Moving the mapping above this loop would drop the names.
                                queryNoMacDoBO.setSpaceName(pathBatch.getNameStr());
                            }
                        }
                    }
                }
                // Every row is mapped, including those without a space id, which simply have no
                // space name.
                resultPage.setResult(IFWBeanCopyUtil.mapAsList(queryNoMacDoBOPageDTO.getResult(),QueryNoMacDTO.class));
            }
            response.setData(resultPage);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException bizException){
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

    /**
     * 追踪器在线状态查询
     * @param trackerOffline
     * @param user
     */
    @Override
    public BaseResponse<TrackerOfflineDTO> trackerOffline(TrackerOfflineQuDTO trackerOffline,IFWUser user){
        //判断用户租户下数据权限 以及代理用户的获取
        String tenantId = CheckAccessUtils.judgeTenantId(trackerOffline.getTenantId(), user);
        // Only the tenant is rewritten; the online state comes entirely from the facade.
        trackerOffline.setTenantId(tenantId);
        BaseResponse<TrackerOfflineDTO> trackerOffline1 = checkpoinAssetFacade.trackerOffline(trackerOffline);
        return trackerOffline1;
    }
    /**
     * 日常维保任务列表
     * @param taskList
     * @param user
     */
    @Override
    public BaseResponse<IFWPageInfo<DailyTaskListDTO>> dailyTaskList(DailyTaskListQueryDTO taskList,IFWUser user){
        //判断用户租户下数据权限 以及代理用户的获取
        String tenantId = CheckAccessUtils.judgeTenantId(taskList.getTenantId(), user);
        // The paged task list is produced by the facade, and its response is returned unchanged.
        taskList.setTenantId(tenantId);
        BaseResponse<IFWPageInfo<DailyTaskListDTO>> ifwPageInfoBaseResponse = checkpoinAssetFacade.dailyTaskList(taskList);
        return ifwPageInfoBaseResponse;
    }

    /**
     * 按mac地址查询
     * @param dept
     * @param user
     */
    @Override
    public BaseResponse<List<QueryByMacDTO>> queryByMac(QueryByDeptQueryDTO dept,IFWUser user){
        BaseResponse<List<QueryByMacDTO>> response = new BaseResponse<>();
        try{
            //判断用户租户下数据权限 以及代理用户的获取
            String tenantId = CheckAccessUtils.judgeTenantId(dept.getTenantId(), user);
            dept.setTenantId(tenantId);

            //获取基础数据
           BaseResponse<List<QueryByMacDTO>> result= checkpoinAssetFacade.queryByMac(dept);
           // A failure the facade answers reaches the caller with its own code and message.
           if(!result.isFlag()){
               throw new BizException(result.getRetMsg(), result.getRetCode());
           }
           if(DataUtils.isListAvali(result.getData())){
               // The mapped copies receive the space names, while the space ids are read from the
               // facade's own data, which holds the same values.
               List<QueryByMacDTO> resultList = IFWBeanCopyUtil.mapAsList(result.getData(), QueryByMacDTO.class);
               //获取空间id列表
               ArrayList<String> ids = new ArrayList<>();
               for (QueryByMacDTO datum : result.getData()) {
                   // Every row contributes its space id, without deduplication or null filtering.
                   ids.add(datum.getCheckpointSpaceId());
               }
               //根据空间ID列表获取空间名称列表
               GetNewPathBatchQueryBO query = new GetNewPathBatchQueryBO();
               query.setProjectSpaceId(ids);
               query.setProjectId(dept.getProjectId());
               query.setLanguageCode(dept.getLanguageCode());
               query.setTenantId(tenantId);
               List<ProjectSpacePathBO> spaceName = spaceRepository.getNewPathBatch(query);
               //贴空间名称
               if(DataUtils.isListAvali(spaceName)){
                   for(ProjectSpacePathBO name:spaceName){
                       for(QueryByMacDTO datum : resultList){
                           // Each returned path is matched against every row, so rows that share a
                           // space all receive that space's name.
                           if(name.getId().equals(datum.getCheckpointSpaceId())){
                               datum.setCheckpointSpaceName(name.getNameStr());
                           }
                       }
                   }
               }
               // Data is set only when the facade returns rows; an empty facade result still ends
               // in success with no data.
               response.setData(resultList);
           }
           response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException bizException){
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

    /**
     * 运维追踪器任务查询
     * @param query
     */
    @Override
    public BaseResponse<List<QueryCheckPointTagListDTO>> queryCheckPointTagList(QueryCheckPointTagQuDTO query,IFWUser user){
        BaseResponse<List<QueryCheckPointTagListDTO>> response = new BaseResponse<>();
        try{
            //判断用户租户下数据权限 以及代理用户的获取
           String tenantId= CheckAccessUtils.judgeTenantId(query.getTenantId(), user);
           query.setTenantId(tenantId);

           IFWPageInfo result=new IFWPageInfo();
            //第一步 查询出所有的子空间
            QueryCheckPointListQueryOneQuDTO queryList = new QueryCheckPointListQueryOneQuDTO();
            GetSonSpaceQueryBO querySonSpace=new GetSonSpaceQueryBO();
            querySonSpace.setSpaceId(query.getSpaceId());
            // The sub-space ids replace the single requested space in the checkpoint query. When
            // none come back, the requested space, if one is given, is the filter alone.
            GetSonSpaceBO sonpace = spaceRepository.getSonpace(querySonSpace);
            // The sub-space list, when present, takes the place of the single requested space. If
            // there are no sub-spaces and no requested space, no space filter is sent.
            if(DataUtils.isListAvali(sonpace.getSpaceId())){
                queryList.setSpaceId(sonpace.getSpaceId());
            }else if(!StringUtils.isEmpty(query.getSpaceId())){
                ArrayList<String> spaceId = new ArrayList<>();
                spaceId.add(query.getSpaceId());
                queryList.setSpaceId(spaceId);
            }
            queryList.setProjectId(query.getProjectId());
            // The paging values are passed to the repository, but the response carries only the
            // plain list, with no page totals.
            queryList.setPageIndex(query.getPageIndex());
            queryList.setPageSize(query.getPageSize());
            queryList.setLanguageCode(query.getLanguageCode());
            queryList.setTenantId(tenantId);

            List<QueryCheckPointListQueryOneDTO> checkPointList = checkpoinAssetRepository.queryCheckPointTagList(queryList);
            // A null list from the repository leaves the response as a success with no data.
            if(checkPointList!=null){
                List<QueryCheckPointTagListDTO> resultList = IFWBeanCopyUtil.mapAsList(checkPointList, QueryCheckPointTagListDTO.class);
                //标志 初始为否
                for(QueryCheckPointTagListDTO queryCheckPointTagListDTO:resultList){
                    // Every row starts as "0", so rows without assets, or without faults, still
                    // have a value for the sort below.
                    queryCheckPointTagListDTO.setTracker("0");
                }
                //按故障工单标记点位
                for(QueryCheckPointListQueryOneDTO result1:checkPointList){
                    for(QueryCheckPointTagListDTO queryCheckPointTagListDTO:resultList){
                        //当点位的ID相等 且 点位存在关联设备时
                        if( org.apache.commons.lang3.StringUtils.equals(result1.getCheckPointId(),queryCheckPointTagListDTO.getCheckPointId()) &&(DataUtils.isListAvali(result1.getAssetId()))){
                            //批量查询设备是否存在故障工单
                            AssetListWorksheetQueryDoBO queryTask=new AssetListWorksheetQueryDoBO();
                            queryTask.setProjectId(query.getProjectId());
                            queryTask.setAssetIdList(result1.getAssetId());
                            queryTask.setTenantId(tenantId);
                            queryTask.setAll("0");
                            List<AssetWorksheetNumDoBO> assetWorksheetNumDoBOS = taskRepository.queryFaultAssetStatusList(queryTask);
                            //如果有故障工单 则为是
                            if(DataUtils.isListAvali(assetWorksheetNumDoBOS)){
                                // Any returned worksheet row marks the checkpoint as "1"; an empty
                                // or missing answer leaves it at "0".
                                queryCheckPointTagListDTO.setTracker("1");
                            }

                        }

                    }
                }

                //查询部门名称
                ArrayList<String> deptIds=new ArrayList<>();
                //第一步 分割出部门id
                List<QueryCheckPointTagListDTO> collect1 = resultList.stream().filter(item -> DataUtils.isListAvali(item.getDeptId())).collect(Collectors.toList());
                for(QueryCheckPointTagListDTO checkPoint:collect1){
                    deptIds.addAll(checkPoint.getDeptId());
                }
                if(DataUtils.isListAvali(deptIds)) {
                    //第二步 去重
                    List<String> collect = deptIds.stream().distinct().collect(Collectors.toList());

                    QueryDeptInfoBO queryUserNameQueryBO = new QueryDeptInfoBO();
                    queryUserNameQueryBO.setDeptIds(collect);
                    //查询部门名称
                    List<QueryDeptBO> deptInfo = userRepository.queryDeptInfo(queryUserNameQueryBO);
                    //第三步 贴名称
                    if (deptInfo != null) {
                        // Names are appended in each row's department id order. An id with no
                        // matching department contributes nothing.
                        for (QueryCheckPointTagListDTO checkPointListDTO : resultList) {
                            if (DataUtils.isListAvali(checkPointListDTO.getDeptId())) {
                                ArrayList<String> name = new ArrayList<>();
                                for (String deptId : checkPointListDTO.getDeptId()) {
                                    for (QueryDeptBO queryDeptBO : deptInfo) {
                                        if (org.apache.commons.lang3.StringUtils.equals(deptId, queryDeptBO.getDeptId())) {
                                            name.add(queryDeptBO.getDeptDetailName());
                                        }
                                    }
                                }
                                checkPointListDTO.setDeptName(name);
                            }
                        }
                    }
                }
                //将结果根据是否具有故障设备完成排序，将故障设备靠前放置
                List<QueryCheckPointTagListDTO> collect = resultList.stream().sorted(Comparator.comparing(QueryCheckPointTagListDTO::getTracker).reversed()).collect(Collectors.toList());
                response.setData(collect);
            }
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException bizException){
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

    /**
     * 运维追踪器点击后，点位详情查询
     */
    @Override
    public BaseResponse<List<QueryCheckPointTagInfoDTO>> queryCheckPointTagInfo(QueryCheckPointTagInfoQuDTO query,IFWUser user){
        BaseResponse<List<QueryCheckPointTagInfoDTO>> response = new BaseResponse<>();
        try{
            //判断用户租户下数据权限 以及代理用户的获取
            String tenantId = CheckAccessUtils.judgeTenantId(query.getTenantId(), user);
            query.setTenantId(tenantId);
            // The request is passed to the repository without mapping, and whatever list comes
            // back, including null, becomes the response data.
            List<QueryCheckPointTagInfoDTO> result = checkpoinAssetRepository.queryCheckPointTagInfo(query);
            response.setData(result);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException bizException){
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
}
