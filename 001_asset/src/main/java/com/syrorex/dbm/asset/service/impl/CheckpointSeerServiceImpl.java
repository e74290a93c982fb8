/*
 * Answers a checkpoint-by-space query in one of two modes and wraps the outcome in a BaseResponse.
 * With a list of checkpoint IDs, it loads those checkpoints and a separate reference checkpoint,
 * then finds the reference checkpoint's space through SpaceRepository. It keeps only the listed
 * checkpoints whose spaces sit beside that space in the space hierarchy. Without the list, it
 * returns whatever the repository finds for the single checkpoint ID. Results are then reordered
 * to follow the requested ID list, and exceptions become failure codes instead of propagating.
 */
package com.syrorex.dbm.asset.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.dbm.asset.bo.CheckPointInfoDoBO;
import com.syrorex.dbm.asset.bo.CheckPointInfoDoQueryBO;
import com.syrorex.dbm.asset.bo.ProjectSpaceBaseDoBO;
import com.syrorex.dbm.asset.bo.QueryCheckPointListQueryDoBO;
import com.syrorex.dbm.asset.domain.CheckpoinAssetRepository;
import com.syrorex.dbm.asset.domain.SpaceRepository;
import com.syrorex.dbm.asset.dto.PageDTO;
import com.syrorex.dbm.asset.dto.QueryCheckPointListDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointBySpaceDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointBySpaceQuDTO;
import com.syrorex.dbm.asset.service.CheckpointSeerService;
import com.syrorex.dbm.asset.utils.DataUtils;
import com.syrorex.dbm.project.dto.ProjectSpaceBaseDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceSubListQueryDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("CheckpointSeerServiceImpl")
public class CheckpointSeerServiceImpl implements CheckpointSeerService {

    private static final Logger log = LoggerFactory.getLogger(CheckpointSeerServiceImpl.class);

    @Resource(name = "CheckpoinAssetRepository")
    private CheckpoinAssetRepository checkpoinAssetRepository;

    @Resource(name = "SpaceRepository")
    private SpaceRepository spaceRepository;


