/*
 * Adapts three device-and-space lookups for callers that work with BO types. Each method copies
 * its BO argument into the matching DTO, logs it, calls the remote DeviceSpaceObjectFacade
 * injected through Dubbo, logs the raw BaseResponse and copies the response data back into BO
 * form. The class keeps no state beyond the logger and that facade reference. When there is no
 * data, the methods return null rather than an empty list, so callers must check for null.
 */
package com.syrorex.dbm.uface.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.security.dto.DeviceSpaceObjectDTO;
import com.syrorex.dbm.security.dto.QueryDeviceKeyReqDTO;
import com.syrorex.dbm.security.dto.QueryDeviceKeyResDTO;
import com.syrorex.dbm.security.dto.QueryDeviceReqDTO;
import com.syrorex.dbm.security.dto.QueryDeviceSpIdsReqDTO;
import com.syrorex.dbm.security.dto.QueryDeviceSpIdsResDTO;
import com.syrorex.dbm.security.facade.DeviceSpaceObjectFacade;
import com.syrorex.dbm.uface.bo.app.DeviceSpaceObjectBO;
import com.syrorex.dbm.uface.bo.app.QueryDeviceKeyReqBO;
import com.syrorex.dbm.uface.bo.app.QueryDeviceKeyResBO;
import com.syrorex.dbm.uface.bo.app.QueryDeviceReqBO;
import com.syrorex.dbm.uface.bo.app.QueryDeviceSpIdsReqBO;
import com.syrorex.dbm.uface.bo.app.QueryDeviceSpIdsResBO;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
public class DeviceSpaceObjectRepository {


    private final static Logger log = LoggerFactory.getLogger(DeviceSpaceObjectRepository.class);

    /**
     * Dubbo injects a remote proxy here, so each facade call below crosses the network instead of
     * running in this process.
     */
    @Reference(version = "1.0.0")
    private DeviceSpaceObjectFacade deviceSpaceObjectFacade;


    /**
     * 根据租户id和项目id查询租户所对应的空间id
     */
    public List<QueryDeviceSpIdsResBO> selectDeviceToProject(QueryDeviceSpIdsReqBO queryDeviceSpIdsReqBO) {
        QueryDeviceSpIdsReqDTO queryDeviceSpIdsReqDTO = IFWBeanCopyUtil.map(queryDeviceSpIdsReqBO, QueryDeviceSpIdsReqDTO.class);
        log.info("接口sselectDeviceToProject查根据租户id和项目id查询租户所对应的空间id入参:{}",queryDeviceSpIdsReqDTO);
        // Only the data payload of the response is used to decide the result; the success flag is
        // not consulted in this method.
        BaseResponse<List<QueryDeviceSpIdsResDTO>> listBaseResponse = deviceSpaceObjectFacade.selectDeviceToProject(queryDeviceSpIdsReqDTO);
        log.info("接口sselectDeviceToProject查根据租户id和项目id查询租户所对应的空间id出参:{}",listBaseResponse);
        List<QueryDeviceSpIdsResDTO> queryDeviceSpIdsResDTOS = listBaseResponse.getData();
        // CollectionUtils.isEmpty treats a null list and an empty list alike, so both lead to the
        // null return below and callers cannot tell them apart.
        if (!CollectionUtils.isEmpty(queryDeviceSpIdsResDTOS)) {
            // Converts each space-id DTO in the response into its BO counterpart for the caller.
            return IFWBeanCopyUtil.mapAsList(queryDeviceSpIdsResDTOS, QueryDeviceSpIdsResBO.class);
        }
        return null;
    }

    /**
     * 查询该设备信息和空间id和物件id
     */
    public DeviceSpaceObjectBO selectDeviceSpaceIdAndObjectId(QueryDeviceReqBO queryDeviceReqBO) {
        QueryDeviceReqDTO queryDeviceReqDTO = IFWBeanCopyUtil.map(queryDeviceReqBO, QueryDeviceReqDTO.class);
        log.info("接口selectDeviceSpaceIdAndObjectId查询此租户所对应的设备信息和空间id和物件id的入参:{}",queryDeviceReqDTO);
        BaseResponse<DeviceSpaceObjectDTO> deviceSpaceObjectDTOBaseResponse = deviceSpaceObjectFacade.selectDeviceSpaceIdAndObjectId(queryDeviceReqDTO);
        log.info("接口selectDeviceSpaceIdAndObjectId查询此租户所对应的设备信息和空间id和物件id的返回结果:{}",deviceSpaceObjectDTOBaseResponse);
        // A single object is expected here, so there is no emptiness check like the list methods
        // have; the payload goes straight to mapping.
        DeviceSpaceObjectDTO deviceSpaceObjectDTO = deviceSpaceObjectDTOBaseResponse.getData();
        DeviceSpaceObjectBO deviceSpaceObjectBO = IFWBeanCopyUtil.map(deviceSpaceObjectDTO, DeviceSpaceObjectBO.class);
        // Callers get null whenever the mapped object is null, which is how they learn that no
        // device record came back.
        if (deviceSpaceObjectBO != null) {
            return deviceSpaceObjectBO;
        }
        return null;
    }

    /**
     * 根据租户id和空间id查询租户所对应的设备
     */
    public List<QueryDeviceKeyResBO> selectDeviceToTeantId(QueryDeviceKeyReqBO queryDeviceKeyReqBO) {
        QueryDeviceKeyReqDTO queryDeviceKeyReqDTO = IFWBeanCopyUtil.map(queryDeviceKeyReqBO, QueryDeviceKeyReqDTO.class);
        log.info("接口selectDeviceToTeantId根据租户id和空间id查询租户所对应的设备的入参:{}",queryDeviceKeyReqDTO);
        // Same convert, call and convert pattern as selectDeviceToProject, but the request carries
        // tenant and space keys instead of tenant and project.
        BaseResponse<List<QueryDeviceKeyResDTO>> baseResponse = deviceSpaceObjectFacade.selectDeviceToTeantId(queryDeviceKeyReqDTO);
        log.info("接口selectDeviceToTeantId根据租户id和空间id查询租户所对应的设备的返回结果:{}",baseResponse);
        List<QueryDeviceKeyResDTO> queryDeviceKeyResDTOS = baseResponse.getData();
        // A null or empty device list gives a null return, not an empty list, so iteration by the
        // caller needs a null guard.
        if (!CollectionUtils.isEmpty(queryDeviceKeyResDTOS)) {
            return IFWBeanCopyUtil.mapAsList(queryDeviceKeyResDTOS, QueryDeviceKeyResBO.class);
        }
        return null;
    }
}
