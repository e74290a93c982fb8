/*
 * Service logic for cargo models and their stock movements within a project. It creates, updates
 * and bulk-imports cargo models, records stock-ins and stock-outs, and approves stock-outs. It
 * also answers list, detail and statistics queries, and builds Excel workbooks for a blank import
 * template and a cargo detail export. Most public methods follow one path: resolve or check the
 * tenant, run IFWValidator, delegate to CargoRepository, optionally add user names and positions
 * from OrganizationRepository, and wrap the outcome in a BaseResponse. Exceptions become failure
 * responses instead of propagating. Stock-in and stock-out approval hold a per-project Redis lock
 * for the duration of the call.
 */
package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWPosition;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.cache.RedisKeyPrefixUtil;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.project.dto.QueryAllDeptDTO;
import com.syrorex.dbm.task.dto.CargoStockInDetailDTO;
import com.syrorex.dbm.task.dto.CargoStockInRecordDTO;
import com.syrorex.dbm.task.dto.CargoStockOutDetailDTO;
import com.syrorex.dbm.task.dto.CargoStockOutRecordDTO;
import com.syrorex.dbm.task.dto.StockInWrapDTO;
import com.syrorex.dbm.task.dto.StockOutWrapDTO;
import com.syrorex.dbm.tracker.bo.ApprovalResultOutputDTO;
import com.syrorex.dbm.tracker.bo.CargoCommonStatisticsQueryInputBO;
import com.syrorex.dbm.tracker.bo.CargoDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.CargoInfoInputBO;
import com.syrorex.dbm.tracker.bo.CargoStockOutCheckInputBO;
import com.syrorex.dbm.tracker.bo.ContactQueryInputBO;
import com.syrorex.dbm.tracker.bo.QueryCargoInfoBO;
import com.syrorex.dbm.tracker.bo.QueryCargoStatisticInputBO;
import com.syrorex.dbm.tracker.bo.QueryCargoStockInRecordInputBO;
import com.syrorex.dbm.tracker.bo.QueryCargoStockOutRecordInputBO;
import com.syrorex.dbm.tracker.bo.QueryLowSafeStockInputBO;
import com.syrorex.dbm.tracker.bo.QueryStockByCargoInputBO;
import com.syrorex.dbm.tracker.bo.QueryStockInDetailBO;
import com.syrorex.dbm.tracker.bo.QueryStockOutDetailBO;
import com.syrorex.dbm.tracker.bo.QueryStockOutInfoDetailInputBO;
import com.syrorex.dbm.tracker.bo.QueryStockOutInfoInputBO;
import com.syrorex.dbm.tracker.bo.StockInWrapInputBO;
import com.syrorex.dbm.tracker.bo.StockOutWrapInputBO;
import com.syrorex.dbm.tracker.bo.UpdateCargoInfoInputBO;
import com.syrorex.dbm.tracker.bo.UserDeatilInfoOutputBO;
import com.syrorex.dbm.tracker.config.RedisLockHelper;
import com.syrorex.dbm.tracker.config.TranslationBean;
import com.syrorex.dbm.tracker.config.TranslationConfig;
import com.syrorex.dbm.tracker.domain.CargoRepository;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.dto.CargoCommonStatisticOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoDetailOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoInfoOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoStockInInfoOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoStockInRecordOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoStockOutByDayOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoStockOutDetailOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoStockOutInfoByIdOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoStockOutRecordOutputDTO;
import com.syrorex.dbm.tracker.dto.ImportCargoInputDTO;
import com.syrorex.dbm.tracker.dto.StockInWrapOutputDTO;
import com.syrorex.dbm.tracker.dto.StockOutWrapOutputDTO;
import com.syrorex.dbm.tracker.service.CargoService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;
import com.syrorex.dbm.tracker.utils.DataUtils;
import com.syrorex.dbm.tracker.utils.DateUtils;
import com.syrorex.dbm.tracker.utils.ExcelUtils;
import com.syrorex.dbm.user.dto.QuPositionNameReqDTO;
import com.syrorex.dbm.user.dto.QuPositionNameResDTO;
import com.syrorex.dbm.user.dto.UserInformationDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * Spring service bean named "cargoServiceImpl". Its collaborators are field-injected and it keeps
 * no per-request state, so one instance can serve all callers concurrently.
 */
@Service("cargoServiceImpl")
public class CargoServiceImpl implements CargoService {

    /**
     * Repository for cargo models, stock records, approvals and statistics. Each public business
     * method reaches it only after the tenant and validation steps have passed.
     */
    @Resource(name = "cargoRepository")
    CargoRepository cargoRepository;

    /**
     * Used only to enrich responses: it turns user ids into display names and looks up project
     * departments and the positions a user holds in them.
     */
    @Resource(name = "organizationRepository")
    OrganizationRepository organizationRepository;

    /**
     * Supplies the per-project lock taken by insertStockInRecord and approvalStockOut. The lock
     * value is an expiry timestamp, and unlock is passed the same value.
     */
    @Autowired
    RedisLockHelper redisLockHelper;

    /**
     * Holds the translated label sets. The CN branches read index 0, the JP branches index 2 and
     * every other code index 1, so the list must have at least three entries.
     */
    @Autowired
    private TranslationConfig translationConfig;

    /**
     * Lock lifetime in milliseconds: 10 * 1000 = 10000. It is added to the current time to form
     * the lock value; for example, a current time of 5000 gives 15000.
     */
    private static final int TIMEOUT = 10 * 1000;

