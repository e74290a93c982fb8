/*
 * Implements the bill operations of a Spring service: looking up charge objects together with
 * their merchants' total area, computing receivable amounts, publishing, querying, refund and
 * transfer handling, deletion, and Excel export. Every public method uses the same shape. It fills
 * request DTOs and delegates to BillRepository, EstateRepository or UserRepository, then wraps the
 * outcome in a BaseResponse. A BizException becomes that response's code and message, and any
 * other Throwable is logged and reported as SYS_ERROR, both with the flag set to false. Most
 * methods first replace the DTO's tenant with CheckAccessUtils.judgeTenantId and stamp the
 * caller's user id. exportBillList builds rows through getBillExportList, which calls
 * queryBillList. HandleBill reads the bill's balance through queryPayBillInfo before it chooses
 * between the WeChat refund service and the repository.
 */
package com.syrorex.dbm.provider.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.BillPageInfo;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.bill.dto.bill.DeleteBillByIdDTO;
import com.syrorex.dbm.bill.dto.bill.DeleteBillByIdsDTO;
import com.syrorex.dbm.bill.dto.bill.HandleBillDTO;
import com.syrorex.dbm.bill.dto.bill.InsertBillAnnexDTO;
import com.syrorex.dbm.bill.dto.bill.InsertChargeObjectDTO;
import com.syrorex.dbm.bill.dto.bill.PublishBillDTO;
import com.syrorex.dbm.bill.dto.bill.QueryBillByIdDTO;
import com.syrorex.dbm.bill.dto.bill.QueryBillByIdQuDTO;
import com.syrorex.dbm.bill.dto.bill.QueryBillListDTO;
import com.syrorex.dbm.bill.dto.bill.QueryBillListQuDTO;
import com.syrorex.dbm.bill.dto.bill.QueryChargeObjectDTO;
import com.syrorex.dbm.bill.dto.bill.QueryPayBillInfoQuDTO;
import com.syrorex.dbm.bill.dto.bill.RejectRefundDTO;
import com.syrorex.dbm.bill.dto.bill.TbBillDTO;
import com.syrorex.dbm.bill.dto.bill.UpdateBillDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillByIdDTO;
import com.syrorex.dbm.provider.config.BillExportConfig;
import com.syrorex.dbm.provider.constant.BillCategoryEnum;
import com.syrorex.dbm.provider.constant.BillConstant;
import com.syrorex.dbm.provider.constant.BillPayStatusEnum;
import com.syrorex.dbm.provider.constant.BillPeriodEnum;
import com.syrorex.dbm.provider.constant.BillTypeEnum;
import com.syrorex.dbm.provider.constant.EstateTypeEnum;
import com.syrorex.dbm.provider.constant.MoneyRemainEnum;
import com.syrorex.dbm.provider.constant.PayTypeEnum;
import com.syrorex.dbm.provider.constant.RoundNumberEnum;
import com.syrorex.dbm.provider.domain.BillRepository;
import com.syrorex.dbm.provider.domain.EstateRepository;
import com.syrorex.dbm.provider.domain.UserRepository;
import com.syrorex.dbm.provider.dto.BillExportDTO;
import com.syrorex.dbm.provider.dto.ComputeReceiveMoneyInputDTO;
import com.syrorex.dbm.bill.dto.bill.ComputeReceiveMoneyOutputDTO;
import com.syrorex.dbm.provider.dto.QueryChargeObjectInfoQuDTO;
import com.syrorex.dbm.provider.dto.estate.QueryChargeObjectBasisDTO;
import com.syrorex.dbm.provider.dto.estate.QueryChargeObjectBasisQuDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryTotalAreaByEstateIdDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryTotalAreaByEstateIdQuDTO;
import com.syrorex.dbm.provider.service.BillService;
import com.syrorex.dbm.provider.service.EstateMerchantService;
import com.syrorex.dbm.provider.service.WxPayService;
import com.syrorex.dbm.provider.utils.DateUtils;
import com.syrorex.dbm.provider.utils.EmptyUtil;
import com.syrorex.dbm.provider.utils.TypeConversionUtils;
import com.syrorex.dbm.user.dto.UserDeatilInfoDTO;
import com.syrorex.dbm.user.dto.UserDeatilInfoInDTO;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 描述: 账单管理类
 */
@Service("BillServiceImpl")
public class BillServiceImpl implements BillService {

    /**
     * Used only in the catch-all branches, which log the full stack trace, and in HandleBill's two
     * rejection branches.
     */
    private static final Logger log = LoggerFactory.getLogger(BillServiceImpl.class);

