/*
 * Implements the reporting service: creating, listing, exporting to an Excel sheet, summarising
 * for Seer, reading the detail of, and updating reports. Every public method first settles the
 * tenant: a blank tenant id is filled from the calling user, and an explicit one goes through
 * CheckAccessUtils. Inputs are then validated before any repository call. getReportingList
 * enriches each row with creator names from the organization repository and space paths from the
 * config repository. The export and Seer methods call getReportingList, so they inherit its
 * enrichment and its early empty return. getReportingDetail joins the report with its worksheet,
 * space, creator and asset data.
 */
package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.asset.dto.QueryAssetListByIdsDTO;
import com.syrorex.dbm.project.dto.ProjectSpacePathDTO;
import com.syrorex.dbm.tracker.bo.ReportingAssetOutputBO;
import com.syrorex.dbm.tracker.bo.ReportingDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.ReportingInsertInputBO;
import com.syrorex.dbm.tracker.bo.ReportingOutputBO;
import com.syrorex.dbm.tracker.bo.ReportingPictureOutputBO;
import com.syrorex.dbm.tracker.bo.ReportingQueryListInputBO;
import com.syrorex.dbm.tracker.bo.ReportingUpdateInputBO;
import com.syrorex.dbm.tracker.bo.SeerReportCountOutputBO;
import com.syrorex.dbm.tracker.bo.TaskSpaceInsertInputBO;
import com.syrorex.dbm.tracker.bo.TemporaryTaskWorksheetWrapOutputBO;
import com.syrorex.dbm.tracker.bo.UserDeatilInfoOutputBO;
import com.syrorex.dbm.tracker.bo.UserInformationOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetDetailQueryInputBO;
import com.syrorex.dbm.tracker.config.TranslationBean;
import com.syrorex.dbm.tracker.config.TranslationConfig;
import com.syrorex.dbm.tracker.domain.ConfigRepository;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.domain.ReportingRepository;
import com.syrorex.dbm.tracker.domain.WorksheetRepository;
import com.syrorex.dbm.tracker.dto.ReportingAssetOutputDTO;
import com.syrorex.dbm.tracker.dto.ReportingOutputDTO;
import com.syrorex.dbm.tracker.dto.SeerReportOutputDTO;
import com.syrorex.dbm.tracker.service.ReportingService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.common.utils.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 新版报事-服务接口实现
 */
@Service("reportingServiceImpl")
public class ReportingServiceImpl implements ReportingService{

    //日志
    private static final Logger log = LoggerFactory.getLogger(ReportingServiceImpl.class);

    //报事数据Repository
    @Resource(name = "reportingRepository")
    ReportingRepository reportingRepository;

    /**
     * 工单数据Repository
     */
    @Resource(name = "worksheetRepository")
    WorksheetRepository worksheetRepository;

    /**
     * 组织仓库
     */
    @Resource(name = "organizationRepository")
    OrganizationRepository organizationRepository;

    /**
     * 配置仓库
     */
    @Resource(name = "configRepository")
    ConfigRepository configRepository;

    /**
     * 国际化配置对象
     */
    @Autowired
    private TranslationConfig translationConfig;

    /**
     * Stamps the tenant and the creator onto the input before IFWValidator runs, so validation
     * sees both values, then hands the input to the repository.
     */
    @Override
    public BaseResponse<Object> createReporting(IFWUser ifwUser, ReportingInsertInputBO reportingInsertInputBO) {

        //SAAS检查
        if (StringUtils.isBlank(reportingInsertInputBO.getTenantId())) {
            // A blank tenant defaults to the caller's own tenant without an access check; only an
            // explicitly supplied tenant id is checked against the user.
            reportingInsertInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, reportingInsertInputBO.getTenantId());
        }

        //设置创建人
        reportingInsertInputBO.setCreateBy(ifwUser.getUserId());

        //入参校验
        IFWValidator.validate(reportingInsertInputBO);

        //新建报事
        reportingRepository.createReporting(reportingInsertInputBO);

