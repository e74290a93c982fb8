package com.syrorex.dbm.user.facade;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.user.dto.DeleteUserDTO;
import com.syrorex.dbm.user.dto.DeleteUserLoginNameDTO;
import com.syrorex.dbm.user.dto.DeptUserInfoDTO;
import com.syrorex.dbm.user.dto.DeptUserInfoInDTO;
import com.syrorex.dbm.user.dto.DeptUserReqDTO;
import com.syrorex.dbm.user.dto.DeptUserResDTO;
import com.syrorex.dbm.user.dto.FindDeptUserReqDTO;
import com.syrorex.dbm.user.dto.FindDeptUserResDTO;
import com.syrorex.dbm.user.dto.GetUserDTO;
import com.syrorex.dbm.user.dto.InsertContactUsDTO;
import com.syrorex.dbm.user.dto.InsertUserDTO;
import com.syrorex.dbm.user.dto.InsertUserResDTO;
import com.syrorex.dbm.user.dto.LoginReqDTO;
import com.syrorex.dbm.user.dto.LoginResDTO;
import com.syrorex.dbm.user.dto.PageUserDeptReqDTO;
import com.syrorex.dbm.user.dto.PageUserDeptResDTO;
import com.syrorex.dbm.user.dto.PageUserInfoReqDTO;
import com.syrorex.dbm.user.dto.PageUserInfoResDTO;
import com.syrorex.dbm.user.dto.PageUserReqDTO;
import com.syrorex.dbm.user.dto.PageUserResponseDTO;
import com.syrorex.dbm.user.dto.ProjectDeptReqDTO;
import com.syrorex.dbm.user.dto.ProjectDeptResDTO;
import com.syrorex.dbm.user.dto.ProjectListUserReqDTO;
import com.syrorex.dbm.user.dto.ProjectListUserResDTO;
import com.syrorex.dbm.user.dto.ProjectPositionReqDTO;
import com.syrorex.dbm.user.dto.ProjectPositionResDTO;
import com.syrorex.dbm.user.dto.QuUserAndPositionIdReqDTO;
import com.syrorex.dbm.user.dto.QuUserAndPositionIdResDTO;
import com.syrorex.dbm.user.dto.QuUserByNameAndPhoneDTO;
import com.syrorex.dbm.user.dto.QuUserByServiceAndModuleDTO;
import com.syrorex.dbm.user.dto.QueryPositionTreeReqDTO;
import com.syrorex.dbm.user.dto.QueryPositionTreeResDTO;
import com.syrorex.dbm.user.dto.QueryRealNameReqDTO;
import com.syrorex.dbm.user.dto.QueryRealNameResDTO;
import com.syrorex.dbm.user.dto.QueryRoleModuleServiceReqDTO;
import com.syrorex.dbm.user.dto.QueryRoleModuleServiceResDTO;
import com.syrorex.dbm.user.dto.QueryUserIdsReqDTO;
import com.syrorex.dbm.user.dto.QueryUserIdsResDTO;
import com.syrorex.dbm.user.dto.RegisterEmailDTO;
import com.syrorex.dbm.user.dto.RegisterPhoneDTO;
import com.syrorex.dbm.user.dto.ResetPasswordDTO;
import com.syrorex.dbm.user.dto.ServiceResDTO;
import com.syrorex.dbm.user.dto.TenantUserResDTO;
import com.syrorex.dbm.user.dto.UpdatePaswordDTO;
import com.syrorex.dbm.user.dto.UpdateUserBaseInfoDTO;
import com.syrorex.dbm.user.dto.UpdateUserDTO;
import com.syrorex.dbm.user.dto.UpdateUserEmailDTO;
import com.syrorex.dbm.user.dto.UpdateUserPhoneDTO;
import com.syrorex.dbm.user.dto.UserBaseInfoDTO;
import com.syrorex.dbm.user.dto.UserDTO;
import com.syrorex.dbm.user.dto.UserDeatilInfoDTO;
import com.syrorex.dbm.user.dto.UserDeatilInfoInDTO;
import com.syrorex.dbm.user.dto.UserInfoDTO;
import com.syrorex.dbm.user.dto.UserInfoInDTO;
import com.syrorex.dbm.user.dto.UserInformationDTO;
import com.syrorex.dbm.user.dto.UserOfProjectDTO;
import com.syrorex.dbm.user.dto.UserRoleDTO;
import com.syrorex.dbm.user.dto.UserWechatDTO;
import com.syrorex.dbm.user.dto.UsernameAndPasswordDTO;
import com.syrorex.dbm.user.dto.ValidateEmailAndPhoneDTO;
import com.syrorex.dbm.user.dto.ValidateLoginNameAndPhoneDTO;

