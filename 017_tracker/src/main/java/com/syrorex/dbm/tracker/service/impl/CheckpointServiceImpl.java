/*
 * Returns paged checkpoint patrol statistics for a tenant and, before returning, fills in each
 * patrol detail's creator name. It does this by looking up the distinct creator ids in one batch
 * call to the organization repository. The tenant comes from the request or, when that is blank,
 * from the logged-in user, and the resolved tenant drives both the statistics query and the user
 * lookup. Failures become BaseResponse values: business errors keep their code and message, and
 * everything else becomes a system error.
 */
package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.tracker.bo.CheckpointStatisticsQueryInputBO;
import com.syrorex.dbm.tracker.bo.UserDeatilInfoOutputBO;
import com.syrorex.dbm.tracker.domain.CheckpointRepository;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.dto.CheckpointPatrolDetailOutputDTO;
import com.syrorex.dbm.tracker.dto.CheckpointPatrolOutputDTO;
import com.syrorex.dbm.tracker.service.CheckpointService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 巡检点服务实现
 */
@Service("checkpointServiceImpl")
public class CheckpointServiceImpl implements CheckpointService {

    @Resource(name = "checkpointRepository")
    CheckpointRepository checkpointRepository;

    @Resource(name = "organizationRepository")
    OrganizationRepository organizationRepository;

    @Override
    public BaseResponse<IFWPageInfo<CheckpointPatrolOutputDTO>> checkpointStatistics(IFWUser ifwUser, CheckpointStatisticsQueryInputBO checkpointStatisticsQueryInputBO) {
        BaseResponse baseResponse;
        try {
            // A blank tenant means the caller's own tenant and is filled in without an access
            // check, while an explicit tenant must pass the check for this user. Filling happens
            // before validation, so validation sees the resolved value.
            if (StringUtils.isBlank(checkpointStatisticsQueryInputBO.getTenantId())){
                checkpointStatisticsQueryInputBO.setTenantId(ifwUser.getTenantId());
            }else {
                CheckAccessUtils.checkAccess(ifwUser, checkpointStatisticsQueryInputBO.getTenantId());
            }

            IFWValidator.validate(checkpointStatisticsQueryInputBO);
            IFWPageInfo<CheckpointPatrolOutputDTO> patrolOutputDTOIFWPageInfo = checkpointRepository.queryCheckpointStatistics(checkpointStatisticsQueryInputBO);
            if (patrolOutputDTOIFWPageInfo != null){
                List<CheckpointPatrolOutputDTO> list = patrolOutputDTOIFWPageInfo.getList();
                // Take a page with checkpoint A (details by u1 and u2) and checkpoint B (details
                // by u1 and a blank creator): the stream below yields [u1, u2]. Checkpoints
                // without details and blank creators are skipped, and duplicates collapse so each
                // user is queried once.
                if (!CollectionUtils.isEmpty(list)){
                    // 提取巡检详情的创建人id
                    List<String> userIdList = list.stream().filter(x ->!CollectionUtils.isEmpty(x.getCheckpointPatrolDetailList()))
                            .map(CheckpointPatrolOutputDTO::getCheckpointPatrolDetailList)
                            .flatMap(Collection::stream).map(CheckpointPatrolDetailOutputDTO::getCreateBy)
                            .filter(x -> !StringUtils.isBlank(x))
                            .distinct().collect(Collectors.toList());
                    // When no detail has a creator, the organization lookup is skipped entirely.
                    if (!CollectionUtils.isEmpty(userIdList)){
                        //批量查询用户名称
                        List<UserDeatilInfoOutputBO> userDeatilInfoOutputBOList = organizationRepository.queryUserDetailByUserId(userIdList, checkpointStatisticsQueryInputBO.getTenantId(),checkpointStatisticsQueryInputBO.getLanguageCode());
                        //填充用户名称
                        if (!CollectionUtils.isEmpty(userDeatilInfoOutputBOList)){
                            // Each returned user is matched against every detail of every
                            // checkpoint, so cost grows with users times details. Details whose
                            // creator is not returned keep their existing name, and if the lookup
                            // returns the same user id twice, the later entry's name wins.
                            for (UserDeatilInfoOutputBO userDeatilInfoOutputBO : userDeatilInfoOutputBOList){
                                for (CheckpointPatrolOutputDTO dto : list) {
                                    List<CheckpointPatrolDetailOutputDTO> checkpointPatrolDetailList = dto.getCheckpointPatrolDetailList();
                                    if (!CollectionUtils.isEmpty(checkpointPatrolDetailList)){
                                        for (CheckpointPatrolDetailOutputDTO checkpointPatrolDetailDTO : checkpointPatrolDetailList){
                                            if (StringUtils.equals(userDeatilInfoOutputBO.getUserId(), checkpointPatrolDetailDTO.getCreateBy())){
                                                checkpointPatrolDetailDTO.setCreateName(userDeatilInfoOutputBO.getRealName());
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }

            // A null page from the repository is still reported as success, with a null payload.
            baseResponse = BaseResponseUtils.getSuccessResponse(patrolOutputDTOIFWPageInfo,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException e) {
            baseResponse = BaseResponseUtils.getFailResponse(e.getCode(),e.getMessage());
        }catch (Throwable e) {
            e.printStackTrace();
            baseResponse = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return baseResponse;
    }
}
