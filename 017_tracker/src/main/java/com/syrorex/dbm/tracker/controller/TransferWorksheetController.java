/*
 * Imports worksheets from an uploaded file by passing the multipart file and a form-bound
 * TransferWorksheetInputDTO to TransferService, then answering with a fixed success response.
 */
package com.syrorex.dbm.tracker.controller;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.tracker.dto.TransferWorksheetInputDTO;
import com.syrorex.dbm.tracker.service.TransferService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * Description: 工单迁移
 *
 */
@Api(tags = "工单迁移", value = "TransferWorksheetController")
@RestController
@RequestMapping("/dbm/tracker/transfer")
public class TransferWorksheetController {

    private static final Logger log = LoggerFactory.getLogger(TransferWorksheetController.class);
    @Resource(name = "transferServiceImpl")
    TransferService transferService;

    @ApiOperation(value = "工单导入", notes = "fpc")
    @PostMapping("/worksheet")
    public ResponseEntity<BaseResponse> transferWorksheet(MultipartFile file,
                                                          TransferWorksheetInputDTO transferWorksheetInputDTO) {
        String baseStr = "";
        log.info("接口 transferWorksheet 接受参数:{}", baseStr);
        // The call's outcome is not read, so the response reports EXECUTE_SUCCESS whenever this
        // returns; an exception from the import propagates instead and skips the success response.
        transferService.transferWorksheet(file, transferWorksheetInputDTO);
        BaseResponse baseResponse = BaseResponseUtils.getSuccessResponse(null,
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        log.info("接口 transferWorksheet 返回参数:{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

}
