package com.syrorex.dbm.tracker.service;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.tracker.bo.AddConsumptionInputBO;
import com.syrorex.dbm.tracker.bo.AddWorksheetContentInputBO;
import com.syrorex.dbm.tracker.bo.AllWorksheetListQueryInputBO;
import com.syrorex.dbm.tracker.bo.AssignWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.CheckPointScanInfoQueryInputBO;
import com.syrorex.dbm.tracker.bo.CheckWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.DailyTaskWorkSheetListQueryInputBO;
import com.syrorex.dbm.tracker.bo.DailyWorksheetListQueryInputBO;
import com.syrorex.dbm.tracker.bo.DeleteWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.ExportDailyWorksheetQueryInputBO;
import com.syrorex.dbm.tracker.bo.ExportTemporaryWorksheetQueryInputBO;
import com.syrorex.dbm.tracker.bo.FeedBackWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.FinishWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.HangUpWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.OperateWorksheetKnowledgeInputBO;
import com.syrorex.dbm.tracker.bo.PatrolCheckInputBO;
import com.syrorex.dbm.tracker.bo.PatrolInputBO;
import com.syrorex.dbm.tracker.bo.QuerySpecialListBySpaceInputBO;
import com.syrorex.dbm.tracker.bo.QueryTempWorksheetByCheckpointInputBO;
import com.syrorex.dbm.tracker.bo.RemindWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.SeerWorksheetQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskOperationQueryInputBO;
import com.syrorex.dbm.tracker.bo.UpgradeWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.UploadScanWrapInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetAssignListQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetOperateInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetQueryByAssetInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetUpdateTagInputBO;
import com.syrorex.dbm.tracker.dto.AllWorksheetNumOutputDTO;
import com.syrorex.dbm.tracker.dto.DailyTaskWorkSheetListOutputDTO;
import com.syrorex.dbm.tracker.dto.DailyTaskWorkSheetWrapOutputDTO;
import com.syrorex.dbm.tracker.dto.ExportDailyWorksheetOutputDTO;
import com.syrorex.dbm.tracker.dto.ExportTemporaryWorksheetOutputDTO;
import com.syrorex.dbm.tracker.dto.PatrolCheckResultOutputDTO;
import com.syrorex.dbm.tracker.dto.QueryResEmployeeOutputDTO;
import com.syrorex.dbm.tracker.dto.ScanDetailInfoOutputDTO;
import com.syrorex.dbm.tracker.dto.SpecialWorksheetOutputDTO;
import com.syrorex.dbm.tracker.dto.TaskAssignExecutorOutputDTO;
import com.syrorex.dbm.tracker.dto.TempTaskWorksheetQueryInputBO;
import com.syrorex.dbm.tracker.dto.TemporaryTaskWorksheetWrapOutputDTO;
import com.syrorex.dbm.tracker.dto.TemporyTaskWorkSheetListOutputDTO;
import com.syrorex.dbm.tracker.dto.UploadScanResultOutpuDTO;
import com.syrorex.dbm.tracker.dto.WorksheetEventSupperWrapOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetListForSeerOutputDTO;

import java.util.List;

import org.apache.poi.ss.usermodel.Workbook;

/**
 * 巡检、维修
 */
public interface WorksheetService {

    /**
     * 查询全部工单数量统计
     *
     * @param ifwUser                          登录人信息
     * @param allWorksheetListQueryInputBO      查询全部工单的入参
     * @return AllWorksheetNumOutputDTO    工单数量
     */
    public BaseResponse<AllWorksheetNumOutputDTO> getAllWorksheetListSum(IFWUser ifwUser, AllWorksheetListQueryInputBO allWorksheetListQueryInputBO);

    /**
     * 点击日常巡检分页查询日常巡检工单信息
     *
     * @param ifwUser                          登录人信息
     * @param dailyWorksheetListQueryInputBO    点击日常巡检的入参
     * @return IFWPageInfo<DailyTaskWorkSheetListOutputDTO>    工单信息(分页)
     */
    public BaseResponse<IFWPageInfo<DailyTaskWorkSheetListOutputDTO>> getDailyWorksheetListForApp(IFWUser ifwUser, DailyWorksheetListQueryInputBO dailyWorksheetListQueryInputBO);

