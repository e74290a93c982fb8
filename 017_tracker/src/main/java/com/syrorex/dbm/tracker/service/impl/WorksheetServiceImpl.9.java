package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.tracker.bo.DailyTaskWorkSheetListOutputBO;
import com.syrorex.dbm.tracker.bo.ExportDailyWorksheetQueryInputBO;
import com.syrorex.dbm.tracker.bo.ExportTemporaryWorksheetQueryInputBO;
import com.syrorex.dbm.tracker.config.TranslationBean;
import com.syrorex.dbm.tracker.config.TranslationConfig;
import com.syrorex.dbm.tracker.domain.WorksheetRepository;
import com.syrorex.dbm.tracker.dto.DailyTaskWorkSheetListOutputDTO;
import com.syrorex.dbm.tracker.dto.ExportDailyWorksheetOutputDTO;
import com.syrorex.dbm.tracker.dto.ExportTemporaryWorksheetOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetExecutorOutputDTO;
import com.syrorex.dbm.tracker.service.WorksheetService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;
import com.syrorex.dbm.user.dto.QueryDeptInfosResDTO;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.common.utils.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Exports worksheet lists as .xls workbooks with headers in the requested language. Failures are
 * returned inside BaseResponse rather than thrown, and the workbook is handed back unwritten for
 * the caller to serialize.
 */
@Service("worksheetServiceImpl")
public class WorksheetServiceImpl implements WorksheetService {

    @Resource(name = "worksheetRepository")
    WorksheetRepository worksheetRepository;
    @Autowired
    private TranslationConfig translationConfig;