        // Creation returns no payload, only the success code.
        BaseResponse<Object> response = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }


    /**
     * Returns one page of reports as DTOs, with creator names and space paths filled in after the
     * repository query.
     */
    @Override
    public BaseResponse<IFWPageInfo<ReportingOutputDTO>> getReportingList(IFWUser ifwUser, ReportingQueryListInputBO reportingQueryListInputBO) {

        //SAAS检查
        if (StringUtils.isBlank(reportingQueryListInputBO.getTenantId())) {
            reportingQueryListInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, reportingQueryListInputBO.getTenantId());
        }

        //参数校验
        IFWValidator.validate(reportingQueryListInputBO);

        //根据入参的创建人姓名查询用户信息
        if(!StringUtils.isBlank(reportingQueryListInputBO.getCreateName())) {
            // A creator-name filter is turned into a list of user ids for the repository query. If
            // no user matches the name, the method returns success with null data rather than an
            // empty page, and callers must handle that null.
            List<UserInformationOutputBO> userInformationOutputBOS = organizationRepository.queryListUserAndFindUser(reportingQueryListInputBO.getCreateName()
                    , reportingQueryListInputBO.getTenantId(), reportingQueryListInputBO.getLanguageCode());
            if(userInformationOutputBOS == null || userInformationOutputBOS.isEmpty()){
                return BaseResponseUtils.getSuccessResponse(null,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            }
            List<String> collect = userInformationOutputBOS.stream().map(UserInformationOutputBO::getUserId).collect(Collectors.toList());
            reportingQueryListInputBO.setUserIdList(collect);
        }

        // A blank sort flag is replaced by "0", so the repository always receives a value.
        if(StringUtils.isBlank(reportingQueryListInputBO.getSortByCreateTime())){
            reportingQueryListInputBO.setSortByCreateTime("0");
        }
        //查询报事列表
        IFWPageInfo<ReportingOutputBO> pageInfo = reportingRepository.getReportingList(reportingQueryListInputBO);

        // The BOs are copied to DTOs first; the loops below then set createName and spaceName on
        // these copies.
        List<ReportingOutputDTO> reportingOutputDTOList = IFWBeanCopyUtil.mapAsList(pageInfo.getList(), ReportingOutputDTO.class);

        if(reportingOutputDTOList != null && !reportingOutputDTOList.isEmpty()){
            //查询创建人
            List<String> collect = reportingOutputDTOList.stream().map(ReportingOutputDTO::getCreateBy).distinct().collect(Collectors.toList());
            // Creator ids are made distinct so there is one lookup per page. In the nested loop a
            // DTO whose creator has no match keeps whatever createName the copy gave it.
            List<UserDeatilInfoOutputBO> userList = organizationRepository.queryUserDetailByUserId(collect,
                    reportingQueryListInputBO.getTenantId(), reportingQueryListInputBO.getLanguageCode());
            if(userList != null && !userList.isEmpty()){
                for(ReportingOutputDTO dto : reportingOutputDTOList){
                    for(UserDeatilInfoOutputBO bo : userList){
                        if(StringUtils.isEquals(dto.getCreateBy(),bo.getUserId())){
                            dto.setCreateName(bo.getRealName());
                        }
                    }
                }
            }

            //查询空间路径
            List<String> spaceId = reportingOutputDTOList.stream().map(ReportingOutputDTO::getReportingSpaceId).collect(Collectors.toList());
            // Space ids are passed as collected, with no deduplication and no filtering of blanks,
            // together with the project id that scopes the path lookup.
            List<ProjectSpacePathDTO> projectSpaceList =  configRepository.querySpaceNameBySpaceList(spaceId,
                    reportingQueryListInputBO.getTenantId(), reportingQueryListInputBO.getLanguageCode(), reportingQueryListInputBO.getProjectId());
            if(projectSpaceList != null && !projectSpaceList.isEmpty()){
                for(ReportingOutputDTO dto : reportingOutputDTOList){
                    for(ProjectSpacePathDTO spaceDTO : projectSpaceList){
                        // If several path entries share an id, the last one in the list decides
                        // the space name.
                        if(StringUtils.isEquals(spaceDTO.getId(), dto.getReportingSpaceId()))
                            dto.setSpaceName(spaceDTO.getNameStr());
                    }
                }
            }
        }

        // A new page object keeps the repository's page number, size and total but carries the
        // enriched DTO list in place of the BO list.
        IFWPageInfo<ReportingOutputDTO> result = new IFWPageInfo<>();
        result.setPageNum(pageInfo.getPageNum());
        result.setPageSize(pageInfo.getPageSize());
        result.setTotal(pageInfo.getTotal());
        result.setList(reportingOutputDTOList);

        BaseResponse<IFWPageInfo<ReportingOutputDTO>> response = BaseResponseUtils.getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * Builds an HSSF workbook from the same list query. All failures are turned into a failure
     * response instead of being thrown: a BizException keeps its own code and message, and
     * anything else becomes SYS_ERROR.
     */
    @Override
    public BaseResponse<Workbook> exportReportList(IFWUser ifwUser, ReportingQueryListInputBO reportingQueryListInputBO) {
        BaseResponse<Workbook> response;

        try {

            //SAAS检查
            if (StringUtils.isBlank(reportingQueryListInputBO.getTenantId())) {
                // After this fill the tenant is no longer blank, so the call to getReportingList
                // runs the access check on the user's own tenant.
                reportingQueryListInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, reportingQueryListInputBO.getTenantId());
            }

            log.info("exportReportList查询入参{}", reportingQueryListInputBO);
            //查询数据
            BaseResponse<IFWPageInfo<ReportingOutputDTO>> data = getReportingList(ifwUser, reportingQueryListInputBO);
            log.info("exportReportList查询数据{}", data);
            // pageInfo is null when the creator-name filter matched nobody; the export then writes
            // only the header row.
            IFWPageInfo<ReportingOutputDTO> pageInfo = data.getData();
            List<ReportingOutputDTO> list = pageInfo != null ? pageInfo.getList() : null;


            /**
             * 0 --中文
             * 1 --英语
             * 2  --日语
             */
            TranslationBean translationBean;
            // CN selects translation entry 0 and JP selects entry 2. Any other code, including
            // null, selects entry 1. This relies on the translation list holding at least three
            // entries in that order.
            if (StringUtils.isEquals(reportingQueryListInputBO
                    .getLanguageCode(), "CN")) {
                translationBean = translationConfig.getList().get(0);
            } else if (StringUtils.isEquals(reportingQueryListInputBO
                    .getLanguageCode(), "JP")) {
                translationBean = translationConfig.getList().get(2);;
            } else {
                translationBean = translationConfig.getList().get(1);
            }
            //创建工作薄
            Workbook sheets = new HSSFWorkbook();
            //创建标签页
            Sheet sheet = sheets.createSheet(translationBean.getReportingData());

            // The post-increments put the header at row 0 and data from row 1 onward. The header
            // writes columns 0 to 5 in the same order as the data cells below.
            int rowNum = 0;
            int cellNum = 0;
            Row row = sheet.createRow(rowNum++);

            row.createCell(cellNum++).setCellValue(translationBean.getReportStatus());
            row.createCell(cellNum++).setCellValue(translationBean.getReporterName());
            row.createCell(cellNum++).setCellValue(translationBean.getReportContent());
            row.createCell(cellNum++).setCellValue(translationBean.getReportSpace());
            row.createCell(cellNum++).setCellValue(translationBean.getReportWorksheetNo());
            row.createCell(cellNum++).setCellValue(translationBean.getReportCreateTime());

            if (list != null && !list.isEmpty()) {
                // The formatter is created per call and used only inside this loop.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                for (ReportingOutputDTO dto : list) {
                    row = sheet.createRow(rowNum++);
                    // cellNum is reset for each row so every data cell lands under its header
                    // column.
                    cellNum = 0;
                    row.createCell(cellNum++).setCellValue(dto.getContentValue());
                    row.createCell(cellNum++).setCellValue(dto.getCreateName());
                    row.createCell(cellNum++).setCellValue(dto.getReportingContent());
                    row.createCell(cellNum++).setCellValue(dto.getSpaceName());
                    // A null worksheet number is written as an empty cell text. The other values
                    // are passed to setCellValue as they are.
                    row.createCell(cellNum++).setCellValue(dto.getWorksheetNo()!=null ? dto.getWorksheetNo() : "");
                    // A null create time would make format throw, and the Throwable branch below
                    // would turn that into a SYS_ERROR response.
                    row.createCell(cellNum++).setCellValue(sdf.format(dto.getCreateTime()));

                }
            }

            // POI measures column width in 1/256ths of a character, so 2000 is roughly 7.8
            // characters for the status column. Columns 1 to 5 are auto-sized, which must happen
            // after the rows are written because auto-sizing measures the existing cells.
            sheet.setColumnWidth(0,2000);
            sheet.autoSizeColumn(1);
            sheet.autoSizeColumn(2);
            sheet.autoSizeColumn(3);
            sheet.autoSizeColumn(4);
            sheet.autoSizeColumn(5);

            response = BaseResponseUtils.getSuccessResponse(sheets, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

        } catch (BizException bizException) {
            // Business errors such as a failed access check or failed validation keep their
            // specific code and message.
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            // Any other error is logged to stderr and reported only as the generic system error.
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return response;
    }

    /**
     * Combines one page of the list with status counts for the whole query. Seer calls
     * getReportingList, which repeats the tenant check and validation on the already filled input.
     */
    @Override
    public BaseResponse<SeerReportOutputDTO> getReportingListForSeer(IFWUser ifwUser, ReportingQueryListInputBO reportingQueryListInputBO) {

        //SAAS检查
        if (StringUtils.isBlank(reportingQueryListInputBO.getTenantId())) {
            reportingQueryListInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, reportingQueryListInputBO.getTenantId());
        }

        IFWValidator.validate(reportingQueryListInputBO);

        SeerReportOutputDTO seerReportOutputDTO = new SeerReportOutputDTO();

        //获取报事列表数据
        BaseResponse<IFWPageInfo<ReportingOutputDTO>> reportingListResponse = this.getReportingList(ifwUser, reportingQueryListInputBO);
        // The page is attached only on a successful response. When no creator matched the name,
        // the response is successful but its data is null, so the page stays null.
        if(reportingListResponse.isFlag()){
            seerReportOutputDTO.setData(reportingListResponse.getData());
        }

        //查询全部报事数量
        List<SeerReportCountOutputBO> reportingCountForSeer = reportingRepository.getReportingCountForSeer(reportingQueryListInputBO);

        // total sums the count of every status row; process sums every status other than "0". For
        // example, counts 0→3, 1→2 and 2→5 give total 10 and process 7.
        int total = 0;
        int process = 0;

        // With no count rows, totalNum and processNum are never set and keep the DTO's defaults.
        if(reportingCountForSeer != null && !reportingCountForSeer.isEmpty()){
            for(SeerReportCountOutputBO bo : reportingCountForSeer){
                total += bo.getCount().intValue();

                if(!StringUtils.isEquals(bo.getReportingStatusId(), "0"))
                    process += bo.getCount().intValue();
            }

            seerReportOutputDTO.setTotalNum(total);
            seerReportOutputDTO.setProcessNum(process);
        }


        BaseResponse<SeerReportOutputDTO> response = BaseResponseUtils.getSuccessResponse(seerReportOutputDTO, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

        return response;
    }

    /**
     * A missing report returns success with null data. Otherwise the method joins the creator
     * name, the worksheet of the new task if there is one, space paths, picture URLs and asset
     * names into one DTO.
     */
    @Override
    public BaseResponse<ReportingOutputDTO> getReportingDetail(IFWUser ifwUser, ReportingDetailQueryInputBO reportingDetailQueryInputBO) {

        //SAAS检查
        if (StringUtils.isBlank(reportingDetailQueryInputBO.getTenantId())) {
            reportingDetailQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, reportingDetailQueryInputBO.getTenantId());
        }

        IFWValidator.validate(reportingDetailQueryInputBO);

        ReportingOutputDTO reportingOutputDTO = new ReportingOutputDTO();

        //查询报事数据
        ReportingOutputBO reportingOutputBO = reportingRepository.getReportingDetail(reportingDetailQueryInputBO);

        if(reportingOutputBO == null){
            return BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }

        //查询创建人信息
        List<String> userIdList = new ArrayList<>();
        // Only the single creator id is queried, which is why the creator name below is taken from
        // the first result.
        userIdList.add(reportingOutputBO.getCreateBy());
        List<UserDeatilInfoOutputBO> userList = organizationRepository.queryUserDetailByUserId(userIdList,
                reportingDetailQueryInputBO.getTenantId(), reportingDetailQueryInputBO.getLanguageCode());

        if(reportingOutputBO!=null){
            String newTaskId = reportingOutputBO.getNewTaskId();

            List<String> spaceIdList = new ArrayList<>();
            // Worksheet detail is fetched only when a new task id is present. Its task spaces are
            // then merged with the report's own space so one path query serves both.
            if(!StringUtils.isBlank(newTaskId)){
                WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = new WorksheetDetailQueryInputBO();
                worksheetDetailQueryInputBO.setProjectId(reportingDetailQueryInputBO.getProjectId());
                worksheetDetailQueryInputBO.setTenantId(reportingDetailQueryInputBO.getTenantId());
                worksheetDetailQueryInputBO.setTaskId(newTaskId);
                worksheetDetailQueryInputBO.setLanguageCode(reportingDetailQueryInputBO.getLanguageCode());
                //查询新工单详情
                TemporaryTaskWorksheetWrapOutputBO temporaryTaskWorksheetDetail = worksheetRepository.getTemporaryTaskWorksheetDetail(worksheetDetailQueryInputBO);

                // The worksheet wrapper is attached to the BO here so the space loop below can
                // reach its task spaces and the later DTO copy carries it.
                reportingOutputBO.setTemporaryTaskWorksheetWrap(temporaryTaskWorksheetDetail);

                List<TaskSpaceInsertInputBO> taskSpaceList = temporaryTaskWorksheetDetail.getTaskSpaceList();
                if(!CollectionUtils.isEmpty(taskSpaceList))
                    spaceIdList.addAll(taskSpaceList.stream().map(TaskSpaceInsertInputBO::getSpaceId).distinct().collect(Collectors.toList()));
            }

            //查询报事空间
            if(!StringUtils.isBlank(reportingOutputBO.getReportingSpaceId()) && !spaceIdList.contains(reportingOutputBO.getReportingSpaceId())){
                // The report's space is added only when it is non-blank and not already among the
                // task spaces, which keeps the id list free of that duplicate.
                spaceIdList.add(reportingOutputBO.getReportingSpaceId());
            }

            if(!CollectionUtils.isEmpty(spaceIdList)){
                //查询空间路径
                List<ProjectSpacePathDTO> spaceList =  configRepository.querySpaceNameBySpaceList(spaceIdList, reportingDetailQueryInputBO.getTenantId(),
                        reportingDetailQueryInputBO.getLanguageCode(), reportingDetailQueryInputBO.getProjectId());
                if(!CollectionUtils.isEmpty(spaceList)){
                    // taskSpaceList stays null when no worksheet was attached; in that case only
                    // the report's own space name is filled.
                    List<TaskSpaceInsertInputBO> taskSpaceList = null;
                    TemporaryTaskWorksheetWrapOutputBO temporaryTaskWorksheetWrap = reportingOutputBO.getTemporaryTaskWorksheetWrap();
                    if(temporaryTaskWorksheetWrap != null)
                        taskSpaceList =  temporaryTaskWorksheetWrap.getTaskSpaceList();
                    for(ProjectSpacePathDTO dto : spaceList){

                        // The same path entry can name both the report's space and any task spaces
                        // that share its id.
                        if(StringUtils.isEquals(dto.getId(), reportingOutputBO.getReportingSpaceId()))
                            reportingOutputBO.setSpaceName(dto.getNameStr());

                        if(!CollectionUtils.isEmpty(taskSpaceList)){
                            for(TaskSpaceInsertInputBO bo : taskSpaceList){
                                if(StringUtils.isEquals(dto.getId(),bo. getSpaceId())){
                                    // The description is written onto the BO objects inside the
                                    // worksheet wrapper, so it appears in the DTO copied next.
                                    bo.setTaskSpaceDescription(dto.getNameStr());
                                }
                            }
                        }

                    }
                }
            }

            //dto的数据封装
            reportingOutputDTO = IFWBeanCopyUtil.map(reportingOutputBO, ReportingOutputDTO.class);

            // The DTO is copied from the BO only after the space names are set, so those names
            // carry over. The creator name exists only on this copy, so it is set here.
            if(userList != null && !userList.isEmpty()){
                UserDeatilInfoOutputBO userDeatilInfoOutputBO = userList.get(0);
                reportingOutputDTO.setCreateName(userDeatilInfoOutputBO.getRealName());
            }

            //把图片集合转化成list
            List<ReportingPictureOutputBO> pictureList = reportingOutputBO.getPictureList();
            // Picture objects are flattened to their URLs, in the order the repository returned
            // them.
            if(pictureList != null && !pictureList.isEmpty()){
                List<String> collect = pictureList.stream().map(ReportingPictureOutputBO::getPictureUrl).collect(Collectors.toList());
                reportingOutputDTO.setPicList(collect);
            }

            //关联设备处理
            if(!CollectionUtils.isEmpty(reportingOutputBO.getReportingAssetList())){
                // Asset ids are made distinct for one name lookup. Names are written onto the BOs,
                // and the BOs are copied into output DTOs only after that, so the names come
                // along.
                List<ReportingAssetOutputBO> reportingAssetList = reportingOutputBO.getReportingAssetList();

                List<String> collect = reportingAssetList.stream().map(ReportingAssetOutputBO::getAssetId).distinct().collect(Collectors.toList());

                List<QueryAssetListByIdsDTO> assetName = configRepository.getAssetName(reportingDetailQueryInputBO.getTenantId(),
                        reportingDetailQueryInputBO.getProjectId(),
                        reportingDetailQueryInputBO.getLanguageCode(), collect);
                if(!CollectionUtils.isEmpty(assetName)){
                    for(ReportingAssetOutputBO bo : reportingAssetList){
                        for(QueryAssetListByIdsDTO dto : assetName){
                            if(StringUtils.isEquals(bo.getAssetId(),dto.getAssetId())){
                                bo.setAssetName(dto.getAssetName());
                            }
                        }
                    }
                }

                // When no asset names are found, the assets are still copied, without names.
                reportingOutputDTO.setReportingAssetList(IFWBeanCopyUtil.mapAsList(reportingAssetList, ReportingAssetOutputDTO.class));
            }

        }

        BaseResponse<ReportingOutputDTO> response = BaseResponseUtils.getSuccessResponse(reportingOutputDTO, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

        return response;
    }

    /**
     * Records the updating user before validation. It also enforces the refusal rule: a report
     * cannot be set to status "3" without a refuse reason.
     */
    @Override
    public BaseResponse<Object> updateReporting(IFWUser ifwUser, ReportingUpdateInputBO reportingUpdateInputBO) {

        //SAAS检查
        if (StringUtils.isBlank(reportingUpdateInputBO.getTenantId())) {
            reportingUpdateInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, reportingUpdateInputBO.getTenantId());
        }

        //设置更新人
        reportingUpdateInputBO.setUpdateBy(ifwUser.getUserId());

        IFWValidator.validate(reportingUpdateInputBO);

        //判断出入参中的工单状态中将需要处理变为不需要处理时，拒绝原因字段字段不能为空
        if(StringUtils.isEquals(reportingUpdateInputBO.getReportingStatusId(), "3")
                && StringUtils.isBlank(reportingUpdateInputBO.getRefuseReason())){
            // The rule is checked before the repository call, so a rejected update writes nothing.
            // The BizException propagates to the caller instead of being turned into a failure
            // response here.
            throw new BizException(PlatformCodeEnum.REASON_OF_NOT_NEED_TO_RESOLVE_CANNOT_NULL.getDesc(), PlatformCodeEnum.REASON_OF_NOT_NEED_TO_RESOLVE_CANNOT_NULL.getCode());
        }

        reportingRepository.updateReporting(reportingUpdateInputBO);

        // Like creation, a successful update returns no payload.
        BaseResponse<Object> response = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }
}
