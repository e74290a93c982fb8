/*
 * Exposes three operations of the remote ObjectsFacade: inserting an object, listing model names
 * and updating an object. Each copies its BO into the facade's DTO before the call. The two write
 * methods throw BizException when the response flag is false. queryModelName maps the data list
 * back to BOs and returns null when that list is empty.
 */
package com.syrorex.dbm.uface.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.objects.dto.InsertObjectDTO;
import com.syrorex.dbm.objects.dto.ModelNameDTO;
import com.syrorex.dbm.objects.dto.QuModelNameQuDTO;
import com.syrorex.dbm.objects.facade.ObjectsFacade;
import com.syrorex.dbm.uface.bo.app.InsertObjectBO;
import com.syrorex.dbm.uface.bo.app.ModelNameBO;
import com.syrorex.dbm.uface.bo.app.QuModelNameQuBO;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component(value = "objectsRepository")
public class ObjectsRepository {

    private final static Logger log = LoggerFactory.getLogger(ObjectsRepository.class);

    @Reference(version = "1.0.0")
    private ObjectsFacade objectsFacade;


    /**
     * 新增物件
     */
    public BaseResponse<InsertObjectBO> insertObjects(InsertObjectBO insertObjectBO){
        InsertObjectDTO insertObjectDTO = IFWBeanCopyUtil.map(insertObjectBO, InsertObjectDTO.class);
        log.info("接口 insertObjects ,接受参数:{}",insertObjectDTO);
        BaseResponse response = objectsFacade.insertObject(insertObjectDTO);
        log.info("接口 insertObjects ,返回结果:{}",response);
        // The facade's own message and code are passed into the exception, whereas updateObject
        // uses fixed ones.
        if(! response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        // The facade response is returned as received; its data is not mapped into BO form here.
        return response;
    }

    public List<ModelNameBO> queryModelName(QuModelNameQuBO quModelNameQuBO) {
        QuModelNameQuDTO quModelNameQuDTO = IFWBeanCopyUtil.map(quModelNameQuBO, QuModelNameQuDTO.class);
        BaseResponse<List<ModelNameDTO>> listBaseResponse = objectsFacade.queryModelName(quModelNameQuDTO);
        List<ModelNameDTO> modelNameDTOS = listBaseResponse.getData();
        // A null or empty name list yields null rather than an empty list.
        if (!CollectionUtils.isEmpty(modelNameDTOS)) {
            return IFWBeanCopyUtil.mapAsList(modelNameDTOS, ModelNameBO.class);
        }
        return null;
    }

    /**
     * 跟新物件
     */
    public void updateObject(InsertObjectBO insertObjectBO){
        InsertObjectDTO insertObjectDTO = IFWBeanCopyUtil.map(insertObjectBO, InsertObjectDTO.class);
        // The language code is forced to CN after the copy, overriding any value the BO carried.
        insertObjectDTO.setLanguageCode("CN");
        BaseResponse baseResponse = objectsFacade.updateObject(insertObjectDTO);
        // A failed update discards the facade's message and raises a fixed message and code
        // instead.
        if(! baseResponse.isFlag()){
            throw new BizException("跟新失败!", "0789");
        }
    }
}
