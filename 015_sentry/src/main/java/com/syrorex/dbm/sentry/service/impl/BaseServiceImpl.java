package com.syrorex.dbm.sentry.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.dto.PageDTO;

import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * What the sentry services share: the caller's tenant, and turning a result or a failure into the
 * BaseResponse the controllers return (a BizException keeps its code and message, any other
 * exception is a system error).
 */
abstract class BaseServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(BaseServiceImpl.class);

    /**
     * Sets the tenant the request acts for (CheckAccessUtils.judgeTenantId: a signed-in user is
     * required) and returns the request.
     */
    static <T extends BaseReqDTO> T tenant(T request, IFWUser user) {
        request.setTenantId(CheckAccessUtils.judgeTenantId(request.getTenantId(), user));
        return request;
    }

    /**
     * Success with the supplied data.
     */
    static <T> BaseResponse<T> ok(Supplier<T> work) {
        try {
            BaseResponse<T> response = new BaseResponse<>();
            response.setData(work.get());
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            return response;
        } catch (RuntimeException e) {
            return fail(e);
        }
    }

    /**
     * Success without data.
     */
    static <T> BaseResponse<T> run(Runnable work) {
        return ok(() -> {
            work.run();
            return null;
        });
    }

    /**
     * The facade's own answer, as it is (flag false included).
     */
    static <T> BaseResponse<T> call(Supplier<BaseResponse<T>> facadeCall) {
        try {
            return facadeCall.get();
        } catch (RuntimeException e) {
            return fail(e);
        }
    }

    /**
     * The data of a facade answer; a false flag becomes a BizException with its code and message.
     */
    static <T> T data(BaseResponse<T> response) {
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        return response.getData();
    }

    /**
     * A PageDTO of the given row type from an IFWPageInfo (null gives an empty page).
     */
    static <T> PageDTO<T> page(IFWPageInfo<?> source, Class<T> type) {
        PageDTO<T> page = new PageDTO<>();
        if (source != null) {
            BeanUtils.copyProperties(source, page, "list");
            page.setResult(IFWBeanCopyUtil.mapAsList(source.getList(), type));
        }
        return page;
    }

    /**
     * The same page with its rows mapped to the given type.
     */
    static <T> PageDTO<T> page(PageDTO<?> source, Class<T> type) {
        PageDTO<T> page = new PageDTO<>();
        BeanUtils.copyProperties(source, page, "result");
        page.setResult(IFWBeanCopyUtil.mapAsList(source.getResult(), type));
        return page;
    }

    private static <T> BaseResponse<T> fail(RuntimeException e) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setFlag(false);
        if (e instanceof BizException) {
            response.setRetCode(((BizException) e).getCode());
            response.setRetMsg(e.getMessage());
        } else {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }
}
