/*
 * Handles task templates and their tags for one tenant by delegating storage to
 * TaskTemplateRepository and wrapping results in success BaseResponse objects. Every public method
 * first resolves the tenant: a blank tenant ID is filled from the caller, and a given one is
 * passed to CheckAccessUtils.checkAccess. Writers then stamp the creator or updater. All of this
 * happens before IFWValidator.validate runs, so validation sees the completed bean. The detail and
 * permission lookups add position names and departments fetched from OrganizationRepository.
 * Deletion stops with a BizException when the repository's sentryQueryTask check returns true.
 */
package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPosition;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.tracker.bo.BaseInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateInsertWrapInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateListQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateOutputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplatePermissionRelationQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateTagInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateTagOutputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateTagQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateTagUpdateInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateUpdateWrapInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateWarpQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateWrapOutputBO;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.domain.TaskTemplateRepository;
import com.syrorex.dbm.tracker.dto.PositionDTO;
import com.syrorex.dbm.tracker.dto.TaskTemplateOutputDTO;
import com.syrorex.dbm.tracker.dto.TaskTemplatePermissionOutputDTO;
import com.syrorex.dbm.tracker.dto.TaskTemplateTagOutputDTO;
import com.syrorex.dbm.tracker.dto.TaskTemplateWrapOutputDTO;
import com.syrorex.dbm.tracker.service.TaskTemplateService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;
import com.syrorex.dbm.user.dto.QuDeptInfoDTO;
import com.syrorex.dbm.user.dto.QueryDeptInfosReqDTO;
import com.syrorex.dbm.user.dto.QueryDeptInfosResDTO;
import com.syrorex.dbm.user.dto.QueryPositionNameResDTO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.common.utils.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 任务模板服务层
 *
 */

@Service(value = "taskTemplateServiceImpl")
public class TaskTemplateServiceImpl implements TaskTemplateService {

    // 任务模板仓库层
    @Resource(name = "taskTemplateRepository")
    TaskTemplateRepository taskTemplateRepository;

    // 组织通讯
    @Resource(name = "organizationRepository")
    OrganizationRepository organizationRepository;


    /**
     * 创建任务模板标签
     * @param ifwUser 用户信息
     * @param taskTemplateTagInsertInputBO 创建任务模板标签入参
     * @return 执行结果
     */
    @Override
    public BaseResponse<Object> createTaskTemplateTag(IFWUser ifwUser, TaskTemplateTagInsertInputBO taskTemplateTagInsertInputBO) {
        // 设置租户
        if (StringUtils.isBlank(taskTemplateTagInsertInputBO.getTenantId())) {
            // With no tenant in the request, the operation runs in the caller's own tenant, so the
            // validated bean always carries a tenant.
            taskTemplateTagInsertInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            // An explicit tenant is checked against the caller before creator, validation or
            // storage steps run.
            CheckAccessUtils.checkAccess(ifwUser, taskTemplateTagInsertInputBO.getTenantId());
        }
        // 设置创建人
        taskTemplateTagInsertInputBO.setCreateBy(ifwUser.getUserId());
        // 入参校验
        IFWValidator.validate(taskTemplateTagInsertInputBO);
        // 写入数据库
        taskTemplateRepository.createTaskTemplateTag(taskTemplateTagInsertInputBO);

        // The body is null and the code is EXECUTE_SUCCESS; this line is reached only if
        // validation and the repository call returned without throwing.
        BaseResponse<Object> response = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

        return response;
    }

    /**
     * 修改任务模板标签
     * @param ifwUser 用户信息
     * @param taskTemplateTagUpdateInputBO 修改任务模板标签入参
     * @return 执行结果
     */
    @Override
    public BaseResponse<Object> updateTaskTemplateTag(IFWUser ifwUser, TaskTemplateTagUpdateInputBO taskTemplateTagUpdateInputBO) {
        // 设置租户
        if (StringUtils.isBlank(taskTemplateTagUpdateInputBO.getTenantId())) {
            // Same tenant resolution as creation; it must precede validation so a required tenant
            // field is already filled.
            taskTemplateTagUpdateInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            // Access is checked before the updater is stamped or anything is written.
            CheckAccessUtils.checkAccess(ifwUser, taskTemplateTagUpdateInputBO.getTenantId());
        }
        // 设置更新人
        taskTemplateTagUpdateInputBO.setUpdateBy(ifwUser.getUserId());
        // 入参校验
        IFWValidator.validate(taskTemplateTagUpdateInputBO);
        // 写入数据库
        taskTemplateRepository.updateTaskTemplateTag(taskTemplateTagUpdateInputBO);

        // Success carries no payload; callers learn about failures only through exceptions thrown
        // earlier.
        BaseResponse<Object> response = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

        return response;
    }