    /**
     * 日常工单列表查询
     * @param ifwUser                                 登陆人信息
     * @param dailyTaskWorkSheetListQueryInputBO       点击日常工单列表查询的入参
     * @return IFWPageInfo<DailyTaskWorkSheetListOutputDTO>
     */
    public BaseResponse<IFWPageInfo<DailyTaskWorkSheetListOutputDTO>> getDailyTaskWorkSheetList(IFWUser ifwUser, DailyTaskWorkSheetListQueryInputBO dailyTaskWorkSheetListQueryInputBO);

    /**
     * 根据巡检点工单id列表查询巡检点工单列表
     *
     * @param ifwUser                                       当前用户
     * @param tempTaskWorksheetQueryInputBO                 工单id
     * @return TemporyTaskWorkSheetListOutputDTO
     */
    public BaseResponse<IFWPageInfo<TemporyTaskWorkSheetListOutputDTO>> getTempTaskWorksheetList(IFWUser ifwUser, TempTaskWorksheetQueryInputBO tempTaskWorksheetQueryInputBO);

    /**
     * 分区 - 根据巡检点ID集合查询工单集合列表
     *
     * @param ifwUser                                       当前用户
     * @param queryTempWorksheetByCheckpointInputBO         巡检点id
     * @return TemporyTaskWorkSheetListOutputDTO
     */
    public BaseResponse<IFWPageInfo<TemporyTaskWorkSheetListOutputDTO>> getTempWorksheetListByCheckpointId(IFWUser ifwUser, QueryTempWorksheetByCheckpointInputBO queryTempWorksheetByCheckpointInputBO);

    /**
     * 删除工单
     *
     * @param ifwUser                                       用户
     * @param deleteWorksheetInputBO                      删除工单的入参
     * @return
     */
    public BaseResponse<Object> deleteWorksheet(IFWUser ifwUser,DeleteWorksheetInputBO deleteWorksheetInputBO);

    /**
     * 获取工单抄送人、分配人信息(根据配置项查询)
     *
     * @param ifwUser                                       用户
     * @param worksheetAssignListQueryInputBO                查询工单分配列表入参
     * @return
     */
    public BaseResponse<List<TaskAssignExecutorOutputDTO>> getWorksheetAssignPositionList(IFWUser ifwUser, WorksheetAssignListQueryInputBO worksheetAssignListQueryInputBO);

    /**
     * 获取工单分配人信息(选择岗位后二次选择)
     *
     * @param ifwUser                                       用户
     * @param worksheetAssignListQueryInputBO                查询工单分配列表入参
     * @return
     */
    public BaseResponse<List<QueryResEmployeeOutputDTO>> getWorksheetAssignUserList(IFWUser ifwUser, WorksheetAssignListQueryInputBO worksheetAssignListQueryInputBO);


    /**
     * 将普通工单升级为紧急工单
     *
     * @param ifwUser                                   用户
     * @param upgradeWorksheetInputBO                   升级流程
     * @return
     */
    public BaseResponse<Object> upgradeWorksheet(IFWUser ifwUser, UpgradeWorksheetInputBO upgradeWorksheetInputBO);

    /**
     * 为工单打标签
     *
     * @param ifwUser                                   用户
     * @param worksheetUpdateTagInputBO                 为工单打标签入参
     * @return
     */
    public BaseResponse<Object> updateWorksheetLabel(IFWUser ifwUser, WorksheetUpdateTagInputBO worksheetUpdateTagInputBO);

    /**
     * 增加物料消耗记录
     *
     * @param ifwUser                                   用户
     * @param addConsumptionInputBO                     增加物料消耗记录入参
     * @return successResponse
     */
    public BaseResponse<Object> addConsumption(IFWUser ifwUser, AddConsumptionInputBO addConsumptionInputBO);

    /**
     * 添加工单反馈
     *
     * @param ifwUser                                  用户
     * @param feedBackWorksheetInputBO                   添加工单反馈入参
     * @return successResponse
     */
    public BaseResponse<Object> addFeedback(IFWUser ifwUser, FeedBackWorksheetInputBO feedBackWorksheetInputBO);

    /**
     * 增加工单费用记录
     *
     * @param ifwUser                                  用户
     * @param addWorksheetContentInputBO                   增加工单费用记录入参
     * @return successResponse
     */
    public BaseResponse<Object> addWorksheetContent(IFWUser ifwUser, AddWorksheetContentInputBO addWorksheetContentInputBO);

