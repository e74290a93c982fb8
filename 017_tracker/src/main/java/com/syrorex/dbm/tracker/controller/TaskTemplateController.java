/*
 * Exposes task-template and template-tag operations as POST-only REST endpoints under
 * /dbm/tracker/taskTemplate. Each handler logs the incoming request DTO, converts it with
 * IFWBeanCopyUtil.map into the matching BO type, and passes it with the caller's IFWUser to the
 * one injected TaskTemplateService. It then logs the returned BaseResponse and wraps it in an HTTP
 * 200 response. The controller keeps no state beyond the logger and the service reference, so the
 * handlers can be called in any order, and they apply no checks of their own.
 */
package com.syrorex.dbm.tracker.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.tracker.bo.TaskTemplateInsertWrapInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateListQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplatePermissionRelationQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateTagInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateTagQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateTagUpdateInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateUpdateWrapInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateWarpQueryInputBO;
import com.syrorex.dbm.tracker.dto.TaskTemplateInsertWrapInputDTO;
import com.syrorex.dbm.tracker.dto.TaskTemplateListQueryInputDTO;
import com.syrorex.dbm.tracker.dto.TaskTemplatePermissionRelationQueryInputDTO;
import com.syrorex.dbm.tracker.dto.TaskTemplateTagInsertInputDTO;
import com.syrorex.dbm.tracker.dto.TaskTemplateTagQueryInputDTO;
import com.syrorex.dbm.tracker.dto.TaskTemplateTagUpdateInputDTO;
import com.syrorex.dbm.tracker.dto.TaskTemplateUpdateWrapInputDTO;
import com.syrorex.dbm.tracker.dto.TaskTemplateWarpQueryInputDTO;
import com.syrorex.dbm.tracker.service.TaskTemplateService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Every route here is a POST under the class-level prefix; Swagger groups them under the tag 任务模版
 * (task template).
 */
@Api(tags = "任务模版", value = "TaskTemplateController")
@RestController
@RequestMapping(value = "/dbm/tracker/taskTemplate")
public class TaskTemplateController {

	/**
	 * Shared by all handlers. Log messages name each route with an /api/taskTemplate prefix rather
	 * than the mapped path, so search logs by that text.
	 */
	private static final Logger log = LoggerFactory.getLogger(TaskTemplateController.class);

	/**
	 * Injected by bean name, so a bean named exactly taskTemplateServiceImpl must exist or the
	 * controller fails to start.
	 */
	@Resource(name = "taskTemplateServiceImpl")
	TaskTemplateService taskTemplateService;

	/**
	 * Creates a template tag; the request body is read as JSON into the DTO, and a missing body is
	 * rejected by Spring before this method runs.
	 */
	@ApiOperation(value = "创建任务模版标签",notes = "dev")
	@PostMapping("/create/tag")
	public ResponseEntity<BaseResponse> createTaskTemplateTag(IFWUser ifwUser,
												   @RequestBody TaskTemplateTagInsertInputDTO taskTemplateTagInsertInputDTO){
		log.info("接口 /api/taskTemplate/create/tag 请求参数{}", taskTemplateTagInsertInputDTO);
		// The DTO is turned into the service-layer BO here, so any field the service needs must
		// exist on both types with names IFWBeanCopyUtil can match.
		BaseResponse response = taskTemplateService.createTaskTemplateTag(ifwUser, IFWBeanCopyUtil.map(taskTemplateTagInsertInputDTO, TaskTemplateTagInsertInputBO.class));
		log.info("接口 /api/taskTemplate/create/tag 相应数据{}", response);
		// The HTTP status is 200 for whatever BaseResponse the service returns; an exception
		// thrown by the service propagates out instead of reaching this line.
		return ResponseEntity.ok(response);
	}

	/**
	 * Tag deletion goes through this update endpoint as well, per its description; this controller
	 * has no separate tag-delete route.
	 */
	@ApiOperation(value = "更新任务模版标签（包含删除任务模版标签）",notes = "dev")
	@PostMapping("/update/tag")
	public ResponseEntity<BaseResponse> updateTaskTemplateTag(IFWUser ifwUser,
															  @RequestBody TaskTemplateTagUpdateInputDTO taskTemplateTagUpdateInputDTO){
		log.info("接口 /api/taskTemplate/update/tag 请求参数{}", taskTemplateTagUpdateInputDTO);
		BaseResponse response = taskTemplateService.updateTaskTemplateTag(ifwUser, IFWBeanCopyUtil.map(taskTemplateTagUpdateInputDTO, TaskTemplateTagUpdateInputBO.class));
		log.info("接口 /api/taskTemplate/update/tag 相应数据{}", response);
		return ResponseEntity.ok(response);
	}

	/**
	 * The tag list query uses POST so its filter fields travel in the JSON body instead of URL
	 * parameters.
	 */
	@ApiOperation(value = "查询任务模版标签列表",notes = "dev")
	@PostMapping("/query/tag/list")
	public ResponseEntity<BaseResponse> getTaskTemplateTagList(IFWUser ifwUser,
															  @RequestBody TaskTemplateTagQueryInputDTO taskTemplateTagQueryInputDTO){
		log.info("接口 /api/taskTemplate/query/tag/list 请求参数{}", taskTemplateTagQueryInputDTO);
		BaseResponse response = taskTemplateService.getTaskTemplateTagList(ifwUser, IFWBeanCopyUtil.map(taskTemplateTagQueryInputDTO, TaskTemplateTagQueryInputBO.class));
		log.info("接口 /api/taskTemplate/query/tag/list 相应数据{}", response);
		return ResponseEntity.ok(response);
	}

