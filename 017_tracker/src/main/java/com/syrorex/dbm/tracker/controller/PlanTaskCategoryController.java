/*
 * Exposes plan-task category, tag, sub-task, week-grid and service-supplier operations as POST
 * endpoints under /dbm/tracker/plan/task, each a thin pass-through to the injected
 * PlanTaskCategoryService. Every handler follows the same steps: log the request body, copy the
 * request DTO into a BO with IFWBeanCopyUtil.map, call the service method of the same name, log
 * the result, and wrap it in ResponseEntity.ok. The controller holds no state besides the logger
 * and the service reference, so handlers impose no call order; any ordering rules between
 * endpoints sit in the service. The caller's IFWUser is forwarded unchanged to every service call
 * except the week-info one.
 */
package com.syrorex.dbm.tracker.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.tracker.bo.CopyPlanTaskInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryInsertInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryListQueryInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryOperateInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryRelationInsertInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryTagInsertInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryTagQueryInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryUpdateInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskMonthInfoQueryInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskValidTimeListInputBO;
import com.syrorex.dbm.tracker.bo.QuerySubTaskExecutorInputBO;
import com.syrorex.dbm.tracker.bo.ServiceSupplierInsertInputBO;
import com.syrorex.dbm.tracker.bo.ServiceSupplierQueryInputBO;
import com.syrorex.dbm.tracker.bo.ServiceSupplierUpdateInputBO;
import com.syrorex.dbm.tracker.bo.UpdatePlanTaskSubInputBO;
import com.syrorex.dbm.tracker.dto.CopyPlanTaskInputDTO;
import com.syrorex.dbm.tracker.dto.PlanTaskCategoryDetailQueryInputDTO;
import com.syrorex.dbm.tracker.dto.PlanTaskCategoryInsertInputDTO;
import com.syrorex.dbm.tracker.dto.PlanTaskCategoryListQueryInputDTO;
import com.syrorex.dbm.tracker.dto.PlanTaskCategoryOperateInputDTO;
import com.syrorex.dbm.tracker.dto.PlanTaskCategoryRelationInsertInputDTO;
import com.syrorex.dbm.tracker.dto.PlanTaskCategoryTagInsertInputDTO;
import com.syrorex.dbm.tracker.dto.PlanTaskCategoryTagQueryInputDTO;
import com.syrorex.dbm.tracker.dto.PlanTaskCategoryTagUpdateInputDTO;
import com.syrorex.dbm.tracker.dto.PlanTaskCategoryUpdateInputDTO;
import com.syrorex.dbm.tracker.dto.PlanTaskMonthInfoQueryInputDTO;
import com.syrorex.dbm.tracker.dto.PlanTaskValidTimeListInputDTO;
import com.syrorex.dbm.tracker.dto.QuerySubTaskExecutorInputDTO;
import com.syrorex.dbm.tracker.dto.ServiceSupplierInsertInputDTO;
import com.syrorex.dbm.tracker.dto.ServiceSupplierQueryInputDTO;
import com.syrorex.dbm.tracker.dto.ServiceSupplierUpdateInputDTO;
import com.syrorex.dbm.tracker.dto.UpdatePlanTaskSubInputDTO;
import com.syrorex.dbm.tracker.service.PlanTaskCategoryService;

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
 * @ClassName PlanTaskCategoryController
 * @Description PPM计划任务相关
 */
@Api(tags = "PPM计划任务相关",value = "PlanTaskCategoryController")
@RestController
@RequestMapping(value = "/dbm/tracker/plan/task")
public class PlanTaskCategoryController {

    /**
     * Shared by all handlers; each request body and each service result is logged at info level,
     * rendered through its toString via the {} placeholder.
     */
    private static final Logger log = LoggerFactory.getLogger(PlanTaskCategoryController.class);

    /**
     * Injected by bean name rather than by type, so the implementation bean must be registered
     * under exactly this name for the controller to be wired; the field is package-private and is
     * not reassigned here.
     */
    @Resource(name = "planTaskCategoryServiceImpl")
    PlanTaskCategoryService planTaskCategoryService;