import java.util.List;

/**
 * 用户接口
 */
public interface UserFacade {

    /**
     * 查询维护人或者资源项目添加信息
     *
     * @param projectPositionReq 入参
     * @return BaseResponse<List<ProjectPositionResDTO>>  返回项目Id对应的职务的所有信息
     */
    BaseResponse<List<ProjectPositionResDTO>> queryProjectOraPositionInfo(
        ProjectPositionReqDTO projectPositionReq);

    /**
     * 查询维护人或者资源项目添加信息
     *
     * @param projectDeptReqDTO 入参
     * @return BaseResponse<List<ProjectDeptResDTO>>  返回项目Id对应的部门的所有信息
     */
    BaseResponse<List<ProjectDeptResDTO>> queryProjectOraDeptInfo(
        ProjectDeptReqDTO projectDeptReqDTO);

    /**
     * 查询维护人或者资源项目添加信息
     * 添加运营管理模块等当前登陆人的projectId 所对应的所有部门、职务等信息
     *
     * @param deptUserReqDTO 入参
     * @return BaseResponse<DeptUserResDTO>  返回项目Id对应的部门的所有信息
     */
    BaseResponse<DeptUserResDTO> queryProjectDeptUser(DeptUserReqDTO deptUserReqDTO);

    /**
     * 根据条件主键id分页查询
     *
     * @param projectListUserReqDTO 入参
     * @return BaseResponse<List<ProjectListUserResDTO>>
     */
    BaseResponse<List<ProjectListUserResDTO>> queryProjectListUserInfo(
        ProjectListUserReqDTO projectListUserReqDTO);

    /**
     * 查询用户id和职务id
     *
     * @param quUserAndPositionIdReqDTO 入参
     * @return BaseResponse<QuUserAndPositionIdResDTO>
     */
    BaseResponse<QuUserAndPositionIdResDTO> selectUserIdAndPositionId(
        QuUserAndPositionIdReqDTO quUserAndPositionIdReqDTO);


    /**
     * @return BaseResponse<InsertUserResDTO> 返回信息
     * @Description: 保存用户信息
     * @param: insertUserDTO 参数
     */
    BaseResponse<InsertUserResDTO> saveUser(InsertUserDTO insertUserDTO);

    /**
     * @param deleteUserDTO 参数
     * @return BaseResponse<DeleteUserDTO> 返回信息
     * @Description: 删除用户信息
     */
    BaseResponse<DeleteUserDTO> deleteUser(DeleteUserDTO deleteUserDTO);

    /**
     * @param updateUserDTO 参数
     * @return BaseResponse<UpdateUserDTO> 返回信息
     * @Description: 更新用户信息
     */
    BaseResponse<UpdateUserDTO> updateUser(UpdateUserDTO updateUserDTO);

    /**
     * @param getUserDTO 参数
     * @return BaseResponse<List<UserInformationDTO>> 返回信息
     * @Description: 根据参数查询用户信息
     */
    BaseResponse<List<UserInformationDTO>> queryUser(GetUserDTO getUserDTO);

    /**
     * @param updatePaswordDTO 参数
     * @return BaseResponse<UpdatePaswordDTO> 返回信息
     * @Description: 修改用户密码
     */
    BaseResponse<UpdatePaswordDTO> updateUserPassword(UpdatePaswordDTO updatePaswordDTO);

    /**
     * @param usernameAndPasswordDTO 参数
     * @Description: 找回用户密码
     */
    void findUserPassword(UsernameAndPasswordDTO usernameAndPasswordDTO);

