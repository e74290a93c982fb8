package com.syrorex.dbm.uface.service;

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

import java.util.List;

public interface DeviceService {
    /**
     * 查询设备信息
     *
     * @param queryDeviceReqDTO 设备信息
     * @param ifwUser           租户信息
     * @return
     */
    BaseResponse<QueryDeviceResDTO> queryDeviceInfo(QueryDeviceReqDTO queryDeviceReqDTO, IFWUser ifwUser);

    /**
     * 设备列表信息
     *
     * @param pageDeviceReqDTO 设备信息
     * @param ifwUser          租户信息
     * @return
     */
    BaseResponse<PageDeviceResDTO> pageDeviceInfos(PageDeviceReqDTO pageDeviceReqDTO, IFWUser ifwUser);

    /**
     * 启用设备
     *
     * @param enableDeviceDO 入参 bo对象
     * @param ifwUser             user
     * @return 通用返回结果
     */
    BaseResponse<EnableDeviceDTO> enableDevice(EnableDeviceDTO enableDeviceDO, IFWUser ifwUser);

    /**
     * 禁用设备
     *
     * @param disableDeviceDO 入参 bo对象
     * @param ifwUser user
     * @return 通用返回结果
     */
    BaseResponse<DisableDeviceDTO> disableDevice(DisableDeviceDTO disableDeviceDO, IFWUser ifwUser);
    /**
     * 重置设备
     *
     * @param resetDeviceDO 入参 bo对象
     * @param ifwUser user
     * @return 通用返回结果
     */
    BaseResponse<ResetDeviceDTO> resetDevice(ResetDeviceDTO resetDeviceDO,IFWUser ifwUser);

    /**
     * 查询设备包信息
     *
     * @param pageDevicePackageReqDTO 入参 bo对象
     * @param ifwUser user
     * @return 通用返回结果
     */
    BaseResponse<PageDevicePackageResDTO> pageDevicePackage(PageDevicePackageReqDTO pageDevicePackageReqDTO, IFWUser ifwUser);

    /**
     * 设备升级
     *
     * @param upgradeDeviceDO 入参 bo对象
     * @param ifwUser user
     * @return 通用返回结果
     */
    BaseResponse<UpgradeDeviceDTO> upgradeDevice(UpgradeDeviceDTO upgradeDeviceDO, IFWUser ifwUser);

    /**
     * 删除设备
     *
     * @param deleteDeviceDO 入参 bo对象
     * @param ifwUser user
     * @return 通用返回结果
     */
    BaseResponse<DeleteDeviceDTO> deleteDevice(DeleteDeviceDTO deleteDeviceDO, IFWUser ifwUser);

    /**
     * 远程查询门禁是否在线
     *
     * @param onlineStateDeviceReqDTO 入参 bo对象
     * @param ifwUser user
     * @return 通用返回结果
     */
    BaseResponse<List<OnlineStateDeviceResDTO>> onlineStateDevice(OnlineStateDeviceReqDTO onlineStateDeviceReqDTO, IFWUser ifwUser);

    /**
     * 创建设备
     * @param insertDeviceReqDTO 入参 bo对象
     * @param ifwUser user
     * @return 通用返回结果
     */
    BaseResponse<InsertDeviceResDTO> createDevice(InsertDeviceReqDTO insertDeviceReqDTO, IFWUser ifwUser);

    /**
     * 编辑设备
     * @param updateDeviceDTO 入参 bo对象
     * @param ifwUser user
     * @return 通用返回结果
     */
    BaseResponse<UpdateDeviceDTO> updateDevice(UpdateDeviceDTO updateDeviceDTO, IFWUser ifwUser);

    /**
     * 查询设备配置
     * @param querySettingDeviceReqDTO 入参 bo对象
     * @param ifwUser user
     * @return 通用返回结果
     */
    BaseResponse<QuerySettingDeviceResDTO> querySettingDevice(QuerySettingDeviceReqDTO querySettingDeviceReqDTO, IFWUser ifwUser);

    /**
     * 远程调整设备配置
     *
     * @param updateSettingDeviceDTO 入参 bo对象
     * @param ifwUser user
     * @return 通用返回结果
     */
    BaseResponse<UpdateSettingDeviceDTO> updateSettingDevice(UpdateSettingDeviceDTO updateSettingDeviceDTO, IFWUser ifwUser);


    /**
     * 远程控制设备
     * @param interactiveDeviceDTO 入参 bo对象
     * @param ifwUser user
     * @return 通用返回结果
     */
    BaseResponse<InteractiveDeviceDTO> interactiveDevice(InteractiveDeviceDTO interactiveDeviceDTO, IFWUser ifwUser);

    /**
     *开启设备注册模式
     *
     * @param createDeviceRegisterModeReqDTO 入参 bo对象
     * @param ifwUser user
     * @return 通用返回结果
     */
    BaseResponse<CreateDeviceRegisterModeResDTO> createDeviceRegisterMode(CreateDeviceRegisterModeReqDTO createDeviceRegisterModeReqDTO,
                                                                          IFWUser ifwUser);
    /**
     * 停止设备注册模式
     *
     * @param stopDeviceRegisterModeDTO 入参 bo对象
     * @param ifwUser user
     * @return 通用返回结果
     */
    BaseResponse<StopDeviceRegisterModeDTO> stopDeviceRegisterMode(StopDeviceRegisterModeDTO stopDeviceRegisterModeDTO,
                                                                   IFWUser ifwUser);

    /**
     * 获取设备注册模式信息
     *
     * @param getDeviceRegisterModeReqDTO 入参 bo对象
     * @param ifwUser user
     * @return 通用返回结果
     */
    BaseResponse<GetDeviceRegisterModeResDTO> getDeviceRegisterMode(GetDeviceRegisterModeReqDTO getDeviceRegisterModeReqDTO,
                                                                             IFWUser ifwUser);

    /**
     * 门禁调用组件所有设备查询
     *
     * @param queryDeviceCountReqDTO 入参 bo对象
     * @param ifwUser user
     * @return 通用返回结果
     */
    BaseResponse<QueryDeviceCountResDTO> queryDeviceCount(QueryDeviceCountReqDTO queryDeviceCountReqDTO, IFWUser ifwUser);

    /**
     * 远程重启人脸设备
     * @param restartDeviceReqDTO 入参对象
     * @param ifwUser
     * @return
     */
    BaseResponse<RestartDeviceReqDTO> restartDevice(RestartDeviceReqDTO restartDeviceReqDTO, IFWUser ifwUser);
}
