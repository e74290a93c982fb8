package com.syrorex.dbm.user.facade;

import com.syrorex.common.base.BaseResponse;

/**
 * 描述：发送短信、邮件相关接口定义
 */
public interface SendAlertSmSFacade {

    /**
     * description 获取注册验证码
     *
     * @param phone 请求用户
     * @return
     */
    BaseResponse sendRegisteredSmS(String phone);

    /**
     * description 获取登录验证码
     *
     * @param phone 请求用户
     * @return
     */
    BaseResponse sendLoginSmS(String phone);

    /**
     * 注册发送邮件
     *
     * @param email 接收邮箱号
     * @param uuid  激活码
     * @return
     */
    BaseResponse sendRegisterEmail(String email, String uuid);

    /**
     * 登录发送邮件
     *
     * @param title 标题
     * @param email 邮件对象
     * @return
     */
    BaseResponse<Void> sendLoginEmail(String title, String email);

    /**
     * description 获取修改登录密码的短信验证码
     *
     * @param phone 请求用户
     * @return
     */
    BaseResponse sendPasswordSmS(String phone);

    /**
     * 修改密码发送邮件
     *
     * @param title 标题
     * @param email 接收邮件邮箱号
     * @return
     */
    BaseResponse sendPasswordEmailSms(String title, String email);

    /**
     * 添加账号后发送短信
     *
     * @param phone       请求用户
     * @param loginName   新用户登录名称
     * @param newPassword 新用户登录密码
     * @return
     */
    BaseResponse sendUserAndPasswordByPhone(String phone, String loginName, String newPassword);

    /**
     * 添加账号后发送邮件
     *
     * @param email             接收邮箱号
     * @param loginName         新用户登录名称
     * @param newPassword       新用户登录密码
     * @param emailPasswordDate 请求用户
     * @return
     */
    BaseResponse sendUserAndPasswordByEmail(String email, String loginName, String newPassword, String emailPasswordDate);

    /**
     * description 获取手机短信验证码
     *
     * @param phone 请求用户
     * @return
     */
    BaseResponse updateSendSms(String phone);

    /**
     * 发送修改信息的邮件验证码
     *
     * @param title 标题
     * @param email 接收邮箱号
     * @return
     */
    BaseResponse updateSendEmail(String title, String email);
}