    /**
     * 关闭工单数据
     *
     * @param ifwUser                           用户
     * @param finishWorksheetInputBO            完成工单的入参
     * @return
     */
    public BaseResponse<Object> finishWorksheet(IFWUser ifwUser, FinishWorksheetInputBO finishWorksheetInputBO);
    /**
     * 分享工单数据
     *
     * @param ifwUser                           用户
     * @param assignWorksheetInputBO            分享工单的入参
     * @return
     */
    public BaseResponse<Object> shareWorksheet (IFWUser ifwUser, AssignWorksheetInputBO assignWorksheetInputBO);

    /**
     * 抢单功能
     *
     * @param ifwUser                           用户
     * @param worksheetOperateInputBO            抢单工单的入参
     * @return
     */
    public BaseResponse<Object> competeWorksheet(IFWUser ifwUser, WorksheetOperateInputBO worksheetOperateInputBO);


    /**
     * 获取临时工单信息
     *
     * @param ifwUser                           用户
     * @param worksheetDetailQueryInputBO
     * @return
     */
    public BaseResponse<TemporaryTaskWorksheetWrapOutputDTO> getTemporaryTaskWorksheetDetail(IFWUser ifwUser, WorksheetDetailQueryInputBO worksheetDetailQueryInputBO);

    /**
     * 获取日常工单信息
     *
     * @param ifwUser                           用户
     * @param worksheetDetailQueryInputBO
     * @return
     */
    public BaseResponse<DailyTaskWorkSheetWrapOutputDTO> getDailyTaskWorksheetDetail(IFWUser ifwUser, WorksheetDetailQueryInputBO worksheetDetailQueryInputBO);

    /**
     * 巡检点扫码信息查询
     *
     * @param ifwUser                               用户
     * @param checkPointScanInfoQueryInputBO
     * @return
     */
    public BaseResponse<List<WorksheetEventSupperWrapOutputDTO>> checkPointScanInfoBOList(IFWUser ifwUser, CheckPointScanInfoQueryInputBO checkPointScanInfoQueryInputBO);

    /**
     * 上传巡检点以及异常信息
     *
     * @param ifwUser                               用户
     * @param uploadScanWrapInputBO
     * @return
     */
    public BaseResponse<UploadScanResultOutpuDTO> uploadScanInfo(IFWUser ifwUser, UploadScanWrapInputBO uploadScanWrapInputBO);

    /**
     * 巡检点 - 确认执行列表
     *
     * @param ifwUser                               用户
     * @param checkWorksheetInputBO
     * @return
     */
    public BaseResponse<Object> checkWorksheet(IFWUser ifwUser, CheckWorksheetInputBO checkWorksheetInputBO);

    /**
     * 上传执行结果图片
     *
     * @param ifwUser                               用户
     * @param operateWorksheetKnowledgeInputBO
     * @return
     */
    public BaseResponse<Object> operateWorksheetKnowledge(IFWUser ifwUser, OperateWorksheetKnowledgeInputBO operateWorksheetKnowledgeInputBO);

    /**
     * 尽快执行工单
     *
     * @param ifwUser                               用户
     * @param remindWorksheetInputBO
     * @return
     */
    public BaseResponse<Object> remindWorksheet(IFWUser ifwUser,RemindWorksheetInputBO remindWorksheetInputBO);

    /**
     * 工单管理 - 查询可操作按钮
     *
     * @param ifwUser                               用户
     * @param taskOperationQueryInputBO             工单id，工单状态
     * @return
     */
    public BaseResponse<List<String>> getWorksheetOperationList(IFWUser ifwUser,TaskOperationQueryInputBO taskOperationQueryInputBO);

    /**
     * 临时任务管理 - 导出临时任务工单信息查
     *
     * @param ifwUser                               用户
     * @param exportTemporaryWorksheetQueryInputBO       入参
     * @return BaseResponse<IFWPageInfo<ExportTemporaryWorksheetOutputDTO>>
     */
    public BaseResponse<IFWPageInfo<ExportTemporaryWorksheetOutputDTO>> getExportTemporaryWorksheetList(IFWUser ifwUser, ExportTemporaryWorksheetQueryInputBO exportTemporaryWorksheetQueryInputBO);

