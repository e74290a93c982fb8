/*
 * Serves the list, insert, update and delete operations on common expressions for a tenant, each
 * wrapped in a BaseResponse. Every method runs the same steps in order. It fills a blank tenantId
 * from the caller or runs checkAccess on a given one, stamps the caller's id where the operation
 * writes, validates the BO, then makes one call on commonExpressionsRepository. The list query
 * also calls organizationRepository to fill each row's createName. A BizException becomes a fail
 * response with its own code and message, and any other Throwable becomes SYS_ERROR, so no
 * exception leaves these methods.
 */
package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.tracker.bo.CommonExpressionsInputBO;
import com.syrorex.dbm.tracker.bo.QueryCommonExpressionsInputBO;
import com.syrorex.dbm.tracker.bo.UpdateCommonExpressionsBO;
import com.syrorex.dbm.tracker.bo.UserDeatilInfoOutputBO;
import com.syrorex.dbm.tracker.domain.CommonExpressionsRepository;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.dto.CommonExpressionsOutputDTO;
import com.syrorex.dbm.tracker.service.CommonExpressionsService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 类功能描述：常用语接口实现
 */
@Service(value = "commonExpressionsServiceImpl")
public class CommonExpressionsServiceImpl implements CommonExpressionsService {

    /**
     * Holds the common-expression rows; every method here ends in exactly one call on it.
     */
    @Resource(name = "commonExpressionsRepository")
    CommonExpressionsRepository commonExpressionsRepository;

    /**
     * Used only by the list query, to turn creator ids into real names.
     */
    @Resource(name = "organizationRepository")
    OrganizationRepository organizationRepository;

    @Override
    public BaseResponse<IFWPageInfo<CommonExpressionsOutputDTO>> getCommonExpressionsList(IFWUser ifwUser, QueryCommonExpressionsInputBO queryCommonExpressionsInputBO) {
        // Each branch of the try/catch below assigns this, so the single return always has a
        // value.
        BaseResponse<IFWPageInfo<CommonExpressionsOutputDTO>> response;
        try {
            //校验租户权限
            if (StringUtils.isBlank(queryCommonExpressionsInputBO.getTenantId())) {
                // A blank tenant id means the caller's own tenant, and only an explicit one goes
                // through checkAccess. This happens before validation, so the validator sees the
                // filled-in tenant.
                queryCommonExpressionsInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                // Anything checkAccess throws is turned into a fail response by the catches below,
                // so the query never runs for a rejected tenant.
                CheckAccessUtils.checkAccess(ifwUser, queryCommonExpressionsInputBO.getTenantId());
            }
            //参数校验
            IFWValidator.validate(queryCommonExpressionsInputBO);
            //分页查询常用语
            IFWPageInfo<CommonExpressionsOutputDTO> data = commonExpressionsRepository.selectCommonExpressionsByPage(queryCommonExpressionsInputBO);
            //补齐创建人名称字段createName
            if (data != null && !CollectionUtils.isEmpty(data.getList())) {
                // Names are written into these DTOs in place, so the same page object returned
                // later carries them. Creator ids are de-duplicated first: rows made by u1, u1, u2
                // give one lookup for [u1, u2].
                List<CommonExpressionsOutputDTO> list = data.getList();
                //获取userIdList
                List<String> userIdList = list.stream().map(CommonExpressionsOutputDTO::getCreateBy).distinct().collect(Collectors.toList());
                //查询用户详情
                List<UserDeatilInfoOutputBO> userDeatilInfoOutputBOList = organizationRepository.queryUserDetailByUserId(userIdList, queryCommonExpressionsInputBO.getTenantId(), queryCommonExpressionsInputBO.getLanguageCode());
                // A null or empty lookup result leaves each createName as the repository returned
                // it.
                if (!CollectionUtils.isEmpty(userDeatilInfoOutputBOList)) {
                    //遍历给创建人名称赋值
                    for (CommonExpressionsOutputDTO dto : list) {
                        // The nested scan costs rows × users comparisons, for example 20 rows and
                        // 5 users give 100.
                        for (UserDeatilInfoOutputBO bo : userDeatilInfoOutputBOList) {
                            // Each match overwrites createName, so if two user entries share a
                            // userId the later one wins. StringUtils.equals treats two nulls as
                            // equal and null against a value as unequal.
                            if (StringUtils.equals(dto.getCreateBy(), bo.getUserId())) {
                                dto.setCreateName(bo.getRealName());
                            }
                        }
                    }
                }
            }
            // data may be null here, and a success response is still returned with null data.
            response = BaseResponseUtils.getSuccessResponse(data, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            //业务异常处理
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            //未知异常处理
            e.printStackTrace();
            // The stack trace only goes to standard error; the caller sees just the generic
            // system-error code and description.
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    @Override
    public BaseResponse insertCommonExpressions(IFWUser ifwUser, CommonExpressionsInputBO commonExpressionsInputBO) {
        // Raw BaseResponse: on success the data is always null.
        BaseResponse response;
        try {
            //校验租户权限
            if (StringUtils.isBlank(commonExpressionsInputBO.getTenantId())) {
                // Same tenant defaulting as the list query: blank means the caller's tenant.
                commonExpressionsInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, commonExpressionsInputBO.getTenantId());
            }
            // The creator is always the calling user, overwriting any createBy sent by the client.
            // It is set before validation so a check on createBy sees it.
            commonExpressionsInputBO.setCreateBy(ifwUser.getUserId());
            //参数校验
            IFWValidator.validate(commonExpressionsInputBO);
            // The insert's outcome is not inspected; if no exception is thrown, success is
            // reported.
            commonExpressionsRepository.insertCommonExpressions(commonExpressionsInputBO);
            response = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            //业务异常处理
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            //未知异常处理
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    @Override
    public BaseResponse updateCommonExpressions(IFWUser ifwUser, UpdateCommonExpressionsBO updateCommonExpressionsBO) {
        BaseResponse response;
        try {
            //校验租户权限
            if (StringUtils.isBlank(updateCommonExpressionsBO.getTenantId())) {
                // A blank tenant falls back to the caller's tenant, as in the other methods.
                updateCommonExpressionsBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, updateCommonExpressionsBO.getTenantId());
            }
            // updateBy always comes from the caller, not from the request.
            updateCommonExpressionsBO.setUpdateBy(ifwUser.getUserId());
            //参数校验
            IFWValidator.validate(updateCommonExpressionsBO);
            // The row is chosen by the id carried in the BO; nothing here checks that a row was
            // changed.
            commonExpressionsRepository.updateByCommonExpressionsId(updateCommonExpressionsBO);
            response = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            //业务异常处理
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            //未知异常处理
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    @Override
    public BaseResponse deleteCommonExpressions(IFWUser ifwUser, UpdateCommonExpressionsBO updateCommonExpressionsBO) {
        BaseResponse response;
        try {
            //校验租户权限
            if (StringUtils.isBlank(updateCommonExpressionsBO.getTenantId())) {
                // Delete shares the update BO and the same tenant defaulting.
                updateCommonExpressionsBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, updateCommonExpressionsBO.getTenantId());
            }
            // Stamping updateBy on delete gives the repository the deleting user.
            updateCommonExpressionsBO.setUpdateBy(ifwUser.getUserId());
            //参数校验
            IFWValidator.validate(updateCommonExpressionsBO);
            // Success is reported whether or not a matching row existed, as long as no exception
            // is thrown.
            commonExpressionsRepository.deleteByCommonExpressionsId(updateCommonExpressionsBO);
            response = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            //业务异常处理
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            //未知异常处理
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }
}
