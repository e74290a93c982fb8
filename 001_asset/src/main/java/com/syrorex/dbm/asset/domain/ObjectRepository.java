/*
 * Fetches model names from the remote objects facade: it forwards the query DTO unchanged, throws
 * BizException when the response flag is false, and returns null when DataUtils.isListAvali
 * rejects the list, otherwise the facade's own list.
 */
package com.syrorex.dbm.asset.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.dbm.asset.utils.DataUtils;
import com.syrorex.dbm.objects.dto.ModelNameDTO;
import com.syrorex.dbm.objects.dto.QuModelNameQuDTO;
import com.syrorex.dbm.objects.facade.ObjectsFacade;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository("ObjectRepository")
public class ObjectRepository {

    private static final Logger log = LoggerFactory.getLogger(ObjectRepository.class);

    /**
     * Dubbo proxy bound to facade providers that publish version "1.0.0".
     */
    @Reference(version = "1.0.0")
    private ObjectsFacade objectsFacade;

    public ObjectRepository() {
    }

    /**
     * 查询分类名测点
     */
    public List<ModelNameDTO> queryModelName(QuModelNameQuDTO quModelNameQuDTO) {
        List<ModelNameDTO> result = new ArrayList<>();
        log.info("接口 queryModelName ,接受参数:{}", quModelNameQuDTO);
        BaseResponse<List<ModelNameDTO>> response = objectsFacade.queryModelName(quModelNameQuDTO);
        log.info("接口 queryModelName ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // A missing or empty list gives null rather than the empty ArrayList built above, so
        // callers must null-check.
        if (!DataUtils.isListAvali(response.getData())) {
            return null;
        }
        result = response.getData();
        return result;
    }
}