    /**
     * 查询任务模板标签列表
     * @param ifwUser 用户信息
     * @param taskTemplateTagQueryInputBO 获取任务模板标签入参
     * @return 任务模板标签列表
     */
    @Override
    public BaseResponse<List<TaskTemplateTagOutputDTO>> getTaskTemplateTagList(IFWUser ifwUser, TaskTemplateTagQueryInputBO taskTemplateTagQueryInputBO) {
        // 设置租户
        if (StringUtils.isBlank(taskTemplateTagQueryInputBO.getTenantId())) {
            // Queries without a tenant are scoped to the caller's tenant.
            taskTemplateTagQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            // An explicit tenant must pass the access check before any lookup is done.
            CheckAccessUtils.checkAccess(ifwUser, taskTemplateTagQueryInputBO.getTenantId());
        }
        // 入参校验
        IFWValidator.validate(taskTemplateTagQueryInputBO);
        // 查询任务模板标签列表
        List<TaskTemplateTagOutputBO> taskTemplateTagList = new ArrayList<>();
        // A blank template ID selects the tenant-wide tag list, while a non-blank one restricts
        // tags to that template.
        if (StringUtils.isBlank(taskTemplateTagQueryInputBO.getTaskTemplateId())) {
            // The input is copied into a BaseInputBO, so the tenant-wide query receives only the
            // base fields, not the template filter.
            taskTemplateTagList.addAll(taskTemplateRepository.getTaskTemplateTagList(IFWBeanCopyUtil.map(taskTemplateTagQueryInputBO, BaseInputBO.class)));
        } else {
            // The full query bean, including the template ID, goes to the per-template lookup.
            taskTemplateTagList.addAll(taskTemplateRepository.getTaskTemplateTagListByTaskTemplateId(taskTemplateTagQueryInputBO));
        }
        // 组合返回内容
        BaseResponse<List<TaskTemplateTagOutputDTO>> response = BaseResponseUtils.getSuccessResponse(IFWBeanCopyUtil.mapAsList(taskTemplateTagList, TaskTemplateTagOutputDTO.class), PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

        // Tags are converted to TaskTemplateTagOutputDTO by bean copy, keeping repository order.
        return response;
    }

    /**
     * 增加任务模板
     * @param ifwUser 用户信息
     * @param taskTemplateInsertWrapInputBO 创建任务模板入参
     * @return 执行结果
     */
    @Override
    public BaseResponse<Object> createTaskTemplate(IFWUser ifwUser, TaskTemplateInsertWrapInputBO taskTemplateInsertWrapInputBO) {
        // 设置租户
        if (StringUtils.isBlank(taskTemplateInsertWrapInputBO.getTenantId())) {
            // Filling the tenant before validation lets the wrapped template bean pass tenant
            // checks.
            taskTemplateInsertWrapInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            // Access is checked before the creator is stamped or the template is written.
            CheckAccessUtils.checkAccess(ifwUser, taskTemplateInsertWrapInputBO.getTenantId());
        }
        // 设置创建人
        taskTemplateInsertWrapInputBO.setCreateBy(ifwUser.getUserId());
        // 入参校验
        IFWValidator.validate(taskTemplateInsertWrapInputBO);
        // 写入数据库
        taskTemplateRepository.createTaskTemplate(taskTemplateInsertWrapInputBO);

        // Creation returns a success response with a null body.
        BaseResponse<Object> response = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

        return response;
    }

    /**
     * 查询任务模板列表
     * @param ifwUser 用户信息
     * @param taskTemplateListQueryInputBO 获取任务模板入参
     * @return 任务模板定义列表
     */
    @Override
    public BaseResponse<List<TaskTemplateOutputDTO>> getTaskTemplateList(IFWUser ifwUser, TaskTemplateListQueryInputBO taskTemplateListQueryInputBO) {
        // 设置租户
        if (StringUtils.isBlank(taskTemplateListQueryInputBO.getTenantId())) {
            // The template list is scoped to the caller's tenant when none is supplied.
            taskTemplateListQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            // A requested tenant other than the caller's goes through the access check first.
            CheckAccessUtils.checkAccess(ifwUser, taskTemplateListQueryInputBO.getTenantId());
        }
        // 入参校验
        IFWValidator.validate(taskTemplateListQueryInputBO);
        // 查询任务模板列表
        List<TaskTemplateOutputBO> taskTemplateList = taskTemplateRepository.getTaskTemplateList(taskTemplateListQueryInputBO);

        // 组合返回内容
        BaseResponse<List<TaskTemplateOutputDTO>> response = BaseResponseUtils.getSuccessResponse(IFWBeanCopyUtil.mapAsList(taskTemplateList, TaskTemplateOutputDTO.class), PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

        // Each TaskTemplateOutputBO is bean-copied into a TaskTemplateOutputDTO for the response.
        return response;
    }

    /**
     * 查询任务模板详情
     * @param ifwUser 用户信息
     * @param taskTemplateWarpQueryInputBO 获取任务模板详情入参
     * @return 任务模板定义详情
     */
    @Override
    public BaseResponse<TaskTemplateWrapOutputDTO> getTaskTemplateDetail(IFWUser ifwUser, TaskTemplateWarpQueryInputBO taskTemplateWarpQueryInputBO) {
        // 设置租户
        if (StringUtils.isBlank(taskTemplateWarpQueryInputBO.getTenantId())) {
            // The detail lookup and the later organization query both use this resolved tenant.
            taskTemplateWarpQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            // Access is checked before the detail is read.
            CheckAccessUtils.checkAccess(ifwUser, taskTemplateWarpQueryInputBO.getTenantId());
        }
        // 入参校验
        IFWValidator.validate(taskTemplateWarpQueryInputBO);
        // 查询任务模板详情
        TaskTemplateWrapOutputBO taskTemplateDetail = taskTemplateRepository.getTaskTemplateDetail(taskTemplateWarpQueryInputBO);
        // 组合返回内容
        TaskTemplateWrapOutputDTO map = IFWBeanCopyUtil.map(taskTemplateDetail, TaskTemplateWrapOutputDTO.class);
        // 补充权限岗位名称及部门
        List<TaskTemplatePermissionOutputDTO> taskTemplatePermissionList = map.getTaskTemplatePermissionList();
        // The set removes duplicates, so a position used by several permission entries is queried
        // once. For example, entries (subject P1, object P2) and (subject P1, object P3) give {P1,
        // P2, P3}.
        HashSet<String> positionIdSet = new HashSet<>();
        // The empty branch skips all enrichment when the template has no permission entries; the
        // map is then returned as copied.
        if(taskTemplatePermissionList == null || taskTemplatePermissionList.isEmpty()){}
        else {
            // Subject and object position IDs from every entry are gathered so one batch call
            // covers both sides.
            for (TaskTemplatePermissionOutputDTO dto : taskTemplatePermissionList) {
                // Blank subject IDs are skipped so they are never sent to the organization query.
                if (!StringUtils.isBlank(dto.getPermissionSubjectPositionId())) {
                    positionIdSet.add(dto.getPermissionSubjectPositionId());
                }

                // Object positions are collected in the same way as subject positions.
                if (!StringUtils.isBlank(dto.getPermissionObjectPositionId())) {
                    positionIdSet.add(dto.getPermissionObjectPositionId());
                }
            }
            // The set is turned into a list because the request DTO takes a List.
            List<String> positionIdList = new ArrayList<>(positionIdSet);
            // The list is empty when every entry had blank IDs, and then no organization call is
            // made.
            if(positionIdList == null || positionIdList.isEmpty()){}
            else {
                // 通过一组岗位ID查受影响部门
                QueryDeptInfosReqDTO queryDeptInfosReqDTO = new QueryDeptInfosReqDTO();
                // One request carries all distinct positions, rather than one call per entry.
                queryDeptInfosReqDTO.setPositionIds(positionIdList);
                // The request's language code is forwarded with the positions.
                queryDeptInfosReqDTO.setLanguageCode(taskTemplateWarpQueryInputBO.getLanguageCode());
                // The tenant resolved above is used, so the lookup stays in the same tenant as the
                // template.
                queryDeptInfosReqDTO.setTenantId(taskTemplateWarpQueryInputBO.getTenantId());
                // Each returned QuDeptInfoDTO pairs a position ID with its name and department
                // list.
                List<QuDeptInfoDTO> quDeptInfoDTOS = organizationRepository.queryDeptByPositionIds(queryDeptInfosReqDTO);
                // With no organization results, the entries keep their names and department lists
                // unset.
                if (!CollectionUtils.isEmpty(quDeptInfoDTOS)) {
                    // Every entry is compared with every result, so the cost grows as entries
                    // times results.
                    for(TaskTemplatePermissionOutputDTO dto : taskTemplatePermissionList){
                        // If a position appears more than once in the results, the later result
                        // overwrites the earlier one.
                        for(QuDeptInfoDTO quDeptInfoDTO : quDeptInfoDTOS){
                            // 部门
                            List<QueryDeptInfosResDTO> deptList = quDeptInfoDTO.getDeptList();
                            // A subject match fills the subject name and the subject department
                            // list from the same result.
                            if(StringUtils.isEquals(dto.getPermissionSubjectPositionId(), quDeptInfoDTO.getPositionId())){
                                // The name is written into the DTO that the response returns,
                                // because the list is held by reference in map.
                                dto.setPermissionSubjectPositionName(quDeptInfoDTO.getPositionName());
                                // The same department list object is shared by every entry whose
                                // subject matches this result.
                                dto.setSubjectDeptList(deptList);
                            }
                            // This check is separate from the subject check, so when subject and
                            // object are the same position, one result fills both sides.
                            if(StringUtils.isEquals(dto.getPermissionObjectPositionId(), quDeptInfoDTO.getPositionId())){
                                // The object position name comes from the matching organization
                                // result.
                                dto.setPermissionObjectPositionName(quDeptInfoDTO.getPositionName());
                                // Entries whose object position was not returned keep a null
                                // object department list.
                                dto.setObjectDeptList(deptList);
                            }
                        }
                    }
                }
            }
        }


        // The enriched map is returned, whether or not the organization lookup produced matches.
        BaseResponse<TaskTemplateWrapOutputDTO> response = BaseResponseUtils.getSuccessResponse(map, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

        return response;
    }

    /**
     * 删除任务模板
     * @param ifwUser 用户信息
     * @param taskTemplateWarpQueryInputBO 获取任务模板详情入参
     */
    @Override
    public BaseResponse<Object> deleteTaskTemplate(IFWUser ifwUser, TaskTemplateWarpQueryInputBO taskTemplateWarpQueryInputBO) {
        // 设置租户
        if (StringUtils.isBlank(taskTemplateWarpQueryInputBO.getTenantId())) {
            // Deletion is scoped to the caller's tenant when none is given.
            taskTemplateWarpQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            // Access is checked before the sentry check and the delete.
            CheckAccessUtils.checkAccess(ifwUser, taskTemplateWarpQueryInputBO.getTenantId());
        }
        // 入参校验
        IFWValidator.validate(taskTemplateWarpQueryInputBO);
        // This check runs after validation and before the delete, so a template it flags is never
        // removed.
        boolean sentry = taskTemplateRepository.sentryQueryTask(taskTemplateWarpQueryInputBO);
        // When the check returns true, the delete below is never reached.
        if(sentry){
            // The message gives Chinese, English and Japanese texts separated by "|", with
            // business code "2233".
            throw new BizException(
                    "该模版配置在sentry中"+"|"+
                            "The template is configured in Sentry"+"|"+
                            "Sentryにはこのテンプレートが配置されている" ,
                    "2233");
        }

        // 删除
        taskTemplateRepository.deleteTaskTemplate(taskTemplateWarpQueryInputBO);

        // Success with a null body is returned only after the delete call returns.
        BaseResponse<Object> response = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

        return response;
    }

    /**
     * 更新任务模板
     * @param ifwUser 用户信息
     * @param taskTemplateUpdateWrapInputBO 更新任务模板入参
     */
    @Override
    public BaseResponse<Object> updateTaskTemplate(IFWUser ifwUser, TaskTemplateUpdateWrapInputBO taskTemplateUpdateWrapInputBO) {
        // 设置租户
        if (StringUtils.isBlank(taskTemplateUpdateWrapInputBO.getTenantId())) {
            // Tenant resolution comes before the updater is stamped and before validation.
            taskTemplateUpdateWrapInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            // A supplied tenant is checked against the caller before the update is written.
            CheckAccessUtils.checkAccess(ifwUser, taskTemplateUpdateWrapInputBO.getTenantId());
        }
        // 设置更新人
        taskTemplateUpdateWrapInputBO.setUpdateBy(ifwUser.getUserId());
        // 入参校验
        IFWValidator.validate(taskTemplateUpdateWrapInputBO);
        // 写入数据库
        taskTemplateRepository.updateTaskTemplate(taskTemplateUpdateWrapInputBO);

        // The update returns success with no payload.
        BaseResponse<Object> response = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

        return response;
    }

    /**
     * 获取有向更新/废除权全部岗位
     *
     * @param taskTemplatePermissionRelationQueryInputBO 获取某岗位有向信赖/分配权全部岗位入参
     * @return 有向更新/废除权岗位列表
     */
    @Override
    public BaseResponse<List<PositionDTO>> getTaskTemplatePermissionByOperationId(IFWUser ifwUser, TaskTemplatePermissionRelationQueryInputBO taskTemplatePermissionRelationQueryInputBO) {
        // 设置租户
        if (StringUtils.isBlank(taskTemplatePermissionRelationQueryInputBO.getTenantId())) {
            // The tenant is used by both the repository query and the position-name lookup below.
            taskTemplatePermissionRelationQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            // An explicit tenant is access-checked before subject positions are filled in.
            CheckAccessUtils.checkAccess(ifwUser, taskTemplatePermissionRelationQueryInputBO.getTenantId());
        }
        // 添加主体岗位
        if (CollectionUtils.isEmpty(taskTemplatePermissionRelationQueryInputBO.getPermissionSubjectPositionIdList())) {
            // When no subject positions are given, the caller's own positions are used instead.
            List<IFWPosition> positions = ifwUser.getPositions();
            // The list defaults to empty, so a caller without positions gets an empty subject list
            // rather than null.
            List<String> collect = new ArrayList<>();
            if(positions != null && !positions.isEmpty()){
                // Only position IDs are kept, in the order the caller's positions are listed.
                collect = positions.stream().map(IFWPosition::getPositionId).collect(Collectors.toList());
            }
            // The list is set before validation, so validation sees the positions actually
            // queried.
            taskTemplatePermissionRelationQueryInputBO.setPermissionSubjectPositionIdList(collect);
        }
        // 入参校验
        IFWValidator.validate(taskTemplatePermissionRelationQueryInputBO);

        // The result starts empty and stays empty unless IDs and their names are both found.
        List<PositionDTO> result = new ArrayList<>();
        // The repository returns the position IDs linked to the subject positions through template
        // permissions.
        List<String> positionIdList = taskTemplateRepository.getTaskTemplatePermissionByOperationId(taskTemplatePermissionRelationQueryInputBO);
        // 通过岗位ID调整接口批量查询岗位以及对应中文名称
        if(positionIdList != null && !positionIdList.isEmpty()){
            // One batch call fetches names for all IDs in the resolved tenant and language.
            List<QueryPositionNameResDTO> queryResEmployeeOutputBOList = organizationRepository.queryPositionNameList(positionIdList, taskTemplatePermissionRelationQueryInputBO.getTenantId(), taskTemplatePermissionRelationQueryInputBO.getLanguageCode());
            // If the name lookup returns nothing, no PositionDTO is built, even when IDs were
            // found.
            if(queryResEmployeeOutputBOList != null && !queryResEmployeeOutputBOList.isEmpty()){
                // One DTO is built per returned ID, in repository order, so duplicate IDs give
                // duplicate DTOs.
                for (String positionId : positionIdList){
                    // A fresh DTO per ID keeps the names of different positions apart.
                    PositionDTO positionDTO = new PositionDTO();
                    // The ID is set even if no name matches later, so such positions still appear
                    // with a null name.
                    positionDTO.setPositionId(positionId);
                    // Each ID is checked against the whole name list, giving IDs times names
                    // comparisons.
                    for (QueryPositionNameResDTO bo : queryResEmployeeOutputBOList){
                        // The match compares position IDs, so names are paired by ID and not by
                        // list position.
                        if(StringUtils.isEquals(bo.getPositionId(), positionId)){
                            // If several entries share this ID, the last matching name is kept.
                            positionDTO.setPositionName(bo.getPositionName());
                        }
                    }
                    // The DTO is added after the scan, whether or not a name was found.
                    result.add(positionDTO);
                }
            }
        }
        // The response body is never null; it is an empty list when nothing was found.
        BaseResponse<List<PositionDTO>> response = BaseResponseUtils.getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }
}
