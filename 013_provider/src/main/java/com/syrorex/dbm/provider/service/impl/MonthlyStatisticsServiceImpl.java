/*
 * Serves a tenant's monthly project statistics. It builds an Excel template that lists the
 * tenant's projects, turns an uploaded sheet into one statistic record per filled cell, pages the
 * upload operate records with the operators' names, and pages projects joined with their
 * statistics for a given year and month. Each public method first resolves the tenant id through
 * CheckAccessUtils.judgeTenantId for the calling user and writes it back into the request DTO
 * before any repository call. All data access goes through the repository, and translationConfig
 * supplies only the template's labels. A BizException becomes a fail response with its own code
 * and message, and any other Throwable becomes a generic SYS_ERROR response.
 */
package com.syrorex.dbm.provider.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.project.dto.QueryPageProjectStatisticsDTO;
import com.syrorex.dbm.project.dto.QueryPageProjectStatisticsQueryDTO;
import com.syrorex.dbm.provider.config.TranslationBean;
import com.syrorex.dbm.provider.config.TranslationConfig;
import com.syrorex.dbm.provider.domain.MonthlyStatisticsRepository;
import com.syrorex.dbm.provider.dto.QueryMonthlyStatisticInputDTO;
import com.syrorex.dbm.provider.dto.TbProjectMonthlyStatisticsDetailOutputDTO;
import com.syrorex.dbm.provider.dto.TbProjectMonthlyStatisticsOperateRecordOutputDTO;
import com.syrorex.dbm.provider.dto.TbProjectMonthlyStatisticsOutputDTO;
import com.syrorex.dbm.provider.dto.UploadFinanceDTO;
import com.syrorex.dbm.provider.dto.monthly.QueryMonthlyStatisticDTO;
import com.syrorex.dbm.provider.dto.monthly.QueryOperateRecordListDTO;
import com.syrorex.dbm.provider.dto.monthly.TbProjectMonthlyStatisticsDTO;
import com.syrorex.dbm.provider.dto.monthly.TbProjectMonthlyStatisticsDetailDTO;
import com.syrorex.dbm.provider.dto.monthly.TbProjectMonthlyStatisticsOperateRecordDTO;
import com.syrorex.dbm.provider.service.MonthlyStatisticsService;
import com.syrorex.dbm.provider.utils.BaseResponseUtils;
import com.syrorex.dbm.provider.utils.ExcelUtils;
import com.syrorex.dbm.user.dto.QueryRealNameReqDTO;
import com.syrorex.dbm.user.dto.QueryRealNameResDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * @Description: 月度统计接口实现
 **/
@Service("MonthlyStatisticsServiceImpl")
public class MonthlyStatisticsServiceImpl implements MonthlyStatisticsService {
    private static final Logger log = LoggerFactory.getLogger(MonthlyStatisticsServiceImpl.class);

    /**
     * Holds the localized label sets. They are read by position (0, 1 and 2), so the configured
     * list must have at least three entries or the template download falls into the SYS_ERROR
     * branch.
     */
    @Autowired
    private TranslationConfig translationConfig;

    /**
     * The only source of project, statistic, record and user data for every method below.
     */
    @Resource(name = "MonthlyStatisticsRepository")
    private MonthlyStatisticsRepository monthlyStatisticsRepository;

