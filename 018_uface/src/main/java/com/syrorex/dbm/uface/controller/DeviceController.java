/*
 * Exposes device operations as HTTP POST endpoints under /dbm/uface/device, each taking a
 * validated JSON body plus the caller's IFWUser. Every handler follows the same path: it logs the
 * request DTO, passes the DTO and the user unchanged to the single injected DeviceService, logs
 * what comes back, and wraps that BaseResponse in an HTTP 200. The controller holds no state of
 * its own beyond the logger and the service reference. It therefore imposes no call order, and any
 * sequencing between endpoints is left to the service and its callers.
 */
package com.syrorex.dbm.uface.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.security.dto.CreateDeviceRegisterModeReqDTO;
import com.syrorex.dbm.security.dto.CreateDeviceRegisterModeResDTO;
import com.syrorex.dbm.security.dto.DeleteDeviceDTO;
import com.syrorex.dbm.security.dto.DisableDeviceDTO;
import com.syrorex.dbm.security.dto.EnableDeviceDTO;
import com.syrorex.dbm.security.dto.GetDeviceRegisterModeReqDTO;
import com.syrorex.dbm.security.dto.GetDeviceRegisterModeResDTO;
import com.syrorex.dbm.security.dto.InsertDeviceReqDTO;
import com.syrorex.dbm.security.dto.InsertDeviceResDTO;
import com.syrorex.dbm.security.dto.InteractiveDeviceDTO;
import com.syrorex.dbm.security.dto.OnlineStateDeviceReqDTO;
import com.syrorex.dbm.security.dto.OnlineStateDeviceResDTO;
import com.syrorex.dbm.security.dto.PageDevicePackageReqDTO;
import com.syrorex.dbm.security.dto.PageDevicePackageResDTO;
import com.syrorex.dbm.security.dto.PageDeviceReqDTO;
import com.syrorex.dbm.security.dto.PageDeviceResDTO;
import com.syrorex.dbm.security.dto.QueryDeviceCountReqDTO;
import com.syrorex.dbm.security.dto.QueryDeviceCountResDTO;
import com.syrorex.dbm.security.dto.QueryDeviceReqDTO;
import com.syrorex.dbm.security.dto.QueryDeviceResDTO;
import com.syrorex.dbm.security.dto.QuerySettingDeviceReqDTO;
import com.syrorex.dbm.security.dto.QuerySettingDeviceResDTO;
import com.syrorex.dbm.security.dto.ResetDeviceDTO;
import com.syrorex.dbm.security.dto.RestartDeviceReqDTO;
import com.syrorex.dbm.security.dto.StopDeviceRegisterModeDTO;
import com.syrorex.dbm.security.dto.UpdateDeviceDTO;
import com.syrorex.dbm.security.dto.UpdateSettingDeviceDTO;
import com.syrorex.dbm.security.dto.UpgradeDeviceDTO;
import com.syrorex.dbm.uface.service.DeviceService;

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
 * 门禁设备管理
 */
@Api(tags = "设备管理", value = "deviceController")
@RestController
@RequestMapping("/dbm/uface/device")
public class DeviceController {
    /**
     * Shared by every handler. The {} placeholder renders its argument through toString, so what
     * reaches the log depends on how each DTO and BaseResponse implements toString.
     */
    private static final Logger log = LoggerFactory.getLogger(DeviceController.class);
    /**
     * Field-injected by Spring when the bean is created, and every endpoint delegates to this one
     * instance. If the controller were instantiated outside the container, this field would stay
     * null and each handler would throw NullPointerException at its service call.
     */
    @Autowired
    private DeviceService deviceService;

    /**
     * The method path is appended to the class-level mapping, so this endpoint answers at
     * /dbm/uface/device/device/count, with "device" appearing twice.
     */
    @ApiOperation(value = "设备总数的统计")
    @PostMapping(value = "/device/count")
    public ResponseEntity<BaseResponse<QueryDeviceCountResDTO>> queryDeviceCount(@Valid @RequestBody QueryDeviceCountReqDTO queryDeviceCountReqDTO,
                                                                                 IFWUser user) {
        // Because of @Valid, Spring validates the body before this line runs. A body that breaks
        // its constraints is rejected with MethodArgumentNotValidException and nothing in this
        // method executes, so the request log only ever records bodies that passed validation.
        log.info("接口 queryDeviceCount 请求参数{}", queryDeviceCountReqDTO);
        // The user parameter carries no binding annotation, so it is filled by whatever resolution
        // the application configures for IFWUser. This controller passes it through without
        // inspecting it, which leaves any per-user filtering or permission checks to the service.
        BaseResponse<QueryDeviceCountResDTO> response = deviceService.queryDeviceCount(queryDeviceCountReqDTO, user);
        log.info("接口 queryDeviceCount 响应参数{}", response);
        // ResponseEntity.ok always sets status 200, so callers must read success or failure from
        // fields of the BaseResponse rather than the HTTP status. If the service throws, the
        // exception propagates out of the method and the response log line above is skipped.
        return ResponseEntity.ok(response);
    }

