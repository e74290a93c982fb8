/*
 * Stores and looks up app-id records through the remote UfaceGozillaAppFacde. Both methods copy
 * the BO into a newly constructed DTO, log the request and the response, and throw BizException
 * with the facade's message and code when the response flag is false. queryAppId also separates a
 * successful response with no data, which returns null, from one with data, which it copies into a
 * new QueryAppIdBO.
 */
package com.syrorex.dbm.uface.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.security.dto.InsertAppIdQuDTO;
import com.syrorex.dbm.security.dto.QueryAppIdDTO;
import com.syrorex.dbm.security.dto.QueryAppIdQueryDTO;
import com.syrorex.dbm.security.facade.UfaceGozillaAppFacde;
import com.syrorex.dbm.uface.bo.app.InsertAppIdQuDoBO;
import com.syrorex.dbm.uface.bo.app.QueryAppIdBO;
import com.syrorex.dbm.uface.bo.app.QueryAppIdQueryDoBO;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class PersonHistoryServiceRepository {

    private final static Logger log = LoggerFactory.getLogger(PersonHistoryServiceRepository.class);

    @Reference(version = "1.0.0")
    private UfaceGozillaAppFacde ufaceGozillaAppFacde;

    public void insertAppIdAndDataPointId(InsertAppIdQuDoBO insertAppId){
        InsertAppIdQuDTO insert = new InsertAppIdQuDTO();
        // The two-argument map fills the target passed in, which is why the DTO is constructed
        // first; its return value is not used.
        IFWBeanCopyUtil.map(insertAppId,insert);
        log.info("接口 insertAppIdAndDataPointId ,接受参数:{}",insert);
        BaseResponse response = ufaceGozillaAppFacde.insertAppIdAndDataPointId(insert);
        log.info("接口 insertAppIdAndDataPointId ,返回结果:{}",response);
        if(! response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }

    public QueryAppIdBO queryAppId(QueryAppIdQueryDoBO queryAppIdQueryDoBO){
        QueryAppIdBO result = new QueryAppIdBO();
        QueryAppIdQueryDTO queryAppIdQueryDTO = new QueryAppIdQueryDTO();
        IFWBeanCopyUtil.map(queryAppIdQueryDoBO,queryAppIdQueryDTO);
        log.info("接口 queryAppId ,接受参数:{}",queryAppIdQueryDTO);
        BaseResponse<QueryAppIdDTO> response = ufaceGozillaAppFacde.queryAppId(queryAppIdQueryDTO);
        log.info("接口 queryAppId ,返回结果:{}",response);
        // Failure is checked before the payload, so a failed call always throws even if it carries
        // data.
        if(! response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        // A successful response with a null payload means no app-id was found and gives null to
        // the caller.
        if (response.getData() == null) {
            return null;
        }
        // The result object created at the start is filled and returned only on this path.
        IFWBeanCopyUtil.map(response.getData(),result);
        return result;
    }
}
