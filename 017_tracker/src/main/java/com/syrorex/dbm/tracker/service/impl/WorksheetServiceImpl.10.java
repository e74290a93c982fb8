package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.project.dto.ProjectSpacePathDTO;
import com.syrorex.dbm.task.dto.SpecialWorksheetDTO;
import com.syrorex.dbm.tracker.bo.QuerySpecialListBySpaceInputBO;
import com.syrorex.dbm.tracker.bo.SeerWorksheetQueryInputBO;
import com.syrorex.dbm.tracker.bo.UserDeatilInfoOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetListForSeerOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetQueryByAssetInputBO;
import com.syrorex.dbm.tracker.domain.ConfigRepository;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.domain.WorksheetRepository;
import com.syrorex.dbm.tracker.dto.SpecialWorksheetOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetExecutorOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetListForSeerOutputDTO;
import com.syrorex.dbm.tracker.service.WorksheetService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;
import com.syrorex.dbm.tracker.utils.DateUtils;
import com.syrorex.dbm.user.dto.QueryPositionNameResDTO;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.common.utils.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Worksheet queries for map views. Each method resolves and checks the tenant, queries the
 * repository, then fills display names into the copied output DTOs.
 */
@Service("worksheetServiceImpl")
public class WorksheetServiceImpl implements WorksheetService {

    @Resource(name = "worksheetRepository")
    WorksheetRepository worksheetRepository;

    @Resource(name = "organizationRepository")
    OrganizationRepository organizationRepository;

    @Resource(name = "configRepository")
    ConfigRepository configRepository;