    /**
     * 创建计划任务目录
     * @param ifwUser
     * @param planTaskCategoryInsertInputDTO
     * @return
     */
    @ApiOperation(value = "创建PPM计划任务目录",notes = "fpc")
    @PostMapping(value = "/create/category")
    public ResponseEntity<BaseResponse> createPlanTaskCategory(IFWUser ifwUser, @RequestBody PlanTaskCategoryInsertInputDTO planTaskCategoryInsertInputDTO){
        // The log label here uses the /api/plan/task prefix rather than the mapped
        // /dbm/tracker/plan/task path, as do the next several handlers, so log searches for these
        // endpoints must use the /api text.
        log.info("接口 /api/plan/task/create/category 请求参数{}", planTaskCategoryInsertInputDTO);
        // The DTO is mapped to a new PlanTaskCategoryInsertInputBO before the service sees it,
        // which keeps the web type out of the service signature; the user is passed alongside it,
        // not copied into the BO.
        BaseResponse baseResponse = planTaskCategoryService.createPlanTaskCategory(ifwUser, IFWBeanCopyUtil.map(planTaskCategoryInsertInputDTO, PlanTaskCategoryInsertInputBO.class));
        log.info("接口 /api/plan/task/create/category 相应数据{}", baseResponse);
        // ResponseEntity.ok gives HTTP 200 whenever the service returns, so success or failure has
        // to be read from the BaseResponse body; if the service throws, the response log line is
        // skipped and the exception leaves this method uncaught.
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * 更新计划任务目录名称
     * @param ifwUser
     * @param planTaskCategoryUpdateInputDTO
     * @return
     */
    @ApiOperation(value = "更新PPM计划任务目录名称",notes = "fpc")
    @PostMapping(value = "/update/category")
    public ResponseEntity<BaseResponse> updatePlanTaskCategory(IFWUser ifwUser, @RequestBody PlanTaskCategoryUpdateInputDTO planTaskCategoryUpdateInputDTO){
        log.info("接口 /api/plan/task/update/category 请求参数{}", planTaskCategoryUpdateInputDTO);
        // Same DTO-to-BO pattern as creation; this handler adds no checks, so what the update
        // changes is decided inside the service from the copied fields.
        BaseResponse baseResponse = planTaskCategoryService.updatePlanTaskCategory(ifwUser, IFWBeanCopyUtil.map(planTaskCategoryUpdateInputDTO, PlanTaskCategoryUpdateInputBO.class));
        log.info("接口 /api/plan/task/update/category 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * 查询计划任务目录列表
     * @param ifwUser
     * @param planTaskCategoryListQueryInputDTO
     * @return
     */
    @ApiOperation(value = "查询计划任务目录列表",notes = "fpc")
    @PostMapping(value = "/get/category/list")
    public ResponseEntity<BaseResponse> getPlanTaskCategoryList(IFWUser ifwUser, @RequestBody PlanTaskCategoryListQueryInputDTO planTaskCategoryListQueryInputDTO){
        log.info("接口 /api/plan/task/get/category/list 请求参数{}", planTaskCategoryListQueryInputDTO);
        // The list query and the tag-detail query below share this DTO and BO type, so a field
        // added to either type reaches both service methods.
        BaseResponse baseResponse = planTaskCategoryService.getPlanTaskCategoryList(ifwUser, IFWBeanCopyUtil.map(planTaskCategoryListQueryInputDTO, PlanTaskCategoryListQueryInputBO.class));
        log.info("接口 /api/plan/task/get/category/list 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * 查询计划任务目录标签详情信息
     * @param ifwUser
     * @param planTaskCategoryListQueryInputDTO
     * @return
     */
    @ApiOperation(value = "查询计划任务目录标签详情信息",notes = "fpc")
    @PostMapping(value = "get/category/tag/detail")
    public ResponseEntity<BaseResponse> getPlanTaskCategoryTagDetail (IFWUser ifwUser, @RequestBody PlanTaskCategoryListQueryInputDTO planTaskCategoryListQueryInputDTO){
        // Spring joins the class-level path and this method's relative "get/category/tag/detail"
        // with a separator, so the endpoint resolves under /dbm/tracker/plan/task like the others.
        log.info("接口 /api/plan/task/get/category/tag/detail 请求参数{}", planTaskCategoryListQueryInputDTO);
        // Reuses the list-query input type; only the service method called differs from
        // getPlanTaskCategoryList.
        BaseResponse baseResponse = planTaskCategoryService.getPlanTaskCategoryTagDetail(ifwUser, IFWBeanCopyUtil.map(planTaskCategoryListQueryInputDTO, PlanTaskCategoryListQueryInputBO.class));
        log.info("接口 /api/plan/task/get/category/tag/detail 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * 启用/停用/删除计划任务目录
     * @param ifwUser
     * @param planTaskCategoryOperateInputDTO
     * @return
     */
    @ApiOperation(value = "启用/停用/删除 计划任务目录",notes = "fpc")
    @PostMapping(value = "/operate/category")
    public ResponseEntity<BaseResponse> operatePlanTaskCategory(IFWUser ifwUser, @RequestBody PlanTaskCategoryOperateInputDTO planTaskCategoryOperateInputDTO){
        log.info("接口 /api/plan/task/operate/category 请求参数{}", planTaskCategoryOperateInputDTO);
        // One route serves enable, disable and delete per its description; nothing in this handler
        // branches, so the choice of action rests on the copied request fields as read by the
        // service.
        BaseResponse baseResponse = planTaskCategoryService.operatePlanTaskCategory(ifwUser, IFWBeanCopyUtil.map(planTaskCategoryOperateInputDTO, PlanTaskCategoryOperateInputBO.class));
        log.info("接口 /api/plan/task/operate/category 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * 计划任务目录创建标签
     * @param ifwUser
     * @param planTaskCategoryTagInsertInputDTO
     * @return
     */
    @ApiOperation(value = "创建计划任务目录标签返回planTaskCategoryTagId",notes = "fpc")
    @PostMapping(value = "/create/category/tag")
    public ResponseEntity<BaseResponse> createPlanTaskCategoryTag(IFWUser ifwUser, @RequestBody PlanTaskCategoryTagInsertInputDTO planTaskCategoryTagInsertInputDTO){
        log.info("接口 /api/plan/task/create/category/tag 请求参数{}", planTaskCategoryTagInsertInputDTO);
        // Per the operation description the new planTaskCategoryTagId comes back inside the
        // BaseResponse, which is returned as-is.
        BaseResponse baseResponse = planTaskCategoryService.createPlanTaskCategoryTag(ifwUser, IFWBeanCopyUtil.map(planTaskCategoryTagInsertInputDTO, PlanTaskCategoryTagInsertInputBO.class));
        log.info("接口 /api/plan/task/create/category/tag 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }
    /**
     * 删除计划任务目录标签
     * @param ifwUser
     * @param planTaskCategoryTagQueryInputDTO
     * @return
     */
    @ApiOperation(value = "删除计划任务目录标签",notes = "fpc")
    @PostMapping(value = "/delete/category/tag")
    public ResponseEntity<BaseResponse> deletePlanTaskCategoryTag(IFWUser ifwUser, @RequestBody PlanTaskCategoryTagQueryInputDTO planTaskCategoryTagQueryInputDTO){
        log.info("接口 /api/plan/task/delete/category/tag 请求参数{}", planTaskCategoryTagQueryInputDTO);
        // Deletion takes the tag query input type rather than a dedicated delete type, so the
        // fields identifying the tag are those PlanTaskCategoryTagQueryInputBO declares.
        BaseResponse baseResponse = planTaskCategoryService.deletePlanTaskCategoryTag(ifwUser, IFWBeanCopyUtil.map(planTaskCategoryTagQueryInputDTO, PlanTaskCategoryTagQueryInputBO.class));
        log.info("接口 /api/plan/task/delete/category/tag 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * 更新计划任务目标签
     * @param ifwUser
     * @param planTaskCategoryTagUpdateInputDTO
     * @return
     */
    @ApiOperation(value = "更新计划任务目标签",notes = "fpc")
    @PostMapping(value = "/update/category/tag")
    public ResponseEntity<BaseResponse> updatePlanTaskCategoryTag (IFWUser ifwUser, @RequestBody PlanTaskCategoryTagUpdateInputDTO planTaskCategoryTagUpdateInputDTO){
        // From this handler on, the log labels use the full /dbm/tracker/plan/task path instead of
        // the /api prefix.
        log.info("接口 /dbm/tracker/plan/task/update/category/tag 请求参数{}",planTaskCategoryTagUpdateInputDTO);
        // The update DTO is mapped onto PlanTaskCategoryTagInsertInputBO, the same BO type used
        // for tag creation, so the service can only read properties that the insert BO declares.
        BaseResponse baseResponse = planTaskCategoryService.updatePlanTaskCategoryTag(ifwUser,IFWBeanCopyUtil.map(planTaskCategoryTagUpdateInputDTO, PlanTaskCategoryTagInsertInputBO.class));
        log.info("接口 /dbm/tracker/plan/task/update/category/tag 相应数据{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * 创建计划任务时，网格时间信息(根据年份，获取每月有几周，每周的开始时间)
     * @param planTaskMonthInfoQueryInputDTO
     * @return
     */
    @ApiOperation(value = "创建计划任务时，网格时间信息(根据年份，获取每月有几周，每周的开始时间)",notes = "fpc")
    @PostMapping(value = "/week/info")
    public ResponseEntity<BaseResponse> getPlanTaskWeekInfo(@RequestBody PlanTaskMonthInfoQueryInputDTO planTaskMonthInfoQueryInputDTO){
        log.info("接口 /dbm/tracker/plan/task/week/info 请求参数{}",planTaskMonthInfoQueryInputDTO);
        // No IFWUser is taken or forwarded, so the week grid depends on the request alone; per its
        // description it gives, for a year, how many weeks each month has and when each week
        // starts.
        BaseResponse baseResponse = planTaskCategoryService.getPlanTaskWeekInfo(IFWBeanCopyUtil.map(planTaskMonthInfoQueryInputDTO, PlanTaskMonthInfoQueryInputBO.class));
        log.info("接口 /dbm/tracker/plan/task/week/info 相应数据{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * 创建PPM任务子任务
     * @param ifwUser
     * @param planTaskCategoryRelationInsertInputDTO
     * @return
     */
    @ApiOperation(value = "创建PPM任务子任务", notes = "fpc")
    @PostMapping(value = "/sub/create")
    public ResponseEntity<BaseResponse> createPlanTaskCategorySubTask(IFWUser ifwUser, @RequestBody PlanTaskCategoryRelationInsertInputDTO planTaskCategoryRelationInsertInputDTO){
        log.info("接口 /dbm/tracker/plan/task/sub/create 请求参数{}", planTaskCategoryRelationInsertInputDTO);
        // Creates a sub-task from the relation insert input; anything the service produces, such
        // as an id, reaches the caller only through the returned BaseResponse.
        BaseResponse basesResponse = planTaskCategoryService.createPlanTaskCategorySubTask(ifwUser, IFWBeanCopyUtil.map(planTaskCategoryRelationInsertInputDTO, PlanTaskCategoryRelationInsertInputBO.class));
        log.info("接口 /dbm/tracker/plan/task/sub/create 相应数据{}", basesResponse);
        return ResponseEntity.ok(basesResponse);
    }

    /**
     * 创建PPM子任务时选择执行人
     * @param ifwUser
     * @param querySubTaskExecutorInputDTO
     * @return
     */
    @ApiOperation(value = "创建PPM子任务时选择执行人",notes = "fpc")
    @PostMapping(value = "/sub/executor/by/template")
    public ResponseEntity<BaseResponse> getPPMExecutorByTemplateId(IFWUser ifwUser, @RequestBody QuerySubTaskExecutorInputDTO querySubTaskExecutorInputDTO){
        log.info("接口 /dbm/tracker/plan/task/sub/executor/by/template 请求参数{}",querySubTaskExecutorInputDTO);
        // Executor candidates are looked up per the route by template, and the caller's IFWUser
        // goes with the query to the service.
        BaseResponse baseResponse = planTaskCategoryService.getPPMExecutorByTemplateId(ifwUser,IFWBeanCopyUtil.map(querySubTaskExecutorInputDTO, QuerySubTaskExecutorInputBO.class));
        log.info("接口 /dbm/tracker/plan/task/sub/executor/by/template 相应数据{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * 设置计划任务子任务生效时间
     * @param ifwUser
     * @param planTaskValidTimeListInputDTO
     * @return
     */
    @ApiOperation(value = "设置计划任务子任务生效时间", notes = "fpc")
    @PostMapping(value = "/sub/update/valid/time")
    public ResponseEntity<BaseResponse> updatePlanTaskValidTime(IFWUser ifwUser, @RequestBody PlanTaskValidTimeListInputDTO planTaskValidTimeListInputDTO){
        log.info("接口 /dbm/tracker/plan/task/sub/update/valid/time 请求参数{}", planTaskValidTimeListInputDTO);
        // Sets when sub-tasks take effect; this handler performs no validation of the times, so
        // any checks on them happen in the service.
        BaseResponse basesResponse = planTaskCategoryService.updatePlanTaskValidTime(ifwUser, IFWBeanCopyUtil.map(planTaskValidTimeListInputDTO, PlanTaskValidTimeListInputBO.class));
        log.info("接口 /dbm/tracker/plan/task/sub/update/valid/time 相应数据{}", basesResponse);
        return ResponseEntity.ok(basesResponse);
    }

    /**
     * 查询计划任务网格详情
     * @param ifwUser
     * @param planTaskCategoryDetailQueryInputDTO
     * @return
     */
    @ApiOperation(value = "查询计划任务网格详情",notes = "fpc")
    @PostMapping(value = "/detail")
    public ResponseEntity<BaseResponse> getPlanTaskDetailList (IFWUser ifwUser, @RequestBody PlanTaskCategoryDetailQueryInputDTO planTaskCategoryDetailQueryInputDTO){
        log.info("接口 /dbm/tracker/plan/task/detail 请求参数{}",planTaskCategoryDetailQueryInputDTO);
        // Returns the grid detail of a plan task; the detail query has its own input type,
        // separate from the category list query.
        BaseResponse baseResponse = planTaskCategoryService.getPlanTaskDetailList(ifwUser,IFWBeanCopyUtil.map(planTaskCategoryDetailQueryInputDTO, PlanTaskCategoryDetailQueryInputBO.class));
        log.info("接口 /dbm/tracker/plan/task/detail 相应数据{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * 新增服务供应商
     * @param ifwUser
     * @param serviceSupplierInsertInputDTO
     * @return
     */
    @ApiOperation(value = "新增服务供应商",notes = "fpc")
    @PostMapping(value = "/insert/supplier")
    public ResponseEntity<BaseResponse> insertServiceSupplier (IFWUser ifwUser, @RequestBody ServiceSupplierInsertInputDTO serviceSupplierInsertInputDTO){
        log.info("接口 /dbm/tracker/plan/task/insert/supplier 请求参数{}",serviceSupplierInsertInputDTO);
        // Supplier insert, delete and update share the base path and service with the plan-task
        // endpoints and follow the same log, map, call and wrap sequence.
        BaseResponse blasResponse = planTaskCategoryService.insertServiceSupplier(ifwUser,IFWBeanCopyUtil.map(serviceSupplierInsertInputDTO, ServiceSupplierInsertInputBO.class));
        log.info("接口 /dbm/tracker/plan/task/insert/supplier 相应数据{}",blasResponse);
        return ResponseEntity.ok(blasResponse);
    }

    /**
     * 删除服务供应商
     * @param ifwUser
     * @param serviceSupplierQueryInputDTO
     * @return
     */
    @ApiOperation(value = "删除服务供应商",notes = "fpc")
    @PostMapping(value = "/delete/supplier")
    public ResponseEntity<BaseResponse> deleteServiceSupplier (IFWUser ifwUser, @RequestBody ServiceSupplierQueryInputDTO serviceSupplierQueryInputDTO){
        log.info("接口 /dbm/tracker/plan/task/delete/supplier 请求参数{}",serviceSupplierQueryInputDTO);
        // Delete takes the supplier query input type, mirroring how tag deletion uses the tag
        // query type.
        BaseResponse baseResponse = planTaskCategoryService.deleteServiceSupplier(ifwUser,IFWBeanCopyUtil.map(serviceSupplierQueryInputDTO, ServiceSupplierQueryInputBO.class));
        log.info("接口 /dbm/tracker/plan/task/delete/supplier 相应数据{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * 更新服务供应商
     * @param ifwUser
     * @param serviceSupplierUpdateInputDTO
     * @return
     */
    @ApiOperation(value = "更新服务供应商",notes = "fpc")
    @PostMapping(value = "/update/supplier")
    public ResponseEntity<BaseResponse> updateServiceSupplier (IFWUser ifwUser, @RequestBody ServiceSupplierUpdateInputDTO serviceSupplierUpdateInputDTO){
        log.info("接口 /dbm/tracker/plan/task/update/supplier 请求参数{}",serviceSupplierUpdateInputDTO);
        // The supplier update input has its own BO type, unlike tag update, which reuses the
        // insert BO.
        BaseResponse baseResponse = planTaskCategoryService.updateServiceSupplier(ifwUser,IFWBeanCopyUtil.map(serviceSupplierUpdateInputDTO, ServiceSupplierUpdateInputBO.class));
        log.info("接口 /dbm/tracker/plan/task/update/supplier 相应数据{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }
    /**
     *  更新计划任务子任务
     * @param ifwUser
     * @param updatePlanTaskSubInputDTO
     * @return
     */
    @ApiOperation(value = "更新计划任务子任务",notes = "fpc")
    @PostMapping("/update/sub")
    public ResponseEntity<BaseResponse> updatePlanTaskCategorySubTask(IFWUser ifwUser, @RequestBody UpdatePlanTaskSubInputDTO updatePlanTaskSubInputDTO){
        log.info("接口 /dbm/tracker/plan/task/update/sub 请求参数{}", updatePlanTaskSubInputDTO);
        // Sub-task update maps into UpdatePlanTaskSubInputBO while sub-task creation uses the
        // relation insert type, so changing one input type does not affect the other endpoint.
        BaseResponse baseResponse = planTaskCategoryService.updatePlanTaskCategorySubTask(ifwUser, IFWBeanCopyUtil.map(updatePlanTaskSubInputDTO, UpdatePlanTaskSubInputBO.class));
        log.info("接口 /dbm/tracker/plan/task/update/sub 相应数据{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * 复制计划任务
     * @param ifwUser
     * @param copyPlanTaskInputDTO
     * @return
     */
    @ApiOperation(value = "复制计划任务",notes = "fpc")
    @PostMapping("/copy")
    public ResponseEntity<BaseResponse> copyPlanTask(IFWUser ifwUser,@RequestBody CopyPlanTaskInputDTO copyPlanTaskInputDTO){
        log.info("接口 /dbm/tracker/plan/task/copy 请求参数{}",copyPlanTaskInputDTO);
        // Copies a plan task; nothing here touches storage, so what gets duplicated and under
        // which user is decided by the service from the BO and the forwarded IFWUser.
        BaseResponse baseResponse = planTaskCategoryService.copyPlanTask(ifwUser, IFWBeanCopyUtil.map(copyPlanTaskInputDTO, CopyPlanTaskInputBO.class));
        log.info("接口/dbm/tracker/plan/task/copy 相应数据{}", baseResponse);
        // Returned with HTTP 200 as in every other handler, with the outcome carried in the
        // BaseResponse body.
        return ResponseEntity.ok(baseResponse);
    }
}
