/*
 * Wraps the remote residence facade so callers get plain result objects instead of response
 * envelopes. Each of the four query methods logs its argument, makes one call on the injected
 * EstateResidenceFacade and logs the whole response. A response whose flag is false becomes a
 * BizException carrying the remote message and code. On success the payload is returned as is, and
 * a missing payload becomes null, so callers must handle null as well as the exception.
 */
package com.syrorex.dbm.provider.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceBasisInfoDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceInfoBasisQuDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceInfoDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceInfoQuDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidencePageDTO;
import com.syrorex.dbm.provider.dto.residence.ResidencePageDTO;
import com.syrorex.dbm.provider.dto.space.QuerySpaceListDTO;
import com.syrorex.dbm.provider.dto.space.QuerySpaceListQuDTO;
import com.syrorex.dbm.provider.facade.EstateResidenceFacade;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository(value = "EstateResidenceRepository")
public class EstateResidenceRepository {

    private static final Logger log = LoggerFactory.getLogger(EstateResidenceRepository.class);


    /**
     * Injected by Dubbo as a proxy to the provider published under version 1.0.0; every method
     * below depends on it, and the class holds no other state.
     */
    @Reference(version = "1.0.0")
    private EstateResidenceFacade residenceFacade;


    /**
     * Returns the page object from the facade, or null when the call succeeds without data.
     */
    public IFWPageInfo<ResidencePageDTO> queryResidencePage (QueryResidencePageDTO query) {
        log.info("接口 queryResidencePage ,接受参数:{}",query);
        BaseResponse<IFWPageInfo<ResidencePageDTO>> response = residenceFacade.queryResidencePage(query);
        log.info("接口 queryResidencePage ,返回结果:{}",response);
        // A false flag means the remote call failed; the exception passes on the provider's
        // message and code, so callers see that error rather than an empty result.
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        if (response.getData() != null){
            return response.getData();
        }
        return null;
    }

    /**
     * Fetches one residence's details through the same sequence as queryResidencePage: log, call,
     * flag check, then unwrap.
     */
    public QueryResidenceInfoDTO queryResidenceInfo (QueryResidenceInfoQuDTO queryInfo) {
        log.info("接口 queryResidenceInfo ,接受参数:{}",queryInfo);
        BaseResponse<QueryResidenceInfoDTO> response = residenceFacade.queryResidenceInfo(queryInfo);
        log.info("接口 queryResidenceInfo ,返回结果:{}",response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        if (response.getData() != null){
            return response.getData();
        }
        return null;
    }

    /**
     * Space lists are also fetched through the residence facade; a false flag throws and a null
     * payload returns null.
     */
    public QuerySpaceListDTO querySpaceList (QuerySpaceListQuDTO queryInfo) {
        log.info("接口 querySpaceList ,接受参数:{}",queryInfo);
        BaseResponse<QuerySpaceListDTO> response = residenceFacade.querySpaceList(queryInfo);
        log.info("接口 querySpaceList ,返回结果:{}",response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        if (response.getData() != null){
            return response.getData();
        }
        return null;
    }


    /**
     * Basic residence info follows the same pattern, but its query type is
     * QueryResidenceInfoBasisQuDTO, which is distinct from the full-detail query type.
     */
    public QueryResidenceBasisInfoDTO queryResidenceBasisInfo (QueryResidenceInfoBasisQuDTO queryInfo) {
        log.info("接口 queryResidenceBasisInfo ,接受参数:{}",queryInfo);
        BaseResponse<QueryResidenceBasisInfoDTO> response = residenceFacade.queryResidenceBasisInfo(queryInfo);
        log.info("接口 queryResidenceBasisInfo ,返回结果:{}",response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        if (response.getData() != null){
            return response.getData();
        }
        return null;
    }
}