    /**
     * Builds the temporary-worksheet sheet: one header row, then one row per worksheet. Seventeen
     * columns in the fixed order of the header cells below.
     */
    @Override
    public BaseResponse<Workbook> exportTemporaryWorksheetList(IFWUser ifwUser, ExportTemporaryWorksheetQueryInputBO exportTemporaryWorksheetQueryInputBO) {
        BaseResponse<Workbook> response;
        try {
            // A blank tenant falls back to the caller's own tenant. An explicit tenant must pass
            // the access check, and a BizException from it reaches the first catch.
            if (StringUtils.isBlank(exportTemporaryWorksheetQueryInputBO.getTenantId())) {
                exportTemporaryWorksheetQueryInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, exportTemporaryWorksheetQueryInputBO.getTenantId());
            }
            // The inner response's code is not inspected; its data is read directly, and any
            // exception from that lands in the Throwable handler as SYS_ERROR.
            BaseResponse<IFWPageInfo<ExportTemporaryWorksheetOutputDTO>> data = getExportTemporaryWorksheetList(ifwUser, exportTemporaryWorksheetQueryInputBO);
            IFWPageInfo<ExportTemporaryWorksheetOutputDTO> pageInfo = data.getData();
            List<ExportTemporaryWorksheetOutputDTO> list = pageInfo.getList();
            TranslationBean translationBean;
            // The translation list is positional: index 0 for "CN", 2 for "JP", and 1 for any
            // other code, including null. Reordering the configured list changes every label.
            if (StringUtils.isEquals(exportTemporaryWorksheetQueryInputBO.getLanguageCode(), "CN")) {
                translationBean = translationConfig.getList().get(0);
            } else if (StringUtils.isEquals(exportTemporaryWorksheetQueryInputBO.getLanguageCode(), "JP")) {
                translationBean = translationConfig.getList().get(2);
            } else {
                translationBean = translationConfig.getList().get(1);
            }
            // 1.create a new excel file
            Workbook sheets = new HSSFWorkbook();
            Sheet sheet = sheets.createSheet(translationBean.getTempWorksheet());

            int rowNum = 0;
            int cellNum = 0;
            // header row
            Row row = sheet.createRow(rowNum++);
            row.createCell(cellNum++).setCellValue(translationBean.getTaskName());
            row.createCell(cellNum++).setCellValue(translationBean.getTaskSpace());
            row.createCell(cellNum++).setCellValue(translationBean.getWorksheetStatus());
            row.createCell(cellNum++).setCellValue(translationBean.getTaskTemplate());
            row.createCell(cellNum++).setCellValue(translationBean.getTaskTag());
            row.createCell(cellNum++).setCellValue(translationBean.getCreator());
            row.createCell(cellNum++).setCellValue(translationBean.getExecutor());
            row.createCell(cellNum++).setCellValue(translationBean.getExecutePosition());
            row.createCell(cellNum++).setCellValue(translationBean.getCheck());
            row.createCell(cellNum++).setCellValue(translationBean.getCheckResult());
            row.createCell(cellNum++).setCellValue(translationBean.getRemark());
            row.createCell(cellNum++).setCellValue(translationBean.getCreateTime());
            row.createCell(cellNum++).setCellValue(translationBean.getFinishTime());
            row.createCell(cellNum++).setCellValue(translationBean.getDuration());
            row.createCell(cellNum++).setCellValue(translationBean.getWorksheetNo());
            row.createCell(cellNum++).setCellValue(translationBean.getIsSpecial());
            row.createCell(cellNum++).setCellValue(translationBean.getPictureFiles());
            if(list != null && !list.isEmpty()){
                for (ExportTemporaryWorksheetOutputDTO dto : list) {
                    row = sheet. createRow(rowNum++);
                    // Restart at column 0 for each data row; rowNum keeps counting across rows.
                    cellNum = 0;
                    // SimpleDateFormat holds mutable state, so it is kept local to this call.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    row.createCell(cellNum++).setCellValue(dto.getTaskName());
                    // Only the first task space is written. A null or empty list throws here, and
                    // the whole export fails with SYS_ERROR.
                    row.createCell(cellNum++).setCellValue(dto.getTaskSpaceList().get(0).getTaskSpaceDescription());
                    Cell cell = row.createCell(cellNum++);
                    cell.setCellValue(dto.getWorksheetStatusName());
                    row.createCell(cellNum++).setCellValue(dto.getTaskTemplateName());
                    row.createCell(cellNum++).setCellValue(dto.getTaskTemplateTagName());
                    row.createCell(cellNum++).setCellValue(dto.getCreateName());
                    cell = row.createCell(cellNum++);
                    List<WorksheetExecutorOutputDTO> executorList = dto.getExecutorList();
                    if(executorList != null && !executorList.isEmpty()){
                        // Executors without a user id are left out; the remaining names are
                        // comma-joined. A null or empty list leaves the cell empty.
                        cell.setCellValue(StringUtils.join(executorList.stream().filter(new Predicate<WorksheetExecutorOutputDTO>() {
                            @Override
                            public boolean test(WorksheetExecutorOutputDTO worksheetExecutorOutputDTO) {
                                return !StringUtils.isBlank(worksheetExecutorOutputDTO.getExecutorUserId());
                            }
                        }).map(WorksheetExecutorOutputDTO::getName).collect(Collectors.toList()),","));
                    }
                    cell = row.createCell(cellNum++);
                    if(executorList != null && !executorList.isEmpty()){
                        // Only executors with a position id and a non-empty dept list appear. Each
                        // becomes its non-empty dept names joined by "/" followed by "/" and the
                        // executor name, e.g. depts A, B and name N give "A/B/N". Entries are
                        // comma-joined.
                        cell.setCellValue(StringUtils.join(executorList.stream().filter(new Predicate<WorksheetExecutorOutputDTO>() {
                            @Override
                            public boolean test(WorksheetExecutorOutputDTO worksheetExecutorOutputDTO) {
                                return !StringUtils.isBlank(worksheetExecutorOutputDTO.getExecutorPositionId()) && !CollectionUtils.isEmpty(worksheetExecutorOutputDTO.getDeptList());
                            }
                        }).map(item->{
                            StringBuffer stringBuffer=new StringBuffer();
                            List<QueryDeptInfosResDTO> deptList = item.getDeptList();
                            if(!CollectionUtils.isEmpty(deptList)){
                                String join = StringUtils.join(deptList.stream().filter(a -> !StringUtils.isEmpty(a.getDeptName())).map(QueryDeptInfosResDTO::getDeptName).collect(Collectors.toList()), "/");
                                stringBuffer.append(join);
                            }
                            return stringBuffer.append("/"+item.getName()).toString();
                        }).collect(Collectors.toList()),","));
                    }
                    // The check column holds the name of the last updater.
                    row.createCell(cellNum++).setCellValue(dto.getUpdateName());
                    cell = row.createCell(cellNum++);
                    // Result codes "1", "2" and "3" print as A, B and C. Any other value, or null,
                    // leaves the cell empty.
                    if(dto.getWorksheetEventResult() != null){
                        switch (dto.getWorksheetEventResult()) {
                            case "1":
                                cell.setCellValue("A");
                                break;
                            case "2":
                                cell.setCellValue("B");
                                break;
                            case "3":
                                cell.setCellValue("C");
                                break;
                            default:
                                break;
                        }
                    }
                    row.createCell(cellNum++).setCellValue(dto.getWorksheetEventContent());
                    // createTime must be non-null; DateFormat.format(null) throws, which fails the
                    // whole export.
                    row.createCell(cellNum++).setCellValue(sdf.format(dto.getCreateTime()));
                    cell = row.createCell(cellNum++);
                    // finish time is only filled for finished worksheets (status "6")
                    if(StringUtils.isEquals(dto.getWorksheetStatusId(), "6")){
                        // updateTime is formatted without a null check for finished worksheets.
                        cell.setCellValue(sdf.format(dto.getUpdateTime()));
                    }
                    cell = row.createCell(cellNum++);
                    // duration between creation and last update
                    if(dto.getUpdateTime() != null){
                        // Truncating millisecond difference converted to whole minutes. It also
                        // needs createTime to be non-null. E.g. 7,530,000 ms gives 125, printed as
                        // 2 plus the hour label, then 5 plus the minute label. Anything under one
                        // minute gives 0 and prints the zero-time label.
                        int minutes = (int) ((dto.getUpdateTime().getTime()-dto.getCreateTime().getTime())/60/1000L);
                        String minutesCN;
                        if (minutes == 0) {
                            minutesCN = translationBean.getZeroTime();
                        } else {
                            int hour = (int) Math.floor(minutes/60);
                            int minute = minutes % 60;
                            minutesCN = hour + translationBean.getHour() + minute + translationBean.getMinute();
                        }
                        cell.setCellValue(minutesCN);
                    }
                    row.createCell(cellNum++).setCellValue(dto.getWorksheetNo());
                    // Only a flag of "0" prints the yes label; every other value, including null,
                    // prints no.
                    row.createCell(cellNum++).setCellValue(StringUtils.isEquals(dto.getSpecicalFlag(),"0")?translationBean.getYes():translationBean.getNo());
                    List<String> taskWorksheetPictureList = dto.getTaskWorksheetPictureList();
                    String pictureStr;
                    if (!CollectionUtils.isEmpty(taskWorksheetPictureList)) {
                        // Picture entries are joined with ";"; a null or empty list writes an
                        // empty string.
                        pictureStr = CollectionUtils.join(taskWorksheetPictureList, ";");
                    } else {
                        pictureStr = "";
                    }
                    row.createCell(cellNum++).setCellValue(pictureStr);
                }
            }
            // Column 0 has a fixed width of 2000, in units of 1/256 of a character. Only columns 1
            // to 8 are auto-sized; the rest keep the default width. Auto-sizing measures existing
            // cells, so it must run after all rows are written.
            sheet.setColumnWidth(0,2000);
            sheet.autoSizeColumn(1);
            sheet.autoSizeColumn(2);
            sheet.autoSizeColumn(3);
            sheet.autoSizeColumn(4);
            sheet.autoSizeColumn(5);
            sheet.autoSizeColumn(6);
            sheet.autoSizeColumn(7);
            sheet.autoSizeColumn(8);
            response = BaseResponseUtils.getSuccessResponse(sheets,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            // A BizException keeps its own code and message; any other Throwable is reported as
            // SYS_ERROR.
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * Loads one page of daily worksheets for export. Paging values come from the repository
     * result, and only the list is transformed.
     */
    @Override
    public BaseResponse<IFWPageInfo<ExportDailyWorksheetOutputDTO>> getExportDailyWorksheetList(IFWUser ifwUser, ExportDailyWorksheetQueryInputBO exportDailyWorksheetQueryInputBO) {
        BaseResponse<IFWPageInfo<ExportDailyWorksheetOutputDTO>> response;
        try {
            // The tenant is filled in before validation, so the validator sees the caller's tenant
            // when none was given.
            if (StringUtils.isBlank(exportDailyWorksheetQueryInputBO.getTenantId())) {
                exportDailyWorksheetQueryInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, exportDailyWorksheetQueryInputBO.getTenantId());
            }
            IFWValidator.validate(exportDailyWorksheetQueryInputBO);
            IFWPageInfo<DailyTaskWorkSheetListOutputBO> pageInfo = worksheetRepository.getExportDailyWorksheetList(exportDailyWorksheetQueryInputBO);
            // Repository entries are copied to DTOs. The list returned by addExecutorNames
            // replaces them before the final copy to the export type.
            List<DailyTaskWorkSheetListOutputDTO> dailyTaskWorkSheetListOutputDTOList = IFWBeanCopyUtil.mapAsList(pageInfo.getList(), DailyTaskWorkSheetListOutputDTO.class);
            dailyTaskWorkSheetListOutputDTOList = addExecutorNames(dailyTaskWorkSheetListOutputDTOList, exportDailyWorksheetQueryInputBO.getTenantId(), exportDailyWorksheetQueryInputBO.getLanguageCode());
            List<ExportDailyWorksheetOutputDTO> exportDailyWorksheetList = IFWBeanCopyUtil.mapAsList(dailyTaskWorkSheetListOutputDTOList, ExportDailyWorksheetOutputDTO.class);
            // A new page object carries the repository's total, page number and page size
            // unchanged around the mapped list.
            IFWPageInfo<ExportDailyWorksheetOutputDTO> result = new IFWPageInfo<>();
            result.setTotal(pageInfo.getTotal());
            result.setPageNum(pageInfo.getPageNum());
            result.setPageSize(pageInfo.getPageSize());
            result.setList(exportDailyWorksheetList);
            response = BaseResponseUtils.getSuccessResponse(result,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(),bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * Builds the daily-worksheet sheet. The same tenant rule runs again inside
     * getExportDailyWorksheetList, where a tenant filled in here is re-checked against the caller.
     */
    @Override
    public BaseResponse<Workbook> exportDailyWorksheetList(IFWUser ifwUser, ExportDailyWorksheetQueryInputBO exportDailyWorksheetQueryInputBO) {
        BaseResponse<Workbook> response;
        try {
            if (StringUtils.isBlank(exportDailyWorksheetQueryInputBO.getTenantId())) {
                exportDailyWorksheetQueryInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, exportDailyWorksheetQueryInputBO.getTenantId());
            }
            // The inner response's code is not inspected; a failure surfaces only through an
            // exception when its data is read.
            BaseResponse<IFWPageInfo<ExportDailyWorksheetOutputDTO>> data = getExportDailyWorksheetList(ifwUser, exportDailyWorksheetQueryInputBO);
            IFWPageInfo<ExportDailyWorksheetOutputDTO> pageInfo = data.getData();
            List<ExportDailyWorksheetOutputDTO> list = pageInfo.getList();
            TranslationBean translationBean;
            if (StringUtils.isEquals(exportDailyWorksheetQueryInputBO.getLanguageCode(), "CN")) {
                translationBean = translationConfig.getList().get(0);
            } else if (StringUtils.isEquals(exportDailyWorksheetQueryInputBO.getLanguageCode(), "JP")) {
                translationBean = translationConfig.getList().get(2);
            } else {
                translationBean = translationConfig.getList().get(1);
            }
            // 1.create a new excel file
            Workbook sheets = new HSSFWorkbook();
            Sheet sheet = sheets.createSheet(translationBean.getDailyWorksheet());

            int rowNum = 0;
            int cellNum = 0;
            // header row
            Row row = sheet.createRow(rowNum++);
            row.createCell(cellNum++).setCellValue(translationBean.getWorksheetNo());
            row.createCell(cellNum++).setCellValue(translationBean.getTaskName());
            row.createCell(cellNum++).setCellValue(translationBean.getTaskType());
            row.createCell(cellNum++).setCellValue(translationBean.getWorksheetStatus());
            row.createCell(cellNum++).setCellValue(translationBean.getTaskTemplate());
            row.createCell(cellNum++).setCellValue(translationBean.getCreator());
            row.createCell(cellNum++).setCellValue(translationBean.getExecutor());
            // The query's task type, not each row's, picks the pair of middle columns. "2" gives
            // work-time columns, anything else gives patrol-count columns. Header and rows branch
            // on the same value, so there are always twelve header cells.
            if (StringUtils.isEquals(exportDailyWorksheetQueryInputBO.getTaskTypeId(), "2")) {
                row.createCell(cellNum++).setCellValue(translationBean.getWorkTime());
                row.createCell(cellNum++).setCellValue(translationBean.getActualWorkTime());
            } else {
                row.createCell(cellNum++).setCellValue(translationBean.getPatrolTimes());
                row.createCell(cellNum++).setCellValue(translationBean.getActualPatrolTimes());
            }
            row.createCell(cellNum++).setCellValue(translationBean.getRemark());
            row.createCell(cellNum++).setCellValue(translationBean.getCreateTime());
            row.createCell(cellNum++).setCellValue(translationBean.getUpdateTime());
            if(list != null && !list.isEmpty()){
                for (ExportDailyWorksheetOutputDTO dto : list) {
                    row = sheet. createRow(rowNum++);
                    cellNum = 0;
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    row.createCell(cellNum++).setCellValue(dto.getWorksheetNo());
                    row.createCell(cellNum++).setCellValue(dto.getTaskName());
                    // Row type "2" prints as a static task; every other type prints as a patrol
                    // task.
                    row.createCell(cellNum++).setCellValue(StringUtils.isEquals(dto.getTaskTypeId(),"2")?translationBean.getStaticTask():translationBean.getPatrolTask());
                    Cell cell = row.createCell(cellNum++);
                    // Status "6" is finished. Otherwise any actual work minutes or actual patrols
                    // above zero count as unfinished, and neither means no records.
                    if (StringUtils.isEquals(dto.getWorksheetStatusId(), "6")) {
                        cell.setCellValue(translationBean.getFinishStatus());
                    } else {
                        if (dto.getWorkingMinuteActual() > 0
                                || dto.getPatrolCountActual() > 0) {
                            cell.setCellValue(translationBean.getUnFinishStatus());
                        } else {
                            cell.setCellValue(translationBean.getNoRecords());
                        }
                    }
                    row.createCell(cellNum++).setCellValue(dto.getTaskTemplateName());
                    row.createCell(cellNum++).setCellValue(dto.getCreateName());
                    cell = row.createCell(cellNum++);
                    List<WorksheetExecutorOutputDTO> executorList = dto.getWorksheetExecutorList();
                    if(executorList != null && !executorList.isEmpty()){
                        cell.setCellValue(StringUtils.join(executorList.stream().filter(new Predicate<WorksheetExecutorOutputDTO>() {
                            @Override
                            public boolean test(WorksheetExecutorOutputDTO worksheetExecutorOutputDTO) {
                                return !StringUtils.isBlank(worksheetExecutorOutputDTO.getExecutorUserId());
                            }
                        }).map(WorksheetExecutorOutputDTO::getName).collect(Collectors.toList()),","));
                    }
                    // Rows whose own type differs from the chosen column pair get empty cells in
                    // those two columns.
                    if (StringUtils.isEquals(exportDailyWorksheetQueryInputBO.getTaskTypeId(), "2")) {
                        cell = row.createCell(cellNum++);
                        if (StringUtils.isEquals(dto.getTaskTypeId(), "2")) {
                            if (dto.getWorkingMiniute() > 0) {
                                // Integer division already truncates; e.g. 90 minutes gives 1 plus
                                // the hour label, then 30 plus the minute label. Zero or less
                                // prints the zero-time label.
                                int hour = (int) Math.floor(dto.getWorkingMiniute() / 60);
                                int minute = dto.getWorkingMiniute() % 60;
                                cell.setCellValue(hour + translationBean.getHour() + minute + translationBean.getMinute());
                            } else {
                                cell.setCellValue(translationBean.getZeroTime());
                            }
                        } else {
                            cell.setCellValue("");
                        }
                        cell = row.createCell(cellNum++);
                        if (StringUtils.isEquals(dto.getTaskTypeId(), "2")) {
                            if (dto.getWorkingMinuteActual() > 0) {
                                int hour = (int) Math.floor(dto.getWorkingMinuteActual() / 60);
                                int minute = dto.getWorkingMinuteActual() % 60;
                                cell.setCellValue(hour + translationBean.getHour() + minute + translationBean.getMinute());
                            } else {
                                cell.setCellValue(translationBean.getZeroTime());
                            }
                        } else {
                            cell.setCellValue("");
                        }
                    } else {
                        // Patrol counts are printed only for row type "3".
                        row.createCell(cellNum++).setCellValue(StringUtils.isEquals(dto.getTaskTypeId(),"3")?dto.getPatrolCount()+"":"");
                        row.createCell(cellNum++).setCellValue(StringUtils.isEquals(dto.getTaskTypeId(),"3")?dto.getPatrolCountActual()+"":"");
                    }
                    row.createCell(cellNum++).setCellValue(dto.getTaskDescription());
                    row.createCell(cellNum++).setCellValue(sdf.format(dto.getCreateTime()));
                    // Without an update time the last cell is not created at all, so that column
                    // is absent rather than empty for the row.
                    if(dto.getUpdateTime() != null) {
                        row.createCell(cellNum++).setCellValue(sdf.format(dto.getUpdateTime()));
                    }
                }
            }
            // Same sizing as the temporary export: a fixed column 0, columns 1 to 8 auto-sized
            // after all rows exist, and the remaining columns at default width.
            sheet.setColumnWidth(0,2000);
            sheet.autoSizeColumn(1);
            sheet.autoSizeColumn(2);
            sheet.autoSizeColumn(3);
            sheet.autoSizeColumn(4);
            sheet.autoSizeColumn(5);
            sheet.autoSizeColumn(6);
            sheet.autoSizeColumn(7);
            sheet.autoSizeColumn(8);
            response = BaseResponseUtils.getSuccessResponse(sheets,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(),bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }
}