    @Override
    public BaseResponse<List<QueryCheckPointBySpaceDTO>> queryCheckPointBySpace(QueryCheckPointBySpaceQuDTO query, IFWUser user) {

        BaseResponse<List<QueryCheckPointBySpaceDTO>> response = new BaseResponse<>();


        // Every step runs inside this try so that business errors and any other Throwable become a
        // failed response; callers never receive an exception from this method.
        try {
            // The tenant used in every repository query below comes from CheckAccessUtils, which
            // combines the requested tenant with the calling user, not straight from the query.
            String tenantId = CheckAccessUtils.judgeTenantId(query.getTenantId(), user);

            //最后返回结果集
            List<QueryCheckPointBySpaceDTO> resultList = new ArrayList<>();

            // The branch depends only on whether DataUtils.isListAvali accepts checkpointIds; the
            // single checkpointId is read in both branches.
            if (DataUtils.isListAvali(query.getCheckpointIds())) {
                log.info("存在多个点位");
                //多个
                //先根据点位ID集合去查询点位
                //获取点位ID集合
                ArrayList<String> checkPoints = new ArrayList<>();
                checkPoints.addAll(query.getCheckpointIds());
                QueryCheckPointListQueryDoBO queryCheckPointList = new QueryCheckPointListQueryDoBO();
                queryCheckPointList.setProjectId(query.getProjectId());
                queryCheckPointList.setCheckPointId(checkPoints);
                queryCheckPointList.setLanguageCode(query.getLanguageCode());
                queryCheckPointList.setTenantId(tenantId);
                // One repository call fetches every requested checkpoint, and all later space
                // filtering works on this page's result list only.
                PageDTO<QueryCheckPointListDTO> checkPointList = checkpoinAssetRepository.queryCheckPointList(queryCheckPointList);

                //点位查询
                CheckPointInfoDoQueryBO queryInfo = new CheckPointInfoDoQueryBO();
                queryInfo.setProjectId(query.getProjectId());
                queryInfo.setCheckPointId(query.getCheckpointId());
                queryInfo.setLanguageCode(query.getLanguageCode());
                queryInfo.setTenantId(tenantId);
                // The reference checkpoint is loaded on its own by checkpointId, and its space
                // decides which neighbouring spaces qualify below.
                CheckPointInfoDoBO checkPointInfo = checkpoinAssetRepository.checkPointInfo(queryInfo);


                //需要先判断点位Id是否有效
                if (DataUtils.isListAvali(checkPointList.getResult()) && checkPointInfo != null) {
                    //Id有效，然后根据区域层级和区域ID进行计算

                    //符合条件的区域ID
                    ArrayList<String> spaceIds = new ArrayList<>();

                    //点位集合
                    ArrayList<String> checkPointIds = new ArrayList<>();
                    checkPointIds.add(query.getCheckpointId());
                    // The reference space is fetched by ID directly because it need not be among
                    // the listed checkpoints' spaces.
                    ProjectSpaceBaseDoBO targetSpace = spaceRepository.querySpaceInfo(checkPointInfo.getCheckPointSpaceId());

                    //先查出点位列表中的所有space
                    List<String> spaceId = checkPointList.getResult().stream().map(QueryCheckPointListDTO::getCheckPointSpaceId).collect(Collectors.toList());

                    //先从外面查询出所有项目内空间,然后做计算
                    ProjectSpaceSubListQueryDTO projectSpaceSubListQueryDTO = new ProjectSpaceSubListQueryDTO();
                    // The space lookup is limited to the spaces the listed checkpoints point to,
                    // so only those spaces can end up in spaceIds.
                    projectSpaceSubListQueryDTO.setIds(spaceId);
                    projectSpaceSubListQueryDTO.setProjectId(query.getProjectId());
                    projectSpaceSubListQueryDTO.setLanguageCode(query.getLanguageCode());
                    projectSpaceSubListQueryDTO.setTenantId(tenantId);
                    List<ProjectSpaceBaseDTO> spaceList = spaceRepository.getSpaceList(projectSpaceSubListQueryDTO);
                    if (DataUtils.isListAvali(spaceList)) {
                        // Level 1 spaces are matched by identity and deeper spaces by sharing the
                        // reference space's parent. Example: with the reference space at level 2
                        // under parent P, listed spaces S1 (level 2, parent P), S2 (level 2,
                        // parent Q) and S3 (level 1) keep only S1. If the reference space were
                        // level 1 with ID T, only a listed level-1 space with ID T would be kept.
                        if (targetSpace.getProjectSpaceLvl() != 1) {
                            for (ProjectSpaceBaseDTO space : spaceList) {
                                if (space.getProjectSpaceLvl() != 1 && space.getParentProjectSpaceId().equals(targetSpace.getParentProjectSpaceId())) {
                                    spaceIds.add(space.getProjectSpaceId());
                                }
                            }
                        } else {
                            for (ProjectSpaceBaseDTO space : spaceList) {
                                if (space.getProjectSpaceLvl() == 1 && space.getProjectSpaceId().equals(targetSpace.getProjectSpaceId())) {
                                    spaceIds.add(space.getProjectSpaceId());
                                }
                            }
                        }
                    }

                    //筛选出属于这些区域的点位
                    if (DataUtils.isListAvali(spaceIds)) {

                        // Each listed checkpoint is emitted once per matching entry in spaceIds,
                        // and only its space ID, checkpoint ID and name are copied into the
                        // result.
                        for (QueryCheckPointListDTO projectSpaceBaseDTO : checkPointList.getResult()) {
                            for (String id : spaceIds) {
                                if (StringUtils.equals(projectSpaceBaseDTO.getCheckPointSpaceId(), id)) {
                                    QueryCheckPointBySpaceDTO result = new QueryCheckPointBySpaceDTO();
                                    result.setCheckPointSpaceId(projectSpaceBaseDTO.getCheckPointSpaceId());
                                    result.setCheckPointId(projectSpaceBaseDTO.getCheckPointId());
                                    result.setCheckPointName(projectSpaceBaseDTO.getCheckPointName());
                                    resultList.add(result);
                                }
                            }
                        }
                    }
                }
            } else {
                log.info("只存在一个点位");
                //只有一个点位

                //点位集合
                ArrayList<String> checkPointIds = new ArrayList<>();
                checkPointIds.add(query.getCheckpointId());

                QueryCheckPointListQueryDoBO queryCheckPointListQueryDoBO = new QueryCheckPointListQueryDoBO();
                queryCheckPointListQueryDoBO.setProjectId(query.getProjectId());
                // The single ID is wrapped in a list because the list query takes IDs as a list;
                // every row it returns is copied through without any space filtering.
                queryCheckPointListQueryDoBO.setCheckPointId(checkPointIds);
                queryCheckPointListQueryDoBO.setLanguageCode(query.getLanguageCode());
                queryCheckPointListQueryDoBO.setTenantId(tenantId);
                PageDTO<QueryCheckPointListDTO> checkPointPage = checkpoinAssetRepository.queryCheckPointList(queryCheckPointListQueryDoBO);
                if (DataUtils.isListAvali(checkPointPage.getResult())) {
                    for (QueryCheckPointListDTO queryCheckPointListDTO : checkPointPage.getResult()) {
                        QueryCheckPointBySpaceDTO result = new QueryCheckPointBySpaceDTO();
                        result.setCheckPointSpaceId(queryCheckPointListDTO.getCheckPointSpaceId());
                        result.setCheckPointId(queryCheckPointListDTO.getCheckPointId());
                        result.setCheckPointName(queryCheckPointListDTO.getCheckPointName());
                        resultList.add(result);
                    }
                }
            }

            //需要根据传进来的ID的顺序进行排序（如果有的话）
            List<QueryCheckPointBySpaceDTO> lastResultList = new ArrayList<>();
            // Reordering walks the requested IDs in order and appends the results that match each
            // one, so the output follows request order and any result whose ID is not in
            // checkpointIds is dropped. Example: a request of [B, A] with results for A and B
            // yields [B, A].
            if (DataUtils.isListAvali(query.getCheckpointIds())) {
                for (String queryCheckPointBySpaceDTO : query.getCheckpointIds()) {
                    for (QueryCheckPointBySpaceDTO checkPointBySpaceDTO : resultList) {
                        if (StringUtils.equals(queryCheckPointBySpaceDTO, checkPointBySpaceDTO.getCheckPointId())) {
                            lastResultList.add(checkPointBySpaceDTO);
                        }
                    }
                }
            } else {
                // Without an ID list there is no order to follow, so the repository order is kept.
                lastResultList.addAll(resultList);
            }

            response.setData(lastResultList);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

        } catch (BizException bizException) {
            // Business errors keep their own code and message in the response.
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            // Any other throwable is logged with its stack trace and reported only as the platform
            // SYS_ERROR code and description.
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);

        }

        return response;
    }
}