    /**
     * Persistence for bills. Nearly every operation here ends in one call to this repository.
     */
    @Resource(name="BillRepository")
    private BillRepository billRepository;

    @Resource(name="EstateRepository")
    private EstateRepository estateRepository;

    @Resource(name="UserRepository")
    private UserRepository userRepository;

    /**
     * Supplies the merchants' total area per estate. queryChargeObjectInfo calls it once for each
     * charge object it returns.
     */
    @Resource(name="EstateMerchantServiceImpl")
    private EstateMerchantService merchantService;

    /**
     * Handles online WeChat refunds. HandleBill returns its response unchanged instead of building
     * one here.
     */
    @Resource(name="WxPayServiceImpl")
    private WxPayService wxPayService;

    /**
     * Supplies the sheet name and a map from BillExportDTO property names to column titles, which
     * exportBillList uses for both the header and the data cells.
     */
    @Autowired
    private BillExportConfig billExportConfig;

    /**
     * Returns every estate of the requested estate type and status, with calculateCount replaced
     * by the total merchant area of that estate. It makes one merchant-service call per estate, so
     * the cost grows with the number of estates. This method does not resolve the tenant through
     * CheckAccessUtils.
     */
    @Override
    public BaseResponse<List<QueryChargeObjectBasisDTO>> queryChargeObjectInfo(QueryChargeObjectInfoQuDTO queryDTO, IFWUser ifwUser) {
        BaseResponse<List<QueryChargeObjectBasisDTO>> response = new BaseResponse<>();
        try {
            // The estate status arrives as a single string and TypeConversionUtils.StringToList
            // turns it into the list that the estate query filters on.
            QueryChargeObjectBasisQuDTO queryChargeObjectDTO = new QueryChargeObjectBasisQuDTO(queryDTO.getProjectId(),
                    TypeConversionUtils.StringToList(queryDTO.getEstateStatus()));
            queryChargeObjectDTO.setTenantId(queryDTO.getTenantId());
            queryChargeObjectDTO.setLanguageCode(queryDTO.getLanguageCode());
            //根据账单的收费场地类型查询该类型下所有的场地信息
            List<QueryChargeObjectBasisDTO> chargeObjectBasisDTOList = estateRepository.queryChargeObjectInfo(queryDTO.getEstateType(), queryChargeObjectDTO);

            //查询场地下的所有商户的总面积
            QueryTotalAreaByEstateIdQuDTO queryTotalArea = new QueryTotalAreaByEstateIdQuDTO();
            // One query object is reused for all estates. Only estateId changes inside the loop,
            // so project, tenant and language stay the same for every area lookup.
            queryTotalArea.setProjectId(queryDTO.getProjectId());
            queryTotalArea.setTenantId(queryDTO.getTenantId());
            queryTotalArea.setLanguageCode(queryDTO.getLanguageCode());
            for (QueryChargeObjectBasisDTO temp : chargeObjectBasisDTOList){
                queryTotalArea.setEstateId(temp.getEstateId());
                // If any single area lookup fails, the whole method fails. Its code and message
                // are rethrown as a BizException and reach the caller through the catch below, and
                // no partial list is returned.
                BaseResponse<QueryTotalAreaByEstateIdDTO> areaResponse = merchantService.queryTotalAreaByEstateId(queryTotalArea, ifwUser);
                if (!areaResponse.isFlag()) {
                    throw new BizException(areaResponse.getRetMsg(), areaResponse.getRetCode());
                }
                QueryTotalAreaByEstateIdDTO areaDTO = areaResponse.getData();
                // The total area overwrites whatever count the estate query put into
                // calculateCount. That value later serves as the unit count in
                // computeReceiveMoney.
                temp.setCalculateCount(areaDTO.getTotalArea());
            }
            response.setData(chargeObjectBasisDTOList);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * Passes the DTO straight to the repository and returns the charge objects it reports. Unlike
     * the tenant-scoped methods, it does not resolve the tenant or stamp a user.
     */
    @Override
    public BaseResponse<List<QueryChargeObjectDTO>> insertChargeObject(InsertChargeObjectDTO insertDTO, IFWUser ifwUser) {
        BaseResponse<List<QueryChargeObjectDTO>> response = new BaseResponse<>();
        try {
            List<QueryChargeObjectDTO> dtoList = billRepository.insertchargeObject(insertDTO);
            response.setData(dtoList);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * Computes the receivable total as calculateCount × oncePrice × period factor. It then rounds
     * to the scale and rounding mode selected by the DTO's moneyRetain and roundNumbersMode codes.
     * Nothing is persisted.
     */
    @Override
    public BaseResponse<ComputeReceiveMoneyOutputDTO> computeReceiveMoney(ComputeReceiveMoneyInputDTO inputDTO, IFWUser ifwUser) {
        BaseResponse<ComputeReceiveMoneyOutputDTO> response = new BaseResponse<>();
        ComputeReceiveMoneyOutputDTO outputDTO = new ComputeReceiveMoneyOutputDTO();
        // The formatter is created per call, so no parsing state is shared between requests. Dates
        // in any other layout throw ParseException and end up as SYS_ERROR.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try{
            /* 规则1：收取详情时：应收总金额=（1次费用/每个计费单位）*计费单位数量*计算周期数量
             * 规则2：计算周期：年 --> （结束月份-开始月份+1）/12
             *                  月 --> （结束日期-开始日期+1）/月天数
             *                  日 --> 开始和结束日期的间隔天数+1
             */
            BigDecimal dayNumber = new BigDecimal("1");
            // The period factor starts at 1, so it stays 1 in two cases: any category other than
            // PERIOD_COST, or a period content that matches none of the three branches. The total
            // is then just count × price.
            if (BillCategoryEnum.PERIOD_COST.getId().equals(inputDTO.getBillCategoryId())){
                if (BillPeriodEnum.YEAR_PRICE.getValue().equals(inputDTO.getChargePeriodContent())){
                    // The yyyy-MM-dd layout is required. Months are counted as year * 12 + month,
                    // so a period may cross a year end. For example, 2020-03-01 to 2020-08-31
                    // gives (8 - 3 + 1) / 12 = 0.5, and 2020-07-01 to 2021-06-30 gives 12 / 12 = 1.
                    int startMonthNumber = Integer.parseInt(inputDTO.getStartPeriod().substring(0,4)) * 12 + Integer.parseInt(inputDTO.getStartPeriod().substring(5,7));
                    int endMonthNumber = Integer.parseInt(inputDTO.getEndPeriod().substring(0,4)) * 12 + Integer.parseInt(inputDTO.getEndPeriod().substring(5,7));
                    // The division keeps 15 decimals with half-up rounding, so fractional periods
                    // such as one month (1/12 = 0.083333333333333) reach the final multiplication
                    // almost unrounded.
                    dayNumber = BigDecimal.valueOf(endMonthNumber - startMonthNumber + 1).divide(BigDecimal.valueOf(12), 15, BigDecimal.ROUND_HALF_UP);
                }else if (BillPeriodEnum.MONTH_PRICE.getValue().equals(inputDTO.getChargePeriodContent())){
                    // The days between the two dates are counted, both ends included. For
                    // example, days 1 to 15 give 15 divided by DateUtils.getDaysOfMonth of the
                    // start date.
                    int monthDayCount = DateUtils.getDaysBetweenDate(sdf.parse(inputDTO.getStartPeriod()), sdf.parse(inputDTO.getEndPeriod())) + 1;
                    // Only the start date's month length is used as the divisor. A range that
                    // crosses into the next month is therefore measured in units of the start
                    // month's days, and can give a factor above 1.
                    dayNumber = BigDecimal.valueOf(monthDayCount).divide(BigDecimal.valueOf(DateUtils.getDaysOfMonth(sdf.parse(inputDTO.getStartPeriod()))), 15, BigDecimal.ROUND_HALF_UP);
                }else if (BillPeriodEnum.DAY_PRICE.getValue().equals(inputDTO.getChargePeriodContent())){
                    // For the day price the factor is a whole number of days. If
                    // getDaysBetweenDate returns 9 for 2020-03-01 to 2020-03-10, the factor is 10,
                    // and 100 units at 2.5 each give 2500.
                    int dayCount = DateUtils.getDaysBetweenDate(sdf.parse(inputDTO.getStartPeriod()), sdf.parse(inputDTO.getEndPeriod())) + 1;
                    dayNumber = new BigDecimal(dayCount);
                }
            }

            //最终计算应收总金额，需要注意到保留小数位数、舍入方式
            BigDecimal receiveTotalMoney = inputDTO.getCalculateCount().multiply(inputDTO.getOncePrice()).multiply(dayNumber);
            // Both codes are resolved to strings through their enums and parsed as integers. The
            // first is the number of decimals, the second a BigDecimal rounding-mode constant. An
            // unknown code that yields a non-numeric string fails here and becomes SYS_ERROR.
            receiveTotalMoney = receiveTotalMoney.setScale(Integer.parseInt(MoneyRemainEnum.getContentByCode(inputDTO.getMoneyRetain())), Integer.parseInt(RoundNumberEnum.getContentByCode(inputDTO.getRoundNumbersMode())));
            outputDTO.setOncePrice(inputDTO.getOncePrice());
            outputDTO.setCalculateCount(inputDTO.getCalculateCount());
            // The total is returned as a string at the chosen scale, while the unit price and
            // count are echoed back unchanged.
            outputDTO.setReceiveTotalMoney(receiveTotalMoney.toString());
            response.setData(outputDTO);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        }catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        }catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * Resolves the tenant, records the caller as creator, and lets the repository publish the
     * bill.
     */
    @Override
    public BaseResponse publishBill(PublishBillDTO publishDTO, IFWUser ifwUser) {
        BaseResponse response = new BaseResponse();
        try {
            // The resolved tenant replaces the one sent by the client before the DTO reaches the
            // repository, so the repository only sees the tenant chosen by CheckAccessUtils.
            String tenantId = CheckAccessUtils.judgeTenantId(publishDTO.getTenantId(), ifwUser);
            publishDTO.setTenantId(tenantId);
            // Reads the user id from ifwUser, so a missing user fails with a null pointer and is
            // reported as SYS_ERROR.
            publishDTO.setCreateBy(ifwUser.getUserId());
            billRepository.publishBill(publishDTO);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * Scheduled variant of publishing. It takes no user or tenant and leaves all selection to the
     * repository.
     */
    @Override
    public BaseResponse timingPublishBill() {
        BaseResponse response = new BaseResponse();
        try {
            billRepository.timingPublishBill();
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * Returns one page of bills for the resolved tenant, with each bill's createName filled from
     * the user service in a single batched lookup.
     */
    @Override
    public BaseResponse<BillPageInfo<QueryBillListDTO>> queryBillList(QueryBillListQuDTO queryDTO, IFWUser ifwUser) {
        BaseResponse<BillPageInfo<QueryBillListDTO>> response = new BaseResponse<>();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(queryDTO.getTenantId(), ifwUser);
            queryDTO.setTenantId(tenantId);
            BillPageInfo<QueryBillListDTO> resultData = billRepository.queryBillList(queryDTO);
            // An empty page skips the user lookup entirely and is returned as is.
            if (EmptyUtil.isNotEmptyList(resultData.getList())){
                List<QueryBillListDTO> dtoList = resultData.getList();
                // Creator ids are de-duplicated so the user service receives each id once, even
                // when one user created many bills on the page.
                List<String> userIdList = dtoList.stream().map(QueryBillListDTO::getCreateBy).distinct().collect(Collectors.toList());
                UserDeatilInfoInDTO userDeatilInfoInDTO = new UserDeatilInfoInDTO();
                userDeatilInfoInDTO.setUserIds(userIdList);
                userDeatilInfoInDTO.setLanguageCode(queryDTO.getLanguageCode());
                userDeatilInfoInDTO.setTenantId(queryDTO.getTenantId());
                // The request uses queryDTO's tenant, which was already replaced by the resolved
                // tenant.
                List<UserDeatilInfoDTO> userInfoList = userRepository.queryUserDetailByUserId(userDeatilInfoInDTO);
                // Nested matching is quadratic in page size times user count. A bill whose creator
                // is not in the returned users keeps its createName unchanged. If the same user id
                // comes back twice, the later entry wins.
                for (QueryBillListDTO billDTO : dtoList){
                    for (UserDeatilInfoDTO userInfoDTO : userInfoList){
                        // A bill with a null createBy throws here, and the whole query then fails
                        // as SYS_ERROR.
                        if (billDTO.getCreateBy().equals(userInfoDTO.getUserId())){
                            billDTO.setCreateName(userInfoDTO.getRealName());
                        }
                    }
                }
            }
            response.setData(resultData);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * Loads one bill for the resolved tenant and adds its creator's real name. A missing bill is
     * returned as null data with a success code.
     */
    @Override
    public BaseResponse<QueryBillByIdDTO> queryBillById(QueryBillByIdQuDTO queryDTO, IFWUser ifwUser) {
        BaseResponse<QueryBillByIdDTO> response = new BaseResponse<>();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(queryDTO.getTenantId(), ifwUser);
            queryDTO.setTenantId(tenantId);
            QueryBillByIdDTO queryBillDTO = billRepository.queryBillById(queryDTO);
            // The user lookup runs only when the repository found a bill.
            if (EmptyUtil.isNotEmptyObject(queryBillDTO)){
                List<String> userIdList = new ArrayList<>();
                userIdList.add(queryBillDTO.getCreateBy());
                UserDeatilInfoInDTO userDeatilInfoInDTO = new UserDeatilInfoInDTO();
                userDeatilInfoInDTO.setUserIds(userIdList);
                userDeatilInfoInDTO.setLanguageCode(queryDTO.getLanguageCode());
                userDeatilInfoInDTO.setTenantId(queryDTO.getTenantId());
                List<UserDeatilInfoDTO> userInfoList = userRepository.queryUserDetailByUserId(userDeatilInfoInDTO);
                // Only the first user returned is used, which matches the single id that was sent.
                if (EmptyUtil.isNotEmptyList(userInfoList)){
                    UserDeatilInfoDTO userInfoDTO = userInfoList.get(0);
                    queryBillDTO.setCreateName(userInfoDTO.getRealName());
                }
            }
            response.setData(queryBillDTO);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * Resolves the tenant and records the caller as updater, then delegates the status change to
     * the repository.
     */
    @Override
    public BaseResponse updateBillStatus(UpdateBillDTO updateDTO, IFWUser ifwUser) {
        BaseResponse response = new BaseResponse();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(updateDTO.getTenantId(), ifwUser);
            updateDTO.setTenantId(tenantId);
            // updateBy is overwritten from the caller, so any client-supplied value is ignored.
            updateDTO.setUpdateBy(ifwUser.getUserId());
            billRepository.updateBillStatus(updateDTO);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * Same tenant and updater stamping as updateBillStatus. The repository then stores the annex
     * data carried by the DTO.
     */
    @Override
    public BaseResponse uploadBillAnnex(InsertBillAnnexDTO insertDTO, IFWUser ifwUser) {
        BaseResponse response = new BaseResponse();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(insertDTO.getTenantId(), ifwUser);
            insertDTO.setTenantId(tenantId);
            insertDTO.setUpdateBy(ifwUser.getUserId());
            billRepository.uploadBillAnnex(insertDTO);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * Validates a refund, confiscation or transfer against the bill's current balance, then either
     * starts an online WeChat refund or records the operation through the repository.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BaseResponse HandleBill(HandleBillDTO handleDTO, IFWUser ifwUser) {
        BaseResponse response = new BaseResponse();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(handleDTO.getTenantId(), ifwUser);
            handleDTO.setTenantId(tenantId);
            handleDTO.setUpdateBy(ifwUser.getUserId());

            // queryPayBillInfo takes a list, so the single bill id is wrapped. Its first result is
            // taken, and an empty result throws IndexOutOfBoundsException, which is reported as
            // SYS_ERROR.
            List<String> billIdList = new ArrayList<>();
            billIdList.add(handleDTO.getBillId());
            //查询当前账单的详情，判断余额能否支持当前操作金额
            QueryMinAppBillByIdDTO billByIdDTO = queryPayBillInfo(billIdList, handleDTO.getProjectId(), tenantId).get(0);
            //记录本次操作的退款、没收、转用金额总和
            BigDecimal operateTotalMoney = handleDTO.getRefund().add(handleDTO.getConfiscate()).add(handleDTO.getTotalTransferMoney());
            // The sum of refund, confiscation and transfer may equal the balance but not exceed
            // it. With a balance of 100 and amounts 60, 30 and 20, the sum is 110 and the request
            // is rejected. Any null amount fails the addition as SYS_ERROR.
            if (billByIdDTO.getBalance().subtract(operateTotalMoney).doubleValue() < 0){
                log.info("余额不足，不支持退款。此条账单余额为:{}，操作金额只能小于等于余额", billByIdDTO.getBalance());
                throw new BizException(PlatformCodeEnum.REFUND_NOT_CORRECT.getDesc(), PlatformCodeEnum.REFUND_NOT_CORRECT.getCode());
            }else if (billByIdDTO.getBillCategoryId().equals(BillCategoryEnum.CASH_PLEDGE_COST.getId()) && handleDTO.getIsTransfer().equals(BillConstant.IS_YES)){
                log.info("押金类不支持转用操作。");
                throw new BizException(PlatformCodeEnum.CASH_PLEDGE_COST_NOT_SUPPORT_TRANSFER.getDesc(), PlatformCodeEnum.CASH_PLEDGE_COST_NOT_SUPPORT_TRANSFER.getCode());
            }else{
                // Only the refund flag together with refund type "0" leads to the payment-channel
                // branch. Every other combination goes to the repository.
                if (handleDTO.getIsRefund().equals(BillConstant.IS_YES) && handleDTO.getRefundType().equals("0")){
                    if (handleDTO.getPaymentType().equals(PayTypeEnum.WX_PAY.getId())){
                        // Returns the WeChat service's response directly, so its code, message and
                        // flag reach the caller instead of the success code set below.
                        response = wxPayService.wxBillRefund(handleDTO, ifwUser);
                        return response;
                    }else if (handleDTO.getPaymentType().equals(PayTypeEnum.ALI_PAY.getId())){
                        //支付宝退款，暂定
                    }
                }else{
                    // Records refunds, confiscations and transfers that need no online payment
                    // call. The DTO carries the resolved tenant and the caller as updater.
                    billRepository.handleBill(handleDTO);
                }
            }
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * Rejects a pending refund. It forces the pay status to REFUND_FAILED and hands the data to
     * the repository's refund audit as a HandleBillDTO.
     */
    @Override
    public BaseResponse rejectRefund(RejectRefundDTO rejectRefundDTO, IFWUser ifwUser) {
        BaseResponse response=new BaseResponse();
        try{
            String tenantId = CheckAccessUtils.judgeTenantId(rejectRefundDTO.getTenantId(), ifwUser);
            rejectRefundDTO.setTenantId(tenantId);
            rejectRefundDTO.setUpdateBy(ifwUser.getUserId());
            // The status is set on the request before mapping, so the value the repository
            // receives is always REFUND_FAILED, whatever the client sent.
            rejectRefundDTO.setPayStatusId(BillPayStatusEnum.REFUND_FAILED.getId());
            // auditRefund takes HandleBillDTO, so the reject DTO is mapped field by field with
            // IFWBeanCopyUtil.
            billRepository.auditRefund(IFWBeanCopyUtil.map(rejectRefundDTO,HandleBillDTO.class));
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * Lists the bills the repository treats as refunding. It takes no user or tenant, like
     * timingPublishBill.
     */
    @Override
    public BaseResponse<List<TbBillDTO>> queryRefundingBill() {
        BaseResponse response = new BaseResponse();
        try {
            List<TbBillDTO> refundingBillDTOList = billRepository.queryRefundingBill();
            response.setData(refundingBillDTOList);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * Returns the transfer total that the repository calculates for the given bills within the
     * resolved tenant.
     */
    @Override
    public BaseResponse<BigDecimal> calTransferTotalMoney(QueryPayBillInfoQuDTO queryDTO, IFWUser ifwUser) {
        BaseResponse<BigDecimal> response = new BaseResponse<>();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(queryDTO.getTenantId(), ifwUser);
            queryDTO.setTenantId(tenantId);
            BigDecimal transferTotalMoney = billRepository.calTransferTotalMoney(queryDTO);
            response.setData(transferTotalMoney);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * Builds an in-memory .xls workbook of the bill list. It has one header row of configured
     * titles, followed by one row per exported bill. Writing the workbook out is left to the
     * caller.
     */
    @Override
    public BaseResponse<Workbook> exportBillList(QueryBillListQuDTO queryDTO, IFWUser ifwUser) {
        BaseResponse<Workbook> response = new BaseResponse<>();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(queryDTO.getTenantId(), ifwUser);
            queryDTO.setTenantId(tenantId);
            List<BillExportDTO> exportDTOList = getBillExportList(queryDTO, ifwUser);
            // HSSFWorkbook is the legacy binary Excel format, which limits a sheet to 65,536 rows.
            Workbook workbook = new HSSFWorkbook();
            Sheet sheet = workbook.createSheet(billExportConfig.getSheetName());
            Row row = sheet.createRow(0);
            int cellNum = 0;
            // Titles come from the values of the columns map, and cells come from its keys. Both
            // iterate the same map, so each column's title and property come from the same entry.
            for (String title : billExportConfig.getColumns().values()) {
                row.createCell(cellNum++).setCellValue(title);
            }
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            for (BillExportDTO exportDTO : exportDTOList) {
                // getLastRowNum() + 1 appends below the previous row. The first data row therefore
                // lands at index 1, under the header.
                row = sheet.createRow(sheet.getLastRowNum() + 1);
                BeanWrapper bill = new BeanWrapperImpl(exportDTO);
                cellNum = 0;
                // Each key is read as a bean property of BillExportDTO. A key with no matching
                // property throws, and the export fails as SYS_ERROR.
                for (String column : billExportConfig.getColumns().keySet()) {
                    Object value = bill.getPropertyValue(column);
                    // Dates use yyyy-MM-dd HH:mm:ss. Null values become empty cells, and
                    // everything else is written as its toString text.
                    row.createCell(cellNum++).setCellValue(value instanceof Date ? sdf.format(value) : Objects.toString(value, ""));
                }
            }
            response.setData(workbook);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * 查询需要支付的账单详情
     * @param billIdList
     * @param projectId
     * @param tanantId
     * @return
     */
    private List<QueryMinAppBillByIdDTO> queryPayBillInfo(List<String> billIdList, String projectId, String tanantId){
        // Loads the payable details for the given bills, scoped to project and tenant. HandleBill
        // uses it to read the balance and category.
        QueryPayBillInfoQuDTO queryDTO = new QueryPayBillInfoQuDTO();
        queryDTO.setBillIdList(billIdList);
        queryDTO.setProjectId(projectId);
        queryDTO.setTenantId(tanantId);
        List<QueryMinAppBillByIdDTO> dtoList = billRepository.queryPayBillInfo(queryDTO);

        return dtoList;
    }

    /**
     * 对账单列表的参数进行转化，导出时要
     * 1、和界面上的意义一样，2、中文字段
     * @param queryDTO
     * @param ifwUser
     */
    private List<BillExportDTO> getBillExportList(QueryBillListQuDTO queryDTO, IFWUser ifwUser) {
        // Turns the bill page returned by queryBillList into export rows. Enum ids become display
        // labels, and numbers gain their unit text or a 元 suffix.
        List<BillExportDTO> exportDTOList = new ArrayList<>();
        // Reuses queryBillList, so the export contains exactly the page selected by the query's
        // paging fields, with creator names already filled. Its tenant check runs again on the
        // already resolved tenant.
        BaseResponse<BillPageInfo<QueryBillListDTO>> billList = queryBillList(queryDTO, ifwUser);
        if (!billList.isFlag()) {
            throw new BizException(billList.getRetMsg(), billList.getRetCode());
        }
        BillPageInfo<QueryBillListDTO> pageInfo = billList.getData();
        // A failed list query is rethrown with its own code, so exportBillList reports the same
        // error.
        List<QueryBillListDTO> billDTOList = pageInfo.getList();
        // An empty page raises BILL_EXPORT_IS_NULL instead of producing a workbook with only a
        // header.
        if (EmptyUtil.isNotEmptyList(billDTOList)){
            for (QueryBillListDTO billDTO : billDTOList){
                BillExportDTO exportDTO = new BillExportDTO();
                // Properties are copied by matching name first. The checks below then overwrite
                // selected fields with display text.
                BeanUtils.copyProperties(billDTO, exportDTO);
                if (EmptyUtil.isNotEmptyString(billDTO.getEstateType())){
                    // An id matching none of the known estate types keeps the raw value copied
                    // above. The same holds for the bill type and payment type checks below.
                    if (EstateTypeEnum.MERCHANT.getId().equals(billDTO.getEstateType())){
                        exportDTO.setEstateType(EstateTypeEnum.MERCHANT.getValue());
                    }
                    if (EstateTypeEnum.REDIDENCT.getId().equals(billDTO.getEstateType())){
                        exportDTO.setEstateType(EstateTypeEnum.REDIDENCT.getValue());
                    }
                    if (EstateTypeEnum.VISITOR.getId().equals(billDTO.getEstateType())){
                        exportDTO.setEstateType(EstateTypeEnum.VISITOR.getValue());
                    }
                }
                // The count and its unit are joined without a space. A count of 120 with unit text
                // "m2" becomes "120m2". If either part is missing, calculateUnitCount is left as
                // copied.
                if (billDTO.getCalculateCount() != null && EmptyUtil.isNotEmptyString(billDTO.getCalculateUnitContent())){
                    exportDTO.setCalculateUnitCount(String.valueOf(billDTO.getCalculateCount()).concat(billDTO.getCalculateUnitContent()));
                }
                if (billDTO.getOncePrice() != null && EmptyUtil.isNotEmptyString(billDTO.getOncePriceUnitContent())){
                    exportDTO.setOncePriceUnitContent(String.valueOf(billDTO.getOncePrice()).concat(billDTO.getOncePriceUnitContent()));
                }
                if (EmptyUtil.isNotEmptyString(billDTO.getBillType())){
                    // Bill type ids are mapped to their enum values. The three checks are
                    // independent, and at most one can match a given id.
                    if (BillTypeEnum.NATURAL_CYCLES.getId().equals(billDTO.getBillType())){
                        exportDTO.setBillType(BillTypeEnum.NATURAL_CYCLES.getValue());
                    }
                    if (BillTypeEnum.RECURRING_COST.getId().equals(billDTO.getBillType())){
                        exportDTO.setBillType(BillTypeEnum.RECURRING_COST.getValue());
                    }
                    if (BillTypeEnum.SINGLE_COST.getId().equals(billDTO.getBillType())){
                        exportDTO.setBillType(BillTypeEnum.SINGLE_COST.getValue());
                    }
                }
                // The list's toString form "[a, b]" is stripped of its brackets, giving "a, b".
                if (EmptyUtil.isNotEmptyList(billDTO.getSettlementMethodList())){
                    String str = billDTO.getSettlementMethodList().toString();
                    exportDTO.setSettlementMethod(str.substring(1, str.lastIndexOf("]")));
                }
                // Both money totals receive the 元 suffix, but only the receivable total is checked
                // for emptiness before doing so.
                if (EmptyUtil.isNotEmptyString(billDTO.getReceiveTotalMoney())){
                    exportDTO.setReceiveTotalMoney(billDTO.getReceiveTotalMoney().concat("元"));
                    exportDTO.setActualTotalMoney(billDTO.getActualTotalMoney().concat("元"));
                }
                // Payment type ids for cash, WeChat and Alipay are replaced by their display
                // values.
                if (EmptyUtil.isNotEmptyString(billDTO.getPaymentType())){
                    if (PayTypeEnum.CASH_PAY.getId().equals(billDTO.getPaymentType())){
                        exportDTO.setPaymentType(PayTypeEnum.CASH_PAY.getValue());
                    }
                    if (PayTypeEnum.WX_PAY.getId().equals(billDTO.getPaymentType())){
                        exportDTO.setPaymentType(PayTypeEnum.WX_PAY.getValue());
                    }
                    if (PayTypeEnum.ALI_PAY.getId().equals(billDTO.getPaymentType())){
                        exportDTO.setPaymentType(PayTypeEnum.ALI_PAY.getValue());
                    }
                }
                // Each non-null amount is rendered with String.valueOf plus 元. A null amount
                // leaves the copied field untouched.
                if (billDTO.getRefund() != null){
                    exportDTO.setRefund(String.valueOf(billDTO.getRefund()).concat("元"));
                }
                if (billDTO.getConfiscate() != null){
                    exportDTO.setConfiscate(String.valueOf(billDTO.getConfiscate()).concat("元"));
                }
                if (billDTO.getTransfer() != null){
                    exportDTO.setTransfer(String.valueOf(billDTO.getTransfer()).concat("元"));
                }
                if (billDTO.getBalance() != null){
                    exportDTO.setBalance(String.valueOf(billDTO.getBalance()).concat("元"));
                }

                exportDTOList.add(exportDTO);
            }
        }else{
            // Thrown outside any catch here, so it propagates to exportBillList's BizException
            // handler.
            throw new BizException(PlatformCodeEnum.BILL_EXPORT_IS_NULL.getDesc(), PlatformCodeEnum.BILL_EXPORT_IS_NULL.getCode());
        }
        return exportDTOList;
    }

    /**
     * Resolves the tenant, records the caller as updater, and lets the repository delete the
     * single bill.
     */
    @Override
    public BaseResponse deleteBillById(DeleteBillByIdDTO deleteDTO, IFWUser ifwUser) {
        BaseResponse response = new BaseResponse();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(deleteDTO.getTenantId(), ifwUser);
            deleteDTO.setTenantId(tenantId);
            deleteDTO.setUpdateBy(ifwUser.getUserId());
            billRepository.deleteBillById(deleteDTO);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * Batch form of deleteBillById, with the same tenant resolution and updater stamping before
     * the repository call.
     */
    @Override
    public BaseResponse deleteBillByIds(DeleteBillByIdsDTO deleteSDTO, IFWUser ifwUser) {
        BaseResponse response = new BaseResponse();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(deleteSDTO.getTenantId(), ifwUser);
            deleteSDTO.setTenantId(tenantId);
            deleteSDTO.setUpdateBy(ifwUser.getUserId());
            billRepository.deleteBillByIds(deleteSDTO);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

}