    /**
     * Creates one cargo model. The caller's user id is stamped as creator before validation, so
     * any creator sent by the client is replaced and the validator sees the final object. On
     * success the response carries no data, only the success code.
     */
    @Override
    public BaseResponse createCargoModel(IFWUser ifwUser, CargoInfoInputBO cargoInfoInputBO) {
        BaseResponse baseResponse;
        try {
            // Tenant rule shared by the public methods: a blank tenant id is filled from the
            // caller with no access check. A supplied one must pass CheckAccessUtils, whose
            // BizException ends in a failure response.
            if (StringUtils.isBlank(cargoInfoInputBO.getTenantId())) {
                cargoInfoInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                // 校验权限是否越权
                CheckAccessUtils.checkAccess(ifwUser, cargoInfoInputBO.getTenantId());
            }
            // Set after the tenant step and before validation, so a validator rule on createBy is
            // satisfied even when the client omitted it.
            cargoInfoInputBO.setCreateBy(ifwUser.getUserId());
            //数据校验
            IFWValidator.validate(cargoInfoInputBO);
            // Reached only when the access check and validation both passed. A BizException thrown
            // by the repository is reported the same way as a validation failure.
            cargoRepository.createCargoModel(cargoInfoInputBO);
            baseResponse = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            baseResponse = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            baseResponse = BaseResponseUtils
                    .getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return baseResponse;
    }

    /**
     * Updates a cargo model following the same steps as createCargoModel, but stamps the caller as
     * updateBy instead of createBy.
     */
    @Override
    public BaseResponse updateCargoModel(IFWUser ifwUser, UpdateCargoInfoInputBO updateCargoInfoInputBO) {
        BaseResponse baseResponse;
        try {
            if (StringUtils.isBlank(updateCargoInfoInputBO.getTenantId())) {
                updateCargoInfoInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                // 校验权限是否越权
                CheckAccessUtils.checkAccess(ifwUser, updateCargoInfoInputBO.getTenantId());
            }
            // The updater comes from the caller, never from the request body, and is set before
            // validation runs.
            updateCargoInfoInputBO.setUpdateBy(ifwUser.getUserId());

            //数据校验
            IFWValidator.validate(updateCargoInfoInputBO);
            // Delegation happens only after validation. Which record is changed is determined by
            // fields on the input object.
            cargoRepository.updateCargoModel(updateCargoInfoInputBO);
            baseResponse = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            baseResponse = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            baseResponse = BaseResponseUtils
                    .getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return baseResponse;
    }

    /**
     * Bulk-imports cargo models from an uploaded spreadsheet. Rows are read through ExcelUtils,
     * mapped to CargoInfoInputBO by fixed column position, and stored in one repository call.
     * Column order is name, specification, unit, safe stock, supplier, and an optional remark,
     * matching the template built by downloadCardModel.
     */
    @Override
    public BaseResponse importCargoModel(IFWUser ifwUser, MultipartFile file, ImportCargoInputDTO importCargoInputDTO) {
        BaseResponse baseResponse;
        try {
            // A blank tenant is filled from the caller, so the rows always carry a tenant. The
            // validator runs after the access check.
            if (StringUtils.isBlank(importCargoInputDTO.getTenantId())) {
                importCargoInputDTO.setTenantId(ifwUser.getTenantId());
            } else {
                // 校验权限是否越权
                CheckAccessUtils.checkAccess(ifwUser, importCargoInputDTO.getTenantId());
            }
            IFWValidator.validate(importCargoInputDTO);
            // Each list entry is one spreadsheet row as an Object array indexed by column. Parsing
            // ends before the repository is called, so a failure on any row stores nothing.
            List<Object[]> list = ExcelUtils.importExcel(file);
            List<CargoInfoInputBO> cargoInfoList = new ArrayList<>();
            // A null or empty result skips the loop. cargoInfoList stays empty, the repository is
            // not called, and the method still reports success.
            if (!CollectionUtils.isEmpty(list)) {
                for (Object[] obj : list) {
                    CargoInfoInputBO cargoInfoInputBO = new CargoInfoInputBO();
                    // Columns 0 to 4 are read without bounds or null checks. A row with fewer than
                    // five cells, or a null cell, throws, and the whole import ends with the
                    // system error response.
                    String cargoName = obj[0].toString();
                    String cargoSpecification = obj[1].toString();
                    String cargoUnit = obj[2].toString();
                    String cargoSafeStockStr = obj[3].toString();
                    // The safe stock text must parse as a BigDecimal. For example, "12.5" gives
                    // 12.5, while "abc" throws NumberFormatException, failing the whole import.
                    BigDecimal cargoSafeStock = cargoSafeStockStr != null ? new BigDecimal(cargoSafeStockStr) : BigDecimal.ZERO;
                    String cargoSupplier = obj[4].toString();
                    String remark = null;
                    // The remark is taken only when the row has at least six cells; shorter rows
                    // leave it null.
                    if (obj.length >= 6) {
                        remark = obj[5].toString();
                    }
                    cargoInfoInputBO.setCargoName(cargoName);
                    cargoInfoInputBO.setCargoSpecification(cargoSpecification);
                    cargoInfoInputBO.setCargoUnit(cargoUnit);
                    cargoInfoInputBO.setCargoSafeStock(cargoSafeStock);
                    cargoInfoInputBO.setCargoSupplier(cargoSupplier);
                    cargoInfoInputBO.setRemark(remark);
                    // Tenant and project come from the request, not from the file, so every row of
                    // one import lands in the same tenant and project.
                    cargoInfoInputBO.setTenantId(importCargoInputDTO.getTenantId());
                    cargoInfoInputBO.setProjectId(importCargoInputDTO.getProjectId());
                    cargoInfoList.add(cargoInfoInputBO);
                }
            }
            // The creator is stamped in a second pass over the parsed rows, just before the single
            // batch insert. The insert is skipped when no rows were parsed.
            if (!CollectionUtils.isEmpty(cargoInfoList)) {
                cargoInfoList.forEach(cargoInfoInputBO -> {
                    cargoInfoInputBO.setCreateBy(ifwUser.getUserId());
                });
                cargoRepository.importCargoModel(cargoInfoList);
            }
            baseResponse = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            baseResponse = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            baseResponse = BaseResponseUtils
                    .getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return baseResponse;
    }

    /**
     * Returns one page of cargo models and fills each row's creator name. A single batch user
     * lookup serves the whole page.
     */
    @Override
    public BaseResponse<IFWPageInfo<CargoInfoOutputDTO>> selectByCargoPage(IFWUser ifwUser, QueryCargoInfoBO queryCargoInfoBO) {
        BaseResponse baseResponse;
        try {
            if (StringUtils.isBlank(queryCargoInfoBO.getTenantId())) {
                queryCargoInfoBO.setTenantId(ifwUser.getTenantId());
            } else {
                // 校验权限是否越权
                CheckAccessUtils.checkAccess(ifwUser, queryCargoInfoBO.getTenantId());
            }
            // 数据校验
            IFWValidator.validate(queryCargoInfoBO);
            // The page may be null or empty. In either case the name lookup is skipped and the
            // page is returned as received.
            IFWPageInfo<CargoInfoOutputDTO> ifwPageInfo = cargoRepository.selectByCargoPage(queryCargoInfoBO);
            // 获取创建人，然后请求接口获取名称
            if (ifwPageInfo != null && !CollectionUtils.isEmpty(ifwPageInfo.getList())) {
                List<CargoInfoOutputDTO> list = ifwPageInfo.getList();
                // Distinct creator ids, so a user who created several rows is looked up once. For
                // example, rows by A, A and B give [A, B].
                List<String> collect = list.stream().map(CargoInfoOutputDTO::getCreateBy)
                        .distinct().collect(Collectors.toList());
                // One batch query resolves all names on the page, scoped to the resolved tenant
                // and the request's language code.
                List<UserDeatilInfoOutputBO> userInfoList = organizationRepository.
                        queryUserDetailByUserId(collect, queryCargoInfoBO.getTenantId(),
                                queryCargoInfoBO.getLanguageCode());
                if (!CollectionUtils.isEmpty(userInfoList)) {
                    // Each row is matched against each user by id, so the cost is rows times
                    // users. A row with no matching user keeps the createName it already had.
                    for (CargoInfoOutputDTO dto : list) {
                        for (UserDeatilInfoOutputBO bo : userInfoList) {
                            if (StringUtils.equals(dto.getCreateBy(), bo.getUserId())) {
                                dto.setCreateName(bo.getRealName());
                            }
                        }
                    }
                }
            }
            baseResponse = BaseResponseUtils.getSuccessResponse(ifwPageInfo, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            baseResponse = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            baseResponse = BaseResponseUtils
                    .getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return baseResponse;
    }

    /**
     * Builds the blank import template for importCargoModel. It has one sheet named from the
     * translation set and one header row of six columns. The workbook is returned directly rather
     * than in a BaseResponse, so any exception here reaches the caller.
     */
    @Override
    public Workbook downloadCardModel(IFWUser ifwUser, BaseReqDTO baseReqDTO) {
        Workbook rtnWorkbook = new HSSFWorkbook();
        TranslationBean translationBean;
        // Language selection: "CN" picks index 0, "JP" index 2, and anything else, including null,
        // index 1. StringUtils.equals is case-sensitive, so "cn" falls to index 1.
        if (StringUtils.equals(baseReqDTO.getLanguageCode(), "CN")) {
            translationBean = translationConfig.getList().get(0);
        } else if (StringUtils.equals(baseReqDTO.getLanguageCode(), "JP")) {
            translationBean = translationConfig.getList().get(2);
        } else {
            translationBean = translationConfig.getList().get(1);
        }
        Sheet sheet = rtnWorkbook.createSheet(translationBean.getCargoModel());
        int rowNum = 0;
        int cellNum = 0;
        // Post-increment places the header on row 0 and fills columns 0 to 5 in order.
        Row row = sheet.createRow(rowNum++);
        // One fill style is shared by the five required-column headers; the remark header gets no
        // style.
        CellStyle style = rtnWorkbook.createCellStyle();
        style.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        style.setFillForegroundColor(IndexedColors.LIGHT_TURQUOISE.getIndex());
        // 创建需要红色字体的单元格名称
        Cell cellName = row.createCell(cellNum++);
        cellName.setCellValue(createCellText(translationBean.getCargoName(), rtnWorkbook));
        cellName.setCellStyle(style);
        Cell cellNo = row.createCell(cellNum++);
        cellNo.setCellValue(createCellText(translationBean.getCargoSpecification(), rtnWorkbook));
        cellNo.setCellStyle(style);
        Cell cellPhone = row.createCell(cellNum++);
        cellPhone.setCellValue(createCellText(translationBean.getCargoUnit(), rtnWorkbook));
        cellPhone.setCellStyle(style);

        Cell safeStock = row.createCell(cellNum++);
        safeStock.setCellValue(createCellText(translationBean.getCargoSafeStock(), rtnWorkbook));
        safeStock.setCellStyle(style);
        Cell supplier = row.createCell(cellNum++);
        supplier.setCellValue(createCellText(translationBean.getCargoSupplier(), rtnWorkbook));
        supplier.setCellStyle(style);

        Cell cellReamrk = row.createCell(cellNum++);
        // Written as a plain string, without the red asterisk or fill that the first five columns
        // get.
        cellReamrk.setCellValue(translationBean.getCargoRemark());
        return rtnWorkbook;
    }

    /**
     * Builds a header label with a leading asterisk. A bold red font is applied to that first
     * character only. Each call creates a new Font in the workbook.
     */
    private HSSFRichTextString createCellText(String value, Workbook rtnWorkbook) {
        HSSFRichTextString hRs = new HSSFRichTextString("*" + value);
        Font mFont = rtnWorkbook.createFont();
        // 粗体显示
        mFont.setBold(true);
        // 选择需要用到的字体格式
        mFont.setCharSet((byte) 0);
        // 红色预警
        mFont.setColor(Font.COLOR_RED);
        // The range 0 to 1 covers just the asterisk. For example, "*Name" shows a bold red "*" and
        // "Name" in the default font.
        hRs.applyFont(0, 1, mFont);
        return hRs;
    }

    /**
     * Records a stock-in while holding a Redis lock keyed by project id. Concurrent stock-ins for
     * the same project do not run this body at the same time. When the lock is taken, the tenant
     * is resolved, the input validated, and a StockInWrapDTO built from a header record plus the
     * detail list and passed to the repository in one call. When the lock is held elsewhere,
     * TRY_AGAIN_LATER is returned with nothing validated or written.
     */
    @Override
    public BaseResponse insertStockInRecord(IFWUser ifwUser, StockInWrapInputBO stockInWrapInputBO) {
        // The lock value is the expiry moment in milliseconds. For example, a current time of 5000
        // plus TIMEOUT gives "15000". The same string must be passed to unlock.
        long time = System.currentTimeMillis() + TIMEOUT;
        // The lock key is built from the raw project id before tenant resolution or validation
        // run.
        if (redisLockHelper.lock(RedisKeyPrefixUtil.getTrackerCargoStockIn(stockInWrapInputBO.getProjectId()), String.valueOf(time))) {
            BaseResponse baseResponse;
            try {
                if (StringUtils.isBlank(stockInWrapInputBO.getTenantId())) {
                    stockInWrapInputBO.setTenantId(ifwUser.getTenantId());
                } else {
                    // 校验权限是否越权
                    CheckAccessUtils.checkAccess(ifwUser, stockInWrapInputBO.getTenantId());
                }
                //数据校验
                IFWValidator.validate(stockInWrapInputBO);
                StockInWrapDTO stockInWrapDTO = new StockInWrapDTO();
                // The header record takes creator, project, remark and tenant from the caller and
                // the validated input; nothing else is set on it here.
                CargoStockInRecordDTO cargoStockInRecordDTO = new CargoStockInRecordDTO();
                cargoStockInRecordDTO.setCreateBy(ifwUser.getUserId());
                cargoStockInRecordDTO.setProjectId(stockInWrapInputBO.getProjectId());
                cargoStockInRecordDTO.setRemark(stockInWrapInputBO.getRemark());
                cargoStockInRecordDTO.setTenantId(stockInWrapInputBO.getTenantId());
                stockInWrapDTO.setCargoStockInRecord(cargoStockInRecordDTO);
                // The input detail items are converted by IFWBeanCopyUtil into a
                // CargoStockInDetailDTO list carried alongside the header.
                stockInWrapDTO.setCargoStockInDetailList(IFWBeanCopyUtil.mapAsList(stockInWrapInputBO.getCargoStockInDetailList(), CargoStockInDetailDTO.class));
                cargoRepository.insertStockInRecord(stockInWrapDTO);
                baseResponse = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            } catch (BizException bizException) {
                baseResponse = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
            } catch (Throwable e) {
                e.printStackTrace();
                baseResponse = BaseResponseUtils
                        .getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
            }
            // Unlock follows both catch blocks, which together catch every Throwable, so it runs
            // after success and after any failure inside the try. It uses the same key and value
            // as the lock call.
            redisLockHelper.unlock(RedisKeyPrefixUtil.getTrackerCargoStockIn(stockInWrapInputBO.getProjectId()),
                    String.valueOf(time));
            return baseResponse;
        } else {
            // The lock is taken by another call: the caller is told to retry, and no data has been
            // touched.
            return BaseResponseUtils.
                    getFailResponse(PlatformCodeEnum.TRY_AGAIN_LATER.getCode(),
                            PlatformCodeEnum.TRY_AGAIN_LATER.getDesc());
        }
    }


    /**
     * Records a stock-out request, optionally tied to a task worksheet, without taking a lock.
     * When a worksheet id is present, the caller's position ids travel with the record to the
     * repository. Without positions, the request is refused with POSITION_ID_LIST_CANNOT_NULL.
     */
    @Override
    public BaseResponse insertStockOutRecord(IFWUser ifwUser, StockOutWrapInputBO stockOutWrapInputBO) {
        BaseResponse baseResponse;
        try {
            if (StringUtils.isBlank(stockOutWrapInputBO.getTenantId())) {
                stockOutWrapInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                // 校验权限是否越权
                CheckAccessUtils.checkAccess(ifwUser, stockOutWrapInputBO.getTenantId());
            }
            //数据校验
            IFWValidator.validate(stockOutWrapInputBO);
            StockOutWrapDTO stockOutWrapDTO = new StockOutWrapDTO();
            CargoStockOutRecordDTO cargoStockOutRecordDTO = new CargoStockOutRecordDTO();
            cargoStockOutRecordDTO.setCreateBy(ifwUser.getUserId());
            cargoStockOutRecordDTO.setProjectId(stockOutWrapInputBO.getProjectId());
            cargoStockOutRecordDTO.setRemark(stockOutWrapInputBO.getRemark());
            cargoStockOutRecordDTO.setTenantId(stockOutWrapInputBO.getTenantId());
            // The task worksheet id is copied even when blank; only a non-blank value triggers the
            // position step below.
            cargoStockOutRecordDTO.setTaskWorksheetId(stockOutWrapInputBO.getTaskWorksheetId());
            stockOutWrapDTO.setCargoStockOutRecord(cargoStockOutRecordDTO);
            stockOutWrapDTO.setCargoStockOutDetailList(IFWBeanCopyUtil.
                    mapAsList(stockOutWrapInputBO.getCargoStockOutDetailList(), CargoStockOutDetailDTO.class));

            // 任务出库时，带上出库申请人的岗位列表
            if (!StringUtils.isBlank(stockOutWrapInputBO.getTaskWorksheetId())) {
                List<IFWPosition> positions = ifwUser.getPositions();
                if (CollectionUtils.isEmpty(positions)) {
                    // Returns directly from inside the try, before the repository call, so nothing
                    // is written.
                    return BaseResponseUtils.getFailResponse(PlatformCodeEnum.POSITION_ID_LIST_CANNOT_NULL.getCode(),
                            PlatformCodeEnum.POSITION_ID_LIST_CANNOT_NULL.getDesc());
                }
                // Distinct position ids of the caller. For example, positions P1, P1 and P2 give
                // [P1, P2].
                List<String> positionIdList = positions.stream().map(IFWPosition::getPositionId).distinct().collect(Collectors.toList());
                if (CollectionUtils.isEmpty(positionIdList)) {
                    return BaseResponseUtils.getFailResponse(PlatformCodeEnum.POSITION_ID_LIST_CANNOT_NULL.getCode(),
                            PlatformCodeEnum.POSITION_ID_LIST_CANNOT_NULL.getDesc());
                }
                // Attached to the wrapper so the repository receives the applicant's positions
                // together with the record and its details.
                stockOutWrapDTO.setSubjectPermissionPositionIdList(positionIdList);
            }

            // Header, details and optional positions are saved through one repository call.
            cargoRepository.insertStockOutRecord(stockOutWrapDTO);

            baseResponse = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            baseResponse = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            baseResponse = BaseResponseUtils
                    .getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),
                            PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return baseResponse;
    }

    /**
     * Loads one stock-in record with its details and copies it into the output type. It then adds
     * the creator's name and the creator's positions within the project's departments. If the
     * repository returns nothing, the response is a success with null data.
     */
    @Override
    public BaseResponse<StockInWrapOutputDTO> getStockInDetail(IFWUser ifwUser, QueryStockInDetailBO queryStockInDetailBO) {
        BaseResponse baseResponse;
        try {
            if (StringUtils.isBlank(queryStockInDetailBO.getTenantId())) {
                queryStockInDetailBO.setTenantId(ifwUser.getTenantId());
            } else {
                // 校验权限是否越权
                CheckAccessUtils.checkAccess(ifwUser, queryStockInDetailBO.getTenantId());
            }
            IFWValidator.validate(queryStockInDetailBO);
            StockInWrapDTO stockInWrapDTO = cargoRepository.getStockInDetail(queryStockInDetailBO);
            StockInWrapOutputDTO stockInWrapOutputDTO = IFWBeanCopyUtil.map(stockInWrapDTO, StockInWrapOutputDTO.class);
            // Enrichment runs only when both the wrapper and its header record exist.
            if (stockInWrapOutputDTO != null && stockInWrapOutputDTO.getCargoStockInRecord() != null) {
                CargoStockInRecordOutputDTO cargoStockInRecordDTO = stockInWrapOutputDTO.getCargoStockInRecord();
                // Single-user lookup for the creator; the name shown is the employee name from
                // this result.
                UserInformationDTO userInformationDTO = organizationRepository.
                        queryUser(cargoStockInRecordDTO.getCreateBy(), queryStockInDetailBO.getTenantId(),
                                queryStockInDetailBO.getLanguageCode());
                cargoStockInRecordDTO.setCreateName(userInformationDTO.getEmployeeName());
                ContactQueryInputBO contactQueryInputBO = new ContactQueryInputBO();
                contactQueryInputBO.setLanguageCode(queryStockInDetailBO.getLanguageCode());
                contactQueryInputBO.setProjectId(queryStockInDetailBO.getProjectId());
                contactQueryInputBO.setTenantId(queryStockInDetailBO.getTenantId());
                // Departments are fetched by project, tenant and language, and their ids bound the
                // position query below.
                List<QueryAllDeptDTO> deptInfoList = organizationRepository.getDeptInfoList(contactQueryInputBO);
                if (!CollectionUtils.isEmpty(deptInfoList)) {
                    // The creator's positions are queried with these department ids, in the
                    // request's tenant and language.
                    List<String> collect = deptInfoList.stream().map(QueryAllDeptDTO::getDeptId).collect(Collectors.toList());
                    QuPositionNameReqDTO quPositionNameReqDTO = new QuPositionNameReqDTO();
                    quPositionNameReqDTO.setUserId(cargoStockInRecordDTO.getCreateBy());
                    quPositionNameReqDTO.setLanguageCode(queryStockInDetailBO.getLanguageCode());
                    quPositionNameReqDTO.setTenantId(queryStockInDetailBO.getTenantId());
                    quPositionNameReqDTO.setDeptIds(collect);
                    List<QuPositionNameResDTO> quPositionNameResDTOS = organizationRepository.queryPositionInfo(quPositionNameReqDTO);
                    // Set on the wrapper. When the project has no departments, positionList is
                    // left unset.
                    stockInWrapOutputDTO.setPositionList(quPositionNameResDTOS);
                }
            }
            baseResponse = BaseResponseUtils.getSuccessResponse(stockInWrapOutputDTO, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            baseResponse = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            baseResponse = BaseResponseUtils
                    .getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return baseResponse;
    }

    /**
     * Loads one stock-out record like getStockInDetail, adding the creator's name and positions.
     * If a check part exists and names an approver, the approver's name and positions are added to
     * the check object. Both position lookups use the same project department list, fetched once.
     */
    @Override
    public BaseResponse<StockOutWrapOutputDTO> getStockOutDetail(IFWUser ifwUser, QueryStockOutDetailBO queryStockOutDetailBO) {
        BaseResponse baseResponse;
        try {
            if (StringUtils.isBlank(queryStockOutDetailBO.getTenantId())) {
                queryStockOutDetailBO.setTenantId(ifwUser.getTenantId());
            } else {
                // 校验权限是否越权
                CheckAccessUtils.checkAccess(ifwUser, queryStockOutDetailBO.getTenantId());
            }
            IFWValidator.validate(queryStockOutDetailBO);
            StockOutWrapDTO stockOutWrapDTO = cargoRepository.getStockOutDetail(queryStockOutDetailBO);
            StockOutWrapOutputDTO stockOutWrapOutputDTO = IFWBeanCopyUtil.map(stockOutWrapDTO, StockOutWrapOutputDTO.class);
            // Everything below runs only when the wrapper and its header record exist; otherwise
            // the copied result is returned as is.
            if (stockOutWrapOutputDTO != null && stockOutWrapOutputDTO.getCargoStockOutRecord() != null) {
                CargoStockOutRecordOutputDTO cargoStockOutRecordDto = stockOutWrapOutputDTO.getCargoStockOutRecord();
                UserInformationDTO userInformationDTO = organizationRepository.
                        queryUser(cargoStockOutRecordDto.getCreateBy(), queryStockOutDetailBO.getTenantId(),
                                queryStockOutDetailBO.getLanguageCode());
                cargoStockOutRecordDto.setCreateName(userInformationDTO.getEmployeeName());
                ContactQueryInputBO contactQueryInputBO = new ContactQueryInputBO();
                contactQueryInputBO.setLanguageCode(queryStockOutDetailBO.getLanguageCode());
                contactQueryInputBO.setProjectId(queryStockOutDetailBO.getProjectId());
                contactQueryInputBO.setTenantId(queryStockOutDetailBO.getTenantId());
                List<QueryAllDeptDTO> deptInfoList = organizationRepository.getDeptInfoList(contactQueryInputBO);
                if (!CollectionUtils.isEmpty(deptInfoList)) {
                    List<String> collect = deptInfoList.stream().map(QueryAllDeptDTO::getDeptId).collect(Collectors.toList());
                    QuPositionNameReqDTO quPositionNameReqDTO = new QuPositionNameReqDTO();
                    quPositionNameReqDTO.setUserId(cargoStockOutRecordDto.getCreateBy());
                    quPositionNameReqDTO.setLanguageCode(queryStockOutDetailBO.getLanguageCode());
                    quPositionNameReqDTO.setTenantId(queryStockOutDetailBO.getTenantId());
                    quPositionNameReqDTO.setDeptIds(collect);
                    List<QuPositionNameResDTO> quPositionNameResDTOS = organizationRepository.queryPositionInfo(quPositionNameReqDTO);
                    // Creator positions go on the wrapper; approver positions are attached
                    // separately to the check object below.
                    stockOutWrapOutputDTO.setPositionList(quPositionNameResDTOS);
                }
                // The approval enrichment needs both a check object and a non-blank approver id;
                // otherwise the check is returned unchanged.
                if (stockOutWrapOutputDTO.getCargoStockOutCheck() != null) {
                    if (!StringUtils.isBlank(stockOutWrapOutputDTO.getCargoStockOutCheck().getApprovalBy())) {
                        UserInformationDTO approvalInfo = organizationRepository
                                .queryUser(stockOutWrapOutputDTO.getCargoStockOutCheck().getApprovalBy(), queryStockOutDetailBO.getTenantId(),
                                        queryStockOutDetailBO.getLanguageCode());
                        stockOutWrapOutputDTO.getCargoStockOutCheck().setApprovalName(approvalInfo.getEmployeeName());
                        // Reuses deptInfoList from the creator step instead of querying
                        // departments again; only the id list is rebuilt.
                        if (!CollectionUtils.isEmpty(deptInfoList)) {
                            List<String> collect = deptInfoList.stream().map(QueryAllDeptDTO::getDeptId).collect(Collectors.toList());
                            QuPositionNameReqDTO quPositionNameReqDTO = new QuPositionNameReqDTO();
                            quPositionNameReqDTO.setUserId(stockOutWrapOutputDTO.getCargoStockOutCheck().getApprovalBy());
                            quPositionNameReqDTO.setLanguageCode(queryStockOutDetailBO.getLanguageCode());
                            quPositionNameReqDTO.setTenantId(queryStockOutDetailBO.getTenantId());
                            quPositionNameReqDTO.setDeptIds(collect);
                            List<QuPositionNameResDTO> quPositionNameResDTOS = organizationRepository.queryPositionInfo(quPositionNameReqDTO);
                            // Stored on the check object, so the approver's positions stay
                            // separate from the creator's list on the wrapper.
                            stockOutWrapOutputDTO.getCargoStockOutCheck().setPositionList(quPositionNameResDTOS);
                        }
                    }
                }
            }
            baseResponse = BaseResponseUtils.getSuccessResponse(stockOutWrapOutputDTO, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            baseResponse = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            baseResponse = BaseResponseUtils
                    .getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return baseResponse;
    }

    /**
     * Returns one page of stock-in records with creator names filled by one batch user lookup, in
     * the same way as selectByCargoPage.
     */
    @Override
    public BaseResponse<IFWPageInfo<CargoStockInRecordOutputDTO>> getCargoStockInRecordList(IFWUser ifwUser, QueryCargoStockInRecordInputBO queryCargoStockInRecordInputBO) {
        BaseResponse baseResponse;
        try {
            if (StringUtils.isBlank(queryCargoStockInRecordInputBO.getTenantId())) {
                queryCargoStockInRecordInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                // 校验权限是否越权
                CheckAccessUtils.checkAccess(ifwUser, queryCargoStockInRecordInputBO.getTenantId());
            }
            IFWValidator.validate(queryCargoStockInRecordInputBO);
            IFWPageInfo<CargoStockInRecordOutputDTO> stockInRecordPage = cargoRepository.getCargoStockInRecordList(queryCargoStockInRecordInputBO);
            if (stockInRecordPage != null && !CollectionUtils.isEmpty(stockInRecordPage.getList())) {
                List<CargoStockInRecordOutputDTO> list = stockInRecordPage.getList();
                // Distinct creator ids of the page; duplicates are dropped before the lookup.
                List<String> collect = list.stream().map(CargoStockInRecordOutputDTO::getCreateBy).distinct().collect(Collectors.toList());
                List<UserDeatilInfoOutputBO> userInfoList = organizationRepository.
                        queryUserDetailByUserId(collect, queryCargoStockInRecordInputBO.getTenantId(), queryCargoStockInRecordInputBO.getLanguageCode());
                if (!CollectionUtils.isEmpty(userInfoList)) {
                    for (CargoStockInRecordOutputDTO dto : list) {
                        for (UserDeatilInfoOutputBO bo : userInfoList) {
                            // Rows are matched by exact id; a row with no matching user keeps its
                            // createName unchanged.
                            if (StringUtils.equals(dto.getCreateBy(), bo.getUserId())) {
                                dto.setCreateName(bo.getRealName());
                            }
                        }
                    }
                }
            }
            baseResponse = BaseResponseUtils.getSuccessResponse(stockInRecordPage, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            baseResponse = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            baseResponse = BaseResponseUtils
                    .getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return baseResponse;
    }

    /**
     * Returns one page of stock-out records and fills both creator and approver names. All ids go
     * into a single batch user lookup.
     */
    @Override
    public BaseResponse<IFWPageInfo<CargoStockOutRecordOutputDTO>> getCargoStockOutRecordList(IFWUser ifwUser, QueryCargoStockOutRecordInputBO queryCargoStockOutRecordInputBO) {
        BaseResponse baseResponse;
        try {
            if (StringUtils.isBlank(queryCargoStockOutRecordInputBO.getTenantId())) {
                queryCargoStockOutRecordInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                // 校验权限是否越权
                CheckAccessUtils.checkAccess(ifwUser, queryCargoStockOutRecordInputBO.getTenantId());
            }
            IFWValidator.validate(queryCargoStockOutRecordInputBO);
            IFWPageInfo<CargoStockOutRecordOutputDTO> cargoStockOutRecordOutputDTOIfwPageInfo = cargoRepository.getCargoStockOutRecordList(queryCargoStockOutRecordInputBO);
            if (cargoStockOutRecordOutputDTOIfwPageInfo != null && !CollectionUtils.isEmpty(cargoStockOutRecordOutputDTOIfwPageInfo.getList())) {
                List<CargoStockOutRecordOutputDTO> list = cargoStockOutRecordOutputDTOIfwPageInfo.getList();
                List<String> allUserIdList = new ArrayList<>();
                // Distinct creator ids; this list alone is used when no row has an approver.
                List<String> collect = list.stream().map(CargoStockOutRecordOutputDTO::getCreateBy).distinct().collect(Collectors.toList());
                allUserIdList.addAll(collect);
                // Approver ids, skipping blank values, so records not yet approved add nothing to
                // the lookup.
                List<String> approvalIdList = list.stream().filter(item->!StringUtils.isBlank(item.getApprovalBy())).map(CargoStockOutRecordOutputDTO::getApprovalBy).distinct().collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(approvalIdList)) {
                    // Merges creators and approvers into one distinct list. For example, creators
                    // [A, B] and approvers [B, C] give [A, B, C].
                    List<String> result = Stream.of(collect, approvalIdList).flatMap(Collection::stream).distinct().collect(Collectors.toList());
                    allUserIdList = result;
                }
                List<UserDeatilInfoOutputBO> userInfoList = organizationRepository.
                        queryUserDetailByUserId(allUserIdList, queryCargoStockOutRecordInputBO.getTenantId(), queryCargoStockOutRecordInputBO.getLanguageCode());
                if (!CollectionUtils.isEmpty(userInfoList)) {
                    for (CargoStockOutRecordOutputDTO dto : list) {
                        for (UserDeatilInfoOutputBO bo : userInfoList) {
                            if (StringUtils.equals(dto.getCreateBy(), bo.getUserId())) {
                                dto.setCreateName(bo.getRealName());
                            }
                            // The blank check keeps records without an approver from getting an
                            // approver name.
                            if (StringUtils.equals(dto.getApprovalBy(), bo.getUserId()) && !StringUtils.isBlank(dto.getApprovalBy())) {
                                dto.setApprovalByName(bo.getRealName());
                            }
                        }
                    }
                }
            }
            baseResponse = BaseResponseUtils.getSuccessResponse(cargoStockOutRecordOutputDTOIfwPageInfo, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            baseResponse = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            baseResponse = BaseResponseUtils
                    .getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return baseResponse;
    }

    /**
     * Approves or rejects a stock-out while holding a Redis lock keyed by project id, under a
     * separate key from stock-in. The caller becomes the approver. The repository returns the
     * ApprovalResultOutputDTO, which is passed back as the response data. When the lock is held
     * elsewhere, TRY_AGAIN_LATER is returned.
     */
    @Override
    public BaseResponse<ApprovalResultOutputDTO> approvalStockOut(IFWUser ifwUser, CargoStockOutCheckInputBO cargoStockOutCheckInputBO) {
        // Same expiry scheme as insertStockInRecord: current time plus 10000 ms, as a string.
        long time = System.currentTimeMillis() + TIMEOUT;
        if (redisLockHelper.lock(RedisKeyPrefixUtil.getTrackerCargoStockOut(cargoStockOutCheckInputBO.getProjectId()), String.valueOf(time))) {
            BaseResponse baseResponse;
            try {
                if (StringUtils.isBlank(cargoStockOutCheckInputBO.getTenantId())) {
                    cargoStockOutCheckInputBO.setTenantId(ifwUser.getTenantId());
                } else {
                    // 校验权限是否越权
                    CheckAccessUtils.checkAccess(ifwUser, cargoStockOutCheckInputBO.getTenantId());
                }
                // The approver is always the caller, set before validation, replacing any approver
                // sent by the client.
                cargoStockOutCheckInputBO.setApprovalBy(ifwUser.getUserId());
                IFWValidator.validate(cargoStockOutCheckInputBO);
                ApprovalResultOutputDTO approvalResultOutputDTO = cargoRepository.approvalStockOut(cargoStockOutCheckInputBO);
                baseResponse = BaseResponseUtils.
                        getSuccessResponse(approvalResultOutputDTO, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            } catch (BizException bizException) {
                baseResponse = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
            } catch (Throwable e) {
                e.printStackTrace();
                baseResponse = BaseResponseUtils
                        .getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
            }
            // Runs after the try and both catches, so the lock is released after success or any
            // failure; it uses the same key and value as the lock call.
            redisLockHelper.unlock(RedisKeyPrefixUtil.getTrackerCargoStockOut(cargoStockOutCheckInputBO.getProjectId()),
                    String.valueOf(time));
            return baseResponse;
        } else {
            return BaseResponseUtils
                    .getFailResponse(PlatformCodeEnum.TRY_AGAIN_LATER.getCode(), PlatformCodeEnum.TRY_AGAIN_LATER.getDesc());
        }
    }

    /**
     * Pages the per-cargo detail figures from the repository and returns them unchanged.
     * exportCargoDetailList calls this method, so both share the same tenant, validation and
     * paging rules.
     */
    @Override
    public BaseResponse<IFWPageInfo<CargoDetailOutputDTO>> getCargoDetailList(IFWUser ifwUser, QueryCargoStatisticInputBO queryCargoStatisticInputBO) {
        BaseResponse baseResponse;
        try {
            if (StringUtils.isBlank(queryCargoStatisticInputBO.getTenantId())) {
                queryCargoStatisticInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                // 校验权限是否越权
                CheckAccessUtils.checkAccess(ifwUser, queryCargoStatisticInputBO.getTenantId());
            }
            IFWValidator.validate(queryCargoStatisticInputBO);
            IFWPageInfo<CargoDetailOutputDTO> cargoDetailOutputDTOIFWPageInfo = cargoRepository.getCargoDetailList(queryCargoStatisticInputBO);
            baseResponse = BaseResponseUtils.
                    getSuccessResponse(cargoDetailOutputDTOIFWPageInfo, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            baseResponse = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            baseResponse = BaseResponseUtils
                    .getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return baseResponse;
    }

    /**
     * Runs the repository's low safe stock query for the resolved tenant and returns the page as
     * is, with no enrichment.
     */
    @Override
    public BaseResponse<IFWPageInfo<CargoDetailOutputDTO>> getLowSafeStock(IFWUser ifwUser, QueryLowSafeStockInputBO queryLowSafeStockInputBO) {
        BaseResponse baseResponse;
        try {
            if (StringUtils.isBlank(queryLowSafeStockInputBO.getTenantId())) {
                queryLowSafeStockInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                // 校验权限是否越权
                CheckAccessUtils.checkAccess(ifwUser, queryLowSafeStockInputBO.getTenantId());
            }
            IFWValidator.validate(queryLowSafeStockInputBO);
            IFWPageInfo<CargoDetailOutputDTO> cargoInfoInfoOutputDTOIFWPageInfo = cargoRepository.getLowSafeStock(queryLowSafeStockInputBO);
            baseResponse = BaseResponseUtils.
            getSuccessResponse(cargoInfoInfoOutputDTOIFWPageInfo, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            baseResponse = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            baseResponse = BaseResponseUtils
                    .getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return baseResponse;
    }

    /**
     * Returns the repository's per-day stock-out list for the validated query, without name
     * enrichment.
     */
    @Override
    public BaseResponse<List<CargoStockOutByDayOutputDTO>> getCargoOutByDay(IFWUser ifwUser, QueryStockOutInfoInputBO queryStockOutInfoInputBO) {
        BaseResponse baseResponse;
        try {
            if (StringUtils.isBlank(queryStockOutInfoInputBO.getTenantId())) {
                queryStockOutInfoInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                // 校验权限是否越权
                CheckAccessUtils.checkAccess(ifwUser, queryStockOutInfoInputBO.getTenantId());
            }
            IFWValidator.validate(queryStockOutInfoInputBO);
            List<CargoStockOutByDayOutputDTO> cargoStockOutByDayOutputDTOS = cargoRepository.getCargoOutByDay(queryStockOutInfoInputBO);
            baseResponse = BaseResponseUtils.
                    getSuccessResponse(cargoStockOutByDayOutputDTOS, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            baseResponse = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            baseResponse = BaseResponseUtils
                    .getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return baseResponse;
    }

    /**
     * Returns stock-out details for one day. The single requested date is turned into start and
     * end bounds with DateUtils before the repository query.
     */
    @Override
    public BaseResponse<List<CargoStockOutDetailOutputDTO>> getCargoStockOutInfoByDay(IFWUser ifwUser, QueryStockOutInfoDetailInputBO queryStockOutInfoInputBO) {
        BaseResponse baseResponse;
        try {
            if (StringUtils.isBlank(queryStockOutInfoInputBO.getTenantId())) {
                queryStockOutInfoInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                // 校验权限是否越权
                CheckAccessUtils.checkAccess(ifwUser, queryStockOutInfoInputBO.getTenantId());
            }
            IFWValidator.validate(queryStockOutInfoInputBO);
            // Start and end are derived after validation, so the validator sees the client's
            // values. Any start or end the client sent is overwritten here.
            queryStockOutInfoInputBO.setStartDate(DateUtils.getFirstDateOfDay(queryStockOutInfoInputBO.getDate()));
            queryStockOutInfoInputBO.setEndDate(DateUtils.getLastDateOfDay(queryStockOutInfoInputBO.getDate()));
            List<CargoStockOutDetailOutputDTO> cargoStockOutByDayOutputDTOS = cargoRepository.getCargoStockOutInfoByDay(queryStockOutInfoInputBO);
            baseResponse = BaseResponseUtils.
                    getSuccessResponse(cargoStockOutByDayOutputDTOS, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            baseResponse = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            baseResponse = BaseResponseUtils
                    .getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return baseResponse;
    }

    /**
     * Returns the repository's common statistics object for the validated query, without further
     * processing.
     */
    @Override
    public BaseResponse<CargoCommonStatisticOutputDTO> getCargoCommonStatistics(IFWUser ifwUser,
                                                                                CargoCommonStatisticsQueryInputBO cargoCommonStatisticsQueryInputBO) {
        BaseResponse baseResponse;
        try {
            if (StringUtils.isBlank(cargoCommonStatisticsQueryInputBO.getTenantId())) {
                cargoCommonStatisticsQueryInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                // 校验权限是否越权
                CheckAccessUtils.checkAccess(ifwUser, cargoCommonStatisticsQueryInputBO.getTenantId());
            }
            // 数据统一性加处理
            IFWValidator.validate(cargoCommonStatisticsQueryInputBO);

            CargoCommonStatisticOutputDTO cargoCommonStatisticOutputDTO =
                    cargoRepository.getCargoCommonStatistics(cargoCommonStatisticsQueryInputBO);
            baseResponse = BaseResponseUtils.
                    getSuccessResponse(cargoCommonStatisticOutputDTO, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            baseResponse = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            baseResponse = BaseResponseUtils
                    .getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return baseResponse;
    }

    /**
     * Returns detail figures for the cargo ids in the request as a plain list rather than a page.
     */
    @Override
    public BaseResponse<List<CargoDetailOutputDTO>> getCargoDetail(IFWUser ifwUser,
                                                                   CargoDetailQueryInputBO cargoDetailQueryInputBO) {
        BaseResponse<List<CargoDetailOutputDTO>> baseResponse;
        try {
            if (StringUtils.isBlank(cargoDetailQueryInputBO.getTenantId())) {
                cargoDetailQueryInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                // 校验权限是否越权
                CheckAccessUtils.checkAccess(ifwUser, cargoDetailQueryInputBO.getTenantId());
            }
            // 数据统一性加处理
            IFWValidator.validate(cargoDetailQueryInputBO);

            // The result is wrapped as is; a null or empty list still gives a success response.
            List<CargoDetailOutputDTO> result= cargoRepository.selectByCargoIdList(cargoDetailQueryInputBO);

            baseResponse = BaseResponseUtils.
                    getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            baseResponse = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            baseResponse = BaseResponseUtils
                    .getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return baseResponse;
    }

    /**
     * Exports cargo detail figures as a one-sheet workbook. It has a header row of nine translated
     * labels followed by one row per cargo. The workbook is returned inside a BaseResponse, unlike
     * downloadCardModel.
     */
    @Override
    public BaseResponse<Workbook> exportCargoDetailList(IFWUser ifwUser, QueryCargoStatisticInputBO queryCargoStatisticInputBO) {
        BaseResponse<Workbook> baseResponse;
        try {
            if (StringUtils.isBlank(queryCargoStatisticInputBO.getTenantId())) {
                queryCargoStatisticInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                // 校验权限是否越权
                CheckAccessUtils.checkAccess(ifwUser, queryCargoStatisticInputBO.getTenantId());
            }
            // Reuses the paged query, so only the requested page is exported. A failed query's
            // code and message are returned; pageInfo is null-checked below, so a successful
            // response without data gives a header-only sheet.
            BaseResponse<IFWPageInfo<CargoDetailOutputDTO>> data = this.getCargoDetailList(ifwUser, queryCargoStatisticInputBO);
            if (!data.isFlag()) {
                // The raw cast is needed because the failure response is typed for a page, not a
                // Workbook. It carries no workbook.
                return (BaseResponse) data;
            }
            IFWPageInfo<CargoDetailOutputDTO> pageInfo = data.getData();
            //创建Excel，工作簿sheet，行row，单元格cell
            TranslationBean translationBean;
            // Same language-to-index mapping as downloadCardModel: "CN" to 0, "JP" to 2, anything
            // else to 1.
            if (StringUtils.equals(queryCargoStatisticInputBO.getLanguageCode(), "CN")) {
                translationBean = translationConfig.getList().get(0);
            } else if (StringUtils.equals(queryCargoStatisticInputBO.getLanguageCode(), "JP")) {
                translationBean = translationConfig.getList().get(2);
            } else {
                translationBean = translationConfig.getList().get(1);
            }

            Workbook rtnWorkbook = new HSSFWorkbook();
            Sheet sheet = rtnWorkbook.createSheet(translationBean.getCargoData());
            int rowNum = 0;
            int cellNum = 0;
            // The header occupies row 0; data rows start at row 1 because rowNum has already been
            // incremented.
            Row row = sheet.createRow(rowNum++);

            // Header cells go through createCell, which also widens each column to fit its label.
            // Data cells below are not styled.
            createCell(rtnWorkbook, row, cellNum++, translationBean.getCargoNo(),sheet);
            createCell(rtnWorkbook, row, cellNum++, translationBean.getCargoName(),sheet);
            createCell(rtnWorkbook, row, cellNum++, translationBean.getCargoSpecification(),sheet);
            createCell(rtnWorkbook, row, cellNum++, translationBean.getCargoUnit(),sheet);
            createCell(rtnWorkbook, row, cellNum++, translationBean.getCargoSafeStock(),sheet);
            createCell(rtnWorkbook, row, cellNum++, translationBean.getCargoStockNum(),sheet);
            createCell(rtnWorkbook, row, cellNum++, translationBean.getTotalCargoStockInNum(),sheet);
            createCell(rtnWorkbook, row, cellNum++, translationBean.getTotalCargoStockInPrice(),sheet);
            createCell(rtnWorkbook, row, cellNum++, translationBean.getTotalCargoStockOutNum(),sheet);

            // An empty starting list lets the loop be skipped when pageInfo is null;
            // CollectionUtils.isEmpty also covers a null list from the page.
            List<CargoDetailOutputDTO> list = new ArrayList<>();
            if (pageInfo != null) {
                list = pageInfo.getList();
            }
            if (!CollectionUtils.isEmpty(list)) {
                for (CargoDetailOutputDTO dto : list) {
                    // cellNum is reset for each data row so its nine cells line up with the nine
                    // header columns.
                    row = sheet.createRow(rowNum++);
                    cellNum = 0;
                    row.createCell(cellNum++).setCellValue(dto.getCargoNo());
                    row.createCell(cellNum++).setCellValue(dto.getCargoName());
                    row.createCell(cellNum++).setCellValue(dto.getCargoSpecification());
                    row.createCell(cellNum++).setCellValue(dto.getCargoUnit());
                    // Numeric figures are rounded by DataUtils and written as strings, so Excel
                    // stores them as text, not numbers.
                    row.createCell(cellNum++).setCellValue(DataUtils.roundBigDecimal(dto.getCargoSafeStock()).toString());
                    row.createCell(cellNum++).setCellValue(DataUtils.roundBigDecimal(dto.getCargoStockNum()).toString());
                    row.createCell(cellNum++).setCellValue(DataUtils.roundBigDecimal(dto.getTotalCargoStockInNum()).toString());
                    row.createCell(cellNum++).setCellValue(DataUtils.roundBigDecimal(dto.getTotalCargoStockInPrice()).toString());
                    row.createCell(cellNum++).setCellValue(DataUtils.roundBigDecimal(dto.getTotalCargoStockOutNum()).toString());
                }
            }
            baseResponse = BaseResponseUtils.
                    getSuccessResponse(rtnWorkbook, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            baseResponse = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            baseResponse = BaseResponseUtils
                    .getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return baseResponse;
    }

    /**
     * Writes one styled header cell and sets its column width. Each call creates a new CellStyle
     * with a solid light turquoise fill. value must be non-null, because both setCellValue and the
     * width formula use it.
     */
    public Cell createCell(Workbook rtnWorkbook, Row row, int index, String value,Sheet sheet) {
        CellStyle style = rtnWorkbook.createCellStyle();
        style.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        style.setFillForegroundColor(IndexedColors.LIGHT_TURQUOISE.getIndex());
        Cell cellName = row.createCell(index);
        cellName.setCellStyle(style);
        cellName.setCellValue(value);
        //设置自动宽度
        sheet.setColumnWidth(index, (int) ((value.getBytes().length * 1.2) * 256 > 12 * 256 ? (value.getBytes().length * 1.2) * 256 : 12 * 256));
        return cellName;
    }

    /**
     * Pages stock-in records for the requested cargo ids and fills creator names through one batch
     * user lookup, as in getCargoStockInRecordList.
     */
    @Override
    public BaseResponse<IFWPageInfo<CargoStockInInfoOutputDTO>> getCargoStockInRecordByCargoIdList(IFWUser ifwUser, QueryStockByCargoInputBO queryCargoStockInRecordInputBO) {
        BaseResponse baseResponse;
        try {
            if (StringUtils.isBlank(queryCargoStockInRecordInputBO.getTenantId())) {
                queryCargoStockInRecordInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                // 校验权限是否越权
                CheckAccessUtils.checkAccess(ifwUser, queryCargoStockInRecordInputBO.getTenantId());
            }
            IFWValidator.validate(queryCargoStockInRecordInputBO);
            IFWPageInfo<CargoStockInInfoOutputDTO> cargoStockInInfoOutputDTO =
                    cargoRepository.getCargoStockInRecordByCargoIdList(queryCargoStockInRecordInputBO);
            if (cargoStockInInfoOutputDTO != null && !CollectionUtils.isEmpty(cargoStockInInfoOutputDTO.getList())) {
                List<CargoStockInInfoOutputDTO> list = cargoStockInInfoOutputDTO.getList();
                // Distinct creator ids; a user appearing on several rows is looked up once.
                List<String> collect = list.stream().map(CargoStockInInfoOutputDTO::getCreateBy).distinct().collect(Collectors.toList());
                List<UserDeatilInfoOutputBO> userInfoList = organizationRepository.
                        queryUserDetailByUserId(collect, queryCargoStockInRecordInputBO.getTenantId(), queryCargoStockInRecordInputBO.getLanguageCode());
                if (!CollectionUtils.isEmpty(userInfoList)) {
                    for (CargoStockInInfoOutputDTO dto : list) {
                        for (UserDeatilInfoOutputBO bo : userInfoList) {
                            // Exact id match; a row whose creator is missing from the lookup keeps
                            // its current createName.
                            if (StringUtils.equals(dto.getCreateBy(), bo.getUserId())) {
                                dto.setCreateName(bo.getRealName());
                            }
                        }
                    }
                }
            }
            baseResponse = BaseResponseUtils.getSuccessResponse(cargoStockInInfoOutputDTO, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            baseResponse = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            baseResponse = BaseResponseUtils
                    .getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return baseResponse;
    }

    /**
     * Pages stock-out records for the requested cargo ids and fills creator and approver names
     * through one merged lookup, as in getCargoStockOutRecordList.
     */
    @Override
    public BaseResponse<IFWPageInfo<CargoStockOutInfoByIdOutputDTO>> getCargoStockOutRecordByCargoIdList(IFWUser ifwUser, QueryStockByCargoInputBO queryCargoStockOutRecordInputBO) {
        BaseResponse baseResponse;
        try {
            if (StringUtils.isBlank(queryCargoStockOutRecordInputBO.getTenantId())) {
                queryCargoStockOutRecordInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                // 校验权限是否越权
                CheckAccessUtils.checkAccess(ifwUser, queryCargoStockOutRecordInputBO.getTenantId());
            }
            IFWValidator.validate(queryCargoStockOutRecordInputBO);
            IFWPageInfo<CargoStockOutInfoByIdOutputDTO> cargoStockOutInfoByIdOutputDTOIFWPageInfo =
                    cargoRepository.getCargoStockOutRecordByCargoIdList(queryCargoStockOutRecordInputBO);
            if (cargoStockOutInfoByIdOutputDTOIFWPageInfo != null && !CollectionUtils.isEmpty(cargoStockOutInfoByIdOutputDTOIFWPageInfo.getList())) {
                List<CargoStockOutInfoByIdOutputDTO> list = cargoStockOutInfoByIdOutputDTOIFWPageInfo.getList();
                List<String> allUserIdList = new ArrayList<>();
                List<String> collect = list.stream().map(CargoStockOutInfoByIdOutputDTO::getCreateBy).distinct().collect(Collectors.toList());
                allUserIdList.addAll(collect);
                // Approver ids with blank values skipped, so unapproved records add no lookup.
                List<String> approvalIdList = list.stream().filter(item->!StringUtils.isBlank(item.getApprovalBy())).map(CargoStockOutInfoByIdOutputDTO::getApprovalBy).distinct().collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(approvalIdList)) {
                    // Creators and approvers are merged and deduplicated. For example, [A] and [A,
                    // C] give [A, C].
                    List<String> result = Stream.of(collect, approvalIdList).flatMap(Collection::stream).distinct().collect(Collectors.toList());
                    allUserIdList = result;
                }
                List<UserDeatilInfoOutputBO> userInfoList = organizationRepository.
                        queryUserDetailByUserId(allUserIdList, queryCargoStockOutRecordInputBO.getTenantId(), queryCargoStockOutRecordInputBO.getLanguageCode());
                if (!CollectionUtils.isEmpty(userInfoList)) {
                    for (CargoStockOutInfoByIdOutputDTO dto : list) {
                        for (UserDeatilInfoOutputBO bo : userInfoList) {
                            if (StringUtils.equals(dto.getCreateBy(), bo.getUserId())) {
                                dto.setCreateName(bo.getRealName());
                            }
                            // The blank check keeps records without an approver from receiving an
                            // approver name.
                            if (StringUtils.equals(dto.getApprovalBy(), bo.getUserId()) && !StringUtils.isBlank(dto.getApprovalBy())) {
                                dto.setApprovalByName(bo.getRealName());
                            }
                        }
                    }
                }
            }
            // The page is returned even when it is null or has no rows; the name step is then
            // skipped.
            baseResponse = BaseResponseUtils.getSuccessResponse(cargoStockOutInfoByIdOutputDTOIFWPageInfo, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            baseResponse = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            baseResponse = BaseResponseUtils
                    .getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return baseResponse;
    }
}
