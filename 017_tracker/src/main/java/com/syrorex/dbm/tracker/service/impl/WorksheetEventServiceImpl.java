/*
 * Serves tracker worksheet event details and checkpoint scan records, the records both as a paged
 * query and as an Excel export. Each public method first resolves the tenant: a blank tenant id on
 * the request is filled from the caller's token, and a given one is checked against that token
 * with CheckAccessUtils. The paged scan query adds the checkpoint name from the config repository
 * and each creator's name and departments from the organization repository. The export calls that
 * query and writes its page into a workbook whose headings are chosen by language code.
 */
package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.tracker.bo.CheckpointScanResultOutputBO;
import com.syrorex.dbm.tracker.bo.QueryCheckPointListOutputBO;
import com.syrorex.dbm.tracker.bo.QueryCheckPointListQueryInputBO;
import com.syrorex.dbm.tracker.bo.QueryScanResultByCheckpointIdInputBO;
import com.syrorex.dbm.tracker.bo.UserDeatilInfoOutputBO;
import com.syrorex.dbm.tracker.bo.UserDeptBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventWrapOutputBO;
import com.syrorex.dbm.tracker.config.TranslationBean;
import com.syrorex.dbm.tracker.config.TranslationConfig;
import com.syrorex.dbm.tracker.domain.ConfigRepository;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.domain.WorksheetEventRepository;
import com.syrorex.dbm.tracker.dto.CheckpointScanResultOutputDTO;
import com.syrorex.dbm.tracker.dto.TaskWorksheetOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetEventWrapOutputDTO;
import com.syrorex.dbm.tracker.service.WorksheetEventService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 描述: tracker 任务工单事件管理实现类
 */
@Service(value = "worksheetEventServiceImpl")
public class WorksheetEventServiceImpl implements WorksheetEventService {
    /**
     * Source of event details and paged scan records; the organization and config repositories
     * below are used only to fill names into scan records.
     */
    @Resource(name = "worksheetEventRepository")
    WorksheetEventRepository worksheetEventRepository;
    @Resource(name = "organizationRepository")
    OrganizationRepository organizationRepository;
    @Resource(name = "configRepository")
    ConfigRepository configRepository;
    /**
     * The export reads its list by index: entry 0 for CN, 2 for JP and 1 for any other code, so it
     * must hold at least three entries in that order, or the lookup throws and the export fails
     * with SYS_ERROR.
     */
    @Autowired
    private TranslationConfig translationConfig;

