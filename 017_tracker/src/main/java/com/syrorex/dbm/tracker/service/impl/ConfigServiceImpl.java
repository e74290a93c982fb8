/*
 * Handles checkpoint configuration: listing checkpoints by MAC, replacing, binding and unbinding
 * them, paging unbound ones, and fetching an offline package and the latest APK. Every method
 * except getLastApk first resolves tenantId, taking the caller's tenant when blank and running
 * checkAccess otherwise, then validates the BO and delegates to configRepository. Writing
 * operations also stamp updateBy with the caller. untieCheckpoint first asks taskRepository which
 * checkpoints task items use and unbinds only the others. Repository BOs are converted to DTOs
 * with IFWBeanCopyUtil where the types differ, and errors become fail responses instead of leaving
 * the method.
 */
package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.asset.dto.TrackerOfflineDTO;
import com.syrorex.dbm.tracker.bo.BindCheckpointQuInputBO;
import com.syrorex.dbm.tracker.bo.CheckpointQueryByMacInputBO;
import com.syrorex.dbm.tracker.bo.CheckpointQueryByMacOutputBO;
import com.syrorex.dbm.tracker.bo.QueryCheckpointRelationByIdBO;
import com.syrorex.dbm.tracker.bo.QueryNoMacOutputBO;
import com.syrorex.dbm.tracker.bo.QueryNoMacQuInputBO;
import com.syrorex.dbm.tracker.bo.ReplaceCPQuBasisInputBO;
import com.syrorex.dbm.tracker.bo.TrackerOfflineQueryInputBO;
import com.syrorex.dbm.tracker.bo.UntieCheckpointQuInputBO;
import com.syrorex.dbm.tracker.domain.ConfigRepository;
import com.syrorex.dbm.tracker.domain.TaskRepository;
import com.syrorex.dbm.tracker.dto.ApkOutputDTO;
import com.syrorex.dbm.tracker.dto.CheckpointQueryByMacOutputDTO;
import com.syrorex.dbm.tracker.dto.QueryNoMacOutputDTO;
import com.syrorex.dbm.tracker.service.ConfigService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;

import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 类功能描述：
 * 巡检点信息配置实现类
 */
@Service(value = "configServiceImpl")
public class ConfigServiceImpl implements ConfigService {

    /**
     * Backs every operation in this class.
     */
    @Resource(name = "configRepository")
    ConfigRepository configRepository;

    /**
     * Used only by untieCheckpoint, to find checkpoints that task items already reference.
     */
    @Resource(name = "taskRepository")
    TaskRepository taskRepository;