    /**
     * 根据用户id查询用户绑定的微信信息
     *
     * @param userWechat 用户编号
     * @return UserWechatDTO 用户的微信信息
     */
    BaseResponse<UserWechatDTO> queryUserWechatByUserId(UserDTO userWechat);

    /**
     * 用户查询带消息类型
     *
     * @param pageUserReqDTO 查询条件
     * @return PageUserResponseDTO 返回分页对象
     */
    BaseResponse<PageUserResponseDTO> queryListUserAndFindUser(PageUserReqDTO pageUserReqDTO);

    /**
     * 根据入参获取用户集合
     *
     * @param userDTO 查询条件
     * @return BaseResponse<List<UserDTO > > 返回用户集合
     */
    BaseResponse<List<UserDTO>> queryListUserDTO(UserDTO userDTO);

    /**
     * @param emailDTO 参数
     * @return BaseResponse<RegisterEmailDTO> 返回信息
     * @Description: 邮箱注册用户
     */
    BaseResponse<RegisterEmailDTO> registerUser(RegisterEmailDTO emailDTO);

    /**
     * @param phoneDTO 参数
     * @return BaseResponse<RegisterPhoneDTO> 返回信息
     * @Description: 手机注册用户
     */
    BaseResponse<RegisterPhoneDTO> registerPhoneUser(RegisterPhoneDTO phoneDTO);

    /**
     * 重置密码
     *
     * @param resetPasswordDTO 查询条件
     * @return ResetPasswordDTO 返回重置信息
     */
    BaseResponse<ResetPasswordDTO> resetPassword(ResetPasswordDTO resetPasswordDTO);

    /**
     * 根据id查询用户信息
     *
     * @param userInfoInDTO 查询条件
     * @return UserInfoDTO 返回用户信息
     */
    BaseResponse<UserInfoDTO> findUserInfoUserId(UserInfoInDTO userInfoInDTO);


    /**
     * 根据入参获取用户扩展信息
     *
     * @param deatilInfoInDTO 查询条件
     * @return List<UserDeatilInfoDTO> 返回用户详情信息集合
     */
    BaseResponse<List<UserDeatilInfoDTO>> queryUserDetailByUserId(UserDeatilInfoInDTO deatilInfoInDTO);

    /**
     * 根据用户id查询用户所属部门id
     *
     * @param deptUserInfoInDTO 查询条件
     * @return List<DeptUserInfoDTO> 返回部门id集合
     */
    BaseResponse<List<DeptUserInfoDTO>> queryProjectUserDeptIds(
        DeptUserInfoInDTO deptUserInfoInDTO);


    /**
     * 查询运营管理模块中职务树 先部门后职务
     *
     * @param queryPositionTreeReqDTO 查询条件
     * @return List<QueryPositionTreeResDTO> 返回职务树结构
     */
    BaseResponse<List<QueryPositionTreeResDTO>> queryPositionTree(
        QueryPositionTreeReqDTO queryPositionTreeReqDTO);


    /**
     * 用户登陆
     *
     * @param loginReqDTO 用户登陆请求
     * @return LoginResDTO 用户登陆返回结果
     */
    BaseResponse<LoginResDTO> login(LoginReqDTO loginReqDTO);


    /**
     * 查询运营管理-部门关联用户树 先部门后用户
     *
     * @param findDeptUserReqDTO 查询条件
     * @return FindDeptUserResDTO 返回树结构
     */
    BaseResponse<FindDeptUserResDTO> queryDeptUser(FindDeptUserReqDTO findDeptUserReqDTO);


    /**
     * 绑定/修改 用户手机号
     *
     * @param phoneDTO 绑定/修改 用户手机号信息
     * @return UpdateUserPhoneDTO 返回绑定结果
     */
    BaseResponse<UpdateUserPhoneDTO> bindingAndUpdatePhone(UpdateUserPhoneDTO phoneDTO);

    /**
     * 绑定/修改 用户邮箱
     *
     * @param emailDTO 绑定/修改 用户邮箱信息
     * @return UpdateUserEmailDTO 返回绑定结果
     */
    BaseResponse<UpdateUserEmailDTO> bindingAndUpdateEmail(UpdateUserEmailDTO emailDTO);



