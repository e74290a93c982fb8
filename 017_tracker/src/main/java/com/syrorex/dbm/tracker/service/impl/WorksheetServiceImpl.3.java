package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.tracker.bo.QueryTempWorksheetByCheckpointInputBO;
import com.syrorex.dbm.tracker.bo.TemporyTaskWorkSheetListOutputBO;
import com.syrorex.dbm.tracker.bo.UserDeatilInfoOutputBO;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.domain.WorksheetRepository;
import com.syrorex.dbm.tracker.dto.TemporyTaskWorkSheetListOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetExecutorOutputDTO;
import com.syrorex.dbm.tracker.service.WorksheetService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;
import com.syrorex.dbm.user.dto.QuDeptInfoDTO;
import com.syrorex.dbm.user.dto.QueryDeptInfosReqDTO;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.common.utils.StringUtils;
import org.springframework.stereotype.Service;

@Service(value = "worksheetServiceImpl")
public class WorksheetServiceImpl implements WorksheetService {


    @Resource(name = "worksheetRepository")
    WorksheetRepository worksheetRepository;

    @Resource(name = "organizationRepository")
    OrganizationRepository organizationRepository;



    /**
     * 根据 checkpointId 来获取临时工单的列表
     */
    @Override
    public BaseResponse<IFWPageInfo<TemporyTaskWorkSheetListOutputDTO>> getTempWorksheetListByCheckpointId(
            IFWUser ifwUser, QueryTempWorksheetByCheckpointInputBO queryTempWorksheetByCheckpointInputBO) {
        BaseResponse<IFWPageInfo<TemporyTaskWorkSheetListOutputDTO>> response = null;
        try{
            // A blank tenantId is filled from the caller's own tenant, so the later queries and
            // the user and department lookups all use that tenant. A tenantId given explicitly
            // must pass the access check for this user instead.
            if(StringUtils.isBlank(queryTempWorksheetByCheckpointInputBO.getTenantId())){
                queryTempWorksheetByCheckpointInputBO.setTenantId(ifwUser.getTenantId());
            }else{
                CheckAccessUtils.checkAccess(ifwUser, queryTempWorksheetByCheckpointInputBO.getTenantId());
            }

            // Runs after the tenant is resolved and before validation, so a caller failing the
            // position check gets the BizException response without any query being made.
            CheckAccessUtils.checkIFWUserPosition(ifwUser);

            IFWPageInfo<TemporyTaskWorkSheetListOutputDTO> result = new IFWPageInfo<TemporyTaskWorkSheetListOutputDTO>();

            /** 1. 校验入参 **/
            IFWValidator.validate(queryTempWorksheetByCheckpointInputBO);

            // 根据 checkpointId 来查询临时工单列表
            IFWPageInfo<TemporyTaskWorkSheetListOutputBO> pageInfo =
                    worksheetRepository.getTempWorksheetListByCheckpointId(   queryTempWorksheetByCheckpointInputBO);


            // 数据处理
            List<TemporyTaskWorkSheetListOutputDTO> temporyTaskWorkSheetListOutputDTOList =IFWBeanCopyUtil.mapAsList(pageInfo.getList(),TemporyTaskWorkSheetListOutputDTO.class);
            // An empty page skips every name lookup, but the paging fields below are still copied,
            // so the caller gets the total and page numbers with an empty list.
            if(temporyTaskWorkSheetListOutputDTOList!=null&&!temporyTaskWorkSheetListOutputDTOList.isEmpty()) {
                // 获取createBy的userId
                List<String> collect = temporyTaskWorkSheetListOutputDTOList.stream().map(TemporyTaskWorkSheetListOutputDTO::getCreateBy).distinct().collect(Collectors.toList());
                // 第一步： 获取所有执行人
                List<String> executorUserIdList = temporyTaskWorkSheetListOutputDTOList.stream()
                        .map(TemporyTaskWorkSheetListOutputDTO::getWorksheetExecutorList).filter(new Predicate<List<WorksheetExecutorOutputDTO>>() {
                            @Override
                            public boolean test(List<WorksheetExecutorOutputDTO> worksheetExecutorOutputDTOS) {
                                return worksheetExecutorOutputDTOS!=null&&!worksheetExecutorOutputDTOS.isEmpty();
                            }
                        })
                        .flatMap(Collection::stream)
                        .map(WorksheetExecutorOutputDTO::getExecutorUserId)
                        .filter(new Predicate<String>() {
                            @Override
                            public boolean test(String s) {
                                return !StringUtils.isEmpty(s);
                            }
                        })
                        .distinct()
                        .collect(Collectors.toList());

                // 第二步： 根据positionId的执行人
                List<String> executorPositionIdList = temporyTaskWorkSheetListOutputDTOList.stream()
                        .map(TemporyTaskWorkSheetListOutputDTO::getWorksheetExecutorList).filter(new Predicate<List<WorksheetExecutorOutputDTO>>() {
                            @Override
                            public boolean test(List<WorksheetExecutorOutputDTO> worksheetExecutorOutputDTOS) {
                                return worksheetExecutorOutputDTOS!=null&&!worksheetExecutorOutputDTOS.isEmpty();
                            }
                        })
                        .flatMap(Collection::stream)
                        .filter(new Predicate<WorksheetExecutorOutputDTO>() {
                            // Only executors with a blank user id contribute position ids. An
                            // executor with both ids is named from its user, and its position is
                            // never looked up.
                            @Override
                            public boolean test(WorksheetExecutorOutputDTO worksheetExecutorOutputDTO) {
                                return StringUtils.isEmpty(worksheetExecutorOutputDTO.getExecutorUserId());

                            }
                        })
                        .map(WorksheetExecutorOutputDTO::getExecutorPositionId)
                        .filter(new Predicate<String>() {
                            @Override
                            public boolean test(String s) {
                                return !StringUtils.isEmpty(s);
                            }
                        })
                        .distinct()
                        .collect(Collectors.toList());

                // 获取执行人信息
                List<String> userIdList = new ArrayList<>();
                if(executorUserIdList!=null&&!executorUserIdList.isEmpty()){
                    // Creator ids and executor user ids go into one list so a single batched
                    // lookup returns names for both.
                    collect.addAll(executorUserIdList);
                }

                if(!CollectionUtils.isEmpty(collect)){
                    // Duplicates are removed again because the same id can be both a creator and
                    // an executor.
                    userIdList = collect.stream().distinct().collect(Collectors.toList());
                }
                // One call per page, not per worksheet. The tenant and language come from the
                // input, after the defaulting above.
                List<UserDeatilInfoOutputBO> userDeatilInfoOutputBOList = organizationRepository.queryUserDetailByUserId(userIdList, queryTempWorksheetByCheckpointInputBO.getTenantId(),queryTempWorksheetByCheckpointInputBO.getLanguageCode());


                // 第一步：获取执行人
                if(userDeatilInfoOutputBOList!=null&&!userDeatilInfoOutputBOList.isEmpty()) {
                    // Each worksheet is compared with every returned user. If two returned entries
                    // share a user id, the later one's name is the one kept.
                    for (TemporyTaskWorkSheetListOutputDTO temporyTaskWorkSheetListOutputDTO : temporyTaskWorkSheetListOutputDTOList) {
                        for (UserDeatilInfoOutputBO userDeatilInfoOutputBO : userDeatilInfoOutputBOList) {
                            if (StringUtils.isEquals(temporyTaskWorkSheetListOutputDTO.getCreateBy(), userDeatilInfoOutputBO.getUserId())) {
                                temporyTaskWorkSheetListOutputDTO.setCreateName(userDeatilInfoOutputBO.getRealName());
                            }
                        }

                        List<WorksheetExecutorOutputDTO> worksheetExecutorList = temporyTaskWorkSheetListOutputDTO.getWorksheetExecutorList();
                        if (worksheetExecutorList != null && !worksheetExecutorList.isEmpty()) {
                            for (WorksheetExecutorOutputDTO worksheetExecutorOutputDTO : worksheetExecutorList) {
                                for (UserDeatilInfoOutputBO userDeatilInfoOutputBO : userDeatilInfoOutputBOList) {
                                    // Executors without a user id are left unnamed here and are
                                    // handled in the position step below.
                                    if(!StringUtils.isEmpty(worksheetExecutorOutputDTO.getExecutorUserId())) {
                                        if (StringUtils.isEquals(userDeatilInfoOutputBO.getUserId(), worksheetExecutorOutputDTO.getExecutorUserId())) {
                                            worksheetExecutorOutputDTO.setName(userDeatilInfoOutputBO.getRealName());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // 第二步： 获取岗位执行人的岗位名称和部门
                if(executorPositionIdList!=null&&!executorPositionIdList.isEmpty()) {
                    // This step runs even when the user lookup returned nothing, because
                    // position-only executors do not depend on it.
                    QueryDeptInfosReqDTO queryDeptInfosReqDTO = new QueryDeptInfosReqDTO();
                    queryDeptInfosReqDTO.setTenantId(queryTempWorksheetByCheckpointInputBO.getTenantId());
                    queryDeptInfosReqDTO.setLanguageCode(queryTempWorksheetByCheckpointInputBO.getLanguageCode());
                    queryDeptInfosReqDTO.setPositionIds(executorPositionIdList);
                    List<QuDeptInfoDTO> quDeptInfoList = organizationRepository.queryDeptByPositionIds(queryDeptInfosReqDTO);
                    if (!CollectionUtils.isEmpty(quDeptInfoList)) {
                        for (TemporyTaskWorkSheetListOutputDTO temporyTaskWorkSheetListOutputDTO : temporyTaskWorkSheetListOutputDTOList) {
                            List<WorksheetExecutorOutputDTO> worksheetExecutorList = temporyTaskWorkSheetListOutputDTO.getWorksheetExecutorList();
                            if (worksheetExecutorList != null && !worksheetExecutorList.isEmpty()) {
                                for (WorksheetExecutorOutputDTO worksheetExecutorOutputDTO : worksheetExecutorList) {
                                    for (QuDeptInfoDTO quDeptInfoDTO : quDeptInfoList) {
                                        // Same condition as the filter that built
                                        // executorPositionIdList. Names set from a user id in the
                                        // first step are never overwritten by a position name.
                                        if (StringUtils.isEmpty(worksheetExecutorOutputDTO.getExecutorUserId())
                                                && !StringUtils.isEmpty(worksheetExecutorOutputDTO.getExecutorPositionId())) {
                                            if (StringUtils.isEquals(worksheetExecutorOutputDTO.getExecutorPositionId(), quDeptInfoDTO.getPositionId())) {
                                                worksheetExecutorOutputDTO.setName(quDeptInfoDTO.getPositionName());
                                                // The department list is taken from the matched
                                                // position as returned, for position-only executors
                                                // only.
                                                worksheetExecutorOutputDTO.setDeptList(quDeptInfoDTO.getDeptList());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            /** 4. 转换分页数据 **/
            result.setPageSize(pageInfo.getPageSize());
            // Page number, size and total come from the repository page, not from the mapped list,
            // so the total counts all matching worksheets, not just this page.
            result.setPageNum(pageInfo.getPageNum());
            result.setTotal(pageInfo.getTotal());
            result.setList(temporyTaskWorkSheetListOutputDTOList);

            response = BaseResponseUtils.getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            // Business errors keep their own code and message in the response.
            response = BaseResponseUtils.getFailResponse(bizException.getCode(),bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            // Any other Throwable, including a null input or a failed remote lookup, becomes the
            // generic system error. The method itself never throws.
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }


}