    /**
     * 临时任务管理 - 导出临时任务工单
     *
     * @param ifwUser                               用户
     * @param exportTemporaryWorksheetQueryInputBO       入参
     * @return BaseResponse<Workbook>
     */
    public BaseResponse<Workbook> exportTemporaryWorksheetList(IFWUser ifwUser, ExportTemporaryWorksheetQueryInputBO exportTemporaryWorksheetQueryInputBO);

    /**
     * 日常任务管理 - 导出日常任务信息查询
     *
     * @param ifwUser                               用户
     * @param exportDailyWorksheetQueryInputBO       入参
     * @return BaseResponse<IFWPageInfo<ExportDailyWorksheetOutputDTO>>
     */
    public BaseResponse<IFWPageInfo<ExportDailyWorksheetOutputDTO>> getExportDailyWorksheetList(IFWUser ifwUser, ExportDailyWorksheetQueryInputBO exportDailyWorksheetQueryInputBO);

    /**
     * 日常任务管理 - 导出日常任务
     *
     * @param ifwUser                               用户
     * @param exportDailyWorksheetQueryInputBO       入参
     * @return BaseResponse<Workbook>
     */
    public BaseResponse<Workbook> exportDailyWorksheetList(IFWUser ifwUser, ExportDailyWorksheetQueryInputBO exportDailyWorksheetQueryInputBO);

    /**
     * 根据空间id获取工单列表
     *
     * @param ifwUser                               用户
     * @param seerWorksheetQueryInputBO             空间id
     * @return
     */
    public BaseResponse<IFWPageInfo<WorksheetListForSeerOutputDTO>> getWorksheetListBySpaceForSeer(IFWUser ifwUser, SeerWorksheetQueryInputBO seerWorksheetQueryInputBO);

    /**
     * 根据智能点位获取工单列表
     *
     * @param ifwUser                               用户
     * @param worksheetQueryByAssetInputBO
     * @return
     */
    public BaseResponse<IFWPageInfo<WorksheetListForSeerOutputDTO>> getWorksheetByAssetIdForSeer(IFWUser ifwUser, WorksheetQueryByAssetInputBO worksheetQueryByAssetInputBO);


    /**
     * Seer首页 - 巡检点 -> 特殊点位列表
     *
     * @param ifwUser                               用户
     * @param querySpecialListBySpaceInputBO  根据空间id，特殊点位类型
     * @return
     */
    public BaseResponse<IFWPageInfo<SpecialWorksheetOutputDTO>> getSpecialListBySpace(IFWUser ifwUser, QuerySpecialListBySpaceInputBO querySpecialListBySpaceInputBO);

    /**
     * 根据工单ID获取扫码信息(日志)
     *
     * @param ifwUser                               用户
     * @param worksheetDetailQueryInputBO
     * @return
     */
    public BaseResponse<List<ScanDetailInfoOutputDTO>> getScanInfoByWorksheetId(IFWUser ifwUser, WorksheetDetailQueryInputBO worksheetDetailQueryInputBO);

    /**
     * 临时工单挂起
     *
     * @param ifwUser                               用户
     * @param hangUpWorksheetInputBO 临时工单挂起入参
     * @return
     */
    public BaseResponse hangUpWorksheet(IFWUser ifwUser, HangUpWorksheetInputBO hangUpWorksheetInputBO );

    /**
     * 在线巡检
     *
     * @param ifwUser                               用户
     * @param patrolInputBO 在线巡检入参
     * @return
     */
    public BaseResponse<List<DailyTaskWorkSheetListOutputDTO>> patrolOnLine(IFWUser ifwUser, PatrolInputBO patrolInputBO );


    /**
     * 在线巡检校验码
     *
     * @param ifwUser                               用户
     * @param patrolCheckInputBO 校验码
     * @return
     */
    public BaseResponse<PatrolCheckResultOutputDTO> patrolOnLineCheckPatrol(IFWUser ifwUser, PatrolCheckInputBO patrolCheckInputBO );

    /**
     * 修复工单状态同步
     *
     * @param ifwUser   用户
     * @param baseReqDTO
     * @return
     */
    public BaseResponse<Object> repairWorksheetStatusKafka(IFWUser ifwUser, BaseReqDTO baseReqDTO);

}