    /**
     *根据员工姓名查询userId,项目下有相同员工姓名,多个userId
     * @param queryUserIdsReqDTO 查询条件
     * @return QueryUserIdsResDTO 返回userId集合
     */
    BaseResponse<QueryUserIdsResDTO> queryUserIdsByEmployeeName(QueryUserIdsReqDTO queryUserIdsReqDTO);

    /**
     * 根据用户ID查询所属服务模块下的范围菜单权限
     *
     * @param queryRoleModuleServiceReqDTO 入参
     * @return List<QueryRoleModuleServiceResDTO> 出参
     */
    BaseResponse<List<QueryRoleModuleServiceResDTO>> queryRoleModuleServiceByUserId(
        QueryRoleModuleServiceReqDTO queryRoleModuleServiceReqDTO);

    /**
     * 分页查询 b端，会议室维护管理，用户维护
     * @param: pageUserDeptReqDTO
     * @return: BaseResponse<PageUserDeptResDTO>
     */
    BaseResponse<PageUserDeptResDTO> queryUserDeptPosition(PageUserDeptReqDTO pageUserDeptReqDTO);

    /**
     * @param updateUserDTO 参数
     * @return BaseResponse 返回信息
     * @Description: 修改用户基本信息
     */
    BaseResponse updateUserBaseInfo(UpdateUserBaseInfoDTO updateUserDTO);

    /**
     * 新增或修改---联系我们
     */
    BaseResponse saveContactUs(InsertContactUsDTO insertContactUsDTO);


    /**
     * 查询用户基本信息（邮箱，手机号，微信，真实姓名）
     *
     * @param emailAndPhone
     */
    BaseResponse<UserBaseInfoDTO> selectBaseInfo(ValidateEmailAndPhoneDTO emailAndPhone);

    /**
     * 根据用户id批量查询真实姓名
     *
     * @param queryRealNameReqDTO
     */
    BaseResponse<List<QueryRealNameResDTO>> queryRealNameByUserIds(QueryRealNameReqDTO queryRealNameReqDTO);

    /**
     * 验证手机号是否存在
     * @param validateLoginNameAndPhoneDTO
     */
    BaseResponse<ValidateLoginNameAndPhoneDTO> verifyLoginNameAndPhone(ValidateLoginNameAndPhoneDTO validateLoginNameAndPhoneDTO);

    /**
     * 查询所有服务信息
     */
    BaseResponse<List<ServiceResDTO>> selectServiceAll();

    /**
     * 注销账号
     */
    BaseResponse deleteLoginName(DeleteUserLoginNameDTO deleteUserLoginNameDTO);

    /**
     * 根据租户id和部门id和首字母分页查询用户
     * @param pageUserInfoReqDTO
     */
    BaseResponse<PageUserInfoResDTO> pageUserInfoByDeptIds(PageUserInfoReqDTO pageUserInfoReqDTO);

    /**
     * Returns UserRoleDTO entries rather than UserDTO. A caller that needs the UserDTO shape has
     * to use another lookup such as queryListUserDTO.
     */
    BaseResponse<List<UserRoleDTO>> queryUserInfoByServiceAndModule(QuUserByServiceAndModuleDTO byServiceAndModuleDTO);

    /**
     * Returns the same List<UserDTO> shape as queryListUserDTO, but its input is
     * QuUserByNameAndPhoneDTO. Results from the two methods can be handled by the same code, while
     * their requests cannot be swapped.
     */
    BaseResponse<List<UserDTO>> queryUserListFuzzy(QuUserByNameAndPhoneDTO queryUserByNameAndPhoneDTO);

    /**
     * Accepts the base BaseReqDTO itself, so an instance of any subclass compiles as the argument.
     * Through this parameter type only the fields declared on BaseReqDTO are visible. Returns one
     * TenantUserResDTO, not a list.
     */
    BaseResponse<TenantUserResDTO> queryUserInfoByTenant(BaseReqDTO baseReqDTO);

    /**
     * UserOfProjectDTO is both the query argument and the element type of the result. A field
     * added to it appears in the request and in every returned entry, so a change to that class
     * affects both directions.
     */
    BaseResponse<List<UserOfProjectDTO>> selectByTenantIdAndValid(UserOfProjectDTO userOfProjectDTO);
}