    /**
     * Builds the template in memory. Row 0 holds five localized headers, and each later row holds
     * one project's id, code and name, which leaves the last two header columns blank for the user
     * to fill in. The workbook is returned as an object and is not written to any stream here.
     */
    @Override
    public BaseResponse<Workbook> downloadMonthlyStatisticsTemplate(IFWUser ifwUser, BaseReqDTO baseReqDTO) {
        BaseResponse<Workbook> response;
        try {
            //鉴权
            String tenantId = CheckAccessUtils.judgeTenantId(baseReqDTO.getTenantId(), ifwUser);
            // Writing the resolved id back means the project query below is scoped to the tenant
            // the caller may access, not to the raw request value.
            baseReqDTO.setTenantId(tenantId);

            //查询项目统计分页数据
            QueryPageProjectStatisticsQueryDTO queryPageProjectStatisticsQueryDTO = new QueryPageProjectStatisticsQueryDTO();
            queryPageProjectStatisticsQueryDTO.setTenantId(baseReqDTO.getTenantId());
            queryPageProjectStatisticsQueryDTO.setLanguageCode(baseReqDTO.getLanguageCode());
            // Only tenant and language are set on this query. Whatever single page the repository
            // returns is the whole set of project rows written to the template.
            IFWPageInfo<QueryPageProjectStatisticsDTO> ifwPageInfo = monthlyStatisticsRepository.queryProjectStatisticsPage(queryPageProjectStatisticsQueryDTO);

            TranslationBean translationBean;
            // Picks labels by language code: "CN" uses entry 0, "JP" uses entry 2, and any other
            // value, including null, uses entry 1. StringUtils.equals is null-safe, so a missing
            // code does not throw.
            if(StringUtils.equals(baseReqDTO.getLanguageCode(), "CN")) {
                translationBean = translationConfig.getList().get(0);
            } else if(StringUtils.equals(baseReqDTO.getLanguageCode(), "JP")) {
                translationBean = translationConfig.getList().get(2);
            } else {
                translationBean = translationConfig.getList().get(1);
            }
            //创建一个流
            Workbook workbook = new HSSFWorkbook();
            Sheet sheet = workbook.createSheet(translationBean.getFinanceStatisticsTemplate());
            int rowNum = 0;
            int cellNum = 0;
            // The post-increment puts the header at row 0, so data rows start at row 1. Header
            // cells fill columns 0 to 4.
            Row row = sheet.createRow(rowNum++);
            row.createCell(cellNum++).setCellValue(translationBean.getProjectId());
            row.createCell(cellNum++).setCellValue(translationBean.getProjectCode());
            row.createCell(cellNum++).setCellValue(translationBean.getProjectName());
            row.createCell(cellNum++).setCellValue(translationBean.getReceivableAmount());
            row.createCell(cellNum++).setCellValue(translationBean.getActualAmount());

            List<QueryPageProjectStatisticsDTO> list;
            if(ifwPageInfo != null && !CollectionUtils.isEmpty(ifwPageInfo.getList())) {
                //数据填充
                list = ifwPageInfo.getList();
                for (QueryPageProjectStatisticsDTO dto : list) {
                    row = sheet.createRow(rowNum++);
                    // cellNum is reset for each data row. Only columns 0 to 2 get cells, so the
                    // amount columns stay empty.
                    cellNum = 0;
                    row.createCell(cellNum++).setCellValue(dto.getProjectId());
                    row.createCell(cellNum++).setCellValue(dto.getProjectCode());
                    row.createCell(cellNum++).setCellValue(dto.getProjectName());
                }
            }
            // Column 0 gets a fixed width of 2000, in POI's unit of 1/256 of a character. The
            // other columns are auto-sized only after the data rows exist, because autoSizeColumn
            // measures the content present at the time of the call.
            sheet.setColumnWidth(0,2000);
            sheet.autoSizeColumn(1);
            sheet.autoSizeColumn(2);
            sheet.autoSizeColumn(3);
            sheet.autoSizeColumn(4);
            sheet.autoSizeColumn(5);
            sheet.autoSizeColumn(6);

            response = BaseResponseUtils.getSuccessResponse(workbook, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            // Business failures such as a rejected tenant keep their own code and message. Only
            // unexpected errors are reduced to SYS_ERROR below.
            response = BaseResponseUtils.getFailResponse(bizException.getCode(),bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * Parses an uploaded sheet into statistic records for the month in uploadFinanceDTO.getDate().
     * The first row is the header. Each later row must start with one of the tenant's project ids,
     * and every column after the id becomes a separate record.
     */
    @Override
    public BaseResponse uploadMonthlyStatistics(IFWUser ifwUser, MultipartFile file, UploadFinanceDTO uploadFinanceDTO) {
        BaseResponse response;
        try {
            //鉴权
            String tenantId = CheckAccessUtils.judgeTenantId(uploadFinanceDTO.getTenantId(), ifwUser);
            // A blank resolved tenant stops the upload before the file is read.
            if(StringUtils.isBlank(tenantId)) {
                throw new BizException(PlatformCodeEnum.TENANT_ID_NOT_NULL.getDesc(), PlatformCodeEnum.TENANT_ID_CANNOT_NULL.getCode());
            }
            uploadFinanceDTO.setTenantId(tenantId);
            // Validation runs after the tenant id is set, so the validator sees the resolved value
            // rather than the request's own.
            IFWValidator.validate(uploadFinanceDTO);
            //解析表格内容
            List<Object[]> list = ExcelUtils.importExcel(file);
            List<TbProjectMonthlyStatisticsDTO> tbProjectMonthlyStatisticsDTOList = new ArrayList<>();
            //查询owner下所有项目
            QueryPageProjectStatisticsQueryDTO queryPageProjectStatisticsQueryDTO = new QueryPageProjectStatisticsQueryDTO();
            queryPageProjectStatisticsQueryDTO.setTenantId(uploadFinanceDTO.getTenantId());
            queryPageProjectStatisticsQueryDTO.setLanguageCode(uploadFinanceDTO.getLanguageCode());
            // This project list acts as a whitelist: a data row is accepted only if its first cell
            // matches one of these project ids.
            IFWPageInfo<QueryPageProjectStatisticsDTO> pageInfo = monthlyStatisticsRepository.queryProjectStatisticsPage(queryPageProjectStatisticsQueryDTO);
            List<String> projectIdList = new ArrayList<>();
            if (pageInfo != null) {
                List<QueryPageProjectStatisticsDTO> projectStatisticsDTOList = pageInfo.getList();
                if (!CollectionUtils.isEmpty(projectStatisticsDTOList)) {
                    projectIdList = projectStatisticsDTOList.stream().map(QueryPageProjectStatisticsDTO::getProjectId).collect(Collectors.toList());
                }
            }
            // If the tenant has no projects, no row could ever match, so the upload fails before
            // any row is examined.
            if (CollectionUtils.isEmpty(projectIdList)) {
                throw new BizException(PlatformCodeEnum.PROJECT_ID_LIST_CANNOT_NULL.getDesc(), PlatformCodeEnum.PROJECT_ID_LIST_CANNOT_NULL.getCode());
            }
            //表格数据不为空 遍历上传数据
            Date currentDate = new Date();
            if (!CollectionUtils.isEmpty(list)) {
                //获取表头
                Object[] headValues = list.get(0);
                for (int i=0; i<list.size(); i++) {
                    //跳过表头
                    if(i == 0) continue;
                    Object[] values = list.get(i);
                    // Rows that are null or have fewer than three cells are skipped silently, with
                    // no error.
                    if(values != null && values.length >= 3) {
                        String projectId = values[0].toString();
                        //项目ID正确则录入数据库
                        if(projectIdList.contains(projectId)) {
                            for(int j=1; j<values.length; j++) {
                                // String.valueOf turns a null cell into the text "null", which
                                // then fails the number check if it sits in column 1 or 2.
                                String itemValue = String.valueOf(values[j]);
                                //第2、3列须为数字
                                if((j == 1 || j == 2) && (!NumberUtils.isCreatable(itemValue))) {
                                    throw new BizException(PlatformCodeEnum.PLEASE_CHECK_COLUMN_IS_NUMBER.getDesc(), PlatformCodeEnum.PLEASE_CHECK_COLUMN_IS_NUMBER.getCode());
                                }
                                TbProjectMonthlyStatisticsDTO tbProjectMonthlyStatisticsDTO = new TbProjectMonthlyStatisticsDTO();
                                tbProjectMonthlyStatisticsDTO.setTenantId(tenantId);
                                tbProjectMonthlyStatisticsDTO.setProjectId(projectId);
                                // Every uploaded record gets business type "0".
                                tbProjectMonthlyStatisticsDTO.setBusinessType("0");
                                tbProjectMonthlyStatisticsDTO.setStatisticsYearMonth(uploadFinanceDTO.getDate());
                                // The item index is zero-based from the first column after the
                                // project id, so column j is stored as index j-1.
                                tbProjectMonthlyStatisticsDTO.setCustomItemIndex(String.valueOf(j-1));
                                //表头的第几列，就是录入的第几列
                                tbProjectMonthlyStatisticsDTO.setCustomItemTitle(String.valueOf(headValues[j]));
                                tbProjectMonthlyStatisticsDTO.setCustomItemValue(itemValue);
                                tbProjectMonthlyStatisticsDTO.setCreateTime(currentDate);
                                tbProjectMonthlyStatisticsDTO.setCreateBy(ifwUser.getUserId());
                                tbProjectMonthlyStatisticsDTOList.add(tbProjectMonthlyStatisticsDTO);
                            }
                        } else {
                            throw new BizException(PlatformCodeEnum.PLEASE_CHECK_THE_PROJECT_ID.getDesc(), PlatformCodeEnum.PLEASE_CHECK_THE_PROJECT_ID.getCode());
                        }
                    }
                }
            }
            // The save is skipped when no record was built. A file holding only a header, or only
            // short rows, still returns success with nothing stored.
            if(!CollectionUtils.isEmpty(tbProjectMonthlyStatisticsDTOList)) {
                monthlyStatisticsRepository.uploadMonthlyStatisticsData(tbProjectMonthlyStatisticsDTOList);
            }
            response = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(),bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * Returns one page of upload operate records for the tenant, with each record's creator id
     * resolved to a real name and phone number.
     */
    @Override
    public BaseResponse<IFWPageInfo<TbProjectMonthlyStatisticsOperateRecordOutputDTO>> queryRecordList(IFWUser ifwUser, QueryOperateRecordListDTO queryOperateRecordListDTO) {
        BaseResponse<IFWPageInfo<TbProjectMonthlyStatisticsOperateRecordOutputDTO>> response;
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(queryOperateRecordListDTO.getTenantId(),ifwUser);
            if(StringUtils.isBlank(tenantId)) {
                throw new BizException(PlatformCodeEnum.TENANT_ID_NOT_NULL.getDesc(), PlatformCodeEnum.TENANT_ID_CANNOT_NULL.getCode());
            }
            queryOperateRecordListDTO.setTenantId(tenantId);
            IFWValidator.validate(queryOperateRecordListDTO);
            // The result starts empty. When the repository finds nothing, a success response is
            // returned with the page number, page size, total and list left unset.
            IFWPageInfo<TbProjectMonthlyStatisticsOperateRecordOutputDTO> result = new IFWPageInfo<>();
            //查询列表页
            IFWPageInfo<TbProjectMonthlyStatisticsOperateRecordDTO> recordDTOIFWPageInfo = monthlyStatisticsRepository.queryRecordList(queryOperateRecordListDTO);
            if(recordDTOIFWPageInfo != null && !CollectionUtils.isEmpty(recordDTOIFWPageInfo.getList())) {
                result.setPageNum(recordDTOIFWPageInfo.getPageNum());
                result.setPageSize(recordDTOIFWPageInfo.getPageSize());
                result.setTotal(recordDTOIFWPageInfo.getTotal());

                List<TbProjectMonthlyStatisticsOperateRecordDTO> list = recordDTOIFWPageInfo.getList();
                //去重获取userId
                List<String> userIdList = list.stream().map(TbProjectMonthlyStatisticsOperateRecordDTO::getCreateBy).distinct().collect(Collectors.toList());
                if(!CollectionUtils.isEmpty(userIdList)) {
                    // Records are copied into output DTOs first, so the name and phone can be set
                    // on the copies.
                    List<TbProjectMonthlyStatisticsOperateRecordOutputDTO> outputDTOS = IFWBeanCopyUtil.mapAsList(list, TbProjectMonthlyStatisticsOperateRecordOutputDTO.class);
                    //查询操作人用户信息
                    QueryRealNameReqDTO queryRealNameReqDTO = new QueryRealNameReqDTO();
                    queryRealNameReqDTO.setUserIds(userIdList);
                    queryRealNameReqDTO.setTenantId(queryOperateRecordListDTO.getTenantId());
                    queryRealNameReqDTO.setLanguageCode(queryOperateRecordListDTO.getLanguageCode());
                    List<QueryRealNameResDTO> queryRealNameResDTOS = monthlyStatisticsRepository.queryUserDetailByUserId(queryRealNameReqDTO);
                    //填充用户信息
                    if(!CollectionUtils.isEmpty(queryRealNameResDTOS)) {
                        // Joins by nested loops on createBy against userId. A record with no
                        // matching user keeps createName and phone unset, and if several users
                        // share an id, the last match wins.
                        for(TbProjectMonthlyStatisticsOperateRecordOutputDTO outputDTO : outputDTOS) {
                            for (QueryRealNameResDTO queryRealNameResDTO : queryRealNameResDTOS) {
                                if(StringUtils.equals(outputDTO.getCreateBy(), queryRealNameResDTO.getUserId())) {
                                    outputDTO.setCreateName(queryRealNameResDTO.getRealName());
                                    outputDTO.setPhone(queryRealNameResDTO.getPhone());
                                }
                            }
                        }
                    }
                    // The list is set only in this branch, so a page whose records have no creator
                    // ids returns paging metadata without a list.
                    result.setList(outputDTOS);
                }
            }
            response = BaseResponseUtils.getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(),bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * Pages the tenant's projects and attaches to each one the statistic records of the requested
     * year and month. Paging is driven by the project query, not by the statistics.
     */
    @Override
    public BaseResponse<IFWPageInfo<TbProjectMonthlyStatisticsDetailOutputDTO>> queryMonthlyStatisticsByMonth(IFWUser ifwUser, QueryMonthlyStatisticInputDTO queryMonthlyStatisticInputDTO) {
        BaseResponse<IFWPageInfo<TbProjectMonthlyStatisticsDetailOutputDTO>> response;
        try {
            //鉴权
            String tenantId = CheckAccessUtils.judgeTenantId(queryMonthlyStatisticInputDTO.getTenantId(),ifwUser);
            queryMonthlyStatisticInputDTO.setTenantId(tenantId);
            IFWValidator.validate(queryMonthlyStatisticInputDTO);
            IFWPageInfo<TbProjectMonthlyStatisticsDetailOutputDTO> result = new IFWPageInfo<>();
            List<TbProjectMonthlyStatisticsDetailOutputDTO> resultList = new ArrayList<>();
            //查询项目统计分页数据
            QueryPageProjectStatisticsQueryDTO queryPageProjectStatisticsQueryDTO =
                    IFWBeanCopyUtil.map(queryMonthlyStatisticInputDTO, QueryPageProjectStatisticsQueryDTO.class);
            IFWPageInfo<QueryPageProjectStatisticsDTO> ifwPageInfo = monthlyStatisticsRepository.queryProjectStatisticsPage(queryPageProjectStatisticsQueryDTO);
            if(ifwPageInfo != null && !CollectionUtils.isEmpty(ifwPageInfo.getList())) {
                // Total, page size and page number come from the project page, so the total counts
                // projects, not statistic records.
                result.setTotal(ifwPageInfo.getTotal());
                result.setPageSize(ifwPageInfo.getPageSize());
                result.setPageNum(ifwPageInfo.getPageNum());
                //组装输出结果
                List<QueryPageProjectStatisticsDTO> list = ifwPageInfo.getList();
                if(!CollectionUtils.isEmpty(list)) {
                    resultList = IFWBeanCopyUtil.mapAsList(list, TbProjectMonthlyStatisticsDetailOutputDTO.class);
                    //去重获取projectId
                    List<String> projectIdList = list.stream().map(QueryPageProjectStatisticsDTO::getProjectId).distinct().collect(Collectors.toList());
                    //查询月度统计表数据
                    QueryMonthlyStatisticDTO queryMonthlyStatisticDTO = new QueryMonthlyStatisticDTO();
                    queryMonthlyStatisticDTO.setProjectIdList(projectIdList);
                    queryMonthlyStatisticDTO.setTenantId(queryMonthlyStatisticInputDTO.getTenantId());
                    queryMonthlyStatisticDTO.setYear(queryMonthlyStatisticInputDTO.getStatisticsYear());
                    queryMonthlyStatisticDTO.setMonth(queryMonthlyStatisticInputDTO.getStatisticsMonth());
                    // The year and month are passed separately from the input, and the result is
                    // grouped per project, with each detail DTO holding that project's records.
                    List<TbProjectMonthlyStatisticsDetailDTO> tbProjectMonthlyStatisticsDetailDTOS = monthlyStatisticsRepository.queryMonthlyStatisticsByMonth(queryMonthlyStatisticDTO);

                    //组装列表页结果
                    if(!CollectionUtils.isEmpty(tbProjectMonthlyStatisticsDetailDTOS)) {
                        // Each project is matched with detail groups that share its project id. A
                        // project with no statistics for the month keeps a null dataList and
                        // createTime, but it still appears in the page.
                        for (TbProjectMonthlyStatisticsDetailOutputDTO outputDTO : resultList) {
                            for (TbProjectMonthlyStatisticsDetailDTO detailDTO : tbProjectMonthlyStatisticsDetailDTOS) {
                                if (StringUtils.equals(outputDTO.getProjectId(), detailDTO.getProjectId())) {
                                    List<TbProjectMonthlyStatisticsDTO> subList = detailDTO.getList();
                                    if(!CollectionUtils.isEmpty(subList)) {
                                        List<TbProjectMonthlyStatisticsOutputDTO> dataList = IFWBeanCopyUtil.mapAsList(subList, TbProjectMonthlyStatisticsOutputDTO.class);
                                        //取第一条数据的创建时间(填报时间)
                                        outputDTO.setCreateTime(subList.get(0).getCreateTime());
                                        outputDTO.setDataList(dataList);
                                    }
                                }
                            }
                        }
                    }
                }
                result.setList(resultList);
            }

            response = BaseResponseUtils.getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(),bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * Returns the dates that the repository reports for the resolved tenant, unchanged. An empty
     * or null repository result is passed straight into the success response.
     */
    @Override
    public BaseResponse<List<Date>> queryMonthlyList(IFWUser ifwUser, BaseReqDTO baseReqDTO) {
        BaseResponse<List<Date>> response;
        try {
            //鉴权
            String tenantId = CheckAccessUtils.judgeTenantId(baseReqDTO.getTenantId(), ifwUser);
            baseReqDTO.setTenantId(tenantId);
            // Unlike the template download, this method validates the request after the tenant id
            // is set, so a failed validation produces a fail response instead of a query.
            IFWValidator.validate(baseReqDTO);
            List<Date> result = monthlyStatisticsRepository.queryMonthlyList(baseReqDTO);
            response = BaseResponseUtils.getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(),bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

}
