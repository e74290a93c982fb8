/*
 * Exposes the tracker app's worksheet operations as POST endpoints under /dbm/tracker/worksheet.
 * Each endpoint takes a JSON body and the caller's IFWUser. Nearly every handler follows the same
 * path: log the request DTO, convert it with IFWBeanCopyUtil.map into the matching BO, pass the
 * user and BO to the injected WorksheetService, log the returned BaseResponse, and wrap it in
 * ResponseEntity.ok. The controller holds no per-request state; all business rules and outcomes
 * come from the service. Only uploadScanInfo builds its BO by hand, and repairWorksheetStatusKafka
 * passes its body to the service unconverted.
 */
package com.syrorex.dbm.tracker.controller;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.tracker.bo.AddConsumptionInputBO;
import com.syrorex.dbm.tracker.bo.AddWorksheetContentInputBO;
import com.syrorex.dbm.tracker.bo.AllWorksheetListQueryInputBO;
import com.syrorex.dbm.tracker.bo.AssetCheckRecordInputBO;
import com.syrorex.dbm.tracker.bo.AssignWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.CheckPointScanInfoQueryInputBO;
import com.syrorex.dbm.tracker.bo.CheckWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.DailyTaskWorkSheetListQueryInputBO;
import com.syrorex.dbm.tracker.bo.DailyWorksheetListQueryInputBO;
import com.syrorex.dbm.tracker.bo.DeleteWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.FeedBackWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.FinishWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.HangUpWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.OperateWorksheetKnowledgeInputBO;
import com.syrorex.dbm.tracker.bo.PatrolCheckInputBO;
import com.syrorex.dbm.tracker.bo.PatrolInputBO;
import com.syrorex.dbm.tracker.bo.QueryTempWorksheetByCheckpointInputBO;
import com.syrorex.dbm.tracker.bo.RemindWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.TaskOperationQueryInputBO;
import com.syrorex.dbm.tracker.bo.UpgradeWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.UploadScanWrapInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetAssignListQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventCheckpointInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventPictureInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetOperateInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetQueryByAssetInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetUpdateTagInputBO;
import com.syrorex.dbm.tracker.dto.AddConsumptionInputDTO;
import com.syrorex.dbm.tracker.dto.AddWorksheetContentInputDTO;
import com.syrorex.dbm.tracker.dto.AllWorksheetListQueryInputDTO;
import com.syrorex.dbm.tracker.dto.AssignWorksheetInputDTO;
import com.syrorex.dbm.tracker.dto.CheckPointScanInfoQueryInputDTO;
import com.syrorex.dbm.tracker.dto.CheckWorksheetInputDTO;
import com.syrorex.dbm.tracker.dto.DailyTaskWorkSheetListQueryInputDTO;
import com.syrorex.dbm.tracker.dto.DailyWorksheetListQueryInputDTO;
import com.syrorex.dbm.tracker.dto.DeleteWorksheetInputDTO;
import com.syrorex.dbm.tracker.dto.FeedBackWorksheetInputDTO;
import com.syrorex.dbm.tracker.dto.FinishWorksheetInputDTO;
import com.syrorex.dbm.tracker.dto.HangUpWorksheetInputDTO;
import com.syrorex.dbm.tracker.dto.OperateWorksheetKnowledgeInputDTO;
import com.syrorex.dbm.tracker.dto.PatrolCheckInputDTO;
import com.syrorex.dbm.tracker.dto.PatrolInputDTO;
import com.syrorex.dbm.tracker.dto.QueryTempWorksheetByCheckpointInputDTO;
import com.syrorex.dbm.tracker.dto.RemindWorksheetInputDTO;
import com.syrorex.dbm.tracker.dto.TaskOperationQueryInputDTO;
import com.syrorex.dbm.tracker.dto.TempTaskWorksheetQueryInputBO;
import com.syrorex.dbm.tracker.dto.TempTaskWorksheetQueryInputDTO;
import com.syrorex.dbm.tracker.dto.UpgradeWorksheetInputDTO;
import com.syrorex.dbm.tracker.dto.UploadScanWrapInputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetAssignListQueryInputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetDetailQueryInputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetOperateInputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetQueryByAssetInputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetUpdateTagInputDTO;
import com.syrorex.dbm.tracker.service.WorksheetService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Every handler here returns ResponseEntity.ok, so a call that returns normally always gives HTTP
 * 200. Clients must read success or failure from the BaseResponse body, not from the status code.
 */
