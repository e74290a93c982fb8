/*
 * Exposes three POST endpoints under dbm/provider/space: a space tree, estate info for a space,
 * and the spaces bound to the calling provider user. Each one passes its input to
 * EstateSpaceService, logs what went in and what came back, and wraps the service's BaseResponse
 * in an HTTP 200. The only shared state is the injected service, so the endpoints can be called in
 * any order.
 */
package com.syrorex.dbm.provider.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.project.dto.space.QueryEstateSpaceFormatDTO;
import com.syrorex.dbm.provider.dto.space.QueryEstateSpaceDTO;
import com.syrorex.dbm.provider.dto.space.QueryEstateSpaceFormatQuDTO;
import com.syrorex.dbm.provider.dto.user.QueryEstateInfoDTO;
import com.syrorex.dbm.provider.dto.user.QueryEstateInfoQuDTO;
import com.syrorex.dbm.provider.service.EstateSpaceService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("dbm/provider/space")
@Api(tags = "provider-商户空间接口", value = "EstateSpaceController")
public class EstateSpaceController {
    private static final Logger log = LoggerFactory.getLogger(EstateSpaceController.class);

    /**
     * Bound by bean name, so the bean registered as EstateSpaceServiceImpl is the one used,
     * whatever other EstateSpaceService beans exist.
     */
    @Resource(name = "EstateSpaceServiceImpl")
    private EstateSpaceService estateSpaceService;

    @ApiOperation(value = "查询空间树", notes = "张三")
    @PostMapping("/list/format")
    public ResponseEntity<BaseResponse<List<QueryEstateSpaceFormatDTO>>> queryEstateSpaceFormat(@Valid @RequestBody QueryEstateSpaceFormatQuDTO query,
                                                                                            IFWUser user) {
        log.info("接口 queryEstateSpaceFormat 接受参数:{}", query);
        BaseResponse<List<QueryEstateSpaceFormatDTO>> response = estateSpaceService.queryEstateSpaceFormat(query, user);
        log.info("接口 queryEstateSpaceFormat 返回参数:{}", response);
        // ResponseEntity.ok always gives HTTP 200, so a failure reported inside BaseResponse still
        // arrives with status 200.
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "根据空间查询不动产信息", notes = "张三")
    @PostMapping("/query/estate/info")
    public ResponseEntity<BaseResponse<QueryEstateInfoDTO>> queryEstateInfo(@Valid @RequestBody QueryEstateInfoQuDTO upInsertProject, IFWUser user) {
        log.info("接口 queryEstateInfo 接受参数:{}", upInsertProject);
        BaseResponse<QueryEstateInfoDTO> response = estateSpaceService.queryEstateInfo(upInsertProject, user);
        log.info("接口 queryEstateInfo 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "查询商住户所绑定空间", notes = "张三")
    @PostMapping("/query/estate/space")
    public ResponseEntity<BaseResponse<QueryEstateSpaceDTO>> queryEstateSpace(IFWProviderUser user) {
        log.info("接口 queryEstateSpace 接受参数:{}", user);
        BaseResponse<QueryEstateSpaceDTO> response = estateSpaceService.queryEstateSpace(user);
        log.info("接口 queryEstateSpace 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }
}