    @Override
    public BaseResponse<List<CheckpointQueryByMacOutputDTO>> getCheckpointListByMac(IFWUser ifwUser, CheckpointQueryByMacInputBO checkpointQueryByMacInputBO) {
        // Assigned on every path through the try/catch, so the final return always has a value.
        BaseResponse<List<CheckpointQueryByMacOutputDTO>> response;
        try {
            //校验租户权限
            if (StringUtils.isBlank(checkpointQueryByMacInputBO.getTenantId())) {
                // StringUtils here is the Dubbo one, not commons-lang3. A blank tenant means the
                // caller's tenant, and only an explicit one is access-checked.
                checkpointQueryByMacInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, checkpointQueryByMacInputBO.getTenantId());
            }
            //参数校验
            IFWValidator.validate(checkpointQueryByMacInputBO);
            // The repository returns BOs, which are converted to the DTO type in the next step
            // before leaving the service.
            List<CheckpointQueryByMacOutputBO> checkpointQueryByMacOutputBOList = configRepository.getCheckpointListByMac(checkpointQueryByMacInputBO);
            response = BaseResponseUtils.getSuccessResponse(IFWBeanCopyUtil.mapAsList(checkpointQueryByMacOutputBOList, CheckpointQueryByMacOutputDTO.class), PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            //业务异常处理
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            // Only standard error gets the trace; the caller receives the generic SYS_ERROR code
            // and description.
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    @Override
    public BaseResponse<Object> replaceCheckpoint(IFWUser ifwUser, ReplaceCPQuBasisInputBO replaceCPQuBasisInputBO) {
        BaseResponse<Object> response;
        try {
            //校验租户权限
            if (StringUtils.isBlank(replaceCPQuBasisInputBO.getTenantId())) {
                replaceCPQuBasisInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, replaceCPQuBasisInputBO.getTenantId());
            }
            // updateBy is taken from the caller and overrides any client value. It is set before
            // validation so a check on it passes.
            replaceCPQuBasisInputBO.setUpdateBy(ifwUser.getUserId());
            //参数校验
            IFWValidator.validate(replaceCPQuBasisInputBO);
            // The repository's return value is passed through as the response data unchanged.
            Object object = configRepository.replaceCheckpoint(replaceCPQuBasisInputBO);
            response = BaseResponseUtils.getSuccessResponse(object, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            //业务异常处理
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    @Override
    public BaseResponse<Object> untieCheckpoint(IFWUser ifwUser, UntieCheckpointQuInputBO untieCheckpointQuInputBO) {
        // Success or fail is decided inside the try as well: a fail response can come without any
        // exception.
        BaseResponse<Object> response;
        try {
            //校验租户权限
            if (StringUtils.isBlank(untieCheckpointQuInputBO.getTenantId())) {
                untieCheckpointQuInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, untieCheckpointQuInputBO.getTenantId());
            }
            // The caller is recorded as updater before validation, like the other write
            // operations.
            untieCheckpointQuInputBO.setUpdateBy(ifwUser.getUserId());
            //参数校验
            IFWValidator.validate(untieCheckpointQuInputBO);
            //查询任务项中已包含的巡检点
            List<String> checkpointIdList = taskRepository.selectByCheckpointId(IFWBeanCopyUtil.map(untieCheckpointQuInputBO, QueryCheckpointRelationByIdBO.class));
            //taskItem中有这些巡检点
            if (checkpointIdList != null && !checkpointIdList.isEmpty()) {
                // Worked example: a request for [A, B, C] where task items hold [B] leaves [A, C]
                // after removeAll. Only A and C are unbound, and success is returned. If task
                // items hold all three, the list becomes empty and POINTS_ARE_IN_TASK is returned.
                List<String> allCheckpointList = untieCheckpointQuInputBO.getCheckpointId();
                //去除taskItem下面已有的巡检点
                allCheckpointList.removeAll(checkpointIdList);
                //当这些巡检点在taskItem中剩余不为空时，可解绑，else，提示该巡检点已绑定至任务不可解绑
                if (allCheckpointList != null && !allCheckpointList.isEmpty()) {
                    // The narrowed list is written back so the repository unbinds only checkpoints
                    // that no task item uses.
                    untieCheckpointQuInputBO.setCheckpointId(allCheckpointList);
                    Object object = configRepository.untieCheckpoint(untieCheckpointQuInputBO);
                    response = BaseResponseUtils.getSuccessResponse(object, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                } else {
                    // Nothing is unbound here; the fail comes from a code, not an exception.
                    response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.POINTS_ARE_IN_TASK.getCode(), PlatformCodeEnum.POINTS_ARE_IN_TASK.getDesc());
                }
            } else {
                // No task item references any of them, so every requested checkpoint is unbound as
                // sent.
                Object object = configRepository.untieCheckpoint(untieCheckpointQuInputBO);
                response = BaseResponseUtils.getSuccessResponse(object, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            }
        } catch (BizException bizException) {
            //业务异常处理
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    @Override
    public BaseResponse<Object> bindCheckpoint(IFWUser ifwUser, BindCheckpointQuInputBO bindCheckpointQuInputBO) {
        // Follows the same order as replaceCheckpoint: tenant, updateBy, validation, then one
        // repository call.
        BaseResponse<Object> response;
        try {
            //校验租户权限
            if (StringUtils.isBlank(bindCheckpointQuInputBO.getTenantId())) {
                bindCheckpointQuInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, bindCheckpointQuInputBO.getTenantId());
            }
            // The binding is attributed to the caller regardless of the request body.
            bindCheckpointQuInputBO.setUpdateBy(ifwUser.getUserId());
            //参数校验
            IFWValidator.validate(bindCheckpointQuInputBO);
            // The repository's result is returned as data without conversion.
            Object object = configRepository.bindCheckpoint(bindCheckpointQuInputBO);
            response = BaseResponseUtils.getSuccessResponse(object, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            //业务异常处理
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }


    @Override
    public BaseResponse<IFWPageInfo<QueryNoMacOutputDTO>> getUnbindCheckpoint(IFWUser ifwUser, QueryNoMacQuInputBO queryNoMacQuInputBO) {
        BaseResponse<IFWPageInfo<QueryNoMacOutputDTO>> response;
        try {
            //校验租户权限
            if (StringUtils.isBlank(queryNoMacQuInputBO.getTenantId())) {
                queryNoMacQuInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, queryNoMacQuInputBO.getTenantId());
            }
            //参数校验
            IFWValidator.validate(queryNoMacQuInputBO);
            // The page comes back with BO elements, so it is rebuilt below as a page of DTOs.
            IFWPageInfo<QueryNoMacOutputBO> data = configRepository.getUnbindCheckpoint(queryNoMacQuInputBO);
            // result is never null, so a null page from the repository reaches the client as an
            // empty page object rather than null data.
            IFWPageInfo<QueryNoMacOutputDTO> result = new IFWPageInfo<> ();
            if (data != null) {
                // Paging metadata is copied field by field because only the element type changes.
                result.setTotal(data.getTotal());
                result.setPageNum(data.getPageNum());
                result.setPageSize(data.getPageSize());
                // A null element list is left unset on result instead of being converted.
                if (data.getList() != null) {
                    result.setList(IFWBeanCopyUtil.mapAsList(data.getList(), QueryNoMacOutputDTO.class));
                }
            }
            response = BaseResponseUtils.getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            //业务异常处理
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    @Override
    public BaseResponse<TrackerOfflineDTO> getCheckpointOfflinePackage(IFWUser ifwUser, TrackerOfflineQueryInputBO trackerOfflineQueryInputBO) {
        BaseResponse<TrackerOfflineDTO> response;
        try {
            //校验租户权限
            if (StringUtils.isBlank(trackerOfflineQueryInputBO.getTenantId())) {
                trackerOfflineQueryInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, trackerOfflineQueryInputBO.getTenantId());
            }
            //参数校验
            IFWValidator.validate(trackerOfflineQueryInputBO);
            // The package already has the DTO type from the asset module, so it is returned
            // without copying.
            TrackerOfflineDTO checkpointOfflinePackage = configRepository.getCheckpointOfflinePackage(trackerOfflineQueryInputBO);
            response = BaseResponseUtils.getSuccessResponse(checkpointOfflinePackage, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            //业务异常处理
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    @Override
    public BaseResponse<ApkOutputDTO> getLastApk() {
        BaseResponse<ApkOutputDTO> response;
        try {
            // There is no user, tenant or validation step here, so every caller gets the same
            // latest APK record.
            ApkOutputDTO lastApk = configRepository.getLastApk();
            response = BaseResponseUtils.getSuccessResponse(lastApk, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            //业务异常处理
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }
}
