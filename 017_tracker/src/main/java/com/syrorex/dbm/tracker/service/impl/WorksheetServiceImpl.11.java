package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWPosition;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.asset.dto.QueryCheckPointByDeptDTO;
import com.syrorex.dbm.tracker.bo.ContactQueryInputBO;
import com.syrorex.dbm.tracker.bo.DailyTaskWorkSheetListOutputBO;
import com.syrorex.dbm.tracker.bo.HangUpWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.PatrolCheckInputBO;
import com.syrorex.dbm.tracker.bo.PatrolInputBO;
import com.syrorex.dbm.tracker.bo.QueryCheckPointListOutputBO;
import com.syrorex.dbm.tracker.bo.QueryCheckPointListQueryInputBO;
import com.syrorex.dbm.tracker.bo.ScanDetailInfoOutputBO;
import com.syrorex.dbm.tracker.bo.ScanQueryInputBO;
import com.syrorex.dbm.tracker.bo.ScanSimpleInfoOutputBO;
import com.syrorex.dbm.tracker.bo.TaskCheckPointRelationInsertBO;
import com.syrorex.dbm.tracker.bo.UserDeatilInfoOutputBO;
import com.syrorex.dbm.tracker.bo.UserDeptBO;
import com.syrorex.dbm.tracker.bo.WorksheetDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetScanQueryInputBO;
import com.syrorex.dbm.tracker.domain.ConfigRepository;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.domain.TaskRepository;
import com.syrorex.dbm.tracker.domain.WorksheetRepository;
import com.syrorex.dbm.tracker.dto.DailyTaskWorkSheetListOutputDTO;
import com.syrorex.dbm.tracker.dto.PatrolCheckResultOutputDTO;
import com.syrorex.dbm.tracker.dto.ScanDetailInfoOutputDTO;
import com.syrorex.dbm.tracker.service.WorksheetService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.common.utils.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Worksheet service covering scan details, hang-up, online patrol and status repair. Every method
 * resolves the tenant first. A blank tenant uses the user's tenant, and any other tenant must pass
 * CheckAccessUtils.
 */
@Service("worksheetServiceImpl")
public class WorksheetServiceImpl implements WorksheetService {

    @Resource(name = "worksheetRepository")
    WorksheetRepository worksheetRepository;

    @Resource(name = "taskRepository")
    TaskRepository taskRepository;

    @Resource(name = "organizationRepository")
    OrganizationRepository organizationRepository;

    @Resource(name = "configRepository")
    ConfigRepository configRepository;

