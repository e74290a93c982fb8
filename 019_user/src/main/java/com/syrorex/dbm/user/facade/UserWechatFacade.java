package com.syrorex.dbm.user.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.user.dto.UserWechatDTO;

import java.util.List;

/**
 *微信信息-接口
 */
public interface UserWechatFacade {

    /**
     * @param userWechatDTO 参数
     * @return BaseResponse<UserWechatDTO> 返回信息
     * @Description: 保存用户的微信信息
     */
    BaseResponse<UserWechatDTO> saveUserWechat(UserWechatDTO userWechatDTO);


    /**
     * @param userWechatDTO 参数
     * @return BaseResponse<UserWechatDTO> 返回信息
     * @Description: 根据参数查询用户的微信信息
     */
    BaseResponse<UserWechatDTO> queryUserwechat(UserWechatDTO userWechatDTO);


    /**
     * @param userWechatDTO 参数
     * @return BaseResponse<List<UserWechatDTO>> 返回信息
     * @Description: 查询用户的微信信息
     */
    BaseResponse<List<UserWechatDTO>> queryListUserWechat(UserWechatDTO userWechatDTO);


    /**
     * @param userWechatDTO 参数
     * @return BaseResponse<UserWechatDTO> 返回信息
     * @Description: 解绑用户的微信用户,删除用户的微信信息
     */
    BaseResponse<UserWechatDTO> updateUserWechat(UserWechatDTO userWechatDTO);


}