    /**
     * The response payload type here is the request type itself, RestartDeviceReqDTO. The enable,
     * disable, reset, upgrade, delete, update, settings-update, interactive and stop-mode
     * endpoints follow the same pattern of returning their input DTO type.
     */
    @ApiOperation(value = "设备的重启")
    @PostMapping(value = "/restart")
    public ResponseEntity<BaseResponse<RestartDeviceReqDTO>> restartDevice(@Valid @RequestBody RestartDeviceReqDTO restartDeviceReqDTO,
                                                                           IFWUser user) {
        log.info("接口 restartDevice 请求参数{}", restartDeviceReqDTO);
        // Whatever RestartDeviceReqDTO instance the service places in its BaseResponse is what the
        // client receives; this method neither copies nor alters it.
        BaseResponse<RestartDeviceReqDTO> response = deviceService.restartDevice(restartDeviceReqDTO, user);
        log.info("接口 restartDevice 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Mapped to /dbm/uface/device/query. The longer /query/page and /query/setting paths below are
     * separate exact mappings, not sub-routes handled by this method.
     */
    @ApiOperation(value = "设备的回显")
    @PostMapping(value = "/query")
    public ResponseEntity<BaseResponse<QueryDeviceResDTO>> queryDeviceInfo(@Valid @RequestBody QueryDeviceReqDTO queryDeviceReqDTO,
                                                                           IFWUser user) {
        log.info("接口 queryDeviceInfo 请求参数{}", queryDeviceReqDTO);
        BaseResponse<QueryDeviceResDTO> response = deviceService.queryDeviceInfo(queryDeviceReqDTO, user);
        log.info("接口 queryDeviceInfo 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Paging and filter parameters travel inside PageDeviceReqDTO rather than the query string,
     * since all input is bound from the JSON body. How pages are numbered and sized is decided by
     * the service.
     */
    @ApiOperation(value = "设备的分页条件查询")
    @PostMapping(value = "/query/page")
    public ResponseEntity<BaseResponse<PageDeviceResDTO>> pageDeviceInfos(@Valid @RequestBody PageDeviceReqDTO pageDeviceReqDTO,
                                                                          IFWUser user) {
        log.info("接口 pageDeviceInfos 请求参数{}", pageDeviceReqDTO);
        BaseResponse<PageDeviceResDTO> response = deviceService.pageDeviceInfos(pageDeviceReqDTO, user);
        log.info("接口 pageDeviceInfos 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Enable and disable are separate endpoints with separate DTO types rather than one endpoint
     * with a flag. Each must be called on its own path, and neither checks the device's current
     * state here.
     */
    @ApiOperation(value = "设备的启用")
    @PostMapping(value = "/enable")
    public ResponseEntity<BaseResponse<EnableDeviceDTO>> enableDevice(@Valid @RequestBody EnableDeviceDTO enableDeviceReqDTO,
                                                                      IFWUser user) {
        log.info("接口 enableDevice 请求参数{}", enableDeviceReqDTO);
        BaseResponse<EnableDeviceDTO> response = deviceService.enableDevice(enableDeviceReqDTO, user);
        log.info("接口 enableDevice 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "设备的禁用")
    @PostMapping(value = "/disable")
    public ResponseEntity<BaseResponse<DisableDeviceDTO>> disableDevice(@Valid @RequestBody DisableDeviceDTO disableDeviceDTO,
                                                                        IFWUser user) {
        log.info("接口 disableDevice 请求参数{}", disableDeviceDTO);
        BaseResponse<DisableDeviceDTO> response = deviceService.disableDevice(disableDeviceDTO, user);
        log.info("接口 disableDevice 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Reset is routed like the others. Any difference in effect from restart lies entirely in
     * DeviceService, because the two handlers are identical apart from the DTO and the service
     * method.
     */
    @ApiOperation(value = "设备的重置")
    @PostMapping(value = "/reset")
    public ResponseEntity<BaseResponse<ResetDeviceDTO>> resetDevice(@Valid @RequestBody ResetDeviceDTO resetDeviceDTO,
                                                                    IFWUser user) {
        log.info("接口 resetDevice 请求参数{}", resetDeviceDTO);
        BaseResponse<ResetDeviceDTO> response = deviceService.resetDevice(resetDeviceDTO, user);
        log.info("接口 resetDevice 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * According to its ApiOperation text, this firmware-package list is meant to be used together
     * with device upgrade. Nothing in this controller links this call to /upgrade, so a client
     * must make the two requests itself.
     */
    @ApiOperation(value = "查询固件包列表配合设备升级使用")
    @PostMapping(value = "/devicePackage")
    public ResponseEntity<BaseResponse<PageDevicePackageResDTO>> pageDevicePackage(@Valid @RequestBody PageDevicePackageReqDTO pageDevicePackageReqDTO,
                                                                                   IFWUser user) {
        log.info("接口 pageDevicePackage 请求参数{}", pageDevicePackageReqDTO);
        BaseResponse<PageDevicePackageResDTO> response = deviceService.pageDevicePackage(pageDevicePackageReqDTO, user);
        log.info("接口 pageDevicePackage 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Upgrade takes only its own DTO; the controller does not confirm that any package listed by
     * /devicePackage was queried first.
     */
    @ApiOperation(value = "设备的升级")
    @PostMapping(value = "/upgrade")
    public ResponseEntity<BaseResponse<UpgradeDeviceDTO>> upgradeDevice(@Valid @RequestBody UpgradeDeviceDTO upgradeDeviceDTO,
                                                                        IFWUser user) {
        log.info("接口 upgradeDevice 请求参数{}", upgradeDeviceDTO);
        BaseResponse<UpgradeDeviceDTO> response = deviceService.upgradeDevice(upgradeDeviceDTO, user);
        log.info("接口 upgradeDevice 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "设备的删除")
    @PostMapping(value = "/delete")
    public ResponseEntity<BaseResponse<DeleteDeviceDTO>> deleteDevice(@Valid @RequestBody DeleteDeviceDTO deleteDeviceDTO,
                                                                      IFWUser user) {
        log.info("接口 deleteDevice 请求参数{}", deleteDeviceDTO);
        BaseResponse<DeleteDeviceDTO> response = deviceService.deleteDevice(deleteDeviceDTO, user);
        log.info("接口 deleteDevice 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * The payload is a List wrapped in the BaseResponse, the batch form of the online-state query.
     * An empty or null list reaches the client exactly as the service produced it, because this
     * method adds no handling of its own.
     */
    @ApiOperation(value = "设备的在线批量查询")
    @PostMapping(value = "/onlineState")
    public ResponseEntity<BaseResponse<List<OnlineStateDeviceResDTO>>> onlineStateDevice(@Valid @RequestBody OnlineStateDeviceReqDTO onlineStateDeviceReqDTO,
                                                                               IFWUser user) {
        log.info("接口 onlineStateDevice 请求参数{}", onlineStateDeviceReqDTO);
        BaseResponse<List<OnlineStateDeviceResDTO>> response = deviceService.onlineStateDevice(onlineStateDeviceReqDTO, user);
        log.info("接口 onlineStateDevice 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Creation is the one write endpoint here whose response type, InsertDeviceResDTO, differs
     * from its request type, so the service's reply can carry data the request did not.
     */
    @ApiOperation(value = "门禁设备的创建")
    @PostMapping(value = "/create")
    public ResponseEntity<BaseResponse<InsertDeviceResDTO>> createDevice(@Valid @RequestBody InsertDeviceReqDTO insertDeviceReqDTO,
                                                                         IFWUser user) {
        log.info("接口 createDevice 请求参数{}", insertDeviceReqDTO);
        BaseResponse<InsertDeviceResDTO> response = deviceService.createDevice(insertDeviceReqDTO, user);
        log.info("接口 createDevice 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "门禁设备的修改")
    @PostMapping(value = "/update")
    public ResponseEntity<BaseResponse<UpdateDeviceDTO>> updateDevice(@Valid @RequestBody UpdateDeviceDTO updateDeviceDTO,
                                                                      IFWUser user) {
        log.info("接口 updateDevice 请求参数{}", updateDeviceDTO);
        BaseResponse<UpdateDeviceDTO> response = deviceService.updateDevice(updateDeviceDTO, user);
        log.info("接口 updateDevice 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Settings are read and written through /query/setting and /update/setting, separate from the
     * /query and /update endpoints that handle the device record itself.
     */
    @ApiOperation(value = "门禁设备配置查询")
    @PostMapping(value = "/query/setting")
    public ResponseEntity<BaseResponse<QuerySettingDeviceResDTO>> querySettingDevice(@Valid @RequestBody QuerySettingDeviceReqDTO querySettingDeviceReqDTO,
                                                                                     IFWUser user) {
        log.info("接口 querySettingDevice 请求参数{}", querySettingDeviceReqDTO);
        BaseResponse<QuerySettingDeviceResDTO> response = deviceService.querySettingDevice(querySettingDeviceReqDTO, user);
        log.info("接口 querySettingDevice 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "门禁设备配置修改")
    @PostMapping(value = "/update/setting")
    public ResponseEntity<BaseResponse<UpdateSettingDeviceDTO>> updateSettingDevice(@Valid @RequestBody UpdateSettingDeviceDTO updateSettingDeviceDTO,
                                                                                    IFWUser user) {
        log.info("接口 updateSettingDevice 请求参数{}", updateSettingDeviceDTO);
        BaseResponse<UpdateSettingDeviceDTO> response = deviceService.updateSettingDevice(updateSettingDeviceDTO, user);
        log.info("接口 updateSettingDevice 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * The remote-control command is whatever InteractiveDeviceDTO carries. This method only
     * validates, logs and forwards it, so the meaning of each command is defined by the service.
     */
    @ApiOperation(value = "门禁设备的远程控制")
    @PostMapping(value = "/interactive")
    public ResponseEntity<BaseResponse<InteractiveDeviceDTO>> interactiveDevice(@Valid @RequestBody InteractiveDeviceDTO interactiveDeviceDTO,
                                                                                IFWUser user) {
        log.info("接口 interactiveDevice 请求参数{}", interactiveDeviceDTO);
        BaseResponse<InteractiveDeviceDTO> response = deviceService.interactiveDevice(interactiveDeviceDTO, user);
        log.info("接口 interactiveDevice 响应参数{}", response);
        return ResponseEntity.ok(response);
    }


    /**
     * This endpoint, /stop/mode and /get/mode operate on the same register-mode task. The
     * controller enforces no order between them, so a stop or get request with no prior create
     * goes straight to the service, which decides the outcome.
     */
    @ApiOperation(value = "开启设备注册模式任务")
    @PostMapping(value = "/register/mode")
    public ResponseEntity<BaseResponse<CreateDeviceRegisterModeResDTO>> createDeviceRegisterMode(@Valid @RequestBody CreateDeviceRegisterModeReqDTO createDeviceRegisterModeReqDTO,
                                                                                                 IFWUser user) {
        log.info("接口 createDeviceRegisterMode 请求参数{}", createDeviceRegisterModeReqDTO);
        // The CreateDeviceRegisterModeResDTO returned here is the only endpoint output tied to the
        // register-mode task. Clients that later call stop or get must obtain any identifiers they
        // need from this response or from elsewhere.
        BaseResponse<CreateDeviceRegisterModeResDTO> response = deviceService.createDeviceRegisterMode(createDeviceRegisterModeReqDTO, user);
        log.info("接口 createDeviceRegisterMode 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Stopping returns the StopDeviceRegisterModeDTO type it received, like the other
     * command-style endpoints.
     */
    @ApiOperation(value = "结束设备注册模式任务")
    @PostMapping(value = "/stop/mode")
    public ResponseEntity<BaseResponse<StopDeviceRegisterModeDTO>> stopDeviceRegisterMode(@Valid @RequestBody StopDeviceRegisterModeDTO stopDeviceRegisterModeDTO,
                                                                                          IFWUser user) {
        log.info("接口 stopDeviceRegisterMode 请求参数{}", stopDeviceRegisterModeDTO);
        BaseResponse<StopDeviceRegisterModeDTO> response = deviceService.stopDeviceRegisterMode(stopDeviceRegisterModeDTO, user);
        log.info("接口 stopDeviceRegisterMode 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * The query uses a distinct request type and a distinct response type,
     * GetDeviceRegisterModeReqDTO and GetDeviceRegisterModeResDTO, so it can report task details
     * beyond what was sent.
     */
    @ApiOperation(value = "查询设备注册模式任务")
    @PostMapping(value = "/get/mode")
    public ResponseEntity<BaseResponse<GetDeviceRegisterModeResDTO>> getDeviceRegisterMode(@Valid @RequestBody GetDeviceRegisterModeReqDTO getDeviceRegisterModeReqDTO,
                                                                                           IFWUser user) {
        log.info("接口 getDeviceRegisterMode 请求参数{}", getDeviceRegisterModeReqDTO);
        BaseResponse<GetDeviceRegisterModeResDTO> response = deviceService.getDeviceRegisterMode(getDeviceRegisterModeReqDTO, user);
        log.info("接口 getDeviceRegisterMode 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

}