    /**
     * 工单详情获取扫描的设备信息列表
     * @param worksheetDetailQueryInputBO
     * @return
     */
    @Override
    public BaseResponse<List<ScanDetailInfoOutputDTO>> getScanInfoByWorksheetId(IFWUser ifwUser,WorksheetDetailQueryInputBO worksheetDetailQueryInputBO) {
        // A blank tenant falls back to the user's own tenant. An explicit tenant must pass the
        // access check, so callers cannot read another tenant's worksheets.
        if(StringUtils.isBlank(worksheetDetailQueryInputBO.getTenantId())){
            worksheetDetailQueryInputBO.setTenantId(ifwUser.getTenantId());
        }else {
            //校验传入租户与当前用户所在租户是否一致,权限校验
            CheckAccessUtils.checkAccess(ifwUser,worksheetDetailQueryInputBO.getTenantId());
        }
        // Unlike the other methods, this one has no try/catch. This BizException, and any thrown
        // by checkAccess or validate, reaches the caller instead of becoming a fail response.
        if(StringUtils.isBlank(worksheetDetailQueryInputBO.getTaskWorksheetId())){
            throw new BizException(PlatformCodeEnum.TASK_WORKSHEET_ID_CANNOT_NULL.getDesc(),PlatformCodeEnum.TASK_WORKSHEET_ID_CANNOT_NULL.getCode());
        }
        // Validation runs after the tenant is filled in, so a request without a tenant still
        // passes when the user has one.
        IFWValidator.validate(worksheetDetailQueryInputBO);
        //根据工单号获取设备扫描信息列表
        List<ScanDetailInfoOutputBO> scanDetailInfoList = worksheetRepository.getScanInfoByWorksheetId(worksheetDetailQueryInputBO);
        if(!CollectionUtils.isEmpty(scanDetailInfoList)){
            List<String> checkpointIdList = scanDetailInfoList.stream().map(ScanDetailInfoOutputBO::getCheckPointId).collect(Collectors.toList());
            //获取巡更点信息列表
            QueryCheckPointListQueryInputBO queryCheckPointListQueryInputBO = new QueryCheckPointListQueryInputBO();
            queryCheckPointListQueryInputBO.setCheckPointId(checkpointIdList);
            queryCheckPointListQueryInputBO.setTenantId(worksheetDetailQueryInputBO.getTenantId());
            queryCheckPointListQueryInputBO.setProjectId(worksheetDetailQueryInputBO.getProjectId());
            queryCheckPointListQueryInputBO.setLanguageCode(worksheetDetailQueryInputBO.getLanguageCode());
            IFWPageInfo<QueryCheckPointListOutputBO> checkpointPageInfo = configRepository.getCheckpointList(queryCheckPointListQueryInputBO);
            // If the checkpoint lookup returns nothing, the scan records keep empty checkpoint
            // names and meter flags but are still returned.
            if(checkpointPageInfo != null){
                List<QueryCheckPointListOutputBO> list = checkpointPageInfo.getList();
                if(!CollectionUtils.isEmpty(list)){
                    for (ScanDetailInfoOutputBO bo : scanDetailInfoList) {
                        for (QueryCheckPointListOutputBO queryCheckPointListOutputBO : list) {
                            // There is no break here, so if the checkpoint list holds the same ID
                            // twice, the later entry's name and meter flag win. The cost is scans
                            // × checkpoints comparisons.
                            if(StringUtils.isEquals(bo.getCheckPointId(),queryCheckPointListOutputBO.getCheckPointId())){
                                bo.setCheckPointName(queryCheckPointListOutputBO.getCheckPointName());
                                bo.setAssetEnableCheckMeter(queryCheckPointListOutputBO.getAssetEnableCheckMeter());
                            }
                        }
                    }
                }
            }
            //获取人员名称信息
            List<String> userIdList = scanDetailInfoList.stream().filter(item -> !CollectionUtils.isEmpty(item.getSimpleInfoList()))
                    .map(ScanDetailInfoOutputBO::getSimpleInfoList)
                    .flatMap(Collection::stream)
                    .map(ScanSimpleInfoOutputBO::getCreateBy)
                    .distinct()
                    .collect(Collectors.toList());
            // Names are looked up only for distinct creators of scan sub-records. Scans without
            // sub-records need no lookup.
            if(!CollectionUtils.isEmpty(userIdList)){
                List<UserDeatilInfoOutputBO> userDetailInfoList = organizationRepository.queryUserDetailByUserId(userIdList,worksheetDetailQueryInputBO.getTenantId(),worksheetDetailQueryInputBO.getLanguageCode());
                if(!CollectionUtils.isEmpty(userDetailInfoList)){
                    for (ScanDetailInfoOutputBO bo : scanDetailInfoList) {
                        List<ScanSimpleInfoOutputBO> simpleInfoList = bo.getSimpleInfoList();
                        if(!CollectionUtils.isEmpty(simpleInfoList)){
                            for (ScanSimpleInfoOutputBO scanSimpleInfoOutputBO : simpleInfoList) {
                                for (UserDeatilInfoOutputBO userDeatilInfoOutputBO : userDetailInfoList) {
                                    if(StringUtils.isEquals(scanSimpleInfoOutputBO.getCreateBy(),userDeatilInfoOutputBO.getUserId())){
                                        scanSimpleInfoOutputBO.setCreateName(userDeatilInfoOutputBO.getRealName());
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
        BaseResponse<List<ScanDetailInfoOutputDTO>> response =
                BaseResponseUtils.getSuccessResponse(IFWBeanCopyUtil.mapAsList(scanDetailInfoList, ScanDetailInfoOutputDTO.class),  PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * 挂起工单
     * @param hangUpWorksheetInputBO
     * @return
     */
    @Override
    public BaseResponse hangUpWorksheet(IFWUser ifwUser, HangUpWorksheetInputBO hangUpWorksheetInputBO) {
        BaseResponse<Object> response;
        try {
            if(StringUtils.isBlank(hangUpWorksheetInputBO.getTenantId())){
                //租户信息不存在从当前登录用户获取
                hangUpWorksheetInputBO.setTenantId(ifwUser.getTenantId());
            }else {
                //校验传入租户与当前用户所在租户是否一致,权限校验
                CheckAccessUtils.checkAccess(ifwUser,hangUpWorksheetInputBO.getTenantId());
            }
            // The creator is always taken from the logged-in user, overwriting any value in the
            // request.
            hangUpWorksheetInputBO.setCreateBy(ifwUser.getUserId());
            // With null positions the permission list keeps whatever the request carried.
            if(ifwUser.getPositions()!=null){
                hangUpWorksheetInputBO.setSubjectPermissionPositionIdList(ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList()));
            }
            IFWValidator.validate(hangUpWorksheetInputBO);
            //挂起工单
            worksheetRepository.hangUpWorksheet(hangUpWorksheetInputBO);
            response = BaseResponseUtils.getSuccessResponse(null,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(),bizException.getMessage());
        }catch (Throwable e){
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * 获取用户在线巡更工单信息
     * @param patrolInputBO
     * @return
     */
    @Override
    public BaseResponse<List<DailyTaskWorkSheetListOutputDTO>> patrolOnLine(IFWUser ifwUser, PatrolInputBO patrolInputBO) {
        BaseResponse<List<DailyTaskWorkSheetListOutputDTO>> response;
        try {
            if(StringUtils.isBlank(patrolInputBO.getTenantId())){
                //租户信息不存在从当前登录用户获取
                patrolInputBO.setTenantId(ifwUser.getTenantId());
            }else {
                //校验传入租户与当前用户所在租户是否一致,权限校验
                CheckAccessUtils.checkAccess(ifwUser,patrolInputBO.getTenantId());
            }
            IFWValidator.validate(patrolInputBO);
            // Stays an empty list, never null, when the user has no positions, so the worksheet
            // query always gets a list.
            List<String> positionIdList = new ArrayList<>();
            if(ifwUser.getPositions()!=null&&ifwUser.getPositions().size()>0){
                positionIdList = ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList());
            }
            List<DailyTaskWorkSheetListOutputDTO> result = new ArrayList<>();
            //取用户所在部门与项目部门的交集
            List<String> deptIdList =new ArrayList<>();
            ContactQueryInputBO contactQueryInputBO = new ContactQueryInputBO();
            contactQueryInputBO.setTenantId(patrolInputBO.getTenantId());
            contactQueryInputBO.setProjectId(patrolInputBO.getProjectId());
            contactQueryInputBO.setLanguageCode(patrolInputBO.getLanguageCode());
            // These are all department IDs of the project. If there are none, deptIdList stays
            // empty and the method returns early below.
            List<String> allDeptIdList = organizationRepository.getDeptIdList(contactQueryInputBO);
            if(!CollectionUtils.isEmpty(allDeptIdList)){
                List<String> userIdList = new ArrayList<>();
                userIdList.add(ifwUser.getUserId());
                //根据用户Id获取用户所在部门信息
                List<UserDeatilInfoOutputBO> userDeatilInfoOutputBOList = organizationRepository.queryUserDetailByUserId(userIdList,patrolInputBO.getTenantId(),patrolInputBO.getLanguageCode());
                if(!CollectionUtils.isEmpty(userDeatilInfoOutputBOList)){
                    List<String> collect = userDeatilInfoOutputBOList.stream().filter(item -> !CollectionUtils.isEmpty(item.getList()))
                            .map(UserDeatilInfoOutputBO::getList)
                            .flatMap(Collection::stream)
                            .map(UserDeptBO::getDeptId)
                            .collect(Collectors.toList());
                    if(!CollectionUtils.isEmpty(collect)){
                       // retainAll narrows the user's own department IDs to those that also belong
                       // to the project, so deptIdList is the intersection. It changes collect in
                       // place, and collect is a fresh list built just above, so nothing else is
                       // affected. Duplicate user department IDs survive if they are in the
                       // project.
                       collect.retainAll(allDeptIdList);
                       deptIdList = collect;
                    }
                }

            }
            // When the user shares no department with the project, this returns success with null
            // data rather than an empty list. Later paths that find nothing return an empty list
            // instead.
            if(CollectionUtils.isEmpty(deptIdList)){
              return BaseResponseUtils.getSuccessResponse(null,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            }
            //根据蓝牙Id与部门Id获取可以巡检的巡更点
            ScanQueryInputBO scanQueryInputBO = new ScanQueryInputBO();
            scanQueryInputBO.setDeptIds(deptIdList);
            scanQueryInputBO.setProjectId(patrolInputBO.getProjectId());
            scanQueryInputBO.setLanguageCode(patrolInputBO.getLanguageCode());
            // The device's MAC address is matched against the checkpoint's bound device ID.
            scanQueryInputBO.setBindingDeviceId(patrolInputBO.getMacAddress());
            scanQueryInputBO.setTenantId(patrolInputBO.getTenantId());
            List<QueryCheckPointByDeptDTO> checkPointIdListByScanList = worksheetRepository.getCheckPointIdListByScan(scanQueryInputBO);
            if(!CollectionUtils.isEmpty(checkPointIdListByScanList)){
                // Several departments can map to the same checkpoint, so IDs are de-duplicated
                // before the worksheet query. The name lookup further down still walks the full
                // list.
                List<String> checkpointIdList = checkPointIdListByScanList.stream().map(QueryCheckPointByDeptDTO::getCheckpointId).distinct().collect(Collectors.toList());
                if(!CollectionUtils.isEmpty(checkpointIdList)){
                    //根据巡更点Id列表,项目Id,租户Id确定需要巡更的工单信息
                    WorksheetScanQueryInputBO worksheetScanQueryInputBO = new WorksheetScanQueryInputBO();
                    worksheetScanQueryInputBO.setCheckpointIdList(checkpointIdList);
                    worksheetScanQueryInputBO.setProjectId(scanQueryInputBO.getProjectId());
                    worksheetScanQueryInputBO.setTenantId(scanQueryInputBO.getTenantId());
                    worksheetScanQueryInputBO.setUserId(ifwUser.getUserId());
                    worksheetScanQueryInputBO.setPermissionSubjectPositionIdList(positionIdList);
                    // Validation runs on the query built here, not on user input, so it checks
                    // that the values copied from the scan query are present.
                    IFWValidator.validate(worksheetScanQueryInputBO);
                    List<DailyTaskWorkSheetListOutputBO> worksheetList = taskRepository.getTaskListByCheckpointId(worksheetScanQueryInputBO);
                    List<DailyTaskWorkSheetListOutputBO> resultList = new ArrayList<>();
                    //给巡更点赋予名称
                    if(!CollectionUtils.isEmpty(worksheetList)){
                        for (DailyTaskWorkSheetListOutputBO bo : worksheetList) {
                            List<TaskCheckPointRelationInsertBO> taskCheckPointRelationList = bo.getTaskCheckPointRelationList();
                            if(!CollectionUtils.isEmpty(taskCheckPointRelationList)){
                                for (TaskCheckPointRelationInsertBO taskCheckPointRelationInsertBO : taskCheckPointRelationList) {
                                    // The first scan entry with a matching checkpoint ID supplies
                                    // the name. Duplicates from other departments are skipped by
                                    // the break.
                                    for (QueryCheckPointByDeptDTO queryCheckPointByDeptDTO : checkPointIdListByScanList) {
                                        if(StringUtils.isEquals(taskCheckPointRelationInsertBO.getCheckPointId(),queryCheckPointByDeptDTO.getCheckpointId())){
                                            taskCheckPointRelationInsertBO.setCheckPointName(queryCheckPointByDeptDTO.getCheckpointName());
                                            break;
                                        }
                                    }
                                }
                            }
                            // Every worksheet is returned, including ones with no checkpoint
                            // relations, which then carry no names.
                            resultList.add(bo);
                        }
                    }
                    // If the scan finds no checkpoints, result stays the empty list created above.
                    result = IFWBeanCopyUtil.mapAsList(resultList, DailyTaskWorkSheetListOutputDTO.class);
                }
            }
            response = BaseResponseUtils.getSuccessResponse(result,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(),bizException.getMessage());
        }catch (Throwable e){
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * 在线巡检
     * @param patrolCheckInputBO
     * @return
     */
    @Override
    public BaseResponse<PatrolCheckResultOutputDTO> patrolOnLineCheckPatrol(IFWUser ifwUser, PatrolCheckInputBO patrolCheckInputBO) {
        BaseResponse<PatrolCheckResultOutputDTO> response;
        try {
            if(StringUtils.isBlank(patrolCheckInputBO.getTenantId())){
                //租户信息不存在从当前登录用户获取
                patrolCheckInputBO.setTenantId(ifwUser.getTenantId());
            }else {
                //校验传入租户与当前用户所在租户是否一致,权限校验
                CheckAccessUtils.checkAccess(ifwUser,patrolCheckInputBO.getTenantId());
            }
            IFWValidator.validate(patrolCheckInputBO);
            PatrolCheckResultOutputDTO patrolCheckResultDTO = worksheetRepository.patrolOnLineCheckPatrol(patrolCheckInputBO);
            response = BaseResponseUtils.getSuccessResponse(patrolCheckResultDTO,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(),bizException.getMessage());
        }catch (Throwable e){
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }
    
    /**
     * Triggers the repository's worksheet status repair. There is no tenant default here: the
     * tenant ID in the request is always checked against the user, even when blank.
     */
    @Override
    public BaseResponse<Object> repairWorksheetStatusKafka(IFWUser ifwUser, BaseReqDTO baseReqDTO) {
        BaseResponse response;
        try {
            //校验传入租户与当前用户所在租户是否一致,权限校验
            CheckAccessUtils.checkAccess(ifwUser,baseReqDTO.getTenantId());
            // The repair call takes no tenant or user, so the tenant check above only decides who
            // may trigger it, not what it touches.
            worksheetRepository.repairWorksheetStatusKafka();
            response = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(),bizException.getMessage());
        }catch (Throwable e){
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }
}
