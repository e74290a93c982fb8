/*
 * Exposes four jobs: two worksheet batch creations, automatic feedback and a daily worksheet
 * message. Each one hands a Supplier to the shared run method, which settles the request's tenant,
 * checks access and validates before calling it. The batch jobs delegate to WorksheetRepository
 * and report success with null data. The other two return whatever BaseResponse JobRepository
 * builds.
 */
package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.tracker.bo.WaitFeedBackQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetBatchCreateInputBO;
import com.syrorex.dbm.tracker.domain.JobRepository;
import com.syrorex.dbm.tracker.domain.WorksheetRepository;
import com.syrorex.dbm.tracker.service.JobService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;

import java.util.function.Supplier;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * The HTTP-triggered jobs: batch creation of daily and plan worksheets, automatic feedback and the
 * daily worksheet message. Failures come back inside the BaseResponse, as in the other services.
 */
@Service("jobServiceImpl")
public class JobServiceImpl implements JobService {

    @Resource(name = "worksheetRepository")
    WorksheetRepository worksheetRepository;

    @Resource(name = "jobRepository")
    JobRepository jobRepository;

    @Override
    public BaseResponse<Object> createWorksheetBatch(IFWUser user, WorksheetBatchCreateInputBO requestDTO) {
        // Any repository result is not passed on; success carries null data once the call returns
        // without throwing.
        return run(user, requestDTO, () -> {
            worksheetRepository.createWorksheetBatch(requestDTO);
            return BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        });
    }

    @Override
    public BaseResponse<Object> createPlanTaskWorksheetBatch(IFWUser user, WorksheetBatchCreateInputBO requestDTO) {
        return run(user, requestDTO, () -> {
            worksheetRepository.createPlanTaskWorksheetBatch(requestDTO);
            return BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        });
    }

    @Override
    public BaseResponse autoFeedBckWorksheet(IFWUser user, WaitFeedBackQueryInputBO feedBackQueryInputBO) {
        // The repository's own BaseResponse is returned as is, so its flag and code decide the
        // outcome.
        return run(user, feedBackQueryInputBO, () -> jobRepository.autoFeedBckWorksheet(feedBackQueryInputBO));
    }

    @Override
    public BaseResponse sendDailyWorksheetMessage(IFWUser user) {
        // With no request, run skips the tenant fill, the access check and validation, and runs
        // the job directly.
        return run(user, null, () -> jobRepository.sendDailyWorksheetMessage());
    }

    /**
     * A blank tenant takes the caller's, a given one must pass the access check; the request is
     * validated before the job runs.
     */
    @SuppressWarnings("unchecked")
    private <T> BaseResponse<T> run(IFWUser user, BaseReqDTO request, Supplier<BaseResponse> job) {
        try {
            // A null request skips all three checks; sendDailyWorksheetMessage always passes null.
            if (request != null) {
                if (StringUtils.isBlank(request.getTenantId())) {
                    // The request is changed in place, so the job lambda, which captured the same
                    // object, reads the filled tenant.
                    request.setTenantId(user.getTenantId());
                } else {
                    // Any exception this throws stops the job before it runs and becomes a failed
                    // response below.
                    CheckAccessUtils.checkAccess(user, request.getTenantId());
                }
                // Runs after the tenant fill, so validation sees the filled tenant id rather than
                // the blank one.
                IFWValidator.validate(request);
            }
            // The raw BaseResponse from the job is returned unchanged, whatever T the caller
            // expects.
            return job.get();
        } catch (BizException bizException) {
            return BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            // Throwable is caught, so Errors land here too; they are printed to standard error and
            // answered with the generic system-error code and description.
            e.printStackTrace();
            return BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
    }
}