@Api(tags = "工单相关", value = "WorksheetController")
@RestController
@RequestMapping("/dbm/tracker/worksheet")
public class WorksheetController {

    /**
     * Shared by all handlers to log each request body and each response at info level, so the
     * toString output of every DTO and BaseResponse ends up in the logs.
     */
    private static final Logger log = LoggerFactory.getLogger(WorksheetController.class);

    /**
     * Injected by bean name, not by type, so a bean named worksheetServiceImpl must exist.
     * Renaming that bean breaks startup even if another WorksheetService implementation is
     * present. All handlers delegate to this single field.
     */
    @Resource(name = "worksheetServiceImpl")
    WorksheetService worksheetService;

    /**
     * Feeds the app home page with today's worksheet counts per task type. Like most handlers, it
     * only translates the DTO to a BO and forwards the user with it; the counting happens in the
     * service.
     */
    @ApiOperation(value = "Tracker App首页查询有各任务类型有今天有几个工单", notes = "xyz")
    @PostMapping("/query/unresolved/worksheet/info")
    public ResponseEntity<BaseResponse> getAllWorksheetListSum(IFWUser ifwUser,
        @RequestBody AllWorksheetListQueryInputDTO allWorksheetListQueryInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/query/unresolved/worksheet/info 请求参数{}", allWorksheetListQueryInputDTO);
        // The service receives the converted BO, never the web DTO. A field added to the DTO
        // reaches the service only if the BO has a field the mapper can copy it into.
        BaseResponse response = worksheetService.getAllWorksheetListSum(ifwUser,
                IFWBeanCopyUtil.map(allWorksheetListQueryInputDTO, AllWorksheetListQueryInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/query/unresolved/worksheet/info 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Lists daily-task worksheets (patrol and fixed) for the app. It uses its own DTO/BO pair and
     * service method, separate from the paged list endpoint below.
     */
    @ApiOperation(value = "Tracker App日常任务工单列表（巡视工单、固定工单）", notes = "xyz")
    @PostMapping("/query/daily/worksheet/list/for/app")
    public ResponseEntity<BaseResponse> getDailyWorksheetList(IFWUser ifwUser,
        @RequestBody DailyWorksheetListQueryInputDTO dailyWorksheetListQueryInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/query/daily/worksheet/list/for/app 请求参数{}", dailyWorksheetListQueryInputDTO);
        BaseResponse response = worksheetService.getDailyWorksheetListForApp(ifwUser,
                IFWBeanCopyUtil.map(dailyWorksheetListQueryInputDTO, DailyWorksheetListQueryInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/query/daily/worksheet/list/for/app 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Paged counterpart for daily-task worksheets. Paging parameters travel inside the DTO and are
     * read by the service, not by this controller.
     */
    @ApiOperation(value = "分页查询日常任务工单列表", notes = "xyz")
    @PostMapping("/query/daily/page")
    public ResponseEntity<BaseResponse> getDailyTaskWorkSheetList(IFWUser ifwUser,
            @RequestBody DailyTaskWorkSheetListQueryInputDTO dailyTaskWorkSheetListQueryInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/query/daily/page 请求参数{}", dailyTaskWorkSheetListQueryInputDTO);
        BaseResponse response = worksheetService.getDailyTaskWorkSheetList(ifwUser,
                IFWBeanCopyUtil.map(dailyTaskWorkSheetListQueryInputDTO, DailyTaskWorkSheetListQueryInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/query/daily/page 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Paged list of temporary-task worksheets. Unlike the other handlers, its BO type
     * TempTaskWorksheetQueryInputBO is imported from the dto package, so moving or renaming it
     * means changing that import.
     */
    @ApiOperation(value = "分页查询临时任务工单列表(新)", notes = "xyz")
    @PostMapping("/query/temporary/worksheet/page")
    public ResponseEntity<BaseResponse> getTempTaskWorkSheetList(IFWUser ifwUser,
            @RequestBody TempTaskWorksheetQueryInputDTO tempTaskWorksheetQueryInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/query/temporary/worksheet/page 请求参数{}", tempTaskWorksheetQueryInputDTO);
        // Conversion and delegation follow the same pattern as every other list query; the service
        // method name does not share the endpoint's "page" wording.
        BaseResponse response = worksheetService.getTempTaskWorksheetList(ifwUser,
                IFWBeanCopyUtil.map(tempTaskWorksheetQueryInputDTO, TempTaskWorksheetQueryInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/query/temporary/worksheet/page 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Pages temporary worksheets filtered by a checkpoint id carried in the request body.
     */
    @ApiOperation(value = "根据checkpointId分页查询工单列表" , notes = "xyz")
    @PostMapping("/query/temporary/worksheet/page/by/checkpoint")
    public ResponseEntity<BaseResponse> getTempWorksheetListByCheckpointId(IFWUser ifwUser,
            @RequestBody QueryTempWorksheetByCheckpointInputDTO queryTempWorksheetByCheckpointInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/query/temporary/worksheet/page/by/checkpoint 请求参数{}", queryTempWorksheetByCheckpointInputDTO);
        BaseResponse response = worksheetService.getTempWorksheetListByCheckpointId(ifwUser,
                IFWBeanCopyUtil.map(queryTempWorksheetByCheckpointInputDTO, QueryTempWorksheetByCheckpointInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/query/temporary/worksheet/page/by/checkpoint 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Detail lookups for daily, temporary and patrol worksheets all accept
     * WorksheetDetailQueryInputDTO. Which kind of detail comes back depends only on the route,
     * since each calls a different service method.
     */
    @ApiOperation(value = "查询日常任务工单详情")
    @PostMapping("/daily/detail")
    public ResponseEntity<BaseResponse> getDailyTaskWorksheetDetail(IFWUser ifwUser,
        @RequestBody WorksheetDetailQueryInputDTO worksheetDetailQueryInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/daily/detail 请求参数{}", worksheetDetailQueryInputDTO);
        BaseResponse response = worksheetService.getDailyTaskWorksheetDetail(ifwUser,
                IFWBeanCopyUtil.map(worksheetDetailQueryInputDTO, WorksheetDetailQueryInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/daily/detail 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Same input shape as the daily detail endpoint, but it goes to
     * getTemporaryTaskWorksheetDetail.
     */
    @ApiOperation(value = "查看临时任务详情", notes = "xyz")
    @PostMapping("/temporary/detail")
    public ResponseEntity<BaseResponse> getTemporaryTaskWorksheetDetail(IFWUser ifwUser,
            @RequestBody WorksheetDetailQueryInputDTO worksheetDetailQueryInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/temporary/detail 请求参数{}", worksheetDetailQueryInputDTO);
        BaseResponse response = worksheetService.getTemporaryTaskWorksheetDetail(ifwUser,
                IFWBeanCopyUtil.map(worksheetDetailQueryInputDTO, WorksheetDetailQueryInputBO.class));
        log.info("接口 /dbm/tracker/worksheett/temporary/detail 相应数据{}", response);
        return ResponseEntity.ok(response);
    }


    /**
     * Deletion is mapped under the temporary path. Whether other worksheet kinds may be deleted is
     * decided by the service from the BO contents.
     */
    @ApiOperation(value = "删除工单", notes = "xyz")
    @PostMapping("/temporary/delete")
    public ResponseEntity<BaseResponse> deleteWorksheet(IFWUser ifwUser,
            @RequestBody DeleteWorksheetInputDTO deleteWorksheetInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/temporary/delete 请求参数{}", deleteWorksheetInputDTO);
        BaseResponse response = worksheetService.deleteWorksheet(ifwUser,
                IFWBeanCopyUtil.map(deleteWorksheetInputDTO, DeleteWorksheetInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/temporary/delete 相应数据{}", response);
        return ResponseEntity.ok(response);
    }


    /**
     * This handler and the user-list handler below share WorksheetAssignListQueryInputDTO. Both
     * return delegation candidates for a worksheet, one as positions and one as users, through
     * separate service methods.
     */
    @ApiOperation(value = "查询该工单可以委派的岗位信息", notes = "xyz")
    @PostMapping("/query/assign/position/list")
    public ResponseEntity<BaseResponse> getWorksheetAssignPositionList(IFWUser ifwUser,
            @RequestBody WorksheetAssignListQueryInputDTO worksheetAssignListQueryInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/query/assign/position/list 请求参数{}", worksheetAssignListQueryInputDTO);
        BaseResponse response = worksheetService.getWorksheetAssignPositionList(ifwUser,
                IFWBeanCopyUtil.map(worksheetAssignListQueryInputDTO, WorksheetAssignListQueryInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/query/assign/position/list 相应数据{}", response);
        return ResponseEntity.ok(response);
    }


    /**
     * Same request body as the position list, answered by getWorksheetAssignUserList instead.
     */
    @ApiOperation(value = "查询该工单可以委派的人员信息", notes = "xyz")
    @PostMapping("/query/assign/user/list")
    public ResponseEntity<BaseResponse> getWorksheetAssignUserList(IFWUser ifwUser,
            @RequestBody WorksheetAssignListQueryInputDTO worksheetAssignListQueryInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/query/query/assign/user/list 请求参数{}", worksheetAssignListQueryInputDTO);
        BaseResponse response = worksheetService.getWorksheetAssignUserList(ifwUser,
                IFWBeanCopyUtil.map(worksheetAssignListQueryInputDTO, WorksheetAssignListQueryInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/query/query/assign/user/list 相应数据{}", response);
        return ResponseEntity.ok(response);
    }


    /**
     * Returns which operations the current user may perform on a worksheet. The IFWUser is
     * forwarded so the service can judge permissions per caller.
     */
    @ApiOperation(value = "查看工单可操作权限", notes = "xyz")
    @PostMapping("/query/operation")
    public ResponseEntity<BaseResponse> getWorksheetOperationList(IFWUser ifwUser,
            @RequestBody TaskOperationQueryInputDTO taskOperationQueryInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/query/operation 请求参数{}", taskOperationQueryInputDTO);
        BaseResponse response = worksheetService.getWorksheetOperationList(ifwUser,
                IFWBeanCopyUtil.map(taskOperationQueryInputDTO, TaskOperationQueryInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/query/operation 相应数据{}", response);
        return ResponseEntity.ok(response);
    }


    /**
     * Sharing a worksheet reuses the assignment input types AssignWorksheetInputDTO and
     * AssignWorksheetInputBO. A change to those types affects this endpoint.
     */
    @ApiOperation(value = "分享委派工单", notes = "xyz")
    @PostMapping("/share")
    public ResponseEntity<BaseResponse> shareWorksheet(IFWUser ifwUser,
            @RequestBody AssignWorksheetInputDTO assignWorksheetInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/share 请求参数{}", assignWorksheetInputDTO);
        BaseResponse response = worksheetService.shareWorksheet(ifwUser,
                IFWBeanCopyUtil.map(assignWorksheetInputDTO, AssignWorksheetInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/share 相应数据{}", response);
        return ResponseEntity.ok(response);
    }


    /**
     * Escalates a worksheet. The controller does no validation of the upgrade request; any
     * rejection comes back inside the BaseResponse.
     */
    @ApiOperation(value = "升级工单", notes = "xyz")
    @PostMapping("/upgrade")
    public ResponseEntity<BaseResponse> upgradeWorksheet(IFWUser ifwUser,
            @RequestBody UpgradeWorksheetInputDTO upgradeWorksheetInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/upgrade 请求参数{}", upgradeWorksheetInputDTO);
        BaseResponse response = worksheetService.upgradeWorksheet(ifwUser,
                IFWBeanCopyUtil.map(upgradeWorksheetInputDTO, UpgradeWorksheetInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/upgrade 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Changes a worksheet's labels. The request goes in as WorksheetUpdateTagInputDTO and is
     * converted to WorksheetUpdateTagInputBO before delegation.
     */
    @ApiOperation(value = "修改工单标签", notes = "xyz")
    @PostMapping("/update/label")
    public ResponseEntity<BaseResponse> updateWorksheetLabel(IFWUser ifwUser,
            @RequestBody WorksheetUpdateTagInputDTO worksheetUpdateTagInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/update/label 请求参数{}", worksheetUpdateTagInputDTO);
        BaseResponse response = worksheetService.updateWorksheetLabel(ifwUser,
                IFWBeanCopyUtil.map(worksheetUpdateTagInputDTO, WorksheetUpdateTagInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/update/label 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Records material consumption and cost feedback against a worksheet, converting the body to
     * AddConsumptionInputBO before delegation.
     */
    @ApiOperation(value = "添加物料消耗、金额反馈", notes = "xyz")
    @PostMapping("/add/consumption")
    public ResponseEntity<BaseResponse> addConsumption(IFWUser ifwUser,
            @RequestBody AddConsumptionInputDTO addConsumptionInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/add/consumption 请求参数{}", addConsumptionInputDTO);
        BaseResponse response = worksheetService.addConsumption(ifwUser,
                IFWBeanCopyUtil.map(addConsumptionInputDTO, AddConsumptionInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/add/consumption 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Appends supplementary content to an existing worksheet through addWorksheetContent.
     */
    @ApiOperation(value = "添加内容补充", notes = "xyz")
    @PostMapping("/add/content")
    public ResponseEntity<BaseResponse> addWorksheetContent(IFWUser ifwUser,
            @RequestBody AddWorksheetContentInputDTO addWorksheetContentInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/add/content 请求参数{}", addWorksheetContentInputDTO);
        BaseResponse response = worksheetService.addWorksheetContent(ifwUser,
                IFWBeanCopyUtil.map(addWorksheetContentInputDTO, AddWorksheetContentInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/add/content 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * One endpoint covers several outcomes (complete, no action needed, pause). The chosen outcome
     * travels in the request body and is interpreted by finishWorksheet, not branched on here.
     */
    @ApiOperation(value = "处理工单（完成、无需处理、暂停）", notes = "xyz")
    @PostMapping("/finish")
    public ResponseEntity<BaseResponse> finishWorksheet(IFWUser ifwUser,
            @RequestBody FinishWorksheetInputDTO finishWorksheetInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/finish 请求参数{}", finishWorksheetInputDTO);
        BaseResponse response = worksheetService.finishWorksheet(ifwUser,
                IFWBeanCopyUtil.map(finishWorksheetInputDTO, FinishWorksheetInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/finish 相应数据{}", response);
        return ResponseEntity.ok(response);
    }


    /**
     * Acceptance check of a processed worksheet. The caller's IFWUser is passed along with the
     * converted CheckWorksheetInputBO.
     */
    @ApiOperation(value = "验收工单", notes = "xyz")
    @PostMapping("/check")
    public ResponseEntity<BaseResponse> checkWorksheet(IFWUser ifwUser,
            @RequestBody CheckWorksheetInputDTO checkWorksheetInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/check 请求参数{}", checkWorksheetInputDTO);
        BaseResponse response = worksheetService.checkWorksheet(ifwUser,
                IFWBeanCopyUtil.map(checkWorksheetInputDTO, CheckWorksheetInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/check 相应数据{}", response);
        return ResponseEntity.ok(response);
    }


    /**
     * Adds feedback to a worksheet. The Java method name addFeedback matches the service method it
     * calls.
     */
    @ApiOperation(value = "反馈工单", notes = "xyz")
    @PostMapping("/feedback")
    public ResponseEntity<BaseResponse> addFeedback(IFWUser ifwUser,
            @RequestBody FeedBackWorksheetInputDTO feedBackWorksheetInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/feedback 请求参数{}", feedBackWorksheetInputDTO);
        BaseResponse response = worksheetService.addFeedback(ifwUser,
                IFWBeanCopyUtil.map(feedBackWorksheetInputDTO, FeedBackWorksheetInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/feedback 相应数据{}", response);
        return ResponseEntity.ok(response);
    }


    /**
     * Sends a reminder for a worksheet. Note that the service method is remindWorksheet, while the
     * handler is named remind.
     */
    @ApiOperation(value = "工单提醒", notes = "xyz")
    @PostMapping("/remind")
    public ResponseEntity<BaseResponse> remind(IFWUser ifwUser,
            @RequestBody RemindWorksheetInputDTO remindWorksheetInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/remind 请求参数{}", remindWorksheetInputDTO);
        BaseResponse response = worksheetService.remindWorksheet(ifwUser,
                IFWBeanCopyUtil.map(remindWorksheetInputDTO, RemindWorksheetInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/remind 相应数据{}", response);
        return ResponseEntity.ok(response);
    }




    /**
     * Grab-a-worksheet endpoint. It converts WorksheetOperateInputDTO to WorksheetOperateInputBO
     * and calls competeWorksheet like the other simple handlers.
     */
    @ApiOperation(value = "抢单(没用)", notes = "xyz")
    @PostMapping("/compete")
    public ResponseEntity<BaseResponse> competeWorksheet(IFWUser ifwUser,
        @RequestBody WorksheetOperateInputDTO worksheetOperateInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/compete 请求参数{}", worksheetOperateInputDTO);
        BaseResponse response = worksheetService.competeWorksheet(ifwUser,
                IFWBeanCopyUtil.map(worksheetOperateInputDTO, WorksheetOperateInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/compete 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Returns checkpoint scan details for a patrol route, as selected by the fields of
     * CheckPointScanInfoQueryInputDTO.
     */
    @ApiOperation("根据creataBy和scanRouteUuid下的巡视点位详情")
    @PostMapping("/daily/detail/scan/info")
    public ResponseEntity<BaseResponse> checkPointScanInfoBOList(IFWUser ifwUser,
        @RequestBody CheckPointScanInfoQueryInputDTO checkPointScanInfoQueryInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/daily/detail/scan/info 请求参数{}", checkPointScanInfoQueryInputDTO);
        BaseResponse response = worksheetService.checkPointScanInfoBOList(ifwUser,
                IFWBeanCopyUtil.map(checkPointScanInfoQueryInputDTO, CheckPointScanInfoQueryInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/daily/detail/scan/info 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Unlike the other endpoints, the flat upload DTO is split by hand into a wrapper BO holding
     * the event, the checkpoint with its asset check records, and picture entries. That shape
     * cannot come from a single map call.
     */
    @ApiOperation("巡点信息上传")
    @PostMapping("/daily/upload/scan/info")
    public ResponseEntity<BaseResponse> uploadScanInfo(IFWUser ifwUser,
        @RequestBody UploadScanWrapInputDTO uploadScanWrapInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/daily/upload/scan/info 请求参数{}", uploadScanWrapInputDTO);

        // Starts empty. The fields set below are the only ones the service will see on the
        // wrapper; anything not copied here stays at its default.
        UploadScanWrapInputBO uploadScanWrapInputBO = new UploadScanWrapInputBO();

        // The whole upload DTO is mapped onto the event BO, so event fields are taken from the top
        // level of the request. createTime is then set explicitly, which guarantees the event
        // carries the request's value whatever the mapper copied.
        WorksheetEventInputBO worksheetEventInputBO = IFWBeanCopyUtil.map(uploadScanWrapInputDTO, WorksheetEventInputBO.class);
        worksheetEventInputBO.setCreateTime(uploadScanWrapInputDTO.getCreateTime());
        uploadScanWrapInputBO.setWorksheetEvent(worksheetEventInputBO);

        // Language code and tenant id go on the wrapper itself, apart from the event. The tenant
        // id is also copied onto each picture below.
        uploadScanWrapInputBO.setLanguageCode(uploadScanWrapInputDTO.getLanguageCode());
        uploadScanWrapInputBO.setTenantId(uploadScanWrapInputDTO.getTenantId());

        // A checkpoint BO is always attached, even when the request has none. With no checkpoint
        // in the DTO, the service gets a non-null object whose checkpointId and record list are
        // unset, so it must handle that empty case.
        WorksheetEventCheckpointInputBO worksheetEventCheckpointInputBO = new WorksheetEventCheckpointInputBO();
        if(uploadScanWrapInputDTO.getWorksheetEventCheckpoint() != null) {
            worksheetEventCheckpointInputBO.setCheckpointId(uploadScanWrapInputDTO.getWorksheetEventCheckpoint().getCheckpointId());
            // The record list is converted only when present. A null list leaves the BO's list
            // unset rather than turning it into an empty list.
            if(uploadScanWrapInputDTO.getWorksheetEventCheckpoint().getAssetCheckRecordList() != null) {
                // Each asset check record is converted one by one into AssetCheckRecordInputBO;
                // only checkpointId and this list are carried over from the checkpoint.
                worksheetEventCheckpointInputBO.setAssetCheckRecordList(IFWBeanCopyUtil.mapAsList(uploadScanWrapInputDTO.getWorksheetEventCheckpoint().getAssetCheckRecordList(), AssetCheckRecordInputBO.class));
            }
        }
        uploadScanWrapInputBO.setWorksheetEventCheckpoint(worksheetEventCheckpointInputBO);

        // Pictures arrive as plain URL strings. Each one becomes a WorksheetEventPictureInputBO
        // carrying that URL and the request's tenant id, kept in the request's order.
        List<String> pictureList = uploadScanWrapInputDTO.getPictureList();
        // Dubbo's CollectionUtils.isEmpty is true for both null and empty lists. In either case
        // setWorksheetEventPictureList is never called, so the wrapper keeps its default picture
        // list. The checkpoint, by contrast, is always set.
        if(!CollectionUtils.isEmpty(pictureList)) {
            List<WorksheetEventPictureInputBO> worksheetEventPictureList = new ArrayList<>();
            // There is no de-duplication. For example, a list [a, a, b] yields three picture BOs,
            // two with URL a and one with URL b, all sharing the same tenant id.
            for(String url : pictureList) {
                WorksheetEventPictureInputBO worksheetEventPictureInputBO = new WorksheetEventPictureInputBO();
                worksheetEventPictureInputBO.setPictureUrl(url);
                worksheetEventPictureInputBO.setTenantId(uploadScanWrapInputDTO.getTenantId());
                worksheetEventPictureList.add(worksheetEventPictureInputBO);
            }
            uploadScanWrapInputBO.setWorksheetEventPictureList(worksheetEventPictureList);
        }

        // The hand-built wrapper is passed straight to the service, which receives the event,
        // checkpoint and pictures together in a single call.
        BaseResponse response = worksheetService.uploadScanInfo(ifwUser, uploadScanWrapInputBO);
        log.info("接口 /dbm/tracker/worksheet/daily/upload/scan/info 相应数据{}", response);
        return ResponseEntity.ok(response);
    }


    /**
     * The path has no leading slash. Spring joins it to the class-level mapping, so it still
     * resolves under /dbm/tracker/worksheet/query/worksheet/by/asset.
     */
    @ApiOperation(value = "seer根据asset查询工单列表" , notes = "xyz")
    @PostMapping("query/worksheet/by/asset")
    public ResponseEntity<BaseResponse> getWorksheetByAssetIdForSeer(IFWUser ifwUser,
            @RequestBody WorksheetQueryByAssetInputDTO worksheetSummeryByDeptQueryInputDTO){
        log.info("接口 /dbm/tracker/worksheet/query/worksheet/by/asset请求参数{}",worksheetSummeryByDeptQueryInputDTO);
        // The parameter is converted to WorksheetQueryByAssetInputBO, which matches the route, so
        // the service queries by asset.
        BaseResponse response = worksheetService.getWorksheetByAssetIdForSeer(ifwUser,
                IFWBeanCopyUtil.map(worksheetSummeryByDeptQueryInputDTO, WorksheetQueryByAssetInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/query/worksheet/by/asset 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * A single endpoint both adds and removes worksheet documents. Which action runs is decided by
     * operateWorksheetKnowledge from the BO contents. The path again relies on Spring adding the
     * separating slash.
     */
    @ApiOperation(value = "删除/新增文档", notes = "xyz")
    @PostMapping("operate/worksheet/doc")
    public ResponseEntity<BaseResponse> operateWorksheetDoc(IFWUser ifwUser,
            @RequestBody OperateWorksheetKnowledgeInputDTO operateWorksheetKnowledgeInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/operate/worksheet/doc请求参数{}", operateWorksheetKnowledgeInputDTO);
        BaseResponse response = worksheetService.operateWorksheetKnowledge(ifwUser,
                IFWBeanCopyUtil.map(operateWorksheetKnowledgeInputDTO, OperateWorksheetKnowledgeInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/operate/worksheet/doc 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Third consumer of WorksheetDetailQueryInputDTO, this time routed to getScanInfoByWorksheetId
     * for patrol worksheet detail.
     */
    @ApiOperation(value = "巡视工单详情", notes = "xyz")
    @PostMapping("/scan/detail")
    public ResponseEntity<BaseResponse> getScanInfoByWorksheetId(IFWUser ifwUser,
            @RequestBody WorksheetDetailQueryInputDTO worksheetDetailQueryInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/scan/detail请求参数{}", worksheetDetailQueryInputDTO);
        BaseResponse response = worksheetService.getScanInfoByWorksheetId(ifwUser,
                IFWBeanCopyUtil.map(worksheetDetailQueryInputDTO, WorksheetDetailQueryInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/scan/detail 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Suspends a worksheet. The hang-up details travel in HangUpWorksheetInputDTO and are
     * converted to HangUpWorksheetInputBO before delegation.
     */
    @ApiOperation(value = "工单挂起", notes = "xyz")
    @PostMapping("/hang/up")
    public ResponseEntity<BaseResponse> hangUpWorksheet(IFWUser ifwUser,
            @RequestBody HangUpWorksheetInputDTO hangUpWorksheetInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/hang/up请求参数{}", hangUpWorksheetInputDTO);
        BaseResponse response = worksheetService.hangUpWorksheet(ifwUser,
                IFWBeanCopyUtil.map(hangUpWorksheetInputDTO, HangUpWorksheetInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/hang/up 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Online patrol check-in: from the patrol input, the service looks up the related worksheets
     * through patrolOnLine.
     */
    @ApiOperation(value = "在线巡点找到相关工单", notes = "xyz")
    @PostMapping("/patrol")
    public ResponseEntity<BaseResponse> patrolOnLine(IFWUser ifwUser,
            @RequestBody PatrolInputDTO patrolInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/patrol 请求参数{}", patrolInputDTO);
        BaseResponse response = worksheetService.patrolOnLine(ifwUser,
                IFWBeanCopyUtil.map(patrolInputDTO, PatrolInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/patrol 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Checks the online patrol timing rule before or alongside a patrol. The controller forwards
     * the converted PatrolCheckInputBO with the user and adds no timing logic of its own.
     */
    @ApiOperation(value = "判断在线校验时间", notes = "xyz")
    @PostMapping("/patrol/check/interval")
    public ResponseEntity<BaseResponse> patrolOnLineCheckPatrol(IFWUser ifwUser,
            @RequestBody PatrolCheckInputDTO patrolCheckInputDTO) {
        log.info("接口 /dbm/tracker/worksheet/patrol/check/interval 请求参数{}", patrolCheckInputDTO);
        BaseResponse response = worksheetService.patrolOnLineCheckPatrol(ifwUser,
                IFWBeanCopyUtil.map(patrolCheckInputDTO, PatrolCheckInputBO.class));
        log.info("接口 /dbm/tracker/worksheet/patrol/check/interval 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Repair and compensation trigger for worksheet status. It takes the generic BaseReqDTO and is
     * the only handler that skips DTO-to-BO conversion, passing the body to the service as
     * received.
     */
    @ApiOperation(value = "工单修复补偿机制", notes = "xyz")
    @PostMapping("/repair/status")
    public ResponseEntity<BaseResponse> repairWorksheetStatusKafka(IFWUser ifwUser,
            @RequestBody BaseReqDTO baseReqDTO) {
        log.info("接口 /dbm/tracker/worksheet/repair/status 请求参数{}", baseReqDTO);
        // The request object reaches the service unchanged, so any field the service reads must
        // already exist on BaseReqDTO.
        BaseResponse response = worksheetService.repairWorksheetStatusKafka(ifwUser,baseReqDTO);
        log.info("接口 /dbm/tracker/worksheet/repair/status 相应数据{}", response);
        return ResponseEntity.ok(response);
    }
}