    /**
     * 获取任务工单 事件 详情
     *
     * @param ifwUser                             令牌
     * @param worksheetEventDetailQueryInputBO 查询条件
     * @return 事件详情
     */
    @Override
    public BaseResponse<WorksheetEventWrapOutputDTO> getWorksheetEventDetail(IFWUser ifwUser,
                                                                                      WorksheetEventDetailQueryInputBO worksheetEventDetailQueryInputBO) {
        // The tenant is resolved before validation, so the validator sees the token's tenant when
        // the request left it blank.
        if (StringUtils.isBlank(worksheetEventDetailQueryInputBO.getTenantId())) {
            worksheetEventDetailQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, worksheetEventDetailQueryInputBO.getTenantId());
        }
        IFWValidator.validate(worksheetEventDetailQueryInputBO);
        // This method has no catch, so a BizException from the access check, validation or
        // repository reaches the caller instead of becoming a fail response.
        WorksheetEventWrapOutputBO worksheetEventDetail=worksheetEventRepository.getWorksheetEventDetail(worksheetEventDetailQueryInputBO);
        WorksheetEventWrapOutputDTO worksheetEventWrapOutputDTO=IFWBeanCopyUtil.map(worksheetEventDetail,WorksheetEventWrapOutputDTO.class);
        BaseResponse<WorksheetEventWrapOutputDTO> response= BaseResponseUtils.getSuccessResponse(worksheetEventWrapOutputDTO, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * 根据点位 查询对应的扫码记录
     *
     * @param ifwUser                                 令牌
     * @param queryScanResultByCheckpointIdInputBO 查询条件
     */
    @Override
    public BaseResponse<IFWPageInfo<CheckpointScanResultOutputDTO>> getScanInfoByCheckpoint(IFWUser ifwUser, QueryScanResultByCheckpointIdInputBO queryScanResultByCheckpointIdInputBO) {
        BaseResponse<IFWPageInfo<CheckpointScanResultOutputDTO>> response;
        try {
            if (StringUtils.isBlank(queryScanResultByCheckpointIdInputBO.getTenantId())) {
                queryScanResultByCheckpointIdInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, queryScanResultByCheckpointIdInputBO.getTenantId());
            }
            IFWValidator.validate(queryScanResultByCheckpointIdInputBO);
            IFWPageInfo<CheckpointScanResultOutputBO> data = worksheetEventRepository.getScanInfoByCheckpoint(queryScanResultByCheckpointIdInputBO);
            // Every later step works on this one list, so the names filled in below are carried
            // into the DTO copy at the end.
            List<CheckpointScanResultOutputBO> list = data.getList();
            if (list != null && !list.isEmpty()) {
                // Creator ids are collected as they appear, duplicates included, and sent in a
                // single batch to the user lookup below.
                List<String> collect = list.stream().map(CheckpointScanResultOutputBO::getCreateBy).collect(Collectors.toList());
                if (collect != null && !collect.isEmpty()) {
                    //补充取点位名字
                    QueryCheckPointListQueryInputBO queryCheckPointListQueryInputBO = new QueryCheckPointListQueryInputBO();
                    queryCheckPointListQueryInputBO.setProjectId(queryScanResultByCheckpointIdInputBO.getProjectId());
                    queryCheckPointListQueryInputBO.setTenantId(queryScanResultByCheckpointIdInputBO.getTenantId());
                    queryCheckPointListQueryInputBO.setLanguageCode(queryScanResultByCheckpointIdInputBO.getLanguageCode());
                    List<String> checkpointIdList = new ArrayList<>();
                    checkpointIdList.add(queryScanResultByCheckpointIdInputBO.getCheckpointId());
                    queryCheckPointListQueryInputBO.setCheckPointId(checkpointIdList);
                    IFWPageInfo<QueryCheckPointListOutputBO> checkpointPageInfo = configRepository.getCheckpointList(queryCheckPointListQueryInputBO);
                    List<QueryCheckPointListOutputBO> checkpointNameList = checkpointPageInfo.getList();
                    String checkpointName = null;
                    if (checkpointNameList != null && !checkpointNameList.isEmpty()) {
                        checkpointName = checkpointNameList.get(0).getCheckPointName();
                    }
                    //补充取人名字  补充取部门
                    List<UserDeatilInfoOutputBO> userDeatilInfoOutputBOS = organizationRepository.queryUserDetailByUserId(collect, queryScanResultByCheckpointIdInputBO.getTenantId(), queryScanResultByCheckpointIdInputBO.getLanguageCode());
                    // Each record is checked against every returned user; a record whose creator
                    // has no match keeps the name and department it came with, and if several
                    // users match, the last one wins.
                    for (CheckpointScanResultOutputBO bo : list) {
                        bo.setCheckpointName(checkpointName);
                        for (UserDeatilInfoOutputBO userBO : userDeatilInfoOutputBOS) {
                            if (StringUtils.isEquals(bo.getCreateBy(), userBO.getUserId())) {
                                bo.setCreateName(userBO.getRealName());
                                if (userBO.getList() != null && !userBO.getList().isEmpty()) {
                                    // Department names are joined with commas, so a user in two
                                    // departments named Ops and QA gets "Ops,QA"; a user with no
                                    // departments gets an empty string, not null.
                                    bo.setDeptName(StringUtils.join(userBO.getList().stream().map(UserDeptBO::getDeptName).collect(Collectors.toList()), ","));
                                } else {
                                    bo.setDeptName("");
                                }
                            }
                        }
                    }
                }
            }

            // Only the paging fields and the list are copied into the DTO page; if the repository
            // list is null, the result list stays unset.
            IFWPageInfo<CheckpointScanResultOutputDTO> result = new IFWPageInfo<>();
            if (data != null) {
                result.setTotal(data.getTotal());
                result.setPageNum(data.getPageNum());
                result.setPageSize(data.getPageSize());
                if (list != null) {
                    result.setList(IFWBeanCopyUtil.mapAsList(list, CheckpointScanResultOutputDTO.class));
                }
            }
            response = BaseResponseUtils.getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * 导出扫码记录
     *
     * @param ifwUser                                 令牌
     * @param queryScanResultByCheckpointIdInputBO 查询参数
     */
    @Override
    public BaseResponse<Workbook> exportScanInfoByCheckpoint(IFWUser ifwUser, QueryScanResultByCheckpointIdInputBO queryScanResultByCheckpointIdInputBO) {
        BaseResponse<Workbook> response;
        try {
            if (StringUtils.isBlank(queryScanResultByCheckpointIdInputBO.getTenantId())) {
                queryScanResultByCheckpointIdInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, queryScanResultByCheckpointIdInputBO.getTenantId());
            }
            // The export reuses the paged query, so it holds only the records that query returns
            // for this request. The tenant is already filled in by now, so the inner call runs the
            // access check again instead of defaulting it.
            BaseResponse<IFWPageInfo<CheckpointScanResultOutputDTO>> data = getScanInfoByCheckpoint(ifwUser, queryScanResultByCheckpointIdInputBO);
            IFWPageInfo<CheckpointScanResultOutputDTO> pageInfo = data.getData();
            if (pageInfo == null) {
                // The paged query failed and carries no data, so its code and message are returned.
                return (BaseResponse) data;
            }
            List<CheckpointScanResultOutputDTO> list = pageInfo.getList();
            TranslationBean translationBean;
            // The language codes are compared exactly, so "cn" or a null code falls through to the
            // default entry at index 1.
            if (StringUtils.isEquals(queryScanResultByCheckpointIdInputBO.getLanguageCode(), "CN")) {
                translationBean = this.translationConfig.getList().get(0);
            } else if (StringUtils.isEquals(queryScanResultByCheckpointIdInputBO.getLanguageCode(), "JP")) {
                translationBean = this.translationConfig.getList().get(2);
            } else {
                translationBean = this.translationConfig.getList().get(1);
            }
            // HSSFWorkbook builds the legacy .xls format, so one sheet is limited to 65536 rows,
            // and the sheet holds one heading row plus one row per record.
            Workbook sheets=new HSSFWorkbook();
            //创建sheet页
            Sheet sheet = sheets.createSheet(translationBean.getCheckpointPatrolInfo());
            // Both counters are post-incremented, so the heading goes in row 0 and the six columns
            // take indexes 0 to 5.
            int rowNum = 0;
            int cellNum = 0;
            //添加表头信息
            Row row = sheet.createRow(rowNum++);
            row.createCell(cellNum++).setCellValue(translationBean.getCheckpointName());
            row.createCell(cellNum++).setCellValue(translationBean.getPatrolMan());
            row.createCell(cellNum++).setCellValue(translationBean.getPatrolDept());
            row.createCell(cellNum++).setCellValue(translationBean.getPatrolDate());
            row.createCell(cellNum++).setCellValue(translationBean.getIsFault());
            row.createCell(cellNum++).setCellValue(translationBean.getRelationWorksheetNo());
            if (list != null && !list.isEmpty()) {
                for (CheckpointScanResultOutputDTO dto : list) {
                    //创建行
                    row = sheet.createRow(rowNum++);
                    // Resetting the column counter makes each data row start again at column 0,
                    // keeping its six cells under the same six headings.
                    cellNum = 0;
                    // A new formatter per row gives dates such as 2020-01-31 13:05:00; a null
                    // create time makes format throw, and the export then ends in the SYS_ERROR
                    // response.
                    SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    //添加单元格
                    row.createCell(cellNum++).setCellValue(dto.getCheckpointName() != null ? dto.getCheckpointName() : "");
                    row.createCell(cellNum++).setCellValue(dto.getCreateName());
                    row.createCell(cellNum++).setCellValue(dto.getDeptName());
                    row.createCell(cellNum++).setCellValue(sdf.format(dto.getCreateTime()));
                    List<TaskWorksheetOutputDTO> taskWorksheetList = dto.getTaskWorksheetList();
                    // The fault column shows the translated yes whenever the record has linked
                    // worksheets, and the next cell lists their numbers joined by commas, for
                    // example "W1,W2"; with none it shows no and leaves the number cell empty.
                    if (taskWorksheetList != null && !taskWorksheetList.isEmpty()) {
                        row.createCell(cellNum++).setCellValue(translationBean.getYes());
                        row.createCell(cellNum++).setCellValue(StringUtils.join(taskWorksheetList.stream().map(TaskWorksheetOutputDTO::getWorksheetNo).collect(Collectors.toList()), ","));
                    } else {
                        row.createCell(cellNum++).setCellValue(translationBean.getNo());
                        row.createCell(cellNum++).setCellValue("");
                    }
                }
            }
            // The workbook is returned in memory and never written out here, so the caller must
            // turn it into bytes.
            response = BaseResponseUtils.getSuccessResponse(sheets, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            // The export gets the same two-level catch as the paged query, so sheet-building
            // errors also come back as fail responses rather than exceptions.
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }
}
