package com.syrorex.dbm.uface.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.security.dto.DeleteFaceDTO;
import com.syrorex.dbm.security.dto.InsertFaceReqDTO;
import com.syrorex.dbm.security.dto.InsertFaceResDTO;
import com.syrorex.dbm.security.dto.QueryFaceReqDTO;
import com.syrorex.dbm.security.dto.QueryFaceResDTO;
import com.syrorex.dbm.security.dto.StateFaceReqDTO;
import com.syrorex.dbm.security.dto.StateFaceResDTO;

import java.util.List;

/**
 * Face records. Each call carries the caller's IFWUser as tenant information. registerFace and
 * queryFace have separate request and result types. deleteFace returns a response typed on its own
 * input DTO. queryFaceState alone returns a List, holding the bind state per device.
 */
public interface FaceService {

    /**
     * UFACEGODZILLA 新增人脸
     *
     * @param insertFaceReqDTO 人脸信息
     * @param ifwUser          租户信息
     * @return 通用返回结果
     */
    BaseResponse<InsertFaceResDTO> registerFace(InsertFaceReqDTO insertFaceReqDTO, IFWUser ifwUser);

    /**
     * UFACEGODZILLA 删除人脸信息
     *
     * @param deleteFaceDTO
     * @param ifwUser       租户信息
     * @return 通用返回结果
     */
    BaseResponse<DeleteFaceDTO> deleteFace(DeleteFaceDTO deleteFaceDTO, IFWUser ifwUser);

    /**
     * 查询人脸信息
     *
     * @param queryFaceReqDTO 人脸信息
     * @param ifwUser         租户信息
     * @return 通用返回结果
     */
    BaseResponse<QueryFaceResDTO> queryFace(QueryFaceReqDTO queryFaceReqDTO, IFWUser ifwUser);

    /**
     * 查询人脸绑定状态设备信息
     *
     * @param stateFaceReqDTO
     * @param ifwUser         租户信息
     * @return 通用返回结果
     */
    BaseResponse<List<StateFaceResDTO>> queryFaceState(StateFaceReqDTO stateFaceReqDTO, IFWUser ifwUser);
}