    /**
     * 根据区域查询工单列表（分地图）
     */
    @Override
    public BaseResponse<IFWPageInfo<WorksheetListForSeerOutputDTO>> getWorksheetListBySpaceForSeer(IFWUser ifwUser, SeerWorksheetQueryInputBO seerWorksheetQueryInputBO) {
        // A blank tenant id falls back to the caller's own tenant. An explicit one goes through
        // the access check first. This runs before validation so the validator sees the filled-in
        // tenant id.
        if (StringUtils.isBlank(seerWorksheetQueryInputBO.getTenantId())) {
            seerWorksheetQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, seerWorksheetQueryInputBO.getTenantId());
        }
        IFWValidator.validate(seerWorksheetQueryInputBO);
        // When spaceId is set, any spaceIdList sent by the caller is overwritten with the
        // getSonSpace result for that space.
        if (seerWorksheetQueryInputBO.getSpaceId() != null) {
            List<String> sonSpace = configRepository.getSonSpace(seerWorksheetQueryInputBO.getSpaceId());
            seerWorksheetQueryInputBO.setSpaceIdList(sonSpace);
        }
        Date startDate = null;
        Date endDate = null;
        // Type "1" covers the whole day of currentDate, and type "2" covers week number index of
        // year. Any other value, including null or blank, falls through to month index of year.
        if (StringUtils.isEquals(seerWorksheetQueryInputBO.getQueryType(), "1")) {
            startDate = DateUtils.getFirstDateOfDay(seerWorksheetQueryInputBO.getCurrentDate());
            endDate = DateUtils.getLastDateOfDay(seerWorksheetQueryInputBO.getCurrentDate());
        } else if (StringUtils.isEquals(seerWorksheetQueryInputBO.getQueryType(), "2")) {
            startDate = DateUtils.getStartDayOfWeekNo(seerWorksheetQueryInputBO.getYear(), seerWorksheetQueryInputBO.getIndex());
            endDate = DateUtils.getEndDayOfWeekNo(seerWorksheetQueryInputBO.getYear(), seerWorksheetQueryInputBO.getIndex());
        } else {
            startDate = DateUtils.getStartDayOfMonthNo(seerWorksheetQueryInputBO.getYear(), seerWorksheetQueryInputBO.getIndex());
            endDate = DateUtils.getEndDayOfMonth(seerWorksheetQueryInputBO.getYear(), seerWorksheetQueryInputBO.getIndex());
        }
        seerWorksheetQueryInputBO.setStartDate(startDate);
        seerWorksheetQueryInputBO.setEndDate(endDate);
        IFWPageInfo<WorksheetListForSeerOutputBO> pageInfo = worksheetRepository.getWorksheetListForSeer(seerWorksheetQueryInputBO);
        // The enrichment below writes names into these copied DTOs, not into the repository's page
        // list.
        List<WorksheetListForSeerOutputDTO> worksheetList = IFWBeanCopyUtil.mapAsList(pageInfo.getList(), WorksheetListForSeerOutputDTO.class);
        if (worksheetList != null && !worksheetList.isEmpty()) {
            List<WorksheetExecutorOutputDTO> collect = new ArrayList<>();
            worksheetList.stream().forEach(new Consumer<WorksheetListForSeerOutputDTO>() {
                @Override
                public void accept(WorksheetListForSeerOutputDTO worksheetListForSeerOutputDTO) {
                    List<WorksheetExecutorOutputDTO> executorList = worksheetListForSeerOutputDTO.getExecutorList();
                    if (executorList != null && !executorList.isEmpty()) {
                        collect.addAll(executorList);
                    }
                }
            });

            // An executor with a user id contributes only that id, even if it also has a position
            // id; one with neither is skipped. The sets keep each id once, so three executors
            // sharing one user cause a single lookup of that id.
            HashSet<String> positionSet = new HashSet<>();
            HashSet<String> userSet = new HashSet<>();
            collect.stream().forEach(new Consumer<WorksheetExecutorOutputDTO>() {
                @Override
                public void accept(WorksheetExecutorOutputDTO worksheetExecutorOutputDTO) {
                    if (!StringUtils.isBlank(worksheetExecutorOutputDTO.getExecutorUserId())) {
                        userSet.add(worksheetExecutorOutputDTO.getExecutorUserId());
                    } else if (!StringUtils.isBlank(worksheetExecutorOutputDTO.getExecutorPositionId())) {
                        positionSet.add(worksheetExecutorOutputDTO.getExecutorPositionId());
                    }
                }
            });

            List<String> positionIdList = new ArrayList<>(positionSet);
            List<String> userIdList = new ArrayList<>(userSet);
            List<QueryPositionNameResDTO> positionDetailList = null;
            List<UserDeatilInfoOutputBO> userDetailList = null;
            // The remote lookups run only when there are ids to resolve. Otherwise the detail
            // lists stay null, and the matching loops check for that.
            if (positionIdList != null && !positionIdList.isEmpty()) {
                positionDetailList = organizationRepository.queryPositionNameList(positionIdList, seerWorksheetQueryInputBO.getTenantId(), seerWorksheetQueryInputBO.getLanguageCode());
            }
            if (userIdList != null && !userIdList.isEmpty()) {
                userDetailList = organizationRepository.queryUserDetailByUserId(userIdList, seerWorksheetQueryInputBO.getTenantId(), seerWorksheetQueryInputBO.getLanguageCode());
            }

            for (WorksheetListForSeerOutputDTO dto : worksheetList) {
                List<WorksheetExecutorOutputDTO> executorList = dto.getExecutorList();
                if (executorList != null && !executorList.isEmpty()) {
                    for (WorksheetExecutorOutputDTO executorDTO : executorList) {
                        // The user-before-position order matches the collection step above, so an
                        // executor with both ids is named from the user lookup and never from the
                        // position lookup.
                        if (!StringUtils.isBlank(executorDTO.getExecutorUserId())) {
                            if (userDetailList != null && !userDetailList.isEmpty()) {
                                // This is a linear scan with no break, so if the lookup returns
                                // the same user id twice, the last match sets the name. With no
                                // match, the name keeps whatever the bean copy gave it.
                                for (UserDeatilInfoOutputBO userBO : userDetailList) {
                                    if (StringUtils.isEquals(userBO.getUserId(), executorDTO.getExecutorUserId())) {
                                        executorDTO.setName(userBO.getRealName());
                                    }
                                }
                            }
                        } else if (!StringUtils.isBlank(executorDTO.getExecutorPositionId())) {
                            if (positionDetailList != null && !positionDetailList.isEmpty()) {
                                for (QueryPositionNameResDTO positionBO : positionDetailList) {
                                    if (StringUtils.isEquals(positionBO.getPositionId(), executorDTO.getExecutorPositionId())) {
                                        executorDTO.setName(positionBO.getPositionName());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A new page object is built because the element type changes. Total, page number and page
        // size come unchanged from the repository query.
        IFWPageInfo<WorksheetListForSeerOutputDTO> pageResult = new IFWPageInfo();
        pageResult.setTotal(pageInfo.getTotal());
        pageResult.setPageNum(pageInfo.getPageNum());
        pageResult.setPageSize(pageInfo.getPageSize());
        pageResult.setList(worksheetList);
        BaseResponse<IFWPageInfo<WorksheetListForSeerOutputDTO>> response = BaseResponseUtils.getSuccessResponse(pageResult, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }


    /**
     * 根据设备id查询工单（分设备的地图）
     */
    @Override
    public BaseResponse<IFWPageInfo<WorksheetListForSeerOutputDTO>> getWorksheetByAssetIdForSeer(IFWUser ifwUser, WorksheetQueryByAssetInputBO worksheetQueryByAssetInputBO) {
        // Unlike the other two methods, this one never throws to its caller. A BizException
        // becomes a fail response carrying that exception's code and message, and anything else
        // becomes a generic system-error response.
        BaseResponse<IFWPageInfo<WorksheetListForSeerOutputDTO>> response;
        try {
            if (StringUtils.isBlank(worksheetQueryByAssetInputBO.getTenantId())) {
                worksheetQueryByAssetInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, worksheetQueryByAssetInputBO.getTenantId());
            }
            IFWValidator.validate(worksheetQueryByAssetInputBO);
            IFWPageInfo<WorksheetListForSeerOutputBO> pageInfo = worksheetRepository.getWorksheetByAssetIdForSeer(worksheetQueryByAssetInputBO);
            List<WorksheetListForSeerOutputDTO> worksheetList = IFWBeanCopyUtil.mapAsList(pageInfo.getList(), WorksheetListForSeerOutputDTO.class);
            // The executor-name filling below follows the same rules as the space-based query. A
            // user id wins over a position id, ids are looked up once each, and the last matching
            // detail sets the name.
            if (worksheetList != null && !worksheetList.isEmpty()) {
                List<WorksheetExecutorOutputDTO> collect = new ArrayList<>();
                worksheetList.stream().forEach(new Consumer<WorksheetListForSeerOutputDTO>() {
                    @Override
                    public void accept(WorksheetListForSeerOutputDTO worksheetListForSeerOutputDTO) {
                        List<WorksheetExecutorOutputDTO> executorList = worksheetListForSeerOutputDTO.getExecutorList();
                        if (executorList != null && !executorList.isEmpty()) {
                            collect.addAll(executorList);
                        }
                    }
                });

                HashSet<String> positionSet = new HashSet<>();
                HashSet<String> userSet = new HashSet<>();
                collect.stream().forEach(new Consumer<WorksheetExecutorOutputDTO>() {
                    @Override
                    public void accept(WorksheetExecutorOutputDTO worksheetExecutorOutputDTO) {
                        if (!StringUtils.isBlank(worksheetExecutorOutputDTO.getExecutorUserId())) {
                            userSet.add(worksheetExecutorOutputDTO.getExecutorUserId());
                        } else if (!StringUtils.isBlank(worksheetExecutorOutputDTO.getExecutorPositionId())) {
                            positionSet.add(worksheetExecutorOutputDTO.getExecutorPositionId());
                        }
                    }
                });

                List<String> positionIdList = new ArrayList<>(positionSet);
                List<String> userIdList = new ArrayList<>(userSet);
                List<QueryPositionNameResDTO> positionDetailList = null;
                List<UserDeatilInfoOutputBO> userDetailList = null;
                if (positionIdList != null && !positionIdList.isEmpty()) {
                    positionDetailList = organizationRepository.queryPositionNameList(positionIdList, worksheetQueryByAssetInputBO.getTenantId(), worksheetQueryByAssetInputBO.getLanguageCode());
                }
                if (userIdList != null && !userIdList.isEmpty()) {
                    userDetailList = organizationRepository.queryUserDetailByUserId(userIdList, worksheetQueryByAssetInputBO.getTenantId(), worksheetQueryByAssetInputBO.getLanguageCode());
                }

                for (WorksheetListForSeerOutputDTO dto : worksheetList) {
                    List<WorksheetExecutorOutputDTO> executorList = dto.getExecutorList();
                    if (executorList != null && !executorList.isEmpty()) {
                        for (WorksheetExecutorOutputDTO executorDTO : executorList) {
                            if (!StringUtils.isBlank(executorDTO.getExecutorUserId())) {
                                if (userDetailList != null && !userDetailList.isEmpty()) {
                                    for (UserDeatilInfoOutputBO userBO : userDetailList) {
                                        if (StringUtils.isEquals(userBO.getUserId(), executorDTO.getExecutorUserId())) {
                                            executorDTO.setName(userBO.getRealName());
                                        }
                                    }
                                }
                            } else if (!StringUtils.isBlank(executorDTO.getExecutorPositionId())) {
                                if (positionDetailList != null && !positionDetailList.isEmpty()) {
                                    for (QueryPositionNameResDTO positionBO : positionDetailList) {
                                        if (StringUtils.isEquals(positionBO.getPositionId(), executorDTO.getExecutorPositionId())) {
                                            executorDTO.setName(positionBO.getPositionName());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            IFWPageInfo<WorksheetListForSeerOutputDTO> pageResult = new IFWPageInfo();
            pageResult.setTotal(pageInfo.getTotal());
            pageResult.setPageNum(pageInfo.getPageNum());
            pageResult.setPageSize(pageInfo.getPageSize());
            pageResult.setList(worksheetList);
            response = BaseResponseUtils.getSuccessResponse(pageResult, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }


    /**
     * 获取专项工单列表
     */
    @Override
    public BaseResponse<IFWPageInfo<SpecialWorksheetOutputDTO>> getSpecialListBySpace(IFWUser ifwUser, QuerySpecialListBySpaceInputBO querySpecialListBySpaceInputBO) {
        /**
         * 如果租户id为空，则按照当前用户的租户id对数据进行隔离
         */
        if (StringUtils.isBlank(querySpecialListBySpaceInputBO.getTenantId())) {
            querySpecialListBySpaceInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            /**
             * 租户隔离校验
             */
            CheckAccessUtils.checkAccess(ifwUser, querySpecialListBySpaceInputBO.getTenantId());
        }
        List<String> areaSpaceIdList = querySpecialListBySpaceInputBO.getSpaceIdList();
        // The request needs either spaceId or a non-empty spaceIdList. The check runs before
        // validation, so a missing space is reported with this specific code.
        if (StringUtils.isBlank(querySpecialListBySpaceInputBO.getSpaceId())
                && (areaSpaceIdList == null || areaSpaceIdList.isEmpty())) {
            throw new BizException(PlatformCodeEnum.SPACE_ID_CANNOT_NULL.getDesc(), PlatformCodeEnum.SPACE_ID_CANNOT_NULL.getCode());
        }
        /**
         * 如果传入空间ID，则需要查询出该空间下的所有子空间
         * 如果未传入空间ID，则传入空间ID列表
         */
        IFWValidator.validate(querySpecialListBySpaceInputBO);
        List<String> spaceIdList = new ArrayList<>();
        // spaceId takes precedence. When it is set, the caller's spaceIdList is replaced by the
        // getSonSpace result.
        if (!StringUtils.isBlank(querySpecialListBySpaceInputBO.getSpaceId())) {
            spaceIdList = configRepository.getSonSpace(querySpecialListBySpaceInputBO.getSpaceId());
        } else {
            spaceIdList = querySpecialListBySpaceInputBO.getSpaceIdList();
        }
        /**
         * 空间下没有子空间，则返回异常提示
         */
        if (CollectionUtils.isEmpty(spaceIdList)) {
            throw new BizException(PlatformCodeEnum.SPACE_ID_LIST_CANNOT_NULL.getDesc(), PlatformCodeEnum.SPACE_ID_LIST_CANNOT_NULL.getCode());
        }
        querySpecialListBySpaceInputBO.setSpaceIdList(spaceIdList);
        IFWPageInfo<SpecialWorksheetDTO> pageInfo = worksheetRepository.getSpecialListBySpace(querySpecialListBySpaceInputBO);
        // Starting from an empty list means a page with no rows returns an empty list rather than
        // null.
        List<SpecialWorksheetOutputDTO> worksheetList = new ArrayList<>();
        if (pageInfo != null && !CollectionUtils.isEmpty(pageInfo.getList())) {
            /**
             * 将出参赋给工单列表，查询空间名称
             */
            worksheetList = IFWBeanCopyUtil.mapAsList(pageInfo.getList(), SpecialWorksheetOutputDTO.class);
            // Names are fetched for every space in the query list, not only the spaces that appear
            // on this page.
            List<ProjectSpacePathDTO> spaceList = configRepository.querySpaceNameBySpaceList(spaceIdList, querySpecialListBySpaceInputBO.getTenantId(), querySpecialListBySpaceInputBO.getLanguageCode(), querySpecialListBySpaceInputBO.getProjectId());
            if (!CollectionUtils.isEmpty(spaceList)){
                /**
                 * 通过遍历工单列表，匹配查询到的空间信息
                 */
                for (SpecialWorksheetOutputDTO dto : worksheetList) {
                    for (ProjectSpacePathDTO spacePathDTO : spaceList) {
                        // There is no break, so the last matching entry sets the name. A worksheet
                        // whose space is not in the result keeps spaceName as copied.
                        if (StringUtils.isEquals(dto.getSpaceId(), spacePathDTO.getId())) {
                            dto.setSpaceName(spacePathDTO.getNameStr());
                        }
                    }
                }
            }
        }
        IFWPageInfo<SpecialWorksheetOutputDTO> pageResult = new IFWPageInfo();
        pageResult.setTotal(pageInfo.getTotal());
        pageResult.setPageNum(pageInfo.getPageNum());
        pageResult.setPageSize(pageInfo.getPageSize());
        pageResult.setList(worksheetList);
        BaseResponse<IFWPageInfo<SpecialWorksheetOutputDTO>> response = BaseResponseUtils.getSuccessResponse(pageResult, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }
}
