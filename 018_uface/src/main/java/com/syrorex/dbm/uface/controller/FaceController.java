/*
 * Exposes face-photo operations as POST endpoints under /dbm/uface/face, each binding a validated
 * JSON body and the caller's IFWUser and passing both unchanged to the single injected
 * FaceService. Each handler logs the request, logs the BaseResponse the service returns, and sends
 * it back with HTTP 200, so the outcome must be read from the response body rather than the
 * status.
 */
package com.syrorex.dbm.uface.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.security.dto.DeleteFaceDTO;
import com.syrorex.dbm.security.dto.InsertFaceReqDTO;
import com.syrorex.dbm.security.dto.InsertFaceResDTO;
import com.syrorex.dbm.security.dto.QueryFaceReqDTO;
import com.syrorex.dbm.security.dto.QueryFaceResDTO;
import com.syrorex.dbm.security.dto.StateFaceReqDTO;
import com.syrorex.dbm.security.dto.StateFaceResDTO;
import com.syrorex.dbm.uface.service.FaceService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 照片管理
 */
@Api(tags = "照片管理", value = "faceController")
@RestController
@RequestMapping("/dbm/uface/face")
public class FaceController {
    private static final Logger log = LoggerFactory.getLogger(FaceController.class);

    /**
     * Field-injected by Spring and shared by all four handlers. It is the controller's only
     * collaborator, and no other mutable state is kept here.
     */
    @Autowired
    private FaceService faceService;

    @ApiOperation(value = "人员的照片注册")
    @PostMapping(value = "/register")
    public ResponseEntity<BaseResponse<InsertFaceResDTO>> registerFace(@Valid @RequestBody InsertFaceReqDTO insertDeviceReqDTO,
                                                                       IFWUser user) {
        // The parameter is named insertDeviceReqDTO, but its type is InsertFaceReqDTO. That face
        // request is what gets validated, logged and sent to registerFace.
        log.info("接口 registerFace 请求参数{}", insertDeviceReqDTO);
        // A body that fails @Valid never reaches this call, because Spring rejects it with
        // MethodArgumentNotValidException before the method runs.
        BaseResponse<InsertFaceResDTO> response = faceService.registerFace(insertDeviceReqDTO, user);
        log.info("接口 registerFace 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "人员的照片删除")
    @PostMapping(value = "/delete")
    public ResponseEntity<BaseResponse<DeleteFaceDTO>> deleteFace(@Valid @RequestBody DeleteFaceDTO deleteFaceDTO,
                                                                  IFWUser user) {
        // Delete returns the DeleteFaceDTO type it received. A service exception propagates out of
        // the method and skips the response log.
        log.info("接口 deleteFace 请求参数{}", deleteFaceDTO);
        BaseResponse<DeleteFaceDTO> response = faceService.deleteFace(deleteFaceDTO, user);
        log.info("接口 deleteFace 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "照片信息查询")
    @PostMapping(value = "/query")
    public ResponseEntity<BaseResponse<QueryFaceResDTO>> queryFace(@Valid @RequestBody QueryFaceReqDTO queryFaceReqDTO,
                                                              IFWUser user) {
        // /query yields a single QueryFaceResDTO, whereas /state below returns a list, so the two
        // calls are not interchangeable for clients.
        log.info("接口 queryFace 请求参数{}", queryFaceReqDTO);
        BaseResponse<QueryFaceResDTO> response = faceService.queryFace(queryFaceReqDTO, user);
        log.info("接口 queryFace 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * According to its ApiOperation text, this state lookup runs against the local store. It
     * returns a List of StateFaceResDTO, and an empty list passes through unchanged because the
     * controller adds no handling.
     */
    @ApiOperation(value = "人员照片状态的查询(本地库)")
    @PostMapping(value = "/state")
    public ResponseEntity<BaseResponse<List<StateFaceResDTO>>> queryFaceState(@Valid @RequestBody StateFaceReqDTO stateFaceReqDTO,
                                                                         IFWUser user) {
        log.info("接口 queryFaceState 请求参数{}", stateFaceReqDTO);
        BaseResponse<List<StateFaceResDTO>> response = faceService.queryFaceState(stateFaceReqDTO, user);
        log.info("接口 queryFaceState 响应参数{}", response);
        return ResponseEntity.ok(response);
    }


}