	/**
	 * Creates a template from a wrap DTO, which per its name bundles the template with related
	 * data; the whole object is mapped to the BO in one call.
	 */
	@ApiOperation(value = "创建任务模版",notes = "dev")
	@PostMapping("/create")
	public ResponseEntity<BaseResponse> createTaskTemplate(IFWUser ifwUser,
															   @RequestBody TaskTemplateInsertWrapInputDTO taskTemplateInsertWrapInputDTO){
		log.info("接口 /api/taskTemplate/create 请求参数{}", taskTemplateInsertWrapInputDTO);
		BaseResponse response = taskTemplateService.createTaskTemplate(ifwUser, IFWBeanCopyUtil.map(taskTemplateInsertWrapInputDTO, TaskTemplateInsertWrapInputBO.class));
		log.info("接口 /api/taskTemplate/create 相应数据{}", response);
		return ResponseEntity.ok(response);
	}

	/**
	 * Condition-based list query; the filter fields come from TaskTemplateListQueryInputDTO and
	 * are interpreted only by the service.
	 */
	@ApiOperation(value = "查询任务模版列表",notes = "dev")
	@PostMapping("/query/by/condition")
	public ResponseEntity<BaseResponse> getTaskTemplateList(IFWUser ifwUser,
														   @RequestBody TaskTemplateListQueryInputDTO taskTemplateListQueryInputDTO){
		log.info("接口 /api/taskTemplate/query/by/condition 请求参数{}", taskTemplateListQueryInputDTO);
		BaseResponse response = taskTemplateService.getTaskTemplateList(ifwUser, IFWBeanCopyUtil.map(taskTemplateListQueryInputDTO, TaskTemplateListQueryInputBO.class));
		log.info("接口 /api/taskTemplate/query/by/condition 相应数据{}", response);
		return ResponseEntity.ok(response);
	}

	/**
	 * Detail and delete below take the same DTO and BO type, so the two operations differ only by
	 * path and by the service method called.
	 */
	@ApiOperation(value = "查询任务模版详情",notes = "dev")
	@PostMapping("/detail")
	public ResponseEntity<BaseResponse> getTaskTemplateDetail(IFWUser ifwUser,
															@RequestBody TaskTemplateWarpQueryInputDTO taskTemplateWarpQueryInputDTO){
		log.info("接口 /api/taskTemplate/detail 请求参数{}", taskTemplateWarpQueryInputDTO);
		BaseResponse response = taskTemplateService.getTaskTemplateDetail(ifwUser, IFWBeanCopyUtil.map(taskTemplateWarpQueryInputDTO, TaskTemplateWarpQueryInputBO.class));
		log.info("接口 /api/taskTemplate/detail 相应数据{}", response);
		return ResponseEntity.ok(response);
	}

	/**
	 * Deletion is a POST with the same body shape as the detail query; sending a detail body to
	 * this path deletes the template.
	 */
	@ApiOperation(value = "删除任务模版",notes = "dev")
	@PostMapping("/delete")
	public ResponseEntity<BaseResponse> deleteTaskTemplate(IFWUser ifwUser,
														   @RequestBody TaskTemplateWarpQueryInputDTO taskTemplateWarpQueryInputDTO){
		log.info("接口 /api/taskTemplate/delete 请求参数{}", taskTemplateWarpQueryInputDTO);
		BaseResponse response = taskTemplateService.deleteTaskTemplate(ifwUser, IFWBeanCopyUtil.map(taskTemplateWarpQueryInputDTO, TaskTemplateWarpQueryInputBO.class));
		log.info("接口 /api/taskTemplate/delete 相应数据{}", response);
		return ResponseEntity.ok(response);
	}

	/**
	 * Updates a template from a wrap DTO, mapped whole to TaskTemplateUpdateWrapInputBO before the
	 * service sees it.
	 */
	@ApiOperation(value = "更新任务模版",notes = "dev")
	@PostMapping("/update")
	public ResponseEntity<BaseResponse> updateTaskTemplate(IFWUser ifwUser,
														   @RequestBody TaskTemplateUpdateWrapInputDTO taskTemplateUpdateWrapInputDTO){
		log.info("接口 /api/taskTemplate/update 请求参数{}", taskTemplateUpdateWrapInputDTO);
		BaseResponse response = taskTemplateService.updateTaskTemplate(ifwUser, IFWBeanCopyUtil.map(taskTemplateUpdateWrapInputDTO, TaskTemplateUpdateWrapInputBO.class));
		log.info("接口 /api/taskTemplate/update 相应数据{}", response);
		return ResponseEntity.ok(response);
	}

	/**
	 * For one template, looks up which object position ids a given subject position's operationId
	 * is allowed to act on, as described in the annotation.
	 */
	@ApiOperation(value = "查询某一模版下，某一主语岗位Id对应的operationId可以对那些宾语岗位Id进行相关操作",notes = "dev")
	@PostMapping("/query/position/by/operation")
	public ResponseEntity<BaseResponse> getTaskTemplatePermissionByOperationId(IFWUser ifwUser,
													   @RequestBody TaskTemplatePermissionRelationQueryInputDTO taskTemplatePermissionRelationQueryInputDTO){
		log.info("接口 /api/taskTemplate/query/position/by/operation 请求参数{}", taskTemplatePermissionRelationQueryInputDTO);
		BaseResponse response = taskTemplateService.getTaskTemplatePermissionByOperationId(ifwUser, IFWBeanCopyUtil.map(taskTemplatePermissionRelationQueryInputDTO, TaskTemplatePermissionRelationQueryInputBO.class));
		log.info("接口 /api/taskTemplate/query/position/by/operation 相应数据{}", response);
		return ResponseEntity.ok(response);
	}

}
